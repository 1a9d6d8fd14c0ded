package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fractions of one expression in the fixed fields fraction1 to fraction10, where
 * position n is fractionN. It also records the worked steps as strings in solutions.
 */
public class WelneVikUtility {
    /**
     * Entries are appended in display order. Step lines begin with the level followed by ';'.
     */
    public List<String> solutions = new ArrayList<String>();
    /**
     * Upper bound for the positions read: the loop only merges position i with i + 1 while i is
     * below level.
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

}
