/*
 * Holds the typed text of one equation slot (whole number, numerator and denominator, each empty
 * until entered) and the code of the operation that follows it.
 */
package com.welnevik.fractioncalculator;

/**
 * One slot of the equation: a whole number, a numerator and a denominator as typed, and the code
 * of the operation that follows the slot (0 none, 1 add, 2 subtract, 3 multiply, 4 divide).
 */
public class Fraction {
    public String wholenumber = "";
    public String numerator = "";
    public String denominator = "";
    public int operation;
}
