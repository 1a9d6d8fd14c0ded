/*
 * Runs solve, view and return cycles and reads the count MainActivity keeps in counter.txt in the
 * app's files directory. It checks that each return adds one and that the count holds at 7 until
 * an ad has been loaded. It also checks that showing that ad, or an emptied file, starts the count
 * again at 1.
 */
package com.welnevik.fractioncalculator;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdCycleTest {
    /**
     * Solves 1/2 + 1/3, then presses show_solution twice: once to open the solution and once to go
     * back.
     */
    private static final String SOLVE_AND_RETURN = "numerator1 denominator2 addition numerator1 denominator3 equals"
            + " show_solution show_solution";

    private static String counter(MainActivity activity) throws Exception {
        // Returns the file's exact text, untrimmed, so the count must be written with no padding
        // or newline to match.
        return new String(Files.readAllBytes(new File(activity.getFilesDir(), "counter.txt").toPath()));
    }

    @Test
    public void anAdLoadedAtTheSeventhViewIsShownOnTheNextReturn() throws Exception {
        MainActivity activity = Screen.start();
        for (int views = 1; views <= 7; views++) {
            Screen.press(activity, SOLVE_AND_RETURN);
            assertEquals(Integer.toString(views), counter(activity));
        }
        // No new problem since the seventh view, so no ad was loaded and the count waits at 7.
        Screen.press(activity, "show_solution show_solution");
        assertEquals("7", counter(activity));
        // The first digit of the next problem loads the ad; the next return shows it.
        Screen.press(activity, SOLVE_AND_RETURN);
        assertEquals("1", counter(activity));
    }

    @Test
    public void anEmptyCounterFileStartsTheCountAgain() throws Exception {
        MainActivity activity = Screen.start();
        Files.write(new File(activity.getFilesDir(), "counter.txt").toPath(), new byte[0]);
        Screen.press(activity, SOLVE_AND_RETURN);
        assertEquals("1", counter(activity));
    }
}
