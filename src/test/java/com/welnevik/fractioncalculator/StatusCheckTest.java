/*
 * Starts the app, sets its view count to 2 and serves the given page from a local StatusServer,
 * then runs one solve, view and return cycle. It waits for the app to write the page to status.txt
 * and starts a second activity to see how that status shapes a fresh start. A disabled status
 * hides the keypad, shows the update notice and disables the side buttons; an enabled one starts
 * as usual.
 */
package com.welnevik.fractioncalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import appstatus.StatusServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The status page read from the stand-in in stubs/status decides how the next start looks. */
@RunWith(RobolectricTestRunner.class)
public class StatusCheckTest {
    private static MainActivity checkStatusAndRestart(String page) throws Exception {
        MainActivity activity = Screen.start();
        Files.write(new File(activity.getFilesDir(), "counter.txt").toPath(), "2".getBytes());
        File status = new File(activity.getFilesDir(), "status.txt");
        // The server loads its TLS key from target/status.p12 with that password. The try block
        // closes it once polling ends, whether or not the file appeared.
        try (StatusServer server = new StatusServer(page, "target/status.p12", "changeit".toCharArray())) {
            Screen.press(activity, "numerator1 denominator2 addition numerator1 denominator3 equals"
                    + " show_solution show_solution");
            // Waits at most 500 rounds of a 10 ms sleep plus a looper run; if status.txt never
            // appears, reading it below throws.
            for (int i = 0; !status.exists() && i < 500; i++) {
                Screen.sleep(10);
                Screen.settle(activity);
            }
        }
        // The saved status is the trimmed page, so "disabled2\n" is stored as disabled2.
        assertEquals(page.trim(), new String(Files.readAllBytes(status.toPath())));
        return Screen.start();
    }

    @Test
    public void aDisabledStatusHidesTheKeypadOnTheNextStart() throws Exception {
        MainActivity activity = checkStatusAndRestart("disabled2\n");
        assertFalse(activity.findViewById(R.id.wn1).isShown());
        TextView notice = activity.findViewById(R.id.apps_update_textview);
        assertTrue(notice.isShown());
        assertEquals(activity.getString(R.string.show_updates), notice.getText().toString());
        for (int id : new int[] {R.id.simplify, R.id.backspace, R.id.clear, R.id.show_solution}) {
            assertFalse(activity.findViewById(id).isEnabled());
        }
    }

    @Test
    public void anEnabledStatusStartsNormally() throws Exception {
        MainActivity activity = checkStatusAndRestart("enabled\n");
        assertTrue(activity.findViewById(R.id.wn1).isShown());
        assertFalse(activity.findViewById(R.id.apps_update_textview).isShown());
        assertTrue(activity.findViewById(R.id.show_solution).isEnabled());
    }
}
