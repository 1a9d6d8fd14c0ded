/*
 * Presses the real keypad of a started MainActivity through Screen and compares the text read back
 * from the entry line, the original-equation line, the answer line and the solution rows. Each
 * test starts a fresh activity, so no state carries between tests. Keys on hidden or disabled
 * views are skipped rather than failing.
 */
package com.welnevik.fractioncalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator's jobs, each pressed on the real buttons and read back from the screen. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Enters 1/2 through 1/10 as nine fractions joined by addition, typing 10 as two denominator
     * digits. It ends on a trailing addition so the caller supplies the tenth fraction and the
     * closing key.
     */
    private static final String TEN_FRACTIONS = "numerator1 denominator2 addition numerator1 denominator3"
            + " addition numerator1 denominator4 addition numerator1 denominator5 addition numerator1 denominator6"
            + " addition numerator1 denominator7 addition numerator1 denominator8 addition numerator1 denominator9"
            + " addition numerator1 denominator1 denominator0 addition ";

    /**
     * Starts a fresh activity on every call, so each assertion sees only the keys it passes.
     */
    private static MainActivity run(String keys) {
        MainActivity activity = Screen.start();
        Screen.press(activity, keys);
        return activity;
    }

    private static String entered(MainActivity activity) {
        return Screen.text(activity, R.id.fraction_scrollable_layout);
    }

    private static String answer(MainActivity activity) {
        return Screen.text(activity, R.id.answer_display_layout);
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    // Entry

    @Test
    public void entryFillsTheSlotAsAMixedNumberOfSeveralDigits() {
        // wn1 opens a mixed number, and further digits append: 1 then 2 make the numerator 12, and
        // 3 then 4 make the denominator 34.
        assertEquals("1 12/34", entered(run("wn1 numerator1 numerator2 denominator3 denominator4")));
    }

    @Test
    public void entryRefusesALeadingZeroAndDigitsPastTheLimit() {
        // A zero as a slot's first digit is refused in all three fields, leaving nothing to read.
        assertEquals("", entered(run("wn0 numerator0 denominator0")));
        // Eleven whole-number digits keep only the first ten, so the final 2 is dropped and the
        // last kept digit is the second 1.
        assertEquals("1234567891", entered(run("wn1 wn2 wn3 wn4 wn5 wn6 wn7 wn8 wn9 wn1 wn2")));
    }

    // Operations

    @Test
    public void operationsShowTheirSignBetweenTheSlots() {
        // The subtract, multiply and divide signs are the Unicode minus, times and division
        // symbols, not ASCII characters.
        assertEquals("1/2 + 1/3 − 1/4 × 1/5 ÷ 1/6", entered(run("numerator1 denominator2 addition numerator1"
                + " denominator3 subtraction numerator1 denominator4 multiplication numerator1 denominator5"
                + " division numerator1 denominator6")));
    }

    // Equals

    @Test
    public void equalsShowsTheAnswerUnderTheOriginalEquation() {
        MainActivity activity = run("numerator1 denominator2 addition numerator1 denominator3 equals");
        assertEquals("1/2 + 1/3 =", Screen.text(activity, R.id.orig_equation_layout));
        // 1/2 + 1/3 = 3/6 + 2/6 = 5/6, and the entry line empties once the answer is shown.
        assertEquals("5/6", answer(activity));
        assertEquals("", entered(activity));
    }

    @Test
    public void equalsConvertsMixedNumbersAndGivesAMixedAnswer() {
        // 1 1/2 + 2 1/3 = 3/2 + 7/3 = 9/6 + 14/6 = 23/6, shown as 3 5/6.
        assertEquals("3 5/6", answer(run("wn1 numerator1 denominator2 addition wn2 numerator1 denominator3 equals")));
    }

    @Test
    public void equalsMultipliesBeforeItAddsWholeNumbers() {
        // Multiplying first gives 2 + 12 = 14, whereas working left to right would give 20.
        assertEquals("14", answer(run("wn2 addition wn3 multiplication wn4 equals")));
    }

    @Test
    public void equalsDividesWholeNumbersIntoAMixedNumber() {
        // 6 ÷ 4 = 6/4 = 3/2, shown as 1 1/2.
        assertEquals("1 1/2", answer(run("wn6 division wn4 equals")));
    }

    @Test
    public void equalsAddsOverACommonDenominator() {
        // 1/5 + 2/5 keeps the shared denominator 5 and adds the numerators, giving 3/5.
        assertEquals("3/5", answer(run("numerator1 denominator5 addition numerator2 denominator5 equals")));
    }

    @Test
    public void equalsGivesANegativeAnswer() {
        // 1/4 − 3/4 = −2/4, reduced to −1/2 with a leading minus.
        assertEquals("-1/2", answer(run("numerator1 denominator4 subtraction numerator3 denominator4 equals")));
    }

    @Test
    public void equalsTakesTenFractions() {
        // The tenth fraction is 1/11, and 1/2 + … + 1/11 = 55991/27720 over the LCD 27720. Since 2
        // × 27720 = 55440, that is 2 551/27720.
        assertEquals("2 551/27720", answer(run(TEN_FRACTIONS + "numerator1 denominator1 denominator1 equals")));
    }

    @Test
    public void equalsOnALoneFractionDoesNothing() {
        // One fraction with no operation gives equals nothing to do, so the entry stays and no
        // answer appears.
        MainActivity activity = run("numerator1 denominator2 equals");
        assertEquals("1/2", entered(activity));
        assertEquals("", answer(activity));
    }

    // Simplify

    @Test
    public void simplifyReducesASingleFraction() {
        // 4/8 reduces by 4 to 1/2, a whole part stays in front of the reduced fraction, and 6/3
        // divides out to the whole number 2.
        assertEquals("1/2", answer(run("numerator4 denominator8 simplify")));
        assertEquals("2 1/2", answer(run("wn2 numerator4 denominator8 simplify")));
        assertEquals("2", answer(run("numerator6 denominator3 simplify")));
    }

    @Test
    public void simplifyKeepsTheSignOfACarriedNegativeMixedNumber() {
        // 1 − 2 1/2 = −3/2 = −1 1/2. Addition carries it into a new entry, backspace drops that
        // addition, and simplify must still give −1 1/2.
        assertEquals("-1 1/2", answer(run("wn1 subtraction wn2 numerator1 denominator2 equals addition backspace simplify")));
    }

    // Backspace

    @Test
    public void backspaceRemovesDigitsThenTheOperationAcrossFractions() {
        // Each backspace takes the last thing typed: the denominator 3, then the numerator 1, then
        // the addition, then the first fraction's denominator 2. A numerator with no denominator
        // reads without a bar.
        MainActivity activity = run("wn1 numerator1 denominator2 addition numerator1 denominator3 backspace");
        assertEquals("1 1/2 + 1", entered(activity));
        Screen.press(activity, "backspace");
        assertEquals("1 1/2 +", entered(activity));
        Screen.press(activity, "backspace");
        assertEquals("1 1/2", entered(activity));
        Screen.press(activity, "backspace");
        assertEquals("1 1", entered(activity));
    }

    // Clear

    @Test
    public void clearEmptiesTheDisplayAndANewCalculationWorks() {
        MainActivity activity = run("numerator1 denominator2 addition numerator1 denominator3 equals clear");
        // Clear empties the entry, the original equation and the answer, and the next calculation
        // starts from nothing: 1/4 + 1/4 = 2/4 = 1/2.
        assertEquals("", entered(activity));
        assertEquals("", Screen.text(activity, R.id.orig_equation_layout));
        assertEquals("", answer(activity));
        Screen.press(activity, "numerator1 denominator4 addition numerator1 denominator4 equals");
        assertEquals("1/2", answer(activity));
    }

    // Carrying the answer

    @Test
    public void anOperationCarriesTheAnswerIntoANewCalculation() {
        MainActivity activity = run("numerator1 denominator2 addition numerator1 denominator3 equals"
                + " addition numerator1 denominator6 equals");
        // The first answer 5/6 becomes the new first slot, so the second equation reads 5/6 + 1/6
        // = 6/6 = 1.
        assertEquals("5/6 + 1/6 =", Screen.text(activity, R.id.orig_equation_layout));
        assertEquals("1", answer(activity));
    }

    @Test
    public void aCarriedNegativeMixedAnswerKeepsItsValue() {
        // −1 1/2 + 1 = −1/2. Reading the carried value as −1 + 1/2 would give 1/2 instead.
        assertEquals("-1/2", answer(run("wn1 subtraction wn2 numerator1 denominator2 equals addition wn1 equals")));
        // 1/4 − 7/4 = −6/4 = −1 1/2, and times 2 that is −3. The misread −1/2 would give −1.
        assertEquals("-3", answer(run("numerator1 denominator4 subtraction numerator7 denominator4 equals"
                + " multiplication wn2 equals")));
    }

    // Show Solution

    @Test
    public void showSolutionSwapsTheKeypadForTheSolutionAndBack() {
        MainActivity activity = run("numerator1 denominator2 addition numerator1 denominator3 equals show_solution");
        Button solution = activity.findViewById(R.id.show_solution);
        // While the solution shows, the same button reads Back to Calculator, the whole-number
        // keys are hidden and simplify is disabled.
        assertEquals("Back to Calculator", solution.getText().toString());
        assertFalse(shown(activity, R.id.wn1));
        assertFalse(activity.findViewById(R.id.simplify).isEnabled());
        assertTrue(Screen.solutionRows(activity).contains("= 1/2 + 1/3"));

        // Pressing it again restores the label and keypad, hides the solution container and
        // re-enables simplify, backspace and clear.
        Screen.press(activity, "show_solution");
        assertEquals("Show Solution", solution.getText().toString());
        assertTrue(shown(activity, R.id.wn1));
        assertFalse(shown(activity, R.id.solution_container_vertical_layout));
        for (int id : new int[] {R.id.simplify, R.id.backspace, R.id.clear}) {
            assertTrue(activity.findViewById(id).isEnabled());
        }
    }

    @Test
    public void showSolutionBeforeAnyAnswerDoesNothing() {
        // With no answer computed yet, show_solution has no effect, so its label and the keypad
        // stay as they were.
        MainActivity activity = run("numerator1 denominator2 addition numerator1 denominator3 show_solution");
        assertEquals("Show Solution", ((Button) activity.findViewById(R.id.show_solution)).getText().toString());
        assertTrue(shown(activity, R.id.wn1));
    }

    @Test
    public void solutionRowsDrawOnlyTheirOwnWholeNumbers() {
        List<String> rows = Screen.solutionRows(run(TEN_FRACTIONS + "wn1 numerator1 denominator1 denominator1 equals show_solution"));
        // The second row restates the equation and puts a whole number only before 1/11, the one
        // slot given wn1; 1/10 keeps its two-digit denominator.
        assertEquals("= 1/2 + 1/3 + 1/4 + 1/5 + 1/6 + 1/7 + 1/8 + 1/9 + 1/10 + 1 1/11", rows.get(1));
    }

    // LCD Method

    @Test
    public void lcdMethodComputesInTheBackgroundAndIsKept() {
        MainActivity activity = run("numerator1 denominator2 addition numerator1 denominator3 equals show_solution");
        assertTrue(shown(activity, R.id.btn_crossover));
        assertTrue(shown(activity, R.id.btn_lcd));

        // The click bypasses Screen.press, which would settle at once, so the progress indicator
        // can be seen before settle waits for the background work.
        activity.findViewById(R.id.btn_lcd).performClick();
        assertTrue(shown(activity, R.id.progress_lcd_solution));
        Screen.settle(activity);
        assertFalse(shown(activity, R.id.progress_lcd_solution));
        List<String> lcd = Screen.solutionRows(activity);
        // The LCD of 2 and 3 is 6, so 1/2 + 1/3 = 3/6 + 2/6 and the last row is 5/6.
        assertTrue(lcd.contains("So the LCD of 2 and 3 is [ 6 ]."));
        assertEquals("= 5/6", lcd.get(lcd.size() - 1));

        // Switching to cross-multiply and then back to LCD must bring back exactly the rows seen
        // before.
        Screen.press(activity, "btn_crossover");
        assertTrue(Screen.solutionRows(activity).contains("Process Addition or Subtraction using Cross-Multiply method."));

        Screen.press(activity, "btn_lcd");
        assertEquals(lcd, Screen.solutionRows(activity));
    }

    @Test
    public void lcdMethodFindsTheLcdOfTenDenominators() {
        MainActivity activity = run(TEN_FRACTIONS + "numerator1 denominator1 denominator1 equals show_solution btn_lcd");
        // The LCD of 2 through 11 is 8 × 9 × 5 × 7 × 11 = 27720.
        assertTrue(Screen.solutionRows(activity).contains(
                "So the LCD of 2, 3, 4, 5, 6, 7, 8, 9, 10 and 11 is [ 27720 ]."));
    }

    @Test
    public void lcdMethodEndsOnTheSingleFractionOfANumeratorOfOne() {
        List<String> lcd = Screen.solutionRows(run("numerator1 denominator3 subtraction numerator1 denominator6 equals"
                + " show_solution btn_lcd"));
        // 1/3 − 1/6 = 2/6 − 1/6 = 1/6, and the last row is that fraction itself.
        assertEquals("= 1/6", lcd.get(lcd.size() - 1));
    }

    @Test
    public void aCarriedCalculationOffersOnlyTheMethodsItHas() {
        MainActivity activity = run("numerator1 denominator2 addition numerator1 denominator3 equals"
                + " multiplication wn2 equals show_solution");
        // 5/6 × 2 = 10/6 = 5/3 = 1 2/3. This carried multiplication hides the LCD button, but its
        // solution still has rows.
        assertEquals("1 2/3", answer(activity));
        assertFalse(shown(activity, R.id.btn_lcd));
        assertFalse(Screen.solutionRows(activity).isEmpty());
    }
}
