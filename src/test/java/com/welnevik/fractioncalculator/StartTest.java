/*
 * Starts the app and checks that every whole-number, numerator and denominator key from 0 to 9 is
 * shown, as are the four operations and equals, and that the display area reads empty.
 */
package com.welnevik.fractioncalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsWithTheKeypadShownAndTheDisplayEmpty() {
        MainActivity activity = Screen.start();
        for (int i = 0; i < 10; i++) {
            for (String key : new String[] {"wn", "numerator", "denominator"}) {
                // Key ids are found by name, from wn0 to denominator9, and that name serves as the
                // failure message.
                int id = activity.getResources().getIdentifier(key + i, "id", activity.getPackageName());
                assertTrue(key + i, activity.findViewById(id).isShown());
            }
        }
        for (int id : new int[] {R.id.addition, R.id.subtraction, R.id.multiplication, R.id.division, R.id.equals}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("", Screen.text(activity, R.id.welnevikDisplayArea));
    }
}
