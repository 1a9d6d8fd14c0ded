package com.welnevik.fractioncalculator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen of the fraction calculator; this part holds the step that wipes the displayed answer
 * and the original equation.
 */
public class MainActivity extends AppCompatActivity implements WelneVikInteface {

//******************************************************************************
    //Handle Answer
//******************************************************************************

    private void clearAnswer(){

        // Resets the result area and all ten slots of the original equation. Text is emptied and
        // every view is set to GONE, so hidden views take no layout space and no earlier answer
        // remains if a view is shown again. Calling it when nothing is displayed leaves the same
        // state.
        TextView answer_wholenumber_tv = findViewById(R.id.answer_wholenumber_textview);
        answer_wholenumber_tv.setText("");
        answer_wholenumber_tv.setVisibility(View.GONE);

        TextView answer_numerator_tv = findViewById(R.id.answer_numerator_textview);
        answer_numerator_tv.setText("");
        answer_numerator_tv.setVisibility(View.GONE);

        TextView answer_denominator_tv = findViewById(R.id.answer_denominator_textview);
        answer_denominator_tv.setText("");
        answer_denominator_tv.setVisibility(View.GONE);

        // Each container is hidden separately, outer answer_layout included, so a child stays GONE
        // even if its parent is later made visible on its own.
        LinearLayout orig_eqn_layout = (LinearLayout)findViewById(R.id.orig_equation_layout);
        orig_eqn_layout.setVisibility(View.GONE);
        LinearLayout answer_display_layout = (LinearLayout)findViewById(R.id.answer_display_layout);
        answer_display_layout.setVisibility(View.GONE);
        LinearLayout answer_wholenum_layout = (LinearLayout)findViewById(R.id.answer_wholenumber_layout);
        answer_wholenum_layout.setVisibility(View.GONE);
        LinearLayout answer_fraction_layout = (LinearLayout)findViewById(R.id.answer_fraction_layout);
        answer_fraction_layout.setVisibility(View.GONE);
        LinearLayout answer_layout = (LinearLayout)findViewById(R.id.answer_layout);
        answer_layout.setVisibility(View.GONE);

        //clear the original equation TextViews
        TextView wholenumber_tv;
        // Declared without values because every branch of the switch, default included, assigns
        // all eight.
        TextView numerator_tv;
        TextView denominator_tv;
        TextView operation_tv;
        LinearLayout wholenum_layout;
        LinearLayout fraction_layout;
        LinearLayout operation_layout;
        Button fraction_divider;

        // The original equation has ten numbered slots, each with its own set of view ids ending
        // in _1 to _10. The bound must match both the slots in the layout and the cases below.
        for (int i=1; i<=10; i++){
            switch (i) {
                case 1:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_1);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_1);
                    operation_layout =  findViewById( R.id.orig_operation_layout_1);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_1);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_1);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_1);
                    operation_tv = findViewById(R.id.orig_operation_textview_1);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_1);
                    break;
                case 2:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_2);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_2);
                    operation_layout =  findViewById( R.id.orig_operation_layout_2);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_2);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_2);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_2);
                    operation_tv = findViewById(R.id.orig_operation_textview_2);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_2);
                    break;
                case 3:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_3);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_3);
                    operation_layout =  findViewById( R.id.orig_operation_layout_3);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_3);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_3);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_3);
                    operation_tv = findViewById(R.id.orig_operation_textview_3);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_3);
                    break;
                case 4:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_4);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_4);
                    operation_layout =  findViewById( R.id.orig_operation_layout_4);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_4);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_4);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_4);
                    operation_tv = findViewById(R.id.orig_operation_textview_4);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_4);
                    break;
                case 5:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_5);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_5);
                    operation_layout =  findViewById( R.id.orig_operation_layout_5);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_5);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_5);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_5);
                    operation_tv = findViewById(R.id.orig_operation_textview_5);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_5);
                    break;
                case 6:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_6);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_6);
                    operation_layout =  findViewById( R.id.orig_operation_layout_6);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_6);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_6);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_6);
                    operation_tv = findViewById(R.id.orig_operation_textview_6);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_6);
                    break;
                case 7:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_7);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_7);
                    operation_layout =  findViewById( R.id.orig_operation_layout_7);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_7);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_7);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_7);
                    operation_tv = findViewById(R.id.orig_operation_textview_7);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_7);
                    break;
                case 8:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_8);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_8);
                    operation_layout =  findViewById( R.id.orig_operation_layout_8);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_8);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_8);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_8);
                    operation_tv = findViewById(R.id.orig_operation_textview_8);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_8);
                    break;
                case 9:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_9);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_9);
                    operation_layout =  findViewById( R.id.orig_operation_layout_9);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_9);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_9);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_9);
                    operation_tv = findViewById(R.id.orig_operation_textview_9);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_9);
                    break;
                case 10:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_10);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_10);
                    operation_layout =  findViewById( R.id.orig_operation_layout_10);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_10);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_10);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_10);
                    operation_tv = findViewById(R.id.orig_operation_textview_10);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_10);
                    break;
                // Unreachable while the loop runs from 1 to 10, but still required. Every local
                // below must be definitely assigned on all paths before use, or the class does not
                // compile. If the loop bound is raised past 10 without new cases, these nulls make
                // the calls below throw NullPointerException.
                default:
                    wholenum_layout = null;
                    fraction_layout = null;
                    operation_layout = null;
                    wholenumber_tv = null;
                    numerator_tv = null;
                    denominator_tv = null;
                    operation_tv = null;
                    fraction_divider = null;
            }

            // Every slot is cleared the same way. The divider only has its visibility changed,
            // since no text is set on it here.
            wholenumber_tv.setText( "" );
            wholenumber_tv.setVisibility(View.GONE);
            numerator_tv.setText( "" );
            numerator_tv.setVisibility(View.GONE);
            denominator_tv.setText( "" );
            denominator_tv.setVisibility(View.GONE);
            operation_tv.setText( "" );
            operation_tv.setVisibility(View.GONE);
            fraction_divider.setVisibility(View.GONE);
            wholenum_layout.setVisibility(View.GONE);
            fraction_layout.setVisibility(View.GONE);
            operation_layout.setVisibility(View.GONE);

        }

    }

}
