/*
 * Starts the app on a 360 by 640 dp xhdpi screen with Robolectric's native graphics, so views are
 * actually drawn. It replays the keys system property through Screen.press and prints each display
 * line and solution row. Finally it renders the decor view into a PNG file.
 */
package com.welnevik.fractioncalculator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app in Robolectric, presses the keys named in -Dkeys, prints what
 * the screen shows and writes it to target/screen.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void run() throws Exception {
        MainActivity activity = Screen.start();
        String keys = System.getProperty("keys", "");
        // Blank keys are skipped, because splitting an empty string still yields one empty id name
        // for Screen.press.
        if (!keys.trim().isEmpty()) {
            Screen.press(activity, keys);
        }
        System.out.println("entered : " + Screen.text(activity, R.id.fraction_scrollable_layout));
        System.out.println("equation: " + Screen.text(activity, R.id.orig_equation_layout));
        System.out.println("answer  : " + Screen.text(activity, R.id.answer_display_layout));
        for (String row : Screen.solutionRows(activity)) {
            System.out.println("solution: " + row);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target folder makes
        // FileOutputStream throw.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen  : target/screen.png");
    }
}
