package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class WelneVikUtility
{
    /**
     * Steps are appended in the order they are calculated, each as an "N;" header followed by
     * per-term entries. Nothing in this class clears the list.
     */
    public List<String> solutions = new ArrayList<>();

    /**
     * Number of terms in use. Only fraction1 to fraction<level> are read, so those slots must be
     * set before any formatter runs. Indices above 10 match no case and are skipped.
     */
    private int level = 0;

    /**
     * Slot k holds term k of the expression, and its operation links it to term k+1.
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
    private String wholenumMultiplicatinToText (int i, String str1, String str2, int opcode)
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

        String inputw = "0";
        // Starts at zero, so bigInt1 holds a value even if no case of the sum below assigns it.
        BigInteger bigInt1 = new BigInteger(inputw);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction1.wholenumber, fraction2.wholenumber, fraction2.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction2.wholenumber, fraction3.wholenumber, fraction3.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction3.wholenumber, fraction4.wholenumber, fraction4.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction4.wholenumber, fraction5.wholenumber, fraction5.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction5.wholenumber, fraction6.wholenumber, fraction6.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction6.wholenumber, fraction7.wholenumber, fraction7.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction7.wholenumber, fraction8.wholenumber, fraction8.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction8.wholenumber, fraction9.wholenumber, fraction9.operation);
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
                        str = inputString + wholenumMultiplicatinToText(j, fraction9.wholenumber, fraction10.wholenumber, fraction10.operation);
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


}
