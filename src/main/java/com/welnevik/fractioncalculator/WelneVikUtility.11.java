package com.welnevik.fractioncalculator;

/**
 * Holds up to ten fractions in fixed fields and answers questions about the slots in use. Each
 * method picks the field for slot i with a switch on i, so adding a slot means adding a field and
 * a case in every method.
 */
public class WelneVikUtility {
    /**
     * Number of slots in use. Every check reads fraction1 through fractionN, so those fields and
     * their string parts must be non-null. Values above 10 are looped over but match no case, and
     * 0 or less skips the loops entirely.
     */
    private int level;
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
    /**
     * Only codes 1 and 2 map to text. Codes 0, 3, 4 and any other value give an empty string.
     */
    private String operationToText(int operation)
    {
        String result = "";
        switch(operation)
        {
            case 0:
                break;
            case 1:
                result = " + ";
                break;
            case 2:
                result = " - ";
                break;
            case 3:
                break;
            case 4:
                break;
        }
        return result;
    }

    // True if any fraction up to the current level uses operation 4 (division).
    private boolean checkAllWholeNumDivPresent()
    {
        boolean result = false;
        // With level 0 or less no slot is read, so the result stays false.
        for (int i= 1; i <= level; i++)
        {
            switch (i)
            {
                case 1:
                    if (fraction1.operation == 4) {result = true;
                        // Setting i past level ends the loop after this pass because i++ then
                        // fails the bound. For example, level 3 with a hit at slot 2 makes i 4,
                        // then 5, and the loop stops.
                        i = level+1;
                    }
                    break;

                case 2:
                    if (fraction2.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 3:
                    if (fraction3.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 4:
                    if (fraction4.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 5:
                    if (fraction5.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 6:
                    if (fraction6.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 7:
                    if (fraction7.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 8:
                    if (fraction8.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 9:
                    if (fraction9.operation ==4) {result = true;
                        i = level+1;
                    }
                    break;

                case 10:
                    // Slot 10 is the last case, so the loop ends after it without setting i.
                    if (fraction10.operation == 4) {result = true;
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * True if any slot up to level has a non-empty whole number part. Level 0 gives false.
     */
    private boolean checkIfWholeNumberPresent()
    {
        boolean result = false;
        for (int i= 1; i <= level; i++)
        {
            switch (i)
            {
                case 1:
                    if (fraction1.wholenumber.length() > 0) {result = true;
                        i = level+1;
                        }
                    break;

                case 2:
                    if (fraction2.wholenumber.length() > 0) {result = true;
                        i = level+1;
                        }
                    break;

                case 3:
                    if (fraction3.wholenumber.length() > 0) {result = true;
                        i = level+1;
                    }
                    break;

                case 4:
                    if (fraction4.wholenumber.length()> 0) {result = true;
                        i = level+1;
                    }
                    break;

                case 5:
                    if (fraction5.wholenumber.length()> 0) {result = true;
                        i = level+1;
                    }
                    break;

                case 6:
                    if (fraction6.wholenumber.length()> 0) {result = true;
                        i = level+1;
                    }
                    break;

                case 7:
                    if (fraction7.wholenumber.length()> 0) {result = true;
                        i = level+1;
                    }
                    break;

                case 8:
                    if (fraction8.wholenumber.length()> 0) {result = true;
                        i = level+1;
                    }
                    break;

                case 9:
                    if (fraction9.wholenumber.length()> 0) {result = true;
                        i = level+1;
                    }
                    break;

                case 10:
                    if (fraction10.wholenumber.length() > 0) {result = true;
                        }
                    break;
            }
        }
        return result;
    }
    /**
     * True only if every slot up to level has a non-empty whole number part. Level 0 gives true,
     * since nothing is checked.
     */
    private boolean checkIfAllWholeNumber()
    {
        boolean result = true;
        for (int i= 1; i <= level; i++)
        {
            switch (i)
            {
                case 1:
                    if (fraction1.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    break;

                case 2:
                    if (fraction2.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    break;

                case 3:
                    // This case does not stop the loop, but nothing later sets result back to
                    // true, so a miss here still yields false.
                    if (fraction3.wholenumber.length() == 0) {result = false;
                    }
                    break;

                case 4:
                    if (fraction4.wholenumber.length()== 0) {result = false;
                        i = level+1;
                    }
                    break;

                case 5:
                    if (fraction5.wholenumber.length()== 0) {result = false;
                        i = level+1;
                    }
                    break;

                case 6:
                    if (fraction6.wholenumber.length() == 0) {result = false;
                        i = level+1;
                    }
                    break;

                case 7:
                    if (fraction7.wholenumber.length() == 0) {result = false;
                        i = level+1;
                    }
                    break;

                case 8:
                    if (fraction8.wholenumber.length() == 0) {result = false;
                        i = level+1;
                    }
                    break;

                case 9:
                    if (fraction9.wholenumber.length() == 0) {result = false;
                        i = level+1;
                    }
                    break;

                case 10:
                    if (fraction10.wholenumber.length() == 0) {result = false;
                    }
                    break;
            }
        }
        return result;
    }

    // False if a fraction lacks a whole number or has both a numerator and a denominator.
    private boolean checkIfAllWholeNumberOnly()
    {
        // Level 0 gives true. A slot with a whole number and only one of numerator or denominator
        // still passes; for example, whole "2", numerator "1", denominator "" keeps result true.
        boolean result = true;
        for (int i= 1; i <= level; i++)
        {
            switch (i)
            {
                case 1:
                    if (fraction1.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else if (fraction1.numerator.length() > 0 && fraction1.denominator.length() > 0) {result = false;
                        i = level+1;
                    }
                    break;

                case 2:
                    if (fraction2.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else {if (fraction2.numerator.length() > 0 && fraction2.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 3:
                    if (fraction3.wholenumber.length() == 0) {result = false;
                    }
                    else {if (fraction3.numerator.length() > 0 && fraction3.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 4:
                    if (fraction4.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else {if (fraction4.numerator.length() > 0 && fraction4.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 5:
                    if (fraction5.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else {if (fraction5.numerator.length() > 0 && fraction5.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 6:
                    if (fraction6.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else {if (fraction6.numerator.length() > 0 && fraction6.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 7:
                    if (fraction7.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else {if (fraction7.numerator.length() > 0 && fraction7.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 8:
                    if (fraction8.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else {if (fraction8.numerator.length() > 0 && fraction8.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 9:
                    if (fraction9.wholenumber.length() == 0) {result = false;
                        i = level+1;
                        }
                    else {if (fraction9.numerator.length() > 0 && fraction9.denominator.length() > 0) {result = false;
                        i = level+1;
                        }
                    }
                    break;

                case 10:
                    // This is the same test as the earlier slots folded into one condition.
                    // Because && binds tighter than ||, it reads as an empty whole number, or both
                    // numerator and denominator set.
                    if (fraction10.wholenumber.length() == 0
                            || fraction10.numerator.length() > 0 && fraction10.denominator.length() > 0) {result = false;
                    }
                    break;
            }
        }
        return result;
    }
}
