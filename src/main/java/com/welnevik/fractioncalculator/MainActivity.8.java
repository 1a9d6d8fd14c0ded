package com.welnevik.fractioncalculator;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements WelneVikInteface {
    private WelneVikUtility util;
    /**
     * Set false by IncomingLCDHandlerCallback when the LCD result is ready.
     */
    boolean bLCDProcessOngoing = false;
    private PhoneSize phoneSize;

    /**
     * message.what 0 stores "disabled2" and 1 stores "enabled". Any other value is ignored but
     * still reported as handled.
     */
    class IncomingStatusHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case 0: {
                    saveStatus("disabled2");
                    break;
                }
                case 1: {
                    saveStatus("enabled");
                    break;
                }
            } //end switch
            return true;
        }
    } //end class IncomingStatusHandlerCallback

    /**
     * Runs when the LCD work finishes. It clears the busy flag, hides both progress views and then
     * draws the LCD solutions.
     */
    class IncomingLCDHandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            // Cleared first so the flag is false even if drawing the solutions below throws.
            bLCDProcessOngoing = false;
            LinearLayout progressLinear = (LinearLayout) findViewById(R.id.progress_linear_layout);
            progressLinear.setVisibility(View.GONE);
            ProgressBar progress = (ProgressBar) findViewById(R.id.progress_lcd_solution);
            progress.setVisibility(View.GONE);
            // Always draws from util.LCDsolutions, whatever the message holds.
            showDefaultSolution(true);

            return true;
        }
    }

    /**
     * Builds one row per entry of util.LCDsolutions when bLCD is true, otherwise per entry of
     * util.solutions. Rows are appended to the container, and this method removes none of its
     * existing children.
     */
    private void showDefaultSolution(boolean bLCD) {
        // Loaded once per call and shared by every TextView created below.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.simonetta_regular);
        List<String> solutionList = new ArrayList<>();
        if (bLCD) {
            int count = util.LCDsolutions.size();
            for (int i = 0; i < count; i++) {
                solutionList.add(util.LCDsolutions.get(i));
            }
        }
        else {
            int count = util.solutions.size();
            for (int i = 0; i < count; i++) {
                solutionList.add(util.solutions.get(i));
            }
        }

        // With no entries, nothing is added and the container's visibility is left as it was.
        if (!solutionList.isEmpty()) {
            LinearLayout mainLayout = (LinearLayout) findViewById(R.id.solution_container_vertical_layout);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int solutionCount = solutionList.size();
            for (int index = 0; index < solutionCount; index++) {

                String strOneSolution = solutionList.get(index);
                // Empty entries are skipped, so they never reach the parse below.
                if (strOneSolution.length() > 0) {
                    // The text before the first ';' must be an integer. A missing ';' makes
                    // indexOf return -1 and substring throw, and non-numeric text makes parseInt
                    // throw.
                    int nextColonIndex = strOneSolution.indexOf(';');
                    String strOperationCount = strOneSolution.substring(0, nextColonIndex);
                    int totalOperations = Integer.parseInt(strOperationCount);

                    LinearLayout solutionLinearLayout = new LinearLayout(this);
                    solutionLinearLayout.setLayoutParams(lp);
                    solutionLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    solutionLinearLayout.setGravity(Gravity.START);

                    // Codes 108 to 111 mark plain text rows. They differ only in left margin and
                    // spacing. 108 puts a 14dp spacer above the row and a 2dp one below. 109 to
                    // 111 put a 3dp spacer below and indent 20, 40 and 60dp.
                    if (totalOperations == 108) { //default solution...just show the text after ';'
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(20.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        // Plain text rows use the phone-size fraction text size, so they match the
                        // numerators and denominators.
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);

                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(14.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        // For code 108 the spacer goes in before the row, unlike the other codes,
                        // where it follows.
                        mainLayout.addView(layoutLine2);

                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine3 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine3= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(2.0f));
                        layoutLine3.setLayoutParams(paramsLine3);
                        layoutLine3.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine3);
                    }
                    else if (totalOperations == 109) { //default solution...just show the text after ';'
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(20.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);
                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(3.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine2);
                    }
                    else if (totalOperations == 110) { //default solution...just show the text after ';'
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(40.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);
                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(3.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine2);
                    }
                    else if (totalOperations == 111) { //default solution...just show the text after ';'
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(60.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);
                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(3.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine2);
                    }
                    else { //NOT default solution...do a series of TextView's for the entire solution
                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Full solutions use the same 40dp indent as code 110 rows.
                        paramsThisLine.leftMargin = dpToPx(40.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView textViewEqualsPortion = new TextView(this);
                        textViewEqualsPortion.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        textViewEqualsPortion.setGravity(Gravity.CENTER);
                        textViewEqualsPortion.setTextColor(Color.BLACK);
                        textViewEqualsPortion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                        textViewEqualsPortion.setText(getResources().getString(R.string.equals));

                        textViewEqualsPortion.setTypeface(typeface);

                        thisLine.addView(textViewEqualsPortion);

                        // Every full solution row starts with an equals sign. It is drawn at a
                        // fixed 26sp rather than the phone-size value.
                        solutionLinearLayout.addView(thisLine);

                        String strValue = "";
                        String merge = "";
                        // Step i reads the keys wnN, numN, denumN and opN with N = i + 1, and
                        // draws them in that order: whole number, fraction, operator. For example,
                        // "2;wn1=1;num1=1;denum1=2;op1=1;num2=1;denum2=4;" draws "= 1 1/2 + 1/4".
                        // A step with no keys draws nothing.
                        for (int i = 0; i < totalOperations; i++) {
                            merge = "wn" + Integer.toString(i + 1);
                            // indexOf returns the first match anywhere in the string. Each key
                            // must therefore first occur as itself, so "num1" must appear before
                            // "denum1", which also contains "num1".
                            int whichWholeNumber = strOneSolution.indexOf(merge);
                            if (whichWholeNumber != -1) {
                                nextColonIndex = strOneSolution.indexOf('=', whichWholeNumber);
                                // If the '=' or the closing ';' is missing, strValue stays empty
                                // and an empty TextView is still added, so the step keeps its
                                // place.
                                if (nextColonIndex != -1) {
                                    int nextOtherColonIndex = strOneSolution.indexOf(';', nextColonIndex);
                                    if (nextOtherColonIndex != -1) {
                                        strValue = strOneSolution.substring(nextColonIndex + 1, nextOtherColonIndex);
                                    }
                                }

                                LinearLayout.LayoutParams paramsWholeNumberLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                                LinearLayout wholeNumberLine = new LinearLayout(this);
                                wholeNumberLine.setLayoutParams(paramsWholeNumberLine);
                                wholeNumberLine.setOrientation(LinearLayout.VERTICAL);
                                wholeNumberLine.setPadding(0, 0, 0, 0);

                                TextView textView = new TextView(this);
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                textView.setGravity(Gravity.CENTER);
                                textView.setTextColor(Color.BLACK);
                                // Whole numbers use a fixed 22sp, smaller than the 26sp used for
                                // the equals sign and operators.
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                                textView.setTypeface(typeface);

                                textView.setText(strValue);
                                wholeNumberLine.addView(textView);

                                solutionLinearLayout.addView(wholeNumberLine);

                                // Reset so the next key's lookup cannot show this value when its
                                // own '=' or ';' is missing.
                                strValue = "";
                            }

                            merge = "num" + Integer.toString(i + 1);
                            int whichNUM = strOneSolution.indexOf(merge);
                            if (whichNUM != -1) {
                                nextColonIndex = strOneSolution.indexOf('=', whichNUM);
                                if (nextColonIndex != -1) {
                                    int nextOtherColonIndex = strOneSolution.indexOf(';', nextColonIndex);
                                    if (nextOtherColonIndex != -1) {
                                        strValue = strOneSolution.substring(nextColonIndex + 1, nextOtherColonIndex);
                                    }
                                }

                                // MATCH_PARENT height lets the fraction column fill the row, so
                                // the weighted split has space to divide.
                                LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT);
                                lp3.rightMargin = dpToPx(1.0f);
                                LinearLayout layout = new LinearLayout(this);
                                layout.setLayoutParams(lp3);
                                layout.setOrientation(LinearLayout.VERTICAL);
                                layout.setPadding(0, 0, 0, 0);
                                layout.setGravity(Gravity.CENTER);

                                TextView textView = new TextView(this);
                                // The numerator, the divider and the denominator share the column
                                // height by weight: 30, getSolutionDividerSize() and 30. A height
                                // of 0 lets the weights alone decide.
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        0, 30));
                                // Anchored to the bottom so the numerator sits against the
                                // divider. The denominator below is anchored to the top for the
                                // same reason.
                                textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                                textView.setText(strValue);

                                textView.setTypeface(typeface);
                                textView.setVisibility(View.VISIBLE);
                                layout.addView(textView);

                                // A Button with a black background and no padding serves as the
                                // fraction bar. MATCH_PARENT makes it as wide as the wider of
                                // numerator and denominator.
                                Button b = new Button(this);
                                b.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,
                                        phoneSize.getSolutionDividerSize()));
                                b.setPadding(0, 0, 0, 0);
                                b.setGravity(Gravity.CENTER);
                                b.setBackgroundColor(Color.BLACK);
                                layout.addView(b);

                                // Cleared before the denominator lookup, so a missing denumN
                                // leaves the lower text empty instead of repeating the numerator.
                                strValue = "";
                                int whichDEN = strOneSolution.indexOf("denum" + Integer.toString(i + 1));
                                if (whichDEN != -1) {
                                    nextColonIndex = strOneSolution.indexOf('=', whichDEN);
                                    if (nextColonIndex != -1) {
                                        int nextOtherColonIndex = strOneSolution.indexOf(';', nextColonIndex);
                                        if (nextOtherColonIndex != -1) {
                                            strValue = strOneSolution.substring(nextColonIndex + 1, nextOtherColonIndex);
                                        }
                                    }
                                }

                                textView = new TextView(this);
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        0, 30));
                                textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());

                                textView.setTypeface(typeface);
                                textView.setText(strValue);
                                textView.setVisibility(View.VISIBLE);
                                layout.addView(textView);

                                solutionLinearLayout.addView(layout);

                                strValue = "";
                            }

                            merge = "op" + Integer.toString(i + 1);
                            int whichOperation = strOneSolution.indexOf(merge);
                            if (whichOperation != -1) {
                                // For operators the value ends at the next ';' after the key. No
                                // '=' is looked up.
                                nextColonIndex = strOneSolution.indexOf(';', whichOperation);
                                if (nextColonIndex != -1) {
                                    // Skips exactly four characters, as in "op3=". The value
                                    // starts right after the separator only when N is a single
                                    // digit. "op3=2;" yields "2".
                                    strValue = strOneSolution.substring(whichOperation + 4, nextColonIndex);
                                }

                                // An empty value skips parsing and shows an empty operator cell.
                                if (strValue.length() > 0) {
                                    // Codes 0 to 4 become the equals, addition, subtraction,
                                    // multiplication and division strings. Any other number is
                                    // shown as its digits. A value that is not an integer makes
                                    // parseInt throw.
                                    int whichOp = Integer.parseInt(strValue);
                                    switch (whichOp) {
                                        case 0: {
                                            strValue = getResources().getString(R.string.equals);
                                            break;
                                        }
                                        case 1: {
                                            strValue = getResources().getString(R.string.addition);
                                            break;
                                        }
                                        case 2: {
                                            strValue = getResources().getString(R.string.subtraction);
                                            break;
                                        }
                                        case 3: {
                                            strValue = getResources().getString(R.string.multiplication);
                                            break;
                                        }
                                        case 4: {
                                            strValue = getResources().getString(R.string.division);
                                            break;
                                        }
                                    }
                                }

                                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                                // Equal side margins keep the operator centred between
                                // neighbouring terms.
                                lp2.leftMargin = dpToPx(5.0f);
                                lp2.rightMargin = dpToPx(5.0f);
                                LinearLayout operationLayout = new LinearLayout(this);
                                operationLayout.setLayoutParams(lp2);
                                operationLayout.setOrientation(LinearLayout.VERTICAL);
                                operationLayout.setPadding(0, 0, 0, 0);

                                TextView textView = new TextView(this);
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                textView.setGravity(Gravity.CENTER);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);

                                textView.setTypeface(typeface);
                                textView.setText(strValue);
                                operationLayout.addView(textView);

                                solutionLinearLayout.addView(operationLayout);

                                strValue = "";
                            }
                        }
                        // A 12dp spacer follows every full solution row.
                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(12.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);

                        // The row is added before its spacer, so spacers separate consecutive
                        // solutions.
                        mainLayout.addView(solutionLinearLayout);
                        mainLayout.addView(layoutLine2);
                    }

                }
            }
            // Made visible only when at least one entry existed.
            mainLayout.setVisibility(View.VISIBLE);
        }

    }
} //end class
