package com.welnevik.fractioncalculator;

import java.math.BigInteger;

/**
 * Fraction input handling: clearing the stored fraction values and backspacing through the
 * digits and operations entered into the calculator display.
 */
public class WelneVikUtility {
    /**
     * One fraction per level, fraction1 at level 1 through fraction10 at level 10. All ten must be
     * assigned before clearDisplayArea or backSpace runs, since both read or write the fields they
     * reach with no null checks. Their string parts must also be non-null, because backSpace calls
     * length() on them.
     */
    private Fraction fraction1, fraction2, fraction3, fraction4, fraction5, fraction6, fraction7,
            fraction8, fraction9, fraction10;
    /**
     * level is the fraction being entered (1 to 10). state is the part of that fraction being
     * entered: 1 whole number, 2 numerator, 3 denominator.
     */
    private int level, state;
    private WelneVikInteface mainActivity;

    /**
     * Adds or subtracts two BigInteger values.
     *
     * @param operation 1 for addition, 2 for subtraction; any other value gives zero.
     * @param a the first operand.
     * @param e the second operand.
     * @return the result of the operation.
     */
    private BigInteger addSubtract2FractionsBigInteger(int operation, BigInteger a, BigInteger e) {
        // Starts at zero, so any operation code other than 1 or 2 returns zero rather than one of
        // the operands. Example: with 7 and 3, operation 2 gives 4, operation 1 gives 10 and
        // operation 3 gives 0.
        BigInteger result = new BigInteger("0");
        switch (operation) {
            case 2:
                result = a.subtract(e);
                break;
            case 1:
                result = a.add(e);
                break;
        }
        return result;
    }


    /**
     * Clears the whole number, numerator, denominator and operation of every fraction
     * in the given range.
     *
     * @param firstFractionToClear number of the first fraction to clear.
     * @param lastFractionNumber number of the last fraction to clear.
     */
    private void resetFractionValues(int firstFractionToClear, int lastFractionNumber) {
        // Both bounds are inclusive. Numbers outside 1 to 10 match no case and are skipped, and a
        // first number above the last clears nothing.
        for (int i = firstFractionToClear; i <= lastFractionNumber; ++i)
            switch (i) {
                case 1:
                    fraction1.wholenumber = "";
                    fraction1.numerator = "";
                    fraction1.denominator = "";
                    // Operation 0 means no operation. backSpace steps back to an earlier fraction
                    // only when that fraction's operation is above 0.
                    fraction1.operation = 0;
                    break;
                case 2:
                    fraction2.wholenumber = "";
                    fraction2.numerator = "";
                    fraction2.denominator = "";
                    fraction2.operation = 0;
                    break;
                case 3:
                    fraction3.wholenumber = "";
                    fraction3.numerator = "";
                    fraction3.denominator = "";
                    fraction3.operation = 0;
                    break;
                case 4:
                    fraction4.wholenumber = "";
                    fraction4.numerator = "";
                    fraction4.denominator = "";
                    fraction4.operation = 0;
                    break;
                case 5:
                    fraction5.wholenumber = "";
                    fraction5.numerator = "";
                    fraction5.denominator = "";
                    fraction5.operation = 0;
                    break;
                case 6:
                    fraction6.wholenumber = "";
                    fraction6.numerator = "";
                    fraction6.denominator = "";
                    fraction6.operation = 0;
                    break;
                case 7:
                    fraction7.wholenumber = "";
                    fraction7.numerator = "";
                    fraction7.denominator = "";
                    fraction7.operation = 0;
                    break;
                case 8:
                    fraction8.wholenumber = "";
                    fraction8.numerator = "";
                    fraction8.denominator = "";
                    fraction8.operation = 0;
                    break;
                case 9:
                    fraction9.wholenumber = "";
                    fraction9.numerator = "";
                    fraction9.denominator = "";
                    fraction9.operation = 0;
                    break;
                case 10:
                    fraction10.wholenumber = "";
                    fraction10.numerator = "";
                    fraction10.denominator = "";
                    fraction10.operation = 0;
                    break;
            }
    }




    /**
     * Clears the display and returns input to the whole number of the first fraction, with every
     * fraction emptied.
     */
    public void clearDisplayArea(){
        mainActivity.clearWelnevikDisplayArea(true);
        // Covers all ten fractions, so no value from an earlier entry survives into the next.
        resetFractionValues(1, 10);
        // Level 1 and state 1 are where input starts. backSpace comes back here by calling this
        // method once the first fraction's whole number is deleted.
        level = 1;
        state = 1;
    }


    /**
     * Deletes the last entered character of the current fraction part, or the operation
     * of the previous fraction when the current fraction is empty.
     */
    public void backSpace() {
        int size;
        // level picks fraction1 to fraction10, and state picks the part being edited: 1 whole
        // number, 2 numerator, 3 denominator. Values outside these ranges match no case, and the
        // key does nothing.
        switch (level) {
            case 1: // first fraction
                switch (state) {
                    case 1: // whole number
                        size = fraction1.wholenumber.length();
                        // An empty whole number at level 1 leaves nothing to delete, so nothing
                        // changes.
                        if (size > 0) {
                            if (size == 1) {
                                fraction1.wholenumber = "";
                                // Removing the last digit of the first fraction's whole number
                                // clears the display, empties all ten fractions and resets level
                                // and state to 1. The later levels instead only redraw an empty
                                // whole number.
                                clearDisplayArea();
                            } else {
                                // Drops only the last character. Example: "125" becomes "12", then
                                // "1". The press after that takes the size == 1 path.
                                fraction1.wholenumber = fraction1.wholenumber.substring(0, size - 1);
                                mainActivity.showWholeNumber(1, fraction1.wholenumber);
                            }
                        }
                        break;
                    case 2: // numerator
                        size = fraction1.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction1.numerator = "";
                                // With the numerator emptied, later backspaces go to the whole
                                // number of the same fraction.
                                state = 1;
                            } else
                                fraction1.numerator = fraction1.numerator.substring(0, size - 1);
                            // Runs for every removed digit, including the last, so the display
                            // also shows the numerator once it is empty.
                            mainActivity.showNumerator(1, fraction1.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction1.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction1.denominator = "";
                                // With the denominator emptied, later backspaces go to the
                                // numerator. Example: denominator "4" becomes "" and state drops
                                // from 3 to 2.
                                state = 2;
                            } else
                                fraction1.denominator = fraction1.denominator.substring(0, size - 1);
                            // Runs even after the last digit is removed, so the display drops it
                            // too.
                            mainActivity.showDenominator(1, fraction1.denominator);
                        }
                        break;
                }
                break;
            case 2: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction2.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                // Unlike level 1, emptying the whole number here keeps level and
                                // state. Only the next backspace, finding it empty, removes the
                                // previous fraction's operation.
                                fraction2.wholenumber = "";
                            } else {
                                fraction2.wholenumber = fraction2.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(2, fraction2.wholenumber);
                        } else if (fraction1.operation > 0) {
                            // Reached only when fraction 2's whole number is already empty.
                            // Backspace then removes the operation that links fraction 1 to
                            // fraction 2 and steps back into fraction 1. An operation of 0 or less
                            // means there is none, so with nothing to remove the key does nothing.
                            fraction1.operation = 0;
                            // Resumes where fraction 1's entry stopped: state 3 (denominator) if
                            // it has any numerator or denominator text, otherwise state 1 (whole
                            // number). Either string being non-empty is enough, so a fraction with
                            // a numerator but no denominator also resumes at state 3.
                            if (fraction1.numerator.length() == 0 && fraction1.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            // Level is lowered only after state is chosen, so the next backspace
                            // edits fraction 1. Example: level 2 with an empty whole number,
                            // fraction1 numerator "3" and operation 1 ends with operation 0, state
                            // 3, level 1.
                            level -= 1;
                            // Redraws fraction 1's operation, which is now 0.
                            mainActivity.showOperation(1,fraction1.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction2.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction2.numerator = "";
                                state = 1;
                            } else
                                fraction2.numerator = fraction2.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(2, fraction2.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction2.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction2.denominator = "";
                                state = 2;
                            } else
                                fraction2.denominator = fraction2.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(2, fraction2.denominator);
                        }
                        break;
                }
                break;
            case 3: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction3.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction3.wholenumber = "";
                            } else {
                                fraction3.wholenumber = fraction3.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(3, fraction3.wholenumber);
                        } else if (fraction2.operation > 0) {
                            // Same step back as at level 2, here from fraction 3 to fraction 2.
                            // Fraction 2's operation is removed, and state is set from its
                            // numerator and denominator.
                            fraction2.operation = 0;
                            if (fraction2.numerator.length() == 0 && fraction2.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            level -= 1;
                            mainActivity.showOperation(2,fraction2.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction3.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction3.numerator = "";
                                state = 1;
                            } else
                                fraction3.numerator = fraction3.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(3, fraction3.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction3.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction3.denominator = "";
                                state = 2;
                            } else
                                fraction3.denominator = fraction3.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(3, fraction3.denominator);
                        }
                        break;
                }
                break;
            case 4: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction4.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction4.wholenumber = "";
                            } else {
                                fraction4.wholenumber = fraction4.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(4, fraction4.wholenumber);
                        } else if (fraction3.operation > 0) {
                            fraction3.operation = 0;
                            if (fraction3.numerator.length() == 0 && fraction3.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            level -= 1;
                            mainActivity.showOperation(3,fraction3.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction4.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction4.numerator = "";
                                state = 1;
                            } else
                                fraction4.numerator = fraction4.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(4, fraction4.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction4.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction4.denominator = "";
                                state = 2;
                            } else
                                fraction4.denominator = fraction4.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(4, fraction4.denominator);
                        }
                        break;
                }
                break;
            case 5: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction5.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction5.wholenumber = "";
                            } else {
                                fraction5.wholenumber = fraction5.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(5, fraction5.wholenumber);
                        } else if (fraction4.operation > 0) {
                            fraction4.operation = 0;
                            if (fraction4.numerator.length() == 0 && fraction4.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            level -= 1;
                            mainActivity.showOperation(4,fraction4.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction5.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction5.numerator = "";
                                state = 1;
                            } else
                                fraction5.numerator = fraction5.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(5, fraction5.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction5.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction5.denominator = "";
                                state = 2;
                            } else
                                fraction5.denominator = fraction5.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(5, fraction5.denominator);
                        }
                        break;
                }
                break;
            case 6: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction6.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction6.wholenumber = "";
                            } else {
                                fraction6.wholenumber = fraction6.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(6, fraction6.wholenumber);
                        } else if (fraction5.operation > 0) {
                            fraction5.operation = 0;
                            if (fraction5.numerator.length() == 0 && fraction5.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            level -= 1;
                            mainActivity.showOperation(5,fraction5.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction6.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction6.numerator = "";
                                state = 1;
                            } else
                                fraction6.numerator = fraction6.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(6, fraction6.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction6.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction6.denominator = "";
                                state = 2;
                            } else
                                fraction6.denominator = fraction6.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(6, fraction6.denominator);
                        }
                        break;
                }
                break;
            case 7: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction7.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction7.wholenumber = "";
                            } else {
                                fraction7.wholenumber = fraction7.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(7, fraction7.wholenumber);
                        } else if (fraction6.operation > 0) {
                            fraction6.operation = 0;
                            if (fraction6.numerator.length() == 0 && fraction6.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            level -= 1;
                            mainActivity.showOperation(6,fraction6.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction7.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction7.numerator = "";
                                state = 1;
                            } else
                                fraction7.numerator = fraction7.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(7, fraction7.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction7.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction7.denominator = "";
                                state = 2;
                            } else
                                fraction7.denominator = fraction7.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(7, fraction7.denominator);
                        }
                        break;
                }
                break;
            case 8: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction8.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction8.wholenumber = "";
                            } else {
                                fraction8.wholenumber = fraction8.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(8, fraction8.wholenumber);
                        } else if (fraction7.operation > 0) {
                            fraction7.operation = 0;
                            if (fraction7.numerator.length() == 0 && fraction7.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            level -= 1;
                            mainActivity.showOperation(7,fraction7.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction8.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction8.numerator = "";
                                state = 1;
                            } else
                                fraction8.numerator = fraction8.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(8, fraction8.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction8.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction8.denominator = "";
                                state = 2;
                            } else
                                fraction8.denominator = fraction8.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(8, fraction8.denominator);
                        }
                        break;
                }
                break;
            case 9: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction9.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction9.wholenumber = "";
                            } else {
                                fraction9.wholenumber = fraction9.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(9, fraction9.wholenumber);
                        } else if (fraction8.operation > 0) {
                            fraction8.operation = 0;
                            if (fraction8.numerator.length() == 0 && fraction8.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            level -= 1;
                            mainActivity.showOperation(8,fraction8.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction9.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction9.numerator = "";
                                state = 1;
                            } else
                                fraction9.numerator = fraction9.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(9, fraction9.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction9.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction9.denominator = "";
                                state = 2;
                            } else
                                fraction9.denominator = fraction9.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(9, fraction9.denominator);
                        }
                        break;
                }
                break;
            case 10: // manage operation
                switch (state) {
                    case 1: // whole number
                        size = fraction10.wholenumber.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction10.wholenumber = "";
                            } else {
                                fraction10.wholenumber = fraction10.wholenumber.substring(0, size - 1);
                            }
                            mainActivity.showWholeNumber(10, fraction10.wholenumber);
                        } else if (fraction9.operation > 0) {
                            fraction9.operation = 0;
                            if (fraction9.numerator.length() == 0 && fraction9.denominator.length() == 0)
                                state = 1;
                            else
                                state = 3;
                            // Same step back, here from fraction 10 to fraction 9.
                            level -= 1;
                            mainActivity.showOperation(9,fraction9.operation);
                        }
                        break;
                    case 2: // numerator
                        size = fraction10.numerator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction10.numerator = "";
                                state = 1;
                            } else
                                fraction10.numerator = fraction10.numerator.substring(0, size - 1);
                            mainActivity.showNumerator(10, fraction10.numerator);
                        }
                        break;
                    case 3: // denominator
                        size = fraction10.denominator.length();
                        if (size > 0) {
                            if (size == 1) {
                                fraction10.denominator = "";
                                state = 2;
                            } else
                                fraction10.denominator = fraction10.denominator.substring(0, size - 1);
                            mainActivity.showDenominator(10, fraction10.denominator);
                        }
                        break;
                }
                break;
        }
    }

}
