/*
 * Solves a sum or difference of up to ten fractions step by step, and reports each step as a
 * string of "key=value;" groups such as "2;num1=1;denum1=2;op1=1;num2=1;denum2=3;", whose leading
 * count says how many fractions follow. initializeFractions parses such a string into ten Fraction
 * slots. computeLCD finds the smallest multiple of the first denominator that the other
 * denominators divide and stores it, and getFirstProcessDisplay then rescales every slot to that
 * denominator in place. getSecondProcessDisplay and getThirdProcessDisplay show the rescaled
 * fractions and the numerator expression, sumUp folds the numerators into fraction1 and empties
 * the other slots, and simplifyAnswer reduces fraction1 to lowest terms or a whole or mixed
 * number. The steps share the slot fields, level, LCD and denominatorProduct, and getMultiples
 * also reads the LCD and product that computeLCD leaves behind.
 */
package com.welnevik.fractioncalculator;

import java.math.BigInteger;

/**
 * The default constructor leaves level, LCD and denominatorProduct at 1 and builds ten Fraction
 * slots, so state starts the same on every new instance and then changes with each step that is
 * called.
 */
public class LCDMethod {


    /**
     * The product of the denominators, as set by computeDenominatorProduct. The LCD search uses it
     * as its upper bound, and getMultiples uses it as a cutoff.
     */
    private BigInteger denominatorProduct=new BigInteger("1");

    /**
     * Set by each computeLCD call and read by getFirstProcessDisplay, which divides it by every
     * denominator, and by getMultiples, which brackets the multiple equal to it; it stays 1 until
     * computeLCD runs.
     */
    private BigInteger LCD=new BigInteger("1");

    /**
     * Number of active fraction slots, taken from the leading count of the string passed to
     * initializeFractions. Every loop runs i from 1 to level and only 1 to 10 match a slot, so a
     * larger count is cut off at ten. sumUp leaves it unchanged even though only fraction1 keeps
     * data afterwards.
     */
    int level=1;

    /**
     * Ten fixed slots stand in place of an array, so every loop maps its index to a slot with a
     * switch. fraction1 also holds the result: sumUp writes the total numerator into it, and
     * simplifyAnswer reduces it and sets its wholenumber.
     */
    private Fraction fraction1=new Fraction();
    private Fraction fraction2=new Fraction();
    private Fraction fraction3=new Fraction();
    private Fraction fraction4=new Fraction();
    private Fraction fraction5=new Fraction();
    private Fraction fraction6=new Fraction();
    private Fraction fraction7=new Fraction();
    private Fraction fraction8=new Fraction();
    private Fraction fraction9=new Fraction();
    private Fraction fraction10=new Fraction();




    /**
     * Rescales each active fraction to the common denominator LCD and returns the step shown to
     * the user. For each slot the factor is LCD divided by its denominator; the step shows
     * numerator and denominator as products with that factor, and the slot is then overwritten
     * with the products. Example with LCD 6 and slots 1/2 op 1 and 1/3: factors 3 and 2, output
     * "2;num1=1 x 3;denum1=2 x 3;op1=1;num2=1 x 2;denum2=3 x 2;", and the slots become 3/6 and
     * 2/6.
     */
    public String getFirstProcessDisplay(){
        String ffraction="";
        // The count prefix goes first, so the reader of the string knows how many num/denum groups
        // follow.
        ffraction=Integer.toString(level).concat(";");

        // Reassigned in every case, so no factor carries over from one slot to the next.
        BigInteger divisor=new BigInteger("1");
        for(int i=1;i<=level;i++){

            // Cases 2 to 10 repeat case 1 on their own slot; an index above 10 matches no case and
            // adds nothing.
            switch(i){
                case 1:
                    BigInteger num1 = new BigInteger(fraction1.numerator);
                    BigInteger denum1 = new BigInteger(fraction1.denominator);

                    // BigInteger.divide truncates toward zero, so the factor is exact only when
                    // the denominator divides LCD; a zero denominator throws ArithmeticException.
                    divisor=LCD.divide(denum1);

                    // The step text is built from the old numerator and denominator before they
                    // are overwritten below, so it shows the multiplication that is still to be
                    // done.
                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num1.toString().concat(" x ").concat(divisor.toString()),denum1.toString().concat(" x ").concat(divisor.toString()),fraction1.operation));

                    BigInteger newnum=num1.multiply(divisor);
                    BigInteger newdenum=denum1.multiply(divisor);

                    // Later steps depend on this write-back in place: getSecondProcessDisplay,
                    // getThirdProcessDisplay and sumUp read these scaled values. Once every
                    // denominator equals LCD, a second call finds factor 1 for each slot.
                    fraction1.numerator=newnum.toString();
                    fraction1.denominator=newdenum.toString();
                    break;

                case 2:
                    BigInteger num2 = new BigInteger(fraction2.numerator);
                    BigInteger denum2 = new BigInteger(fraction2.denominator);

                    divisor=LCD.divide(denum2);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num2.toString().concat(" x ").concat(divisor.toString()),denum2.toString().concat(" x ").concat(divisor.toString()),fraction2.operation));

                    BigInteger newnum2=num2.multiply(divisor);
                    BigInteger newdenum2=denum2.multiply(divisor);

                    fraction2.numerator=newnum2.toString();
                    fraction2.denominator=newdenum2.toString();
                    break;
                case 3:
                    BigInteger num3 = new BigInteger(fraction3.numerator);
                    BigInteger denum3 = new BigInteger(fraction3.denominator);

                    divisor=LCD.divide(denum3);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num3.toString().concat(" x ").concat(divisor.toString()),denum3.toString().concat(" x ").concat(divisor.toString()),fraction3.operation));

                    BigInteger newnum3=num3.multiply(divisor);
                    BigInteger newdenum3=denum3.multiply(divisor);

                    fraction3.numerator=newnum3.toString();
                    fraction3.denominator=newdenum3.toString();
                    break;
                case 4:
                    BigInteger num4 = new BigInteger(fraction4.numerator);
                    BigInteger denum4 = new BigInteger(fraction4.denominator);

                    divisor=LCD.divide(denum4);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num4.toString().concat(" x ").concat(divisor.toString()),denum4.toString().concat(" x ").concat(divisor.toString()),fraction4.operation));

                    BigInteger newnum4=num4.multiply(divisor);
                    BigInteger newdenum4=denum4.multiply(divisor);

                    fraction4.numerator=newnum4.toString();
                    fraction4.denominator=newdenum4.toString();
                    break;

                case 5:
                    BigInteger num5 = new BigInteger(fraction5.numerator);
                    BigInteger denum5 = new BigInteger(fraction5.denominator);

                    divisor=LCD.divide(denum5);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num5.toString().concat(" x ").concat(divisor.toString()),denum5.toString().concat(" x ").concat(divisor.toString()),fraction5.operation));

                    BigInteger newnum5=num5.multiply(divisor);
                    BigInteger newdenum5=denum5.multiply(divisor);

                    fraction5.numerator=newnum5.toString();
                    fraction5.denominator=newdenum5.toString();
                    break;

                case 6:
                    BigInteger num6 = new BigInteger(fraction6.numerator);
                    BigInteger denum6 = new BigInteger(fraction6.denominator);

                    divisor=LCD.divide(denum6);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num6.toString().concat(" x ").concat(divisor.toString()),denum6.toString().concat(" x ").concat(divisor.toString()),fraction6.operation));

                    BigInteger newnum6=num6.multiply(divisor);
                    BigInteger newdenum6=denum6.multiply(divisor);

                    fraction6.numerator=newnum6.toString();
                    fraction6.denominator=newdenum6.toString();
                    break;

                case 7:
                    BigInteger num7 = new BigInteger(fraction7.numerator);
                    BigInteger denum7 = new BigInteger(fraction7.denominator);

                    divisor=LCD.divide(denum7);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num7.toString().concat(" x ").concat(divisor.toString()),denum7.toString().concat(" x ").concat(divisor.toString()),fraction7.operation));

                    BigInteger newnum7=num7.multiply(divisor);
                    BigInteger newdenum7=denum7.multiply(divisor);

                    fraction7.numerator=newnum7.toString();
                    fraction7.denominator=newdenum7.toString();
                    break;

                case 8:
                    BigInteger num8 = new BigInteger(fraction8.numerator);
                    BigInteger denum8 = new BigInteger(fraction8.denominator);

                    divisor=LCD.divide(denum8);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num8.toString().concat(" x ").concat(divisor.toString()),denum8.toString().concat(" x ").concat(divisor.toString()),fraction8.operation));

                    BigInteger newnum8=num8.multiply(divisor);
                    BigInteger newdenum8=denum8.multiply(divisor);

                    fraction8.numerator=newnum8.toString();
                    fraction8.denominator=newdenum8.toString();
                    break;

                case 9:
                    BigInteger num9 = new BigInteger(fraction9.numerator);
                    BigInteger denum9 = new BigInteger(fraction9.denominator);

                    divisor=LCD.divide(denum9);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num9.toString().concat(" x ").concat(divisor.toString()),denum9.toString().concat(" x ").concat(divisor.toString()),fraction9.operation));

                    BigInteger newnum9=num9.multiply(divisor);
                    BigInteger newdenum9=denum9.multiply(divisor);

                    fraction9.numerator=newnum9.toString();
                    fraction9.denominator=newdenum9.toString();
                    break;

                case 10:
                    BigInteger num10 = new BigInteger(fraction10.numerator);
                    BigInteger denum10 = new BigInteger(fraction10.denominator);

                    divisor=LCD.divide(denum10);

                    ffraction=ffraction.concat(fractionToSolutionFormat(i,num10.toString().concat(" x ").concat(divisor.toString()),denum10.toString().concat(" x ").concat(divisor.toString()),fraction10.operation));

                    BigInteger newnum10=num10.multiply(divisor);
                    BigInteger newdenum10=denum10.multiply(divisor);

                    fraction10.numerator=newnum10.toString();
                    fraction10.denominator=newdenum10.toString();
                    break;

            }

        }
        return ffraction;
    }


    /**
     * Formats all active slots as they stand, with the count prefix. Run after
     * getFirstProcessDisplay, it shows every fraction over the common denominator, e.g.
     * "2;num1=3;denum1=6;op1=1;num2=2;denum2=6;".
     */
    public String getSecondProcessDisplay(){
        return getFormattedStringForSolution(1);
    }

    /**
     * Shows a single fraction whose numerator is the whole numerator expression over the shared
     * denominator; e.g. slots 3/6 op 1 and 2/6 give "1;num1=( 3 + 2 );denum1=6;". A slot's
     * operation is the operator written after its numerator, so the last slot, which carries
     * operation 0, adds no operator text.
     */
    public  String getThirdProcessDisplay(){
        String ffraction="1;num1=( ";
        for(int i=1;i<=level;i++){

            switch(i){
                case 1:
                    ffraction=ffraction.concat(fraction1.numerator).concat(operationToText(fraction1.operation));
                    break;
                case 2:
                    ffraction=ffraction.concat(fraction2.numerator).concat(operationToText(fraction2.operation));
                    break;
                case 3:
                    ffraction=ffraction.concat(fraction3.numerator).concat(operationToText(fraction3.operation));
                    break;
                case 4:
                    ffraction=ffraction.concat(fraction4.numerator).concat(operationToText(fraction4.operation));
                    break;
                case 5:
                    ffraction=ffraction.concat(fraction5.numerator).concat(operationToText(fraction5.operation));
                    break;
                case 6:
                    ffraction=ffraction.concat(fraction6.numerator).concat(operationToText(fraction6.operation));
                    break;
                case 7:
                    ffraction=ffraction.concat(fraction7.numerator).concat(operationToText(fraction7.operation));
                    break;
                case 8:
                    ffraction=ffraction.concat(fraction8.numerator).concat(operationToText(fraction8.operation));
                    break;
                case 9:
                    ffraction=ffraction.concat(fraction9.numerator).concat(operationToText(fraction9.operation));
                    break;
                case 10:
                    // Slot 10 is always the last one, so no operator text is appended after it.
                    ffraction=ffraction.concat(fraction10.numerator);
                    break;

            }

        }
        // fraction1's denominator stands for all slots, which holds once getFirstProcessDisplay
        // has put every slot over LCD.
        return ffraction.concat( " );denum1=").concat(fraction1.denominator).concat(";");
    }

    /**
     * Applies the operation code stored on a slot: 1 adds and 2 subtracts. Any other code returns
     * zero, because total keeps its starting value.
     */
    BigInteger addNum(BigInteger num1,BigInteger num2,int optype){

        BigInteger total=new BigInteger("0");

        switch(optype){
            case 1:
                total=(num1.add(num2));
                break;
            case 2:
                total=(num1.subtract(num2));
                break;
        }

        return total;
    }

    /**
     * Folds the numerators left to right into one total and makes it fraction1's numerator,
     * keeping fraction1's denominator. The operator joining slot i-1 to slot i is read from slot
     * i-1, the same pairing getThirdProcessDisplay prints. Example: 3/6 op 1, 2/6 op 2, then 1/6
     * gives 3, then 5, then 4, and returns "1;num1=4;denum1=6;".
     */
    public String sumUp(){
        BigInteger number=new BigInteger("0");
        for(int i=1;i<=level;i++){

            switch(i){
                case 1:
                    // Numerators must parse as base-10 integers. An empty or malformed one throws
                    // NumberFormatException before any slot is changed.
                    BigInteger num1 = new BigInteger(fraction1.numerator);
                    number=num1;
                    break;

                case 2:
                    BigInteger num2 = new BigInteger(fraction2.numerator);
                    // Slot 1's operation joins the running total to slot 2; each later case reads
                    // the operation of the slot before it.
                    number=addNum(number,num2,fraction1.operation);
                    break;
                case 3:
                    BigInteger num3 = new BigInteger(fraction3.numerator);
                    number=addNum(number,num3,fraction2.operation);
                    break;
                case 4:
                    BigInteger num4 = new BigInteger(fraction4.numerator);
                    number=addNum(number,num4,fraction3.operation);
                    break;

                case 5:
                    BigInteger num5 = new BigInteger(fraction5.numerator);
                    number=addNum(number,num5,fraction4.operation);
                    break;

                case 6:
                    BigInteger num6 = new BigInteger(fraction6.numerator);
                    number=addNum(number,num6,fraction5.operation);
                    break;

                case 7:
                    BigInteger num7 = new BigInteger(fraction7.numerator);
                    number=addNum(number,num7,fraction6.operation);
                    break;

                case 8:
                    BigInteger num8 = new BigInteger(fraction8.numerator);
                    number=addNum(number,num8,fraction7.operation);
                    break;
                case 9:
                    BigInteger num9 = new BigInteger(fraction9.numerator);
                    number=addNum(number,num9,fraction8.operation);
                    break;

                case 10:
                    BigInteger num10 = new BigInteger(fraction10.numerator);
                    number=addNum(number,num10,fraction9.operation);
                    break;


            }

        }
        String returndisplay="1;num1=";
        returndisplay=returndisplay.concat(number.toString());
        // State changes only from here on, so the fold above either completes or leaves every slot
        // as it was.
        fraction1.numerator=number.toString();

        // The denominator is copied from fraction1 untouched, because every slot already shares it
        // after rescaling.
        returndisplay=returndisplay.concat(";denum1=").concat(fraction1.denominator).concat(";");

        // Slots 2 to 10 are emptied and set to operation 0 whatever level is, so afterwards only
        // fraction1 holds data while level still holds the old count.
        fraction2.numerator="";
        fraction2.denominator="";
        fraction2.operation=0;

        fraction3.numerator="";
        fraction3.denominator="";
        fraction3.operation=0;

        fraction4.numerator="";
        fraction4.denominator="";
        fraction4.operation=0;

        fraction5.numerator="";
        fraction5.denominator="";
        fraction5.operation=0;

        fraction6.numerator="";
        fraction6.denominator="";
        fraction6.operation=0;

        fraction7.numerator="";
        fraction7.denominator="";
        fraction7.operation=0;

        fraction8.numerator="";
        fraction8.denominator="";
        fraction8.operation=0;

        fraction9.numerator="";
        fraction9.denominator="";
        fraction9.operation=0;

        fraction10.numerator="";
        fraction10.denominator="";
        fraction10.operation=0;

        return returndisplay;
    }


    /**
     * Builds one "numN=...;denumN=...;" group, adding "opN=code;" only for a positive operation;
     * e.g. level 2, "3", "6" and operation 1 give "num2=3;denum2=6;op2=1;". The level parameter
     * hides the field of the same name. Numerator and denominator are copied as given, so they may
     * be expressions such as "1 x 3".
     */
    private String fractionToSolutionFormat(int level,String numerator,String denominator,int operation){
        String returnedString = "num".concat(Integer.toString(level)).concat("=")
                .concat(numerator).concat(";").concat("denum").concat(Integer.toString(level)).concat("=")
                .concat(denominator).concat(";");

        // Operation 0 marks the last fraction or a result, so such a group gets no op key.
        if(operation>0){
            returnedString=returnedString.concat(operationToSolution(level,operation));
        }

        return returnedString;
    }

    /**
     * Maps codes 1 to 4 to "opN=code;". Any other code yields an empty string, so that fraction's
     * group simply has no op key.
     */
    private String operationToSolution(int level,int operation){
        switch(operation){
            case 1:
                return "op".concat(Integer.toString(level)).concat("=1;");
            case 2:
                return "op".concat(Integer.toString(level)).concat("=2;");
            case 3:
                return "op".concat(Integer.toString(level)).concat("=3;");
            case 4:
                return "op".concat(Integer.toString(level)).concat("=4;");
        }
        return "";
    }


    /**
     * Concatenates the groups of slots startingLevel through level. The count prefix is added only
     * when starting at 1, so a later start gives bare groups that can be appended to other text.
     */
    private String getFormattedStringForSolution(int startingLevel){
        String returnedFormattedSolutionString="";
        if(startingLevel==1){
            returnedFormattedSolutionString=Integer.toString(level).concat(";");
        }
        for(int i=startingLevel;i<=level;i++){


            switch(i){
                case 1:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction1.numerator,fraction1.denominator,fraction1.operation));
                    break;
                case 2:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction2.numerator,fraction2.denominator,fraction2.operation));
                    break;

                case 3:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction3.numerator,fraction3.denominator,fraction3.operation));
                    break;
                case 4:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction4.numerator,fraction4.denominator,fraction4.operation));
                    break;
                case 5:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction5.numerator,fraction5.denominator,fraction5.operation));
                    break;
                case 6:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction6.numerator,fraction6.denominator,fraction6.operation));
                    break;

                case 7:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction7.numerator,fraction7.denominator,fraction7.operation));
                    break;

                case 8:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction8.numerator,fraction8.denominator,fraction8.operation));
                    break;

                case 9:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction9.numerator,fraction9.denominator,fraction9.operation));
                    break;

                case 10:
                    returnedFormattedSolutionString=returnedFormattedSolutionString
                            .concat(fractionToSolutionFormat(i,fraction10.numerator,fraction10.denominator,fraction10.operation));
                    break;


            }

        }


        return returnedFormattedSolutionString;
    }


    /**
     * Turns an operation code into the text placed between numerators by getThirdProcessDisplay.
     * Only 1 and 2 have symbols; other codes give an empty string.
     */
    private  String operationToText(int operation){
        switch(operation){
            case 1:
                return " + ";
            case 2:
                return " - ";
        }

        return "";
    }

    /**
     * Parses a string such as "2;num1=1;denum1=2;op1=1;num2=1;denum2=3;" into the slots. The
     * integer before the first ';' becomes level. Then, for each i up to level, the value for
     * numi, denumi and opi is the text between the first '=' after the key and the next ';'. Keys
     * are found with indexOf, so the first occurrence wins: "num1" also occurs inside "denum1",
     * "num10" and "denum10", so the num1 group must come first. A key that is absent leaves that
     * slot field as it was.
     */
    public void initializeFractions(String sourceString){

        int nextindex=-1;
        String key="";

        // Without a ';', indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException; a non-numeric prefix throws NumberFormatException.
        nextindex=sourceString.indexOf(';');

        level=Integer.parseInt(sourceString.substring(0,nextindex));

        // Indices above 10 still search the string but match no case, so their values are dropped.
        for(int i=1;i<=level;i++){


            key="num".concat(Integer.toString(i));

            nextindex=sourceString.indexOf(key);

            if(nextindex!=-1) {
                // The '=' is searched from the key's position, so the value belongs to the first
                // '=' after the key. The ';' search then starts at that '=', which cannot itself
                // match, so it finds the end of the value.
                nextindex = sourceString.indexOf('=', nextindex);

                if (nextindex != -1) {
                    int ptr = nextindex;
                    nextindex = sourceString.indexOf(';', ptr);
                    if (nextindex != -1) {

                        // ptr+1 skips the '='. The value is stored as text and only parsed into a
                        // number by later steps, so a non-numeric value is accepted here and fails
                        // there.
                        String snumerator = sourceString.substring(ptr+1,nextindex);

                        switch(i){
                            case 1:
                                fraction1.numerator= snumerator;
                                break;
                            case 2:
                                fraction2.numerator= snumerator;
                                break;
                            case 3:
                                fraction3.numerator= snumerator;
                                break;
                            case 4:
                                fraction4.numerator= snumerator;
                                break;
                            case 5:
                                fraction5.numerator= snumerator;
                                break;
                            case 6:
                                fraction6.numerator= snumerator;
                                break;
                            case 7:
                                fraction7.numerator= snumerator;
                                break;
                            case 8:
                                fraction8.numerator= snumerator;
                                break;
                            case 9:
                                fraction9.numerator= snumerator;
                                break;
                            case 10:
                                fraction10.numerator= snumerator;
                                break;


                        }


                    }
                }
            }


            // Same scan for the denominator key; "denum1" also occurs inside "denum10", so the
            // denum1 group must come before the denum10 group.
            key="denum".concat(Integer.toString(i));
            nextindex=sourceString.indexOf(key);

            if(nextindex!=-1) {
                nextindex = sourceString.indexOf('=', nextindex);

                if (nextindex != -1) {
                    int ptr = nextindex;

                    nextindex = sourceString.indexOf(';', ptr);
                    if (nextindex != -1) {
                        String denominator = sourceString.substring(ptr+1,nextindex);

                        switch(i){
                            case 1:
                                fraction1.denominator= denominator;
                                break;
                            case 2:
                                fraction2.denominator= denominator;
                                break;
                            case 3:
                                fraction3.denominator= denominator;
                                break;
                            case 4:
                                fraction4.denominator= denominator;
                                break;
                            case 5:
                                fraction5.denominator= denominator;
                                break;
                            case 6:
                                fraction6.denominator= denominator;
                                break;
                            case 7:
                                fraction7.denominator= denominator;
                                break;
                            case 8:
                                fraction8.denominator= denominator;
                                break;
                            case 9:
                                fraction9.denominator= denominator;
                                break;
                            case 10:
                                fraction10.denominator= denominator;
                                break;


                        }


                    }
                }
            }


            key="op".concat(Integer.toString(i));

            nextindex=sourceString.indexOf(key);
            if(nextindex!=-1) {
                nextindex = sourceString.indexOf('=', nextindex);

                if (nextindex != -1) {
                    int ptr = nextindex;
                    nextindex = sourceString.indexOf(';', ptr);
                    if (nextindex != -1) {
                        // Unlike the numerator and denominator, the operation is parsed at once. A
                        // non-integer op value throws NumberFormatException here and leaves the
                        // slots filled so far as they are.
                        String sop = sourceString.substring(ptr+1,nextindex);

                        switch(i){
                            case 1:
                                fraction1.operation= Integer.parseInt(sop);
                                break;
                            case 2:
                                fraction2.operation= Integer.parseInt(sop);
                                break;
                            case 3:
                                fraction3.operation= Integer.parseInt(sop);
                                break;
                            case 4:
                                fraction4.operation= Integer.parseInt(sop);
                                break;
                            case 5:
                                fraction5.operation= Integer.parseInt(sop);
                                break;
                            case 6:
                                fraction6.operation= Integer.parseInt(sop);
                                break;
                            case 7:
                                fraction7.operation= Integer.parseInt(sop);
                                break;
                            case 8:
                                fraction8.operation= Integer.parseInt(sop);
                                break;
                            case 9:
                                fraction9.operation= Integer.parseInt(sop);
                                break;
                            case 10:
                                fraction10.operation= Integer.parseInt(sop);
                                break;


                        }


                    }
                }
            }




        }


    }

    // Binary search for a factor k with k * divisor1 == multiple; each further divisor is checked the same way.
    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1){
        // Returns true when some k with 1 <= k <= denominatorProduct / divisor1 gives
        // k * divisor1 == multiple, that is, when divisor1 divides multiple. For example, multiple
        // 12, divisor1 6 and denominatorProduct 24 give end 4,
        // then avg 2 gives 12, which is a hit.
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            // The bound comes from the denominatorProduct field, so computeDenominatorProduct must
            // have run first. A zero divisor1 throws ArithmeticException.
            end=denominatorProduct.divide(divisor1);


        // A binary search over k: the interval from start to end shrinks on each pass until it is
        // empty or a hit closes it.
        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            // BigInteger.compareTo returns exactly -1, 0 or 1, so these tests cover every outcome:
            // a product that is too small raises the low end, and one that is too large lowers the
            // high end.
            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=true;

                // Pushing start past end ends the loop right after a hit.
                start=end.add(one);
            }



        }

        // The search only covers k up to denominatorProduct / divisor1, so a multiple larger than
        // denominatorProduct returns false.
        return multipleFound;
    }

    /**
     * Checks the first divisor with the same binary search, then on a hit hands the remaining
     * divisors to the overload with one fewer, so the result is true only when every divisor
     * passes. Example with denominatorProduct 192 from computeLCD(8, 4, 6): multiple 24 with
     * divisors 4 and 6 finds k 6 for 4, then the one-divisor check finds k 4 for 6, giving true.
     */
    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                // The whole chain's result is the shorter chain's result; a miss on divisor1 never
                // reaches this call and leaves multipleFound false.
                multipleFound=isMultipleOfAll(multiple,divisor2);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    /**
     * Same as the two-divisor check with one more link: divisor1 is tested here, then divisor2 and
     * divisor3 through the overload above.
     */
    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2,BigInteger divisor3){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=isMultipleOfAll(multiple,divisor2,divisor3);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=isMultipleOfAll(multiple,divisor2,divisor3,divisor4);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    /**
     * The longest chain, used by the ten-denominator computeLCD. Every link computes its own bound
     * from the same denominatorProduct, so all of them depend on computeDenominatorProduct having
     * run.
     */
    public boolean isMultipleOfAll(BigInteger multiple,BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8,BigInteger divisor9){
        BigInteger start=new BigInteger("1");
        BigInteger end=new BigInteger("0");
        BigInteger avg=new BigInteger("0");
        BigInteger newlcd=new BigInteger("1");

        BigInteger one=new BigInteger("1");

        BigInteger two=new BigInteger("2");

        boolean multipleFound=false;

            end=denominatorProduct.divide(divisor1);


        while(start.compareTo(end)==-1 || start.compareTo(end)==0){

            avg=start.add(end);

            avg=avg.divide(two);


            newlcd=avg.multiply(divisor1);


            if(newlcd.compareTo(multiple)==-1){
                start=avg.add(one);
            }else if(newlcd.compareTo(multiple)==1){
                end=avg.subtract(one);
            }else{
                multipleFound=isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8,divisor9);

                start=end.add(one);
            }



        }

        return multipleFound;
    }

    // Walks the multiples of divisor1 and keeps the first one that every other divisor divides; falls back to the product of all divisors.
    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2) {
        BigInteger multiple=new BigInteger("1");

        // Sets the denominatorProduct field to the product of the divisors. Both the loop limit and
        // isMultipleOfAll read it.
        computeDenominatorProduct(divisor1,divisor2);

        // Trying i from 1 to product / divisor1 covers every multiple of divisor1 up to the
        // product, which is itself a multiple of every denominator. A zero divisor1 throws
        // ArithmeticException here.
        BigInteger toLimit=denominatorProduct.divide(divisor1);

        // This starting value is kept when no smaller candidate passes; e.g. for 4 and 9, which
        // share no factor, the result is 36.
        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            // The current candidate multiple of divisor1.
            multiple=divisor1.multiply(i);
            // Example computeLCD(4, 6): product 24 and toLimit 6; the candidates 4 and 8 fail
            // because 6 does not divide them, and 12 passes, so the result is 12.
            if(isMultipleOfAll(multiple,divisor2)){
                lcd=multiple;

                // Setting i past toLimit makes the next loop test fail, so the search stops at the
                // first passing multiple, which is the smallest.
                i=toLimit.add(n);
            }

        }

        // Stored for getFirstProcessDisplay and getMultiples as well as returned.
        LCD=lcd;
        return lcd;
    }

    /**
     * Same search for three denominators; the overloads differ only in how many values they feed
     * to computeDenominatorProduct and isMultipleOfAll. Example (4, 6, 8): product 192 and toLimit
     * 48, and the first multiple of 4 that both 6 and 8 divide is 24.
     */
    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3,divisor4);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3,divisor4)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3,divisor4,divisor5);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3,divisor4,divisor5,divisor6);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8,BigInteger divisor9) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8,divisor9);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8,divisor9)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    /**
     * With ten denominators the loop can run up to product / divisor1 times, and each pass runs a
     * chain of nine binary searches, so the work grows with how few factors the denominators
     * share.
     */
    public BigInteger computeLCD(BigInteger divisor1,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8,BigInteger divisor9,BigInteger divisor10) {
        BigInteger multiple=new BigInteger("1");

        computeDenominatorProduct(divisor1,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8,divisor9,divisor10);

        BigInteger toLimit=denominatorProduct.divide(divisor1);

        BigInteger lcd=denominatorProduct;

        BigInteger i=new BigInteger("1"),n=new BigInteger("1");

        for(;i.compareTo(toLimit)==-1 || i.compareTo(toLimit)==0;i=i.add(n)){

            multiple=divisor1.multiply(i);
            if(isMultipleOfAll(multiple,divisor2,divisor3,divisor4,divisor5,divisor6,divisor7,divisor8,divisor9,divisor10)){
                lcd=multiple;

                i=toLimit.add(n);
            }

        }

        LCD=lcd;
        return lcd;
    }

    // Stores the product of all divisors in denominatorProduct; it is the upper bound for the LCD search.
    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2) {
        denominatorProduct=divisor.multiply(divisor2);
    }

    /**
     * The overloads for three to ten factors multiply left to right. The result replaces the field
     * outright, so no earlier product carries over.
     */
    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3) {
        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
    }

    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4) {
        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
        denominatorProduct=denominatorProduct.multiply(divisor4);
    }

    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5) {
        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
        denominatorProduct=denominatorProduct.multiply(divisor4);
        denominatorProduct=denominatorProduct.multiply(divisor5);
    }

    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6) {
        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
        denominatorProduct=denominatorProduct.multiply(divisor4);
        denominatorProduct=denominatorProduct.multiply(divisor5);
        denominatorProduct=denominatorProduct.multiply(divisor6);
    }

    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7) {

        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
        denominatorProduct=denominatorProduct.multiply(divisor4);
        denominatorProduct=denominatorProduct.multiply(divisor5);
        denominatorProduct=denominatorProduct.multiply(divisor6);
        denominatorProduct=denominatorProduct.multiply(divisor7);
    }

    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8) {

        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
        denominatorProduct=denominatorProduct.multiply(divisor4);
        denominatorProduct=denominatorProduct.multiply(divisor5);
        denominatorProduct=denominatorProduct.multiply(divisor6);
        denominatorProduct=denominatorProduct.multiply(divisor7);
        denominatorProduct=denominatorProduct.multiply(divisor8);
    }

    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8,BigInteger divisor9) {

        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
        denominatorProduct=denominatorProduct.multiply(divisor4);
        denominatorProduct=denominatorProduct.multiply(divisor5);
        denominatorProduct=denominatorProduct.multiply(divisor6);
        denominatorProduct=denominatorProduct.multiply(divisor7);
        denominatorProduct=denominatorProduct.multiply(divisor8);
        denominatorProduct=denominatorProduct.multiply(divisor9);
    }

    private void computeDenominatorProduct(BigInteger divisor,BigInteger divisor2,BigInteger divisor3,BigInteger divisor4,BigInteger divisor5,BigInteger divisor6,BigInteger divisor7,BigInteger divisor8,BigInteger divisor9,BigInteger divisor10) {

        denominatorProduct=divisor.multiply(divisor2);
        denominatorProduct=denominatorProduct.multiply(divisor3);
        denominatorProduct=denominatorProduct.multiply(divisor4);
        denominatorProduct=denominatorProduct.multiply(divisor5);
        denominatorProduct=denominatorProduct.multiply(divisor6);
        denominatorProduct=denominatorProduct.multiply(divisor7);
        denominatorProduct=denominatorProduct.multiply(divisor8);
        denominatorProduct=denominatorProduct.multiply(divisor9);
        denominatorProduct=denominatorProduct.multiply(divisor10);
    }


    /**
     * Lists divisor × 1..10 and brackets the multiple equal to LCD. For divisor 4, LCD 12 and
     * denominatorProduct 24, it gives "4, 8, [12], 16, 20, 24". denominatorProduct and LCD must be
     * set by computeLCD first.
     */
    public String getMultiples(BigInteger divisor) {
        BigInteger series = new BigInteger("1");
        BigInteger limit = new BigInteger("10");
        BigInteger n = new BigInteger("1");

        String multiples = "";

        boolean lcdfound = false;

        // series runs from 1 to 10, so at most ten multiples are listed.
        for (; series.compareTo(limit) == -1 || series.compareTo(limit) == 0; series = series.add(n)) {

            BigInteger product = series.multiply(divisor);
            // Multiples past denominatorProduct are not listed. Setting series to 11 makes the
            // increment after this pass exceed limit and end the loop.
            if(product.compareTo(denominatorProduct)==1){
                series=new BigInteger("11");
            }else if (product.compareTo(LCD) == 0) {
                // series above 1 means an entry is already in the string, so a separator goes
                // first.
                if (series.compareTo(n) == 1) {
                    multiples = multiples.concat(", ");
                }
                multiples = multiples.concat("[").concat(product.toString()).concat("]");
                // Marks that LCD was reached, which suppresses the tail appended after the loop.
                lcdfound = true;
            } else {
                if (series.compareTo(n) == 1) {
                    multiples = multiples.concat(", ");
                }
                multiples = multiples.concat(product.toString());
            }
        }

        // When LCD is not among the listed multiples, it is appended after dots; e.g. divisor 2,
        // LCD 30 and product 60 give "2, 4, 6, 8, 10, 12, 14, 16, 18, 20.......[30]".
        if (lcdfound == false) {
            multiples = multiples.concat(".......").concat("[").concat(LCD.toString()).concat("]");
        }

        return multiples;

    }


    /**
     * Reduces fraction1 in place and returns the explanation steps. Each step is a numeric code
     * and ';' followed by text or key=value groups, and steps are separated by "ondo". Signs are
     * handled by working on the magnitudes snum and sdenom, and the sign of num alone decides the
     * sign of the result.
     */
    public String simplifyAnswer(){
        String returnedString="";
        // An empty numerator, such as one left by an earlier whole-number result, skips everything
        // and returns an empty string.
        if(fraction1.numerator.length()>0){

            // Both values must parse as integers; an empty or malformed denominator throws
            // NumberFormatException.
            BigInteger num=new BigInteger(fraction1.numerator);
            BigInteger denom=new BigInteger(fraction1.denominator);

            BigInteger snum=num.abs();



            BigInteger sdenom=denom.abs();

            BigInteger one=new BigInteger("1");
            BigInteger zero=new BigInteger("0");

            // A numerator of exactly 1 or a denominator of magnitude 1 takes this branch. Any
            // value over ±1 is turned into a whole number here, and 1 over a larger denominator is
            // shown as it stands.
            if(num.compareTo(one)==0 || sdenom.compareTo(one)==0){

                // The value kept as the whole number is num itself, so 5/1 becomes whole number 5
                // with numerator and denominator emptied.
                if(snum.compareTo(one)==1 && sdenom.compareTo(one)==0){
                    fraction1.wholenumber=num.toString();
                    fraction1.numerator="";
                    fraction1.denominator="";
                }else if(snum.compareTo(one)==0 && sdenom.compareTo(one)==0){
                    fraction1.wholenumber=num.toString();
                    fraction1.numerator="";
                    fraction1.denominator="";
                }
                // Built after any emptying above, so for 5/1 this is "1;num1=;denum1=;" and the
                // wn1 group is appended at the end of the method; for 1/3 it is
                // "1;num1=1;denum1=3;".
                returnedString="1;".concat(fractionToSolutionFormat(1,fraction1.numerator,fraction1.denominator,0));




            }else{

                // Equal magnitudes make the value ±1; the sign comes from num only, and no step
                // text is produced.
                if(snum.compareTo(sdenom)==0){
                    fraction1.numerator="";
                    fraction1.denominator="";

                    if(num.compareTo(zero)==-1){
                        fraction1.wholenumber="-1";
                    }else{
                        fraction1.wholenumber="1";
                    }
                    returnedString="";

                }else if(snum.compareTo(sdenom)==1){

                    // Improper case, e.g. 12/8: the GCF is 4, so the steps list the factors of 12
                    // as "2, 3, [ 4 ], 6, 12" and of 8 as "2, [ 4 ], 8", then show "num1=12 ÷
                    // 4;denum1=8 ÷ 4;" and then "1;num1=3;denum1=2;".
                    BigInteger gcd=getCommonFactor(snum,sdenom);


                    if(gcd.compareTo(one)==1) {

                        // simplifyToSolutionFormat reads fraction1's stored strings, so the
                        // division step shows the numerator and denominator as they were given,
                        // signs included.
                        returnedString="108;Simplify answer by dividing both numerator and denominator by GCF".concat(".ondo")
                        .concat("110;List the factors of numerator and denominator and find the GCF.".concat("ondo"))
                        .concat("111;Factors of ".concat(snum.toString()).concat(" are ")
                        .concat(getCommonFactorsOf(snum,gcd)).concat("ondo"))
                        .concat("111;Factors of ".concat(sdenom.toString()).concat(" are ")
                        .concat(getCommonFactorsOf(sdenom,gcd)).concat("ondo"))
                        .concat("110;So the greatest common factor or GCF is ".concat(gcd.toString())
                        .concat(".").concat("ondo"))
                        .concat("1;"
                        .concat(simplifyToSolutionFormat(1,fraction1.numerator,fraction1.denominator,4,gcd.toString()))).concat("ondo");

                    // snum and sdenom now hold the reduced magnitudes, which the mixed-number
                    // split below uses.
                    snum=snum.divide(gcd);
                    sdenom=sdenom.divide(gcd);

                    if(num.compareTo(zero)==-1){
                        returnedString=returnedString.concat("1;"
                        .concat(fractionToSolutionFormat(1,snum.negate().toString(),sdenom.toString(),0)));
                    }else{
                        returnedString=returnedString.concat("1;"
                                .concat(fractionToSolutionFormat(1,snum.toString(),sdenom.toString(),0)));
                    }

                        // Every step block ends with the separator, so the text appended later
                        // starts a new step.
                        returnedString=returnedString.concat("ondo");

                }

                // The split works on magnitudes: 3/2 gives whole 1 and remainder 1, so fraction1
                // becomes 1 and 1/2.
                BigInteger wholenumberLocal =snum.divide(sdenom);

                BigInteger remainder=snum.mod(sdenom);

                // The quotient of the magnitudes is negated when num is negative, so -7/2 gives
                // whole -3 with numerator 1; the sign rides on the whole number and the remainder
                // stays positive.
                if(num.compareTo(zero)==-1){
                    wholenumberLocal =wholenumberLocal.negate();
                }

                    fraction1.wholenumber = wholenumberLocal.toString();


                // An exact quotient leaves no fractional part; e.g. 12/4 reduces by GCF 4 to 3/1,
                // giving whole 3, and numerator and denominator are emptied.
                if (remainder.compareTo(zero) == 0) {
                    fraction1.numerator = "";
                    fraction1.denominator = "";
                } else {

                    fraction1.numerator = remainder.toString();
                    fraction1.denominator = sdenom.toString();

                    }

                }else if(num.compareTo(zero)==0){
                    // A zero numerator over a denominator whose magnitude is above 1 becomes whole
                    // number 0, with no step text.
                    fraction1.wholenumber="0";
                    fraction1.numerator="";
                    fraction1.denominator="";
                    returnedString="";

                }else{

                    // Proper case: the arguments are passed larger first, though Euclid's loop
                    // gives the same factor in either order. Example 6/8: GCF 2, the steps list
                    // the factors of 6 and 8, and fraction1 becomes 3/4.
                    BigInteger gcd=getCommonFactor(sdenom,snum);

                    if(gcd.compareTo(one)==1) {

                        returnedString="108;Simplify answer by dividing both numerator and denominator by GCF".concat(".ondo")
                        .concat("110;List the factors of numerator and denominator and find the GCF.".concat("ondo"))
                        .concat("111;Factors of ".concat(snum.toString()).concat(" are ")
                        .concat(getCommonFactorsOf(snum,gcd)).concat("ondo"))
                        .concat("111;Factors of ".concat(sdenom.toString()).concat(" are ")
                        .concat(getCommonFactorsOf(sdenom,gcd)).concat("ondo"))
                        .concat("110;So the greatest common factor or GCF is ".concat(gcd.toString())
                        .concat(".").concat("ondo"))
                        .concat("1;"
                        .concat(simplifyToSolutionFormat(1,fraction1.numerator,fraction1.denominator,4,gcd.toString()))).concat("ondo");

                        BigInteger newnum=snum.divide(gcd);
                        BigInteger newdenom=sdenom.divide(gcd);

                        // A negative num puts the minus sign on the new numerator; the denominator
                        // stays positive.
                        if(num.compareTo(zero)==-1){
                            newnum=newnum.negate();
                        }

                        returnedString=returnedString.concat("1;"
                                .concat(fractionToSolutionFormat(1,newnum.toString(),newdenom.toString(),0)));

                        fraction1.numerator=newnum.toString();
                        fraction1.denominator=newdenom.toString();
                    }else{
                        // With GCF 1 the fraction is already in lowest terms, so there are no
                        // steps and fraction1 keeps its values.
                        returnedString="";
                    }

                }

            }

            // A whole number set by any branch above ends the steps with a wn1 group; e.g. 12/8
            // ends with "1;wn1=1;num1=1;denum1=2;".
            if(fraction1.wholenumber.length()>0){
                if(fraction1.numerator.length()>0){

                    // Only a remaining fractional part adds the conversion step; a plain whole
                    // number goes straight to its wn1 group.
                    returnedString=returnedString.concat("108;Convert to mixed number.ondo");
                }


                returnedString=returnedString.concat("1;wn1=".concat(fraction1.wholenumber).concat(";")
                .concat(fractionToSolutionFormat(1,fraction1.numerator,fraction1.denominator,0)));

            }

        }
        return returnedString;
    }

    // Lists up to ten factors of theNumber starting at 2 and marks theGCF among them.
    private String getCommonFactorsOf(BigInteger theNumber, BigInteger theGCF) {
        BigInteger limit=new BigInteger("10");
        BigInteger series=new BigInteger("1");

        BigInteger zeronum=new BigInteger("0");

        BigInteger one=new BigInteger("1");

        // Trial division starts at 2, so 1 is never listed, and theNumber itself is listed when
        // reached; for theNumber 1 the first candidate already passes it and the result is empty.
        BigInteger candidate=new BigInteger("2");

        boolean GCFadded=false;

        String returnedString="";

        // series counts factors found, not candidates, so the loop stops after ten factors or once
        // candidate passes theNumber.
        while(series.compareTo(limit)==-1 || series.compareTo(limit)==0){

            if(theNumber.mod(candidate).compareTo(zeronum)==0){

                if(returnedString.length()>0){
                    returnedString=returnedString.concat(", ");
                }

                 // The GCF is bracketed where it falls among the factors, e.g. 12 with GCF 4 gives
                 // "2, 3, [ 4 ], 6, 12".
                 if(candidate.compareTo(theGCF)==0){
                     returnedString = returnedString.concat("[ ").concat(candidate.toString()).concat(" ]") ;
                     GCFadded=true;
                 }else{
                     returnedString = returnedString.concat(candidate.toString());
                }


                series=series.add(one);


                // After the tenth factor, a GCF not yet listed is appended after dots; e.g. 720
                // with GCF 360 gives "2, 3, 4, 5, 6, 8, 9, 10, 12, 15... [ 360 ]".
                if(series.compareTo(limit)==1){
                    if(GCFadded==false){
                        returnedString = returnedString.concat("... [ ").concat(theGCF.toString()).concat(" ]") ;
                    }
                }
            }
            candidate=candidate.add(one);
            // Once candidate exceeds theNumber no factor can follow, so series jumps past limit to
            // end the loop. When theNumber has fewer than ten factors, every candidate up to
            // theNumber is tried.
            if(candidate.compareTo(theNumber)==1){
                series=series.add(limit);
            }

        }



        return returnedString;
    }

    /**
     * Writes the division step as text; e.g. level 1, "12", "8" and divisor "4" give "num1=12 ÷
     * 4;denum1=8 ÷ 4;".
     */
    private String simplifyToSolutionFormat(int level,String numerator,String denominator,int operation,String divisor){
        return "num".concat(Integer.toString(level)).concat("=")
                .concat(numerator).concat(" ÷ ").concat(divisor).concat(";").concat("denum").concat(Integer.toString(level)).concat("=")
                .concat(denominator).concat(" ÷ ").concat(divisor).concat(";");
    }

    // Euclid's algorithm; returns the greatest common factor of dividend and divisor.
    private BigInteger getCommonFactor(BigInteger dividend,BigInteger divisor){
        // Starts nonzero so that the loop body runs at least once.
        BigInteger remainder=new BigInteger("100");
        BigInteger zero=new BigInteger("0");

        BigInteger num1=dividend,num2=divisor;

        for(;!remainder.equals(zero);){
            // BigInteger.mod throws ArithmeticException when the modulus is not positive, so
            // divisor must be above zero; the callers pass magnitudes.
            remainder=num1.mod(num2);
            // Example (12, 8): 12 mod 8 is 4, so the pair becomes (8, 4); 8 mod 4 is 0, so 4 is
            // returned. If divisor already divides dividend, divisor itself is the result.
            if(!remainder.equals(zero)){
                num1=num2;
                num2=remainder;
            }

        }

        // num2 holds the last nonzero remainder, which is the greatest common factor.
        return num2;
    }



}
