package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Combines fraction1 through fraction<level> into one total by cross-multiplying. Every displayed
 * step is recorded as a string in solutions. Numerators and denominators are held as decimal
 * strings and parsed into BigInteger for the arithmetic.
 */
public class WelneVikUtility {

    /**
     * Operands in left-to-right order. A given level reads only fraction1 through fraction<level>.
     * doButterflyMethod never reads the higher-numbered fields, so they may be null when the level
     * is smaller.
     */
    private Fraction fraction1, fraction2, fraction3, fraction4, fraction5, fraction6, fraction7, fraction8, fraction9, fraction10;

    /**
     * Step log in display order. doButterflyMethod only appends to it and never removes entries.
     */
    public List<String> solutions = new ArrayList<>();

    /**
     * Receives a copy of the solutions entries that exist when cross-multiplication starts, so it
     * holds the steps recorded before the "108;" entry. It is appended to, not cleared, so a
     * second unequal-denominator run adds a second copy after the first.
     */
    public List<String> LCDsolutions = new ArrayList<>();

    /**
     * Number of fractions to combine. Only 2 through 10 have a case. Any other value makes
     * doButterflyMethod return without touching any field or list.
     */
    private int level;

    /**
     * Set to true only in the unequal-denominator branch of doButterflyMethod and never set back
     * to false there. Once true, it stays true until something else changes it.
     */
    public boolean bSolutionTypeAvailable;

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
                if (!checkIfDenominatorsAreEquals()) {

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
                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

                if (!checkIfDenominatorsAreEquals()) {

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

                    String str1 = getFormattedStringForSolution(1);
                    solutions.add(str1);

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

}
