package com.welnevik.fractioncalculator;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Activity for the fraction calculator keypad; one shared click listener routes every button, and
 * two handlers on the UI thread receive results for the LCD solution and the app status.
 */
public class MainActivity extends AppCompatActivity
    implements WelneVikInteface {

  int width = 0;
  int height = 0;
  private WelneVikUtility util;
  private PhoneSize phoneSize;
  DisplayMetrics metrics;
  boolean bDisplayedOnce = false;
  private InterstitialAd mInterstitialAd;
  private static final String FILE_NAME = "counter.txt";
  private static final String STATUS_NAME = "status.txt";

  boolean bLCDCOmputedOnce = false;
  boolean bInsideDefaultMethod = false;
  boolean bInsidebLCDMethod = false;
  /**
   * While true, clear, backspace, simplify and show solution are ignored. Only
   * IncomingLCDHandlerCallback sets it back to false.
   */
  boolean bLCDProcessOngoing = false;
  /**
   * Built during field initialisation with Handler(Callback), which binds to the constructing
   * thread's Looper. Callbacks therefore run on the UI thread and may touch views.
   */
  Handler lcd_handler = new Handler(new IncomingLCDHandlerCallback());
  Handler status_handler = new Handler(new IncomingStatusHandlerCallback());

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.welnevik_main);

    MobileAds.initialize(this,
        new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {
          }
        });

    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
    Button simplify_btn = findViewById(R.id.simplify);
    Button show_solution_btn = findViewById(R.id.show_solution);
    Button back_space_btn = findViewById(R.id.backspace);
    Button clear_btn = findViewById(R.id.clear);

    Button wn0_btn = findViewById(R.id.wn0);
    Button wn1_btn = findViewById(R.id.wn1);
    Button wn2_btn = findViewById(R.id.wn2);
    Button wn3_btn = findViewById(R.id.wn3);
    Button wn4_btn = findViewById(R.id.wn4);
    Button wn5_btn = findViewById(R.id.wn5);
    Button wn6_btn = findViewById(R.id.wn6);
    Button wn7_btn = findViewById(R.id.wn7);
    Button wn8_btn = findViewById(R.id.wn8);
    Button wn9_btn = findViewById(R.id.wn9);

    Button n0_btn = findViewById(R.id.numerator0);
    Button n1_btn = findViewById(R.id.numerator1);
    Button n2_btn = findViewById(R.id.numerator2);
    Button n3_btn = findViewById(R.id.numerator3);
    Button n4_btn = findViewById(R.id.numerator4);
    Button n5_btn = findViewById(R.id.numerator5);
    Button n6_btn = findViewById(R.id.numerator6);
    Button n7_btn = findViewById(R.id.numerator7);
    Button n8_btn = findViewById(R.id.numerator8);
    Button n9_btn = findViewById(R.id.numerator9);

    Button d0_btn = findViewById(R.id.denominator0);
    Button d1_btn = findViewById(R.id.denominator1);
    Button d2_btn = findViewById(R.id.denominator2);
    Button d3_btn = findViewById(R.id.denominator3);
    Button d4_btn = findViewById(R.id.denominator4);
    Button d5_btn = findViewById(R.id.denominator5);
    Button d6_btn = findViewById(R.id.denominator6);
    Button d7_btn = findViewById(R.id.denominator7);
    Button d8_btn = findViewById(R.id.denominator8);
    Button d9_btn = findViewById(R.id.denominator9);

    Button addition_btn = findViewById(R.id.addition);
    Button subtraction_btn = findViewById(R.id.subtraction);
    Button multiplication_btn = findViewById(R.id.multiplication);
    Button division_btn = findViewById(R.id.division);
    Button equal_btn = findViewById(R.id.equals);

    // The first switch takes digit, control and operator buttons. enterNumber's first argument
    // selects the field from the button id: 1 for the wn buttons, 2 for numerator, 3 for
    // denominator. Operators map to 1 add, 2 subtract, 3 multiply, 4 divide.
    View.OnClickListener listener = new View.OnClickListener() {
      public void onClick(View v) {
        int id = v.getId();
        switch (id) {
          case R.id.wn0:
            enterNumber(1, "0");
            break;
          case R.id.wn1:
            enterNumber(1, "1");
            break;
          case R.id.wn2:
            enterNumber(1, "2");
            break;
          case R.id.wn3:
            enterNumber(1, "3");
            break;
          case R.id.wn4:
            enterNumber(1, "4");
            break;
          case R.id.wn5:
            enterNumber(1, "5");
            break;
          case R.id.wn6:
            enterNumber(1, "6");
            break;
          case R.id.wn7:
            enterNumber(1, "7");
            break;
          case R.id.wn8:
            enterNumber(1, "8");
            break;
          case R.id.wn9:
            enterNumber(1, "9");
            break;

          case R.id.numerator0:
            enterNumber(2, "0");
            break;
          case R.id.numerator1:
            enterNumber(2, "1");
            break;
          case R.id.numerator2:
            enterNumber(2, "2");
            break;
          case R.id.numerator3:
            enterNumber(2, "3");
            break;
          case R.id.numerator4:
            enterNumber(2, "4");
            break;
          case R.id.numerator5:
            enterNumber(2, "5");
            break;
          case R.id.numerator6:
            enterNumber(2, "6");
            break;
          case R.id.numerator7:
            enterNumber(2, "7");
            break;
          case R.id.numerator8:
            enterNumber(2, "8");
            break;
          case R.id.numerator9:
            enterNumber(2, "9");
            break;

          case R.id.denominator0:
            enterNumber(3, "0");
            break;
          case R.id.denominator1:
            enterNumber(3, "1");
            break;
          case R.id.denominator2:
            enterNumber(3, "2");
            break;
          case R.id.denominator3:
            enterNumber(3, "3");
            break;
          case R.id.denominator4:
            enterNumber(3, "4");
            break;
          case R.id.denominator5:
            enterNumber(3, "5");
            break;
          case R.id.denominator6:
            enterNumber(3, "6");
            break;
          case R.id.denominator7:
            enterNumber(3, "7");
            break;
          case R.id.denominator8:
            enterNumber(3, "8");
            break;
          case R.id.denominator9:
            enterNumber(3, "9");
            break;

          case R.id.clear:
            // check if solution is being computed
            if(!bLCDProcessOngoing) {
              util.clearDisplayArea();
              // The solution lists and ready flags are reset along with the display, so show
              // solution stays inert until a new result is computed.
              util.solutions.clear();
              util.LCDsolutions.clear();
              util.bLCDSolutionProcessed = false;
              util.solution_ready = false;
              if(bLCDCOmputedOnce) {
                clearLCDOnce();
              }
              if(bDisplayedOnce) {
                bDisplayedOnce = false;
                clearSolution();
                Button solution_btn =
                    findViewById(R.id.show_solution);
                solution_btn.setText(
                    getResources().getText(R.string.show_solution));
                solution_btn.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    phoneSize.getSolutionButtonSize());
                setFractionVisibility(true);
                bInsideDefaultMethod = false;
                bInsidebLCDMethod = false;
              }
            }
            break;

          case R.id.backspace:
            if(!bLCDProcessOngoing) {
              util.backSpace();
            }
            break;

          case R.id.simplify:
            if(!bLCDProcessOngoing) {
              util.simplifyAnswerFromActivity();
            }
            break;

          case R.id.show_solution:
            // Toggles between the calculator and the solution view by bDisplayedOnce. Nothing
            // happens until the utility reports a ready solution.
            if(util.solution_ready && !bLCDProcessOngoing) {
              if (!bDisplayedOnce) {
                // change the solution_btn text to back to calculator
                Button solution_btn =
                    findViewById(R.id.show_solution);
                solution_btn.setText(
                    getResources().getText(
                        R.string.back_to_calculator));
                solution_btn.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    phoneSize.getSolutionButtonSize());

                setFractionVisibility(false);

                // The crossover and LCD method buttons appear only when the utility says more than
                // the default solution type is available.
                if(util.bSolutionTypeAvailable) {
                  LinearLayout solution_layout = findViewById(R.id.solution_title_layout);
                  Button crossover_btn = findViewById(R.id.btn_crossover);
                  Button lcd_btn = findViewById(R.id.btn_lcd);
                  solution_layout.setVisibility(View.VISIBLE);
                  crossover_btn.setVisibility(View.VISIBLE);
                  lcd_btn.setVisibility(View.VISIBLE);
                }
                showDefaultMethod();

                // Set after the default method is shown, so the next press on this button takes
                // the return-to-calculator branch.
                bDisplayedOnce = true;

                // disable simplify button
                Button simplify_btn =
                    findViewById(R.id.simplify);
                simplify_btn.setTextColor(
                    getResources().getColor(R.color.colorDisabledTextColor));
                simplify_btn.setEnabled(false);

                // disable backspace button
                Button backspace_btn =
                    findViewById(R.id.backspace);
                backspace_btn.setTextColor(
                    getResources().getColor(R.color.colorDisabledTextColor));
                backspace_btn.setEnabled(false);

                // disable clear button
                Button clear_btn =
                    findViewById(R.id.clear);
                clear_btn.setTextColor(
                    getResources().getColor(R.color.colorDisabledTextColor));
                clear_btn.setEnabled(false);

              } else {
                // Returning from the solution view is the one point here that checks whether an ad
                // may be shown.
                checkIfSuitableForAds();

                // LCD results are cleared only if they were computed, which is tracked by
                // bLCDCOmputedOnce.
                if(bLCDCOmputedOnce) {
                  clearLCDOnce();
                }
                clearSolution();
                Button solution_btn =
                    findViewById(R.id.show_solution);
                solution_btn.setText(
                    getResources().getText(R.string.show_solution));
                solution_btn.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    phoneSize.getSolutionButtonSize());

                setFractionVisibility(true);

                // Both method flags are reset so the next solution view starts from the default
                // method.
                bInsideDefaultMethod = false;
                bInsidebLCDMethod = false;
                bDisplayedOnce = false;
                // enable simplify button
                Button simplify_btn =
                    findViewById(R.id.simplify);
                simplify_btn.setTextColor(
                    getResources().getColor(R.color.colorSimplifyText));
                simplify_btn.setEnabled(true);

                // enable backspace button
                Button backspace_btn =
                    findViewById(R.id.backspace);
                backspace_btn.setTextColor(
                    getResources().getColor(R.color.colorBackSpaceText));
                backspace_btn.setEnabled(true);

                // enable clear button
                Button clear_btn =
                    findViewById(R.id.clear);
                clear_btn.setTextColor(
                    getResources().getColor(R.color.colorACText));
                clear_btn.setEnabled(true);
              }
            }
            break;

          case R.id.addition:
            enterOperation(1);
            break;
          case R.id.subtraction:
            enterOperation(2);
            break;
          case R.id.multiplication:
            enterOperation(3);
            break;
          case R.id.division:
            enterOperation(4);
            break;
        }

        // The equals button matches no case in the first switch, so only this switch acts on it,
        // and it does not check bLCDProcessOngoing.
        switch (id) {
          case R.id.equals:
            util.eQuals();
            break;
        }
      }
    };

    simplify_btn.setOnClickListener(listener);
    show_solution_btn.setOnClickListener(listener);
    back_space_btn.setOnClickListener(listener);
    clear_btn.setOnClickListener(listener);

    wn0_btn.setOnClickListener(listener);
    wn1_btn.setOnClickListener(listener);
    wn2_btn.setOnClickListener(listener);
    wn3_btn.setOnClickListener(listener);
    wn4_btn.setOnClickListener(listener);
    wn5_btn.setOnClickListener(listener);
    wn6_btn.setOnClickListener(listener);
    wn7_btn.setOnClickListener(listener);
    wn8_btn.setOnClickListener(listener);
    wn9_btn.setOnClickListener(listener);

    n0_btn.setOnClickListener(listener);
    n1_btn.setOnClickListener(listener);
    n2_btn.setOnClickListener(listener);
    n3_btn.setOnClickListener(listener);
    n4_btn.setOnClickListener(listener);
    n5_btn.setOnClickListener(listener);
    n6_btn.setOnClickListener(listener);
    n7_btn.setOnClickListener(listener);
    n8_btn.setOnClickListener(listener);
    n9_btn.setOnClickListener(listener);

    d0_btn.setOnClickListener(listener);
    d1_btn.setOnClickListener(listener);
    d2_btn.setOnClickListener(listener);
    d3_btn.setOnClickListener(listener);
    d4_btn.setOnClickListener(listener);
    d5_btn.setOnClickListener(listener);
    d6_btn.setOnClickListener(listener);
    d7_btn.setOnClickListener(listener);
    d8_btn.setOnClickListener(listener);
    d9_btn.setOnClickListener(listener);

    addition_btn.setOnClickListener(listener);
    subtraction_btn.setOnClickListener(listener);
    multiplication_btn.setOnClickListener(listener);
    division_btn.setOnClickListener(listener);
    equal_btn.setOnClickListener(listener);

    // Screen size in pixels feeds PhoneSize. The click handlers use it for the solution button
    // text size, so it has to exist before any click is handled.
    metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    width = metrics.widthPixels;
    height = metrics.heightPixels;

    phoneSize = new PhoneSize(width, height);

    // The display area is initialised before the utility is constructed with this activity.
    initializeWelnevikDisplayArea();
    util = new WelneVikUtility(this, 10);

    // When the saved status is disabled, the fraction inputs are hidden right after setup and
    // viewUpdates runs.
    boolean status = getAppOperationStatus();
    if(!status) {
      setFractionVisibility(false);
      viewUpdates();
    }
  }

  /**
   * Returns true unless status.txt exists and its first line contains "disabled2". A missing file,
   * an empty first line or an IOException all leave it true, so any failure keeps the app enabled.
   */
  private boolean getAppOperationStatus() {
    boolean status = true; // enabled
    String status_filepath = getFilesDir().getAbsolutePath() + "/" + STATUS_NAME;
    File status_file = new File(status_filepath);
    if(status_file.exists()) {
      try {
        FileInputStream in = openFileInput(STATUS_NAME);
        InputStreamReader inputStreamReader = new InputStreamReader(in);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        String line = reader.readLine();
        if(line != null && line.length() > 0) {
          // This is a substring test, so "disabled2" or any longer line containing it disables.
          // "enabled", as written by the status handler, does not contain it and passes.
          if(line.contains("disabled2")) {
            status = false;
          }
        }
        in.close();
      } catch (IOException e) {
      }
    }

    return status;
  }

  /**
   * Any message ends the LCD computation, and its content is never read. It clears the flag that
   * blocks clear, backspace, simplify and show solution, hides the progress views, then shows the
   * default solution.
   */
  class IncomingLCDHandlerCallback implements
      Handler.Callback {
    public boolean handleMessage(Message message) {
      bLCDProcessOngoing = false;
      LinearLayout progress_linear_layout = findViewById(R.id.progress_linear_layout);
      progress_linear_layout.setVisibility(View.GONE);
      ProgressBar progressBar = findViewById(R.id.progress_lcd_solution);
      progressBar.setVisibility(View.GONE);
      showDefaultSolution(true);
      return true;
    }
  }

  /**
   * Persists the status for the next launch: what 0 writes "disabled2" and what 1 writes
   * "enabled". Any other value is ignored. onCreate reads the file, so a change takes effect only
   * on a later onCreate.
   */
  class IncomingStatusHandlerCallback implements
      Handler.Callback {
    public boolean handleMessage(Message message) {
      switch (message.what) {
        case 0:
          saveStatus("disabled2");
          break;
        case 1:
          saveStatus("enabled");
          break;
      }

      return true;
    }
  }
}
