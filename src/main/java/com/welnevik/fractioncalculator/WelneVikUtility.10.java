package com.welnevik.fractioncalculator;

/**
 * Holds up to nine fraction rows in fixed fields fraction2 to fraction10, with level giving the
 * highest row in use. Removal shifts higher rows down, so rows 2..level stay contiguous as long as
 * they were contiguous before the call.
 */
public class WelneVikUtility {

    //Keep track of number of fractions in calc
    private int level;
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
                        fraction2.operation = '\0';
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
                        fraction3.operation = '\0';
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
                        fraction3.operation = '\0';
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
                        // '\0', so a blank slot looks the same whichever row was removed.
                        fraction4.wholenumber = "";
                        fraction4.numerator = "";
                        fraction4.denominator = "";
                        fraction4.operation = '\0';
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
                        fraction4.operation = '\0';
                        level--;
                        break;
                    case 4:
                        fraction4.wholenumber = "";
                        fraction4.numerator = "";
                        fraction4.denominator = "";
                        fraction4.operation = '\0';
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
                        fraction5.operation = '\0';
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
                        fraction5.operation = '\0';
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
                        fraction5.operation = '\0';
                        level--;
                        break;
                    // When row equals level there is nothing above it to shift. Only the top slot
                    // is blanked and level drops by one.
                    case 5:
                        fraction5.wholenumber = "";
                        fraction5.numerator = "";
                        fraction5.denominator = "";
                        fraction5.operation = '\0';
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
                        fraction6.operation = '\0';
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
                        fraction6.operation = '\0';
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
                        fraction6.operation = '\0';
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
                        fraction6.operation = '\0';
                        level--;
                        break;
                    // At level 6, row 6 is the top slot, so it is blanked in place with no copies.
                    case 6:
                        fraction6.wholenumber = "";
                        fraction6.numerator = "";
                        fraction6.denominator = "";
                        fraction6.operation = '\0';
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
                        fraction7.operation = '\0';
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
                        fraction7.operation = '\0';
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
                        fraction7.operation = '\0';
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
                        fraction7.operation = '\0';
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
                        fraction7.operation = '\0';
                        level--;
                        break;
                    case 7:
                        fraction7.wholenumber = "";
                        fraction7.numerator = "";
                        fraction7.denominator = "";
                        fraction7.operation = '\0';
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
                        fraction8.operation = '\0';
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
                        fraction8.operation = '\0';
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
                        fraction8.operation = '\0';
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
                        fraction8.operation = '\0';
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
                        fraction8.operation = '\0';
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
                        fraction8.operation = '\0';
                        level--;
                        break;
                    case 8:
                        fraction8.wholenumber = "";
                        fraction8.numerator = "";
                        fraction8.denominator = "";
                        fraction8.operation = '\0';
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
                        fraction9.operation = '\0';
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
                        fraction9.operation = '\0';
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
                        fraction9.operation = '\0';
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
                        fraction9.operation = '\0';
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
                        fraction9.operation = '\0';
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
                        fraction9.operation = '\0';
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
                        fraction9.operation = '\0';
                        level--;
                        break;
                    case 9:
                        fraction9.wholenumber = "";
                        fraction9.numerator = "";
                        fraction9.denominator = "";
                        fraction9.operation = '\0';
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
                        fraction10.operation = '\0';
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
                        fraction10.operation = '\0';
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
                        fraction10.operation = '\0';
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
                        fraction10.operation = '\0';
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
                        fraction10.operation = '\0';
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
                        fraction10.operation = '\0';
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
                        fraction10.operation = '\0';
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
                        fraction10.operation = '\0';
                        level--;
                        break;
                    // Removing row 10 at level 10 only blanks fraction10. Level becomes 9, and the
                    // other slots are left as they are.
                    case 10:
                        fraction10.wholenumber = "";
                        fraction10.numerator = "";
                        fraction10.denominator = "";
                        fraction10.operation = '\0';
                        level--;
                        break;

                }
                // This is the last level branch, so this break only ends the outer switch and the
                // method returns.
                break;

        }
    }
}
