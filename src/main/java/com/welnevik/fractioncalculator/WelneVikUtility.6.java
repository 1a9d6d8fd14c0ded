package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects digits typed for up to ten mixed fractions (fraction1 to fraction10) and reports every
 * change through the WelneVikInteface callback. Each part is kept as a digit string, so its
 * length is its digit count.
 */
public class WelneVikUtility {

    /**
     * Both lists are cleared only when the first digit of a new first fraction arrives, so they
     * keep the previous problem's steps until then.
     */
    public List<String> solutions = new ArrayList<>();
    public List<String> LCDsolutions = new ArrayList<>();
    private WelneVikInteface mainActivity;
    private int digitsLimit;
    /**
     * Selects which of fraction1 to fraction10 receives input (1 to 10). It is 15 once an answer
     * has been shown.
     */
    private int level;
    private int level_orig;
    /**
     * Entry stage of the current fraction: 1 whole number, 2 numerator, 3 denominator. showAnswer
     * sets 5, which none of the entry methods accept, so typing stops until a new problem begins.
     */
    private int state;
    public int solution_type=0;
    public boolean solution_ready=false;
    public boolean bSolutionTypeAvailable=false;
    public boolean bLCDSolutionProcessed=false;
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

    private Fraction fr_answer=null;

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

}
