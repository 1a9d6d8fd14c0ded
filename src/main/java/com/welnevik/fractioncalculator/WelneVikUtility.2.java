package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds up to ten fractions in fixed fields plus a matching snapshot. The checks below consider
 * fraction1 through fraction{level}, for a level of 2 to 10.
 */
public class WelneVikUtility
{
    private int level;
    private int level_orig;
    private int state;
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
    private Fraction fr_orig1;
    private Fraction fr_orig2;
    private Fraction fr_orig3;
    private Fraction fr_orig4;
    private Fraction fr_orig5;
    private Fraction fr_orig6;
    private Fraction fr_orig7;
    private Fraction fr_orig8;
    private Fraction fr_orig9;
    private Fraction fr_orig10;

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

    /**
     * Steps accumulate in order, each text prefixed with a number and a semicolon. Nothing in this
     * class clears the list, so it grows across calls.
     */
    public List<String> solutions = new ArrayList<>();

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

    private boolean checkIfDenominatorsAreEquals()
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

    private String multiplicationToFractionFormat (int fraction, String num, String denom, String num2, String denum2, int operation)
    {
        // Output looks like "num1= 3 x 4;denum1=5 x 4;", with a space after "num1=" but not after
        // "denum1=". The operation text is appended only for a positive operation.
        String s = "num".concat(Integer.toString(fraction)).concat("= ").concat(num).concat(" x ").concat(denom).concat(";");
        s = s.concat("denum").concat(Integer.toString(fraction)).concat("=").concat(num2).concat(" x ").concat(denum2).concat(";");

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
}
