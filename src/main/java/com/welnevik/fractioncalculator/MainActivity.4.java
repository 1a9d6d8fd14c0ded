package com.welnevik.fractioncalculator;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that implements WelneVikInteface; the method below works on views found by id in
 * its content view.
 */
public class MainActivity extends AppCompatActivity  implements WelneVikInteface {

    /**
     * Resets the display to its empty state. It hides the two horizontal scroll views and the
     * vertical layout, then empties and hides all ten entry slots in both the working and the orig
     * displays. The flag decides whether clearAnswer also runs.
     */
    @Override
    public void clearWelnevikDisplayArea(boolean clear_answer) {
        // findViewById returns null when the current content view has no view with the id, so this
        // method must run only after a layout holding these ids has been set; otherwise
        // setVisibility throws NullPointerException. Each cast throws ClassCastException if the
        // layout declares a different widget type for that id.
        HorizontalScrollView welnevik_display_area_innerscroll_view_obj = (HorizontalScrollView) findViewById(R.id.fraction_horizontalscroll_view);
        // GONE rather than INVISIBLE, so the hidden areas take up no space in the layout.
        welnevik_display_area_innerscroll_view_obj.setVisibility(View.GONE);

        HorizontalScrollView welnevik_display_area_outerscroll_view_obj = (HorizontalScrollView) findViewById(R.id.second_horizontal_scrollview);
        welnevik_display_area_outerscroll_view_obj.setVisibility(View.GONE);

        LinearLayout fraction_display_vertical_linear_layout_obj = (LinearLayout) findViewById(R.id.fraction_scrollable_layout);
        fraction_display_vertical_linear_layout_obj.setVisibility(View.GONE);


        // Clear and hide every entry cell, both the working display and the original-input display
        int i;
        // The bound of 10 must equal the number of slot cases in the switch below. An index with
        // no case falls to default and leaves every reference null, so the first setText call then
        // throws NullPointerException.
        for (i = 1; i <= 10; ++i) {
            // Declared inside the loop and reset to null on every pass, so one slot can never act
            // on a view left over from the previous index.
            LinearLayout wholenum_layout = null;
            LinearLayout fraction_layout = null;
            LinearLayout operation_layout = null;
            TextView wholenum_textview = null;
            TextView numerator_textview = null;
            TextView denominator_textview = null;
            TextView operation_textview = null;
            Button fraction_divider = null;
            LinearLayout orig_wholenum_layout = null;
            LinearLayout orig_fraction_layout = null;
            LinearLayout orig_operation_layout = null;
            TextView orig_wholenum_textview = null;
            TextView orig_numerator_textview = null;
            TextView orig_denominator_textview = null;
            TextView orig_operation_textview = null;
            Button orig_fraction_divider = null;
            // Generated R.id values are separate ints, so slot n's ids cannot be computed from n
            // and each case names its sixteen ids by hand. Adding a slot means adding a new case
            // with all sixteen lookups for both the working and orig views, or one of the calls
            // below gets null.
            switch (i) {
                case 1:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_1);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_1);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_1);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_1);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_1);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_1);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_1);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_1);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_1);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_1);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_1);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_1);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_1);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_1);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_1);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_1);
                    break;

                case 2:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_2);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_2);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_2);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_2);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_2);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_2);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_2);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_2);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_2);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_2);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_2);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_2);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_2);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_2);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_2);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_2);
                    break;

                case 3:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_3);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_3);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_3);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_3);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_3);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_3);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_3);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_3);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_3);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_3);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_3);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_3);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_3);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_3);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_3);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_3);
                    break;

                case 4:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_4);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_4);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_4);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_4);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_4);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_4);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_4);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_4);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_4);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_4);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_4);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_4);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_4);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_4);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_4);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_4);
                    break;

                case 5:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_5);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_5);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_5);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_5);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_5);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_5);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_5);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_5);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_5);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_5);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_5);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_5);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_5);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_5);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_5);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_5);
                    break;

                case 6:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_6);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_6);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_6);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_6);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_6);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_6);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_6);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_6);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_6);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_6);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_6);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_6);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_6);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_6);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_6);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_6);
                    break;

                case 7:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_7);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_7);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_7);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_7);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_7);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_7);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_7);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_7);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_7);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_7);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_7);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_7);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_7);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_7);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_7);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_7);
                    break;

                case 8:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_8);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_8);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_8);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_8);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_8);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_8);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_8);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_8);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_8);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_8);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_8);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_8);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_8);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_8);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_8);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_8);
                    break;

                case 9:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_9);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_9);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_9);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_9);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_9);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_9);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_9);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_9);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_9);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_9);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_9);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_9);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_9);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_9);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_9);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_9);
                    break;

                case 10:
                    wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_10);
                    fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_10);
                    operation_layout = (LinearLayout) findViewById(R.id.operation_layout_10);
                    wholenum_textview = (TextView) findViewById(R.id.wholenum_textview_10);
                    numerator_textview = (TextView) findViewById(R.id.numerator_textview_10);
                    denominator_textview = (TextView) findViewById(R.id.denominator_textview_10);
                    operation_textview = (TextView) findViewById(R.id.operation_textview_10);
                    fraction_divider = (Button) findViewById(R.id.fraction_divider_10);
                    orig_wholenum_layout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_10);
                    orig_fraction_layout = (LinearLayout) findViewById(R.id.orig_fraction_layout_10);
                    orig_operation_layout = (LinearLayout) findViewById(R.id.orig_operation_layout_10);
                    orig_wholenum_textview = (TextView) findViewById(R.id.orig_wholenum_textview_10);
                    orig_numerator_textview = (TextView) findViewById(R.id.orig_numerator_textview_10);
                    orig_denominator_textview = (TextView) findViewById(R.id.orig_denominator_textview_10);
                    orig_operation_textview = (TextView) findViewById(R.id.orig_operation_textview_10);
                    orig_fraction_divider = (Button) findViewById(R.id.orig_fraction_divider_10);
                    break;

                // Unreachable while the loop runs from 1 to 10.
                default:
                    break;
            }



            // Text is emptied as well as hidden, so a cell that is made visible again later starts
            // blank instead of showing its last entry.
            wholenum_textview.setText("");
            wholenum_textview.setVisibility(View.GONE);

            numerator_textview.setText("");
            numerator_textview.setVisibility(View.GONE);

            denominator_textview.setText("");
            denominator_textview.setVisibility(View.GONE);

            operation_textview.setText("");
            operation_textview.setVisibility(View.GONE);

            // The divider is a Button whose text is not touched here; only its visibility is
            // reset.
            fraction_divider.setVisibility(View.GONE);


            // The container layouts and their child views are all set to GONE. Showing a container
            // again does not bring its children back, because each child needs its own
            // setVisibility call.
            wholenum_layout.setVisibility(View.GONE);
            fraction_layout.setVisibility(View.GONE);
            operation_layout.setVisibility(View.GONE);

            // The orig_ views are cleared the same way as the working views above, so both
            // displays end up empty together.
            orig_wholenum_textview.setText("");
            orig_wholenum_textview.setVisibility(View.GONE);

            orig_numerator_textview.setText("");
            orig_numerator_textview.setVisibility(View.GONE);

            orig_denominator_textview.setText("");
            orig_denominator_textview.setVisibility(View.GONE);

            orig_operation_textview.setText("");
            orig_operation_textview.setVisibility(View.GONE);

            orig_fraction_divider.setVisibility(View.GONE);


            orig_wholenum_layout.setVisibility(View.GONE);
            orig_fraction_layout.setVisibility(View.GONE);
            orig_operation_layout.setVisibility(View.GONE);

        }

        // clearAnswer runs only when clear_answer is true; with false, this method never calls it.
        if (clear_answer) {
            clearAnswer();
        }
    }
}
