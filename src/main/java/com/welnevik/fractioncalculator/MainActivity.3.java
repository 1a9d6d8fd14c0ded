package com.welnevik.fractioncalculator;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This class receives display calls through WelneVikInteface. Each method looks up views by
 * id, writes text and raises views to VISIBLE. Layout widths, margins and gravity are adjusted per
 * call, and no method hides a view.
 */
public class MainActivity extends AppCompatActivity implements WelneVikInteface {

    /**
     * This field supplies the left and right margin applied to each operation slot in
     * showOperation.
     */
    private PhoneSize phoneSize;

    /**
     * This method fills one of ten operation slots between fractions. position (1 to 10) picks the
     * slot and operation (0 to 4) picks the sign, then the scroll view is scrolled fully right
     * after the next layout.
     */
    @Override
    public void showOperation(int position, int operation) {
        //  This function shows what type of operation will be carried out on the two fractions,
        //  such as +, -, x, /.  It accepts one int, that indicates the position of the operation
        //  on screen, and one int, that represents what type of operation will be carried out.
        LinearLayout operationLayout = null;
        TextView operationTextView;

        // Only positions 1 to 10 have slots. The layout and TextView found here are used below
        // without checks, so callers must pass a value in that range.
        switch (position) {
            case 1:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_1);
                operationTextView = (TextView) findViewById(R.id.operation_textview_1);
                break;
            case 2:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_2);
                operationTextView = (TextView) findViewById(R.id.operation_textview_2);
                break;
            case 3:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_3);
                operationTextView = (TextView) findViewById(R.id.operation_textview_3);
                break;
            case 4:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_4);
                operationTextView = (TextView) findViewById(R.id.operation_textview_4);
                break;
            case 5:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_5);
                operationTextView = (TextView) findViewById(R.id.operation_textview_5);
                break;
            case 6:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_6);
                operationTextView = (TextView) findViewById(R.id.operation_textview_6);
                break;
            case 7:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_7);
                operationTextView = (TextView) findViewById(R.id.operation_textview_7);
                break;
            case 8:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_8);
                operationTextView = (TextView) findViewById(R.id.operation_textview_8);
                break;
            case 9:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_9);
                operationTextView = (TextView) findViewById(R.id.operation_textview_9);
                break;
            case 10:
                operationLayout = (LinearLayout) findViewById(R.id.operation_layout_10);
                operationTextView = (TextView) findViewById(R.id.operation_textview_10);
                break;
            default:
                operationTextView = null;
                break;
        }


        //  Make sure all fractions are visible.
        final HorizontalScrollView fractionscrollview = (HorizontalScrollView) findViewById(R.id.fraction_horizontalscroll_view);
        // Views are only ever raised to VISIBLE here, never lowered. Nothing in this class hides a
        // view, so anything shown by an earlier call stays shown.
        if (fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) {
            fractionscrollview.setVisibility(View.VISIBLE);
        }

        //  Move the scrollview to the right side of the screen after HorizontalScrollView has
        //  finished updating its layout.
        fractionscrollview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on its first callback, so it fires only once. Every
                // call to this method adds a new listener, and keeping them would scroll to the
                // right again on every later layout change.
                fractionscrollview.removeOnLayoutChangeListener(this);
                //  Move the scrollview to the very right side.
                fractionscrollview.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        });


        //  Setting visibility of operation LinearLayout.
        LinearLayout fractionLayout = (LinearLayout) findViewById(R.id.fraction_scrollable_layout);
        if (fractionLayout.getVisibility() == View.GONE || fractionLayout.getVisibility() == View.INVISIBLE) {
            fractionLayout.setVisibility(View.VISIBLE);
        }
        if (operationLayout.getVisibility() == View.GONE || operationLayout.getVisibility() == View.INVISIBLE) {
            operationLayout.setVisibility(View.VISIBLE);
        }

        //  Setting margins of operation LinearLayout (set in phoneSize class.)
        LinearLayout.LayoutParams operationLayoutParams = (LinearLayout.LayoutParams) operationLayout.getLayoutParams();
        // Both sides get the same margin from phoneSize, so the sign sits evenly between its
        // neighbouring fractions.
        operationLayoutParams.leftMargin = phoneSize.getOperationMargin();
        operationLayoutParams.rightMargin = phoneSize.getOperationMargin();
        operationLayout.setLayoutParams(operationLayoutParams);

        //  Setting gravity of operation LinearLayout.
        operationLayout.setGravity(Gravity.CENTER);

        //  Writing operation to TextView.
        switch (operation) {
            case 0:
                //  No operation, show/write nothing.
                operationTextView.setText("");
                break;
            case 1:
                //  Addition (+)
                operationTextView.setText(getResources().getText(R.string.addition));
                break;
            case 2:
                //  Subtraction (-)
                operationTextView.setText(getResources().getText(R.string.subtraction));
                break;
            case 3:
                //  Multiplication (x)
                operationTextView.setText(getResources().getText(R.string.multiplication));
                break;
            case 4:
                //  Division (/)
                operationTextView.setText(getResources().getText(R.string.division));
                break;
        }


        //  Make sure text is visible.
        if (operationTextView.getVisibility() == View.GONE || operationTextView.getVisibility() == View.INVISIBLE) {
            operationTextView.setVisibility(View.VISIBLE);
        }


    }


    /**
     * This method writes one slot of the original equation: an optional whole number, an optional
     * fraction and the operation that follows it. Slots are filled independently, so the caller
     * decides the order and the count.
     */
    @Override
    public void showOriginalEquation(int startingpoint, String origwholenumberone,
                                     String numeratorone, String denominatorone, int mainoperation) {
        //  This function shows the original equation entered.
        //  The original equation is fractions with an operation between.
        //  Int startingpoint is the position (1 to 10) of this part of the equation.

        //  int mainoperation will be the int value for the type of operation requested by user.



        //  Show the original equation LinearLayout.
        LinearLayout origEquationLayout = (LinearLayout) findViewById(R.id.orig_equation_layout);
        if (origEquationLayout.getVisibility() == View.GONE || origEquationLayout.getVisibility() == View.INVISIBLE) {
            origEquationLayout.setVisibility(View.VISIBLE);
        }

        //  Declaration LinearLayout for the fractions in the original equation.
        LinearLayout wholeNumberLayout = null;
        LinearLayout fractionLayout;
        //  Declarations for whole number TextViews.
        TextView wholeNumOneTextView;
        //  Declarations for numerator TextViews.
        TextView numeratorOneTextView;
        //  Declarations for denominator TextViews.
        TextView denominatorOneTextView;
        //  Button variables for the fractions line (division bar).
        Button fractionDividerOne;
        //  Main Operation (addition, subtraction...).
        LinearLayout operationLayout;
        TextView operationTextView;


        //  Set the original equation views/TextViews for this position.
        switch (startingpoint) {
            case 1:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_1);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_1);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_1);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_1);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_1);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_1);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_1);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_1);
                break;
            case 2:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_2);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_2);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_2);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_2);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_2);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_2);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_2);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_2);
                break;
            case 3:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_3);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_3);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_3);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_3);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_3);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_3);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_3);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_3);
                break;
            case 4:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_4);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_4);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_4);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_4);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_4);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_4);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_4);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_4);
                break;
            case 5:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_5);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_5);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_5);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_5);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_5);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_5);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_5);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_5);
                break;
            case 6:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_6);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_6);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_6);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_6);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_6);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_6);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_6);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_6);
                break;
            case 7:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_7);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_7);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_7);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_7);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_7);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_7);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_7);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_7);
                break;
            case 8:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_8);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_8);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_8);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_8);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_8);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_8);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_8);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_8);
                break;
            case 9:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_9);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_9);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_9);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_9);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_9);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_9);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_9);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_9);
                break;
            case 10:
                wholeNumberLayout = (LinearLayout) findViewById(R.id.orig_wholenum_layout_10);
                fractionLayout = (LinearLayout) findViewById(R.id.orig_fraction_layout_10);
                operationLayout = (LinearLayout) findViewById(R.id.orig_operation_layout_10);
                wholeNumOneTextView = (TextView) findViewById(R.id.orig_wholenum_textview_10);
                numeratorOneTextView = (TextView) findViewById(R.id.orig_numerator_textview_10);
                denominatorOneTextView = (TextView) findViewById(R.id.orig_denominator_textview_10);
                operationTextView = (TextView) findViewById(R.id.orig_operation_textview_10);
                fractionDividerOne = (Button) findViewById(R.id.orig_fraction_divider_10);
                break;
            default:
                fractionLayout = null;
                operationLayout = null;
                wholeNumOneTextView = null;
                numeratorOneTextView = null;
                denominatorOneTextView = null;
                operationTextView = null;
                fractionDividerOne = null;
                break;
        }

        //  Start with whole number.
        if (origwholenumberone.length() > 0) {
            wholeNumOneTextView.setText(origwholenumberone);

            //  Make sure wholenum LinearLayout is visible.
            if (wholeNumberLayout.getVisibility() == View.GONE || wholeNumberLayout.getVisibility() == View.INVISIBLE) {
                wholeNumberLayout.setVisibility(View.VISIBLE);
            }

            //  Make sure wholenum TextView is visible.
            if (wholeNumOneTextView.getVisibility() == View.GONE || wholeNumOneTextView.getVisibility() == View.INVISIBLE) {
                wholeNumOneTextView.setVisibility(View.VISIBLE);
            }
        }


        // The numerator alone decides whether the fraction part is drawn. The denominator is
        // written under the same check, whatever its length.
        if (numeratorone.length() > 0) {
            //  Make sure fraction layout is visible.
            if (fractionLayout.getVisibility() == View.GONE || fractionLayout.getVisibility() == View.INVISIBLE) {
                fractionLayout.setVisibility(View.VISIBLE);
            }

            numeratorOneTextView.setText(numeratorone);
            denominatorOneTextView.setText(denominatorone);


            //  Size and align fraction TextViews based on numerator/denominator length.
            LinearLayout.LayoutParams numParamsOne = (LinearLayout.LayoutParams) numeratorOneTextView.getLayoutParams();
            LinearLayout.LayoutParams denParamsOne = (LinearLayout.LayoutParams) denominatorOneTextView.getLayoutParams();

            // The longer of numerator and denominator wraps its text and the shorter matches the
            // parent's width, so the shorter one is centered against the longer. For "125" over
            // "8", the numerator wraps three digits and "8" spans that width, centered under it.
            // Length counts characters, so a sign or any other character adds to it.
            if (numeratorone.length() > denominatorone.length()) {
                //  Wrap numerator, stretch denominator.
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorOneTextView.setLayoutParams(numParamsOne);
                // The denominator keeps TOP gravity so it sits directly under the divider.
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                denParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                denominatorOneTextView.setLayoutParams(denParamsOne);
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            } else if (numeratorone.length() == denominatorone.length()) {
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorOneTextView.setLayoutParams(numParamsOne);
                // BOTTOM gravity pushes the numerator down against the divider, and the
                // denominator's TOP gravity does the same from below.
                numeratorOneTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorOneTextView.setLayoutParams(denParamsOne);
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                // Centering the fraction layout is done only in this branch. In the other two, the
                // stretched side centers itself through its own gravity.
                fractionLayout.setGravity(Gravity.CENTER);
            } else {
                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorOneTextView.setLayoutParams(denParamsOne);
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                numParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                numeratorOneTextView.setLayoutParams(numParamsOne);
                numeratorOneTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            }

            //  Make sure numerator is visible.
            if (numeratorOneTextView.getVisibility() == View.GONE || numeratorOneTextView.getVisibility() == View.INVISIBLE) {
                numeratorOneTextView.setVisibility(View.VISIBLE);
            }

            //  Make sure divider button is visible.
            if (fractionDividerOne.getVisibility() == View.GONE || fractionDividerOne.getVisibility() == View.INVISIBLE) {
                fractionDividerOne.setVisibility(View.VISIBLE);
            }


            //  Make sure denominator is visible.
            if (denominatorOneTextView.getVisibility() == View.GONE || denominatorOneTextView.getVisibility() == View.INVISIBLE) {
                denominatorOneTextView.setVisibility(View.VISIBLE);
            }

        }




        //  Set visibility of operation LinearLayout.
        if (operationLayout.getVisibility() == View.GONE || operationLayout.getVisibility() == View.INVISIBLE) {
            operationLayout.setVisibility(View.VISIBLE);
        }

        //  Set gravity of operation LinearLayout so that it is perfectly centered.
        operationLayout.setGravity(Gravity.CENTER);


        //  Writing operation to TextView.
        switch (mainoperation) {
            case 0:
                //  No operation, show the equals sign.
                operationTextView.setText(getResources().getText(R.string.equals));
                break;
            case 1:
                //  Addition (+)
                operationTextView.setText(getResources().getText(R.string.addition));
                break;
            case 2:
                //  Subtraction (-)
                operationTextView.setText(getResources().getText(R.string.subtraction));
                break;
            case 3:
                //  Multiplication (x)
                operationTextView.setText(getResources().getText(R.string.multiplication));
                break;
            case 4:
                //  Division (/)
                operationTextView.setText(getResources().getText(R.string.division));
                break;
        }



        //  Make sure operation text is visible.
        if (operationTextView.getVisibility() == View.GONE || operationTextView.getVisibility() == View.INVISIBLE) {
            operationTextView.setVisibility(View.VISIBLE);
        }


        //  Set gravity of operation TextView so that it is perfectly centered.
        operationTextView.setGravity(Gravity.CENTER);


    }


    /**
     * The answer has a single fixed slot. The whole number and the fraction are each drawn only
     * when their string is non-empty, so "3", "1/2" and "3 1/2" all use the same views.
     */
    @Override
    public void showAnswer(final String wholeNumberAnswer, String numeratorAnswer, String denominatorAnswer) {
        //  This function displays the answer to the fraction equation inside the answer box.
        //  It has both fraction and whole number TextViews, and only displays what is necessary.

        //  Scroll horizontal view after layout of answer is changed.
        final HorizontalScrollView fractionscrollview = (HorizontalScrollView) findViewById(R.id.second_horizontal_scrollview);
        if (fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) {
            fractionscrollview.setVisibility(View.VISIBLE);
            // Fill-viewport is set only on the first reveal. It stretches the answer content to
            // the scroll view's width when the content is narrower.
            fractionscrollview.setFillViewport(true);
        }

        //  Move the scrollview to the right side of the screen after HorizontalScrollView has
        //  finished updating its layout.
        fractionscrollview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Self-removal keeps each listener from outliving its first layout change.
                fractionscrollview.removeOnLayoutChangeListener(this);
                //  Move view to the very right side.
                fractionscrollview.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        });


        //  LinearLayout for the entire answer section.
        LinearLayout answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
        if (answerLayout.getVisibility() == View.GONE || answerLayout.getVisibility() == View.INVISIBLE) {
            answerLayout.setVisibility(View.VISIBLE);
        }

        //  LinearLayout for Original Equation.
        LinearLayout origEquationLayout = (LinearLayout) findViewById(R.id.orig_equation_layout);
        if (origEquationLayout.getVisibility() == View.GONE || origEquationLayout.getVisibility() == View.INVISIBLE) {
            origEquationLayout.setVisibility(View.VISIBLE);
        }

        //  LinearLayout for the answer box, which contains the whole number
        //  and fraction of the answer.
        LinearLayout answerboxlayout = (LinearLayout) findViewById(R.id.answer_display_layout);
        if (answerboxlayout.getVisibility() == View.GONE || answerboxlayout.getVisibility() == View.INVISIBLE) {
            answerboxlayout.setVisibility(View.VISIBLE);
        }

        //  Display whole number in answer.
        //  (or/and showing the whole number if there is no fraction.)
        if (wholeNumberAnswer.length() > 0) {
            //  LinearLayout for answer whole number or if no fraction.
            LinearLayout wholeNumberLayout = (LinearLayout) findViewById(R.id.answer_wholenumber_layout);
            if (wholeNumberLayout.getVisibility() == View.GONE || wholeNumberLayout.getVisibility() == View.INVISIBLE) {
                wholeNumberLayout.setVisibility(View.VISIBLE);
            }

            //  Declaration of whole number TextView used in answer.
            TextView wholeNumberTextView = (TextView) findViewById(R.id.answer_wholenumber_textview);
            wholeNumberTextView.setText(wholeNumberAnswer);

            //  Make sure wholeNumberTextView is visible.
            if (wholeNumberTextView.getVisibility() == View.GONE || wholeNumberTextView.getVisibility() == View.INVISIBLE) {
                wholeNumberTextView.setVisibility(View.VISIBLE);
            }

        }


        //  Show/format fraction answer.
        if (numeratorAnswer.length() > 0) {
            //  LinearLayout for answer fraction.
            LinearLayout fractionAnswerLayout = (LinearLayout) findViewById(R.id.answer_fraction_layout);
            if (fractionAnswerLayout.getVisibility() == View.GONE || fractionAnswerLayout.getVisibility() == View.INVISIBLE) {
                fractionAnswerLayout.setVisibility(View.VISIBLE);
            }

            //  TextView Declarations
            TextView numeratorAnswerTextView = (TextView) findViewById(R.id.answer_numerator_textview);
            TextView denominatorAnswerTextView = (TextView) findViewById(R.id.answer_denominator_textview);

            //  Writing the numerator and denominator values.
            numeratorAnswerTextView.setText(numeratorAnswer);
            denominatorAnswerTextView.setText(denominatorAnswer);

            LinearLayout.LayoutParams numParamsOne = (LinearLayout.LayoutParams) numeratorAnswerTextView.getLayoutParams();
            LinearLayout.LayoutParams denParamsOne = (LinearLayout.LayoutParams) denominatorAnswerTextView.getLayoutParams();

            // The answer uses the same width rule as the original equation: the longer text wraps
            // and the shorter matches the parent so it centers against the longer. This branch and
            // the last one set widths only. Gravity is set only in the equal-length branch.
            if (numeratorAnswer.length() > denominatorAnswer.length()) {
                //  Wrap numerator, stretch denominator.
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorAnswerTextView.setLayoutParams(numParamsOne);

                denParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                denominatorAnswerTextView.setLayoutParams(denParamsOne);
            } else if (numeratorAnswer.length() == denominatorAnswer.length()) {
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorAnswerTextView.setLayoutParams(numParamsOne);
                numeratorAnswerTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorAnswerTextView.setLayoutParams(denParamsOne);
                denominatorAnswerTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                fractionAnswerLayout.setGravity(Gravity.CENTER);

            } else {
                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorAnswerTextView.setLayoutParams(denParamsOne);

                numParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                numeratorAnswerTextView.setLayoutParams(numParamsOne);
            }

            //  Make sure numerator answer is visible.
            if (numeratorAnswerTextView.getVisibility() == View.GONE || numeratorAnswerTextView.getVisibility() == View.INVISIBLE) {
                numeratorAnswerTextView.setVisibility(View.VISIBLE);
            }


            //  Division button for answer.
            Button answerdivisionbutton = (Button) findViewById(R.id.answer_divider);
            //  Make sure answer division bar is visible.
            if (answerdivisionbutton.getVisibility() == View.GONE || answerdivisionbutton.getVisibility() == View.INVISIBLE) {
                answerdivisionbutton.setVisibility(View.VISIBLE);
            }


            //  Make sure denominator answer is visible.
            if (denominatorAnswerTextView.getVisibility() == View.GONE || denominatorAnswerTextView.getVisibility() == View.INVISIBLE) {
                denominatorAnswerTextView.setVisibility(View.VISIBLE);
            }

        }


    }



}
