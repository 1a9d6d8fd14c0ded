package com.welnevik.fractioncalculator;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Calculator screen with two modes. The keypad mode takes input, and the solution mode shows
 * either the default solution or the LCD solution. The LCD solution is built once on a background
 * thread and then redrawn from cache until clearLCDOnce is called.
 */
public class MainActivity extends AppCompatActivity implements WelneVikInteface {

    /**
     * Converts density-independent pixels to pixels for the current screen and rounds to the
     * nearest whole pixel. At density 2.0, 16 dp gives 32 px; at 1.5, 15 dp gives 22.5 and rounds
     * to 23.
     */
    private int dpToPx(float f) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, getResources().getDisplayMetrics()));
    }

    /**
     * Reveals the update notice and disables simplify, backspace, clear and show solution. The
     * grey text colour is set by hand next to setEnabled(false), and this method never restores
     * it, so any code that re-enables these buttons must also reset their colour.
     */
    private void viewUpdates() {
        LinearLayout apps_update_layout = (LinearLayout) findViewById(R.id.apps_update_layout);
        TextView apps_update_textview = (TextView) findViewById(R.id.apps_update_textview);

        apps_update_layout.setVisibility(View.VISIBLE);
        apps_update_textview.setVisibility(View.VISIBLE);

        //DISABLE SIMPLIFY BUTTON
        Button simplify = (Button) findViewById(R.id.simplify);
        simplify.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        simplify.setEnabled(false);

        //DISABLE BACKSPACE BUTTON
        Button backspace = (Button) findViewById(R.id.backspace);
        backspace.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        backspace.setEnabled(false);


        //DISABLE CLEAR BUTTON
        Button clear = (Button) findViewById(R.id.clear);
        clear.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        clear.setEnabled(false);


        //DISABLE SHOW SOLUTION BUTTON
        Button show_solution = (Button) findViewById(R.id.show_solution);
        show_solution.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        show_solution.setEnabled(false);

    }

    private WelneVikUtility util;
    /**
     * bInsideDefaultMethod and bInsidebLCDMethod record which solution method is on screen.
     * bLCDCOmputedOnce marks the LCD solution as already requested, and bLCDProcessOngoing marks
     * its worker as running. Only bLCDCOmputedOnce is also written by the worker thread.
     */
    boolean bLCDCOmputedOnce = false;
    boolean bInsideDefaultMethod = false;
    boolean bInsidebLCDMethod = false;
    boolean bLCDProcessOngoing = false;

    /**
     * Created while the activity is being constructed on the main thread, so the handler binds to
     * that thread's Looper. The worker's message is therefore handled on the UI thread, where
     * touching views is allowed.
     */
    Handler lcd_handler = new Handler( new IncomingLCDHandlerCallback());

    /**
     * Switches between the input keypad and the solution area. Every container and every button
     * inside it is set explicitly, so a view added to these layouts needs a line in both branches.
     */
    private void setFractionVisibility (boolean bSet) {
        LinearLayout fraction_numeric_buttons_and_operation_horizontal = (LinearLayout) findViewById(R.id.fraction_numeric_buttons_and_operation_horizontal);
        LinearLayout fraction_numeric_buttons_and_operation_vertical = (LinearLayout) findViewById(R.id.fraction_numeric_buttons_and_operation_vertical);

        LinearLayout wholenumber_horizontal_container_layout = (LinearLayout) findViewById(R.id.wholenumber_horizontal_container_layout);
        LinearLayout wholenumber_vertical_container_layout = (LinearLayout) findViewById(R.id.wholenumber_vertical_container_layout);

        //Numeric Keyboard layout
        LinearLayout wholenumber_89_layout = (LinearLayout) findViewById(R.id.wholenumber_89_layout);
        LinearLayout wholenumber_67_layout = (LinearLayout) findViewById(R.id.wholenumber_67_layout);
        LinearLayout wholenumber_45_layout = (LinearLayout) findViewById(R.id.wholenumber_45_layout);
        LinearLayout wholenumber_23_layout = (LinearLayout) findViewById(R.id.wholenumber_23_layout);
        LinearLayout wholenumber_01_layout = (LinearLayout) findViewById(R.id.wholenumber_01_layout);

        //Whole number Button
        Button wn0 = (Button) findViewById(R.id.wn0);
        Button wn1 = (Button) findViewById(R.id.wn1);
        Button wn2 = (Button) findViewById(R.id.wn2);
        Button wn3 = (Button) findViewById(R.id.wn3);
        Button wn4 = (Button) findViewById(R.id.wn4);
        Button wn5 = (Button) findViewById(R.id.wn5);
        Button wn6 = (Button) findViewById(R.id.wn6);
        Button wn7 = (Button) findViewById(R.id.wn7);
        Button wn8 = (Button) findViewById(R.id.wn8);
        Button wn9 = (Button) findViewById(R.id.wn9);

        //Vertical Fraction
        LinearLayout fraction_vertical_container_layout = (LinearLayout) findViewById(R.id.fraction_vertical_container_layout);

        LinearLayout fraction_numerator_789_layout = (LinearLayout) findViewById(R.id.fraction_numerator_789_layout);
        LinearLayout fraction_numerator_456_layout = (LinearLayout) findViewById(R.id.fraction_numerator_456_layout);
        LinearLayout fraction_numerator_123_layout = (LinearLayout) findViewById(R.id.fraction_numerator_123_layout);
        LinearLayout fraction_numerator_0_numerator_label_layout = (LinearLayout) findViewById(R.id.fraction_numerator_0_numerator_label_layout);

        //Numerator Buttons
        Button numerator0 = (Button) findViewById(R.id.numerator0);
        Button numerator1 = (Button) findViewById(R.id.numerator1);
        Button numerator2 = (Button) findViewById(R.id.numerator2);
        Button numerator3 = (Button) findViewById(R.id.numerator3);
        Button numerator4 = (Button) findViewById(R.id.numerator4);
        Button numerator5 = (Button) findViewById(R.id.numerator5);
        Button numerator6 = (Button) findViewById(R.id.numerator6);
        Button numerator7 = (Button) findViewById(R.id.numerator7);
        Button numerator8 = (Button) findViewById(R.id.numerator8);
        Button numerator9 = (Button) findViewById(R.id.numerator9);
        Button numerator_label = (Button) findViewById(R.id.numerator_label);

        //Denominator
        LinearLayout fraction_divider_layout = (LinearLayout) findViewById(R.id.fraction_divider_layout);

        //Divider Invisibility control button
        Button divider = (Button) findViewById(R.id.divider);

        LinearLayout fraction_denominator_789_layout = (LinearLayout) findViewById(R.id.fraction_denominator_789_layout);
        LinearLayout fraction_denominator_456_layout = (LinearLayout) findViewById(R.id.fraction_denominator_456_layout);
        LinearLayout fraction_denominator_123_layout = (LinearLayout) findViewById(R.id.fraction_denominator_123_layout);
        LinearLayout fraction_denominator_0_denominator_label_layout = (LinearLayout) findViewById(R.id.fraction_denominator_0_denominator_label_layout);

        //Denominator Buttons
        Button denominator0 = (Button) findViewById(R.id.denominator0);
        Button denominator1 = (Button) findViewById(R.id.denominator1);
        Button denominator2 = (Button) findViewById(R.id.denominator2);
        Button denominator3 = (Button) findViewById(R.id.denominator3);
        Button denominator4 = (Button) findViewById(R.id.denominator4);
        Button denominator5 = (Button) findViewById(R.id.denominator5);
        Button denominator6 = (Button) findViewById(R.id.denominator6);
        Button denominator7 = (Button) findViewById(R.id.denominator7);
        Button denominator8 = (Button) findViewById(R.id.denominator8);
        Button denominator9 = (Button) findViewById(R.id.denominator9);
        Button denominators = (Button) findViewById(R.id.denominators);

        //Operations layout

        LinearLayout operation_horizontal_layout = (LinearLayout) findViewById(R.id.operation_horizontal_layout);
        LinearLayout operation_buttons_layout = (LinearLayout) findViewById(R.id.operation_buttons_layout);
        //Operation buttons
        Button addition = (Button) findViewById(R.id.addition);
        Button subtraction = (Button) findViewById(R.id.subtraction);
        Button multiplication = (Button) findViewById(R.id.multiplication);
        Button division = (Button) findViewById(R.id.division);

        //Equals
        Button equals = (Button) findViewById(R.id.equals);

        //Solution-related views
        LinearLayout solution_container_horizontal_layout = (LinearLayout) findViewById(R.id.solution_container_horizontal_layout);
        LinearLayout solution_container_vertical_layout = (LinearLayout) findViewById(R.id.solution_container_vertical_layout);
        HorizontalScrollView horizontal_scrollview = (HorizontalScrollView) findViewById(R.id.horizontal_scrollview);
        ScrollView vertical_scrollview = (ScrollView) findViewById(R.id.vertical_scrollview);
        LinearLayout solution_with_Title_vertical_layout = (LinearLayout) findViewById(R.id.solution_with_Title_vertical_layout);
        LinearLayout solution_title_layout = (LinearLayout) findViewById(R.id.solution_title_layout);
        Button btn_crossover = (Button) findViewById(R.id.btn_crossover);
        Button btn_lcm = (Button) findViewById(R.id.btn_lcd);

        // true shows the keypad, fraction entry and operations and hides the whole solution area;
        // false does the reverse.
        if (bSet) {

            //Solution visibilities
            solution_container_vertical_layout.setVisibility(View.GONE);
            vertical_scrollview.setVisibility(View.GONE);
            horizontal_scrollview.setVisibility(View.GONE);
            solution_container_horizontal_layout.setVisibility(View.GONE);
            solution_with_Title_vertical_layout.setVisibility(View.GONE);
            solution_title_layout.setVisibility(View.GONE);
            btn_crossover.setVisibility(View.GONE);
            btn_lcm.setVisibility(View.GONE);



            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.VISIBLE);
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.VISIBLE);

            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.VISIBLE);
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.VISIBLE);

            wholenumber_horizontal_container_layout.setVisibility(View.VISIBLE);
            wholenumber_vertical_container_layout.setVisibility(View.VISIBLE);


            //Numeric Keyboard layout
            wholenumber_89_layout.setVisibility(View.VISIBLE);
            wholenumber_67_layout.setVisibility(View.VISIBLE);
            wholenumber_45_layout.setVisibility(View.VISIBLE);
            wholenumber_23_layout.setVisibility(View.VISIBLE);
            wholenumber_01_layout.setVisibility(View.VISIBLE);

            //Whole number Button
            wn0.setVisibility(View.VISIBLE);
            wn1.setVisibility(View.VISIBLE);
            wn2.setVisibility(View.VISIBLE);
            wn3.setVisibility(View.VISIBLE);
            wn4.setVisibility(View.VISIBLE);
            wn5.setVisibility(View.VISIBLE);
            wn6.setVisibility(View.VISIBLE);
            wn7.setVisibility(View.VISIBLE);
            wn8.setVisibility(View.VISIBLE);
            wn9.setVisibility(View.VISIBLE);

            //Vertical Fraction
            fraction_vertical_container_layout.setVisibility(View.VISIBLE);

            //Numerator
            fraction_numerator_789_layout.setVisibility(View.VISIBLE);
            fraction_numerator_456_layout.setVisibility(View.VISIBLE);
            fraction_numerator_123_layout.setVisibility(View.VISIBLE);
            fraction_numerator_0_numerator_label_layout.setVisibility(View.VISIBLE);

            //Numerator Buttons
            numerator0.setVisibility(View.VISIBLE);
            numerator1.setVisibility(View.VISIBLE);
            numerator2.setVisibility(View.VISIBLE);
            numerator3.setVisibility(View.VISIBLE);
            numerator4.setVisibility(View.VISIBLE);
            numerator5.setVisibility(View.VISIBLE);
            numerator6.setVisibility(View.VISIBLE);
            numerator7.setVisibility(View.VISIBLE);
            numerator8.setVisibility(View.VISIBLE);
            numerator9.setVisibility(View.VISIBLE);
            numerator_label.setVisibility(View.VISIBLE);

            //Denominator
            fraction_divider_layout.setVisibility(View.VISIBLE);

            //Divider Invisibility control button
            divider.setVisibility(View.VISIBLE);

            fraction_denominator_789_layout.setVisibility(View.VISIBLE);
            fraction_denominator_456_layout.setVisibility(View.VISIBLE);
            fraction_denominator_123_layout.setVisibility(View.VISIBLE);
            fraction_denominator_0_denominator_label_layout.setVisibility(View.VISIBLE);

            //Denominator Buttons
            denominator0.setVisibility(View.VISIBLE);
            denominator1.setVisibility(View.VISIBLE);
            denominator2.setVisibility(View.VISIBLE);
            denominator3.setVisibility(View.VISIBLE);
            denominator4.setVisibility(View.VISIBLE);
            denominator5.setVisibility(View.VISIBLE);
            denominator6.setVisibility(View.VISIBLE);
            denominator7.setVisibility(View.VISIBLE);
            denominator8.setVisibility(View.VISIBLE);
            denominator9.setVisibility(View.VISIBLE);
            denominators.setVisibility(View.VISIBLE);

            //Operations layout
            operation_horizontal_layout.setVisibility(View.VISIBLE);
            operation_buttons_layout.setVisibility(View.VISIBLE);

            //Operation buttons
            addition.setVisibility(View.VISIBLE);
            subtraction.setVisibility(View.VISIBLE);
            multiplication.setVisibility(View.VISIBLE);
            division.setVisibility(View.VISIBLE);

            //Equals
            equals.setVisibility(View.VISIBLE);

        } else {
            //Keyboard-related numeric buttons
            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.GONE);
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.GONE);

            wholenumber_horizontal_container_layout.setVisibility(View.GONE);
            wholenumber_vertical_container_layout.setVisibility(View.GONE);

            //Numeric Keyboard layout
            wholenumber_89_layout.setVisibility(View.GONE);
            wholenumber_67_layout.setVisibility(View.GONE);
            wholenumber_45_layout.setVisibility(View.GONE);
            wholenumber_23_layout.setVisibility(View.GONE);
            wholenumber_01_layout.setVisibility(View.GONE);

            //Whole number Button
            wn0.setVisibility(View.GONE);
            wn1.setVisibility(View.GONE);
            wn2.setVisibility(View.GONE);
            wn3.setVisibility(View.GONE);
            wn4.setVisibility(View.GONE);
            wn5.setVisibility(View.GONE);
            wn6.setVisibility(View.GONE);
            wn7.setVisibility(View.GONE);
            wn8.setVisibility(View.GONE);
            wn9.setVisibility(View.GONE);

            //Vertical Fraction
            fraction_vertical_container_layout.setVisibility(View.GONE);

            //Numerator
            fraction_numerator_789_layout.setVisibility(View.GONE);
            fraction_numerator_456_layout.setVisibility(View.GONE);
            fraction_numerator_123_layout.setVisibility(View.GONE);
            fraction_numerator_0_numerator_label_layout.setVisibility(View.GONE);

            //Numerator Buttons
            numerator0.setVisibility(View.GONE);
            numerator1.setVisibility(View.GONE);
            numerator2.setVisibility(View.GONE);
            numerator3.setVisibility(View.GONE);
            numerator4.setVisibility(View.GONE);
            numerator5.setVisibility(View.GONE);
            numerator6.setVisibility(View.GONE);
            numerator7.setVisibility(View.GONE);
            numerator8.setVisibility(View.GONE);
            numerator9.setVisibility(View.GONE);
            numerator_label.setVisibility(View.GONE);

            //Denominator
            fraction_divider_layout.setVisibility(View.GONE);

            //Divider Invisibility control button
            divider.setVisibility(View.GONE);

            fraction_denominator_789_layout.setVisibility(View.GONE);
            fraction_denominator_456_layout.setVisibility(View.GONE);
            fraction_denominator_123_layout.setVisibility(View.GONE);
            fraction_denominator_0_denominator_label_layout.setVisibility(View.GONE);

            //Denominator Buttons
            denominator0.setVisibility(View.GONE);
            denominator1.setVisibility(View.GONE);
            denominator2.setVisibility(View.GONE);
            denominator3.setVisibility(View.GONE);
            denominator4.setVisibility(View.GONE);
            denominator5.setVisibility(View.GONE);
            denominator6.setVisibility(View.GONE);
            denominator7.setVisibility(View.GONE);
            denominator8.setVisibility(View.GONE);
            denominator9.setVisibility(View.GONE);
            denominators.setVisibility(View.GONE);

            //Operations layout
            operation_horizontal_layout.setVisibility(View.GONE);
            operation_buttons_layout.setVisibility(View.GONE);

            //Operation buttons
            addition.setVisibility(View.GONE);
            subtraction.setVisibility(View.GONE);
            multiplication.setVisibility(View.GONE);
            division.setVisibility(View.GONE);

            //Equals
            equals.setVisibility(View.GONE);

            //Solution windows
            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.GONE);
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.GONE);
            // This branch never makes solution_title_layout, btn_crossover or btn_lcd visible.
            // Only the true branch changes them, and it hides them.
            solution_container_vertical_layout.setVisibility(View.VISIBLE);
            vertical_scrollview.setVisibility(View.VISIBLE);
            horizontal_scrollview.setVisibility(View.VISIBLE);
            solution_container_horizontal_layout.setVisibility(View.VISIBLE);
            solution_with_Title_vertical_layout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void clearSolution() {

        // Both solution methods draw into this one container, so switching methods clears it
        // first.
        LinearLayout solution_container_vertical_layout = (LinearLayout) findViewById(R.id.solution_container_vertical_layout);

        // An empty container is left alone; otherwise every child view is removed, including any
        // that showDefaultSolution added.
        if (solution_container_vertical_layout.getChildCount() > 0) {
            solution_container_vertical_layout.removeAllViews();
        }
    }

    private void showDefaultMethod() {

        // Switching to the default method is refused while the LCD worker is running, so its
        // result can't land on top of the default view.
        if (bLCDProcessOngoing)
            return;

        // Same re-entry guard as in showLCDMethod: a repeated tap neither clears nor redraws the
        // solution.
        if (!bInsideDefaultMethod) {
            bInsideDefaultMethod = true;
            bInsidebLCDMethod = false;
            clearSolution();
            showDefaultSolution(false);

            Button btn_crossover = (Button) findViewById(R.id.btn_crossover);
            Button btn_lcm = (Button) findViewById(R.id.btn_lcd);

            // The button of the active method gets colorWhity and the other gets colorSimplify;
            // showLCDMethod swaps the two.
            btn_crossover.setBackgroundColor(this.getResources().getColor(R.color.colorWhity));
            btn_lcm.setBackgroundColor(this.getResources().getColor(R.color.colorSimplify));
        }

    }

    private void showLCDMethod () {

        // Re-entry guard: tapping the method that is already active does nothing. This method and
        // showDefaultMethod always set the two mode flags opposite to each other.
        if (!bInsidebLCDMethod) {
            bInsideDefaultMethod = false;
            bInsidebLCDMethod = true;
            clearSolution();
            Button btn_crossover = (Button) findViewById(R.id.btn_crossover);
            Button btn_lcm = (Button) findViewById(R.id.btn_lcd);

            btn_lcm.setBackgroundColor(this.getResources().getColor(R.color.colorWhity));
            btn_crossover.setBackgroundColor(this.getResources().getColor(R.color.colorSimplify));

            // The first entry starts a worker. Later entries skip the computation and call
            // showDefaultSolution(true), unless the worker is still running; in that case the
            // container cleared above stays empty.
            if (!bLCDCOmputedOnce) {

                LinearLayout progress_linear_layout = (LinearLayout) findViewById(R.id.progress_linear_layout);
                // The progress views are made visible before the worker starts, and this method
                // never hides them again.
                progress_linear_layout.setVisibility(View.VISIBLE);

                ProgressBar progress_lcd_solution = (ProgressBar) findViewById(R.id.progress_lcd_solution);
                progress_lcd_solution.setVisibility(View.VISIBLE);

                // Compute the LCD solution off the UI thread, then notify the handler
                Runnable myRunnable = new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // The pause runs on the worker, not on the UI thread. An interrupt
                            // only shortens it, and the computation still goes ahead.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                        }
                        // Runs on the worker thread, so nothing reached from here may touch views;
                        // the UI side is told through lcd_handler instead.
                        util.createLCDSolution();
                        bLCDCOmputedOnce = true;
                        // Only an empty message with what = 0 is sent. Any result has to be picked
                        // up through util, not through the message.
                        lcd_handler.sendEmptyMessage(0);

                    }
                };

                Thread mythread = new Thread(myRunnable);
                mythread.start();
                // Set here as well as in the worker, so that an entry right after start() already
                // counts the solution as requested and never launches a second thread.
                bLCDCOmputedOnce = true;
                // While this is true, showDefaultMethod returns at once and the cached branch
                // below is skipped. This method only sets it, so leaving the LCD view depends on
                // something resetting it after the worker's message arrives.
                bLCDProcessOngoing = true;


            } else if (!bLCDProcessOngoing){
                showDefaultSolution(true);
            }
        }


    }

    @Override
    public void clearLCDOnce() {
        // Only the cache flag is reset. The mode flags and bLCDProcessOngoing are left as they
        // are, so if the LCD view is already showing, nothing is recomputed until the user
        // switches to the default method and back.
        bLCDCOmputedOnce = false;
    }
}
