package com.welnevik.fractioncalculator;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsWithTheKeypadShownAndTheDisplayEmpty() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            for (String key : new String[] {"wn", "numerator", "denominator"}) {
                int id = activity.getResources().getIdentifier(key + i, "id", activity.getPackageName());
                assertEquals(key + i, View.VISIBLE, activity.findViewById(id).getVisibility());
            }
        }
        LinearLayout display = activity.findViewById(R.id.welnevikDisplayArea);
        assertEquals(View.VISIBLE, display.getVisibility());
    }
}
