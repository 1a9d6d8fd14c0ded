package com.welnevik.fractioncalculator;

import java.util.ArrayList;
import java.util.List;

public class WelneVikUtility {

    public List<String> solutions  = new ArrayList<>();
    public List<String> LCDsolutions  = new ArrayList<>();

    private WelneVikInteface mainActivity;

    /**
     * Maximum number of characters a denominator string may hold. Keys beyond this are ignored.
     */
    private int digitsLimit;
    /**
     * Index of the fraction being entered, 1 to 10. enterOperation treats 15 as the point where
     * fr_answer holds a result.
     */
    private int level;
    /**
     * Entry state for the current fraction. The denominator code moves it from 2 to 3, and every
     * accepted operation resets it to 1.
     */
    private int state;
    public boolean bLCDSolutionProcessed;

    /**
     * fraction1 to fraction10 are filled in order as level rises. fr_answer can be carried into
     * fraction1 to start a new calculation.
     */
    private Fraction fraction1;
    private Fraction fraction2;
    private Fraction fraction3;
    private Fraction fraction4;
    private Fraction fraction5;
    private Fraction fraction6;
    private Fraction fraction7;
    private Fraction fraction8;
    private Fraction fraction9;
    private Fraction fraction10;
    private Fraction fr_answer;


    /**
     * Takes one denominator digit for fraction5. While state is 2 and nothing is typed yet, a "0"
     * is dropped, so the denominator cannot start with zero. The first nonzero digit moves state
     * to 3. After that, every digit, zeros included, is appended until the string holds
     * digitsLimit characters.
     */
    private void enterDenominator5(String s) {
        // Long.parseLong runs only when the first two checks pass. A non-digit key reaching this
        // point would throw NumberFormatException.
        if (state == 2 && fraction5.denominator.length() == 0 && Long.parseLong(s) > 0) {
            state++;
        }

        // Both ifs see the same key, so the digit that raises state to 3 is also stored here.
        if (state == 3 && fraction5.denominator.length() < digitsLimit) {
            if (fraction5.denominator.length() == 0) {
                fraction5.denominator = s;
            }
            else {
                fraction5.denominator = fraction5.denominator.concat(s);
            }
            mainActivity.showDenominator(5, fraction5.denominator);
        }
    }

    /**
     * Same rules as enterDenominator5, for fraction6 and display slot 6.
     */
    private void enterDenominator6(String s) {
        if (state == 2 && fraction6.denominator.length() == 0 && Long.parseLong(s) > 0) {
            state++;
        }

        if (state == 3 && fraction6.denominator.length() < digitsLimit) {
            if (fraction6.denominator.length() == 0) {
                fraction6.denominator = s;
            }
            else {
                fraction6.denominator = fraction6.denominator.concat(s);
            }
            mainActivity.showDenominator(6, fraction6.denominator);
        }
    }

    /**
     * Same rules as enterDenominator5, for fraction7 and display slot 7.
     */
    private void enterDenominator7(String s) {
        if (state == 2 && fraction7.denominator.length() == 0 && Long.parseLong(s) > 0) {
            state++;
        }

        if (state == 3 && fraction7.denominator.length() < digitsLimit) {
            if (fraction7.denominator.length() == 0) {
                fraction7.denominator = s;
            }
            else {
                fraction7.denominator = fraction7.denominator.concat(s);
            }
            mainActivity.showDenominator(7, fraction7.denominator);
        }
    }

    /**
     * Same rules as enterDenominator5, for fraction8 and display slot 8.
     */
    private void enterDenominator8(String s) {
        if (state == 2 && fraction8.denominator.length() == 0 && Long.parseLong(s) > 0) {
            state++;
        }

        if (state == 3 && fraction8.denominator.length() < digitsLimit) {
            if (fraction8.denominator.length() == 0) {
                fraction8.denominator = s;
            }
            else {
                fraction8.denominator = fraction8.denominator.concat(s);
            }
            mainActivity.showDenominator(8, fraction8.denominator);
        }
    }

    /**
     * Same rules as enterDenominator5, for fraction9 and display slot 9.
     */
    private void enterDenominator9(String s) {
        if (state == 2 && fraction9.denominator.length() == 0 && Long.parseLong(s) > 0) {
            state++;
        }

        if (state == 3 && fraction9.denominator.length() < digitsLimit) {
            if (fraction9.denominator.length() == 0) {
                fraction9.denominator = s;
            }
            else {
                fraction9.denominator = fraction9.denominator.concat(s);
            }
            mainActivity.showDenominator(9, fraction9.denominator);
        }
    }

    /**
     * Same rules as enterDenominator5, for fraction10 and display slot 10.
     */
    private void enterDenominator10(String s) {
        if (state == 2 && fraction10.denominator.length() == 0 && Long.parseLong(s) > 0) {
            state++;
        }

        if (state == 3 && fraction10.denominator.length() < digitsLimit) {
            if (fraction10.denominator.length() == 0) {
                fraction10.denominator = s;
            }
            else {
                fraction10.denominator = fraction10.denominator.concat(s);
            }
            mainActivity.showDenominator(10, fraction10.denominator);
        }
    }


    /////////////////////////////////////////////////
    // Operation input
    public void enterOperation(int operationCode)
    {
        // level 15: the previous answer becomes the first fraction of a new calculation
        if (level == 15)
        {
            // The switch below reads level after this block, so the same operationCode is then
            // applied to fraction1.
            level = 1;
            // State 3 lets enterOperation1 accept the operation at once, whether or not the
            // carried answer has a fraction part.
            state = 3;
            // The answer must be copied before fr_answer is cleared below. Reversing these steps
            // would carry empty strings into fraction1.
            fraction1.wholenumber = fr_answer.wholenumber;
            fraction1.numerator = fr_answer.numerator;
            fraction1.denominator = fr_answer.denominator;
            fr_answer.wholenumber = "";
            fr_answer.numerator = "";
            fr_answer.denominator = "";
            solutions.clear();
            LCDsolutions.clear();
            bLCDSolutionProcessed = false;
            mainActivity.clearLCDOnce();
            mainActivity.loadAds();
            // The whole number is redrawn only when present. Numerator and denominator are always
            // redrawn.
            if(fraction1.wholenumber.length() > 0) {
                mainActivity.showWholeNumber(1, fraction1.wholenumber);
            }
            mainActivity.showNumerator(1, fraction1.numerator);
            mainActivity.showDenominator(1, fraction1.denominator);
        }

        // Only levels 1 to 9 take an operation. fraction10 is always the last operand, and any
        // other level, such as 10 to 14, ignores the key.
        switch (level)
        {
            case 1:
                enterOperation1(operationCode);
                break;
            case 2:
                enterOperation2(operationCode);
                break;
            case 3:
                enterOperation3(operationCode);
                break;
            case 4:
                enterOperation4(operationCode);
                break;
            case 5:
                enterOperation5(operationCode);
                break;
            case 6:
                enterOperation6(operationCode);
                break;
            case 7:
                enterOperation7(operationCode);
                break;
            case 8:
                enterOperation8(operationCode);
                break;
            case 9:
                enterOperation9(operationCode);
                break;

        }
    }

    // private sub methods that support public method enterOperation()
    private void enterOperation1(int operationCode)
    {
        // An operation is stored once per fraction, because a nonzero operation blocks both
        // branches. It is accepted after denominator entry (state 3), or in state 1 when only a
        // whole number was typed. Either way state returns to 1 and level moves to the next
        // fraction.
        if (state == 3 && fraction1.operation == 0) {
            fraction1.operation = operationCode;
            mainActivity.showOperation(1, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction1.operation == 0 && fraction1.wholenumber.length() > 0) {
            fraction1.operation = operationCode;
            mainActivity.showOperation(1, operationCode);
            state = 1;
            level++;
        }
    }

    /**
     * enterOperation2 to enterOperation9 follow the same rules as enterOperation1, each for its
     * own fraction and display slot.
     */
    private void enterOperation2(int operationCode)
    {
        if (state == 3 && fraction2.operation == 0) {
            fraction2.operation = operationCode;
            mainActivity.showOperation(2, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction2.operation == 0 && fraction2.wholenumber.length() > 0) {
            fraction2.operation = operationCode;
            mainActivity.showOperation(2, operationCode);
            state = 1;
            level++;
        }
    }

    private void enterOperation3(int operationCode)
    {
        if (state == 3 && fraction3.operation == 0) {
            fraction3.operation = operationCode;
            mainActivity.showOperation(3, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction3.operation == 0 && fraction3.wholenumber.length() > 0) {
            fraction3.operation = operationCode;
            mainActivity.showOperation(3, operationCode);
            state = 1;
            level++;
        }
    }

    private void enterOperation4(int operationCode)
    {
        if (state == 3 && fraction4.operation == 0) {
            fraction4.operation = operationCode;
            mainActivity.showOperation(4, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction4.operation == 0 && fraction4.wholenumber.length() > 0) {
            fraction4.operation = operationCode;
            mainActivity.showOperation(4, operationCode);
            state = 1;
            level++;
        }
    }

    private void enterOperation5(int operationCode)
    {
        if (state == 3 && fraction5.operation == 0) {
            fraction5.operation = operationCode;
            mainActivity.showOperation(5, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction5.operation == 0 && fraction5.wholenumber.length() > 0) {
            fraction5.operation = operationCode;
            mainActivity.showOperation(5, operationCode);
            state = 1;
            level++;
        }
    }

    private void enterOperation6(int operationCode)
    {
        if (state == 3 && fraction6.operation == 0) {
            fraction6.operation = operationCode;
            mainActivity.showOperation(6, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction6.operation == 0 && fraction6.wholenumber.length() > 0) {
            fraction6.operation = operationCode;
            mainActivity.showOperation(6, operationCode);
            state = 1;
            level++;
        }
    }

    private void enterOperation7(int operationCode)
    {
        if (state == 3 && fraction7.operation == 0) {
            fraction7.operation = operationCode;
            mainActivity.showOperation(7, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction7.operation == 0 && fraction7.wholenumber.length() > 0) {
            fraction7.operation = operationCode;
            mainActivity.showOperation(7, operationCode);
            state = 1;
            level++;
        }
    }

    private void enterOperation8(int operationCode)
    {
        if (state == 3 && fraction8.operation == 0) {
            fraction8.operation = operationCode;
            mainActivity.showOperation(8, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction8.operation == 0 && fraction8.wholenumber.length() > 0) {
            fraction8.operation = operationCode;
            mainActivity.showOperation(8, operationCode);
            state = 1;
            level++;
        }
    }

    private void enterOperation9(int operationCode)
    {
        if (state == 3 && fraction9.operation == 0) {
            fraction9.operation = operationCode;
            mainActivity.showOperation(9, operationCode);
            state = 1;
            level++;
        }
        else if (state == 1 && fraction9.operation == 0 && fraction9.wholenumber.length() > 0) {
            fraction9.operation = operationCode;
            mainActivity.showOperation(9, operationCode);
            state = 1;
            level++;
        }
    }


    /**
     * Wraps each argument in parentheses with no separator. For example, x2Fraction("3", "4")
     * gives "(3)(4)".
     */
    private String x2Fraction(String numerator, String denominator) {
        return "(".concat(numerator).concat(")") + "(".concat(denominator).concat(")");
    }

    /**
     * Each larger variant prepends its first argument, in parentheses, to the next smaller one.
     * For example, x3Fraction("1", "2", "3") gives "(1)(2)(3)".
     */
    private String x3Fraction(String numerator, String denominator, String denominator2) {
        return "(".concat(numerator).concat(")") + x2Fraction(denominator, denominator2);
    }

    private String x4Fraction(String numerator, String denominator, String denominator2, String denominator3) {
        return "(".concat(numerator).concat(")") + x3Fraction(denominator, denominator2, denominator3);
    }

    private String x5Fraction(String numerator, String denominator, String denominator2, String denominator3, String denominator4) {
        return "(".concat(numerator).concat(")") + x4Fraction(denominator, denominator2, denominator3, denominator4);
    }

    private String x6Fraction(String numerator, String denominator, String denominator2, String denominator3, String denominator4, String denominator5) {
        return "(".concat(numerator).concat(")") + x5Fraction(denominator, denominator2, denominator3, denominator4, denominator5);
    }

    private String x7Fraction(String numerator, String denominator, String denominator2, String denominator3, String denominator4, String denominator5, String denominator6) {
        return "(".concat(numerator).concat(")") + x6Fraction(denominator, denominator2, denominator3, denominator4, denominator5, denominator6);
    }

    private String x8Fraction(String numerator, String denominator, String denominator2, String denominator3, String denominator4, String denominator5, String denominator6, String denominator7) {
        return "(".concat(numerator).concat(")") + x7Fraction(denominator, denominator2, denominator3, denominator4, denominator5, denominator6, denominator7);
    }

    private String x9Fraction(String numerator, String denominator, String denominator2, String denominator3, String denominator4, String denominator5, String denominator6, String denominator7, String denominator8) {
        return "(".concat(numerator).concat(")") + x8Fraction(denominator, denominator2, denominator3, denominator4, denominator5, denominator6, denominator7, denominator8);
    }

    private String x10Fraction(String numerator, String denominator, String denominator2, String denominator3, String denominator4, String denominator5, String denominator6, String denominator7, String denominator8, String denominator9) {
        return "(".concat(numerator).concat(")") + x9Fraction(denominator, denominator2, denominator3, denominator4, denominator5, denominator6, denominator7, denominator8, denominator9);
    }


    /**
     * Builds "1;num1=( ... );denum1=...;" from the numerators of fractions 1 up to level, each
     * followed by its operation text. Only fraction1's denominator is emitted. With level 2 and
     * numerators "1" and "3", the result is "1;num1=( 1" + op1 text + "3" + op2 text + "
     * );denum1=" + fraction1.denominator + ";".
     */
    private String getProcessingTotalDisplay() {
        String s = "1;num1=( ";

        for (int i = 1; i <= level; i++) {
            switch (i) {
                case 1:
                    s = s.concat(fraction1.numerator).concat(operationToText(fraction1.operation));
                    break;
                case 2:
                    s = s.concat(fraction2.numerator).concat(operationToText(fraction2.operation));
                    break;
                case 3:
                    s = s.concat(fraction3.numerator).concat(operationToText(fraction3.operation));
                    break;
                case 4:
                    s = s.concat(fraction4.numerator).concat(operationToText(fraction4.operation));
                    break;
                case 5:
                    s = s.concat(fraction5.numerator).concat(operationToText(fraction5.operation));
                    break;
                case 6:
                    s = s.concat(fraction6.numerator).concat(operationToText(fraction6.operation));
                    break;
                case 7:
                    s = s.concat(fraction7.numerator).concat(operationToText(fraction7.operation));
                    break;
                case 8:
                    s = s.concat(fraction8.numerator).concat(operationToText(fraction8.operation));
                    break;
                case 9:
                    s = s.concat(fraction9.numerator).concat(operationToText(fraction9.operation));
                    break;
                case 10:
                    // fraction10 never gets an operation, so only its numerator is appended.
                    s = s.concat(fraction10.numerator);
                    break;
                // Indexes above 10, reached when level is 15, add nothing.
                default:
                    break;
            }
        }

        return s.concat(" );denum1=").concat(fraction1.denominator).concat(";");
    }
}
