/*
 * Declares the calls the calculation logic makes to draw on the calculator screen: digits into a
 * slot chosen by index, an operation sign at a position, the original equation with its answer,
 * clearing of the display and solution, messages and ads.
 */
package com.welnevik.fractioncalculator;

/**
 * What WelneVikUtility calls on the screen that shows the calculator; MainActivity implements it.
 */
public interface WelneVikInteface {
    void loadAds();

    void showLevelState(int withWholeNums, int withNumDenStyles);

    void displayMessage(String message);

    void showWholeNumber(int index, String number);

    void showNumerator(int index, String number);

    void showDenominator(int index, String number);

    void showOperation(int position, int operation);

    void showOriginalEquation(int startingpoint, String origwholenumberone,
                              String numeratorone, String denominatorone, int mainoperation);

    void showAnswer(String wholeNumberAnswer, String numeratorAnswer, String denominatorAnswer);

    void clearWelnevikDisplayArea(boolean clear_answer);

    void clearSolution();

    void clearLCDOnce();
}
