package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Calculator state for one equation of up to ten fractions. Each operand slot has a matching
 * fr_orig slot, and the results are written out as text lines into solutions and LCDsolutions.
 */
public class WelneVikUtility {
    //Keep track of number of fractions in calc
    /**
     * Upper bound for the positions read: the loop only merges position i with i + 1 while i is
     * below level.
     *
     * Number of terms in use. Only fraction1 to fraction<level> are read, so those slots must be
     * set before any formatter runs. Indices above 10 match no case and are skipped.
     *
     * Selects which of fraction1 to fraction10 receives input (1 to 10). It is 15 once an answer
     * has been shown.
     *
     * Index of the fraction being entered, 1 to 10. enterOperation treats 15 as the point where
     * fr_answer holds a result.
     *
     * Number of fractions to combine. Only 2 through 10 have a case. Any other value makes
     * doButterflyMethod return without touching any field or list.
     *
     * level is the fraction being entered (1 to 10). state is the part of that fraction being
     * entered: 1 whole number, 2 numerator, 3 denominator.
     *
     * Number of slots in use. Every check reads fraction1 through fractionN, so those fields and
     * their string parts must be non-null. Values above 10 are looped over but match no case, and
     * 0 or less skips the loops entirely.
     */
    private int level;                          // the level of process (start = 1)
    private int level_orig;                     // use the level original for getting the solution after the equals is clicked
    /**
     * Entry stage of the current fraction: 1 whole number, 2 numerator, 3 denominator. showAnswer
     * sets 5, which none of the entry methods accept, so typing stops until a new problem begins.
     *
     * Entry state for the current fraction. The denominator code moves it from 2 to 3, and every
     * accepted operation resets it to 1.
     */
    private int state;                          // the level that denotes which among 10 variables is active (already processed
                                                // for employing proper enable/disable, toggling correct variables etc.
    private WelneVikInteface mainActivity;
    /**
     * Public so the caller can read the steps directly.
     *
     * Steps accumulate in order, each text prefixed with a number and a semicolon.
     *
     * Entries are appended in display order. Step lines begin with the level followed by ';'.
     *
     * Steps are appended in the order they are calculated, each as an "N;" header followed by
     * per-term entries.
     *
     * Both lists are cleared when a new problem begins (the first digit of a new first fraction,
     * an answer carried into a new calculation, or AC), so they keep the previous problem's steps
     * until then.
     *
     * Step log in display order. doButterflyMethod only appends to it.
     */
    public List<String> solutions = new ArrayList<>(); // to store solution steps
    /**
     * Entries begin with a number and a ';'. createLCDSolution reads its input from the last entry
     * in the same format, so that prefix must be kept.
     *
     * Receives a copy of the solutions entries that exist when cross-multiplication starts, so it
     * holds the steps recorded before the "108;" entry. It is appended to, so a second
     * unequal-denominator run adds a second copy after the first.
     */
    public List<String> LCDsolutions = new ArrayList<>(); // to store LCD solutions
    /**
     * Maximum number of characters a denominator string may hold. Keys beyond this are ignored.
     */
    private int digitsLimit;
    public int solution_type;                   // Used for Displaying the appropriate type of description of solution for Big Numbers
    //     0 - normal fractions (small numbers only)
    //     1 - whole numbers only
    //     4 - simplify only
    public boolean solution_ready;              // Flag to indicate that the Big Number process is successful and display button can go to the solution is ready
    private boolean bBigInteger;                // General Flag for processing BigInteger.
    /**
     * Set to true only in the unequal-denominator branch of doButterflyMethod and never set back
     * to false there. Once true, it stays true until something else changes it.
     */
    public boolean bSolutionTypeAvailable;
    public boolean bLCDSolutionProcessed;      // Set once the LCD solution has been built
    /**
     * fraction1 to fraction<level> are dereferenced without a null check, so each must be set
     * before the conversion runs. Fractions above level are not read.
     *
     * Slot k holds term k of the expression, and its operation links it to term k+1.
     *
     * fraction1 to fraction10 are filled in order as level rises. fr_answer can be carried into
     * fraction1 to start a new calculation.
     *
     * Operands in left-to-right order. A given level reads only fraction1 through fraction<level>.
     * doButterflyMethod never reads the higher-numbered fields, so they may be null when the level
     * is smaller.
     *
     * One fraction per level, fraction1 at level 1 through fraction10 at level 10. All ten must be
     * assigned before clearDisplayArea or backSpace runs, since both read or write the fields they
     * reach with no null checks. Their string parts must also be non-null, because backSpace calls
     * length() on them.
     */
    private Fraction fraction1;
    //Fraction objects that will be stored
    private Fraction fraction2;
    /**
     * Slot names match row numbers: fractionN holds row N, and rows start at 2 alongside
     * fraction2.
     */
    private Fraction fraction3;
    private Fraction fraction4;
    private Fraction fraction5;
    private Fraction fraction6;
    private Fraction fraction7;
    private Fraction fraction8;
    private Fraction fraction9;
    /**
     * fraction10 is the highest slot, matching the largest level the removal switch handles.
     */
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
    public void enterEquals() {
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
            int lcdCount = LCDsolutions.size();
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
            if (lcdCount > 0) {
                bLCDSolutionProcessed = true;
                // retrieve indicator of stored denominator count from the stored lcd indicator at the beginning of the last string
                String entry = LCDsolutions.get(lcdCount - 1);
                // The count is the text before the first ';', e.g. "3;..." gives 3. An entry with
                // no ';' makes substring(0, -1) throw, and text that is not a number makes
                // parseInt throw.
                int max_fractions = Integer.parseInt(entry.substring(0, entry.indexOf(';')));
                // retrieve stored denominators from the pattern generated
                String denomstr;
                int semicolonPos, current, equalsPos;
                // Only slots 1..max_fractions are filled. A count above 10 is looped over but has
                // no matching case.
                for (int cnt = 1; cnt <= max_fractions; cnt++) {
                    current = entry.indexOf("denum".concat(Integer.toString(cnt)));
                    if (current != -1) {
                        equalsPos = entry.indexOf('=', current);
                        if (equalsPos != -1) {
                            semicolonPos = entry.indexOf(';', equalsPos);
                            if (semicolonPos != -1) {
                                // The value runs from just after '=' up to the next ';', e.g.
                                // "denum2=12;" gives "12". BigInteger rejects an empty or
                                // non-numeric value.
                                denomstr = entry.substring(equalsPos + 1, semicolonPos);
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
                lcdmethod.initializeFractions(entry);

                // Display the process for LCD method.
                LCDsolutions.add("109;Process Addition or Subtraction using LCD method.");
                LCDsolutions.add("110;List the multiples of each denominator.");
                // Builds the list of denominators used in the LCD sentence. For 5, 6 and 8 it
                // gives "5, 6 and 8", and for two denominators 5 and 6 it gives "5 and 6".
                String denominatorList = "";
                for (int cnt = 1; cnt <= max_fractions; cnt++) {
                    switch (cnt) {
                        case 1:
                            LCDsolutions.add("111;Multiples of ".concat(den1.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den1)));
                            denominatorList = den1.toString();
                            break;
                        case 2:
                            LCDsolutions.add("111;Multiples of ".concat(den2.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den2)));
                            // " and " goes only before the last denominator and ", " before the
                            // others.
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den2.toString());
                            break;
                        case 3:
                            LCDsolutions.add("111;Multiples of ".concat(den3.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den3)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den3.toString());
                            break;
                        case 4:
                            LCDsolutions.add("111;Multiples of ".concat(den4.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den4)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den4.toString());
                            break;
                        case 5:
                            LCDsolutions.add("111;Multiples of ".concat(den5.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den5)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den5.toString());
                            break;
                        case 6:
                            LCDsolutions.add("111;Multiples of ".concat(den6.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den6)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den6.toString());
                            break;
                        case 7:
                            LCDsolutions.add("111;Multiples of ".concat(den7.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den7)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den7.toString());
                            break;
                        case 8:
                            LCDsolutions.add("111;Multiples of ".concat(den8.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den8)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den8.toString());
                            break;
                        case 9:
                            LCDsolutions.add("111;Multiples of ".concat(den9.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den9)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den9.toString());
                            break;
                        case 10:
                            LCDsolutions.add("111;Multiples of ".concat(den10.toString())
                                    .concat(" are ").concat(lcdmethod.getMultiples(den10)));
                            denominatorList = cnt == max_fractions ? denominatorList.concat(" and ") : denominatorList.concat(", ");
                            denominatorList = denominatorList.concat(den10.toString());
                            break;
                    }
                }
                // Lines of "110; " are blank spacer lines in the output.
                LCDsolutions.add("110; ");
                LCDsolutions.add("110;So the LCD of ".concat(denominatorList).concat(" is [ ").concat(lcd.toString()).concat(" ]."));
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
                    // 2 + 3 = 11, giving 11/4. A negative whole number subtracts the numerator:
                    // -1 1/2 gives 2 × -1 - 1 = -3, giving -3/2.
                    BigInteger total = whole.signum() < 0 ? denom.multiply(whole).subtract(numer)
                            : denom.multiply(whole).add(numer);
                    // The whole number is cleared so simplifyAnswer sees a plain improper fraction
                    // and does not count the whole part twice.
                    fraction1.wholenumber = "";
                    fraction1.numerator = total.toString();
                }
                // 2.) Do simplification
                simplifyAnswer();
                // As in enterEquals, the answer is read back from fraction1.
                showAnswer(fraction1.wholenumber, fraction1.numerator, fraction1.denominator);
                solution_ready = true;
            }
        }
    }

/*
 * Holds up to ten fractions in fixed fields plus a matching snapshot. The checks below consider
 * fraction1 through fraction{level}, for a level of 2 to 10.
 */
    private void assignToFirstFraction (String numerator,String denominator)
    {
        // The whole number is left as it was, and simplifyAnswer reads it to decide whether to
        // emit the mixed-number entry.
        this.fraction1.numerator = numerator;
        this.fraction1.denominator = denominator;
        this.fraction1.operation = 0;
    }

    private void saveOriginalEquation()
    {
        // Fields are copied one by one into the existing fr_orig objects instead of sharing
        // references, so later edits to fraction1..fraction10 leave the snapshot intact. Every
        // fr_origN must already be non-null.
        this.level_orig = this.level;
        this.fr_orig1.wholenumber = this.fraction1.wholenumber;this.fr_orig1.numerator = this.fraction1.numerator;this.fr_orig1.denominator = this.fraction1.denominator;this.fr_orig1.operation = this.fraction1.operation;
        this.fr_orig2.wholenumber = this.fraction2.wholenumber;this.fr_orig2.numerator = this.fraction2.numerator;this.fr_orig2.denominator = this.fraction2.denominator;this.fr_orig2.operation = this.fraction2.operation;
        this.fr_orig3.wholenumber = this.fraction3.wholenumber;this.fr_orig3.numerator = this.fraction3.numerator;this.fr_orig3.denominator = this.fraction3.denominator;this.fr_orig3.operation = this.fraction3.operation;
        this.fr_orig4.wholenumber = this.fraction4.wholenumber;this.fr_orig4.numerator = this.fraction4.numerator;this.fr_orig4.denominator = this.fraction4.denominator;this.fr_orig4.operation = this.fraction4.operation;
        this.fr_orig5.wholenumber = this.fraction5.wholenumber;this.fr_orig5.numerator = this.fraction5.numerator;this.fr_orig5.denominator = this.fraction5.denominator;this.fr_orig5.operation = this.fraction5.operation;
        this.fr_orig6.wholenumber = this.fraction6.wholenumber;this.fr_orig6.numerator = this.fraction6.numerator;this.fr_orig6.denominator = this.fraction6.denominator;this.fr_orig6.operation = this.fraction6.operation;
        this.fr_orig7.wholenumber = this.fraction7.wholenumber;this.fr_orig7.numerator = this.fraction7.numerator;this.fr_orig7.denominator = this.fraction7.denominator;this.fr_orig7.operation = this.fraction7.operation;
        this.fr_orig8.wholenumber = this.fraction8.wholenumber;this.fr_orig8.numerator = this.fraction8.numerator;this.fr_orig8.denominator = this.fraction8.denominator;this.fr_orig8.operation = this.fraction8.operation;
        this.fr_orig9.wholenumber = this.fraction9.wholenumber;this.fr_orig9.numerator = this.fraction9.numerator;this.fr_orig9.denominator = this.fraction9.denominator;this.fr_orig9.operation = this.fraction9.operation;
        this.fr_orig10.wholenumber = this.fraction10.wholenumber;this.fr_orig10.numerator = this.fraction10.numerator;this.fr_orig10.denominator = this.fraction10.denominator;this.fr_orig10.operation = this.fraction10.operation;
    }

    private void simplifyAnswer()
    {
        // An empty numerator means there is no fraction part to simplify, and the method does
        // nothing.
        if (this.fraction1.numerator.length() > 0)
        {
            // Both strings must be decimal integers; an empty or non-numeric denominator throws
            // NumberFormatException here.
            BigInteger n = new BigInteger(this.fraction1.numerator);
            BigInteger d = new BigInteger(this.fraction1.denominator);
            BigInteger n1 = n.abs();
            BigInteger d1 = d.abs();
            BigInteger zero = new BigInteger("0");
            BigInteger one = new BigInteger("1");

            // n is compared signed, so -1 falls through to the later branches. When n is exactly 1
            // and |d| is greater than 1, neither inner branch matches and the fraction is kept as
            // entered.
            if (n.compareTo(one) == 0 || d1.compareTo(one) == 0) {
                if (n1.compareTo(one) == 1 && d1.compareTo(one) == 0) {
                    this.fraction1.wholenumber = n.toString();
                    this.fraction1.numerator = "";
                    this.fraction1.denominator = "";
                } else if (n1.compareTo(one) == 0 && d1.compareTo(one) == 0) {
                    this.fraction1.wholenumber = n.toString();
                    this.fraction1.numerator = "";
                    this.fraction1.denominator = "";
                }
            } else if (n1.compareTo(d1) == 0) {
                this.fraction1.numerator = "";
                this.fraction1.denominator = "";
                // Equal magnitudes reduce to 1 or -1, with the sign taken from the numerator.
                if (n.compareTo(zero) == -1) {
                    this.fraction1.wholenumber = "-1";
                } else {
                    this.fraction1.wholenumber = "1";
                }
            } else if (n1.compareTo(d1) == 1) {
                // Only a GCF above 1 adds the factor-listing steps. A fraction already in lowest
                // terms, such as 7/2, goes straight to the whole-number split.
                BigInteger gcf = this.getCommonFactor(n1, d1);

                if (gcf.compareTo(one) == 1) {
                    solutions.add("108;Simplify answer by dividing both numerator and denominator by GCF.");
                    solutions.add("110;List the factors of numerator and denominator and find the GCF.");

                    String s = "111;Factors of ".concat(n1.toString()).concat(" are ").concat(getCommonFactorsOf(n1, gcf));

                    solutions.add(s);

                    s = "111;Factors of ".concat(d1.toString()).concat(" are ").concat(getCommonFactorsOf(d1, gcf));
                    solutions.add(s);

                    s = "110;So the greatest common factor or GCF is ".concat(gcf.toString()).concat(".");
                    solutions.add(s);

                    // The step shows the numerator as originally entered, sign included, e.g.
                    // "num1=-12 ÷ 4;denum1=8 ÷ 4;".
                    s = "1;".concat(simplifyToSolutionFormat(1, this.fraction1.numerator, this.fraction1.denominator, 4, gcf.toString()));
                    solutions.add(s);

                    n1 = n1.divide(gcf);
                    d1 = d1.divide(gcf);

                    if (n.compareTo(zero) == -1)
                        s = "1;".concat(fractionToSolutionFormat(1, n1.negate().toString(), d1.toString(), 0));
                    else
                        s = "1;".concat(fractionToSolutionFormat(1, n1.toString(), d1.toString(), 0));

                    solutions.add(s);
                }

                // Quotient and remainder are taken after the GCF division, so the remainder sits
                // over the reduced denominator. For example, -12/8 becomes 3/2, giving result 1
                // and remainder 1, shown later as -1 1/2 rather than -1 4/8.
                BigInteger result = n1.divide(d1);
                BigInteger remainder = n1.mod(d1);

                // The whole-number part takes the sign of the numerator.
                result = (n.compareTo(zero) == -1) ? result.negate() : result;

                // The remainder stays non-negative, so only the whole-number part carries the
                // minus sign.
                this.fraction1.wholenumber = result.toString();

                if (remainder.compareTo(zero) == 0) {
                    this.fraction1.numerator = "";
                    this.fraction1.denominator = "";
                } else {
                    this.fraction1.numerator = remainder.toString();
                    this.fraction1.denominator = d1.toString();
                }
            } else if (n.compareTo(zero) == 0) {
                this.fraction1.wholenumber = "0";
                this.fraction1.numerator = "";
                this.fraction1.denominator = "";
            } else {
                // Reached only for 0 < |n| < |d|. The reduced numerator keeps the sign, so -6/9
                // with GCF 3 becomes -2/3.
                BigInteger gcf1 = this.getCommonFactor(d1, n1);

                // There are common factors.
                if (gcf1.compareTo(one) == 1) {
                    solutions.add("108;Simplify answer by dividing both numerator and denominator by GCF.");
                    solutions.add("110;List the factors of numerator and denominator and find the GCF.");

                    String s = "111;Factors of ".concat(n1.toString()).concat(" are ").concat(getCommonFactorsOf(n1, gcf1));
                    solutions.add(s);

                    s = "111;Factors of ".concat(d1.toString()).concat(" are ").concat(getCommonFactorsOf(d1, gcf1));
                    solutions.add(s);

                    s = "110;So the greatest common factor or GCF is ".concat(gcf1.toString()).concat(".");
                    solutions.add(s);

                    s = "1;".concat(simplifyToSolutionFormat(1, this.fraction1.numerator, this.fraction1.denominator, 4, gcf1.toString()));
                    solutions.add(s);

                    BigInteger n2 = n1.divide(gcf1);
                    BigInteger d2 = d1.divide(gcf1);

                    if (n.compareTo(zero) == -1)
                        n2 = n2.negate();

                    s = "1;".concat(fractionToSolutionFormat(1, n2.toString(), d2.toString(), 0));
                    solutions.add(s);

                    this.fraction1.numerator = n2.toString();
                    this.fraction1.denominator = d2.toString();
                }
            }

            // Convert to mixed fraction.
            if (this.fraction1.wholenumber.length() > 0) {
                String s;

                if (this.fraction1.numerator.length() > 0)
                    solutions.add("108;Convert to mixed number.");

                s = "1;wn1=".concat(this.fraction1.wholenumber).concat(";").concat(fractionToSolutionFormat(1, this.fraction1.numerator, this.fraction1.denominator, 0));

                solutions.add(s);
            }
        }
    }

    // Lists up to ten factors of the number starting from 2, marking the GCF with brackets.
    private String getCommonFactorsOf(BigInteger number, BigInteger gcf)
    {
        // Example: 12 with gcf 4 gives "2, 3, [ 4 ], 6, 12". 1 is never listed, but number itself
        // is.
        BigInteger zero = new BigInteger("0");
        BigInteger one = new BigInteger("1");
        BigInteger start = new BigInteger("2");
        boolean gcf_found = false;

        String s = "";

        BigInteger index = new BigInteger("1");
        BigInteger max = new BigInteger("10");

        while (index.compareTo(max) == -1 || index.compareTo(max) == 0) {
            BigInteger mod = number.mod(start);

            if (mod.compareTo(zero) == 0) {
                if (s.length() > 0)
                    s = s.concat(", ");

                if (start.compareTo(gcf) == 0) {
                    gcf_found = true;
                    s = s.concat("[ ").concat(start.toString()).concat(" ]");
                } else s = s.concat(start.toString());

                index = index.add(one);

                // If the tenth factor is written without meeting the GCF, the GCF is appended
                // after an ellipsis so it still appears in the list.
                if (index.compareTo(max) == 1 && !gcf_found)
                    s = s.concat("... [ ").concat(gcf.toString()).concat(" ]");
            }

            start = start.add(one);

            if (start.compareTo(number) == 1)
                index = index.add(max);
        }

        return s;
    }

    // Greatest common divisor by the Euclidean algorithm.
    private BigInteger getCommonFactor (BigInteger num1, BigInteger num2)
    {
        // Both arguments must be positive, because BigInteger.mod throws ArithmeticException for a
        // zero or negative modulus. A zero denominator reaching the improper-fraction branch fails
        // here.
        BigInteger a = num1;
        BigInteger b = num2;
        BigInteger zero = new BigInteger("0");
        BigInteger c = new BigInteger("100");

        // c is seeded with a non-zero value only so the loop body runs at least once. The b
        // returned is the last non-zero remainder: 12 and 8 give 12 mod 8 = 4, then 8 mod 4 = 0,
        // so 4. If num1 is a multiple of num2, num2 comes back unchanged.
        while (!c.equals(zero)) {
            c = a.mod(b);
            if (!c.equals(zero)) {
                a = b;
                b = c;
            }
        }

        return b;
    }

    private boolean checkIfDenominatorsAreEqual()
    {
        // Denominators compare as strings, so "4" and "04" count as different. Chaining adjacent
        // pairs means true only when all of fraction1..fraction{level} match. A level outside 2 to
        // 10 returns false.
        boolean equals = false;

        switch (this.level) {
            case 2:
                if (this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0)
                    equals = true;
                    break;

            case 3:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0))
                    equals = true;
                    break;

            case 4:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0) &&
                        (this.fraction3.denominator.compareTo(this.fraction4.denominator) == 0))
                    equals = true;
                    break;

            case 5:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0) &&
                        (this.fraction3.denominator.compareTo(this.fraction4.denominator) == 0) &&
                        (this.fraction4.denominator.compareTo(this.fraction5.denominator) == 0))
                    equals = true;
                    break;

            case 6:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0) &&
                        (this.fraction3.denominator.compareTo(this.fraction4.denominator) == 0) &&
                        (this.fraction4.denominator.compareTo(this.fraction5.denominator) == 0) &&
                        (this.fraction5.denominator.compareTo(this.fraction6.denominator) == 0))
                    equals = true;
                    break;

            case 7:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0) &&
                        (this.fraction3.denominator.compareTo(this.fraction4.denominator) == 0) &&
                        (this.fraction4.denominator.compareTo(this.fraction5.denominator) == 0) &&
                        (this.fraction5.denominator.compareTo(this.fraction6.denominator) == 0) &&
                        (this.fraction6.denominator.compareTo(this.fraction7.denominator) == 0))
                    equals = true;
                    break;

            case 8:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0) &&
                        (this.fraction3.denominator.compareTo(this.fraction4.denominator) == 0) &&
                        (this.fraction4.denominator.compareTo(this.fraction5.denominator) == 0) &&
                        (this.fraction5.denominator.compareTo(this.fraction6.denominator) == 0) &&
                        (this.fraction6.denominator.compareTo(this.fraction7.denominator) == 0) &&
                        (this.fraction7.denominator.compareTo(this.fraction8.denominator) == 0))
                    equals = true;
                    break;

            case 9:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0) &&
                        (this.fraction3.denominator.compareTo(this.fraction4.denominator) == 0) &&
                        (this.fraction4.denominator.compareTo(this.fraction5.denominator) == 0) &&
                        (this.fraction5.denominator.compareTo(this.fraction6.denominator) == 0) &&
                        (this.fraction6.denominator.compareTo(this.fraction7.denominator) == 0) &&
                        (this.fraction7.denominator.compareTo(this.fraction8.denominator) == 0) &&
                        (this.fraction8.denominator.compareTo(this.fraction9.denominator) == 0))
                    equals = true;
                    break;

            case 10:
                if ((this.fraction1.denominator.compareTo(this.fraction2.denominator) == 0) &&
                        (this.fraction2.denominator.compareTo(this.fraction3.denominator) == 0) &&
                        (this.fraction3.denominator.compareTo(this.fraction4.denominator) == 0) &&
                        (this.fraction4.denominator.compareTo(this.fraction5.denominator) == 0) &&
                        (this.fraction5.denominator.compareTo(this.fraction6.denominator) == 0) &&
                        (this.fraction6.denominator.compareTo(this.fraction7.denominator) == 0) &&
                        (this.fraction7.denominator.compareTo(this.fraction8.denominator) == 0) &&
                        (this.fraction8.denominator.compareTo(this.fraction9.denominator) == 0) &&
                        (this.fraction9.denominator.compareTo(this.fraction10.denominator) == 0))
                    equals = true;
        }

        return equals;
    }

    private String multiplicationToFractionFormat (int fraction, String num1, String num2, String denum1, String denum2, int operation)
    {
        // Output looks like "num1= 3 x 4;denum1=5 x 4;", with a space after "num1=" but not after
        // "denum1=". The operation text is appended only for a positive operation.
        String s = "num".concat(Integer.toString(fraction)).concat("= ").concat(num1).concat(" x ").concat(num2).concat(";");
        s = s.concat("denum").concat(Integer.toString(fraction)).concat("=").concat(denum1).concat(" x ").concat(denum2).concat(";");

        if (operation > 0)
            s = s.concat(operationToSolution(fraction, operation));
        return s;
    }

    private String simplifyToSolutionFormat (int fraction, String num, String denominator, int step, String gcf)
    {
            // Example: (1, "12", "8", 4, "4") gives "num1=12 ÷ 4;denum1=8 ÷ 4;".
            String s = "num".concat(Integer.toString(fraction)).concat("=").concat(num).concat(" ÷ ").concat(gcf).concat(";");
            s = s.concat("denum").concat(Integer.toString(fraction)).concat("=").concat(denominator).concat(" ÷ ").concat(gcf).concat(";");

            return s;
    }

    private boolean checkIfValidState()
    {
        // level selects the last fraction in use. State 3 is valid on its own; state 1 is valid
        // only once that last fraction has a whole number entered. Any other level or state gives
        // false.
        boolean valid = false;

        switch(this.level) {
            case 2:
                if (((this.state == 1 && this.fraction2.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 3:
                if (((this.state == 1 && this.fraction3.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 4:
                if (((this.state == 1 && this.fraction4.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 5:
                if (((this.state == 1 && this.fraction5.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 6:
                if (((this.state == 1 && this.fraction6.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 7:
                if (((this.state == 1 && this.fraction7.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 8:
                if (((this.state == 1 && this.fraction8.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 9:
                if (((this.state == 1 && this.fraction9.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
                break;

            case 10:
                if (((this.state == 1 && this.fraction10.wholenumber.length() >= 1) || this.state == 3))
                    valid = true;
        }

        return valid;
    }

/*
 * Holds the fractions of one expression in the fixed fields fraction1 to fraction10, where
 * position n is fractionN. It also records the worked steps as strings in solutions.
 */
    //Process Multiplication/Division of Normal Form Fractions

    /* Works from left to right performing any successive multiplication/division operations.  Will take any operation
    numbered 3 and 4 which correspond to multiplication and division respectively, perform the operation, and reduce
    the elements of parameter one level.  After a merge the same position is checked again, since the merged fraction
    may be followed by another multiplication or division.*/
    private void processMultiDivOfNormalFraction() {

        // The prefix starts as the level at entry, for example "4;". Every fraction passed over
        // without a merge is appended to it, so each step line shows the untouched fractions to
        // the left of the merge.
        String solution = Integer.toString(level).concat(";");
        // Added at most once, and only ahead of the first multiplication or division.
        String solutionIntro = "108;Process Multiplication or Division from left to right.";
        boolean addedIntro = false;

        int i = 1;
        // Position i is merged with position i + 1, so the last position in use is never a left
        // operand. With level 0 or 1 the loop does not run.
        while (i < level) {
            switch (i) {
                case 1:
                    if (fraction1.operation == 3) {
                        // The intro and the snapshot of the expression before any change are added
                        // once, on the first multiplication or division found. If none is found,
                        // this method adds nothing to solutions.
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            // solutionIntro is reused to hold the snapshot. It must be taken
                            // before the first merge so that it shows the original expression.
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction1.numerator).multiply(new BigInteger(fraction2.numerator));
                        // Together with the numerator above, 2/3 × 4/5 becomes 8/15. The product
                        // is not reduced, so 2/3 × 3/4 stays 6/12. BigInteger cannot overflow, but
                        // each numerator and denominator string must be a plain integer: new
                        // BigInteger throws NumberFormatException on anything else.
                        BigInteger denominator = new BigInteger(fraction1.denominator).multiply(new BigInteger(fraction2.denominator));
                        // The step text must be built before fraction1 is overwritten, so it shows
                        // both operands rather than the product. The last argument is the
                        // operation that followed the right operand, read before the merge.
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction1.numerator, fraction2.numerator, fraction1.denominator, fraction2.denominator, fraction2.operation));
                        fraction1.numerator = numerator.toString();
                        fraction1.denominator = denominator.toString();
                        // level here is still the value from before moveFraction1Level is called.
                        // So this tests whether fraction2, the right operand, was the last
                        // fraction in use.
                        if (i == level - 1) {
                            // When the right operand was last, nothing follows the merged
                            // fraction, so its operation is cleared to 0.
                            fraction1.operation = 0;
                        } else {
                            // The merged fraction takes the operation that followed the right
                            // operand. This keeps the chain linked, so the re-check at the same
                            // position sees whether another multiplication or division follows.
                            fraction1.operation = fraction2.operation;
                        }
                        //rewrite array
                        moveFraction1Level(2);
                        //get guide and add
                        if(level >= 2) {
                            // The 2 here, in the move above and in the guard must equal i + 1 for
                            // this case. Every case repeats the pattern with its own number, so an
                            // edit to one case has to be copied to all nine. The guard uses level
                            // as the move left it.
                            step = step.concat(getFormattedStringForSolution(2));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        // The first ';' in step is always the one ending the "level;" prefix,
                        // because step starts with solution. So shortSol is exactly the level that
                        // was read before the merge, such as "4;".
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        // replaceFirst treats its first argument as a regular expression and its
                        // second as a replacement pattern. This works only because both are an
                        // integer followed by ';', with no '$', '\' or other special characters.
                        // If the prefix format ever changes, switch to a literal replacement. For
                        // example, if the move left level at 3, a step that began "4;" is
                        // relabelled "3;".
                        step = step.replaceFirst(shortSol, rightSol);
                        //final output
                        solutions.add(step);
                        // After each step line comes a full snapshot from position 1, showing the
                        // expression as it now stands.
                        solutions.add(getFormattedStringForSolution(1));
                        // i is not advanced, so position 1 is tested again with the merged
                        // fraction. For example, 1/2 × 3/4 ÷ 5/6 first becomes 3/8 ÷ 5/6 and then
                        // 18/40 on the next pass.
                        continue;
                    } else if (fraction1.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction1.numerator).multiply(new BigInteger(fraction2.denominator));
                        // Division multiplies by the flipped divisor: 2/3 ÷ 4/5 gives (2×5)/(3×4)
                        // = 10/12, left unreduced. A divisor with numerator 0 produces a
                        // denominator of 0, and nothing in this method checks for it.
                        BigInteger denominator = new BigInteger(fraction1.denominator).multiply(new BigInteger(fraction2.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction1.numerator, fraction2.denominator, fraction1.denominator, fraction2.numerator, fraction2.operation));
                        fraction1.numerator = numerator.toString();
                        fraction1.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction1.operation = 0;
                        } else {
                            fraction1.operation = fraction2.operation;
                        }
                        // Same move as in the multiplication branch. The guard and the relabelling
                        // below read level only after this call.
                        moveFraction1Level(2);
                        if(level >= 2) {
                            // Appends the rest of the expression from position 2 on, as it stands
                            // after the move.
                            step = step.concat(getFormattedStringForSolution(2));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        // Same relabelling as in the multiplication branch. The same
                        // regular-expression caveat applies.
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        // Any operation other than 3 or 4 is left for later processing. The
                        // fraction only joins the prefix, and i moves on to the next position.
                        solution = solution.concat(fractionToSolutionFormat(i, fraction1.numerator, fraction1.denominator, fraction1.operation));
                    }
                    // Only reached when no merge happened, so the loop falls through to advance i.
                    break;
                case 2:
                    // Same steps as position 1, one place on: fraction2 is merged with fraction3.
                    // The prefix already holds fraction1, so the step line keeps it on the left.
                    if (fraction2.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction2.numerator).multiply(new BigInteger(fraction3.numerator));
                        BigInteger denominator = new BigInteger(fraction2.denominator).multiply(new BigInteger(fraction3.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction2.numerator, fraction3.numerator, fraction2.denominator, fraction3.denominator, fraction3.operation));
                        fraction2.numerator = numerator.toString();
                        fraction2.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction2.operation = 0;
                        } else {
                            fraction2.operation = fraction3.operation;
                        }
                        //rewrite array
                        moveFraction1Level(3);
                        //get guide and add
                        if(level >= 3) {
                            step = step.concat(getFormattedStringForSolution(3));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction2.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction2.numerator).multiply(new BigInteger(fraction3.denominator));
                        BigInteger denominator = new BigInteger(fraction2.denominator).multiply(new BigInteger(fraction3.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction2.numerator, fraction3.denominator, fraction2.denominator, fraction3.numerator, fraction3.operation));
                        fraction2.numerator = numerator.toString();
                        fraction2.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction2.operation = 0;
                        } else {
                            fraction2.operation = fraction3.operation;
                        }
                        moveFraction1Level(3);
                        if(level >= 3) {
                            step = step.concat(getFormattedStringForSolution(3));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction2.numerator, fraction2.denominator, fraction2.operation));
                    }
                    break;
                case 3:
                    // Position 3 merges fraction3 with fraction4. The move and guard numbers are
                    // 4.
                    if (fraction3.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction3.numerator).multiply(new BigInteger(fraction4.numerator));
                        BigInteger denominator = new BigInteger(fraction3.denominator).multiply(new BigInteger(fraction4.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction3.numerator, fraction4.numerator, fraction3.denominator, fraction4.denominator, fraction4.operation));
                        fraction3.numerator = numerator.toString();
                        fraction3.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction3.operation = 0;
                        } else {
                            fraction3.operation = fraction4.operation;
                        }
                        //rewrite array
                        moveFraction1Level(4);
                        //get guide and add
                        if(level >= 4) {
                            step = step.concat(getFormattedStringForSolution(4));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction3.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction3.numerator).multiply(new BigInteger(fraction4.denominator));
                        BigInteger denominator = new BigInteger(fraction3.denominator).multiply(new BigInteger(fraction4.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction3.numerator, fraction4.denominator, fraction3.denominator, fraction4.numerator, fraction4.operation));
                        fraction3.numerator = numerator.toString();
                        fraction3.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction3.operation = 0;
                        } else {
                            fraction3.operation = fraction4.operation;
                        }
                        moveFraction1Level(4);
                        if(level >= 4) {
                            step = step.concat(getFormattedStringForSolution(4));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction3.numerator, fraction3.denominator, fraction3.operation));
                    }
                    break;
                case 4:
                    // Position 4 merges fraction4 with fraction5. The move and guard numbers are
                    // 5.
                    if (fraction4.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction4.numerator).multiply(new BigInteger(fraction5.numerator));
                        BigInteger denominator = new BigInteger(fraction4.denominator).multiply(new BigInteger(fraction5.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction4.numerator, fraction5.numerator, fraction4.denominator, fraction5.denominator, fraction5.operation));
                        fraction4.numerator = numerator.toString();
                        fraction4.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction4.operation = 0;
                        } else {
                            fraction4.operation = fraction5.operation;
                        }
                        //rewrite array
                        moveFraction1Level(5);
                        //get guide and add
                        if(level >= 5) {
                            step = step.concat(getFormattedStringForSolution(5));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction4.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction4.numerator).multiply(new BigInteger(fraction5.denominator));
                        BigInteger denominator = new BigInteger(fraction4.denominator).multiply(new BigInteger(fraction5.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction4.numerator, fraction5.denominator, fraction4.denominator, fraction5.numerator, fraction5.operation));
                        fraction4.numerator = numerator.toString();
                        fraction4.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction4.operation = 0;
                        } else {
                            fraction4.operation = fraction5.operation;
                        }
                        moveFraction1Level(5);
                        if(level >= 5) {
                            step = step.concat(getFormattedStringForSolution(5));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction4.numerator, fraction4.denominator, fraction4.operation));
                    }
                    break;
                case 5:
                    // Position 5 merges fraction5 with fraction6. The move and guard numbers are
                    // 6.
                    if (fraction5.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction5.numerator).multiply(new BigInteger(fraction6.numerator));
                        BigInteger denominator = new BigInteger(fraction5.denominator).multiply(new BigInteger(fraction6.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction5.numerator, fraction6.numerator, fraction5.denominator, fraction6.denominator, fraction6.operation));
                        fraction5.numerator = numerator.toString();
                        fraction5.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction5.operation = 0;
                        } else {
                            fraction5.operation = fraction6.operation;
                        }
                        //rewrite array
                        moveFraction1Level(6);
                        //get guide and add
                        if(level >= 6) {
                            step = step.concat(getFormattedStringForSolution(6));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction5.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction5.numerator).multiply(new BigInteger(fraction6.denominator));
                        BigInteger denominator = new BigInteger(fraction5.denominator).multiply(new BigInteger(fraction6.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction5.numerator, fraction6.denominator, fraction5.denominator, fraction6.numerator, fraction6.operation));
                        fraction5.numerator = numerator.toString();
                        fraction5.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction5.operation = 0;
                        } else {
                            fraction5.operation = fraction6.operation;
                        }
                        moveFraction1Level(6);
                        if(level >= 6) {
                            step = step.concat(getFormattedStringForSolution(6));
                        }
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction5.numerator, fraction5.denominator, fraction5.operation));
                    }
                    break;
                case 6:
                    // Position 6 merges fraction6 with fraction7. The move and guard numbers are
                    // 7.
                    if (fraction6.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction6.numerator).multiply(new BigInteger(fraction7.numerator));
                        BigInteger denominator = new BigInteger(fraction6.denominator).multiply(new BigInteger(fraction7.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction6.numerator, fraction7.numerator, fraction6.denominator, fraction7.denominator, fraction7.operation));
                        fraction6.numerator = numerator.toString();
                        fraction6.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction6.operation = 0;
                        } else {
                            fraction6.operation = fraction7.operation;
                        }
                        //rewrite array
                        moveFraction1Level(7);
                        //get guide and add
                        if(level >= 7) {
                            step = step.concat(getFormattedStringForSolution(7));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction6.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction6.numerator).multiply(new BigInteger(fraction7.denominator));
                        BigInteger denominator = new BigInteger(fraction6.denominator).multiply(new BigInteger(fraction7.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction6.numerator, fraction7.denominator, fraction6.denominator, fraction7.numerator, fraction7.operation));
                        fraction6.numerator = numerator.toString();
                        fraction6.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction6.operation = 0;
                        } else {
                            fraction6.operation = fraction7.operation;
                        }
                        moveFraction1Level(7);
                        if(level >= 7) {
                            step = step.concat(getFormattedStringForSolution(7));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction6.numerator, fraction6.denominator, fraction6.operation));
                    }
                    break;
                case 7:
                    // Position 7 merges fraction7 with fraction8. The move and guard numbers are
                    // 8.
                    if (fraction7.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction7.numerator).multiply(new BigInteger(fraction8.numerator));
                        BigInteger denominator = new BigInteger(fraction7.denominator).multiply(new BigInteger(fraction8.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction7.numerator, fraction8.numerator, fraction7.denominator, fraction8.denominator, fraction8.operation));
                        fraction7.numerator = numerator.toString();
                        fraction7.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction7.operation = 0;
                        } else {
                            fraction7.operation = fraction8.operation;
                        }
                        //rewrite array
                        moveFraction1Level(8);
                        //get guide and add
                        if(level >= 8) {
                            step = step.concat(getFormattedStringForSolution(8));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction7.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction7.numerator).multiply(new BigInteger(fraction8.denominator));
                        BigInteger denominator = new BigInteger(fraction7.denominator).multiply(new BigInteger(fraction8.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction7.numerator, fraction8.denominator, fraction7.denominator, fraction8.numerator, fraction8.operation));
                        fraction7.numerator = numerator.toString();
                        fraction7.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction7.operation = 0;
                        } else {
                            fraction7.operation = fraction8.operation;
                        }
                        moveFraction1Level(8);
                        if(level >= 8) {
                            step = step.concat(getFormattedStringForSolution(8));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction7.numerator, fraction7.denominator, fraction7.operation));
                    }
                    break;
                case 8:
                    // Position 8 merges fraction8 with fraction9. The move and guard numbers are
                    // 9.
                    if (fraction8.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction8.numerator).multiply(new BigInteger(fraction9.numerator));
                        BigInteger denominator = new BigInteger(fraction8.denominator).multiply(new BigInteger(fraction9.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction8.numerator, fraction9.numerator, fraction8.denominator, fraction9.denominator, fraction9.operation));
                        fraction8.numerator = numerator.toString();
                        fraction8.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction8.operation = 0;
                        } else {
                            fraction8.operation = fraction9.operation;
                        }
                        //rewrite array
                        moveFraction1Level(9);
                        //get guide and add
                        if(level >= 9) {
                            step = step.concat(getFormattedStringForSolution(9));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction8.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction8.numerator).multiply(new BigInteger(fraction9.denominator));
                        BigInteger denominator = new BigInteger(fraction8.denominator).multiply(new BigInteger(fraction9.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction8.numerator, fraction9.denominator, fraction8.denominator, fraction9.numerator, fraction9.operation));
                        fraction8.numerator = numerator.toString();
                        fraction8.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction8.operation = 0;
                        } else {
                            fraction8.operation = fraction9.operation;
                        }
                        moveFraction1Level(9);
                        if(level >= 9) {
                            step = step.concat(getFormattedStringForSolution(9));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction8.numerator, fraction8.denominator, fraction8.operation));
                    }
                    break;
                case 9:
                    // Position 9 is the last that can be a left operand, because fraction10 is the
                    // last field. The move and guard numbers are 10.
                    if (fraction9.operation == 3) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //multiply out
                        BigInteger numerator = new BigInteger(fraction9.numerator).multiply(new BigInteger(fraction10.numerator));
                        BigInteger denominator = new BigInteger(fraction9.denominator).multiply(new BigInteger(fraction10.denominator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction9.numerator, fraction10.numerator, fraction9.denominator, fraction10.denominator, fraction10.operation));
                        fraction9.numerator = numerator.toString();
                        fraction9.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction9.operation = 0;
                        } else {
                            fraction9.operation = fraction10.operation;
                        }
                        //rewrite array
                        moveFraction1Level(10);
                        //get guide and add
                        if(level >= 10) {
                            step = step.concat(getFormattedStringForSolution(10));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else if (fraction9.operation == 4) {
                        if(!addedIntro) {
                            solutions.add(solutionIntro);
                            solutionIntro = getFormattedStringForSolution(1);
                            solutions.add(solutionIntro);
                            addedIntro = true;
                        }
                        //divide by inverse
                        BigInteger numerator = new BigInteger(fraction9.numerator).multiply(new BigInteger(fraction10.denominator));
                        BigInteger denominator = new BigInteger(fraction9.denominator).multiply(new BigInteger(fraction10.numerator));
                        String step = solution.concat(multiplicationToFractionFormat(i, fraction9.numerator, fraction10.denominator, fraction9.denominator, fraction10.numerator, fraction10.operation));
                        fraction9.numerator = numerator.toString();
                        fraction9.denominator = denominator.toString();
                        if (i == level - 1) {
                            fraction9.operation = 0;
                        } else {
                            fraction9.operation = fraction10.operation;
                        }
                        moveFraction1Level(10);
                        if(level >= 10) {
                            step = step.concat(getFormattedStringForSolution(10));
                        }
                        //change level
                        int cutIndex = step.indexOf(';');
                        String shortSol = step.substring(0, cutIndex + 1);
                        String rightSol = Integer.toString(level).concat(";");
                        step = step.replaceFirst(shortSol, rightSol);
                        //for solution
                        solutions.add(step);
                        solutions.add(getFormattedStringForSolution(1));
                        continue;
                    } else {
                        solution = solution.concat(fractionToSolutionFormat(i, fraction9.numerator, fraction9.denominator, fraction9.operation));
                    }
                    break;
                default:
                    continue;
            }
            // Advanced only after a position that did not merge. Every merge path uses continue
            // instead.
            i++;
        }
    }

	/**
	 * Operations 1 to 4 map to "op<n>=<op>;". For example, operationToSolution(3, 2) gives
	 * "op3=2;". Any other operation value matches no case and yields the empty string, so the
	 * caller appends nothing.
	 */
	private String operationToSolution(int operationNumber, int operation) {
		String operationSolution = "";
		switch(operation){
			case 1:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=1;");
				break;
			case 2:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=2;");
				break;
			case 3:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=3;");
				break;
			case 4:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=4;");
				break;
		}
		return operationSolution;
	}
	
	/**
	 * Builds the plain entry for fraction i, for example (1, "3", "4", 2) gives
	 * "num1=3;denum1=4;op1=2;". An operation of zero or below leaves out the op part. The strings
	 * are inserted verbatim and never parsed here.
	 */
	private String fractionToSolutionFormat(int i, String numerator, String denominator, int operation) {
		String solution = "num".concat(Integer.toString(i)).concat("=").concat(numerator).concat(";").concat("denum").concat(Integer.toString(i)).concat("=").concat(denominator).concat(";");
		if(operation>0) {
			solution = solution.concat(this.operationToSolution(i, operation));
		}
		return solution;
	}

	/**
	 * Builds the formula entry for a mixed number. For example (1, "2", "3", "4", 0) gives "num1=(
	 * 2 x 4 ) + 3;denum1=4;". The denominator appears twice, once inside the product and once as
	 * denum.
	 */
	private String mixedNumbersToFractionFormat(int i, String wholeNumber, String numerator, String denominator, int operation) {
		String solution = "num".concat(Integer.toString(i)).concat("=").concat("( ").concat(wholeNumber).concat(" x ").concat(denominator).concat(" ) + ")
				  .concat(numerator).concat(";").concat("denum").concat(Integer.toString(i)).concat("=").concat(denominator).concat(";");
		if(operation>0) {
			solution = solution.concat(this.operationToSolution(i, operation));
		}
		return solution;
	}
	
	/**
	 * Builds the entry that shows the product already worked out. For example (1, "8", "3", "4",
	 * 0) gives "num1= 8 + 3;denum1=4;". The space right after "=" is part of the output.
	 */
	private String additionToFractionFormat(int i, String mixedNumberMultiple, String numerator, String denominator, int operation) {
		String solution = "num".concat(Integer.toString(i)).concat("=").concat(" ").concat(mixedNumberMultiple).concat(" + ").concat(numerator).concat(";")
				  .concat("denum").concat(Integer.toString(i)).concat("=").concat(denominator).concat(";");
		if(operation>0) {
			solution = solution.concat(this.operationToSolution(i, operation));
		}
		return solution;
	}
	
	/**
	 * Rewrites every mixed number among fraction1 to fraction<level> as an improper fraction,
	 * changing the fraction fields in place. It appends the worked steps to solutions. Each
	 * fraction ends with an empty whole number and its value kept in numerator and denominator.
	 */
	private void  convertMixedNumbersToImproper() {
		boolean isSolutionAvailable=false;
		// Both lines start with the level and a semicolon, for example "2;" when level is 2.
		// Entries for each fraction are appended in index order.
		String firstFormattedLevel=Integer.toString(this.level);
		String secondFormattedLevel=Integer.toString(this.level);
		// Called before the loop changes any fraction, so it reflects the fractions as they were
		// entered.
		String secondFormattedStringForSolution=this.getFormattedStringWForSolution(1);
		firstFormattedLevel=firstFormattedLevel.concat(";");
		secondFormattedLevel=secondFormattedLevel.concat(";");
		// A level of zero or below skips the loop, and only the bare level line is added. Indexes
		// above 10 match no case and add nothing.
		for(int i=1;i<=this.level;i++) {
			switch(i) {
							// There are three outcomes. A whole number alone becomes n/1. A whole
							// number with a fraction is converted. A plain fraction is copied
							// unchanged. Only the conversion sets isSolutionAvailable.
							case 1: if(this.fraction1.wholenumber.length()>0) {
										if(this.fraction1.numerator.length()==0 && this.fraction1.denominator.length()==0) {
											this.fraction1.numerator=this.fraction1.wholenumber;
											this.fraction1.wholenumber="";
											this.fraction1.denominator="1";
											firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator, this.fraction1.operation));
											secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator, this.fraction1.operation));
											// Leaves the switch before isSolutionAvailable is set,
											// so a bare whole number such as 5 becomes 5/1 without
											// triggering the conversion step. The rewrite still
											// persists on the fraction.
											break;
										}else {
													// BigInteger keeps the product from overflowing. If
													// only one of numerator and denominator is empty, or
													// either is not an integer, the parse throws
													// NumberFormatException. By then nothing has been
													// added to solutions for this call.
													BigInteger mixedNumberMultiply=new BigInteger(this.fraction1.denominator).multiply(new BigInteger(this.fraction1.wholenumber));
													// Uses the original whole number and numerator, so
													// this line must be built before numerator is
													// overwritten below.
													firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction1.wholenumber,  
											  				   this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
													secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
							  				   					   				   this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
													// The sum is taken only after the second line is
													// built, so that line shows the product and not the
													// result. For 2 3/4 the product is 8, the line reads
													// "num1= 8 + 3;denum1=4;", and the numerator becomes
													// 11.
													// A carried negative answer such as -1 1/2 subtracts its numerator: -2 - 1 = -3.
													mixedNumberMultiply=this.fraction1.wholenumber.startsWith("-") ? mixedNumberMultiply.subtract(new BigInteger(this.fraction1.numerator))
															: mixedNumberMultiply.add(new BigInteger(this.fraction1.numerator));
													// The denominator stays as it was. Clearing the
													// whole number means a later call treats this
													// fraction as a plain fraction and does not convert
													// it again.
													this.fraction1.numerator=mixedNumberMultiply.toString();
													this.fraction1.wholenumber="";
								
											   }					
									} else {   
											 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
											 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
											 // Same early exit as above. A fraction with no whole
											 // number does not count as a conversion.
											 break;
											} 
									// Reached only through the mixed-number path.
									isSolutionAvailable=true;
									break;
							// Cases 2 to 10 repeat case 1 step for step, each on its own fraction
							// field. A change to one case has to be made in all ten.
							case 2: if(this.fraction2.wholenumber.length()>0) {
									if(this.fraction2.numerator.length()==0 && this.fraction2.denominator.length()==0) {
										this.fraction2.numerator=this.fraction2.wholenumber;
										this.fraction2.wholenumber="";
										this.fraction2.denominator="1";
										firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator, this.fraction2.operation));
										secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator, this.fraction2.operation));
										break;
									}else {
											 BigInteger mixedNumberMultiply=new BigInteger(this.fraction2.denominator).multiply(new BigInteger(this.fraction2.wholenumber));
											 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction2.wholenumber,  
											  				   this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
											 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
													   				   this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
											 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction2.numerator));			  				   					   
											 this.fraction2.numerator=mixedNumberMultiply.toString();
											 this.fraction2.wholenumber="";
									   }					
								} else {   
										 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
										 break;
										} 
								isSolutionAvailable=true;	
								break;
							case 3: if(this.fraction3.wholenumber.length()>0) {
								if(this.fraction3.numerator.length()==0 && this.fraction3.denominator.length()==0) {
									this.fraction3.numerator=this.fraction3.wholenumber;
									this.fraction3.wholenumber="";
									this.fraction3.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator, this.fraction3.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator, this.fraction3.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction3.denominator).multiply(new BigInteger(this.fraction3.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction3.wholenumber,  
										  				   this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction3.numerator));			  				   					   
										 this.fraction3.numerator=mixedNumberMultiply.toString();
										 this.fraction3.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 4: if(this.fraction4.wholenumber.length()>0) {
								if(this.fraction4.numerator.length()==0 && this.fraction4.denominator.length()==0) {
									this.fraction4.numerator=this.fraction4.wholenumber;
									this.fraction4.wholenumber="";
									this.fraction4.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator, this.fraction4.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator, this.fraction4.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction4.denominator).multiply(new BigInteger(this.fraction4.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction4.wholenumber,  
										  				   this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction4.numerator));			  				   					   
										 this.fraction4.numerator=mixedNumberMultiply.toString();
										 this.fraction4.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 5: if(this.fraction5.wholenumber.length()>0) {
								if(this.fraction5.numerator.length()==0 && this.fraction5.denominator.length()==0) {
									this.fraction5.numerator=this.fraction5.wholenumber;
									this.fraction5.wholenumber="";
									this.fraction5.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator, this.fraction5.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator, this.fraction5.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction5.denominator).multiply(new BigInteger(this.fraction5.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction5.wholenumber,  
										  				   this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction5.numerator));			  				   					   
										 this.fraction5.numerator=mixedNumberMultiply.toString();
										 this.fraction5.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 6: if(this.fraction6.wholenumber.length()>0) {
								if(this.fraction6.numerator.length()==0 && this.fraction6.denominator.length()==0) {
									this.fraction6.numerator=this.fraction6.wholenumber;
									this.fraction6.wholenumber="";
									this.fraction6.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator, this.fraction6.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator, this.fraction6.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction6.denominator).multiply(new BigInteger(this.fraction6.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction6.wholenumber,  
										  				   this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction6.numerator));			  				   					   
										 this.fraction6.numerator=mixedNumberMultiply.toString();
										 this.fraction6.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
									 break;
									}
								isSolutionAvailable=true;	
							break;
							case 7: if(this.fraction7.wholenumber.length()>0) {
								if(this.fraction7.numerator.length()==0 && this.fraction7.denominator.length()==0) {
									this.fraction7.numerator=this.fraction7.wholenumber;
									this.fraction7.wholenumber="";
									this.fraction7.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator, this.fraction7.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator, this.fraction7.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction7.denominator).multiply(new BigInteger(this.fraction7.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction7.wholenumber,  
										  				   this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction7.numerator));			  				   					   
										 this.fraction7.numerator=mixedNumberMultiply.toString();
										 this.fraction7.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 8: if(this.fraction8.wholenumber.length()>0) {
								if(this.fraction8.numerator.length()==0 && this.fraction8.denominator.length()==0) {
									this.fraction8.numerator=this.fraction8.wholenumber;
									this.fraction8.wholenumber="";
									this.fraction8.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator, this.fraction8.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator, this.fraction8.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction8.denominator).multiply(new BigInteger(this.fraction8.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction8.wholenumber,  
										  				   this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction8.numerator));			  				   					   
										 this.fraction8.numerator=mixedNumberMultiply.toString();
										 this.fraction8.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 9: if(this.fraction9.wholenumber.length()>0) {
								if(this.fraction9.numerator.length()==0 && this.fraction9.denominator.length()==0) {
									this.fraction9.numerator=this.fraction9.wholenumber;
									this.fraction9.wholenumber="";
									this.fraction9.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator, this.fraction9.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator, this.fraction9.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction9.denominator).multiply(new BigInteger(this.fraction9.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction9.wholenumber,  
										  				   this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction9.numerator));			  				   					   
										 this.fraction9.numerator=mixedNumberMultiply.toString();
										 this.fraction9.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 10: if(this.fraction10.wholenumber.length()>0) {
								if(this.fraction10.numerator.length()==0 && this.fraction10.denominator.length()==0) {
									this.fraction10.numerator=this.fraction10.wholenumber;
									this.fraction10.wholenumber="";
									this.fraction10.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator, this.fraction10.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator, this.fraction10.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction10.denominator).multiply(new BigInteger(this.fraction10.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction10.wholenumber,  
										  				   this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction10.numerator));			  				   					   
										 this.fraction10.numerator=mixedNumberMultiply.toString();
										 this.fraction10.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
			}
		}
		// When at least one mixed number was converted, five entries are added in this order. They
		// are the step text, the fractions before conversion, the formula line, the product line
		// and the fractions after conversion.
		if(isSolutionAvailable) {
			solutions.add("108;Convert mixed number to improper fraction.");
			solutions.add(secondFormattedStringForSolution);
			solutions.add(firstFormattedLevel);
			solutions.add(secondFormattedLevel);
			// formatted after the conversion, so it shows the improper fractions
			solutions.add(this.getFormattedStringForSolution(1));
		} else {
			// Without a conversion every fraction went through the plain or whole-number path,
			// which appends the same text to both lines. One line is therefore enough.
			solutions.add(firstFormattedLevel);
		}
	}

    /**
     * Builds the step text for terms i to level, with whole-number entries and fractions. Only an
     * i of 1 starts it with the "level;" header, so a larger i yields a tail to append to an
     * existing step. Every fraction from i to level must be non-null.
     */
    private String getFormattedStringWForSolution(int i)
    {
        String output = "";
        int j;

        if (i == 1)
        {
            output = Integer.toString(level);
            output = output + ";";
        }

        for (j = i; j <= level; j++)
        {
            switch (j)
            {
                case 1:
                    // Formatting for whole numbers now.
                    output = output + wholenumTextForSolution(j, fraction1.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction1.numerator, fraction1.denominator, fraction1.operation);
                    break;
                case 2:
                    output = output + wholenumTextForSolution(j, fraction2.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction2.numerator, fraction2.denominator, fraction2.operation);

                    break;
                case 3:
                    output = output + wholenumTextForSolution(j, fraction3.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction3.numerator, fraction3.denominator, fraction3.operation);
                    break;

                case 4:
                    output = output + wholenumTextForSolution(j, fraction4.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction4.numerator, fraction4.denominator, fraction4.operation);
                    break;
                case 5:
                    output = output + wholenumTextForSolution(j, fraction5.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction5.numerator, fraction5.denominator, fraction5.operation);
                    break;
                case 6:
                    output = output + wholenumTextForSolution(j, fraction6.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction6.numerator, fraction6.denominator, fraction6.operation);
                    break;
                case 7:
                    output = output + wholenumTextForSolution(j, fraction7.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction7.numerator, fraction7.denominator, fraction7.operation);
                    break;
                case 8:
                    output = output + wholenumTextForSolution(j, fraction8.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction8.numerator, fraction8.denominator, fraction8.operation);
                    break;
                case 9:
                    output = output + wholenumTextForSolution(j, fraction9.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction9.numerator, fraction9.denominator, fraction9.operation);
                    break;
                case 10:
                    output = output + wholenumTextForSolution(j, fraction10.wholenumber);
                    output = output + fractionToSolutionFormat(j, fraction10.numerator, fraction10.denominator, fraction10.operation);
                    break;
            }
        }

        return output;

    }

    /**
     * Same layout as the formatter above, but it writes only the fractional part of each term from
     * i to level, never a whole-number entry.
     */
    private String getFormattedStringForSolution(int i)
    {
        String output = "";
        int j;

        if (i == 1)
        {
            output = Integer.toString(level);
            output = output + ";";
        }

        for (j = i; j <= level; j++)
        {
            switch (j)
            {
                case 1:
                    output = output + fractionToSolutionFormat(j, fraction1.numerator, fraction1.denominator, fraction1.operation);
                    break;
                case 2:
                    output = output + fractionToSolutionFormat(j, fraction2.numerator, fraction2.denominator, fraction2.operation);

                    break;
                case 3:
                    output = output + fractionToSolutionFormat(j, fraction3.numerator, fraction3.denominator, fraction3.operation);
                    break;

                case 4:
                    output = output + fractionToSolutionFormat(j, fraction4.numerator, fraction4.denominator, fraction4.operation);
                    break;
                case 5:
                    output = output + fractionToSolutionFormat(j, fraction5.numerator, fraction5.denominator, fraction5.operation);
                    break;
                case 6:
                    output = output + fractionToSolutionFormat(j, fraction6.numerator, fraction6.denominator, fraction6.operation);
                    break;
                case 7:
                    output = output + fractionToSolutionFormat(j, fraction7.numerator, fraction7.denominator, fraction7.operation);
                    break;
                case 8:
                    output = output + fractionToSolutionFormat(j, fraction8.numerator, fraction8.denominator, fraction8.operation);
                    break;
                case 9:
                    output = output + fractionToSolutionFormat(j, fraction9.numerator, fraction9.denominator, fraction9.operation);
                    break;
                case 10:
                    output = output + fractionToSolutionFormat(j, fraction10.numerator, fraction10.denominator, fraction10.operation);
                    break;
            }
        }

        return output;
    }

    // Function to output wholenum from wholenumber
    private String wholenumTextForSolution(int level, String wholenum)
    {
        String output = "";
        // An empty wholenumber yields no entry at all, and a null one throws. E.g. index 2 and "5"
        // give "wn2=5;". The parameter level shadows the field.
        if (wholenum.length() > 0)
        {
            output = "wn" + Integer.toString(level) + "=" + wholenum + ";";
        }
        return output;
    }

    /**
     * Writes the merged entry under index i with both factors, e.g. i of 1 with "2" and "3" gives
     * "wn1=(2 x 3 );". An opcode of 0 or less appends no operator text.
     */
    private String wholenumMultiplicationToText (int i, String str1, String str2, int opcode)
    {
        String output = "";
        output = "wn" + Integer.toString(i) + "=("+ str1 + " x " + str2 + " );";
        if (opcode > 0)
        {
            output = output + operationToSolution(i, opcode);
        }
        return output;
    }

    // Function to output wholenum from wholenumber
    private String getWholenumTextForSolution(int level, String wholenum, int opcode)
    {
        String output = "";

        // Unlike wholenumTextForSolution, this writes the entry even for an empty wholenumber. The
        // operator text follows only when opcode is positive.
        output = "wn" + Integer.toString(level) + "=" + wholenum + ";";
        if (opcode > 0)
        {
            output = output + operationToSolution(level, opcode);
        }
        return output;
    }

    /**
     * Whole-number counterpart of the formatters above. Each term from i to level is written with
     * its operator, and the "level;" header appears only when i is 1.
     */
    private String getFormattedWholenumbersForSolution(int i)
    {
        String output = "";
        int j;

        if (i == 1)
        {
            output = Integer.toString(level);
            output = output + ";";
        }

        for (j = i; j <= level; j++)
        {
            switch (j)
            {
                case 1:
                    // Formatting for whole numbers now.
                    output = output + getWholenumTextForSolution(j, fraction1.wholenumber, fraction1.operation);
                    break;
                case 2:
                    output = output + getWholenumTextForSolution(j, fraction2.wholenumber, fraction2.operation);
                    break;
                case 3:
                    output = output + getWholenumTextForSolution(j, fraction3.wholenumber, fraction3.operation);
                    break;
                case 4:
                    output = output + getWholenumTextForSolution(j, fraction4.wholenumber, fraction4.operation);
                    break;
                case 5:
                    output = output + getWholenumTextForSolution(j, fraction5.wholenumber, fraction5.operation);
                    break;
                case 6:
                    output = output + getWholenumTextForSolution(j, fraction6.wholenumber, fraction6.operation);
                    break;
                case 7:
                    output = output + getWholenumTextForSolution(j, fraction7.wholenumber, fraction7.operation);
                    break;
                case 8:
                    output = output + getWholenumTextForSolution(j, fraction8.wholenumber, fraction8.operation);
                    break;
                case 9:
                    output = output + getWholenumTextForSolution(j, fraction9.wholenumber, fraction9.operation);
                    break;
                case 10:
                    output = output + getWholenumTextForSolution(j, fraction10.wholenumber, fraction10.operation);
                    break;
            }
        }
        return output;
    }

    // Function to process whole numbers without division
    private void processAllWholeNumNoDiv()
    {
        String str;
        int j;
        // The "N;" header comes from the level on entry. Each multiplication step corrects its own
        // copy of the header later, and terms that are not multiplied are appended here one by
        // one.
        String inputString = Integer.toString(level);
        inputString = inputString + ";";

        // Starts at zero, so bigInt1 holds a value even if no case of the sum below assigns it.
        BigInteger bigInt1 = new BigInteger("0");
        BigInteger bigInt2 = bigInt1;

        // Operation 3 is multiplication; after merging two levels the same index is checked again
        j = 1;
        // An operation at index j joins term j to term j+1, so the last term is never a left
        // operand. The loop only moves past an index whose operation is not 3, so the sum below
        // meets no multiplication between the terms it passed.
        while (j < level)
        {
            switch (j)
            {
                case 1:
                    if (fraction1.operation == 3)
                    {
                        // BigInteger keeps the product exact at any size. An empty or non-numeric
                        // wholenumber throws NumberFormatException here.
                        bigInt1 = new BigInteger(fraction1.wholenumber);
                        bigInt2 = new BigInteger(fraction2.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        // The multiplication text is built from the operand strings before
                        // fraction1.wholenumber is overwritten with the product. Swapping these
                        // two steps would show the product as a factor.
                        str = inputString + wholenumMultiplicationToText(j, fraction1.wholenumber, fraction2.wholenumber, fraction2.operation);
                        fraction1.wholenumber = bigInt1.toString();
                        // The merged term takes the operator that followed its right operand, so
                        // it stays linked to the term after the pair.
                        fraction1.operation = fraction2.operation;
                        // The product and the next operator are stored in fraction1 before
                        // moveFraction1Level(2) runs. Level is read again after the call, both for
                        // the bound check and for the header.
                        moveFraction1Level(2);
                        // Terms from index 2 onward are appended to the step only while such terms
                        // remain; otherwise the step shows the product alone.
                        if (level >= 2)
                        {
                            str = str + getFormattedWholenumbersForSolution(2);
                            // The step string still starts with the "N;" header taken from the
                            // level before the merge. The substring up to the first ';' isolates
                            // that header, and it is swapped for the current level. replaceFirst
                            // reads its first argument as a regex, which works because the header
                            // holds only digits and ';'. E.g. "4;wn1=(2 x 3 );..." becomes
                            // "3;wn1=(2 x 3 );..." when level is 3 after the call.
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        // This term is not multiplied by its successor, so its text joins the
                        // prefix carried into every later step. Only this branch lets j move on.
                        inputString = inputString + getWholenumTextForSolution(j, fraction1.wholenumber, fraction1.operation);
                    }
                    break;
                case 2:
                    if (fraction2.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction2.wholenumber);
                        bigInt2 = new BigInteger(fraction3.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction2.wholenumber, fraction3.wholenumber, fraction3.operation);
                        fraction2.wholenumber = bigInt1.toString();
                        fraction2.operation = fraction3.operation;
                        moveFraction1Level(3);
                        if (level >= 3)
                        {
                            str = str + getFormattedWholenumbersForSolution(3);
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction2.wholenumber, fraction2.operation);
                    }
                    break;
                case 3:
                    if (fraction3.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction3.wholenumber);
                        bigInt2 = new BigInteger(fraction4.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction3.wholenumber, fraction4.wholenumber, fraction4.operation);
                        fraction3.wholenumber = bigInt1.toString();
                        fraction3.operation = fraction4.operation;
                        moveFraction1Level(4);
                        if (level >= 4)
                        {
                            str = str + getFormattedWholenumbersForSolution(4);
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction3.wholenumber, fraction3.operation);
                    }
                    break;
                case 4:
                    if (fraction4.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction4.wholenumber);
                        bigInt2 = new BigInteger(fraction5.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction4.wholenumber, fraction5.wholenumber, fraction5.operation);
                        fraction4.wholenumber = bigInt1.toString();
                        fraction4.operation = fraction5.operation;
                        moveFraction1Level(5);
                        if (level >= 5)
                        {
                            str = str + getFormattedWholenumbersForSolution(5);
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction4.wholenumber, fraction4.operation);
                    }
                    break;
                case 5:
                    if (fraction5.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction5.wholenumber);
                        bigInt2 = new BigInteger(fraction6.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction5.wholenumber, fraction6.wholenumber, fraction6.operation);
                        fraction5.wholenumber = bigInt1.toString();
                        fraction5.operation = fraction6.operation;
                        moveFraction1Level(6);
                        if (level >= 6)
                        {
                            str = str + getFormattedWholenumbersForSolution(6);
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction5.wholenumber, fraction5.operation);
                    }
                    break;
                case 6:
                    if (fraction6.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction6.wholenumber);
                        bigInt2 = new BigInteger(fraction7.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction6.wholenumber, fraction7.wholenumber, fraction7.operation);
                        fraction6.wholenumber = bigInt1.toString();
                        fraction6.operation = fraction7.operation;
                        moveFraction1Level(7);
                        if (level >= 7)
                        {
                            str = str + getFormattedWholenumbersForSolution(7);
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction6.wholenumber, fraction6.operation);
                    }
                    break;
                case 7:
                    if (fraction7.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction7.wholenumber);
                        bigInt2 = new BigInteger(fraction8.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction7.wholenumber, fraction8.wholenumber, fraction8.operation);
                        fraction7.wholenumber = bigInt1.toString();
                        fraction7.operation = fraction8.operation;
                        moveFraction1Level(8);
                        if (level >= 8)
                        {
                            str = str + getFormattedWholenumbersForSolution(8);
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction7.wholenumber, fraction7.operation);
                    }
                    break;
                case 8:
                    if (fraction8.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction8.wholenumber);
                        bigInt2 = new BigInteger(fraction9.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction8.wholenumber, fraction9.wholenumber, fraction9.operation);
                        fraction8.wholenumber = bigInt1.toString();
                        fraction8.operation = fraction9.operation;
                        moveFraction1Level(9);
                        if (level >= 9)
                        {
                            str = str + getFormattedWholenumbersForSolution(9);
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        else
                        {
                            str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                            solutions.add(str);
                        }
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction8.wholenumber, fraction8.operation);
                    }
                    break;
                case 9:
                    if (fraction9.operation == 3)
                    {
                        bigInt1 = new BigInteger(fraction9.wholenumber);
                        bigInt2 = new BigInteger(fraction10.wholenumber);
                        bigInt1 = bigInt1.multiply(bigInt2);
                        str = inputString + wholenumMultiplicationToText(j, fraction9.wholenumber, fraction10.wholenumber, fraction10.operation);
                        fraction9.wholenumber = bigInt1.toString();
                        fraction9.operation = fraction10.operation;
                        moveFraction1Level(10);
                        // Index 9 pairs with fraction10, the last slot. No terms can follow, so no
                        // tail is appended.
                        str = str.replaceFirst(str.substring(0, str.indexOf(';')+1), Integer.toString(level) + ";");
                        solutions.add(str);
                        continue;
                    }
                    else
                    {
                        inputString = inputString + getWholenumTextForSolution(j, fraction9.wholenumber, fraction9.operation);
                    }
                    break;
                default:
                    continue;
            }
            j++;
        }

        // Now do sum of everything
        switch (level)
        {
            // A single term needs no combining, and its value is taken as is.
            case 1: bigInt1 = new BigInteger(fraction1.wholenumber);
                    break;
            case 2:
                bigInt1 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                break;
            case 3:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt1 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                break;
            case 4:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt2 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                bigInt2 = sumUp(bigInt2, fraction4.wholenumber, fraction3.operation);
                bigInt1 = bigInt2;
                break;
            case 5:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt2 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                bigInt2 = sumUp(bigInt2, fraction4.wholenumber, fraction3.operation);
                bigInt2 = sumUp(bigInt2, fraction5.wholenumber, fraction4.operation);
                bigInt1 = bigInt2;
                break;
            case 6:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt2 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                bigInt2 = sumUp(bigInt2, fraction4.wholenumber, fraction3.operation);
                bigInt2 = sumUp(bigInt2, fraction5.wholenumber, fraction4.operation);
                bigInt2 = sumUp(bigInt2, fraction6.wholenumber, fraction5.operation);
                bigInt1 = bigInt2;
                break;
            case 7:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt2 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                bigInt2 = sumUp(bigInt2, fraction4.wholenumber, fraction3.operation);
                bigInt2 = sumUp(bigInt2, fraction5.wholenumber, fraction4.operation);
                bigInt2 = sumUp(bigInt2, fraction6.wholenumber, fraction5.operation);
                bigInt2 = sumUp(bigInt2, fraction7.wholenumber, fraction6.operation);
                bigInt1 = bigInt2;
                break;
            case 8:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt2 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                bigInt2 = sumUp(bigInt2, fraction4.wholenumber, fraction3.operation);
                bigInt2 = sumUp(bigInt2, fraction5.wholenumber, fraction4.operation);
                bigInt2 = sumUp(bigInt2, fraction6.wholenumber, fraction5.operation);
                bigInt2 = sumUp(bigInt2, fraction7.wholenumber, fraction6.operation);
                bigInt2 = sumUp(bigInt2, fraction8.wholenumber, fraction7.operation);
                bigInt1 = bigInt2;
                break;
            case 9:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt2 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                bigInt2 = sumUp(bigInt2, fraction4.wholenumber, fraction3.operation);
                bigInt2 = sumUp(bigInt2, fraction5.wholenumber, fraction4.operation);
                bigInt2 = sumUp(bigInt2, fraction6.wholenumber, fraction5.operation);
                bigInt2 = sumUp(bigInt2, fraction7.wholenumber, fraction6.operation);
                bigInt2 = sumUp(bigInt2, fraction8.wholenumber, fraction7.operation);
                bigInt2 = sumUp(bigInt2, fraction9.wholenumber, fraction8.operation);
                bigInt1 = bigInt2;
                break;
            case 10:
                bigInt2 = sumUp(fraction1.wholenumber, fraction2.wholenumber, fraction1.operation);
                bigInt2 = sumUp(bigInt2, fraction3.wholenumber, fraction2.operation);
                bigInt2 = sumUp(bigInt2, fraction4.wholenumber, fraction3.operation);
                bigInt2 = sumUp(bigInt2, fraction5.wholenumber, fraction4.operation);
                bigInt2 = sumUp(bigInt2, fraction6.wholenumber, fraction5.operation);
                bigInt2 = sumUp(bigInt2, fraction7.wholenumber, fraction6.operation);
                bigInt2 = sumUp(bigInt2, fraction8.wholenumber, fraction7.operation);
                bigInt2 = sumUp(bigInt2, fraction9.wholenumber, fraction8.operation);
                bigInt2 = sumUp(bigInt2, fraction10.wholenumber, fraction9.operation);
                bigInt1 = bigInt2;
                break;
            default :
                break;

        }
        // With more than one term left, the whole remaining expression is recorded as a step
        // before it is collapsed. A single term would only repeat the final line.
        if (level > 1) {
            inputString = getFormattedWholenumbersForSolution(1);
            solutions.add(inputString);
        }
        // The result replaces term 1. The last step is always a one-term line, e.g. a result of 14
        // gives "1;wn1=14;".
        fraction1.wholenumber = bigInt1.toString();
        inputString = "1;";
        inputString = inputString + "wn1=" + fraction1.wholenumber + ";";
        solutions.add(inputString);
    }

/*
 * Collects digits typed for up to ten mixed fractions (fraction1 to fraction10) and reports every
 * change through the WelneVikInteface callback. Each part is kept as a digit string, so its
 * length is its digit count.
 */
    /**
     * fr_answer must already be non-null, because this writes into it rather than replacing it.
     * The display is cleared first so the answer and the original equation are drawn on an empty
     * area.
     */
    private void showAnswer(String wholenumber, String numerator, String denominator){
        fr_answer.wholenumber=wholenumber;
        fr_answer.numerator=numerator;
        fr_answer.denominator=denominator;
        clearDisplayArea();
        mainActivity.showAnswer(wholenumber, numerator, denominator);
        showOriginalEquation();
        // Level 15 makes the next nonzero whole number or numerator digit start a new problem at
        // fraction1. Denominator input has no case for 15 and is ignored.
        level=15;
        state=5;
        mainActivity.clearSolution();
    }

    /**
     * Redraws fr_orig1 to fr_orig(level_orig) in order. Every one of those fields must be
     * non-null, and anything above 10 is skipped by the switch.
     */
    private void showOriginalEquation(){
        for(int i=1;i<=level_orig;i++) {
            switch (i) {
                case 1:
                    mainActivity.showOriginalEquation(i, fr_orig1.wholenumber, fr_orig1.numerator, fr_orig1.denominator, fr_orig1.operation);
                    break;
                case 2:
                    mainActivity.showOriginalEquation(i, fr_orig2.wholenumber, fr_orig2.numerator, fr_orig2.denominator, fr_orig2.operation);
                    break;
                case 3:
                    mainActivity.showOriginalEquation(i, fr_orig3.wholenumber, fr_orig3.numerator, fr_orig3.denominator, fr_orig3.operation);
                    break;
                case 4:
                    mainActivity.showOriginalEquation(i, fr_orig4.wholenumber, fr_orig4.numerator, fr_orig4.denominator, fr_orig4.operation);
                    break;
                case 5:
                    mainActivity.showOriginalEquation(i, fr_orig5.wholenumber, fr_orig5.numerator, fr_orig5.denominator, fr_orig5.operation);
                    break;
                case 6:
                    mainActivity.showOriginalEquation(i, fr_orig6.wholenumber, fr_orig6.numerator, fr_orig6.denominator, fr_orig6.operation);
                    break;
                case 7:
                    mainActivity.showOriginalEquation(i, fr_orig7.wholenumber, fr_orig7.numerator, fr_orig7.denominator, fr_orig7.operation);
                    break;
                case 8:
                    mainActivity.showOriginalEquation(i, fr_orig8.wholenumber, fr_orig8.numerator, fr_orig8.denominator, fr_orig8.operation);
                    break;
                case 9:
                    mainActivity.showOriginalEquation(i, fr_orig9.wholenumber, fr_orig9.numerator, fr_orig9.denominator, fr_orig9.operation);
                    break;
                case 10:
                    mainActivity.showOriginalEquation(i, fr_orig10.wholenumber, fr_orig10.numerator, fr_orig10.denominator, fr_orig10.operation);
                    break;
            }
        }
    }

    // iOperator: 1 adds, 2 subtracts, anything else yields zero
    private BigInteger sumUp(String s1, String s2, int iOperator){
        BigInteger b=new BigInteger("0");
        switch(iOperator) {
            case 1:
                b = new BigInteger(s1).add(new BigInteger(s2));
                break;
            case 2:
                b = new BigInteger(s1).subtract(new BigInteger(s2));
                break;
            default:
                break;
        }
        return b;
    }

    /**
     * Same rule as the String overload: operators other than 1 and 2 return zero even without a
     * default branch. Example: sumUp(BigInteger.TEN, "3", 2) gives 7.
     */
    private BigInteger sumUp(BigInteger b1, String s2, int iOperator){
        BigInteger b=new BigInteger("0");
        switch(iOperator) {
            case 1:
                b = b1.add(new BigInteger(s2));
                break;
            case 2:
                b = b1.subtract(new BigInteger(s2));
                break;
        }
        return b;
    }

    /**
     * s is expected to be a single digit string. Long.parseLong throws NumberFormatException on
     * anything non-numeric.
     */
    public void enterWholeNumber(String s) {

        switch(level){
            case 15:
                // A zero right after an answer does not start a new problem, because a number
                // cannot begin with zero.
                if(Long.parseLong(s)==0L)
                    return;
                level=1;
                state=1;
                // falls through to start a new first fraction
            case 1:
                enterWholenumber1(s);
                break;
            case 2:
                enterWholenumber2(s);
                break;
            case 3:
                enterWholenumber3(s);
                break;
            case 4:
                enterWholenumber4(s);
                break;
            case 5:
                enterWholenumber5(s);
                break;
            case 6:
                enterWholenumber6(s);
                break;
            case 7:
                enterWholenumber7(s);
                break;
            case 8:
                enterWholenumber8(s);
                break;
            case 9:
                enterWholenumber9(s);
                break;
            case 10:
                enterWholenumber10(s);
                break;
        }
    }

    /**
     * Only the first fraction resets the previous problem. It does so on the first whole-number
     * digit, so the old answer stays visible until real input arrives.
     */
    private void enterWholenumber1(String s){
        // Whole-number digits are accepted only before the numerator starts. Once state has moved
        // on, the whole number can no longer be extended.
        if(state==1){
            int llenWholenumber=fraction1.wholenumber.length();
            // Rejects a leading zero and any digit past digitsLimit. Example: with digitsLimit 3
            // and "123" entered, a fourth digit is ignored.
            if((Long.parseLong(s)==0 && llenWholenumber==0) || llenWholenumber>=digitsLimit)
                return;
            // The reset happens only here, on the first digit. Later digits just append to the
            // string.
            if(llenWholenumber==0){
                mainActivity.clearWelnevikDisplayArea(true);
                fraction1.wholenumber=s;
                solution_type=0;
                solution_ready=false;
                bSolutionTypeAvailable=false;
                solutions.clear();
                LCDsolutions.clear();
                bLCDSolutionProcessed=false;
                mainActivity.clearLCDOnce();
                mainActivity.loadAds();
            }
            else
                fraction1.wholenumber=fraction1.wholenumber.concat(s);
            mainActivity.showWholeNumber(1, fraction1.wholenumber);
        }

    }
    /**
     * Fractions 2 to 10 follow the same rules as fraction1 but never clear earlier results,
     * because a problem always starts at fraction1.
     */
    private void enterWholenumber2(String s){
        if(state==1) {
            int llenWholenumber = fraction2.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0) || llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction2.wholenumber = s;
            else
                fraction2.wholenumber = fraction2.wholenumber.concat(s);
            mainActivity.showWholeNumber(2, fraction2.wholenumber);
        }
    }

    private void enterWholenumber3(String s){
        if(state==1) {
            int llenWholenumber = fraction3.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0) || llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction3.wholenumber = s;
            else
                fraction3.wholenumber = fraction3.wholenumber.concat(s);
            mainActivity.showWholeNumber(3, fraction3.wholenumber);
        }
    }

    private void enterWholenumber4(String s){
        if(state==1) {
            int llenWholenumber = fraction4.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0) || llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction4.wholenumber = s;
            else
                fraction4.wholenumber = fraction4.wholenumber.concat(s);
            mainActivity.showWholeNumber(4, fraction4.wholenumber);
        }

    }
    private void enterWholenumber5(String s){
        if(state==1) {
            int llenWholenumber = fraction5.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0) || llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction5.wholenumber = s;
            else
                fraction5.wholenumber = fraction5.wholenumber.concat(s);
            mainActivity.showWholeNumber(5, fraction5.wholenumber);
        }

    }

    private void enterWholenumber6(String s){
        if(state==1) {
            int llenWholenumber = fraction6.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0) || llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction6.wholenumber = s;
            else
                fraction6.wholenumber = fraction6.wholenumber.concat(s);
            mainActivity.showWholeNumber(6, fraction6.wholenumber);
        }
    }

    private void enterWholenumber7(String s){
        if(state==1) {
            int llenWholenumber = fraction7.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0)|| llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction7.wholenumber = s;
            else
                fraction7.wholenumber = fraction7.wholenumber.concat(s);
            mainActivity.showWholeNumber(7, fraction7.wholenumber);
        }

    }

    private void enterWholenumber8(String s){
        if(state==1) {
            int llenWholenumber = fraction8.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0)|| llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction8.wholenumber = s;
            else
                fraction8.wholenumber = fraction8.wholenumber.concat(s);
            mainActivity.showWholeNumber(8, fraction8.wholenumber);
        }
    }

    private void enterWholenumber9(String s){
        if(state==1) {
            int llenWholenumber = fraction9.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0) || llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction9.wholenumber = s;
            else
                fraction9.wholenumber = fraction9.wholenumber.concat(s);
            mainActivity.showWholeNumber(9, fraction9.wholenumber);
        }

    }

    private void enterWholenumber10(String s){

        if(state==1) {
            int llenWholenumber = fraction10.wholenumber.length();
            if ((Long.parseLong(s) == 0 && llenWholenumber==0)|| llenWholenumber >= digitsLimit)
                return;
            if (llenWholenumber == 0)
                fraction10.wholenumber = s;
            else
                fraction10.wholenumber = fraction10.wholenumber.concat(s);
            mainActivity.showWholeNumber(10, fraction10.wholenumber);
        }

    }

    /**
     * Same routing as enterWholeNumber. A numerator digit after an answer starts a new first
     * fraction with no whole number.
     */
    public void enterNumerator(String s) {
        switch(level){

            case 15:
                if(Long.parseLong(s)==0L)
                    return;
                level=1;
                state=1;
                // falls through to start a new first fraction
            case 1:
                enterNumerator1(s);
                break;
            case 2:
                enterNumerator2(s);
                break;
            case 3:
                enterNumerator3(s);
                break;
            case 4:
                enterNumerator4(s);
                break;
            case 5:
                enterNumerator5(s);
                break;
            case 6:
                enterNumerator6(s);
                break;
            case 7:
                enterNumerator7(s);
                break;
            case 8:
                enterNumerator8(s);
                break;
            case 9:
                enterNumerator9(s);
                break;
            case 10:
                enterNumerator10(s);
                break;
        }
    }

    /**
     * The first nonzero digit moves from state 1 to 2. A leading zero is dropped, so a numerator
     * never starts with 0.
     */
    public void enterNumerator1(String s){
        int llenNumerator;
        llenNumerator=fraction1.numerator.length();
        // The stage moves forward only on an empty numerator. Digits that arrive while still in
        // state 1 with a zero are ignored entirely.
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0) {
            // This reset is needed when the new problem has no whole number. Otherwise
            // enterWholenumber1 has already done it, and repeating it would clear the whole number
            // just shown.
            if(fraction1.wholenumber.length()==0){
                mainActivity.clearWelnevikDisplayArea(true);
                solution_type=0;
                solution_ready=false;
                bSolutionTypeAvailable=false;
                solutions.clear();
                LCDsolutions.clear();
                bLCDSolutionProcessed=false;
                mainActivity.clearLCDOnce();
                mainActivity.loadAds();
            }
            state++;
        }
        // Digits past digitsLimit are silently dropped. Once state is 3, numerator digits are
        // ignored, so the numerator cannot be edited after the denominator starts.
        if(state==2 && llenNumerator<digitsLimit) {
            if (llenNumerator == 0)
                fraction1.numerator = s;
            else
                fraction1.numerator = fraction1.numerator.concat(s);
            mainActivity.showNumerator(1, fraction1.numerator);
        }
    }

    /**
     * Same as enterNumerator1 without the reset, since only fraction1 begins a problem.
     */
    public void enterNumerator2(String s){
        int llenNumerator;
        llenNumerator=fraction2.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction2.numerator=s;
            else
                fraction2.numerator=fraction2.numerator.concat(s);
            mainActivity.showNumerator(2, fraction2.numerator);
        }
    }

    public void enterNumerator3(String s){
        int llenNumerator;
        llenNumerator=fraction3.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction3.numerator=s;
            else
                fraction3.numerator=fraction3.numerator.concat(s);
            mainActivity.showNumerator(3, fraction3.numerator);
        }
    }

    public void enterNumerator4(String s){
        int llenNumerator;
        llenNumerator=fraction4.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction4.numerator=s;
            else
                fraction4.numerator=fraction4.numerator.concat(s);
            mainActivity.showNumerator(4, fraction4.numerator);
        }
    }

    public void enterNumerator5(String s){
        int llenNumerator;
        llenNumerator=fraction5.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction5.numerator=s;
            else
                fraction5.numerator=fraction5.numerator.concat(s);
            mainActivity.showNumerator(5, fraction5.numerator);
        }
    }

    public void enterNumerator6(String s){
        int llenNumerator;
        llenNumerator=fraction6.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction6.numerator=s;
            else
                fraction6.numerator=fraction6.numerator.concat(s);
            mainActivity.showNumerator(6, fraction6.numerator);
        }
    }

    public void enterNumerator7(String s){
        int llenNumerator;
        llenNumerator=fraction7.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction7.numerator=s;
            else
                fraction7.numerator=fraction7.numerator.concat(s);
            mainActivity.showNumerator(7, fraction7.numerator);
        }
    }

    public void enterNumerator8(String s){
        int llenNumerator;
        llenNumerator=fraction8.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction8.numerator=s;
            else
                fraction8.numerator=fraction8.numerator.concat(s);
            mainActivity.showNumerator(8, fraction8.numerator);
        }
    }

    public void enterNumerator9(String s){
        int llenNumerator;
        llenNumerator=fraction9.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction9.numerator=s;
            else
                fraction9.numerator=fraction9.numerator.concat(s);
            mainActivity.showNumerator(9, fraction9.numerator);
        }
    }

    public void enterNumerator10(String s){
        int llenNumerator;
        llenNumerator=fraction10.numerator.length();
        if(state==1 && llenNumerator==0 && Long.parseLong(s)>0)
            state++;
        if(state==2 && llenNumerator<digitsLimit) {
            if(llenNumerator==0)
                fraction10.numerator=s;
            else
                fraction10.numerator=fraction10.numerator.concat(s);
            mainActivity.showNumerator(10, fraction10.numerator);
        }
    }

    /**
     * Has no level 15 case, so a denominator cannot start a new problem.
     */
    public void enterDenominator(String s) {
        switch(level){
            case 1:
                enterDenominator1(s);
                break;
            case 2:
                enterDenominator2(s);
                break;
            case 3:
                enterDenominator3(s);
                break;
            case 4:
                enterDenominator4(s);
                break;
            case 5:
                enterDenominator5(s);
                break;
            case 6:
                enterDenominator6(s);
                break;
            case 7:
                enterDenominator7(s);
                break;
            case 8:
                enterDenominator8(s);
                break;
            case 9:
                enterDenominator9(s);
                break;
            case 10:
                enterDenominator10(s);
                break;
        }

    }

    /**
     * The denominator can start only after a numerator has started (state 2). Its first digit must
     * be nonzero, so the typed denominator value is never zero.
     */
    private void enterDenominator1(String s){
        int llenDenominator;
        llenDenominator=fraction1.denominator.length();
        if(state==2 && llenDenominator==0 && Long.parseLong(s)>0)
            state++;
        // The same state 3 check also ignores further denominator digits once digitsLimit is
        // reached. Example: with digitsLimit 2 and "45" entered, a third digit is dropped.
        if(state==3 && llenDenominator<digitsLimit) {
            if (llenDenominator == 0)
                fraction1.denominator = s;
            else
                fraction1.denominator = fraction1.denominator.concat(s);
            mainActivity.showDenominator(1, fraction1.denominator);
        }

    }
    private void enterDenominator2(String s){
        int llenDenominator;
        llenDenominator=fraction2.denominator.length();
        if(state==2 && llenDenominator==0 && Long.parseLong(s)>0)
            state++;
        if(state==3 && llenDenominator<digitsLimit) {
            if(llenDenominator==0)
                fraction2.denominator=s;
            else
                fraction2.denominator=fraction2.denominator.concat(s);
            mainActivity.showDenominator(2, fraction2.denominator);
        }
    }
    private void enterDenominator3(String s){
        int llenDenominator;
        llenDenominator=fraction3.denominator.length();
        if(state==2 && llenDenominator==0 && Long.parseLong(s)>0)
            state++;
        if(state==3 && llenDenominator<digitsLimit) {
            if(llenDenominator==0)
                fraction3.denominator=s;
            else
                fraction3.denominator=fraction3.denominator.concat(s);
            mainActivity.showDenominator(3, fraction3.denominator);
        }
    }
    private void enterDenominator4(String s){
        int llenDenominator;
        llenDenominator=fraction4.denominator.length();
        if(state==2 && llenDenominator==0 && Long.parseLong(s)>0)
            state++;
        if(state==3 && llenDenominator<digitsLimit) {
            if(llenDenominator==0)
                fraction4.denominator=s;
            else
                fraction4.denominator=fraction4.denominator.concat(s);
            mainActivity.showDenominator(4, fraction4.denominator);
        }
    }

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
            bSolutionTypeAvailable = false;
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
    private String x2Fraction(String factor1, String factor2) {
        return "(".concat(factor1).concat(")") + "(".concat(factor2).concat(")");
    }

    /**
     * Each larger variant prepends its first argument, in parentheses, to the next smaller one.
     * For example, x3Fraction("1", "2", "3") gives "(1)(2)(3)".
     */
    private String x3Fraction(String factor1, String factor2, String factor3) {
        return "(".concat(factor1).concat(")") + x2Fraction(factor2, factor3);
    }

    private String x4Fraction(String factor1, String factor2, String factor3, String factor4) {
        return "(".concat(factor1).concat(")") + x3Fraction(factor2, factor3, factor4);
    }

    private String x5Fraction(String factor1, String factor2, String factor3, String factor4, String factor5) {
        return "(".concat(factor1).concat(")") + x4Fraction(factor2, factor3, factor4, factor5);
    }

    private String x6Fraction(String factor1, String factor2, String factor3, String factor4, String factor5, String factor6) {
        return "(".concat(factor1).concat(")") + x5Fraction(factor2, factor3, factor4, factor5, factor6);
    }

    private String x7Fraction(String factor1, String factor2, String factor3, String factor4, String factor5, String factor6, String factor7) {
        return "(".concat(factor1).concat(")") + x6Fraction(factor2, factor3, factor4, factor5, factor6, factor7);
    }

    private String x8Fraction(String factor1, String factor2, String factor3, String factor4, String factor5, String factor6, String factor7, String factor8) {
        return "(".concat(factor1).concat(")") + x7Fraction(factor2, factor3, factor4, factor5, factor6, factor7, factor8);
    }

    private String x9Fraction(String factor1, String factor2, String factor3, String factor4, String factor5, String factor6, String factor7, String factor8, String factor9) {
        return "(".concat(factor1).concat(")") + x8Fraction(factor2, factor3, factor4, factor5, factor6, factor7, factor8, factor9);
    }

    private String x10Fraction(String factor1, String factor2, String factor3, String factor4, String factor5, String factor6, String factor7, String factor8, String factor9, String factor10) {
        return "(".concat(factor1).concat(")") + x9Fraction(factor2, factor3, factor4, factor5, factor6, factor7, factor8, factor9, factor10);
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

/*
 * Combines fraction1 through fraction<level> into one total by cross-multiplying. Every displayed
 * step is recorded as a string in solutions. Numerators and denominators are held as decimal
 * strings and parsed into BigInteger for the arithmetic.
 */
    /**
     * Adds or subtracts fraction1 through fraction<level> using the product of all their
     * denominators as the common denominator, then writes the total into fraction1. Each of those
     * fractions must be non-null, with a numerator and denominator that are decimal integer
     * strings. Otherwise new BigInteger throws NumberFormatException, or NullPointerException for
     * null, before anything is added to solutions. The total is not reduced here: 1/2 + 1/4 ends
     * as 6/8, not 3/4. A zero denominator makes the common denominator zero, and nothing in this
     * method throws for it.
     */
    private void doButterflyMethod() {

        // The case number is the count of fractions. Every case follows the same stages: parse the
        // values, rescale to a common denominator when the denominators differ, combine left to
        // right, then store the total in fraction1.
        switch (level) {

            case 2:

                // Cross-multiply for two fractions:

                // Ex: a/b + x/y = ?   you cross multiply => ay/by + bx/by = (ay+bx)/by

                BigInteger b1 = new BigInteger(this.fraction1.numerator);
                // All values are parsed before any field is rewritten. The fields are later
                // overwritten, first with x2Fraction results and then with products, so every
                // calculation below must use these parsed originals.
                BigInteger b2 = new BigInteger(fraction2.numerator);
                // b3 holds fraction1's denominator here and is replaced by the common denominator
                // further down. b4 stays fraction2's denominator throughout.
                BigInteger b3 = new BigInteger(this.fraction1.denominator);
                BigInteger b4 = new BigInteger(fraction2.denominator);

                // When this returns true, the numerators stay as parsed and b3 stays fraction1's
                // denominator, so the total is formed directly over that denominator: 1/5 + 3/5
                // gives 4/5. That total is right only when every denominator in use equals
                // fraction1's.
                if (!checkIfDenominatorsAreEqual()) {

                    // Only the unequal-denominator path sets this, alongside the LCDsolutions copy
                    // below.
                    bSolutionTypeAvailable = true;

                    // Copies the steps recorded so far into LCDsolutions. With no steps yet, the
                    // current formatted state is added there instead, so LCDsolutions gains at
                    // least one entry on this path. The size is read once, and the loop only reads
                    // solutions, so the bound stays valid.
                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    // Snapshot of the fractions as entered, taken before any field is rewritten.
                    solutions.add(getFormattedStringForSolution(1));

                    // The fields hold x2Fraction's results only so that the next recorded step can
                    // show them. The product assignments further down replace them before the
                    // total is computed. Both denominators receive the same value.
                    this.fraction1.numerator = x2Fraction(b1.toString(), b4.toString());
                    fraction2.numerator = x2Fraction(b2.toString(), b3.toString());
                    this.fraction1.denominator = x2Fraction(b3.toString(), b4.toString());
                    fraction2.denominator = x2Fraction(b3.toString(), b4.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    // Each numerator is multiplied by the other fraction's denominator, so a/b and
                    // x/y give ay and bx. Example 1/2 and 1/4: b1 = 1*4 = 4 and b2 = 1*2 = 2.
                    b1 = b1.multiply(b4);
                    b2 = b2.multiply(b3);
                    // Must stay after the two numerator lines, because b2 needs fraction1's
                    // original denominator from b3. Example continued: b3 = 2*4 = 8. This is a
                    // common denominator but not always the least one; 4 would do here.
                    b3 = b3.multiply(b4);

                    // Both fractions now share b3 as their denominator. The combining step below
                    // relies on this, since it reads only the numerators b1 and b2.
                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));

                }

                // Recorded while the fields still hold the rescaled fractions, or the entered ones
                // when the denominators were equal, and before fraction1 is overwritten with the
                // total.
                solutions.add(getProcessingTotalDisplay());
                // fraction1's operation decides how b2 joins b1. Example 1/2 + 1/4: 4 + 2 = 6 over
                // 8, stored as 6/8. With a minus, 3/4 - 1/6 gives 18 - 4 = 14 over 24. fraction2's
                // operation is not read.
                assignToFirstFraction(addSubtract2FractionsBigInteger(fraction1.operation, b1, b2).toString(), b3.toString());

                // Runs only after the total is in fraction1, with 2 and this case's fraction count
                // as arguments. The step recorded next is taken after both calls.
                resetFractionValues(2, 2);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 3:

                // Cross-multiply for three fractions:

                // Ex: a/b + x/y + m/p = ?

                // You cross multiply => ayp/bpy + bxp/bpy + bmy/bpy = (ayp+bxp+bmy)/bpy

                b1 = new BigInteger(this.fraction1.numerator);
                // b1 through b4 are declared in case 2 and share the switch block's scope. Jumping
                // to this label skips case 2's initializers, so each one must be assigned here
                // before use; the Java compiler enforces this.
                b2 = new BigInteger(fraction2.numerator);
                // b3E and b3F hold fraction3's numerator and denominator. Like b1 through b4, they
                // are declared once and reused by the larger cases.
                BigInteger b3E = new BigInteger(fraction3.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                BigInteger b3F = new BigInteger(fraction3.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    // Each numerator is multiplied by every denominator except its own fraction's.
                    // fraction3's numerator takes b3 and b4, the first two denominators.
                    this.fraction1.numerator = x3Fraction(b1.toString(), b4.toString(), b3F.toString());
                    fraction2.numerator = x3Fraction(b2.toString(), b3.toString(), b3F.toString());
                    fraction3.numerator = x3Fraction(b3E.toString(), b3.toString(), b4.toString());

                    this.fraction1.denominator = x3Fraction(b3.toString(), b4.toString(), b3F.toString());
                    fraction2.denominator = x3Fraction(b3.toString(), b4.toString(), b3F.toString());
                    fraction3.denominator = x3Fraction(b3.toString(), b4.toString(), b3F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    // Example 1/2 + 1/3 + 1/4: b1 = 1*3*4 = 12, b2 = 1*2*4 = 8, b3E = 1*2*3 = 6.
                    b1 = b1.multiply(b4).multiply(b3F);
                    b2 = b2.multiply(b3).multiply(b3F);
                    b3E = b3E.multiply(b3).multiply(b4);

                    // Kept after the numerator products, because b2 and b3E need fraction1's
                    // original denominator. Example continued: b3 = 2*3*4 = 24.
                    b3 = b3.multiply(b4).multiply(b3F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                // Combined strictly left to right. fraction1's operation joins fractions 1 and 2,
                // then fraction2's operation joins that running result with fraction3. The last
                // fraction's operation is never read. Order matters with subtraction: 12 - 8 + 6
                // is 10, not the -2 of 12 - (8 + 6). Example continued with all additions: 12 + 8
                // + 6 = 26, so fraction1 becomes 26/24.
                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 3);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 4:

                // Cross-multiply for four fractions:

                // Ex: a/b + x/y + m/p + s/j = ?

                b1 = new BigInteger(this.fraction1.numerator);
                b2 = new BigInteger(fraction2.numerator);
                b3E = new BigInteger(fraction3.numerator);
                // b4E and b4F hold fraction4's values and are reused by cases 5 to 10.
                BigInteger b4E = new BigInteger(fraction4.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                b3F = new BigInteger(fraction3.denominator);
                BigInteger b4F = new BigInteger(fraction4.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    this.fraction1.numerator = x4Fraction(b1.toString(), b4.toString(), b3F.toString(), b4F.toString());
                    fraction2.numerator = x4Fraction(b2.toString(), b3.toString(), b3F.toString(), b4F.toString());
                    fraction3.numerator = x4Fraction(b3E.toString(), b3.toString(), b4.toString(), b4F.toString());
                    fraction4.numerator = x4Fraction(b4E.toString(), b3.toString(), b4.toString(), b3F.toString());

                    this.fraction1.denominator = x4Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString());
                    fraction2.denominator = x4Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString());
                    fraction3.denominator = x4Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString());
                    fraction4.denominator = x4Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    b1 = b1.multiply(b4).multiply(b3F).multiply(b4F);
                    b2 = b2.multiply(b3).multiply(b3F).multiply(b4F);
                    b3E = b3E.multiply(b3).multiply(b4).multiply(b4F);
                    b4E = b4E.multiply(b3).multiply(b4).multiply(b3F);

                    // Example 1/2 + 1/3 + 1/4 + 1/5: the numerators become 60, 40, 30 and 24 over
                    // 2*3*4*5 = 120, which combine to 154/120.
                    b3 = b3.multiply(b4).multiply(b3F).multiply(b4F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();
                    fraction4.numerator = b4E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();
                    fraction4.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);
                b1 = addSubtract2FractionsBigInteger(fraction3.operation, b1, b4E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 4);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 5:

                // Cross-multiply for five fractions:

                // Ex: a/b + x/y + r/s + m/p + q/z = ?

                b1 = new BigInteger(this.fraction1.numerator);
                b2 = new BigInteger(fraction2.numerator);
                b3E = new BigInteger(fraction3.numerator);
                b4E = new BigInteger(fraction4.numerator);
                // b5E and b5F are declared here for fraction5 and reused by cases 6 to 10.
                BigInteger b5E = new BigInteger(fraction5.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                b3F = new BigInteger(fraction3.denominator);
                b4F = new BigInteger(fraction4.denominator);
                BigInteger b5F = new BigInteger(fraction5.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    this.fraction1.numerator = x5Fraction(b1.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString());
                    fraction2.numerator = x5Fraction(b2.toString(), b3.toString(), b3F.toString(), b4F.toString(), b5F.toString());
                    fraction3.numerator = x5Fraction(b3E.toString(), b3.toString(), b4.toString(), b4F.toString(), b5F.toString());
                    fraction4.numerator = x5Fraction(b4E.toString(), b3.toString(), b4.toString(), b3F.toString(), b5F.toString());
                    fraction5.numerator = x5Fraction(b5E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString());

                    this.fraction1.denominator = x5Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString());
                    fraction2.denominator = x5Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString());
                    fraction3.denominator = x5Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString());
                    fraction4.denominator = x5Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString());
                    fraction5.denominator = x5Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    b1 = b1.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F);
                    b2 = b2.multiply(b3).multiply(b3F).multiply(b4F).multiply(b5F);
                    b3E = b3E.multiply(b3).multiply(b4).multiply(b4F).multiply(b5F);
                    b4E = b4E.multiply(b3).multiply(b4).multiply(b3F).multiply(b5F);
                    b5E = b5E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F);

                    // Still after every numerator product, since those read the original b3. With
                    // denominators 2 through 6 this is 720.
                    b3 = b3.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();
                    fraction4.numerator = b4E.toString();
                    fraction5.numerator = b5E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();
                    fraction4.denominator = b3.toString();
                    fraction5.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);
                b1 = addSubtract2FractionsBigInteger(fraction3.operation, b1, b4E);
                b1 = addSubtract2FractionsBigInteger(fraction4.operation, b1, b5E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 5);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 6:

                // Cross-multiply for six fractions:

                b1 = new BigInteger(this.fraction1.numerator);
                b2 = new BigInteger(fraction2.numerator);
                b3E = new BigInteger(fraction3.numerator);
                b4E = new BigInteger(fraction4.numerator);
                b5E = new BigInteger(fraction5.numerator);
                // b6E and b6F are declared here for fraction6 and reused by cases 7 to 10.
                BigInteger b6E = new BigInteger(fraction6.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                b3F = new BigInteger(fraction3.denominator);
                b4F = new BigInteger(fraction4.denominator);
                b5F = new BigInteger(fraction5.denominator);
                BigInteger b6F = new BigInteger(fraction6.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    this.fraction1.numerator = x6Fraction(b1.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction2.numerator = x6Fraction(b2.toString(), b3.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction3.numerator = x6Fraction(b3E.toString(), b3.toString(), b4.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction4.numerator = x6Fraction(b4E.toString(), b3.toString(), b4.toString(), b3F.toString(), b5F.toString(), b6F.toString());
                    fraction5.numerator = x6Fraction(b5E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b6F.toString());
                    fraction6.numerator = x6Fraction(b6E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString());

                    this.fraction1.denominator = x6Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction2.denominator = x6Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction3.denominator = x6Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction4.denominator = x6Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction5.denominator = x6Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());
                    fraction6.denominator = x6Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    b1 = b1.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F);
                    b2 = b2.multiply(b3).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F);
                    b3E = b3E.multiply(b3).multiply(b4).multiply(b4F).multiply(b5F).multiply(b6F);
                    b4E = b4E.multiply(b3).multiply(b4).multiply(b3F).multiply(b5F).multiply(b6F);
                    b5E = b5E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b6F);
                    b6E = b6E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F);

                    // With denominators 2 through 7 this is 5040.
                    b3 = b3.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();
                    fraction4.numerator = b4E.toString();
                    fraction5.numerator = b5E.toString();
                    fraction6.numerator = b6E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();
                    fraction4.denominator = b3.toString();
                    fraction5.denominator = b3.toString();
                    fraction6.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);
                b1 = addSubtract2FractionsBigInteger(fraction3.operation, b1, b4E);
                b1 = addSubtract2FractionsBigInteger(fraction4.operation, b1, b5E);
                b1 = addSubtract2FractionsBigInteger(fraction5.operation, b1, b6E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 6);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 7:

                // Cross-multiply for 7 fractions:

                b1 = new BigInteger(this.fraction1.numerator);
                b2 = new BigInteger(fraction2.numerator);
                b3E = new BigInteger(fraction3.numerator);
                b4E = new BigInteger(fraction4.numerator);
                b5E = new BigInteger(fraction5.numerator);
                b6E = new BigInteger(fraction6.numerator);
                // b7E and b7F are declared here for fraction7 and reused by cases 8 to 10.
                BigInteger b7E = new BigInteger(fraction7.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                b3F = new BigInteger(fraction3.denominator);
                b4F = new BigInteger(fraction4.denominator);
                b5F = new BigInteger(fraction5.denominator);
                b6F = new BigInteger(fraction6.denominator);
                BigInteger b7F = new BigInteger(fraction7.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    this.fraction1.numerator = x7Fraction(b1.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction2.numerator = x7Fraction(b2.toString(), b3.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction3.numerator = x7Fraction(b3E.toString(), b3.toString(), b4.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction4.numerator = x7Fraction(b4E.toString(), b3.toString(), b4.toString(), b3F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction5.numerator = x7Fraction(b5E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b6F.toString(), b7F.toString());
                    fraction6.numerator = x7Fraction(b6E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b7F.toString());
                    fraction7.numerator = x7Fraction(b7E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString());

                    this.fraction1.denominator = x7Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction2.denominator = x7Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction3.denominator = x7Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction4.denominator = x7Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction5.denominator = x7Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction6.denominator = x7Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());
                    fraction7.denominator = x7Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    b1 = b1.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F);
                    b2 = b2.multiply(b3).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F);
                    b3E = b3E.multiply(b3).multiply(b4).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F);
                    b4E = b4E.multiply(b3).multiply(b4).multiply(b3F).multiply(b5F).multiply(b6F).multiply(b7F);
                    b5E = b5E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b6F).multiply(b7F);
                    b6E = b6E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b7F);
                    b7E = b7E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F);

                    // With denominators 2 through 8 this is 40320.
                    b3 = b3.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();
                    fraction4.numerator = b4E.toString();
                    fraction5.numerator = b5E.toString();
                    fraction6.numerator = b6E.toString();
                    fraction7.numerator = b7E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();
                    fraction4.denominator = b3.toString();
                    fraction5.denominator = b3.toString();
                    fraction6.denominator = b3.toString();
                    fraction7.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);
                b1 = addSubtract2FractionsBigInteger(fraction3.operation, b1, b4E);
                b1 = addSubtract2FractionsBigInteger(fraction4.operation, b1, b5E);
                b1 = addSubtract2FractionsBigInteger(fraction5.operation, b1, b6E);
                b1 = addSubtract2FractionsBigInteger(fraction6.operation, b1, b7E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 7);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 8:

                // Cross-multiply for 8 fractions:

                b1 = new BigInteger(this.fraction1.numerator);
                b2 = new BigInteger(fraction2.numerator);
                b3E = new BigInteger(fraction3.numerator);
                b4E = new BigInteger(fraction4.numerator);
                b5E = new BigInteger(fraction5.numerator);
                b6E = new BigInteger(fraction6.numerator);
                b7E = new BigInteger(fraction7.numerator);
                // b8E and b8F are declared here for fraction8 and reused by cases 9 and 10.
                BigInteger b8E = new BigInteger(fraction8.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                b3F = new BigInteger(fraction3.denominator);
                b4F = new BigInteger(fraction4.denominator);
                b5F = new BigInteger(fraction5.denominator);
                b6F = new BigInteger(fraction6.denominator);
                b7F = new BigInteger(fraction7.denominator);
                BigInteger b8F = new BigInteger(fraction8.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    this.fraction1.numerator = x8Fraction(b1.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction2.numerator = x8Fraction(b2.toString(), b3.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction3.numerator = x8Fraction(b3E.toString(), b3.toString(), b4.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction4.numerator = x8Fraction(b4E.toString(), b3.toString(), b4.toString(), b3F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction5.numerator = x8Fraction(b5E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction6.numerator = x8Fraction(b6E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b7F.toString(), b8F.toString());
                    fraction7.numerator = x8Fraction(b7E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b8F.toString());
                    fraction8.numerator = x8Fraction(b8E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString());

                    this.fraction1.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction2.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction3.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction4.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction5.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction6.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction7.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());
                    fraction8.denominator = x8Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    b1 = b1.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F);
                    b2 = b2.multiply(b3).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F);
                    b3E = b3E.multiply(b3).multiply(b4).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F);
                    b4E = b4E.multiply(b3).multiply(b4).multiply(b3F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F);
                    b5E = b5E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b6F).multiply(b7F).multiply(b8F);
                    b6E = b6E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b7F).multiply(b8F);
                    b7E = b7E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b8F);
                    b8E = b8E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F);

                    // With denominators 2 through 9 this is 362880.
                    b3 = b3.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();
                    fraction4.numerator = b4E.toString();
                    fraction5.numerator = b5E.toString();
                    fraction6.numerator = b6E.toString();
                    fraction7.numerator = b7E.toString();
                    fraction8.numerator = b8E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();
                    fraction4.denominator = b3.toString();
                    fraction5.denominator = b3.toString();
                    fraction6.denominator = b3.toString();
                    fraction7.denominator = b3.toString();
                    fraction8.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);
                b1 = addSubtract2FractionsBigInteger(fraction3.operation, b1, b4E);
                b1 = addSubtract2FractionsBigInteger(fraction4.operation, b1, b5E);
                b1 = addSubtract2FractionsBigInteger(fraction5.operation, b1, b6E);
                b1 = addSubtract2FractionsBigInteger(fraction6.operation, b1, b7E);
                b1 = addSubtract2FractionsBigInteger(fraction7.operation, b1, b8E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 8);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 9:

                // Cross-multiply for 9 fractions:

                b1 = new BigInteger(this.fraction1.numerator);
                b2 = new BigInteger(fraction2.numerator);
                b3E = new BigInteger(fraction3.numerator);
                b4E = new BigInteger(fraction4.numerator);
                b5E = new BigInteger(fraction5.numerator);
                b6E = new BigInteger(fraction6.numerator);
                b7E = new BigInteger(fraction7.numerator);
                b8E = new BigInteger(fraction8.numerator);
                // b9E and b9F are declared here for fraction9 and reused by case 10.
                BigInteger b9E = new BigInteger(fraction9.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                b3F = new BigInteger(fraction3.denominator);
                b4F = new BigInteger(fraction4.denominator);
                b5F = new BigInteger(fraction5.denominator);
                b6F = new BigInteger(fraction6.denominator);
                b7F = new BigInteger(fraction7.denominator);
                b8F = new BigInteger(fraction8.denominator);
                BigInteger b9F = new BigInteger(fraction9.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    this.fraction1.numerator = x9Fraction(b1.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction2.numerator = x9Fraction(b2.toString(), b3.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction3.numerator = x9Fraction(b3E.toString(), b3.toString(), b4.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction4.numerator = x9Fraction(b4E.toString(), b3.toString(), b4.toString(), b3F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction5.numerator = x9Fraction(b5E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction6.numerator = x9Fraction(b6E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction7.numerator = x9Fraction(b7E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b8F.toString(), b9F.toString());
                    fraction8.numerator = x9Fraction(b8E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b9F.toString());
                    fraction9.numerator = x9Fraction(b9E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString());

                    this.fraction1.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction2.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction3.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction4.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction5.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction6.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction7.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction8.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());
                    fraction9.denominator = x9Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    b1 = b1.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F);
                    b2 = b2.multiply(b3).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F);
                    b3E = b3E.multiply(b3).multiply(b4).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F);
                    b4E = b4E.multiply(b3).multiply(b4).multiply(b3F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F);
                    b5E = b5E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F);
                    b6E = b6E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b7F).multiply(b8F).multiply(b9F);
                    b7E = b7E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b8F).multiply(b9F);
                    b8E = b8E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b9F);
                    b9E = b9E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F);

                    // With denominators 2 through 10 this is 3628800.
                    b3 = b3.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();
                    fraction4.numerator = b4E.toString();
                    fraction5.numerator = b5E.toString();
                    fraction6.numerator = b6E.toString();
                    fraction7.numerator = b7E.toString();
                    fraction8.numerator = b8E.toString();
                    fraction9.numerator = b9E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();
                    fraction4.denominator = b3.toString();
                    fraction5.denominator = b3.toString();
                    fraction6.denominator = b3.toString();
                    fraction7.denominator = b3.toString();
                    fraction8.denominator = b3.toString();
                    fraction9.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);
                b1 = addSubtract2FractionsBigInteger(fraction3.operation, b1, b4E);
                b1 = addSubtract2FractionsBigInteger(fraction4.operation, b1, b5E);
                b1 = addSubtract2FractionsBigInteger(fraction5.operation, b1, b6E);
                b1 = addSubtract2FractionsBigInteger(fraction6.operation, b1, b7E);
                b1 = addSubtract2FractionsBigInteger(fraction7.operation, b1, b8E);
                b1 = addSubtract2FractionsBigInteger(fraction8.operation, b1, b9E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 9);
                solutions.add(getFormattedStringForSolution(1));

                break;

            case 10:

                // Cross-multiply for 10 fractions:

                b1 = new BigInteger(this.fraction1.numerator);
                b2 = new BigInteger(fraction2.numerator);
                b3E = new BigInteger(fraction3.numerator);
                b4E = new BigInteger(fraction4.numerator);
                b5E = new BigInteger(fraction5.numerator);
                b6E = new BigInteger(fraction6.numerator);
                b7E = new BigInteger(fraction7.numerator);
                b8E = new BigInteger(fraction8.numerator);
                b9E = new BigInteger(fraction9.numerator);
                // b10E and b10F exist only in this case.
                BigInteger b10E = new BigInteger(fraction10.numerator);

                b3 = new BigInteger(this.fraction1.denominator);
                b4 = new BigInteger(fraction2.denominator);
                b3F = new BigInteger(fraction3.denominator);
                b4F = new BigInteger(fraction4.denominator);
                b5F = new BigInteger(fraction5.denominator);
                b6F = new BigInteger(fraction6.denominator);
                b7F = new BigInteger(fraction7.denominator);
                b8F = new BigInteger(fraction8.denominator);
                b9F = new BigInteger(fraction9.denominator);
                BigInteger b10F = new BigInteger(fraction10.denominator);

                if (!checkIfDenominatorsAreEqual()) {

                    bSolutionTypeAvailable = true;

                    int size = solutions.size();
                    if (size > 0) {
                        for (int n = 0; n < size; n++) {
                            LCDsolutions.add(solutions.get(n));
                        }
                    } else LCDsolutions.add(getFormattedStringForSolution(1));

                    // We need to cross multiply by first changing the fractions to equivalent fractions
                    // so that both fractions have a common denominators.

                    solutions.add("108;Process Addition or Subtraction using Cross-Multiply method.");

                    solutions.add(getFormattedStringForSolution(1));

                    this.fraction1.numerator = x10Fraction(b1.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction2.numerator = x10Fraction(b2.toString(), b3.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction3.numerator = x10Fraction(b3E.toString(), b3.toString(), b4.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction4.numerator = x10Fraction(b4E.toString(), b3.toString(), b4.toString(), b3F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction5.numerator = x10Fraction(b5E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction6.numerator = x10Fraction(b6E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction7.numerator = x10Fraction(b7E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction8.numerator = x10Fraction(b8E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b9F.toString(), b10F.toString());
                    fraction9.numerator = x10Fraction(b9E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b10F.toString());
                    fraction10.numerator = x10Fraction(b10E.toString(), b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString());

                    this.fraction1.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction2.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction3.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction4.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction5.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction6.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction7.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction8.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction9.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());
                    fraction10.denominator = x10Fraction(b3.toString(), b4.toString(), b3F.toString(), b4F.toString(), b5F.toString(), b6F.toString(), b7F.toString(), b8F.toString(), b9F.toString(), b10F.toString());

                    solutions.add(getFormattedStringForSolution(1));

                    b1 = b1.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F).multiply(b10F);
                    b2 = b2.multiply(b3).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F).multiply(b10F);
                    b3E = b3E.multiply(b3).multiply(b4).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F).multiply(b10F);
                    b4E = b4E.multiply(b3).multiply(b4).multiply(b3F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F).multiply(b10F);
                    b5E = b5E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F).multiply(b10F);
                    b6E = b6E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b7F).multiply(b8F).multiply(b9F).multiply(b10F);
                    b7E = b7E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b8F).multiply(b9F).multiply(b10F);
                    b8E = b8E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b9F).multiply(b10F);
                    b9E = b9E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b10F);
                    b10E = b10E.multiply(b3).multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F);

                    // With denominators 2 through 11 this is 39916800. Ten denominators of 99 give
                    // 99^10, about 9.04 × 10^19, which is above the largest long value (about 9.22
                    // × 10^18). BigInteger keeps such products exact, and each numerator product
                    // is as large as this divided by one denominator.
                    b3 = b3.multiply(b4).multiply(b3F).multiply(b4F).multiply(b5F).multiply(b6F).multiply(b7F).multiply(b8F).multiply(b9F).multiply(b10F);

                    this.fraction1.numerator = b1.toString();
                    fraction2.numerator = b2.toString();
                    fraction3.numerator = b3E.toString();
                    fraction4.numerator = b4E.toString();
                    fraction5.numerator = b5E.toString();
                    fraction6.numerator = b6E.toString();
                    fraction7.numerator = b7E.toString();
                    fraction8.numerator = b8E.toString();
                    fraction9.numerator = b9E.toString();
                    fraction10.numerator = b10E.toString();

                    this.fraction1.denominator = b3.toString();
                    fraction2.denominator = b3.toString();
                    fraction3.denominator = b3.toString();
                    fraction4.denominator = b3.toString();
                    fraction5.denominator = b3.toString();
                    fraction6.denominator = b3.toString();
                    fraction7.denominator = b3.toString();
                    fraction8.denominator = b3.toString();
                    fraction9.denominator = b3.toString();
                    fraction10.denominator = b3.toString();

                    solutions.add(getFormattedStringForSolution(1));
                }

                solutions.add(getProcessingTotalDisplay());

                b1 = addSubtract2FractionsBigInteger(fraction1.operation, b1, b2);
                b1 = addSubtract2FractionsBigInteger(fraction2.operation, b1, b3E);
                b1 = addSubtract2FractionsBigInteger(fraction3.operation, b1, b4E);
                b1 = addSubtract2FractionsBigInteger(fraction4.operation, b1, b5E);
                b1 = addSubtract2FractionsBigInteger(fraction5.operation, b1, b6E);
                b1 = addSubtract2FractionsBigInteger(fraction6.operation, b1, b7E);
                b1 = addSubtract2FractionsBigInteger(fraction7.operation, b1, b8E);
                b1 = addSubtract2FractionsBigInteger(fraction8.operation, b1, b9E);
                // Nine combinations for ten fractions. fraction10's operation is not read.
                b1 = addSubtract2FractionsBigInteger(fraction9.operation, b1, b10E);

                assignToFirstFraction(b1.toString(), b3.toString());
                resetFractionValues(2, 10);
                solutions.add(getFormattedStringForSolution(1));

                break;

        }

    }

/*
 * Fraction input handling: clearing the stored fraction values and backspacing through the
 * digits and operations entered into the calculator display.
 */
    /**
     * Adds or subtracts two BigInteger values.
     *
     * @param operation 1 for addition, 2 for subtraction; any other value gives zero.
     * @param a the first operand.
     * @param b the second operand.
     * @return the result of the operation.
     */
    private BigInteger addSubtract2FractionsBigInteger(int operation, BigInteger a, BigInteger b) {
        // Starts at zero, so any operation code other than 1 or 2 returns zero rather than one of
        // the operands. Example: with 7 and 3, operation 2 gives 4, operation 1 gives 10 and
        // operation 3 gives 0.
        BigInteger result = new BigInteger("0");
        switch (operation) {
            case 2:
                result = a.subtract(b);
                break;
            case 1:
                result = a.add(b);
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

/*
 * Holds up to nine fraction rows in fixed fields fraction2 to fraction10, with level giving the
 * highest row in use. Removal shifts higher rows down, so rows 2..level stay contiguous as long as
 * they were contiguous before the call.
 */
    //Clears a fraction row and moves all fractions higher than the
    //cleared row down
    private void moveFraction1Level(int row) {

        // Levels outside 2..10 match no case. That covers 0 and 1, so this method can lower level
        // to 1 but never below it. A level above 10 is ignored as well, because fraction10 is the
        // highest slot.
        switch (level) {
            case 2:
                // Valid rows run from 2 up to the current level. Row 1 and any row above level
                // match nothing, so row 1 is never removed by this method.
                switch (row) {
                    case 2:
                        // At level 2 only slot 2 is in use, so removing it needs no shifting. The
                        // slot is blanked and level becomes 1.
                        fraction2.wholenumber = "";
                        fraction2.numerator = "";
                        fraction2.denominator = "";
                        fraction2.operation = 0;
                        level--;
                        break;

                }
                // This break keeps case 2 from falling through into case 3. Without it, a call
                // with level 2 and row 2 would go on to run the level 3 branch with the same row.
                // That branch would copy fraction3 over the fraction2 just blanked and decrement
                // level a second time.
                break;

            // Each level branch writes out its shifts by hand for every allowed row. Any change to
            // how a row is moved or blanked has to be repeated in every row case of every level
            // branch, or removals will act differently depending on level.
            case 3:
                switch (row) {
                    case 2:
                        // Values move field by field, and the slot objects themselves are never
                        // swapped. Each fractionN keeps its identity, so any other reference to
                        // fraction2 now sees the values that fraction3 held.
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        // The top used slot is blanked only after its values have been copied
                        // down. Moving these four lines above the copy would carry empty values
                        // into fraction2 and lose the row that was in fraction3.
                        fraction3.wholenumber = "";
                        fraction3.numerator = "";
                        fraction3.denominator = "";
                        fraction3.operation = 0;
                        // Level drops only inside a matched row case, never after the inner
                        // switch. A row outside 2..level therefore leaves the count unchanged, and
                        // each matched call lowers it by exactly one.
                        level--;
                        // Every inner break has the same job. Without this one, row 2 would fall
                        // into the row 3 case, blank fraction3 again and decrement level twice, so
                        // level would end at 1 while slot 2 still holds the moved values.
                        break;
                    case 3:
                        fraction3.wholenumber = "";
                        fraction3.numerator = "";
                        fraction3.denominator = "";
                        fraction3.operation = 0;
                        level--;
                        break;

                }
                break;

            case 4:
                switch (row) {
                    case 2:
                        // Copies run from the removed row upward, so each source slot is read
                        // before it is overwritten. If the order were reversed, fraction3 would
                        // take fraction4's values first, and fraction2 would then copy those same
                        // values, so the original fraction3 row would survive and fraction4's row
                        // would appear twice.
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        // The vacated slot always gets the same blank values, empty strings and
                        // 0, so a blank slot looks the same whichever row was removed.
                        fraction4.wholenumber = "";
                        fraction4.numerator = "";
                        fraction4.denominator = "";
                        fraction4.operation = 0;
                        level--;
                        break;
                    case 3:
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = "";
                        fraction4.numerator = "";
                        fraction4.denominator = "";
                        fraction4.operation = 0;
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = "";
                        fraction4.numerator = "";
                        fraction4.denominator = "";
                        fraction4.operation = 0;
                        level--;
                        break;

                }
                break;

            case 5:
                switch (row) {
                    case 2:
                        // Level 5, row 2 makes three copies (3 to 2, 4 to 3, 5 to 4), blanks slot
                        // 5 and sets level to 4. In general, removing row r at level L makes L - r
                        // copies and one blank.
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = "";
                        fraction5.numerator = "";
                        fraction5.denominator = "";
                        fraction5.operation = 0;
                        level--;
                        break;
                    case 3:
                        // Level 5, row 3: slot 3 takes slot 4, slot 4 takes slot 5, slot 5 is
                        // blanked and level becomes 4. Calling again with row 3 removes the row
                        // that was originally in slot 4. With slots 2..5 holding B, C, D, E, two
                        // such calls leave B, E in slots 2..3 and level 3.
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = "";
                        fraction5.numerator = "";
                        fraction5.denominator = "";
                        fraction5.operation = 0;
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = "";
                        fraction5.numerator = "";
                        fraction5.denominator = "";
                        fraction5.operation = 0;
                        level--;
                        break;
                    // When row equals level there is nothing above it to shift. Only the top slot
                    // is blanked and level drops by one.
                    case 5:
                        fraction5.wholenumber = "";
                        fraction5.numerator = "";
                        fraction5.denominator = "";
                        fraction5.operation = 0;
                        level--;
                        break;

                }
                break;

            case 6:
                switch (row) {
                    case 2:
                        // Level 6, row 2 makes four copies (3 to 2, 4 to 3, 5 to 4, 6 to 5),
                        // blanks slot 6 and sets level to 5.
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = "";
                        fraction6.numerator = "";
                        fraction6.denominator = "";
                        fraction6.operation = 0;
                        level--;
                        break;
                    case 3:
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = "";
                        fraction6.numerator = "";
                        fraction6.denominator = "";
                        fraction6.operation = 0;
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = "";
                        fraction6.numerator = "";
                        fraction6.denominator = "";
                        fraction6.operation = 0;
                        level--;
                        break;
                    case 5:
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = "";
                        fraction6.numerator = "";
                        fraction6.denominator = "";
                        fraction6.operation = 0;
                        level--;
                        break;
                    // At level 6, row 6 is the top slot, so it is blanked in place with no copies.
                    case 6:
                        fraction6.wholenumber = "";
                        fraction6.numerator = "";
                        fraction6.denominator = "";
                        fraction6.operation = 0;
                        level--;
                        break;

                }
                break;

            // At level 7, fraction7 is the slot that ends up blank, whichever row from 2 to 7 is
            // removed.
            case 7:
                switch (row) {
                    case 2:
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = "";
                        fraction7.numerator = "";
                        fraction7.denominator = "";
                        fraction7.operation = 0;
                        level--;
                        break;
                    case 3:
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = "";
                        fraction7.numerator = "";
                        fraction7.denominator = "";
                        fraction7.operation = 0;
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = "";
                        fraction7.numerator = "";
                        fraction7.denominator = "";
                        fraction7.operation = 0;
                        level--;
                        break;
                    case 5:
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = "";
                        fraction7.numerator = "";
                        fraction7.denominator = "";
                        fraction7.operation = 0;
                        level--;
                        break;
                    case 6:
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = "";
                        fraction7.numerator = "";
                        fraction7.denominator = "";
                        fraction7.operation = 0;
                        level--;
                        break;
                    case 7:
                        fraction7.wholenumber = "";
                        fraction7.numerator = "";
                        fraction7.denominator = "";
                        fraction7.operation = 0;
                        level--;
                        break;

                }
                break;

            // At level 8, fraction8 is always the slot that ends up blank. Row 2 makes six copies,
            // and row 8 makes none.
            case 8:
                switch (row) {
                    case 2:
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = 0;
                        level--;
                        break;
                    case 3:
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = 0;
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = 0;
                        level--;
                        break;
                    case 5:
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = 0;
                        level--;
                        break;
                    case 6:
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = 0;
                        level--;
                        break;
                    case 7:
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = 0;
                        level--;
                        break;
                    case 8:
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = 0;
                        level--;
                        break;

                }
                break;

            // At level 9, fraction9 is always the slot that ends up blank. fraction10 is neither
            // read nor changed here.
            case 9:
                switch (row) {
                    case 2:
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;
                    case 3:
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;
                    case 5:
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;
                    case 6:
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;
                    case 7:
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;
                    case 8:
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;
                    case 9:
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = 0;
                        level--;
                        break;

                }
                break;

            // Level 10 is the highest level handled, with all nine slots, fraction2 to fraction10,
            // in use.
            case 10:
                switch (row) {
                    // This is the longest path. It makes eight copies, from 3 to 2 up to 10 to 9,
                    // then blanks fraction10 and sets level to 9.
                    case 2:
                        fraction2.wholenumber = fraction3.wholenumber;
                        fraction2.numerator = fraction3.numerator;
                        fraction2.denominator = fraction3.denominator;
                        fraction2.operation = fraction3.operation;
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    case 3:
                        fraction3.wholenumber = fraction4.wholenumber;
                        fraction3.numerator = fraction4.numerator;
                        fraction3.denominator = fraction4.denominator;
                        fraction3.operation = fraction4.operation;
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = fraction5.wholenumber;
                        fraction4.numerator = fraction5.numerator;
                        fraction4.denominator = fraction5.denominator;
                        fraction4.operation = fraction5.operation;
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    case 5:
                        fraction5.wholenumber = fraction6.wholenumber;
                        fraction5.numerator = fraction6.numerator;
                        fraction5.denominator = fraction6.denominator;
                        fraction5.operation = fraction6.operation;
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    case 6:
                        fraction6.wholenumber = fraction7.wholenumber;
                        fraction6.numerator = fraction7.numerator;
                        fraction6.denominator = fraction7.denominator;
                        fraction6.operation = fraction7.operation;
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    case 7:
                        fraction7.wholenumber = fraction8.wholenumber;
                        fraction7.numerator = fraction8.numerator;
                        fraction7.denominator = fraction8.denominator;
                        fraction7.operation = fraction8.operation;
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    case 8:
                        fraction8.wholenumber = fraction9.wholenumber;
                        fraction8.numerator = fraction9.numerator;
                        fraction8.denominator = fraction9.denominator;
                        fraction8.operation = fraction9.operation;
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    case 9:
                        fraction9.wholenumber = fraction10.wholenumber;
                        fraction9.numerator = fraction10.numerator;
                        fraction9.denominator = fraction10.denominator;
                        fraction9.operation = fraction10.operation;
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;
                    // Removing row 10 at level 10 only blanks fraction10. Level becomes 9, and the
                    // other slots are left as they are.
                    case 10:
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = 0;
                        level--;
                        break;

                }
                // This is the last level branch, so this break only ends the outer switch and the
                // method returns.
                break;

        }
    }

/*
 * Holds up to ten fractions in fixed fields and answers questions about the slots in use. Each
 * method picks the field for slot i with a switch on i, so adding a slot means adding a field and
 * a case in every method.
 */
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
