package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Calculator state for one equation of up to ten fractions. Each operand slot has a matching
 * fr_orig slot, and the results are written out as text lines into solutions and LCDsolutions.
 */
public class WelneVikUtility {
    private int level;                          // the level of process (start = 1)
    private int level_orig;                     // use the level original for getting the solution after the equals is clicked
    private int state;                          // the level that denotes which among 10 variables is active (already processed
                                                // for employing proper enable/disable, toggling correct variables etc.
    private WelneVikInteface mainActivity;
    /**
     * Public so the caller can read the steps directly. Entries are appended and never cleared by
     * the code here.
     */
    public List<String> solutions = new ArrayList<>(); // to store solution steps
    /**
     * Entries begin with a number and a ';'. createLCDSolution reads its input from the last entry
     * in the same format, so that prefix must be kept.
     */
    public List<String> LCDsolutions = new ArrayList<>(); // to store LCD solutions
    private int digitsLimit;
    public int solution_type;                   // Used for Displaying the appropriate type of description of solution for Big Numbers
    //     0 - normal fractions (small numbers only)
    //     1 - whole numbers only
    //     4 - simplify only
    public boolean solution_ready;              // Flag to indicate that the Big Number process is successful and display button can go to the solution is ready
    private boolean bBigInteger;                // General Flag for processing BigInteger.
    public boolean bSolutionTypeAvailable;
    public boolean bLCDSolutionProcessed;      // Set once the LCD solution has been built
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
    private Fraction fr_orig1; // preserves original
    private Fraction fr_orig2; // preserves original
    private Fraction fr_orig3; // preserves original
    private Fraction fr_orig4; // preserves original
    private Fraction fr_orig5; // preserves original
    private Fraction fr_orig6; // preserves original
    private Fraction fr_orig7; // preserves original
    private Fraction fr_orig8; // preserves original
    private Fraction fr_orig9; // preserves original
    private Fraction fr_orig10; // preserves original
    private Fraction fr_answer; // store the answer

    /**
     * Every slot gets its own Fraction object up front, so the methods here can read fraction1 and
     * the rest without null checks.
     */
    public WelneVikUtility(WelneVikInteface mainactv, int digitslimit) {
        mainActivity = mainactv;
        digitsLimit = digitslimit;
        level = 1;
        level_orig = 1;
        state = 1;
        solution_type = 0; // default as normal fractions
        solution_ready = false;
        bSolutionTypeAvailable = false;
        bLCDSolutionProcessed = false;
        fraction1 = new Fraction();
        fraction2 = new Fraction();
        fraction3 = new Fraction();
        fraction4 = new Fraction();
        fraction5 = new Fraction();
        fraction6 = new Fraction();
        fraction7 = new Fraction();
        fraction8 = new Fraction();
        fraction9 = new Fraction();
        fraction10 = new Fraction();
        fr_orig1 = new Fraction();
        fr_orig2 = new Fraction();
        fr_orig3 = new Fraction();
        fr_orig4 = new Fraction();
        fr_orig5 = new Fraction();
        fr_orig6 = new Fraction();
        fr_orig7 = new Fraction();
        fr_orig8 = new Fraction();
        fr_orig9 = new Fraction();
        fr_orig10 = new Fraction();
        fr_answer = new Fraction();
    }

    /**
     * Does nothing unless level > 1 and the equation passes checkIfValidState. When it does
     * nothing, solution_ready keeps its old value.
     */
    public void eQuals() {
        if (level > 1) {
            if (checkIfValidState()) { // check if the equation is in a valid state
                // Saved before any step below rewrites the working fractions, so the copy is the
                // equation as it was entered.
                saveOriginalEquation();
                // Step 1.
                // If the equation has no whole number, we can perform a straight forward butterfly method of multiplication.
                // Else if it contains whole number/s:
                // a.) If there are other fractions besides whole number/s, then it has to be handled via the conversion of mixed
                //     fractions to improper fractions to proceed to the operation process.
                // b.) If no fractions except whole numbers and no division operator among the whole numbers, it is possible
                //     to perform a simple process and result to an integer answer.
                //     If there is a division op, the solution should step into a butterfly method.
                // Step 2.
                // Solution is ready to be displayed
                if (checkIfWholeNumberPresent()) {
                    // Of the four paths under this check, only the all-whole-number path without
                    // division (solution_type = 1) skips the fraction pipeline. Every other path
                    // runs the same steps.
                    if (checkIfAllWholeNumber()) {
                        if (checkIfAllWholeNumberOnly()) {
                            if (checkAllWholeNumDivPresent()) {
                                // Mixed numbers are turned into improper fractions first.
                                // Multiplication, division and the butterfly step then only see
                                // numerator and denominator.
                                convertMixedNumbersToImproper();
                                // Multiplication and division run before the butterfly
                                // addition/subtraction, which keeps operator precedence.
                                processMultiDivOfNormalFraction();
                                doButterflyMethod();
                                simplifyAnswer();
                                // The answer is read from fraction1 on every path. The steps above
                                // must leave their result in that slot.
                                showAnswer(fraction1.wholenumber, fraction1.numerator, fraction1.denominator);
                                // Set only after showAnswer returns, so a step that throws leaves
                                // the flag false.
                                solution_ready = true;
                            } else {
                                // Set before processing so the solution text for whole numbers can
                                // be chosen.
                                solution_type = 1;
                                processAllWholeNumNoDiv();
                                showAnswer(fraction1.wholenumber, fraction1.numerator, fraction1.denominator);
                                solution_ready = true;
                            }
                        } else {
                            // we must process the conversion of mixed numbers into improper fractions
                            convertMixedNumbersToImproper();
                            processMultiDivOfNormalFraction();
                            doButterflyMethod();
                            simplifyAnswer();
                            showAnswer(fraction1.wholenumber, fraction1.numerator, fraction1.denominator);
                            solution_ready = true;
                        }
                    } else {
                        // we must process the conversion of mixed numbers into improper fractions
                        convertMixedNumbersToImproper();
                        processMultiDivOfNormalFraction();
                        doButterflyMethod();
                        simplifyAnswer();
                        showAnswer(fraction1.wholenumber, fraction1.numerator, fraction1.denominator);
                        solution_ready = true;
                    }
                } else {
                    processMultiDivOfNormalFraction();
                    doButterflyMethod();
                    simplifyAnswer();
                    showAnswer(fraction1.wholenumber, fraction1.numerator, fraction1.denominator);
                    solution_ready = true;
                }
            }
        }
    }

    /*
    To create the LCD process : (Earlier level must have been processed and solution must have been stored)
    1. Read the fraction count and the denominators from the last stored entry (example: 2;...denum1=5;...)
    2. Compute LCD of fractions
    3. List the multiples of each denominator and display the equivalent fractions and their sum.
    4. Get the answer and simplify.
    * */
    public void createLCDSolution() {
        // Runs at most once per instance. The flag is set before the list is checked, so a call
        // made while LCDsolutions is still empty also marks the work done, and no later call will
        // build the LCD lines.
        if (!bLCDSolutionProcessed) {
            bLCDSolutionProcessed = true;
            // The input is the last entry already in the list. The lines added below come after
            // it.
            int lcdstore = LCDsolutions.size();
            // Every denominator defaults to 1. A denumK that is missing from the entry leaves 1 in
            // place, and 1 does not change the LCD.
            BigInteger lcd = new BigInteger("1");
            BigInteger den1 = new BigInteger("1");
            BigInteger den2 = new BigInteger("1");
            BigInteger den3 = new BigInteger("1");
            BigInteger den4 = new BigInteger("1");
            BigInteger den5 = new BigInteger("1");
            BigInteger den6 = new BigInteger("1");
            BigInteger den7 = new BigInteger("1");
            BigInteger den8 = new BigInteger("1");
            BigInteger den9 = new BigInteger("1");
            BigInteger den10 = new BigInteger("1");
            if (lcdstore > 0) {
                bLCDSolutionProcessed = true;
                // retrieve indicator of stored denominator count from the stored lcd indicator at the beginning of the last string
                String entrylist = LCDsolutions.get(lcdstore - 1);
                // The count is the text before the first ';', e.g. "3;..." gives 3. An entry with
                // no ';' makes substring(0, -1) throw, and text that is not a number makes
                // parseInt throw.
                int max_fractions = Integer.parseInt(entrylist.substring(0, entrylist.indexOf(';')));
                // retrieve stored denominators from the pattern generated
                String denomstr;
                int ii, current, value;
                // Only slots 1..max_fractions are filled. A count above 10 is looped over but has
                // no matching case.
                for (int cnt = 1; cnt <= max_fractions; cnt++) {
                    current = entrylist.indexOf("denum".concat(Integer.toString(cnt)));
                    if (current != -1) {
                        value = entrylist.indexOf('=', current);
                        if (value != -1) {
                            ii = entrylist.indexOf(';', value);
                            if (ii != -1) {
                                // The value runs from just after '=' up to the next ';', e.g.
                                // "denum2=12;" gives "12". BigInteger rejects an empty or
                                // non-numeric value.
                                denomstr = entrylist.substring(value + 1, ii);
                                switch (cnt) {
                                    case 1:
                                        den1 = new BigInteger(denomstr);
                                        break;
                                    case 2:
                                        den2 = new BigInteger(denomstr);
                                        break;
                                    case 3:
                                        den3 = new BigInteger(denomstr);
                                        break;
                                    case 4:
                                        den4 = new BigInteger(denomstr);
                                        break;
                                    case 5:
                                        den5 = new BigInteger(denomstr);
                                        break;
                                    case 6:
                                        den6 = new BigInteger(denomstr);
                                        break;
                                    case 7:
                                        den7 = new BigInteger(denomstr);
                                        break;
                                    case 8:
                                        den8 = new BigInteger(denomstr);
                                        break;
                                    case 9:
                                        den9 = new BigInteger(denomstr);
                                        break;
                                    case 10:
                                        den10 = new BigInteger(denomstr);
                                        break;
                                }
                            }
                        }
                    }
                }
                LCDMethod lcdmethod = new LCDMethod();
                // Denominators are passed highest slot first. A count of 1, or one outside 2..10,
                // leaves lcd at 1.
                switch (max_fractions) {
                    case 2:
                        lcd = lcdmethod.computeLCD(den2, den1);
                        break;
                    case 3:
                        lcd = lcdmethod.computeLCD(den3, den2, den1);
                        break;
                    case 4:
                        lcd = lcdmethod.computeLCD(den4, den3, den2, den1);
                        break;
                    case 5:
                        lcd = lcdmethod.computeLCD(den5, den4, den3, den2, den1);
                        break;
                    case 6:
                        lcd = lcdmethod.computeLCD(den6, den5, den4, den3, den2, den1);
                        break;
                    case 7:
                        lcd = lcdmethod.computeLCD(den7, den6, den5, den4, den3, den2, den1);
                        break;
                    case 8:
                        lcd = lcdmethod.computeLCD(den8, den7, den6, den5, den4, den3, den2, den1);
                        break;
                    case 9:
                        lcd = lcdmethod.computeLCD(den9, den8, den7, den6, den5, den4, den3, den2, den1);
                        break;
                    case 10:
                        lcd = lcdmethod.computeLCD(den10, den9, den8, den7, den6, den5, den4, den3, den2, den1);
                        break;
                }
                // LCDMethod reads the fractions from the same entry string. It must be initialised
                // before the getter calls below.
                lcdmethod.initializeFractions(entrylist);

                // Display the process for LCD method.
                LCDsolutions.add("109;Process Addition or Subtraction using LCD method.");
                LCDsolutions.add("110;List the multiples of each denominator.");
                // Builds the list of denominators used in the LCD sentence. For 5, 6 and 8 it
                // gives "5, 6 and 8", and for two denominators 5 and 6 it gives "5 and 6".
                String dental = "";
                for (int cnt = 1; cnt <= max_fractions; cnt++) {
                    switch (cnt) {
                        case 1:
                            LCDsolutions.add("111;Multiples of ".concat(den1.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den1)));
                            dental = den1.toString();
                            break;
                        case 2:
                            LCDsolutions.add("111;Multiples of ".concat(den2.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den2)));
                            // " and " goes only before the last denominator and ", " before the
                            // others.
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den2.toString());
                            break;
                        case 3:
                            LCDsolutions.add("111;Multiples of ".concat(den3.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den3)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den3.toString());
                            break;
                        case 4:
                            LCDsolutions.add("111;Multiples of ".concat(den4.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den4)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den4.toString());
                            break;
                        case 5:
                            LCDsolutions.add("111;Multiples of ".concat(den5.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den5)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den5.toString());
                            break;
                        case 6:
                            LCDsolutions.add("111;Multiples of ".concat(den6.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den6)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den6.toString());
                            break;
                        case 7:
                            LCDsolutions.add("111;Multiples of ".concat(den7.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den7)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den7.toString());
                            break;
                        case 8:
                            LCDsolutions.add("111;Multiples of ".concat(den8.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den8)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den8.toString());
                            break;
                        case 9:
                            LCDsolutions.add("111;Multiples of ".concat(den9.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den9)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den9.toString());
                            break;
                        case 10:
                            LCDsolutions.add("111;Multiples of ".concat(den10.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den10)));
                            dental = cnt == max_fractions ? dental.concat(" and ") : dental.concat(", ");
                            dental = dental.concat(den10.toString());
                            break;
                    }
                }
                // Lines of "110; " are blank spacer lines in the output.
                LCDsolutions.add("110; ");
                String lcdstr = "110;So the LCD of ".concat(dental).concat(" is [ ").concat(lcd.toString()).concat(" ].");
                LCDsolutions.add(lcdstr);
                LCDsolutions.add("110;We will make all fractions to use the LCD and continue the operation.");
                LCDsolutions.add("110; ");
                // The three process displays are added in this order, followed by the sum, so the
                // steps are shown in sequence.
                LCDsolutions.add(lcdmethod.getFirstProcessDisplay());

                LCDsolutions.add(lcdmethod.getSecondProcessDisplay());

                LCDsolutions.add(lcdmethod.getThirdProcessDisplay());

                LCDsolutions.add(lcdmethod.sumUp());

                // simplify the summed answer
                String answer_str = lcdmethod.simplifyAnswer();
                // store the solution, split on the "ondo" separators (up to ten steps).
                int cumulator = 4;
                // Starts as the full length of answer_str. An empty answer adds nothing.
                current = answer_str.length();
                if (current > 0) {
                    int p_one = answer_str.indexOf("ondo");
                    if (p_one != -1) {
                        // Example: "AondoBondoC" is stored as "A", "B" and "C". At most ten pieces
                        // come from separators, and any text after a tenth separator is dropped.
                        LCDsolutions.add(answer_str.substring(0, p_one));
                        int p_two = answer_str.indexOf("ondo", p_one + cumulator);
                        if (p_two != -1) {
                            LCDsolutions.add(answer_str.substring(p_one + cumulator, p_two));
                            int p_three = answer_str.indexOf("ondo", p_two + cumulator);
                            if (p_three != -1) {
                                LCDsolutions.add(answer_str.substring(p_two + cumulator, p_three));
                                int p_four = answer_str.indexOf("ondo", p_three + cumulator);
                                if (p_four != -1) {
                                    LCDsolutions.add(answer_str.substring(p_three + cumulator, p_four));
                                    int p_five = answer_str.indexOf("ondo", p_four + cumulator);
                                    if (p_five != -1) {
                                        LCDsolutions.add(answer_str.substring(p_four + cumulator, p_five));
                                        int p_six = answer_str.indexOf("ondo", p_five + cumulator);
                                        if (p_six != -1) {
                                            LCDsolutions.add(answer_str.substring(p_five + cumulator, p_six));
                                            int p_seven = answer_str.indexOf("ondo", p_six + cumulator);
                                            if (p_seven != -1) {
                                                LCDsolutions.add(answer_str.substring(p_six + cumulator, p_seven));
                                                int p_eight = answer_str.indexOf("ondo", p_seven + cumulator);
                                                if (p_eight != -1) {
                                                    LCDsolutions.add(answer_str.substring(p_seven + cumulator, p_eight));
                                                    int p_nine = answer_str.indexOf("ondo", p_eight + cumulator);
                                                    if (p_nine != -1) {
                                                        LCDsolutions.add(answer_str.substring(p_eight + cumulator, p_nine));
                                                        int p_ten = answer_str.indexOf("ondo", p_nine + cumulator);
                                                        if (p_ten != -1) {
                                                            LCDsolutions.add(answer_str.substring(p_nine + cumulator, p_ten));
                                                        } else {
                                                            // Length minus 4 is greater than the last
                                                            // separator's index only when at least one character
                                                            // follows that separator. So trailing text is added
                                                            // only when it is not empty, e.g. "AondoB" adds "B"
                                                            // but "Aondo" adds nothing more.
                                                            current = current - cumulator;
                                                            if (current > p_nine) {
                                                                LCDsolutions.add(answer_str.substring(p_nine + cumulator));
                                                            }
                                                        }
                                                    } else {
                                                        current = current - cumulator;
                                                        if (current > p_eight) {
                                                            LCDsolutions.add(answer_str.substring(p_eight + cumulator));
                                                        }
                                                    }
                                                } else {
                                                    current = current - cumulator;
                                                    if (current > p_seven) {
                                                        LCDsolutions.add(answer_str.substring(p_seven + cumulator));
                                                    }
                                                }
                                            } else {
                                                current = current - cumulator;
                                                if (current > p_six) {
                                                    LCDsolutions.add(answer_str.substring(p_six + cumulator));
                                                }
                                            }
                                        } else {
                                            current = current - cumulator;
                                            if (current > p_five) {
                                                LCDsolutions.add(answer_str.substring(p_five + cumulator));
                                            }
                                        }
                                    } else {
                                        current = current - cumulator;
                                        if (current > p_four) {
                                            LCDsolutions.add(answer_str.substring(p_four + cumulator));
                                        }
                                    }
                                } else {
                                    current = current - cumulator;
                                    if (current > p_three) {
                                        LCDsolutions.add(answer_str.substring(p_three + cumulator));
                                    }
                                }
                            } else {
                                current = current - cumulator;
                                if (current > p_two) {
                                    LCDsolutions.add(answer_str.substring(p_two + cumulator));
                                }
                            }
                        } else {
                            current = current - cumulator;
                            if (current > p_one) {
                                LCDsolutions.add(answer_str.substring(p_one + cumulator));
                            }
                        }
                    } else {
                        // With no separator the whole answer is one line.
                        LCDsolutions.add(answer_str);
                    }
                }
                // Answer is now complete in LCDsolutions list.
            }
        }
    }

    /**
     * Runs only when level is 1 and state is 3. In any other state the call does nothing.
     */
    public void simplifyAnswerFromActivity() {
        if (level == 1) {
            if (state == 3) {
                // Saved before fraction1 is rewritten below.
                saveOriginalEquation();
                // 4 marks a simplify-only solution.
                solution_type = 4;
                // 1.) Convert a mixed fraction into an improper fraction
                if (fraction1.wholenumber.length() > 0) {
                    // When a whole number is present, numerator and denominator must also hold
                    // digits, or the BigInteger constructor throws NumberFormatException.
                    BigInteger whole = new BigInteger(fraction1.wholenumber);
                    BigInteger numer = new BigInteger(fraction1.numerator);
                    BigInteger denom = new BigInteger(fraction1.denominator);
                    // Improper numerator = denominator × whole + numerator. For 2 3/4 this is 4 ×
                    // 2 + 3 = 11, giving 11/4.
                    BigInteger total = denom.multiply(whole).add(numer);
                    // The whole number is cleared so simplifyAnswer sees a plain improper fraction
                    // and does not count the whole part twice.
                    fraction1.wholenumber = ("");
                    fraction1.numerator = (total.toString());
                }
                // 2.) Do simplification
                simplifyAnswer();
                // As in eQuals, the answer is read back from fraction1.
                showAnswer(fraction1.wholenumber, fraction1.numerator, fraction1.denominator);
                solution_ready = true;
            }
        }
    }
}
