/*
 * Starts MainActivity through Robolectric, clicks views looked up by their resource id names and
 * runs the main looper after each click. It rebuilds the visible text of the display and solution
 * views by walking their view trees. settle also waits on the activity's bLCDProcessOngoing flag,
 * so background LCD work can finish before anything is read.
 */
package com.welnevik.fractioncalculator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Drives MainActivity as a user would and reads back what its views show. */
class Screen {
    static MainActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can report isShown.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the views named by their id names, letting the main looper run after each. A view
     * that a user could not tap, hidden or disabled, is passed over.
     */
    static void press(MainActivity activity, String keys) {
        for (String key : keys.trim().split("\\s+")) {
            // Every key must be an id name in the app's resources; getIdentifier returns 0 for an
            // unknown name.
            int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
            View view = activity.findViewById(id);
            if (view.isShown() && view.isEnabled()) {
                view.performClick();
            }
            // Settles even after a skipped key, so work posted by earlier clicks still runs in
            // order.
            settle(activity);
        }
    }

    /** Runs the main looper, waiting first for the LCD Method's thread to post its message. */
    static void settle(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Polls at most 3000 times at 10 ms each, about 30 seconds, while bLCDProcessOngoing is
        // set. It idles the looper every round so a message posted by that thread gets handled.
        for (int i = 0; activity.bLCDProcessOngoing && i < 3000; i++) {
            sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The visible text under one view; a numerator, bar and denominator column reads "n/d". */
    static String text(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        // A hidden view reads as an empty string, the same as an empty display.
        return view.isShown() ? text(view) : "";
    }

    /** The visible text of each solution row, one string a row. */
    static List<String> solutionRows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        ViewGroup solution = activity.findViewById(R.id.solution_container_vertical_layout);
        // A hidden solution container yields an empty list, and blank rows are dropped.
        for (int i = 0; solution.isShown() && i < solution.getChildCount(); i++) {
            String row = text(solution.getChildAt(i)).trim();
            if (!row.isEmpty()) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static String text(View view) {
        // Buttons contribute no text, which keeps fraction bars and method buttons out of the
        // result; an invisible view also reads empty.
        if (view.getVisibility() != View.VISIBLE || view instanceof Button) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> parts = new ArrayList<>();
        boolean bar = false;
        // A view that is neither a Button nor a TextView must be a ViewGroup, or this cast throws
        // ClassCastException.
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            bar |= child instanceof Button && child.getVisibility() == View.VISIBLE;
            String part = text(child);
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        boolean column = view instanceof LinearLayout
                && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
        // A vertical column holding "3", a visible bar Button and "4" reads "3/4". With no
        // denominator typed it has one part and reads just "3".
        if (column && bar && parts.size() == 2) {
            return parts.get(0) + "/" + parts.get(1);
        }
        // Otherwise the parts join with single spaces, so a whole number next to its fraction
        // column reads "2 3/4".
        return String.join(" ", parts);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Turns an interrupt into a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }
}
