/*
 * Runs the one screen of a fraction calculator. A single click listener sends digit and operation
 * keys to a WelneVikUtility, and the WelneVikInteface methods implemented here fill ten
 * whole-number, fraction and operation slots, an original-equation row and an answer box, all
 * built in code by initializeWelnevikDisplayArea. The show-solution button swaps the keypad for a
 * scrolling panel. That panel shows rows parsed from util.solutions or, when asked, from
 * util.LCDsolutions, which are computed on a worker thread whose finish is posted back through
 * lcd_handler. Boolean fields carry the screen state between clicks and block clear, backspace,
 * simplify and the panel toggle while that worker runs. Two small private files keep a view
 * counter, which paces interstitial ads and background status checks, and a status word; a
 * disabled word makes onCreate hide the keypad and show an update notice.
 */
package com.welnevik.fractioncalculator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

/**
 * Implements WelneVikInteface. Every show and clear method here finds its views by id, so they
 * work only after onCreate has set the content view and initializeWelnevikDisplayArea has added
 * the generated views.
 */
public class MainActivity extends AppCompatActivity
    implements WelneVikInteface {

  /**
   * Screen size in pixels, read from the default display's metrics in onCreate and passed to
   * PhoneSize. Both stay 0 until then.
   */
  int width = 0;
  int height = 0;
  /**
   * Created in onCreate only after the display area exists. Key presses go to it, and this
   * activity reads its solutions and LCDsolutions lists and its solution_ready and
   * bSolutionTypeAvailable flags. The clear handler also resets its bLCDSolutionProcessed flag.
   */
  private WelneVikUtility util;
  /**
   * This field supplies the left and right margin applied to each operation slot in
   * showOperation.
   *
   * Read by initializeWelnevikDisplayArea for every text size and divider weight. It has to
   * be assigned before that method runs, or the first getter call throws NullPointerException.
   */
  private PhoneSize phoneSize;
  /**
   * Used only once in onCreate, to read widthPixels and heightPixels.
   */
  DisplayMetrics metrics;
  /**
   * True while the solution panel is shown in place of the keypad. The show-solution button uses
   * it to decide which way to toggle, and clear uses it to know whether the keypad must be
   * restored.
   */
  boolean bDisplayedOnce = false;
  /**
   * Built in onCreate. loadAds starts a load request, and checkIfSuitableForAds shows the ad once
   * isLoaded reports true.
   */
  private InterstitialAd mInterstitialAd;
  /**
   * Holds the solution-view count as decimal text. getSolutionDisplayCounter reads it, and
   * incrementSolutionDisplayCounter replaces the whole file each time.
   */
  private static final String FILE_NAME = "counter.txt";
  /**
   * Holds the last status word written by saveStatus. At start-up getAppOperationStatus checks its
   * first line.
   */
  private static final String STATUS_NAME = "status.txt";

  /**
   * bInsideDefaultMethod and bInsideLCDMethod record which solution method is on screen.
   * bLCDComputedOnce marks the LCD solution as already requested, and bLCDProcessOngoing marks
   * its worker as running. Only bLCDComputedOnce is also written by the worker thread.
   */
  boolean bLCDComputedOnce = false;
  boolean bInsideDefaultMethod = false;
  boolean bInsideLCDMethod = false;
  /**
   * While true, clear, backspace, simplify and show solution are ignored. Only
   * IncomingLCDHandlerCallback sets it back to false.
   *
   * Set false by IncomingLCDHandlerCallback when the LCD result is ready.
   */
  boolean bLCDProcessOngoing = false;
  /**
   * Built during field initialisation with Handler(Callback), which binds to the constructing
   * thread's Looper. Callbacks therefore run on the UI thread and may touch views.
   *
   * Created while the activity is being constructed on the main thread, so the handler binds to
   * that thread's Looper. The worker's message is therefore handled on the UI thread, where
   * touching views is allowed.
   */
  Handler lcd_handler = new Handler(new IncomingLCDHandlerCallback());
  /**
   * Built the same way as lcd_handler, so it is bound to the main thread's Looper. The status
   * worker's result is therefore written to STATUS_NAME on the UI thread.
   */
  Handler status_handler = new Handler(new IncomingStatusHandlerCallback());

  /**
   * Order matters here. The content view comes first so findViewById works. phoneSize must exist
   * before initializeWelnevikDisplayArea reads sizes from it. The display area must be built
   * before util is created and before setFractionVisibility or viewUpdates look up the views it
   * adds.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.welnevik_main);

    // The completion listener is empty, so nothing waits for ads initialization and the
    // interstitial below is built at once.
    MobileAds.initialize(this,
        new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {
          }
        });

    // Only constructed here. No ad is requested until loadAds runs, and only checkIfSuitableForAds
    // calls show().
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
    // These local references are used only to attach the shared listener further down. Every later
    // handler looks the buttons up again by id.
    Button simplify_btn = findViewById(R.id.simplify);
    Button show_solution_btn = findViewById(R.id.show_solution);
    Button back_space_btn = findViewById(R.id.backspace);
    Button clear_btn = findViewById(R.id.clear);

    // Whole-number keys wn0 to wn9.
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

    // Numerator keys numerator0 to numerator9.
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

    // Denominator keys denominator0 to denominator9.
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

    // The four operation keys and equals.
    Button addition_btn = findViewById(R.id.addition);
    Button subtraction_btn = findViewById(R.id.subtraction);
    Button multiplication_btn = findViewById(R.id.multiplication);
    Button division_btn = findViewById(R.id.division);
    Button equal_btn = findViewById(R.id.equals);

    // One listener serves every keypad and control button and branches on the clicked view's id.
    // Digit keys pass flag 1, 2 or 3 to enterNumber to choose whole number, numerator or
    // denominator. Operation keys pass codes 1 to 4 to enterOperation.
    View.OnClickListener listener = new View.OnClickListener() {
      public void onClick(View v) {
        int id = v.getId();
        switch (id) {
          // Whole-number keys use flag 1, which routes the digit to util.enterWholeNumber. For
          // example, tapping wn7 calls enterNumber(1, "7").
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

          // Numerator keys use flag 2, which routes the digit to util.enterNumerator.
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

          // Denominator keys use flag 3, which routes the digit to util.enterDenominator.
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

          // Clear does nothing while the LCD worker runs. The worker may still be inside
          // util.createLCDSolution, and the handler will render util.LCDsolutions when it returns.
          case R.id.clear:
            // check if solution is being computed
            if(!bLCDProcessOngoing) {
              // Empties util's display and both solution lists and drops its ready flags, so
              // show-solution stays inert until util sets solution_ready again.
              util.clearDisplayArea();
              util.solutions.clear();
              util.LCDsolutions.clear();
              util.bLCDSolutionProcessed = false;
              util.solution_ready = false;
              if(bLCDComputedOnce) {
                // Marks the LCD list as not computed, so the next LCD request starts a new worker
                // instead of rendering the list that was just cleared.
                clearLCDOnce();
              }
              // If the solution panel is open, this also empties it, brings the keypad back,
              // restores the button label and resets both method flags, so the next opening starts
              // from the default method.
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
                // Restoring the keypad also hides the whole solution frame and the method buttons.
                setFractionVisibility(true);
                bInsideDefaultMethod = false;
                bInsideLCDMethod = false;
              }
            }
            break;

          // Backspace, like clear and simplify, is refused while bLCDProcessOngoing is true.
          case R.id.backspace:
            if(!bLCDProcessOngoing) {
              util.backSpace();
            }
            break;

          case R.id.simplify:
            // Simplify is refused while the LCD worker runs.
            if(!bLCDProcessOngoing) {
              util.simplifyAnswerFromActivity();
            }
            break;

          case R.id.show_solution:
            // Toggles between the keypad and the solution panel. Nothing happens until util
            // reports solution_ready, and nothing happens while the LCD worker runs, so the panel
            // cannot be torn down under it.
            if(util.solution_ready && !bLCDProcessOngoing) {
              // First press: open the panel.
              if (!bDisplayedOnce) {
                // change the solution_btn text to back to calculator
                Button solution_btn =
                    findViewById(R.id.show_solution);
                // The same button becomes the way back, labelled back_to_calculator. Its text size
                // is set again with the new text.
                solution_btn.setText(
                    getResources().getText(
                        R.string.back_to_calculator));
                solution_btn.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    phoneSize.getSolutionButtonSize());

                // Hiding the keypad also makes the solution containers visible. This must come
                // before showDefaultMethod, so the rows it adds go into a container that is
                // already shown.
                setFractionVisibility(false);

                // The cross-multiply and LCD buttons and their title row are shown only when
                // util.bSolutionTypeAvailable is true. Otherwise the panel has just the default
                // rows, with no way to switch method.
                if(util.bSolutionTypeAvailable) {
                  LinearLayout solution_layout = findViewById(R.id.solution_title_layout);
                  Button crossover_btn = findViewById(R.id.btn_crossover);
                  Button lcd_btn = findViewById(R.id.btn_lcd);
                  solution_layout.setVisibility(View.VISIBLE);
                  crossover_btn.setVisibility(View.VISIBLE);
                  lcd_btn.setVisibility(View.VISIBLE);
                }
                // bInsideDefaultMethod is false at this point because each way of closing the
                // panel resets it, so this call renders util.solutions instead of returning early.
                showDefaultMethod();

                // Set after rendering, so the next press takes the else branch and returns to the
                // keypad.
                bDisplayedOnce = true;

                // disable simplify button
                Button simplify_btn =
                    findViewById(R.id.simplify);
                // Simplify, backspace and clear are greyed and disabled while the panel is open.
                // The else branch gives each one back its own colour.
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
                // Second press: leaving the panel counts as one solution view for ad pacing and
                // may start a status check. This happens before the panel is torn down.
                checkIfSuitableForAds();

                // LCD results are cleared only if they were computed, which is tracked by
                // bLCDComputedOnce.
                if(bLCDComputedOnce) {
                  clearLCDOnce();
                }
                // Removes the rendered rows. setFractionVisibility(true) below then hides the
                // emptied containers and the method buttons.
                clearSolution();
                Button solution_btn =
                    findViewById(R.id.show_solution);
                // The button returns to its show_solution label.
                solution_btn.setText(
                    getResources().getText(R.string.show_solution));
                solution_btn.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    phoneSize.getSolutionButtonSize());

                // The keypad is shown again and the whole solution frame is hidden.
                setFractionVisibility(true);

                // Both method flags are reset so the next opening renders the default method,
                // instead of being skipped by showDefaultMethod's guard.
                bInsideDefaultMethod = false;
                bInsideLCDMethod = false;
                bDisplayedOnce = false;
                // enable simplify button
                Button simplify_btn =
                    findViewById(R.id.simplify);
                // Each re-enabled key gets its own colour resource, not a shared one.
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

          // Operation codes 1 to 4 stand for addition, subtraction, multiplication and division.
          // showOperation and showOriginalEquation use the same codes to choose the symbol.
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

        // Equals has its own switch and, unlike clear, backspace and simplify, is not checked
        // against bLCDProcessOngoing. The keypad that holds it is hidden while the panel is open.
        switch (id) {
          case R.id.equals:
            util.enterEquals();
            break;
        }
      }
    };

    // Every button gets the same listener instance, and the id switch inside it picks the action.
    simplify_btn.setOnClickListener(listener);
    show_solution_btn.setOnClickListener(listener);
    back_space_btn.setOnClickListener(listener);
    clear_btn.setOnClickListener(listener);

    // Whole-number keys.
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

    // Numerator keys.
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

    // Denominator keys.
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

    // Operations and equals.
    addition_btn.setOnClickListener(listener);
    subtraction_btn.setOnClickListener(listener);
    multiplication_btn.setOnClickListener(listener);
    division_btn.setOnClickListener(listener);
    equal_btn.setOnClickListener(listener);

    // Reads the default display's size in pixels. PhoneSize derives every text size, divider
    // weight and operation margin used below from these two numbers.
    metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    width = metrics.widthPixels;
    height = metrics.heightPixels;

    phoneSize = new PhoneSize(width, height);

    // Builds the slot rows, the answer box and the solution panel in code. It reads phoneSize, so
    // it must follow the line above.
    initializeWelnevikDisplayArea();
    // util is created only after the display area exists. The second argument, 10, matches the ten
    // slots built above.
    util = new WelneVikUtility(this, 10);

    // A saved disabled status leaves the keypad hidden and the update notice showing, with
    // simplify, backspace, clear and show-solution disabled.
    boolean status = getAppOperationStatus();
    if(!status) {
      // setFractionVisibility(false) raises the solution frame. viewUpdates needs that, because
      // the notice layout sits inside the frame.
      setFractionVisibility(false);
      viewUpdates();
    }
  }

  /**
   * Reads the saved status at start-up. It returns true (enabled) when the file is missing, empty
   * or unreadable, or when it holds anything except the disabled word. Only a first line
   * containing "disabled2" returns false. For example, after saveStatus("disabled2") it returns
   * false, and after saveStatus("enabled") it returns true.
   */
  private boolean getAppOperationStatus() {
    boolean status = true; // enabled
    String status_filepath = getFilesDir().getAbsolutePath() + "/" + STATUS_NAME;
    File status_file = new File(status_filepath);
    // Checking that the file exists first avoids openFileInput's FileNotFoundException on the
    // first run.
    if(status_file.exists()) {
      try {
        FileInputStream in = openFileInput(STATUS_NAME);
        InputStreamReader inputStreamReader = new InputStreamReader(in);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        // Only the first line is read. saveStatus writes a single word with no newline, so that
        // line is the whole file.
        String line = reader.readLine();
        if(line != null && line.length() > 0) {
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
   * Runs on the main thread when the LCD worker finishes. It clears bLCDProcessOngoing so the
   * blocked buttons work again, hides the progress spinner and renders util.LCDsolutions into the
   * panel. The message's fields are not read.
   */
  class IncomingLCDHandlerCallback implements
      Handler.Callback {
    public boolean handleMessage(Message message) {
      // Cleared first, so clear, backspace, simplify, show-solution and the cross-multiply button
      // respond again as soon as this message is handled.
      bLCDProcessOngoing = false;
      LinearLayout progress_linear_layout = findViewById(R.id.progress_linear_layout);
      progress_linear_layout.setVisibility(View.GONE);
      ProgressBar progressBar = findViewById(R.id.progress_lcd_solution);
      progressBar.setVisibility(View.GONE);
      // The LCD method is still the selected one here. showDefaultMethod returns early while the
      // worker runs, and showLCDMethod does nothing while bInsideLCDMethod is already true.
      showDefaultSolution(true);
      return true;
    }
  }

  /**
   * Turns the background status check's result into a saved status word on the main thread.
   * Message values other than 0 and 1 are ignored. The new word takes effect only at the next
   * onCreate, where getAppOperationStatus reads it.
   */
  class IncomingStatusHandlerCallback implements
      Handler.Callback {
    public boolean handleMessage(Message message) {
      switch (message.what) {
        case 0:
          // what == 0 is sent when the fetched page's first line contains the disabled word.
          saveStatus("disabled2");
          break;
        // what == 1 is sent for any other page content and for URL or I/O failures during the
        // fetch, so a fetch that fails re-enables the app.
        case 1:
          saveStatus("enabled");
          break;
      }

      return true;
    }
  }

/*
 * Calculator screen. It draws up to ten whole-number and fraction slots that util fills in, shows
 * an interstitial ad every seventh time a solution is viewed, and polls a status page in between.
 */
//********************************************************************************************************
    private void setOperationStatus(){
        // Runs the status check on a new thread because both the socket probe and the HTTPS read
        // block. A failed probe ends the run with no message and the saved status unchanged.
        // Otherwise exactly one message, 0 or 1, is sent to status_handler.
        final Runnable statusCheck = new Runnable(){
            public void run(){
                boolean networkOK = false;
                try {
                    // A plain TCP connect to port 80 with a 2000 ms timeout serves only as a
                    // reachability test. The socket is closed straight away and no data is sent
                    // over it.
                    SocketAddress sockaddr = new InetSocketAddress("appstatus.example", 80);
                    Socket sock = new Socket();
                    int timeoutMs = 2000; // 2 seconds
                    sock.connect(sockaddr, timeoutMs);
                    sock.close();
                    networkOK = true;
                } catch(IOException e){
                    // no connection to the status server
                    networkOK = false;
                }
                // already checked internet connection
                if (networkOK) {
                    // Only the first line of the response is examined, and it is matched with
                    // contains, so any text around the word does not matter.
                    try {
                        URL file_url = new URL("https://www.appstatus.example/status/status1.html");
                        HttpsURLConnection connection = (HttpsURLConnection) file_url.openConnection();
                        InputStream inputStream = connection.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream);
                        BufferedReader buff = new BufferedReader(reader);

                        String line = buff.readLine();
                        buff.close();
                        // readLine returns null for an empty body, which counts as enabled.
                        if (line != null && line.contains("disabled2")) {
                            status_handler.sendEmptyMessage(0);
                        } else {
                            status_handler.sendEmptyMessage(1);
                        }

                    } catch (MalformedURLException e) {
                        // A bad URL or a read failure both count as enabled.
                        status_handler.sendEmptyMessage(1);
                    } catch (IOException e) {
                        status_handler.sendEmptyMessage(1);
                    }

                }
            }
        };
        // The thread is not kept. Its only output is the handler message.
        Thread t_statusCheck = new Thread(statusCheck);
        t_statusCheck.start();
    }

    /**
     * Replaces the whole file with the given word, because MODE_PRIVATE truncates any previous
     * content. Failures are dropped, so the old status stays in effect.
     */
    private void saveStatus(String value) {
        FileOutputStream outputStream;
        try {
            outputStream = openFileOutput(STATUS_NAME, Context.MODE_PRIVATE);
            outputStream.write(value.getBytes());
            outputStream.close();
        } catch (IOException e) {
        }
    }

    /**
     * Reads the view counter from counter.txt in the app's files directory. It returns 0 when the
     * file does not exist yet, reading fails with an IOException or the file holds no number.
     */
    private int getSolutionDisplayCounter() {
        int counter = 0;
        String cpath = getFilesDir().getAbsolutePath()
                + "/" + FILE_NAME;
        File dc = new File(cpath);
        if(dc.exists()) {
            try
            {
                FileInputStream fis = openFileInput(FILE_NAME);
                InputStreamReader isr = new InputStreamReader(fis);

                BufferedReader buffreader = new BufferedReader(isr);
                String readString = buffreader.readLine();

                // readLine returns null for an empty file, and parseInt(null) throws
                // NumberFormatException. The catch turns that into 0, like any other non-number.
                counter = Integer.parseInt(readString);
                fis.close();
            }
            catch(IOException | NumberFormatException ioe){}
        }
        return counter;
    }

    /**
     * Writes value + 1, not the stored count plus one. Callers pass the count they have just read,
     * and passing 0 resets the file to 1. For example, value 6 writes "7" and value 0 writes "1".
     * If the write fails, the old count stays.
     */
    private void incrementSolutionDisplayCounter(int value) {
        String s = Integer.toString(value+1);
        FileOutputStream outputStream;
        try {
            outputStream = openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            outputStream.write(s.getBytes());
            outputStream.close();
        } catch (IOException e) {
        }
    }

    /**
     * Called each time the user leaves the solution panel. With no file the count is 0 and 1 is
     * written. An odd count such as 3 just moves to 4. An even count that is not a multiple of 7,
     * such as 4, starts a status check and moves to 5. At 7 an interstitial is shown if one is
     * loaded, and the count restarts at 1.
     */
    private void checkIfSuitableForAds() {

        int counter = getSolutionDisplayCounter();
        if (counter == 0) {
            // first run: just start counting
            incrementSolutionDisplayCounter(counter);
        } else {
            // show an interstitial ad about every 7th time a calculation solution is viewed
            if ((counter % 7) == 0) {
                // If the ad is not loaded yet, the count stays at its multiple of 7, so the next
                // exit tries again instead of moving on.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Writes 1, which starts the next cycle of seven.
                    incrementSolutionDisplayCounter(0);
                }
            } else {
                // on every other calculation check for an updated operations status via web server
                if ((counter % 2) == 0) {
                    // Counts that are even and not multiples of 7, such as 2, 4, 6 and 8, start a
                    // background status check.
                    setOperationStatus();
                }
                incrementSolutionDisplayCounter(counter);
            }
        }
    }

    /**
     * Requests an interstitial only when the stored count is a multiple of 7, which is exactly
     * when checkIfSuitableForAds will try to show one. A request still loading, or an ad already
     * loaded, is left alone. A count of 0, meaning no file yet, requests nothing.
     */
    @Override
    public void loadAds() {
        int counter = getSolutionDisplayCounter();
        if (counter > 0) {
            if (counter % 7 == 0) {
                if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        }
    }
    /**
     * Writes the two ints as decimal text into the big and small title views, replacing whatever
     * text they held. The default locale decides which digits are used.
     */
    @Override
    public void showLevelState(int withWholeNums, int withNumDenStyles) {
        TextView welneVikTitleBig = findViewById(R.id.welneVikTitleBig);
        TextView welneVikSubTitle = findViewById(R.id.welneVikTitleSmall);
        welneVikTitleBig.setText(String.format(Locale.getDefault(), "%d", withWholeNums));
        welneVikSubTitle.setText(String.format(Locale.getDefault(), "%d", withNumDenStyles));
    }
    /**
     * Replaces the small title view's text. The link movement method set at build time stays in
     * place.
     */
    @Override
    public void displayMessage(String message) {
        TextView welneVikSubTitle = findViewById(R.id.welneVikTitleSmall);
        welneVikSubTitle.setText(message);
    }

//********************************************************************************************************

    // flag: 1 = whole number, 2 = numerator, 3 = denominator
    private void enterNumber(int flag, String number) {
        // Any flag other than 1, 2 or 3 does nothing.
        switch (flag) {
            case 1 :
                util.enterWholeNumber(number);
                break;
            case 2 :
                util.enterNumerator(number);
                break;
            case 3 :
                util.enterDenominator(number);
                break;
        }
    }

//********************************************************************************************************
    private void enterOperation(int flag) {
        // Passes the operation code (1 to 4) straight to util.
        util.enterOperation(flag);
    }
//********************************************************************************************************
    @Override
    public void showWholeNumber(int index, String number) {
        // Shows text in whole-number slot index (1 to 10) of the working row and makes that row
        // and its scroll view visible. An index outside 1 to 10 leaves both lookups null, so the
        // scroll view and row are raised but no slot text is written.
        TextView wholenumber_textview = null;
        LinearLayout wholenum_layout = null;
        switch (index) {
            case 1:
                wholenum_layout = findViewById(R.id.wholenum_layout_1);
                wholenumber_textview = findViewById(R.id.wholenum_textview_1);
                break;
            case 2:
                wholenum_layout = findViewById(R.id.wholenum_layout_2);
                wholenumber_textview = findViewById(R.id.wholenum_textview_2);
                break;
            case 3:
                wholenum_layout = findViewById(R.id.wholenum_layout_3);
                wholenumber_textview = findViewById(R.id.wholenum_textview_3);
                break;
            case 4:
                wholenum_layout = findViewById(R.id.wholenum_layout_4);
                wholenumber_textview = findViewById(R.id.wholenum_textview_4);
                break;
            case 5:
                wholenum_layout = findViewById(R.id.wholenum_layout_5);
                wholenumber_textview = findViewById(R.id.wholenum_textview_5);
                break;
            case 6:
                wholenum_layout = findViewById(R.id.wholenum_layout_6);
                wholenumber_textview = findViewById(R.id.wholenum_textview_6);
                break;
            case 7:
                wholenum_layout = findViewById(R.id.wholenum_layout_7);
                wholenumber_textview = findViewById(R.id.wholenum_textview_7);
                break;
            case 8:
                wholenum_layout = findViewById(R.id.wholenum_layout_8);
                wholenumber_textview = findViewById(R.id.wholenum_textview_8);
                break;
            case 9:
                wholenum_layout = findViewById(R.id.wholenum_layout_9);
                wholenumber_textview = findViewById(R.id.wholenum_textview_9);
                break;
            case 10:
                wholenum_layout = findViewById(R.id.wholenum_layout_10);
                wholenumber_textview = findViewById(R.id.wholenum_textview_10);
                break;
        }

        // The slot's layout is raised only if it is GONE or INVISIBLE.
        if(wholenum_layout != null) {
            if (wholenum_layout.getVisibility() == View.GONE || wholenum_layout.getVisibility() == View.INVISIBLE) {
                wholenum_layout.setVisibility(View.VISIBLE);
            }
        }
        // Raising the scroll view and the row here lets the first key press after a clear bring
        // the whole working row back.
        final HorizontalScrollView fractionscrollview = findViewById(R.id.fraction_horizontalscroll_view);
        if(fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) fractionscrollview.setVisibility(View.VISIBLE);
        // A one-shot layout listener. After the next layout pass it removes itself and scrolls to
        // the right end, so the newest entry is in view. Because it removes itself, repeated calls
        // do not pile up listeners.
        fractionscrollview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom){
                fractionscrollview.removeOnLayoutChangeListener(this);
                fractionscrollview.fullScroll(View.FOCUS_RIGHT);
            }
        });
        LinearLayout scrollable = findViewById(R.id.fraction_scrollable_layout);
        if(scrollable.getVisibility() == View.GONE || scrollable.getVisibility() == View.INVISIBLE) scrollable.setVisibility(View.VISIBLE);

        if(wholenumber_textview != null){
            wholenumber_textview.setText(number);
            if(wholenumber_textview.getVisibility() == View.GONE || wholenumber_textview.getVisibility() == View.INVISIBLE) {
                // Centering is applied only when the view is first raised from GONE or INVISIBLE.
                wholenumber_textview.setGravity(Gravity.CENTER);
                wholenumber_textview.setVisibility(View.VISIBLE);
            }
        }
    }
//********************************************************************************************************
    @Override
    public void showNumerator(int index, String number) {
        // Writes the numerator of fraction slot index and sizes the numerator and denominator so
        // that the shorter one stretches to the fraction's width. The denominator text is read
        // back from its view, so this works whether or not a denominator has been entered. index
        // must be 1 to 10.
        TextView numerator_textview = null;
        TextView denominator_textview = null;
        LinearLayout fraction_layout = null;
        Button fraction_divider = null;

        switch (index) {
            case 1:
                fraction_layout = findViewById(R.id.fraction_layout_1);
                numerator_textview = findViewById(R.id.numerator_textview_1);
                fraction_divider = findViewById(R.id.fraction_divider_1);
                denominator_textview = findViewById(R.id.denominator_textview_1);
                break;
            case 2:
                fraction_layout = findViewById(R.id.fraction_layout_2);
                numerator_textview = findViewById(R.id.numerator_textview_2);
                fraction_divider = findViewById(R.id.fraction_divider_2);
                denominator_textview = findViewById(R.id.denominator_textview_2);
                break;
            case 3:
                fraction_layout = findViewById(R.id.fraction_layout_3);
                numerator_textview = findViewById(R.id.numerator_textview_3);
                fraction_divider = findViewById(R.id.fraction_divider_3);
                denominator_textview = findViewById(R.id.denominator_textview_3);
                break;
            case 4:
                fraction_layout = findViewById(R.id.fraction_layout_4);
                numerator_textview = findViewById(R.id.numerator_textview_4);
                fraction_divider = findViewById(R.id.fraction_divider_4);
                denominator_textview = findViewById(R.id.denominator_textview_4);
                break;
            case 5:
                fraction_layout = findViewById(R.id.fraction_layout_5);
                numerator_textview = findViewById(R.id.numerator_textview_5);
                fraction_divider = findViewById(R.id.fraction_divider_5);
                denominator_textview = findViewById(R.id.denominator_textview_5);
                break;
            case 6:
                fraction_layout = findViewById(R.id.fraction_layout_6);
                numerator_textview = findViewById(R.id.numerator_textview_6);
                fraction_divider = findViewById(R.id.fraction_divider_6);
                denominator_textview = findViewById(R.id.denominator_textview_6);
                break;
            case 7:
                fraction_layout = findViewById(R.id.fraction_layout_7);
                numerator_textview = findViewById(R.id.numerator_textview_7);
                fraction_divider = findViewById(R.id.fraction_divider_7);
                denominator_textview = findViewById(R.id.denominator_textview_7);
                break;
            case 8:
                fraction_layout = findViewById(R.id.fraction_layout_8);
                numerator_textview = findViewById(R.id.numerator_textview_8);
                fraction_divider = findViewById(R.id.fraction_divider_8);
                denominator_textview = findViewById(R.id.denominator_textview_8);
                break;
            case 9:
                fraction_layout = findViewById(R.id.fraction_layout_9);
                numerator_textview = findViewById(R.id.numerator_textview_9);
                fraction_divider = findViewById(R.id.fraction_divider_9);
                denominator_textview = findViewById(R.id.denominator_textview_9);
                break;
            case 10:
                fraction_layout = findViewById(R.id.fraction_layout_10);
                numerator_textview = findViewById(R.id.numerator_textview_10);
                fraction_divider = findViewById(R.id.fraction_divider_10);
                denominator_textview = findViewById(R.id.denominator_textview_10);
                break;
        }
        // Only the slot's layout is raised here. The numerator, bar and denominator are handled
        // further down.
        if (fraction_layout != null) {
            if (fraction_layout.getVisibility() == View.GONE || fraction_layout.getVisibility() == View.INVISIBLE) {
                fraction_layout.setVisibility(View.VISIBLE);
            }
        }
        numerator_textview.setText(number);
        String den = "";
        if(denominator_textview != null) den = (String) denominator_textview.getText();
        LinearLayout.LayoutParams numeratorLayoutParams = (LinearLayout.LayoutParams) numerator_textview.getLayoutParams();
        LinearLayout.LayoutParams denominatorLayoutParams = (LinearLayout.LayoutParams) denominator_textview.getLayoutParams();
        // The longer part wraps its text and the shorter one stretches to MATCH_PARENT, so the
        // shorter part's centred text sits over the middle of the longer. For example, "125" over
        // "8" gives the numerator WRAP_CONTENT and the denominator MATCH_PARENT. Equal lengths
        // fall to the else branch.
        if (number.length() > den.length()) {
            numeratorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
            denominatorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
        } else {
            // Denominator at least as long as the numerator, such as "3" over "4" or both empty:
            // the denominator wraps and the numerator stretches.
            denominatorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
            numeratorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
        }
        // The numerator may have been hidden by a clear, so it is raised on every entry.
        if((numerator_textview.getVisibility() == View.INVISIBLE) || (numerator_textview.getVisibility() == View.GONE)) numerator_textview.setVisibility(View.VISIBLE);
        // The bar Button stretches to the fraction layout's width, which is set by the wrapped
        // part.
        if((fraction_divider.getVisibility() == View.INVISIBLE) || (fraction_divider.getVisibility() == View.GONE)) fraction_divider.setVisibility(View.VISIBLE);
        // A GONE denominator becomes INVISIBLE, not VISIBLE. It then takes its weighted share of
        // the height, so the numerator and bar already sit where they will be once the denominator
        // is typed, but nothing shows yet. showDenominator raises it to VISIBLE.
        if((denominator_textview != null) && (denominator_textview.getVisibility() == View.GONE)) denominator_textview.setVisibility(View.INVISIBLE);
        final HorizontalScrollView fractionscrollview = findViewById(R.id.fraction_horizontalscroll_view);
        if(fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) fractionscrollview.setVisibility(View.VISIBLE);
        // The same one-shot scroll-to-right listener as in showWholeNumber.
        fractionscrollview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom){
                fractionscrollview.removeOnLayoutChangeListener(this);
                fractionscrollview.fullScroll(View.FOCUS_RIGHT);
            }
        });
        // The row holding all thirty slot layouts is raised in case a clear hid it.
        LinearLayout scrollable = findViewById(R.id.fraction_scrollable_layout);
        if(scrollable.getVisibility() == View.GONE || scrollable.getVisibility() == View.INVISIBLE) scrollable.setVisibility(View.VISIBLE);
    }
//********************************************************************************************************
    @Override
    public void showDenominator(int index, String number) {
        // Writes the denominator of fraction slot index and sizes the pair as showNumerator does,
        // with an extra case for equal lengths. It raises the slot's layout but leaves the bar's
        // visibility as it is. index must be 1 to 10.
        TextView numerator_textview = null;
        TextView denominator_textview = null;
        LinearLayout fraction_layout = null;
        String num = "";
        switch (index) {
            case 1:
                fraction_layout = findViewById(R.id.fraction_layout_1);
                numerator_textview = findViewById(R.id.numerator_textview_1);
                denominator_textview = findViewById(R.id.denominator_textview_1);
                break;
            case 2:
                fraction_layout = findViewById(R.id.fraction_layout_2);
                numerator_textview = findViewById(R.id.numerator_textview_2);
                denominator_textview = findViewById(R.id.denominator_textview_2);
                break;
            case 3:
                fraction_layout = findViewById(R.id.fraction_layout_3);
                numerator_textview = findViewById(R.id.numerator_textview_3);
                denominator_textview = findViewById(R.id.denominator_textview_3);
                break;
            case 4:
                fraction_layout = findViewById(R.id.fraction_layout_4);
                numerator_textview = findViewById(R.id.numerator_textview_4);
                denominator_textview = findViewById(R.id.denominator_textview_4);
                break;
            case 5:
                fraction_layout = findViewById(R.id.fraction_layout_5);
                numerator_textview = findViewById(R.id.numerator_textview_5);
                denominator_textview = findViewById(R.id.denominator_textview_5);
                break;
            case 6:
                fraction_layout = findViewById(R.id.fraction_layout_6);
                numerator_textview = findViewById(R.id.numerator_textview_6);
                denominator_textview = findViewById(R.id.denominator_textview_6);
                break;
            case 7:
                fraction_layout = findViewById(R.id.fraction_layout_7);
                numerator_textview = findViewById(R.id.numerator_textview_7);
                denominator_textview = findViewById(R.id.denominator_textview_7);
                break;
            case 8:
                fraction_layout = findViewById(R.id.fraction_layout_8);
                numerator_textview = findViewById(R.id.numerator_textview_8);
                denominator_textview = findViewById(R.id.denominator_textview_8);
                break;
            case 9:
                fraction_layout = findViewById(R.id.fraction_layout_9);
                numerator_textview = findViewById(R.id.numerator_textview_9);
                denominator_textview = findViewById(R.id.denominator_textview_9);
                break;
            case 10:
                fraction_layout = findViewById(R.id.fraction_layout_10);
                numerator_textview = findViewById(R.id.numerator_textview_10);
                denominator_textview = findViewById(R.id.denominator_textview_10);
                break;
        }
        if((fraction_layout.getVisibility() == View.GONE) || (fraction_layout.getVisibility() == View.INVISIBLE) ) fraction_layout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams numeratorLayoutParams = (LinearLayout.LayoutParams) numerator_textview.getLayoutParams();
        LinearLayout.LayoutParams denominatorLayoutParams = (LinearLayout.LayoutParams) denominator_textview.getLayoutParams();
        // Read after the lookup. For a slot whose numerator was never set, this is the TextView's
        // empty starting text.
        num = (String) numerator_textview.getText();
        denominator_textview.setText(number);
        // Reads back the text just set, so den equals number.
        String den = (String) denominator_textview.getText();
        if (num.length() > den.length()) {
            numeratorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
            denominatorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
        } else if(num.length() == den.length()){
            // Equal lengths, such as "12" over "34": both parts wrap and are centred, the
            // numerator towards the bar from below and the denominator from above, and the whole
            // fraction layout is centred.
            numeratorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
            numerator_textview.setGravity(Gravity.BOTTOM| Gravity.CENTER);
            denominatorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
            denominator_textview.setGravity(Gravity.TOP| Gravity.CENTER);
            fraction_layout.setGravity(Gravity.CENTER);
        } else {
            // Numerator shorter, such as "1" over "16": the denominator wraps and the numerator
            // stretches.
            denominatorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
            numeratorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
        }
        // Only an INVISIBLE denominator is raised, which is the state showNumerator leaves it in.
        // A denominator still GONE stays hidden even though its text was set.
        if(denominator_textview.getVisibility() == View.INVISIBLE) denominator_textview.setVisibility(View.VISIBLE);
        final HorizontalScrollView fractionscrollview = findViewById(R.id.fraction_horizontalscroll_view);
        if(fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) fractionscrollview.setVisibility(View.VISIBLE);
        // The same one-shot scroll-to-right listener as in showWholeNumber.
        fractionscrollview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom){
                fractionscrollview.removeOnLayoutChangeListener(this);
                fractionscrollview.fullScroll(View.FOCUS_RIGHT);
            }
        });
        LinearLayout scrollable = findViewById(R.id.fraction_scrollable_layout);
        if(scrollable.getVisibility() == View.GONE || scrollable.getVisibility() == View.INVISIBLE) scrollable.setVisibility(View.VISIBLE);
    }

/*
 * This class receives display calls through WelneVikInteface. Each method looks up views by
 * id, writes text and raises views to VISIBLE. Layout widths, margins and gravity are adjusted per
 * call.
 */
    @Override
    public void showOperation(int position, int operation) {
        //  This function shows what type of operation will be carried out on the two fractions,
        //  such as +, -, x, /.  It accepts one int, that indicates the position of the operation
        //  on screen, and one int, that represents what type of operation will be carried out.
        LinearLayout operationLayout = null;
        // position must be 1 to 10. Any other value leaves both views unset, and the margin step
        // below dereferences operationLayout.
        TextView operationTextView;

        switch (position) {
            case 1:
                operationLayout = findViewById(R.id.operation_layout_1);
                operationTextView = findViewById(R.id.operation_textview_1);
                break;
            case 2:
                operationLayout = findViewById(R.id.operation_layout_2);
                operationTextView = findViewById(R.id.operation_textview_2);
                break;
            case 3:
                operationLayout = findViewById(R.id.operation_layout_3);
                operationTextView = findViewById(R.id.operation_textview_3);
                break;
            case 4:
                operationLayout = findViewById(R.id.operation_layout_4);
                operationTextView = findViewById(R.id.operation_textview_4);
                break;
            case 5:
                operationLayout = findViewById(R.id.operation_layout_5);
                operationTextView = findViewById(R.id.operation_textview_5);
                break;
            case 6:
                operationLayout = findViewById(R.id.operation_layout_6);
                operationTextView = findViewById(R.id.operation_textview_6);
                break;
            case 7:
                operationLayout = findViewById(R.id.operation_layout_7);
                operationTextView = findViewById(R.id.operation_textview_7);
                break;
            case 8:
                operationLayout = findViewById(R.id.operation_layout_8);
                operationTextView = findViewById(R.id.operation_textview_8);
                break;
            case 9:
                operationLayout = findViewById(R.id.operation_layout_9);
                operationTextView = findViewById(R.id.operation_textview_9);
                break;
            case 10:
                operationLayout = findViewById(R.id.operation_layout_10);
                operationTextView = findViewById(R.id.operation_textview_10);
                break;
            default:
                operationTextView = null;
                break;
        }

        //  Make sure all fractions are visible.
        final HorizontalScrollView fractionscrollview = findViewById(R.id.fraction_horizontalscroll_view);
        // Views are only ever raised to VISIBLE here, never lowered.
        if (fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) {
            fractionscrollview.setVisibility(View.VISIBLE);
        }

        //  Move the scrollview to the right side of the screen after HorizontalScrollView has
        //  finished updating its layout.
        fractionscrollview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                fractionscrollview.removeOnLayoutChangeListener(this);
                //  Move the scrollview to the very right side.
                fractionscrollview.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        });

        //  Setting visibility of operation LinearLayout.
        LinearLayout fractionLayout = findViewById(R.id.fraction_scrollable_layout);
        if (fractionLayout.getVisibility() == View.GONE || fractionLayout.getVisibility() == View.INVISIBLE) {
            fractionLayout.setVisibility(View.VISIBLE);
        }
        if (operationLayout.getVisibility() == View.GONE || operationLayout.getVisibility() == View.INVISIBLE) {
            operationLayout.setVisibility(View.VISIBLE);
        }

        //  Setting margins of operation LinearLayout (set in phoneSize class.)
        LinearLayout.LayoutParams operationLayoutParams = (LinearLayout.LayoutParams) operationLayout.getLayoutParams();
        // All ten operation layouts were given the same LayoutParams object at build time. Setting
        // margins here therefore changes them for every slot at its next layout, replacing the 3
        // px build-time margin with phoneSize.getOperationMargin().
        operationLayoutParams.leftMargin = phoneSize.getOperationMargin();
        operationLayoutParams.rightMargin = phoneSize.getOperationMargin();
        operationLayout.setLayoutParams(operationLayoutParams);

        //  Setting gravity of operation LinearLayout.
        operationLayout.setGravity(Gravity.CENTER);

        //  Writing operation to TextView.
        switch (operation) {
            // Codes outside 0 to 4 match no case and leave whatever text the view already had.
            case 0:
                //  No operation, show/write nothing.
                operationTextView.setText("");
                break;
            case 1:
                //  Addition (+)
                operationTextView.setText(getResources().getText(R.string.addition));
                break;
            case 2:
                //  Subtraction (-)
                operationTextView.setText(getResources().getText(R.string.subtraction));
                break;
            case 3:
                //  Multiplication (x)
                operationTextView.setText(getResources().getText(R.string.multiplication));
                break;
            case 4:
                //  Division (/)
                operationTextView.setText(getResources().getText(R.string.division));
                break;
        }

        //  Make sure text is visible.
        if (operationTextView.getVisibility() == View.GONE || operationTextView.getVisibility() == View.INVISIBLE) {
            operationTextView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills one position of the shaded original-equation row above the answer. A blank whole
     * number leaves that slot's whole-number views unchanged. A blank numerator skips the fraction
     * part, so a plain whole-number term shows only its whole number. The operation slot is filled
     * and shown in every case.
     */
    @Override
    public void showOriginalEquation(int startingpoint, String origwholenumberone,
                                     String numeratorone, String denominatorone, int mainoperation) {
        //  This function shows the original equation entered.
        //  The original equation is fractions with an operation between.
        //  Int startingpoint is the position (1 to 10) of this part of the equation.

        //  int mainoperation will be the int value for the type of operation requested by user.

        //  Show the original equation LinearLayout.
        LinearLayout origEquationLayout = findViewById(R.id.orig_equation_layout);
        // The row is raised on every call, so the order in which positions are filled does not
        // matter.
        if (origEquationLayout.getVisibility() == View.GONE || origEquationLayout.getVisibility() == View.INVISIBLE) {
            origEquationLayout.setVisibility(View.VISIBLE);
        }

        //  Declaration LinearLayout for the fractions in the original equation.
        LinearLayout wholeNumberLayout = null;
        LinearLayout fractionLayout;
        //  Declarations for whole number TextViews.
        TextView wholeNumOneTextView;
        //  Declarations for numerator TextViews.
        TextView numeratorOneTextView;
        //  Declarations for denominator TextViews.
        TextView denominatorOneTextView;
        //  Button variables for the fractions line (division bar).
        Button fractionDividerOne;
        //  Main Operation (addition, subtraction...).
        LinearLayout operationLayout;
        TextView operationTextView;

        //  Set the original equation views/TextViews for this position.
        switch (startingpoint) {
            case 1:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_1);
                fractionLayout = findViewById(R.id.orig_fraction_layout_1);
                operationLayout = findViewById(R.id.orig_operation_layout_1);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_1);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_1);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_1);
                operationTextView = findViewById(R.id.orig_operation_textview_1);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_1);
                break;
            case 2:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_2);
                fractionLayout = findViewById(R.id.orig_fraction_layout_2);
                operationLayout = findViewById(R.id.orig_operation_layout_2);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_2);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_2);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_2);
                operationTextView = findViewById(R.id.orig_operation_textview_2);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_2);
                break;
            case 3:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_3);
                fractionLayout = findViewById(R.id.orig_fraction_layout_3);
                operationLayout = findViewById(R.id.orig_operation_layout_3);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_3);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_3);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_3);
                operationTextView = findViewById(R.id.orig_operation_textview_3);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_3);
                break;
            case 4:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_4);
                fractionLayout = findViewById(R.id.orig_fraction_layout_4);
                operationLayout = findViewById(R.id.orig_operation_layout_4);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_4);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_4);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_4);
                operationTextView = findViewById(R.id.orig_operation_textview_4);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_4);
                break;
            case 5:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_5);
                fractionLayout = findViewById(R.id.orig_fraction_layout_5);
                operationLayout = findViewById(R.id.orig_operation_layout_5);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_5);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_5);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_5);
                operationTextView = findViewById(R.id.orig_operation_textview_5);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_5);
                break;
            case 6:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_6);
                fractionLayout = findViewById(R.id.orig_fraction_layout_6);
                operationLayout = findViewById(R.id.orig_operation_layout_6);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_6);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_6);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_6);
                operationTextView = findViewById(R.id.orig_operation_textview_6);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_6);
                break;
            case 7:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_7);
                fractionLayout = findViewById(R.id.orig_fraction_layout_7);
                operationLayout = findViewById(R.id.orig_operation_layout_7);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_7);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_7);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_7);
                operationTextView = findViewById(R.id.orig_operation_textview_7);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_7);
                break;
            case 8:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_8);
                fractionLayout = findViewById(R.id.orig_fraction_layout_8);
                operationLayout = findViewById(R.id.orig_operation_layout_8);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_8);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_8);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_8);
                operationTextView = findViewById(R.id.orig_operation_textview_8);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_8);
                break;
            case 9:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_9);
                fractionLayout = findViewById(R.id.orig_fraction_layout_9);
                operationLayout = findViewById(R.id.orig_operation_layout_9);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_9);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_9);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_9);
                operationTextView = findViewById(R.id.orig_operation_textview_9);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_9);
                break;
            case 10:
                wholeNumberLayout = findViewById(R.id.orig_wholenum_layout_10);
                fractionLayout = findViewById(R.id.orig_fraction_layout_10);
                operationLayout = findViewById(R.id.orig_operation_layout_10);
                wholeNumOneTextView = findViewById(R.id.orig_wholenum_textview_10);
                numeratorOneTextView = findViewById(R.id.orig_numerator_textview_10);
                denominatorOneTextView = findViewById(R.id.orig_denominator_textview_10);
                operationTextView = findViewById(R.id.orig_operation_textview_10);
                fractionDividerOne = findViewById(R.id.orig_fraction_divider_10);
                break;
            default:
                fractionLayout = null;
                operationLayout = null;
                wholeNumOneTextView = null;
                numeratorOneTextView = null;
                denominatorOneTextView = null;
                operationTextView = null;
                fractionDividerOne = null;
                break;
        }

        //  Start with whole number.
        if (origwholenumberone.length() > 0) {
            // The whole number is written before its views are raised, so the text is in place
            // when they appear.
            wholeNumOneTextView.setText(origwholenumberone);

            //  Make sure wholenum LinearLayout is visible.
            if (wholeNumberLayout.getVisibility() == View.GONE || wholeNumberLayout.getVisibility() == View.INVISIBLE) {
                wholeNumberLayout.setVisibility(View.VISIBLE);
            }

            //  Make sure wholenum TextView is visible.
            if (wholeNumOneTextView.getVisibility() == View.GONE || wholeNumOneTextView.getVisibility() == View.INVISIBLE) {
                wholeNumOneTextView.setVisibility(View.VISIBLE);
            }
        }

        if (numeratorone.length() > 0) {
            //  Make sure fraction layout is visible.
            if (fractionLayout.getVisibility() == View.GONE || fractionLayout.getVisibility() == View.INVISIBLE) {
                fractionLayout.setVisibility(View.VISIBLE);
            }

            // The denominator is written without an emptiness check of its own. It is shown
            // whenever the numerator is non-empty.
            numeratorOneTextView.setText(numeratorone);
            denominatorOneTextView.setText(denominatorone);

            //  Size and align fraction TextViews based on numerator/denominator length.
            LinearLayout.LayoutParams numParamsOne = (LinearLayout.LayoutParams) numeratorOneTextView.getLayoutParams();
            LinearLayout.LayoutParams denParamsOne = (LinearLayout.LayoutParams) denominatorOneTextView.getLayoutParams();

            // Same width rule as the working row: the longer part wraps and the shorter stretches.
            // For example, "10" over "3" stretches the denominator.
            if (numeratorone.length() > denominatorone.length()) {
                //  Wrap numerator, stretch denominator.
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorOneTextView.setLayoutParams(numParamsOne);
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                denParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                denominatorOneTextView.setLayoutParams(denParamsOne);
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            } else if (numeratorone.length() == denominatorone.length()) {
                // Equal lengths, such as "5" over "8": both parts wrap and the fraction layout
                // centres them.
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorOneTextView.setLayoutParams(numParamsOne);
                numeratorOneTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorOneTextView.setLayoutParams(denParamsOne);
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                fractionLayout.setGravity(Gravity.CENTER);
            } else {
                // Numerator shorter, such as "1" over "12": the numerator stretches over the wider
                // denominator.
                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorOneTextView.setLayoutParams(denParamsOne);
                denominatorOneTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                numParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                numeratorOneTextView.setLayoutParams(numParamsOne);
                numeratorOneTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            }

            //  Make sure numerator is visible.
            if (numeratorOneTextView.getVisibility() == View.GONE || numeratorOneTextView.getVisibility() == View.INVISIBLE) {
                numeratorOneTextView.setVisibility(View.VISIBLE);
            }

            //  Make sure divider button is visible.
            if (fractionDividerOne.getVisibility() == View.GONE || fractionDividerOne.getVisibility() == View.INVISIBLE) {
                fractionDividerOne.setVisibility(View.VISIBLE);
            }

            //  Make sure denominator is visible.
            if (denominatorOneTextView.getVisibility() == View.GONE || denominatorOneTextView.getVisibility() == View.INVISIBLE) {
                denominatorOneTextView.setVisibility(View.VISIBLE);
            }

        }

        //  Set visibility of operation LinearLayout.
        if (operationLayout.getVisibility() == View.GONE || operationLayout.getVisibility() == View.INVISIBLE) {
            operationLayout.setVisibility(View.VISIBLE);
        }

        //  Set gravity of operation LinearLayout so that it is perfectly centered.
        operationLayout.setGravity(Gravity.CENTER);

        //  Writing operation to TextView.
        switch (mainoperation) {
            // Unlike showOperation, where 0 empties the text, code 0 here shows the equals sign.
            case 0:
                //  No operation, show the equals sign.
                operationTextView.setText(getResources().getText(R.string.equals));
                break;
            case 1:
                //  Addition (+)
                operationTextView.setText(getResources().getText(R.string.addition));
                break;
            case 2:
                //  Subtraction (-)
                operationTextView.setText(getResources().getText(R.string.subtraction));
                break;
            case 3:
                //  Multiplication (x)
                operationTextView.setText(getResources().getText(R.string.multiplication));
                break;
            case 4:
                //  Division (/)
                operationTextView.setText(getResources().getText(R.string.division));
                break;
        }

        //  Make sure operation text is visible.
        if (operationTextView.getVisibility() == View.GONE || operationTextView.getVisibility() == View.INVISIBLE) {
            operationTextView.setVisibility(View.VISIBLE);
        }

        //  Set gravity of operation TextView so that it is perfectly centered.
        operationTextView.setGravity(Gravity.CENTER);

    }

    /**
     * Fills the answer box below the original equation and raises every container down to it.
     * Either part may be blank: a blank whole number leaves its layout unchanged, and a blank
     * numerator skips the fraction. So "3" alone, "1/2" alone or "3 1/2" can each be shown.
     */
    @Override
    public void showAnswer(final String wholeNumberAnswer, String numeratorAnswer, String denominatorAnswer) {
        //  This function displays the answer to the fraction equation inside the answer box.
        //  It has both fraction and whole number TextViews, and only displays what is necessary.

        //  Scroll horizontal view after layout of answer is changed.
        final HorizontalScrollView fractionscrollview = findViewById(R.id.second_horizontal_scrollview);
        // setFillViewport is applied only when the scroll view is first raised. It makes the
        // content at least as wide as the viewport, so the right gravity of the rows inside pushes
        // short answers to the right edge.
        if (fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) {
            fractionscrollview.setVisibility(View.VISIBLE);
            fractionscrollview.setFillViewport(true);
        }

        //  Move the scrollview to the right side of the screen after HorizontalScrollView has
        //  finished updating its layout.
        fractionscrollview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                fractionscrollview.removeOnLayoutChangeListener(this);
                //  Move view to the very right side.
                fractionscrollview.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        });

        //  LinearLayout for the entire answer section.
        LinearLayout answerLayout = findViewById(R.id.answer_layout);
        // The vertical stack holding the original row and the answer row.
        if (answerLayout.getVisibility() == View.GONE || answerLayout.getVisibility() == View.INVISIBLE) {
            answerLayout.setVisibility(View.VISIBLE);
        }

        //  LinearLayout for Original Equation.
        LinearLayout origEquationLayout = findViewById(R.id.orig_equation_layout);
        // The original row is raised here too, so the answer never appears without it.
        if (origEquationLayout.getVisibility() == View.GONE || origEquationLayout.getVisibility() == View.INVISIBLE) {
            origEquationLayout.setVisibility(View.VISIBLE);
        }

        //  LinearLayout for the answer box, which contains the whole number
        //  and fraction of the answer.
        LinearLayout answerboxlayout = findViewById(R.id.answer_display_layout);
        // The answer row itself, right-aligned in the stack.
        if (answerboxlayout.getVisibility() == View.GONE || answerboxlayout.getVisibility() == View.INVISIBLE) {
            answerboxlayout.setVisibility(View.VISIBLE);
        }

        //  Display whole number in answer.
        //  (or/and showing the whole number if there is no fraction.)
        if (wholeNumberAnswer.length() > 0) {
            //  LinearLayout for answer whole number or if no fraction.
            LinearLayout wholeNumberLayout = findViewById(R.id.answer_wholenumber_layout);
            if (wholeNumberLayout.getVisibility() == View.GONE || wholeNumberLayout.getVisibility() == View.INVISIBLE) {
                wholeNumberLayout.setVisibility(View.VISIBLE);
            }

            //  Declaration of whole number TextView used in answer.
            TextView wholeNumberTextView = findViewById(R.id.answer_wholenumber_textview);
            // The text is set before the view is raised.
            wholeNumberTextView.setText(wholeNumberAnswer);

            //  Make sure wholeNumberTextView is visible.
            if (wholeNumberTextView.getVisibility() == View.GONE || wholeNumberTextView.getVisibility() == View.INVISIBLE) {
                wholeNumberTextView.setVisibility(View.VISIBLE);
            }

        }

        //  Show/format fraction answer.
        if (numeratorAnswer.length() > 0) {
            //  LinearLayout for answer fraction.
            LinearLayout fractionAnswerLayout = findViewById(R.id.answer_fraction_layout);
            if (fractionAnswerLayout.getVisibility() == View.GONE || fractionAnswerLayout.getVisibility() == View.INVISIBLE) {
                fractionAnswerLayout.setVisibility(View.VISIBLE);
            }

            //  TextView Declarations
            TextView numeratorAnswerTextView = findViewById(R.id.answer_numerator_textview);
            TextView denominatorAnswerTextView = findViewById(R.id.answer_denominator_textview);

            //  Writing the numerator and denominator values.
            numeratorAnswerTextView.setText(numeratorAnswer);
            // The denominator is written without an emptiness check of its own.
            denominatorAnswerTextView.setText(denominatorAnswer);

            LinearLayout.LayoutParams numParamsOne = (LinearLayout.LayoutParams) numeratorAnswerTextView.getLayoutParams();
            LinearLayout.LayoutParams denParamsOne = (LinearLayout.LayoutParams) denominatorAnswerTextView.getLayoutParams();

            // The longer of numerator and denominator wraps and the shorter stretches to the
            // fraction's width. For example, "15" over "4" stretches the denominator.
            if (numeratorAnswer.length() > denominatorAnswer.length()) {
                //  Wrap numerator, stretch denominator.
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorAnswerTextView.setLayoutParams(numParamsOne);

                denParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                denominatorAnswerTextView.setLayoutParams(denParamsOne);
            } else if (numeratorAnswer.length() == denominatorAnswer.length()) {
                // Equal lengths, such as "3" over "4": both parts wrap and the fraction is centred
                // in its layout.
                numParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                numeratorAnswerTextView.setLayoutParams(numParamsOne);
                numeratorAnswerTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorAnswerTextView.setLayoutParams(denParamsOne);
                denominatorAnswerTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                fractionAnswerLayout.setGravity(Gravity.CENTER);

            } else {
                // Numerator shorter, such as "1" over "16": the numerator stretches.
                denParamsOne.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                denominatorAnswerTextView.setLayoutParams(denParamsOne);

                numParamsOne.width = LinearLayout.LayoutParams.MATCH_PARENT;
                numeratorAnswerTextView.setLayoutParams(numParamsOne);
            }

            //  Make sure numerator answer is visible.
            if (numeratorAnswerTextView.getVisibility() == View.GONE || numeratorAnswerTextView.getVisibility() == View.INVISIBLE) {
                numeratorAnswerTextView.setVisibility(View.VISIBLE);
            }

            //  Division button for answer.
            Button answerdivisionbutton = findViewById(R.id.answer_divider);
            //  Make sure answer division bar is visible.
            if (answerdivisionbutton.getVisibility() == View.GONE || answerdivisionbutton.getVisibility() == View.INVISIBLE) {
                answerdivisionbutton.setVisibility(View.VISIBLE);
            }

            //  Make sure denominator answer is visible.
            if (denominatorAnswerTextView.getVisibility() == View.GONE || denominatorAnswerTextView.getVisibility() == View.INVISIBLE) {
                denominatorAnswerTextView.setVisibility(View.VISIBLE);
            }

        }

    }

/*
 * Activity that implements WelneVikInteface; the method below works on views found by id in
 * its content view.
 */
    @Override
    public void clearWelnevikDisplayArea(boolean clear_answer) {
        // findViewById returns null when the current content view has no view with the id, so this
        // method must run only after a layout holding these ids has been set; otherwise
        // setVisibility throws NullPointerException. Each assignment throws ClassCastException if
        // the layout declares a different widget type for that id.
        HorizontalScrollView welnevik_display_area_innerscroll_view_obj = findViewById(R.id.fraction_horizontalscroll_view);
        welnevik_display_area_innerscroll_view_obj.setVisibility(View.GONE);

        // The answer's scroll view is hidden along with the working one whatever clear_answer is.
        // Only clearing the answer's contents depends on the flag.
        HorizontalScrollView welnevik_display_area_outerscroll_view_obj = findViewById(R.id.second_horizontal_scrollview);
        welnevik_display_area_outerscroll_view_obj.setVisibility(View.GONE);

        LinearLayout fraction_display_vertical_linear_layout_obj = findViewById(R.id.fraction_scrollable_layout);
        fraction_display_vertical_linear_layout_obj.setVisibility(View.GONE);

        // Clear and hide every entry cell, both the working display and the original-input display
        int i;
        // Loops over slots 1 to 10. Each pass looks up sixteen views, empties every text and sets
        // every view to GONE, so both rows shrink to zero width.
        for (i = 1; i <= 10; ++i) {
            LinearLayout wholenum_layout = null;
            LinearLayout fraction_layout = null;
            LinearLayout operation_layout = null;
            TextView wholenum_textview = null;
            TextView numerator_textview = null;
            TextView denominator_textview = null;
            TextView operation_textview = null;
            Button fraction_divider = null;
            LinearLayout orig_wholenum_layout = null;
            LinearLayout orig_fraction_layout = null;
            LinearLayout orig_operation_layout = null;
            TextView orig_wholenum_textview = null;
            TextView orig_numerator_textview = null;
            TextView orig_denominator_textview = null;
            TextView orig_operation_textview = null;
            Button orig_fraction_divider = null;
            switch (i) {
                case 1:
                    wholenum_layout = findViewById(R.id.wholenum_layout_1);
                    fraction_layout = findViewById(R.id.fraction_layout_1);
                    operation_layout = findViewById(R.id.operation_layout_1);
                    wholenum_textview = findViewById(R.id.wholenum_textview_1);
                    numerator_textview = findViewById(R.id.numerator_textview_1);
                    denominator_textview = findViewById(R.id.denominator_textview_1);
                    operation_textview = findViewById(R.id.operation_textview_1);
                    fraction_divider = findViewById(R.id.fraction_divider_1);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_1);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_1);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_1);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_1);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_1);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_1);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_1);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_1);
                    break;

                case 2:
                    wholenum_layout = findViewById(R.id.wholenum_layout_2);
                    fraction_layout = findViewById(R.id.fraction_layout_2);
                    operation_layout = findViewById(R.id.operation_layout_2);
                    wholenum_textview = findViewById(R.id.wholenum_textview_2);
                    numerator_textview = findViewById(R.id.numerator_textview_2);
                    denominator_textview = findViewById(R.id.denominator_textview_2);
                    operation_textview = findViewById(R.id.operation_textview_2);
                    fraction_divider = findViewById(R.id.fraction_divider_2);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_2);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_2);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_2);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_2);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_2);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_2);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_2);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_2);
                    break;

                case 3:
                    wholenum_layout = findViewById(R.id.wholenum_layout_3);
                    fraction_layout = findViewById(R.id.fraction_layout_3);
                    operation_layout = findViewById(R.id.operation_layout_3);
                    wholenum_textview = findViewById(R.id.wholenum_textview_3);
                    numerator_textview = findViewById(R.id.numerator_textview_3);
                    denominator_textview = findViewById(R.id.denominator_textview_3);
                    operation_textview = findViewById(R.id.operation_textview_3);
                    fraction_divider = findViewById(R.id.fraction_divider_3);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_3);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_3);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_3);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_3);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_3);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_3);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_3);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_3);
                    break;

                case 4:
                    wholenum_layout = findViewById(R.id.wholenum_layout_4);
                    fraction_layout = findViewById(R.id.fraction_layout_4);
                    operation_layout = findViewById(R.id.operation_layout_4);
                    wholenum_textview = findViewById(R.id.wholenum_textview_4);
                    numerator_textview = findViewById(R.id.numerator_textview_4);
                    denominator_textview = findViewById(R.id.denominator_textview_4);
                    operation_textview = findViewById(R.id.operation_textview_4);
                    fraction_divider = findViewById(R.id.fraction_divider_4);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_4);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_4);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_4);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_4);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_4);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_4);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_4);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_4);
                    break;

                case 5:
                    wholenum_layout = findViewById(R.id.wholenum_layout_5);
                    fraction_layout = findViewById(R.id.fraction_layout_5);
                    operation_layout = findViewById(R.id.operation_layout_5);
                    wholenum_textview = findViewById(R.id.wholenum_textview_5);
                    numerator_textview = findViewById(R.id.numerator_textview_5);
                    denominator_textview = findViewById(R.id.denominator_textview_5);
                    operation_textview = findViewById(R.id.operation_textview_5);
                    fraction_divider = findViewById(R.id.fraction_divider_5);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_5);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_5);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_5);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_5);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_5);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_5);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_5);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_5);
                    break;

                case 6:
                    wholenum_layout = findViewById(R.id.wholenum_layout_6);
                    fraction_layout = findViewById(R.id.fraction_layout_6);
                    operation_layout = findViewById(R.id.operation_layout_6);
                    wholenum_textview = findViewById(R.id.wholenum_textview_6);
                    numerator_textview = findViewById(R.id.numerator_textview_6);
                    denominator_textview = findViewById(R.id.denominator_textview_6);
                    operation_textview = findViewById(R.id.operation_textview_6);
                    fraction_divider = findViewById(R.id.fraction_divider_6);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_6);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_6);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_6);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_6);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_6);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_6);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_6);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_6);
                    break;

                case 7:
                    wholenum_layout = findViewById(R.id.wholenum_layout_7);
                    fraction_layout = findViewById(R.id.fraction_layout_7);
                    operation_layout = findViewById(R.id.operation_layout_7);
                    wholenum_textview = findViewById(R.id.wholenum_textview_7);
                    numerator_textview = findViewById(R.id.numerator_textview_7);
                    denominator_textview = findViewById(R.id.denominator_textview_7);
                    operation_textview = findViewById(R.id.operation_textview_7);
                    fraction_divider = findViewById(R.id.fraction_divider_7);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_7);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_7);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_7);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_7);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_7);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_7);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_7);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_7);
                    break;

                case 8:
                    wholenum_layout = findViewById(R.id.wholenum_layout_8);
                    fraction_layout = findViewById(R.id.fraction_layout_8);
                    operation_layout = findViewById(R.id.operation_layout_8);
                    wholenum_textview = findViewById(R.id.wholenum_textview_8);
                    numerator_textview = findViewById(R.id.numerator_textview_8);
                    denominator_textview = findViewById(R.id.denominator_textview_8);
                    operation_textview = findViewById(R.id.operation_textview_8);
                    fraction_divider = findViewById(R.id.fraction_divider_8);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_8);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_8);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_8);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_8);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_8);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_8);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_8);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_8);
                    break;

                case 9:
                    wholenum_layout = findViewById(R.id.wholenum_layout_9);
                    fraction_layout = findViewById(R.id.fraction_layout_9);
                    operation_layout = findViewById(R.id.operation_layout_9);
                    wholenum_textview = findViewById(R.id.wholenum_textview_9);
                    numerator_textview = findViewById(R.id.numerator_textview_9);
                    denominator_textview = findViewById(R.id.denominator_textview_9);
                    operation_textview = findViewById(R.id.operation_textview_9);
                    fraction_divider = findViewById(R.id.fraction_divider_9);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_9);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_9);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_9);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_9);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_9);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_9);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_9);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_9);
                    break;

                case 10:
                    wholenum_layout = findViewById(R.id.wholenum_layout_10);
                    fraction_layout = findViewById(R.id.fraction_layout_10);
                    operation_layout = findViewById(R.id.operation_layout_10);
                    wholenum_textview = findViewById(R.id.wholenum_textview_10);
                    numerator_textview = findViewById(R.id.numerator_textview_10);
                    denominator_textview = findViewById(R.id.denominator_textview_10);
                    operation_textview = findViewById(R.id.operation_textview_10);
                    fraction_divider = findViewById(R.id.fraction_divider_10);
                    orig_wholenum_layout = findViewById(R.id.orig_wholenum_layout_10);
                    orig_fraction_layout = findViewById(R.id.orig_fraction_layout_10);
                    orig_operation_layout = findViewById(R.id.orig_operation_layout_10);
                    orig_wholenum_textview = findViewById(R.id.orig_wholenum_textview_10);
                    orig_numerator_textview = findViewById(R.id.orig_numerator_textview_10);
                    orig_denominator_textview = findViewById(R.id.orig_denominator_textview_10);
                    orig_operation_textview = findViewById(R.id.orig_operation_textview_10);
                    orig_fraction_divider = findViewById(R.id.orig_fraction_divider_10);
                    break;

                default:
                    break;
            }

            // Text is emptied as well as hidden, so showNumerator and showDenominator compare
            // lengths against "" on the next entry instead of against old digits.
            wholenum_textview.setText("");
            wholenum_textview.setVisibility(View.GONE);

            numerator_textview.setText("");
            numerator_textview.setVisibility(View.GONE);

            denominator_textview.setText("");
            denominator_textview.setVisibility(View.GONE);

            operation_textview.setText("");
            operation_textview.setVisibility(View.GONE);

            fraction_divider.setVisibility(View.GONE);

            wholenum_layout.setVisibility(View.GONE);
            fraction_layout.setVisibility(View.GONE);
            operation_layout.setVisibility(View.GONE);

            // The original-equation slots are cleared here too, so an ordinary clear also wipes
            // the row that showOriginalEquation filled.
            orig_wholenum_textview.setText("");
            orig_wholenum_textview.setVisibility(View.GONE);

            orig_numerator_textview.setText("");
            orig_numerator_textview.setVisibility(View.GONE);

            orig_denominator_textview.setText("");
            orig_denominator_textview.setVisibility(View.GONE);

            orig_operation_textview.setText("");
            orig_operation_textview.setVisibility(View.GONE);

            orig_fraction_divider.setVisibility(View.GONE);

            orig_wholenum_layout.setVisibility(View.GONE);
            orig_fraction_layout.setVisibility(View.GONE);
            orig_operation_layout.setVisibility(View.GONE);

        }

        // When clear_answer is true, the answer box and the original row are also emptied and
        // hidden through clearAnswer.
        if (clear_answer) {
            clearAnswer();
        }
    }

/*
 * Main screen of the fraction calculator; this part holds the step that wipes the displayed answer
 * and the original equation.
 */
//******************************************************************************
    //Handle Answer
//******************************************************************************

    private void clearAnswer(){

        // Empties and hides the answer's whole number, numerator and denominator, then hides the
        // answer containers and the original-equation row. showAnswer and showOriginalEquation
        // raise all of these again on their next call.
        TextView answer_wholenumber_tv = findViewById(R.id.answer_wholenumber_textview);
        answer_wholenumber_tv.setText("");
        answer_wholenumber_tv.setVisibility(View.GONE);

        TextView answer_numerator_tv = findViewById(R.id.answer_numerator_textview);
        answer_numerator_tv.setText("");
        answer_numerator_tv.setVisibility(View.GONE);

        TextView answer_denominator_tv = findViewById(R.id.answer_denominator_textview);
        answer_denominator_tv.setText("");
        answer_denominator_tv.setVisibility(View.GONE);

        // With answer_layout GONE, its whole vertical stack takes no space, even though
        // second_horizontal_scrollview's own visibility is left to the caller.
        LinearLayout orig_eqn_layout = findViewById(R.id.orig_equation_layout);
        orig_eqn_layout.setVisibility(View.GONE);
        LinearLayout answer_display_layout = findViewById(R.id.answer_display_layout);
        answer_display_layout.setVisibility(View.GONE);
        LinearLayout answer_wholenum_layout = findViewById(R.id.answer_wholenumber_layout);
        answer_wholenum_layout.setVisibility(View.GONE);
        LinearLayout answer_fraction_layout = findViewById(R.id.answer_fraction_layout);
        answer_fraction_layout.setVisibility(View.GONE);
        LinearLayout answer_layout = findViewById(R.id.answer_layout);
        answer_layout.setVisibility(View.GONE);

        //clear the original equation TextViews
        TextView wholenumber_tv;
        TextView numerator_tv;
        TextView denominator_tv;
        TextView operation_tv;
        LinearLayout wholenum_layout;
        LinearLayout fraction_layout;
        LinearLayout operation_layout;
        Button fraction_divider;

        // Each of the ten original-equation slots loses its text and has every view set to GONE,
        // exactly as in clearWelnevikDisplayArea's loop.
        for (int i=1; i<=10; i++){
            switch (i) {
                case 1:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_1);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_1);
                    operation_layout =  findViewById( R.id.orig_operation_layout_1);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_1);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_1);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_1);
                    operation_tv = findViewById(R.id.orig_operation_textview_1);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_1);
                    break;
                case 2:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_2);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_2);
                    operation_layout =  findViewById( R.id.orig_operation_layout_2);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_2);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_2);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_2);
                    operation_tv = findViewById(R.id.orig_operation_textview_2);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_2);
                    break;
                case 3:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_3);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_3);
                    operation_layout =  findViewById( R.id.orig_operation_layout_3);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_3);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_3);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_3);
                    operation_tv = findViewById(R.id.orig_operation_textview_3);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_3);
                    break;
                case 4:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_4);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_4);
                    operation_layout =  findViewById( R.id.orig_operation_layout_4);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_4);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_4);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_4);
                    operation_tv = findViewById(R.id.orig_operation_textview_4);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_4);
                    break;
                case 5:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_5);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_5);
                    operation_layout =  findViewById( R.id.orig_operation_layout_5);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_5);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_5);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_5);
                    operation_tv = findViewById(R.id.orig_operation_textview_5);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_5);
                    break;
                case 6:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_6);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_6);
                    operation_layout =  findViewById( R.id.orig_operation_layout_6);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_6);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_6);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_6);
                    operation_tv = findViewById(R.id.orig_operation_textview_6);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_6);
                    break;
                case 7:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_7);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_7);
                    operation_layout =  findViewById( R.id.orig_operation_layout_7);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_7);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_7);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_7);
                    operation_tv = findViewById(R.id.orig_operation_textview_7);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_7);
                    break;
                case 8:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_8);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_8);
                    operation_layout =  findViewById( R.id.orig_operation_layout_8);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_8);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_8);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_8);
                    operation_tv = findViewById(R.id.orig_operation_textview_8);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_8);
                    break;
                case 9:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_9);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_9);
                    operation_layout =  findViewById( R.id.orig_operation_layout_9);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_9);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_9);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_9);
                    operation_tv = findViewById(R.id.orig_operation_textview_9);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_9);
                    break;
                case 10:
                    wholenum_layout = findViewById( R.id.orig_wholenum_layout_10);
                    fraction_layout = findViewById( R.id.orig_fraction_layout_10);
                    operation_layout =  findViewById( R.id.orig_operation_layout_10);
                    wholenumber_tv = findViewById(R.id.orig_wholenum_textview_10);
                    numerator_tv = findViewById(R.id.orig_numerator_textview_10);
                    denominator_tv = findViewById(R.id.orig_denominator_textview_10);
                    operation_tv = findViewById(R.id.orig_operation_textview_10);
                    fraction_divider = findViewById(R.id.orig_fraction_divider_10);
                    break;
                default:
                    wholenum_layout = null;
                    fraction_layout = null;
                    operation_layout = null;
                    wholenumber_tv = null;
                    numerator_tv = null;
                    denominator_tv = null;
                    operation_tv = null;
                    fraction_divider = null;
            }

            wholenumber_tv.setText( "" );
            wholenumber_tv.setVisibility(View.GONE);
            numerator_tv.setText( "" );
            numerator_tv.setVisibility(View.GONE);
            denominator_tv.setText( "" );
            denominator_tv.setVisibility(View.GONE);
            operation_tv.setText( "" );
            operation_tv.setVisibility(View.GONE);
            fraction_divider.setVisibility(View.GONE);
            wholenum_layout.setVisibility(View.GONE);
            fraction_layout.setVisibility(View.GONE);
            operation_layout.setVisibility(View.GONE);

        }

    }

	/**
	 * Builds the whole calculator display in code and attaches it under welnevikDisplayArea
	 * and parent_layout. It must run after the content view is set, because each findViewById
	 * result here is used straight away, and a missing view throws NullPointerException. It must
	 * run only once: a second call appends another full copy of every row, with the same ids, to
	 * the same parents. No view built here is kept in a field, so once it returns each one can be
	 * reached only through the id given to it with setId.
	 */
	private void initializeWelnevikDisplayArea(){
		//big title text
		TextView welneVikTitleBig_TV=findViewById(R.id.welneVikTitleBig);
		// Text sizes set here replace whatever sizes the layout declared, using screen-dependent
		// values from phoneSize in sp.
		welneVikTitleBig_TV.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getBigTitleSize());

		//small text link
		TextView welneVikTitleSmall_TV=findViewById(R.id.welneVikTitleSmall);
		welneVikTitleSmall_TV.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSmallTitleSize());
		// LinkMovementMethod makes links in the small title's text tappable. displayMessage and
		// showLevelState later replace that text.
		welneVikTitleSmall_TV.setMovementMethod(LinkMovementMethod.getInstance());

		// The show-solution button gets its size from the same getter that both toggle branches
		// reapply.
		Button btnShowSolution=findViewById(R.id.show_solution);
		btnShowSolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionButtonSize());

		// The four operation keys and equals share getOperationButtonSize.
		Button btnAddition=findViewById(R.id.addition);
		btnAddition.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getOperationButtonSize());

		Button btnSubtraction=findViewById(R.id.subtraction);
		btnSubtraction.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getOperationButtonSize());

		Button btnMultiplication=findViewById(R.id.multiplication);
		btnMultiplication.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getOperationButtonSize());

		Button btnDivision=findViewById(R.id.division);
		btnDivision.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getOperationButtonSize());

		Button btnEquals=findViewById(R.id.equals);
		btnEquals.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getOperationButtonSize());

		// All ten whole-number keys use getWholeNumberButtonSize.
		Button btnWholeNumber1=findViewById(R.id.wn1);
		btnWholeNumber1.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber2=findViewById(R.id.wn2);
		btnWholeNumber2.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber3=findViewById(R.id.wn3);
		btnWholeNumber3.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber4=findViewById(R.id.wn4);
		btnWholeNumber4.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber5=findViewById(R.id.wn5);
		btnWholeNumber5.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber6=findViewById(R.id.wn6);
		btnWholeNumber6.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber7=findViewById(R.id.wn7);
		btnWholeNumber7.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber8=findViewById(R.id.wn8);
		btnWholeNumber8.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber9=findViewById(R.id.wn9);
		btnWholeNumber9.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		Button btnWholeNumber0=findViewById(R.id.wn0);
		btnWholeNumber0.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getWholeNumberButtonSize());

		// Numerator and denominator keys share getNumeratorDenominatorButtonSize.
		Button btnNumerator1=findViewById(R.id.numerator1);
		btnNumerator1.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator2=findViewById(R.id.numerator2);
		btnNumerator2.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator3=findViewById(R.id.numerator3);
		btnNumerator3.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator4=findViewById(R.id.numerator4);
		btnNumerator4.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator5=findViewById(R.id.numerator5);
		btnNumerator5.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator6=findViewById(R.id.numerator6);
		btnNumerator6.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator7=findViewById(R.id.numerator7);
		btnNumerator7.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator8=findViewById(R.id.numerator8);
		btnNumerator8.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator9=findViewById(R.id.numerator9);
		btnNumerator9.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnNumerator0=findViewById(R.id.numerator0);
		btnNumerator0.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator1=findViewById(R.id.denominator1);
		btnDenominator1.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator2=findViewById(R.id.denominator2);
		btnDenominator2.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator3=findViewById(R.id.denominator3);
		btnDenominator3.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator4=findViewById(R.id.denominator4);
		btnDenominator4.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator5=findViewById(R.id.denominator5);
		btnDenominator5.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator6=findViewById(R.id.denominator6);
		btnDenominator6.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator7=findViewById(R.id.denominator7);
		btnDenominator7.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator8=findViewById(R.id.denominator8);
		btnDenominator8.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator9=findViewById(R.id.denominator9);
		btnDenominator9.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		Button btnDenominator0=findViewById(R.id.denominator0);
		btnDenominator0.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getNumeratorDenominatorButtonSize());

		///////////////////////////////////////////////////////////
		// end set font size for buttons and text view
		///////////////////////////////////////////////////////////

		//////////////////////////////////////////////////////////////////////////
		//Dynamically set custom font
		//////////////////////////////////////////////////////////////////////////
		Typeface simonettaCustomFont = ResourcesCompat.getFont(this, R.font.simonetta_regular);

		//declare working variables

		LinearLayout.LayoutParams whole_num_layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

		//defaults for answer view
		float default_numerator_height = 30.0F;
		///////////////////////////////////////////////////////////
		//start Dynamic array with 1st row operation
		///////////////////////////////////////////////////////////
		float question_whole_num_size = phoneSize.getWholeNumberSize();
		// Working-row sizes: whole-number and fraction text in sp, and the bar's height weight.
		// Each fraction text part has a fixed weight of 30 set against the bar's weight.
		float question_fraction_font_size = phoneSize.getFractionSize();
		int question_fraction_height_weight = 30;
		float operation_font_size = phoneSize.getOperationSize();
		// Side margin in pixels for the working row's operation layouts, kept until showOperation
		// replaces it.
		int operation_margin = 3;
		float button_divider_size = phoneSize.getDividerSize();

		//set original size
		float orig_whole_num_size = phoneSize.getOrigWholeNumberSize();
		// The original-equation row has its own size set. Its operation layouts get a 1 px side
		// margin instead of 3 px.
		float orig_fraction_font_size = phoneSize.getOrigFractionSize();
		int orig_fraction_height_weight = 30;
		float orig_button_divider_size = phoneSize.getOrigDividerSize();
		float orig_operation_font_size = phoneSize.getOrigOperationSize();
		int orig_operation_margin = 1;

		//set answer size
		float answer_wholenum_2_size = phoneSize.getAnswerWholeNumberSize();
		// Answer-box sizes. Its numerator and denominator use default_numerator_height, 30, as
		// their layout weight, the same as the working row.
		float answer_fraction_font_size =phoneSize.getAnswerFractionSize();
		float answer_button_divider_size = phoneSize.getAnswerDividerSize();

		// Create first whole number layout
		LinearLayout wholeNumber_ll_1 = new LinearLayout(this);
		// whole_num_layoutParams is one object shared by every whole-number layout and TextView,
		// every fraction layout and every operation TextView in the working row. Editing it
		// through getLayoutParams on one of these views changes all of them.
		wholeNumber_ll_1.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_1.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_1.setPadding(0, 0, 0, 0);
		// The id links this view to showWholeNumber(1, …) and clearWelnevikDisplayArea, which find
		// it by id. Nothing keeps a reference to it.
		wholeNumber_ll_1.setId(R.id.wholenum_layout_1);

		//Create first whole number text view
		TextView wholeNumber_tv_1 = new TextView(this);
		wholeNumber_tv_1.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_1.setGravity(Gravity.CENTER);
		wholeNumber_tv_1.setTextColor(Color.BLACK);
		wholeNumber_tv_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_1.setTypeface(simonettaCustomFont);
		wholeNumber_tv_1.setId(R.id.wholenum_textview_1);
		// The TextView and its layout both start GONE, so an unused slot takes no width in the
		// row.
		wholeNumber_tv_1.setVisibility(View.GONE);
		// Each whole-number layout holds exactly one TextView.
		wholeNumber_ll_1.addView(wholeNumber_tv_1);
		wholeNumber_ll_1.setVisibility(View.GONE);

		// Create second whole number layout
		LinearLayout wholeNumber_ll_2 = new LinearLayout(this);
		// Whole-number slot 2, found by showWholeNumber(2, …) and cleared in the second pass of
		// clearWelnevikDisplayArea.
		wholeNumber_ll_2.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_2.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_2.setPadding(0, 0, 0, 0);
		wholeNumber_ll_2.setId(R.id.wholenum_layout_2);

		//Create second whole number text view
		TextView wholeNumber_tv_2 = new TextView(this);
		wholeNumber_tv_2.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_2.setGravity(Gravity.CENTER);
		wholeNumber_tv_2.setTextColor(Color.BLACK);
		wholeNumber_tv_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_2.setTypeface(simonettaCustomFont);
		wholeNumber_tv_2.setId(R.id.wholenum_textview_2);
		wholeNumber_tv_2.setVisibility(View.GONE);
		wholeNumber_ll_2.addView(wholeNumber_tv_2);
		wholeNumber_ll_2.setVisibility(View.GONE);

		// Create third whole number layout
		LinearLayout wholeNumber_ll_3 = new LinearLayout(this);
		// Whole-number slot 3, built like slot 1 under its own ids.
		wholeNumber_ll_3.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_3.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_3.setPadding(0, 0, 0, 0);
		wholeNumber_ll_3.setId(R.id.wholenum_layout_3);

		//Create third whole number text view
		TextView wholeNumber_tv_3 = new TextView(this);
		wholeNumber_tv_3.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_3.setGravity(Gravity.CENTER);
		wholeNumber_tv_3.setTextColor(Color.BLACK);
		wholeNumber_tv_3.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_3.setTypeface(simonettaCustomFont);
		wholeNumber_tv_3.setId(R.id.wholenum_textview_3);
		wholeNumber_tv_3.setVisibility(View.GONE);
		wholeNumber_ll_3.addView(wholeNumber_tv_3);
		wholeNumber_ll_3.setVisibility(View.GONE);

		// Create fourth whole number layout
		LinearLayout wholeNumber_ll_4 = new LinearLayout(this);
		// Whole-number slot 4, built like slot 1 under its own ids.
		wholeNumber_ll_4.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_4.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_4.setPadding(0, 0, 0, 0);
		wholeNumber_ll_4.setId(R.id.wholenum_layout_4);

		//Create fourth whole number text view
		TextView wholeNumber_tv_4 = new TextView(this);
		wholeNumber_tv_4.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_4.setGravity(Gravity.CENTER);
		wholeNumber_tv_4.setTextColor(Color.BLACK);
		wholeNumber_tv_4.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_4.setTypeface(simonettaCustomFont);
		// This starting text is not seen. The view stays GONE until showWholeNumber replaces the
		// text and raises it, and clearWelnevikDisplayArea empties it.
		wholeNumber_tv_4.setText("4");
		wholeNumber_tv_4.setId(R.id.wholenum_textview_4);
		wholeNumber_tv_4.setVisibility(View.GONE);
		wholeNumber_ll_4.addView(wholeNumber_tv_4);
		wholeNumber_ll_4.setVisibility(View.GONE);

		// Create fifth whole number layout
		LinearLayout wholeNumber_ll_5 = new LinearLayout(this);
		// Whole-number slot 5. Like slots 4 to 10, it starts with its own number as text, which is
		// hidden until replaced.
		wholeNumber_ll_5.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_5.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_5.setPadding(0, 0, 0, 0);
		wholeNumber_ll_5.setId(R.id.wholenum_layout_5);

		//Create fifth whole number text view
		TextView wholeNumber_tv_5 = new TextView(this);
		wholeNumber_tv_5.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_5.setGravity(Gravity.CENTER);
		wholeNumber_tv_5.setTextColor(Color.BLACK);
		wholeNumber_tv_5.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_5.setTypeface(simonettaCustomFont);
		wholeNumber_tv_5.setText("5");
		wholeNumber_tv_5.setId(R.id.wholenum_textview_5);
		wholeNumber_tv_5.setVisibility(View.GONE);
		wholeNumber_ll_5.addView(wholeNumber_tv_5);
		wholeNumber_ll_5.setVisibility(View.GONE);

		// Create sixth whole number layout
		LinearLayout wholeNumber_ll_6 = new LinearLayout(this);
		// Whole-number slot 6, built like slot 1 under its own ids.
		wholeNumber_ll_6.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_6.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_6.setPadding(0, 0, 0, 0);
		wholeNumber_ll_6.setId(R.id.wholenum_layout_6);

		//Create sixth whole number text view
		TextView wholeNumber_tv_6 = new TextView(this);
		wholeNumber_tv_6.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_6.setGravity(Gravity.CENTER);
		wholeNumber_tv_6.setTextColor(Color.BLACK);
		wholeNumber_tv_6.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_6.setTypeface(simonettaCustomFont);
		wholeNumber_tv_6.setText("6");
		wholeNumber_tv_6.setId(R.id.wholenum_textview_6);
		wholeNumber_tv_6.setVisibility(View.GONE);
		wholeNumber_ll_6.addView(wholeNumber_tv_6);
		wholeNumber_ll_6.setVisibility(View.GONE);

		// Create 7th whole number layout
		LinearLayout wholeNumber_ll_7 = new LinearLayout(this);
		// Whole-number slot 7, built like slot 1 under its own ids.
		wholeNumber_ll_7.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_7.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_7.setPadding(0, 0, 0, 0);
		wholeNumber_ll_7.setId(R.id.wholenum_layout_7);

		//Create 7th whole number text view
		TextView wholeNumber_tv_7 = new TextView(this);
		wholeNumber_tv_7.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_7.setGravity(Gravity.CENTER);
		wholeNumber_tv_7.setTextColor(Color.BLACK);
		wholeNumber_tv_7.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_7.setTypeface(simonettaCustomFont);
		wholeNumber_tv_7.setText("7");
		wholeNumber_tv_7.setId(R.id.wholenum_textview_7);
		wholeNumber_tv_7.setVisibility(View.GONE);
		wholeNumber_ll_7.addView(wholeNumber_tv_7);
		wholeNumber_ll_7.setVisibility(View.GONE);

		// Create 8th whole number layout
		LinearLayout wholeNumber_ll_8 = new LinearLayout(this);
		// Whole-number slot 8, built like slot 1 under its own ids.
		wholeNumber_ll_8.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_8.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_8.setPadding(0, 0, 0, 0);
		wholeNumber_ll_8.setId(R.id.wholenum_layout_8);

		//Create 8th whole number text view
		TextView wholeNumber_tv_8 = new TextView(this);
		wholeNumber_tv_8.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_8.setGravity(Gravity.CENTER);
		wholeNumber_tv_8.setTextColor(Color.BLACK);
		wholeNumber_tv_8.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_8.setTypeface(simonettaCustomFont);
		wholeNumber_tv_8.setText("8");
		wholeNumber_tv_8.setId(R.id.wholenum_textview_8);
		wholeNumber_tv_8.setVisibility(View.GONE);
		wholeNumber_ll_8.addView(wholeNumber_tv_8);
		wholeNumber_ll_8.setVisibility(View.GONE);

		// Create 9th wholenumber layout
		LinearLayout wholeNumber_ll_9 = new LinearLayout(this);
		// Whole-number slot 9, built like slot 1 under its own ids.
		wholeNumber_ll_9.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_9.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_9.setPadding(0, 0, 0, 0);
		wholeNumber_ll_9.setId(R.id.wholenum_layout_9);

		//Create 9th whole number text view
		TextView wholeNumber_tv_9 = new TextView(this);
		wholeNumber_tv_9.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_9.setGravity(Gravity.CENTER);
		wholeNumber_tv_9.setTextColor(Color.BLACK);
		wholeNumber_tv_9.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_9.setTypeface(simonettaCustomFont);
		wholeNumber_tv_9.setText("9");
		wholeNumber_tv_9.setId(R.id.wholenum_textview_9);
		wholeNumber_tv_9.setVisibility(View.GONE);
		wholeNumber_ll_9.addView(wholeNumber_tv_9);
		wholeNumber_ll_9.setVisibility(View.GONE);

		// Create 10th whole number layout
		LinearLayout wholeNumber_ll_10 = new LinearLayout(this);
		// Whole-number slot 10, the last one the loops and switches address.
		wholeNumber_ll_10.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_10.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_10.setPadding(0, 0, 0, 0);
		wholeNumber_ll_10.setId(R.id.wholenum_layout_10);

		//Create 10th whole number text view
		TextView wholeNumber_tv_10 = new TextView(this);
		wholeNumber_tv_10.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_10.setGravity(Gravity.CENTER);
		wholeNumber_tv_10.setTextColor(Color.BLACK);
		wholeNumber_tv_10.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_10.setTypeface(simonettaCustomFont);
		wholeNumber_tv_10.setText("10");
		wholeNumber_tv_10.setId(R.id.wholenum_textview_10);
		wholeNumber_tv_10.setVisibility(View.GONE);
		wholeNumber_ll_10.addView(wholeNumber_tv_10);
		wholeNumber_ll_10.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////

		// Create 1Fraction Layout
		LinearLayout fraction_ll_1 = new LinearLayout(this);
		// A fraction slot stacks numerator, bar and denominator vertically inside a layout that
		// wraps its width and fills the row's height.
		fraction_ll_1.setLayoutParams(whole_num_layoutParams);
		fraction_ll_1.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_1.setPadding(0, 0, 0, 0);
		fraction_ll_1.setId(R.id.fraction_layout_1);

		//Create 1Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_1 = new TextView(this);
		// A height of 0 with weight 30 splits the fraction's height by weight. With a bar weight
		// of 2, for example, the numerator and denominator each get 30/62 of the height and the
		// bar gets 2/62.
		fraction_numerator_tv_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		// Bottom gravity keeps the numerator against the bar. The denominator below uses top
		// gravity for the same reason.
		fraction_numerator_tv_1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_1.setTextColor(Color.BLACK);
		fraction_numerator_tv_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_1.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_1.setId(R.id.numerator_textview_1);
		fraction_numerator_tv_1.setVisibility(View.GONE);

		//create 1Fraction Layout Divider
		Button fraction_divider_1 = new Button(this);
		// The bar is a Button stretched to the fraction's width with a black background. It has no
		// click listener, so it only draws a line.
		fraction_divider_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_1.setPadding(0, 0, 0, 0);
		fraction_divider_1.setGravity(Gravity.CENTER);
		fraction_divider_1.setBackgroundColor(Color.BLACK);
		fraction_divider_1.setId(R.id.fraction_divider_1);
		fraction_divider_1.setVisibility(View.GONE);

		//create 1Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_1 = new TextView(this);
		fraction_denominator_tv_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_1.setTextColor(Color.BLACK);
		fraction_denominator_tv_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_1.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_1.setId(R.id.denominator_textview_1);
		fraction_denominator_tv_1.setVisibility(View.GONE);
		// The order of addView sets the top-to-bottom stacking: numerator, bar, denominator.
		fraction_ll_1.addView(fraction_numerator_tv_1);
		fraction_ll_1.addView(fraction_divider_1);
		fraction_ll_1.addView(fraction_denominator_tv_1);
		// The whole fraction starts GONE. showNumerator or showDenominator raises it for this
		// slot.
		fraction_ll_1.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 2 Fraction Layout
		LinearLayout fraction_ll_2 = new LinearLayout(this);
		// Fraction slot 2, built like slot 1 and found by showNumerator(2, …) and
		// showDenominator(2, …).
		fraction_ll_2.setLayoutParams(whole_num_layoutParams);
		fraction_ll_2.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_2.setPadding(0, 0, 0, 0);
		fraction_ll_2.setId(R.id.fraction_layout_2);

		//Create 2Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_2 = new TextView(this);
		fraction_numerator_tv_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_2.setTextColor(Color.BLACK);
		fraction_numerator_tv_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_2.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_2.setId(R.id.numerator_textview_2);
		fraction_numerator_tv_2.setVisibility(View.GONE);

		//create 2Fraction Layout Divider
		Button fraction_divider_2 = new Button(this);
		fraction_divider_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_2.setPadding(0, 0, 0, 0);
		fraction_divider_2.setGravity(Gravity.CENTER);
		fraction_divider_2.setBackgroundColor(Color.BLACK);
		fraction_divider_2.setId(R.id.fraction_divider_2);
		fraction_divider_2.setVisibility(View.GONE);

		//create 2Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_2 = new TextView(this);
		fraction_denominator_tv_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_2.setTextColor(Color.BLACK);
		fraction_denominator_tv_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_2.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_2.setId(R.id.denominator_textview_2);
		fraction_denominator_tv_2.setVisibility(View.GONE);
		fraction_ll_2.addView(fraction_numerator_tv_2);
		fraction_ll_2.addView(fraction_divider_2);
		fraction_ll_2.addView(fraction_denominator_tv_2);
		fraction_ll_2.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 3 Fraction Layout
		LinearLayout fraction_ll_3 = new LinearLayout(this);
		// Fraction slot 3, built like slot 1 under its own ids.
		fraction_ll_3.setLayoutParams(whole_num_layoutParams);
		fraction_ll_3.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_3.setPadding(0, 0, 0, 0);
		fraction_ll_3.setId(R.id.fraction_layout_3);

		//Create 3 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_3 = new TextView(this);
		fraction_numerator_tv_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_3.setTextColor(Color.BLACK);
		fraction_numerator_tv_3.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_3.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_3.setId(R.id.numerator_textview_3);
		fraction_numerator_tv_3.setVisibility(View.GONE);

		//create 3Fraction Layout Divider
		Button fraction_divider_3 = new Button(this);
		fraction_divider_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_3.setPadding(0, 0, 0, 0);
		fraction_divider_3.setGravity(Gravity.CENTER);
		fraction_divider_3.setBackgroundColor(Color.BLACK);
		fraction_divider_3.setId(R.id.fraction_divider_3);
		fraction_divider_3.setVisibility(View.GONE);

		//create 3Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_3 = new TextView(this);
		fraction_denominator_tv_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_3.setTextColor(Color.BLACK);
		fraction_denominator_tv_3.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_3.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_3.setId(R.id.denominator_textview_3);
		fraction_denominator_tv_3.setVisibility(View.GONE);
		fraction_ll_3.addView(fraction_numerator_tv_3);
		fraction_ll_3.addView(fraction_divider_3);
		fraction_ll_3.addView(fraction_denominator_tv_3);
		fraction_ll_3.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 4 Fraction Layout
		LinearLayout fraction_ll_4 = new LinearLayout(this);
		// Fraction slot 4, built like slot 1 under its own ids.
		fraction_ll_4.setLayoutParams(whole_num_layoutParams);
		fraction_ll_4.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_4.setPadding(0, 0, 0, 0);
		fraction_ll_4.setId(R.id.fraction_layout_4);

		//Create 4 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_4 = new TextView(this);
		fraction_numerator_tv_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_4.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_4.setTextColor(Color.BLACK);
		fraction_numerator_tv_4.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_4.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_4.setId(R.id.numerator_textview_4);
		fraction_numerator_tv_4.setVisibility(View.GONE);

		//create 4Fraction Layout Divider
		Button fraction_divider_4 = new Button(this);
		fraction_divider_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_4.setPadding(0, 0, 0, 0);
		fraction_divider_4.setGravity(Gravity.CENTER);
		fraction_divider_4.setBackgroundColor(Color.BLACK);
		fraction_divider_4.setId(R.id.fraction_divider_4);
		fraction_divider_4.setVisibility(View.GONE);

		//create 4Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_4 = new TextView(this);
		fraction_denominator_tv_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_4.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_4.setTextColor(Color.BLACK);
		fraction_denominator_tv_4.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_4.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_4.setId(R.id.denominator_textview_4);
		fraction_denominator_tv_4.setVisibility(View.GONE);
		fraction_ll_4.addView(fraction_numerator_tv_4);
		fraction_ll_4.addView(fraction_divider_4);
		fraction_ll_4.addView(fraction_denominator_tv_4);
		fraction_ll_4.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 5 Fraction Layout
		LinearLayout fraction_ll_5 = new LinearLayout(this);
		// Fraction slot 5, built like slot 1 under its own ids.
		fraction_ll_5.setLayoutParams(whole_num_layoutParams);
		fraction_ll_5.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_5.setPadding(0, 0, 0, 0);
		fraction_ll_5.setId(R.id.fraction_layout_5);

		//Create 5 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_5 = new TextView(this);
		fraction_numerator_tv_5.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_5.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_5.setTextColor(Color.BLACK);
		fraction_numerator_tv_5.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_5.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_5.setId(R.id.numerator_textview_5);
		fraction_numerator_tv_5.setVisibility(View.GONE);

		//create 5Fraction Layout Divider
		Button fraction_divider_5 = new Button(this);
		fraction_divider_5.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_5.setPadding(0, 0, 0, 0);
		fraction_divider_5.setGravity(Gravity.CENTER);
		fraction_divider_5.setBackgroundColor(Color.BLACK);
		fraction_divider_5.setId(R.id.fraction_divider_5);
		fraction_divider_5.setVisibility(View.GONE);

		//create 5Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_5 = new TextView(this);
		fraction_denominator_tv_5.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_5.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_5.setTextColor(Color.BLACK);
		fraction_denominator_tv_5.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_5.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_5.setId(R.id.denominator_textview_5);
		fraction_denominator_tv_5.setVisibility(View.GONE);
		fraction_ll_5.addView(fraction_numerator_tv_5);
		fraction_ll_5.addView(fraction_divider_5);
		fraction_ll_5.addView(fraction_denominator_tv_5);
		fraction_ll_5.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 6 Fraction Layout
		LinearLayout fraction_ll_6 = new LinearLayout(this);
		// Fraction slot 6, built like slot 1 under its own ids.
		fraction_ll_6.setLayoutParams(whole_num_layoutParams);
		fraction_ll_6.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_6.setPadding(0, 0, 0, 0);
		fraction_ll_6.setId(R.id.fraction_layout_6);

		//Create 6 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_6 = new TextView(this);
		fraction_numerator_tv_6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_6.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_6.setTextColor(Color.BLACK);
		fraction_numerator_tv_6.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_6.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_6.setId(R.id.numerator_textview_6);
		fraction_numerator_tv_6.setVisibility(View.GONE);

		//create 6Fraction Layout Divider
		Button fraction_divider_6 = new Button(this);
		fraction_divider_6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_6.setPadding(0, 0, 0, 0);
		fraction_divider_6.setGravity(Gravity.CENTER);
		fraction_divider_6.setBackgroundColor(Color.BLACK);
		fraction_divider_6.setId(R.id.fraction_divider_6);
		fraction_divider_6.setVisibility(View.GONE);

		//create 6Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_6 = new TextView(this);
		fraction_denominator_tv_6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_6.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_6.setTextColor(Color.BLACK);
		fraction_denominator_tv_6.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_6.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_6.setId(R.id.denominator_textview_6);
		fraction_denominator_tv_6.setVisibility(View.GONE);
		fraction_ll_6.addView(fraction_numerator_tv_6);
		fraction_ll_6.addView(fraction_divider_6);
		fraction_ll_6.addView(fraction_denominator_tv_6);
		fraction_ll_6.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 7 Fraction Layout
		LinearLayout fraction_ll_7 = new LinearLayout(this);
		// Fraction slot 7, built like slot 1 under its own ids.
		fraction_ll_7.setLayoutParams(whole_num_layoutParams);
		fraction_ll_7.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_7.setPadding(0, 0, 0, 0);
		fraction_ll_7.setId(R.id.fraction_layout_7);

		//Create 7 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_7 = new TextView(this);
		fraction_numerator_tv_7.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_7.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_7.setTextColor(Color.BLACK);
		fraction_numerator_tv_7.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_7.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_7.setId(R.id.numerator_textview_7);
		fraction_numerator_tv_7.setVisibility(View.GONE);

		//create 7Fraction Layout Divider
		Button fraction_divider_7 = new Button(this);
		fraction_divider_7.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_7.setPadding(0, 0, 0, 0);
		fraction_divider_7.setGravity(Gravity.CENTER);
		fraction_divider_7.setBackgroundColor(Color.BLACK);
		fraction_divider_7.setId(R.id.fraction_divider_7);
		fraction_divider_7.setVisibility(View.GONE);

		//create 7Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_7 = new TextView(this);
		fraction_denominator_tv_7.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_7.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_7.setTextColor(Color.BLACK);
		fraction_denominator_tv_7.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_7.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_7.setId(R.id.denominator_textview_7);
		fraction_denominator_tv_7.setVisibility(View.GONE);
		fraction_ll_7.addView(fraction_numerator_tv_7);
		fraction_ll_7.addView(fraction_divider_7);
		fraction_ll_7.addView(fraction_denominator_tv_7);
		fraction_ll_7.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 8 Fraction Layout
		LinearLayout fraction_ll_8 = new LinearLayout(this);
		// Fraction slot 8, built like slot 1 under its own ids.
		fraction_ll_8.setLayoutParams(whole_num_layoutParams);
		fraction_ll_8.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_8.setPadding(0, 0, 0, 0);
		fraction_ll_8.setId(R.id.fraction_layout_8);

		//Create 8 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_8 = new TextView(this);
		fraction_numerator_tv_8.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_8.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_8.setTextColor(Color.BLACK);
		fraction_numerator_tv_8.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_8.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_8.setId(R.id.numerator_textview_8);
		fraction_numerator_tv_8.setVisibility(View.GONE);

		//create 8Fraction Layout Divider
		Button fraction_divider_8 = new Button(this);
		fraction_divider_8.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_8.setPadding(0, 0, 0, 0);
		fraction_divider_8.setGravity(Gravity.CENTER);
		fraction_divider_8.setBackgroundColor(Color.BLACK);
		fraction_divider_8.setId(R.id.fraction_divider_8);
		fraction_divider_8.setVisibility(View.GONE);

		//create 8Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_8 = new TextView(this);
		fraction_denominator_tv_8.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_8.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_8.setTextColor(Color.BLACK);
		fraction_denominator_tv_8.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_8.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_8.setId(R.id.denominator_textview_8);
		fraction_denominator_tv_8.setVisibility(View.GONE);
		fraction_ll_8.addView(fraction_numerator_tv_8);
		fraction_ll_8.addView(fraction_divider_8);
		fraction_ll_8.addView(fraction_denominator_tv_8);
		fraction_ll_8.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 9 Fraction Layout
		LinearLayout fraction_ll_9 = new LinearLayout(this);
		// Fraction slot 9, built like slot 1 under its own ids.
		fraction_ll_9.setLayoutParams(whole_num_layoutParams);
		fraction_ll_9.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_9.setPadding(0, 0, 0, 0);
		fraction_ll_9.setId(R.id.fraction_layout_9);

		//Create 9 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_9 = new TextView(this);
		fraction_numerator_tv_9.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_9.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_9.setTextColor(Color.BLACK);
		fraction_numerator_tv_9.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_9.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_9.setId(R.id.numerator_textview_9);
		fraction_numerator_tv_9.setVisibility(View.GONE);

		//create 9Fraction Layout Divider
		Button fraction_divider_9 = new Button(this);
		fraction_divider_9.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_9.setPadding(0, 0, 0, 0);
		fraction_divider_9.setGravity(Gravity.CENTER);
		fraction_divider_9.setBackgroundColor(Color.BLACK);
		fraction_divider_9.setId(R.id.fraction_divider_9);
		fraction_divider_9.setVisibility(View.GONE);

		//create 9Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_9 = new TextView(this);
		fraction_denominator_tv_9.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_9.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_9.setTextColor(Color.BLACK);
		fraction_denominator_tv_9.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_9.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_9.setId(R.id.denominator_textview_9);
		fraction_denominator_tv_9.setVisibility(View.GONE);
		fraction_ll_9.addView(fraction_numerator_tv_9);
		fraction_ll_9.addView(fraction_divider_9);
		fraction_ll_9.addView(fraction_denominator_tv_9);
		fraction_ll_9.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 10 Fraction Layout
		LinearLayout fraction_ll_10 = new LinearLayout(this);
		// Fraction slot 10, built like slot 1 under its own ids.
		fraction_ll_10.setLayoutParams(whole_num_layoutParams);
		fraction_ll_10.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_10.setPadding(0, 0, 0, 0);
		fraction_ll_10.setId(R.id.fraction_layout_10);

		//Create 10 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_10 = new TextView(this);
		fraction_numerator_tv_10.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_numerator_tv_10.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_10.setTextColor(Color.BLACK);
		fraction_numerator_tv_10.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_10.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_10.setId(R.id.numerator_textview_10);
		fraction_numerator_tv_10.setVisibility(View.GONE);

		//create 10Fraction Layout Divider
		Button fraction_divider_10 = new Button(this);
		fraction_divider_10.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_10.setPadding(0, 0, 0, 0);
		fraction_divider_10.setGravity(Gravity.CENTER);
		fraction_divider_10.setBackgroundColor(Color.BLACK);
		fraction_divider_10.setId(R.id.fraction_divider_10);
		fraction_divider_10.setVisibility(View.GONE);

		//create 10Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_10 = new TextView(this);
		fraction_denominator_tv_10.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		fraction_denominator_tv_10.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_10.setTextColor(Color.BLACK);
		fraction_denominator_tv_10.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_denominator_tv_10.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_10.setId(R.id.denominator_textview_10);
		fraction_denominator_tv_10.setVisibility(View.GONE);
		fraction_ll_10.addView(fraction_numerator_tv_10);
		fraction_ll_10.addView(fraction_divider_10);
		fraction_ll_10.addView(fraction_denominator_tv_10);
		fraction_ll_10.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		LinearLayout.LayoutParams operation_ll_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// One LayoutParams object with 3 px side margins is shared by all ten operation layouts.
		// showOperation later overwrites these margins on the shared object.
		operation_ll_params.leftMargin=operation_margin;
		operation_ll_params.rightMargin=operation_margin;
		///////////////////////////////////////////////////////////////////////////////
		//create operation layout 1
		LinearLayout operation_ll_1 = new LinearLayout(this);
		// Operation slot 1, found by showOperation(1, …). It sits after whole number 1 and
		// fraction 1 in the row.
		operation_ll_1.setLayoutParams(operation_ll_params);
		operation_ll_1.setOrientation(LinearLayout.VERTICAL);
		operation_ll_1.setPadding(0, 0, 0, 0);
		operation_ll_1.setId(R.id.operation_layout_1);

		//Create operation layout 1 text view
		TextView operation_ll_1_tv = new TextView(this);
		// The operation TextView reuses whole_num_layoutParams: wrapped width and full height.
		operation_ll_1_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_1_tv.setGravity(Gravity.CENTER);
		operation_ll_1_tv.setTextColor(Color.BLACK);
		operation_ll_1_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_1_tv.setTypeface(simonettaCustomFont);
		operation_ll_1_tv.setId(R.id.operation_textview_1);
		operation_ll_1_tv.setVisibility(View.GONE);
		operation_ll_1.addView(operation_ll_1_tv);
		operation_ll_1.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////////////
		//create operation layout 2
		LinearLayout operation_ll_2 = new LinearLayout(this);
		// Operation slot 2, built like slot 1 and sharing its LayoutParams.
		operation_ll_2.setLayoutParams(operation_ll_params);
		operation_ll_2.setOrientation(LinearLayout.VERTICAL);
		operation_ll_2.setPadding(0, 0, 0, 0);
		operation_ll_2.setId(R.id.operation_layout_2);

		//Create operation layout 2 text view
		TextView operation_ll_2_tv = new TextView(this);
		operation_ll_2_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_2_tv.setGravity(Gravity.CENTER);
		operation_ll_2_tv.setTextColor(Color.BLACK);
		operation_ll_2_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_2_tv.setTypeface(simonettaCustomFont);
		operation_ll_2_tv.setId(R.id.operation_textview_2);
		operation_ll_2_tv.setVisibility(View.GONE);
		operation_ll_2.addView(operation_ll_2_tv);
		operation_ll_2.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////////////////
		//create operation layout 3
		LinearLayout operation_ll_3 = new LinearLayout(this);
		// Operation slot 3, built like slot 1 and sharing its LayoutParams.
		operation_ll_3.setLayoutParams(operation_ll_params);
		operation_ll_3.setOrientation(LinearLayout.VERTICAL);
		operation_ll_3.setPadding(0, 0, 0, 0);
		operation_ll_3.setId(R.id.operation_layout_3);

		//Create operation layout 3 text view
		TextView operation_ll_3_tv = new TextView(this);
		operation_ll_3_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_3_tv.setGravity(Gravity.CENTER);
		operation_ll_3_tv.setTextColor(Color.BLACK);
		operation_ll_3_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_3_tv.setTypeface(simonettaCustomFont);
		operation_ll_3_tv.setId(R.id.operation_textview_3);
		operation_ll_3_tv.setVisibility(View.GONE);
		operation_ll_3.addView(operation_ll_3_tv);
		operation_ll_3.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////
		//create operation layout 4
		LinearLayout operation_ll_4 = new LinearLayout(this);
		// Operation slot 4, built like slot 1 and sharing its LayoutParams.
		operation_ll_4.setLayoutParams(operation_ll_params);
		operation_ll_4.setOrientation(LinearLayout.VERTICAL);
		operation_ll_4.setPadding(0, 0, 0, 0);
		operation_ll_4.setId(R.id.operation_layout_4);

		//Create operation layout 4 text view
		TextView operation_ll_4_tv = new TextView(this);
		operation_ll_4_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_4_tv.setGravity(Gravity.CENTER);
		operation_ll_4_tv.setTextColor(Color.BLACK);
		operation_ll_4_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_4_tv.setTypeface(simonettaCustomFont);
		operation_ll_4_tv.setId(R.id.operation_textview_4);
		operation_ll_4_tv.setVisibility(View.GONE);
		operation_ll_4.addView(operation_ll_4_tv);
		operation_ll_4.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		//create operation layout 5
		LinearLayout operation_ll_5 = new LinearLayout(this);
		// Operation slot 5, built like slot 1 and sharing its LayoutParams.
		operation_ll_5.setLayoutParams(operation_ll_params);
		operation_ll_5.setOrientation(LinearLayout.VERTICAL);
		operation_ll_5.setPadding(0, 0, 0, 0);
		operation_ll_5.setId(R.id.operation_layout_5);

		//Create operation layout 5 text view
		TextView operation_ll_5_tv = new TextView(this);
		operation_ll_5_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_5_tv.setGravity(Gravity.CENTER);
		operation_ll_5_tv.setTextColor(Color.BLACK);
		operation_ll_5_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_5_tv.setTypeface(simonettaCustomFont);
		operation_ll_5_tv.setId(R.id.operation_textview_5);
		operation_ll_5_tv.setVisibility(View.GONE);
		operation_ll_5.addView(operation_ll_5_tv);
		operation_ll_5.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		//create operation layout 6
		LinearLayout operation_ll_6 = new LinearLayout(this);
		// Operation slot 6, built like slot 1 and sharing its LayoutParams.
		operation_ll_6.setLayoutParams(operation_ll_params);
		operation_ll_6.setOrientation(LinearLayout.VERTICAL);
		operation_ll_6.setPadding(0, 0, 0, 0);
		operation_ll_6.setId(R.id.operation_layout_6);

		//Create operation layout 6 text view
		TextView operation_ll_6_tv = new TextView(this);
		operation_ll_6_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_6_tv.setGravity(Gravity.CENTER);
		operation_ll_6_tv.setTextColor(Color.BLACK);
		operation_ll_6_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_6_tv.setTypeface(simonettaCustomFont);
		operation_ll_6_tv.setId(R.id.operation_textview_6);
		operation_ll_6_tv.setVisibility(View.GONE);
		operation_ll_6.addView(operation_ll_6_tv);
		operation_ll_6.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		//create operation layout 7
		LinearLayout operation_ll_7 = new LinearLayout(this);
		// Operation slot 7, built like slot 1 and sharing its LayoutParams.
		operation_ll_7.setLayoutParams(operation_ll_params);
		operation_ll_7.setOrientation(LinearLayout.VERTICAL);
		operation_ll_7.setPadding(0, 0, 0, 0);
		operation_ll_7.setId(R.id.operation_layout_7);

		//Create operation layout 7 text view
		TextView operation_ll_7_tv = new TextView(this);
		operation_ll_7_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_7_tv.setGravity(Gravity.CENTER);
		operation_ll_7_tv.setTextColor(Color.BLACK);
		operation_ll_7_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_7_tv.setTypeface(simonettaCustomFont);
		operation_ll_7_tv.setId(R.id.operation_textview_7);
		operation_ll_7_tv.setVisibility(View.GONE);
		operation_ll_7.addView(operation_ll_7_tv);
		operation_ll_7.setVisibility(View.GONE);

		/////////////////////////////////////////////////////////////////////////
		//create operation layout 8
		LinearLayout operation_ll_8 = new LinearLayout(this);
		// Operation slot 8, built like slot 1 and sharing its LayoutParams.
		operation_ll_8.setLayoutParams(operation_ll_params);
		operation_ll_8.setOrientation(LinearLayout.VERTICAL);
		operation_ll_8.setPadding(0, 0, 0, 0);
		operation_ll_8.setId(R.id.operation_layout_8);

		//Create operation layout 8 text view
		TextView operation_ll_8_tv = new TextView(this);
		operation_ll_8_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_8_tv.setGravity(Gravity.CENTER);
		operation_ll_8_tv.setTextColor(Color.BLACK);
		operation_ll_8_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_8_tv.setTypeface(simonettaCustomFont);
		operation_ll_8_tv.setId(R.id.operation_textview_8);
		operation_ll_8_tv.setVisibility(View.GONE);
		operation_ll_8.addView(operation_ll_8_tv);
		operation_ll_8.setVisibility(View.GONE);

		/////////////////////////////////////////////////////////////////////////////
		//create operation layout 9
		LinearLayout operation_ll_9 = new LinearLayout(this);
		// Operation slot 9, built like slot 1 and sharing its LayoutParams.
		operation_ll_9.setLayoutParams(operation_ll_params);
		operation_ll_9.setOrientation(LinearLayout.VERTICAL);
		operation_ll_9.setPadding(0, 0, 0, 0);
		operation_ll_9.setId(R.id.operation_layout_9);

		//Create operation layout 9 text view
		TextView operation_ll_9_tv = new TextView(this);
		operation_ll_9_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_9_tv.setGravity(Gravity.CENTER);
		operation_ll_9_tv.setTextColor(Color.BLACK);
		operation_ll_9_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_9_tv.setTypeface(simonettaCustomFont);
		operation_ll_9_tv.setId(R.id.operation_textview_9);
		operation_ll_9_tv.setVisibility(View.GONE);
		operation_ll_9.addView(operation_ll_9_tv);
		operation_ll_9.setVisibility(View.GONE);

		//////////////////////////////////////////////////////////////////////////////
		//create operation layout 10
		LinearLayout operation_ll_10 = new LinearLayout(this);
		// Operation slot 10, built like slot 1 and sharing its LayoutParams.
		operation_ll_10.setLayoutParams(operation_ll_params);
		operation_ll_10.setOrientation(LinearLayout.VERTICAL);
		operation_ll_10.setPadding(0, 0, 0, 0);
		operation_ll_10.setId(R.id.operation_layout_10);

		//Create operation layout 10 text view
		TextView operation_ll_10_tv = new TextView(this);
		operation_ll_10_tv.setLayoutParams(whole_num_layoutParams);
		operation_ll_10_tv.setGravity(Gravity.CENTER);
		operation_ll_10_tv.setTextColor(Color.BLACK);
		operation_ll_10_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, operation_font_size);
		operation_ll_10_tv.setTypeface(simonettaCustomFont);
		operation_ll_10_tv.setId(R.id.operation_textview_10);
		operation_ll_10_tv.setVisibility(View.GONE);
		operation_ll_10.addView(operation_ll_10_tv);
		operation_ll_10.setVisibility(View.GONE);

		//build layout for scroll
		LinearLayout layout_welnevik_display_area = findViewById(R.id.welnevikDisplayArea);

		// The working row scrolls sideways inside this HorizontalScrollView. showWholeNumber,
		// showNumerator, showDenominator and showOperation scroll it to the right end after each
		// update.
		HorizontalScrollView hsv = new HorizontalScrollView(this);
		hsv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		hsv.setId(R.id.fraction_horizontalscroll_view);

		//create scrollable horizontal row
		//whole number 1, fraction 1, operation 1 ... up to 10
		LinearLayout ll = new LinearLayout(this);
		// Holds slot i's whole number, fraction and operation at child positions 3(i-1), 3(i-1)+1
		// and 3(i-1)+2. For example, slot 2 uses children 3, 4 and 5.
		ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ll.setOrientation(LinearLayout.HORIZONTAL);
		ll.setId(R.id.fraction_scrollable_layout);

		//add whole_num_layout to horizontally scrollable row
		ll.addView(wholeNumber_ll_1);  //  0_0
		ll.addView(fraction_ll_1);     //  0_1
		ll.addView(operation_ll_1);    //  0_2
		ll.addView(wholeNumber_ll_2);  //  0_3
		ll.addView(fraction_ll_2);     //  0_4
		ll.addView(operation_ll_2);    //  0_5
		ll.addView(wholeNumber_ll_3);  //  0_6
		ll.addView(fraction_ll_3);     //  0_7
		ll.addView(operation_ll_3);    //  0_8
		ll.addView(wholeNumber_ll_4);  //  0_9
		ll.addView(fraction_ll_4);     // 0_10
		ll.addView(operation_ll_4);    // 0_11
		ll.addView(wholeNumber_ll_5);  // 0_12
		ll.addView(fraction_ll_5);     // 0_13
		ll.addView(operation_ll_5);    // 0_14
		ll.addView(wholeNumber_ll_6);  // 0_15
		ll.addView(fraction_ll_6);     // 0_16
		ll.addView(operation_ll_6);    // 0_17
		ll.addView(wholeNumber_ll_7);  // 0_18
		ll.addView(fraction_ll_7);     // 0_19
		ll.addView(operation_ll_7);    // 0_20
		ll.addView(wholeNumber_ll_8);  // 0_21
		ll.addView(fraction_ll_8);     // 0_22
		ll.addView(operation_ll_8);    // 0_23
		ll.addView(wholeNumber_ll_9);  // 0_24
		ll.addView(fraction_ll_9);     // 0_25
		ll.addView(operation_ll_9);    // 0_26
		ll.addView(wholeNumber_ll_10); // 0_27
		ll.addView(fraction_ll_10);    // 0_28
		ll.addView(operation_ll_10);   // 0_29
		// The row and its scroll view start GONE, and the first show call raises them.
		ll.setVisibility(View.GONE);
		//add linear layout to scrollable view
		hsv.addView(ll);
		hsv.setVisibility(View.GONE);
		//add scrollable view to layout_fraction_calcDisplay
		layout_welnevik_display_area.addView(hsv);

		////////////////////////////////////////////////////
		//Create 2nd horizontal scrollable area to display
		///////////////////////////////////////////////
		//create horizontal layout to display original equation
		LinearLayout equation_orig_ll = new LinearLayout(this);
		// A height of 0 with weight 5 sets this row's share of answer_layout against the answer
		// row's weight of 7. The original equation gets 5/12 of the height and the answer 7/12.
		equation_orig_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 5));
		equation_orig_ll.setOrientation(LinearLayout.HORIZONTAL);
		// setPadding takes pixels, so the 60 on the right is 60 px at any density.
		equation_orig_ll.setPadding(0, 0, 60, 0);
		// Right gravity keeps the equation against the right end, just before the padding.
		equation_orig_ll.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		// The shade sets the original equation apart from the white answer row below it.
		equation_orig_ll.setBackgroundColor(getResources().getColor(R.color.colorShadeGrey));
		equation_orig_ll.setId(R.id.orig_equation_layout);

		//create ll for orig whole number 1
		LinearLayout whole_num_layoutParams_ll = new LinearLayout(this);
		// Original-equation whole-number slot 1, found by showOriginalEquation(1, …).
		whole_num_layoutParams_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll.setId(R.id.orig_wholenum_layout_1);

		//Create whole number body for second equation view whl num 1
		TextView wholeNumber_tv_ll_1 = new TextView(this);
		wholeNumber_tv_ll_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_1.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_1.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_1.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_1.setId(R.id.orig_wholenum_textview_1);
		wholeNumber_tv_ll_1.setVisibility(View.GONE);
		whole_num_layoutParams_ll.addView(wholeNumber_tv_ll_1);
		whole_num_layoutParams_ll.setVisibility(View.GONE);

		// Create second whole number layout, wlp ll 2
		LinearLayout whole_num_layoutParams_ll_2 = new LinearLayout(this);
		// Original-equation whole-number slot 2, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_2.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_2.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_2.setId(R.id.orig_wholenum_layout_2);

		//Create second whole number textview
		TextView wholeNumber_tv_ll_2 = new TextView(this);
		wholeNumber_tv_ll_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_2.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_2.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_2.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_2.setId(R.id.orig_wholenum_textview_2);
		wholeNumber_tv_ll_2.setVisibility(View.GONE);
		whole_num_layoutParams_ll_2.addView(wholeNumber_tv_ll_2);
		whole_num_layoutParams_ll_2.setVisibility(View.GONE);

		// Create third whole number layout, wlp ll 3
		LinearLayout whole_num_layoutParams_ll_3 = new LinearLayout(this);
		// Original-equation whole-number slot 3, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_3.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_3.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_3.setId(R.id.orig_wholenum_layout_3);

		//Create third whole number textview
		TextView wholeNumber_tv_ll_3 = new TextView(this);
		wholeNumber_tv_ll_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_3.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_3.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_3.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_3.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_3.setId(R.id.orig_wholenum_textview_3);
		wholeNumber_tv_ll_3.setVisibility(View.GONE);
		whole_num_layoutParams_ll_3.addView(wholeNumber_tv_ll_3);
		whole_num_layoutParams_ll_3.setVisibility(View.GONE);

		// Create fourth whole number layout, wlp ll 4
		LinearLayout whole_num_layoutParams_ll_4 = new LinearLayout(this);
		// Original-equation whole-number slot 4, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_4.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_4.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_4.setId(R.id.orig_wholenum_layout_4);

		//Create fourth whole number textview
		TextView wholeNumber_tv_ll_4 = new TextView(this);
		wholeNumber_tv_ll_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_4.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_4.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_4.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_4.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_4.setId(R.id.orig_wholenum_textview_4);
		wholeNumber_tv_ll_4.setVisibility(View.GONE);
		whole_num_layoutParams_ll_4.addView(wholeNumber_tv_ll_4);
		whole_num_layoutParams_ll_4.setVisibility(View.GONE);

		// Create fifth whole number layout, wlp ll 5
		LinearLayout whole_num_layoutParams_ll_5 = new LinearLayout(this);
		// Original-equation whole-number slot 5, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_5.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_5.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_5.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_5.setId(R.id.orig_wholenum_layout_5);

		//Create fifth whole number textview
		TextView wholeNumber_tv_ll_5 = new TextView(this);
		wholeNumber_tv_ll_5.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_5.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_5.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_5.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_5.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_5.setId(R.id.orig_wholenum_textview_5);
		wholeNumber_tv_ll_5.setVisibility(View.GONE);
		whole_num_layoutParams_ll_5.addView(wholeNumber_tv_ll_5);
		whole_num_layoutParams_ll_5.setVisibility(View.GONE);

		// Create sixth whole number layout, wlp ll 6
		LinearLayout whole_num_layoutParams_ll_6 = new LinearLayout(this);
		// Original-equation whole-number slot 6, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_6.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_6.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_6.setId(R.id.orig_wholenum_layout_6);

		//Create sixth whole number textview
		TextView wholeNumber_tv_ll_6 = new TextView(this);
		wholeNumber_tv_ll_6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_6.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_6.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_6.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_6.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_6.setId(R.id.orig_wholenum_textview_6);
		wholeNumber_tv_ll_6.setVisibility(View.GONE);
		whole_num_layoutParams_ll_6.addView(wholeNumber_tv_ll_6);
		whole_num_layoutParams_ll_6.setVisibility(View.GONE);

		// Create 7th whole number layout, wlp ll 7
		LinearLayout whole_num_layoutParams_ll_7 = new LinearLayout(this);
		// Original-equation whole-number slot 7, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_7.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_7.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_7.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_7.setId(R.id.orig_wholenum_layout_7);

		//Create 7th whole number textview
		TextView wholeNumber_tv_ll_7 = new TextView(this);
		wholeNumber_tv_ll_7.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_7.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_7.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_7.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_7.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_7.setId(R.id.orig_wholenum_textview_7);
		wholeNumber_tv_ll_7.setVisibility(View.GONE);
		whole_num_layoutParams_ll_7.addView(wholeNumber_tv_ll_7);
		whole_num_layoutParams_ll_7.setVisibility(View.GONE);

		// Create 8th whole number layout, wlp ll 8
		LinearLayout whole_num_layoutParams_ll_8 = new LinearLayout(this);
		// Original-equation whole-number slot 8, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_8.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_8.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_8.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_8.setId(R.id.orig_wholenum_layout_8);

		//Create 8th whole number textview
		TextView wholeNumber_tv_ll_8 = new TextView(this);
		wholeNumber_tv_ll_8.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_8.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_8.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_8.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_8.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_8.setId(R.id.orig_wholenum_textview_8);
		wholeNumber_tv_ll_8.setVisibility(View.GONE);
		whole_num_layoutParams_ll_8.addView(wholeNumber_tv_ll_8);
		whole_num_layoutParams_ll_8.setVisibility(View.GONE);

		// Create 9th whole number layout, wlp ll 9
		LinearLayout whole_num_layoutParams_ll_9 = new LinearLayout(this);
		// Original-equation whole-number slot 9, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_9.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_9.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_9.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_9.setId(R.id.orig_wholenum_layout_9);

		//Create 9th whole number textview
		TextView wholeNumber_tv_ll_9 = new TextView(this);
		wholeNumber_tv_ll_9.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_9.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_9.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_9.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_9.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_9.setId(R.id.orig_wholenum_textview_9);
		wholeNumber_tv_ll_9.setVisibility(View.GONE);
		whole_num_layoutParams_ll_9.addView(wholeNumber_tv_ll_9);
		whole_num_layoutParams_ll_9.setVisibility(View.GONE);

		// Create 10th whole number layout, wlp ll 10
		LinearLayout whole_num_layoutParams_ll_10 = new LinearLayout(this);
		// Original-equation whole-number slot 10, built like slot 1 under its own ids.
		whole_num_layoutParams_ll_10.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		whole_num_layoutParams_ll_10.setOrientation(LinearLayout.VERTICAL);
		whole_num_layoutParams_ll_10.setPadding(0, 0, 0, 0);
		whole_num_layoutParams_ll_10.setId(R.id.orig_wholenum_layout_10);

		//Create 10th whole number textview
		TextView wholeNumber_tv_ll_10 = new TextView(this);
		wholeNumber_tv_ll_10.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		wholeNumber_tv_ll_10.setGravity(Gravity.CENTER);
		wholeNumber_tv_ll_10.setTextColor(Color.BLACK);
		wholeNumber_tv_ll_10.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_whole_num_size);
		wholeNumber_tv_ll_10.setTypeface(simonettaCustomFont);
		wholeNumber_tv_ll_10.setId(R.id.orig_wholenum_textview_10);
		wholeNumber_tv_ll_10.setVisibility(View.GONE);
		whole_num_layoutParams_ll_10.addView(wholeNumber_tv_ll_10);
		whole_num_layoutParams_ll_10.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////

		// Create 1Fraction Layout for orig equation view builder
		LinearLayout fraction_ll_1_ll = new LinearLayout(this);
		// Original-equation fraction slot 1. It is built like the working-row fraction, but with
		// the orig sizes and its own LayoutParams objects.
		fraction_ll_1_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_1_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_1_ll.setPadding(0, 0, 0, 0);
		fraction_ll_1_ll.setId(R.id.orig_fraction_layout_1);

		//Create 1Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_1_ll = new TextView(this);
		fraction_numerator_tv_1_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_1_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_1_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_1_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_1_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_1_ll.setId(R.id.orig_numerator_textview_1);
		fraction_numerator_tv_1_ll.setVisibility(View.GONE);

		//create 1Fraction Layout Divider
		Button fraction_divider_1_ll = new Button(this);
		fraction_divider_1_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_1_ll.setPadding(0, 0, 0, 0);
		fraction_divider_1_ll.setGravity(Gravity.CENTER);
		fraction_divider_1_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_1_ll.setId(R.id.orig_fraction_divider_1);
		fraction_divider_1_ll.setVisibility(View.GONE);

		//create 1Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_1_ll = new TextView(this);
		fraction_denominator_tv_1_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_1_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_1_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_1_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_1_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_1_ll.setId(R.id.orig_denominator_textview_1);
		fraction_denominator_tv_1_ll.setVisibility(View.GONE);
		fraction_ll_1_ll.addView(fraction_numerator_tv_1_ll);
		fraction_ll_1_ll.addView(fraction_divider_1_ll);
		fraction_ll_1_ll.addView(fraction_denominator_tv_1_ll);
		fraction_ll_1_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 2 Fraction Layout
		LinearLayout fraction_ll_2_ll = new LinearLayout(this);
		// Original-equation fraction slot 2, built like slot 1 under its own ids.
		fraction_ll_2_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_2_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_2_ll.setPadding(0, 0, 0, 0);
		fraction_ll_2_ll.setId(R.id.orig_fraction_layout_2);

		//Create 2Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_2_ll = new TextView(this);
		fraction_numerator_tv_2_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_2_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_2_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_2_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_2_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_2_ll.setId(R.id.orig_numerator_textview_2);
		fraction_numerator_tv_2_ll.setVisibility(View.GONE);

		//create 2Fraction Layout Divider
		Button fraction_divider_2_ll = new Button(this);
		fraction_divider_2_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_2_ll.setPadding(0, 0, 0, 0);
		fraction_divider_2_ll.setGravity(Gravity.CENTER);
		fraction_divider_2_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_2_ll.setId(R.id.orig_fraction_divider_2);
		fraction_divider_2_ll.setVisibility(View.GONE);

		//create 2Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_2_ll = new TextView(this);
		fraction_denominator_tv_2_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_2_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_2_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_2_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_2_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_2_ll.setId(R.id.orig_denominator_textview_2);
		fraction_denominator_tv_2_ll.setVisibility(View.GONE);
		fraction_ll_2_ll.addView(fraction_numerator_tv_2_ll);
		fraction_ll_2_ll.addView(fraction_divider_2_ll);
		fraction_ll_2_ll.addView(fraction_denominator_tv_2_ll);
		fraction_ll_2_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 3 Fraction Layout
		LinearLayout fraction_ll_3_ll = new LinearLayout(this);
		// Original-equation fraction slot 3, built like slot 1 under its own ids.
		fraction_ll_3_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_3_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_3_ll.setPadding(0, 0, 0, 0);
		fraction_ll_3_ll.setId(R.id.orig_fraction_layout_3);

		//Create 3 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_3_ll = new TextView(this);
		fraction_numerator_tv_3_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_3_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_3_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_3_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_3_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_3_ll.setId(R.id.orig_numerator_textview_3);
		fraction_numerator_tv_3_ll.setVisibility(View.GONE);

		//create 3Fraction Layout Divider
		Button fraction_divider_3_ll = new Button(this);
		fraction_divider_3_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_3_ll.setPadding(0, 0, 0, 0);
		fraction_divider_3_ll.setGravity(Gravity.CENTER);
		fraction_divider_3_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_3_ll.setId(R.id.orig_fraction_divider_3);
		fraction_divider_3_ll.setVisibility(View.GONE);

		//create 3Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_3_ll = new TextView(this);
		fraction_denominator_tv_3_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_3_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_3_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_3_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_3_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_3_ll.setId(R.id.orig_denominator_textview_3);
		fraction_denominator_tv_3_ll.setVisibility(View.GONE);
		fraction_ll_3_ll.addView(fraction_numerator_tv_3_ll);
		fraction_ll_3_ll.addView(fraction_divider_3_ll);
		fraction_ll_3_ll.addView(fraction_denominator_tv_3_ll);
		fraction_ll_3_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 4 Fraction Layout
		LinearLayout fraction_ll_4_ll = new LinearLayout(this);
		// Original-equation fraction slot 4, built like slot 1 under its own ids.
		fraction_ll_4_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_4_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_4_ll.setPadding(0, 0, 0, 0);
		fraction_ll_4_ll.setId(R.id.orig_fraction_layout_4);

		//Create 4 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_4_ll = new TextView(this);
		fraction_numerator_tv_4_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_4_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_4_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_4_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_4_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_4_ll.setId(R.id.orig_numerator_textview_4);
		fraction_numerator_tv_4_ll.setVisibility(View.GONE);

		//create 4Fraction Layout Divider
		Button fraction_divider_4_ll = new Button(this);
		fraction_divider_4_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_4_ll.setPadding(0, 0, 0, 0);
		fraction_divider_4_ll.setGravity(Gravity.CENTER);
		fraction_divider_4_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_4_ll.setId(R.id.orig_fraction_divider_4);
		fraction_divider_4_ll.setVisibility(View.GONE);

		//create 4Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_4_ll = new TextView(this);
		fraction_denominator_tv_4_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_4_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_4_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_4_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_4_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_4_ll.setId(R.id.orig_denominator_textview_4);
		fraction_denominator_tv_4_ll.setVisibility(View.GONE);
		fraction_ll_4_ll.addView(fraction_numerator_tv_4_ll);
		fraction_ll_4_ll.addView(fraction_divider_4_ll);
		fraction_ll_4_ll.addView(fraction_denominator_tv_4_ll);
		fraction_ll_4_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 5 Fraction Layout
		LinearLayout fraction_ll_5_ll = new LinearLayout(this);
		// Original-equation fraction slot 5, built like slot 1 under its own ids.
		fraction_ll_5_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_5_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_5_ll.setPadding(0, 0, 0, 0);
		fraction_ll_5_ll.setId(R.id.orig_fraction_layout_5);

		//Create 5 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_5_ll = new TextView(this);
		fraction_numerator_tv_5_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_5_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_5_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_5_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_5_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_5_ll.setId(R.id.orig_numerator_textview_5);
		fraction_numerator_tv_5_ll.setVisibility(View.GONE);

		//create 5Fraction Layout Divider
		Button fraction_divider_5_ll = new Button(this);
		fraction_divider_5_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_5_ll.setPadding(0, 0, 0, 0);
		fraction_divider_5_ll.setGravity(Gravity.CENTER);
		fraction_divider_5_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_5_ll.setId(R.id.orig_fraction_divider_5);
		fraction_divider_5_ll.setVisibility(View.GONE);

		//create 5Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_5_ll = new TextView(this);
		fraction_denominator_tv_5_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_5_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_5_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_5_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_5_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_5_ll.setId(R.id.orig_denominator_textview_5);
		fraction_denominator_tv_5_ll.setVisibility(View.GONE);
		fraction_ll_5_ll.addView(fraction_numerator_tv_5_ll);
		fraction_ll_5_ll.addView(fraction_divider_5_ll);
		fraction_ll_5_ll.addView(fraction_denominator_tv_5_ll);
		fraction_ll_5_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 6 Fraction Layout
		LinearLayout fraction_ll_6_ll = new LinearLayout(this);
		// Original-equation fraction slot 6, built like slot 1 under its own ids.
		fraction_ll_6_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_6_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_6_ll.setPadding(0, 0, 0, 0);
		fraction_ll_6_ll.setId(R.id.orig_fraction_layout_6);

		//Create 6 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_6_ll = new TextView(this);
		fraction_numerator_tv_6_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_6_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_6_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_6_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_6_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_6_ll.setId(R.id.orig_numerator_textview_6);
		fraction_numerator_tv_6_ll.setVisibility(View.GONE);

		//create 6Fraction Layout Divider
		Button fraction_divider_6_ll = new Button(this);
		fraction_divider_6_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_6_ll.setPadding(0, 0, 0, 0);
		fraction_divider_6_ll.setGravity(Gravity.CENTER);
		fraction_divider_6_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_6_ll.setId(R.id.orig_fraction_divider_6);
		fraction_divider_6_ll.setVisibility(View.GONE);

		//create 6Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_6_ll = new TextView(this);
		fraction_denominator_tv_6_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_6_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_6_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_6_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_6_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_6_ll.setId(R.id.orig_denominator_textview_6);
		fraction_denominator_tv_6_ll.setVisibility(View.GONE);
		fraction_ll_6_ll.addView(fraction_numerator_tv_6_ll);
		fraction_ll_6_ll.addView(fraction_divider_6_ll);
		fraction_ll_6_ll.addView(fraction_denominator_tv_6_ll);
		fraction_ll_6_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 7 Fraction Layout
		LinearLayout fraction_ll_7_ll = new LinearLayout(this);
		// Original-equation fraction slot 7, built like slot 1 under its own ids.
		fraction_ll_7_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_7_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_7_ll.setPadding(0, 0, 0, 0);
		fraction_ll_7_ll.setId(R.id.orig_fraction_layout_7);

		//Create 7 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_7_ll = new TextView(this);
		fraction_numerator_tv_7_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_7_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_7_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_7_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_7_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_7_ll.setId(R.id.orig_numerator_textview_7);
		fraction_numerator_tv_7_ll.setVisibility(View.GONE);

		//create 7Fraction Layout Divider
		Button fraction_divider_7_ll = new Button(this);
		fraction_divider_7_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_7_ll.setPadding(0, 0, 0, 0);
		fraction_divider_7_ll.setGravity(Gravity.CENTER);
		fraction_divider_7_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_7_ll.setId(R.id.orig_fraction_divider_7);
		fraction_divider_7_ll.setVisibility(View.GONE);

		//create 7Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_7_ll = new TextView(this);
		fraction_denominator_tv_7_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_7_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_7_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_7_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_7_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_7_ll.setId(R.id.orig_denominator_textview_7);
		fraction_denominator_tv_7_ll.setVisibility(View.GONE);
		fraction_ll_7_ll.addView(fraction_numerator_tv_7_ll);
		fraction_ll_7_ll.addView(fraction_divider_7_ll);
		fraction_ll_7_ll.addView(fraction_denominator_tv_7_ll);
		fraction_ll_7_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 8 Fraction Layout
		LinearLayout fraction_ll_8_ll = new LinearLayout(this);
		// Original-equation fraction slot 8, built like slot 1 under its own ids.
		fraction_ll_8_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_8_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_8_ll.setPadding(0, 0, 0, 0);
		fraction_ll_8_ll.setId(R.id.orig_fraction_layout_8);

		//Create 8 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_8_ll = new TextView(this);
		fraction_numerator_tv_8_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_8_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_8_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_8_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_8_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_8_ll.setId(R.id.orig_numerator_textview_8);
		fraction_numerator_tv_8_ll.setVisibility(View.GONE);

		//create 8Fraction Layout Divider
		Button fraction_divider_8_ll = new Button(this);
		fraction_divider_8_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_8_ll.setPadding(0, 0, 0, 0);
		fraction_divider_8_ll.setGravity(Gravity.CENTER);
		fraction_divider_8_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_8_ll.setId(R.id.orig_fraction_divider_8);
		fraction_divider_8_ll.setVisibility(View.GONE);

		//create 8Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_8_ll = new TextView(this);
		fraction_denominator_tv_8_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_8_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_8_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_8_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_8_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_8_ll.setId(R.id.orig_denominator_textview_8);
		fraction_denominator_tv_8_ll.setVisibility(View.GONE);
		fraction_ll_8_ll.addView(fraction_numerator_tv_8_ll);
		fraction_ll_8_ll.addView(fraction_divider_8_ll);
		fraction_ll_8_ll.addView(fraction_denominator_tv_8_ll);
		fraction_ll_8_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 9 Fraction Layout
		LinearLayout fraction_ll_9_ll = new LinearLayout(this);
		// Original-equation fraction slot 9, built like slot 1 under its own ids.
		fraction_ll_9_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_9_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_9_ll.setPadding(0, 0, 0, 0);
		fraction_ll_9_ll.setId(R.id.orig_fraction_layout_9);

		//Create 9 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_9_ll = new TextView(this);
		fraction_numerator_tv_9_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_9_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_9_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_9_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_9_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_9_ll.setId(R.id.orig_numerator_textview_9);
		fraction_numerator_tv_9_ll.setVisibility(View.GONE);

		//create 9Fraction Layout Divider
		Button fraction_divider_9_ll = new Button(this);
		fraction_divider_9_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_9_ll.setPadding(0, 0, 0, 0);
		fraction_divider_9_ll.setGravity(Gravity.CENTER);
		fraction_divider_9_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_9_ll.setId(R.id.orig_fraction_divider_9);
		fraction_divider_9_ll.setVisibility(View.GONE);

		//create 9Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_9_ll = new TextView(this);
		fraction_denominator_tv_9_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_9_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_9_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_9_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_9_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_9_ll.setId(R.id.orig_denominator_textview_9);
		fraction_denominator_tv_9_ll.setVisibility(View.GONE);
		fraction_ll_9_ll.addView(fraction_numerator_tv_9_ll);
		fraction_ll_9_ll.addView(fraction_divider_9_ll);
		fraction_ll_9_ll.addView(fraction_denominator_tv_9_ll);
		fraction_ll_9_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 10 Fraction Layout
		LinearLayout fraction_ll_10_ll = new LinearLayout(this);
		// Original-equation fraction slot 10, built like slot 1 under its own ids.
		fraction_ll_10_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_10_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_10_ll.setPadding(0, 0, 0, 0);
		fraction_ll_10_ll.setId(R.id.orig_fraction_layout_10);

		//Create 10 Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_10_ll = new TextView(this);
		fraction_numerator_tv_10_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_numerator_tv_10_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_10_ll.setTextColor(Color.BLACK);
		fraction_numerator_tv_10_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_numerator_tv_10_ll.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_10_ll.setId(R.id.orig_numerator_textview_10);
		fraction_numerator_tv_10_ll.setVisibility(View.GONE);

		//create 10Fraction Layout Divider
		Button fraction_divider_10_ll = new Button(this);
		fraction_divider_10_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, orig_button_divider_size));
		fraction_divider_10_ll.setPadding(0, 0, 0, 0);
		fraction_divider_10_ll.setGravity(Gravity.CENTER);
		fraction_divider_10_ll.setBackgroundColor(Color.BLACK);
		fraction_divider_10_ll.setId(R.id.orig_fraction_divider_10);
		fraction_divider_10_ll.setVisibility(View.GONE);

		//create 10Fraction Layout Denominator TextView
		TextView fraction_denominator_tv_10_ll = new TextView(this);
		fraction_denominator_tv_10_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, orig_fraction_height_weight));
		fraction_denominator_tv_10_ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		fraction_denominator_tv_10_ll.setTextColor(Color.BLACK);
		fraction_denominator_tv_10_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_fraction_font_size);
		fraction_denominator_tv_10_ll.setTypeface(simonettaCustomFont);
		fraction_denominator_tv_10_ll.setId(R.id.orig_denominator_textview_10);
		fraction_denominator_tv_10_ll.setVisibility(View.GONE);
		fraction_ll_10_ll.addView(fraction_numerator_tv_10_ll);
		fraction_ll_10_ll.addView(fraction_divider_10_ll);
		fraction_ll_10_ll.addView(fraction_denominator_tv_10_ll);
		fraction_ll_10_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		LinearLayout.LayoutParams operation_ll_params_ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Shared by all ten original-equation operation layouts, with 1 px side margins. Nothing
		// in this class changes it later.
		operation_ll_params_ll.leftMargin=orig_operation_margin;
		operation_ll_params_ll.rightMargin=orig_operation_margin;
		///////////////////////////////////////////////////////////////////////////////
		//create operation layout 1
		LinearLayout operation_ll_1_ll = new LinearLayout(this);
		// Original-equation operation slot 1. showOriginalEquation writes the operation symbol
		// here, or the equals sign for code 0.
		operation_ll_1_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_1_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_1_ll.setPadding(0, 0, 0, 0);
		operation_ll_1_ll.setId(R.id.orig_operation_layout_1);

		//Create operation layout 1 text view
		TextView operation_ll_1_tv_ll = new TextView(this);
		operation_ll_1_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_1_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_1_tv_ll.setTextColor(Color.BLACK);
		operation_ll_1_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_1_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_1_tv_ll.setId(R.id.orig_operation_textview_1);
		operation_ll_1_tv_ll.setVisibility(View.GONE);
		operation_ll_1_ll.addView(operation_ll_1_tv_ll);
		operation_ll_1_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////////////
		//create operation layout 2
		LinearLayout operation_ll_2_ll = new LinearLayout(this);
		// Original-equation operation slot 2, built like slot 1.
		operation_ll_2_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_2_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_2_ll.setPadding(0, 0, 0, 0);
		operation_ll_2_ll.setId(R.id.orig_operation_layout_2);

		//Create operation layout 2 text view
		TextView operation_ll_2_tv_ll = new TextView(this);
		operation_ll_2_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_2_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_2_tv_ll.setTextColor(Color.BLACK);
		operation_ll_2_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_2_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_2_tv_ll.setId(R.id.orig_operation_textview_2);
		operation_ll_2_tv_ll.setVisibility(View.GONE);
		operation_ll_2_ll.addView(operation_ll_2_tv_ll);
		operation_ll_2_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////////////////
		//create operation layout 3
		LinearLayout operation_ll_3_ll = new LinearLayout(this);
		// Original-equation operation slot 3, built like slot 1.
		operation_ll_3_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_3_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_3_ll.setPadding(0, 0, 0, 0);
		operation_ll_3_ll.setId(R.id.orig_operation_layout_3);

		//Create operation layout 3 text view
		TextView operation_ll_3_tv_ll = new TextView(this);
		operation_ll_3_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_3_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_3_tv_ll.setTextColor(Color.BLACK);
		operation_ll_3_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_3_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_3_tv_ll.setId(R.id.orig_operation_textview_3);
		operation_ll_3_tv_ll.setVisibility(View.GONE);
		operation_ll_3_ll.addView(operation_ll_3_tv_ll);
		operation_ll_3_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////
		//create operation layout 4
		LinearLayout operation_ll_4_ll = new LinearLayout(this);
		// Original-equation operation slot 4, built like slot 1.
		operation_ll_4_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_4_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_4_ll.setPadding(0, 0, 0, 0);
		operation_ll_4_ll.setId(R.id.orig_operation_layout_4);

		//Create operation layout 4 text view
		TextView operation_ll_4_tv_ll = new TextView(this);
		operation_ll_4_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_4_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_4_tv_ll.setTextColor(Color.BLACK);
		operation_ll_4_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_4_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_4_tv_ll.setId(R.id.orig_operation_textview_4);
		operation_ll_4_tv_ll.setVisibility(View.GONE);
		operation_ll_4_ll.addView(operation_ll_4_tv_ll);
		operation_ll_4_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		//create operation layout 5
		LinearLayout operation_ll_5_ll = new LinearLayout(this);
		// Original-equation operation slot 5, built like slot 1.
		operation_ll_5_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_5_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_5_ll.setPadding(0, 0, 0, 0);
		operation_ll_5_ll.setId(R.id.orig_operation_layout_5);

		//Create operation layout 5 text view
		TextView operation_ll_5_tv_ll = new TextView(this);
		operation_ll_5_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_5_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_5_tv_ll.setTextColor(Color.BLACK);
		operation_ll_5_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_5_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_5_tv_ll.setId(R.id.orig_operation_textview_5);
		operation_ll_5_tv_ll.setVisibility(View.GONE);
		operation_ll_5_ll.addView(operation_ll_5_tv_ll);
		operation_ll_5_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		//create operation layout 6
		LinearLayout operation_ll_6_ll = new LinearLayout(this);
		// Original-equation operation slot 6, built like slot 1.
		operation_ll_6_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_6_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_6_ll.setPadding(0, 0, 0, 0);
		operation_ll_6_ll.setId(R.id.orig_operation_layout_6);

		//Create operation layout 6 text view
		TextView operation_ll_6_tv_ll = new TextView(this);
		operation_ll_6_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_6_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_6_tv_ll.setTextColor(Color.BLACK);
		operation_ll_6_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_6_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_6_tv_ll.setId(R.id.orig_operation_textview_6);
		operation_ll_6_tv_ll.setVisibility(View.GONE);
		operation_ll_6_ll.addView(operation_ll_6_tv_ll);
		operation_ll_6_ll.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////////////////////
		//create operation layout 7
		LinearLayout operation_ll_7_ll = new LinearLayout(this);
		// Original-equation operation slot 7, built like slot 1.
		operation_ll_7_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_7_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_7_ll.setPadding(0, 0, 0, 0);
		operation_ll_7_ll.setId(R.id.orig_operation_layout_7);

		//Create operation layout 7 text view
		TextView operation_ll_7_tv_ll = new TextView(this);
		operation_ll_7_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_7_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_7_tv_ll.setTextColor(Color.BLACK);
		operation_ll_7_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_7_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_7_tv_ll.setId(R.id.orig_operation_textview_7);
		operation_ll_7_tv_ll.setVisibility(View.GONE);
		operation_ll_7_ll.addView(operation_ll_7_tv_ll);
		operation_ll_7_ll.setVisibility(View.GONE);

		/////////////////////////////////////////////////////////////////////////
		//create operation layout 8
		LinearLayout operation_ll_8_ll = new LinearLayout(this);
		// Original-equation operation slot 8, built like slot 1.
		operation_ll_8_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_8_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_8_ll.setPadding(0, 0, 0, 0);
		operation_ll_8_ll.setId(R.id.orig_operation_layout_8);

		//Create operation layout 8 text view
		TextView operation_ll_8_tv_ll = new TextView(this);
		operation_ll_8_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_8_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_8_tv_ll.setTextColor(Color.BLACK);
		operation_ll_8_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_8_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_8_tv_ll.setId(R.id.orig_operation_textview_8);
		operation_ll_8_tv_ll.setVisibility(View.GONE);
		operation_ll_8_ll.addView(operation_ll_8_tv_ll);
		operation_ll_8_ll.setVisibility(View.GONE);

		/////////////////////////////////////////////////////////////////////////////
		//create operation layout 9
		LinearLayout operation_ll_9_ll = new LinearLayout(this);
		// Original-equation operation slot 9, built like slot 1.
		operation_ll_9_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_9_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_9_ll.setPadding(0, 0, 0, 0);
		operation_ll_9_ll.setId(R.id.orig_operation_layout_9);

		//Create operation layout 9 text view
		TextView operation_ll_9_tv_ll = new TextView(this);
		operation_ll_9_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_9_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_9_tv_ll.setTextColor(Color.BLACK);
		operation_ll_9_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_9_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_9_tv_ll.setId(R.id.orig_operation_textview_9);
		operation_ll_9_tv_ll.setVisibility(View.GONE);
		operation_ll_9_ll.addView(operation_ll_9_tv_ll);
		operation_ll_9_ll.setVisibility(View.GONE);

		//////////////////////////////////////////////////////////////////////////////
		//create operation layout 10
		LinearLayout operation_ll_10_ll = new LinearLayout(this);
		// Original-equation operation slot 10, built like slot 1.
		operation_ll_10_ll.setLayoutParams(operation_ll_params_ll);
		operation_ll_10_ll.setOrientation(LinearLayout.VERTICAL);
		operation_ll_10_ll.setPadding(0, 0, 0, 0);
		operation_ll_10_ll.setId(R.id.orig_operation_layout_10);

		//Create operation layout 10 text view
		TextView operation_ll_10_tv_ll = new TextView(this);
		operation_ll_10_tv_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		operation_ll_10_tv_ll.setGravity(Gravity.CENTER);
		operation_ll_10_tv_ll.setTextColor(Color.BLACK);
		operation_ll_10_tv_ll.setTextSize(TypedValue.COMPLEX_UNIT_SP, orig_operation_font_size);
		operation_ll_10_tv_ll.setTypeface(simonettaCustomFont);
		operation_ll_10_tv_ll.setId(R.id.orig_operation_textview_10);
		operation_ll_10_tv_ll.setVisibility(View.GONE);
		operation_ll_10_ll.addView(operation_ll_10_tv_ll);
		operation_ll_10_ll.setVisibility(View.GONE);

		//build row for orig equation
		equation_orig_ll.addView(whole_num_layoutParams_ll);
		// Children go in the same whole number, fraction, operation order per slot as in the
		// working row, so position n in showOriginalEquation maps to the same child triple.
		equation_orig_ll.addView(fraction_ll_1_ll);
		equation_orig_ll.addView(operation_ll_1_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_2);
		equation_orig_ll.addView(fraction_ll_2_ll);
		equation_orig_ll.addView(operation_ll_2_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_3);
		equation_orig_ll.addView(fraction_ll_3_ll);
		equation_orig_ll.addView(operation_ll_3_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_4);
		equation_orig_ll.addView(fraction_ll_4_ll);
		equation_orig_ll.addView(operation_ll_4_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_5);
		equation_orig_ll.addView(fraction_ll_5_ll);
		equation_orig_ll.addView(operation_ll_5_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_6);
		equation_orig_ll.addView(fraction_ll_6_ll);
		equation_orig_ll.addView(operation_ll_6_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_7);
		equation_orig_ll.addView(fraction_ll_7_ll);
		equation_orig_ll.addView(operation_ll_7_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_8);
		equation_orig_ll.addView(fraction_ll_8_ll);
		equation_orig_ll.addView(operation_ll_8_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_9);
		equation_orig_ll.addView(fraction_ll_9_ll);
		equation_orig_ll.addView(operation_ll_9_ll);
		equation_orig_ll.addView(whole_num_layoutParams_ll_10);
		equation_orig_ll.addView(fraction_ll_10_ll);
		equation_orig_ll.addView(operation_ll_10_ll);

		//////////////////////////////////////////////////////////////
		//row for answer
		//////////////////////////////////////////////////////////////
		LinearLayout equation_answer_horizontal_ll = new LinearLayout(this);
		// The answer row is right-aligned and vertically centred, like the original row above it.
		equation_answer_horizontal_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 7));
		equation_answer_horizontal_ll.setOrientation(LinearLayout.HORIZONTAL);
		equation_answer_horizontal_ll.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		equation_answer_horizontal_ll.setPadding(0, 0, 0, 0);
		equation_answer_horizontal_ll.setId(R.id.answer_display_layout);
		//////////////////////////////
		//create wholenumber part of answer
		//////////////////////////////
		LinearLayout answer_wholenumber_ll = new LinearLayout(this);
		answer_wholenumber_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		answer_wholenumber_ll.setOrientation(LinearLayout.VERTICAL);
		// 5 px of right padding separates the answer's whole number from its fraction.
		answer_wholenumber_ll.setPadding(0, 0, 5, 0);
		answer_wholenumber_ll.setId(R.id.answer_wholenumber_layout);
		answer_wholenumber_ll.setGravity(Gravity.CENTER);

		//Create answer whole number text view
		TextView answer_wholenumber_ll_tv = new TextView(this);
		answer_wholenumber_ll_tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		answer_wholenumber_ll_tv.setGravity(Gravity.CENTER);
		answer_wholenumber_ll_tv.setTextColor(Color.BLACK);
		answer_wholenumber_ll_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, answer_wholenum_2_size);
		answer_wholenumber_ll_tv.setTypeface(simonettaCustomFont);
		answer_wholenumber_ll_tv.setText("");
		answer_wholenumber_ll_tv.setId(R.id.answer_wholenumber_textview);
		answer_wholenumber_ll_tv.setVisibility(View.GONE);
		answer_wholenumber_ll.addView(answer_wholenumber_ll_tv);
		answer_wholenumber_ll.setVisibility(View.GONE);
		equation_answer_horizontal_ll.addView(answer_wholenumber_ll);

		//////////////////////////////
		//create fraction part of answer
		//////////////////////////////
		LinearLayout answer_fraction_ll = new LinearLayout(this);
		answer_fraction_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		answer_fraction_ll.setOrientation(LinearLayout.VERTICAL);
		answer_fraction_ll.setPadding(0, 0, 0, 0);
		answer_fraction_ll.setId(R.id.answer_fraction_layout);
		answer_fraction_ll.setGravity(Gravity.CENTER);

		//create text view for numerator answer
		TextView answerByDivNumerator_TextView = new TextView(this);
		// The answer's numerator and denominator each have weight 30. The bar's weight comes from
		// getAnswerDividerSize.
		answerByDivNumerator_TextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, default_numerator_height));
		answerByDivNumerator_TextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		answerByDivNumerator_TextView.setTextColor(Color.BLACK);
		answerByDivNumerator_TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, answer_fraction_font_size);
		answerByDivNumerator_TextView.setTypeface(simonettaCustomFont);
		answerByDivNumerator_TextView.setText("");
		answerByDivNumerator_TextView.setId(R.id.answer_numerator_textview);
		answerByDivNumerator_TextView.setVisibility(View.GONE);

		//create division for answer
		Button answer_division_line = new Button(this);
		// The answer bar, drawn as a black Button, spans the fraction's width.
		answer_division_line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, answer_button_divider_size));
		answer_division_line.setPadding(0, 0, 0, 0);
		answer_division_line.setGravity(Gravity.CENTER);
		answer_division_line.setBackgroundColor(Color.BLACK);
		answer_division_line.setId(R.id.answer_divider);
		answer_division_line.setVisibility(View.GONE);

		//create text view for denominator answer
		TextView answerByDivDenominator_TextView = new TextView(this);
		answerByDivDenominator_TextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, default_numerator_height));
		answerByDivDenominator_TextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		answerByDivDenominator_TextView.setTextColor(Color.BLACK);
		answerByDivDenominator_TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, answer_fraction_font_size);
		answerByDivDenominator_TextView.setTypeface(simonettaCustomFont);
		answerByDivDenominator_TextView.setText("");
		answerByDivDenominator_TextView.setId(R.id.answer_denominator_textview);
		answerByDivDenominator_TextView.setVisibility(View.GONE);

		// The stacking is numerator, bar, denominator, as in the slots.
		answer_fraction_ll.addView(answerByDivNumerator_TextView);
		answer_fraction_ll.addView(answer_division_line);
		answer_fraction_ll.addView(answerByDivDenominator_TextView);
		answer_fraction_ll.setVisibility(View.GONE);

		equation_answer_horizontal_ll.addView(answer_fraction_ll);

		///////////////////////////////////////////////////////
		equation_orig_ll.setVisibility(View.GONE);
		// Both answer rows start GONE. showOriginalEquation and showAnswer raise them, and
		// clearAnswer hides them again.
		equation_answer_horizontal_ll.setVisibility(View.GONE);

		//stack orig equation above answer
		LinearLayout equation_answer_vertical_ll = new LinearLayout(this);
		// Stacks the original row above the answer row in one vertical layout, which the second
		// scroll view scrolls.
		equation_answer_vertical_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		equation_answer_vertical_ll.setOrientation(LinearLayout.VERTICAL);
		equation_answer_vertical_ll.setPadding(0, 0, 0, 0);
		equation_answer_vertical_ll.setId(R.id.answer_layout);
		equation_answer_vertical_ll.addView(equation_orig_ll);
		equation_answer_vertical_ll.addView(equation_answer_horizontal_ll);
		equation_answer_vertical_ll.setVisibility(View.GONE);

		//add orig equation and answer to horizontal scrollable
		HorizontalScrollView equation_answer_scroll_vw = new HorizontalScrollView(this);
		// Both scroll views are added to welnevikDisplayArea with MATCH_PARENT in both
		// directions. When both are visible, the first one fills the area and the second gets no
		// room, so only one of them can be seen at a time.
		equation_answer_scroll_vw.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// clearWelnevikDisplayArea hides this scroll view and showAnswer raises it.
		equation_answer_scroll_vw.setId(R.id.second_horizontal_scrollview);
		equation_answer_scroll_vw.addView(equation_answer_vertical_ll);
		equation_answer_scroll_vw.setVisibility(View.GONE);

		//add answer scroll view to display area
		layout_welnevik_display_area.addView(equation_answer_scroll_vw);

		////////////////////////////////////////////////////////////////////
		//	Linear Layout for Horizontal Scrolling at Bottom to Display Lengthy Solution
		////////////////////////////////////////////////////////////////////
		//create parent layout

		LinearLayout layout_whole_screen = findViewById(R.id.parent_layout);

		// Weight 58 sets the solution frame's share of parent_layout's height against its
		// siblings' weights. The 7 dp top margin is converted to pixels, for example 14 px at
		// density 2.0.
		LinearLayout.LayoutParams solution_main_linear_params =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,58); //add top margin
		solution_main_linear_params.topMargin = dpToPx(7);

		LinearLayout ll_main_frame = new LinearLayout(this);
		ll_main_frame.setLayoutParams(solution_main_linear_params);
		ll_main_frame.setOrientation(LinearLayout.HORIZONTAL);
		ll_main_frame.setPadding(0, 0, 0, 0);
		ll_main_frame.setId(R.id.solution_container_horizontal_layout);
		ll_main_frame.setGravity(Gravity.CENTER);

		//build vertical and horizontal scaling
		HorizontalScrollView hsv_3 = new HorizontalScrollView(this);
		// The solution rows sit in a vertical ScrollView inside a HorizontalScrollView, so long
		// steps scroll sideways and many steps scroll down.
		hsv_3.setLayoutParams(new LinearLayout.LayoutParams
			(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT));
		hsv_3.setId(R.id.horizontal_scrollview);
		// Fill viewport makes the inner content at least as large as the visible area, so the
		// white background reaches the edges even when there are few rows.
		hsv_3.setFillViewport(true);

		ScrollView vsv = new ScrollView(this);
		vsv.setLayoutParams(new LinearLayout.LayoutParams
			(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT));
		vsv.setId(R.id.vertical_scrollview);
		vsv.setFillViewport(true);

		LinearLayout solution_ll = new LinearLayout(this);
		solution_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		solution_ll.setOrientation(LinearLayout.VERTICAL);
		solution_ll.setPadding(0, 0, 0, 0);
		solution_ll.setId(R.id.solution_container_vertical_layout);
		solution_ll.setGravity(Gravity.START);
		// solution_container_vertical_layout is the parent that showDefaultSolution fills and
		// clearSolution empties.
		solution_ll.setBackgroundColor(getResources().getColor(R.color.colorWhity));

		solution_ll.setVisibility(View.GONE);

		//nest solution layout in vertical then horizontal scroll view
		vsv.addView(solution_ll);
		// Every layer starts GONE. setFractionVisibility(false) raises the containers when the
		// panel opens.
		vsv.setVisibility(View.GONE);
		hsv_3.addView(vsv);
		hsv_3.setVisibility(View.GONE);

		//add vertical string
		LinearLayout solutionWithTitle_ll = new LinearLayout(this);
		// Vertical stack for the panel: the method buttons on top, then the update notice, the
		// progress spinner and finally the scrolling solution.
		solutionWithTitle_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		solutionWithTitle_ll.setOrientation(LinearLayout.VERTICAL);
		solutionWithTitle_ll.setPadding(0, 0, 0, 0);
		solutionWithTitle_ll.setId(R.id.solution_with_Title_vertical_layout);
		solutionWithTitle_ll.setBackgroundColor(getResources().getColor(R.color.colorWhity));
		//add title at top of box for user directions

		// ll title parameter and appearance
		LinearLayout.LayoutParams title_layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(25));
		// The method title row is a fixed 25 dp tall, for example 50 px at density 2.0.
		title_layout_params.setMargins(0, 0, 0, 0);

		LinearLayout solution_title_method_ll = new LinearLayout(this);
		solution_title_method_ll.setLayoutParams(title_layout_params);
		solution_title_method_ll.setOrientation(LinearLayout.HORIZONTAL);
		solution_title_method_ll.setGravity(Gravity.CENTER);
		solution_title_method_ll.setPadding(0, 0, 0, 0);
		solution_title_method_ll.setId(R.id.solution_title_layout);
		solution_title_method_ll.setBackgroundColor(getResources().getColor(R.color.colorWhity));

		//create view crossover method
		Button btn_crossOver = new Button(this);
		// A width of 0 with weight 6, against the LCD button's 4, splits the title row 60/40.
		btn_crossOver.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 6));
		btn_crossOver.setPadding(0, 0, 0, 0);
		btn_crossOver.setId(R.id.btn_crossover);
		btn_crossOver.setText(getResources().getText(R.string.cross_multiply));
		btn_crossOver.setTextColor(getResources().getColor(R.color.colorBlack));
		btn_crossOver.setBackgroundColor(getResources().getColor(R.color.colorNumerator));
		// A null transformation method stops the button from upper-casing its label.
		btn_crossOver.setTransformationMethod(null);    //turn off caps
		btn_crossOver.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getMethodSize());
		btn_crossOver.setTypeface(simonettaCustomFont);
		// Selects the default cross-multiply solution. showDefaultMethod ignores the click while
		// the LCD worker runs and while the default method is already showing.
		btn_crossOver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDefaultMethod();
			}
		});
		// Stays hidden until the show-solution handler raises it, which happens only when
		// util.bSolutionTypeAvailable is true.
		btn_crossOver.setVisibility(View.GONE);

		//create view lcd method
		Button btn_lcd = new Button(this);
		// Weight 4 gives this button the remaining 40 percent of the title row.
		btn_lcd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4));
		btn_lcd.setId(R.id.btn_lcd);
		btn_lcd.setText(getResources().getText(R.string.lcd_method));
		btn_lcd.setPadding(0, 0, 0, 0);
		btn_lcd.setTextColor(getResources().getColor(R.color.colorBlack));
		btn_lcd.setBackgroundColor(getResources().getColor(R.color.colorSimplify));
		btn_lcd.setTransformationMethod(null);    //turn off caps
		btn_lcd.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getMethodSize());
		btn_lcd.setTypeface(simonettaCustomFont);
		// Selects the LCD solution. The first click after a reset starts the worker, and later
		// clicks reuse the computed list.
		btn_lcd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showLCDMethod();
			}
		});
		btn_lcd.setVisibility(View.GONE);

		//add to layout_title
		solution_title_method_ll.addView(btn_crossOver);
		solution_title_method_ll.addView(btn_lcd);
		solution_title_method_ll.setVisibility(View.GONE);  //hide now, use later
		solutionWithTitle_ll.addView(solution_title_method_ll);

		///////////////////////////////////////////////////////////////////////////////
		//build apps update view and link
		///////////////////////////////////////////////////////////////////////////////
		LinearLayout apps_update_solution_ll = new LinearLayout(this);
		// Holds the update notice that viewUpdates shows when the saved status is disabled.
		apps_update_solution_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		apps_update_solution_ll.setOrientation(LinearLayout.HORIZONTAL);
		apps_update_solution_ll.setGravity(Gravity.CENTER);
		apps_update_solution_ll.setPadding(0, 0, 0, 0);
		apps_update_solution_ll.setId(R.id.apps_update_layout);
		apps_update_solution_ll.setBackgroundColor(getResources().getColor(R.color.colorWhity));

		//create apps update layout new text view
		TextView apps_update_solution_tv = new TextView(this);
		apps_update_solution_tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		apps_update_solution_tv.setGravity(Gravity.CENTER);
		apps_update_solution_tv.setTextColor(Color.BLACK);
		// This notice uses a fixed 28 sp, not a phoneSize value.
		apps_update_solution_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
		apps_update_solution_tv.setTypeface(simonettaCustomFont);
		apps_update_solution_tv.setText(getResources().getText(R.string.show_updates));
		apps_update_solution_tv.setId(R.id.apps_update_textview);
		// Link movement lets links in the show_updates text be followed by tapping.
		apps_update_solution_tv.setMovementMethod(LinkMovementMethod.getInstance());
		apps_update_solution_tv.setVisibility(View.GONE);
		apps_update_solution_ll.addView(apps_update_solution_tv);
		apps_update_solution_ll.setVisibility(View.GONE);
		//add to title layout
		solutionWithTitle_ll.addView(apps_update_solution_ll);

		///////////////////////////////////////////////////////////////////////////////////
		//	add progress bar to create loader system
		///////////////////////////////////////////////////////////////////////////////////
		LinearLayout progress_bar_solution_ll = new LinearLayout(this);
		// Holds the indeterminate spinner that showLCDMethod raises while the LCD worker runs and
		// IncomingLCDHandlerCallback hides again.
		progress_bar_solution_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		progress_bar_solution_ll.setOrientation(LinearLayout.HORIZONTAL);
		progress_bar_solution_ll.setGravity(Gravity.CENTER);
		progress_bar_solution_ll.setPadding(0, 0, 0, 0);
		progress_bar_solution_ll.setId(R.id.progress_linear_layout);

		//create progress bar
		ProgressBar progress_lcd_solution = new ProgressBar(this);
		progress_lcd_solution.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Indeterminate because the worker reports no progress, only its end.
		progress_lcd_solution.setIndeterminate(true);
		progress_lcd_solution.setId(R.id.progress_lcd_solution);
		progress_lcd_solution.setVisibility(View.GONE);
		progress_bar_solution_ll.addView(progress_lcd_solution);
		progress_bar_solution_ll.setVisibility(View.GONE);
		solutionWithTitle_ll.addView(progress_bar_solution_ll);

		// The scroll pair is the last child, below the title row, the notice and the spinner.
		solutionWithTitle_ll.addView(hsv_3);    //show horizontal
		solutionWithTitle_ll.setVisibility(View.GONE);

		ll_main_frame.addView(solutionWithTitle_ll);
		// The whole frame starts GONE and is appended to parent_layout after the views the layout
		// already holds.
		ll_main_frame.setVisibility(View.GONE);

		//add to layout_solution user directions
		layout_whole_screen.addView(ll_main_frame);

	} //end initializeWelnevikDisplayArea

    /**
     * Converts dp to whole pixels at the current density, rounding to the nearest. For example, 20
     * dp at density 2.75 is 55 px, and 2 dp at density 1.5 is 3 px.
     */
    private int dpToPx(float f) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, getResources().getDisplayMetrics()));
    }

    /**
     * Shows the update notice and greys out and disables simplify, backspace, clear and
     * show-solution. The caller must first hide the keypad and raise the solution frame that
     * contains the notice.
     */
    private void viewUpdates() {
        LinearLayout apps_update_layout = findViewById(R.id.apps_update_layout);
        TextView apps_update_textview = findViewById(R.id.apps_update_textview);

        apps_update_layout.setVisibility(View.VISIBLE);
        apps_update_textview.setVisibility(View.VISIBLE);

        //DISABLE SIMPLIFY BUTTON
        Button simplify = findViewById(R.id.simplify);
        simplify.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        simplify.setEnabled(false);

        //DISABLE BACKSPACE BUTTON
        Button backspace = findViewById(R.id.backspace);
        backspace.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        backspace.setEnabled(false);

        //DISABLE CLEAR BUTTON
        Button clear = findViewById(R.id.clear);
        clear.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        clear.setEnabled(false);

        //DISABLE SHOW SOLUTION BUTTON
        Button show_solution = findViewById(R.id.show_solution);
        show_solution.setTextColor(getResources().getColor(R.color.colorDisabledTextColor));
        show_solution.setEnabled(false);

    }

    /**
     * Switches the screen between keypad mode (true) and solution-panel mode (false) by setting
     * every keypad container and key to VISIBLE or GONE. true also hides the whole solution frame
     * and both method buttons. false raises the frame and its scroll containers, but leaves the
     * title row, method buttons, spinner and update notice to the callers.
     */
    private void setFractionVisibility (boolean bSet) {
        // Each lookup here needs its id in the content view or among the views built at start-up.
        // A missing one would make the matching setVisibility call below throw.
        LinearLayout fraction_numeric_buttons_and_operation_horizontal = findViewById(R.id.fraction_numeric_buttons_and_operation_horizontal);
        LinearLayout fraction_numeric_buttons_and_operation_vertical = findViewById(R.id.fraction_numeric_buttons_and_operation_vertical);

        LinearLayout wholenumber_horizontal_container_layout = findViewById(R.id.wholenumber_horizontal_container_layout);
        LinearLayout wholenumber_vertical_container_layout = findViewById(R.id.wholenumber_vertical_container_layout);

        //Numeric Keyboard layout
        LinearLayout wholenumber_89_layout = findViewById(R.id.wholenumber_89_layout);
        LinearLayout wholenumber_67_layout = findViewById(R.id.wholenumber_67_layout);
        LinearLayout wholenumber_45_layout = findViewById(R.id.wholenumber_45_layout);
        LinearLayout wholenumber_23_layout = findViewById(R.id.wholenumber_23_layout);
        LinearLayout wholenumber_01_layout = findViewById(R.id.wholenumber_01_layout);

        //Whole number Button
        Button wn0 = findViewById(R.id.wn0);
        // The ten whole-number keys, shown or hidden one by one as well as through their
        // containers.
        Button wn1 = findViewById(R.id.wn1);
        Button wn2 = findViewById(R.id.wn2);
        Button wn3 = findViewById(R.id.wn3);
        Button wn4 = findViewById(R.id.wn4);
        Button wn5 = findViewById(R.id.wn5);
        Button wn6 = findViewById(R.id.wn6);
        Button wn7 = findViewById(R.id.wn7);
        Button wn8 = findViewById(R.id.wn8);
        Button wn9 = findViewById(R.id.wn9);

        //Vertical Fraction
        LinearLayout fraction_vertical_container_layout = findViewById(R.id.fraction_vertical_container_layout);

        LinearLayout fraction_numerator_789_layout = findViewById(R.id.fraction_numerator_789_layout);
        LinearLayout fraction_numerator_456_layout = findViewById(R.id.fraction_numerator_456_layout);
        LinearLayout fraction_numerator_123_layout = findViewById(R.id.fraction_numerator_123_layout);
        LinearLayout fraction_numerator_0_numerator_label_layout = findViewById(R.id.fraction_numerator_0_numerator_label_layout);

        //Numerator Buttons
        Button numerator0 = findViewById(R.id.numerator0);
        // Numerator keys and their label.
        Button numerator1 = findViewById(R.id.numerator1);
        Button numerator2 = findViewById(R.id.numerator2);
        Button numerator3 = findViewById(R.id.numerator3);
        Button numerator4 = findViewById(R.id.numerator4);
        Button numerator5 = findViewById(R.id.numerator5);
        Button numerator6 = findViewById(R.id.numerator6);
        Button numerator7 = findViewById(R.id.numerator7);
        Button numerator8 = findViewById(R.id.numerator8);
        Button numerator9 = findViewById(R.id.numerator9);
        Button numerator_label = findViewById(R.id.numerator_label);

        //Denominator
        LinearLayout fraction_divider_layout = findViewById(R.id.fraction_divider_layout);

        //Divider Invisibility control button
        Button divider = findViewById(R.id.divider);

        LinearLayout fraction_denominator_789_layout = findViewById(R.id.fraction_denominator_789_layout);
        LinearLayout fraction_denominator_456_layout = findViewById(R.id.fraction_denominator_456_layout);
        LinearLayout fraction_denominator_123_layout = findViewById(R.id.fraction_denominator_123_layout);
        LinearLayout fraction_denominator_0_denominator_label_layout = findViewById(R.id.fraction_denominator_0_denominator_label_layout);

        //Denominator Buttons
        Button denominator0 = findViewById(R.id.denominator0);
        // Denominator keys and their label.
        Button denominator1 = findViewById(R.id.denominator1);
        Button denominator2 = findViewById(R.id.denominator2);
        Button denominator3 = findViewById(R.id.denominator3);
        Button denominator4 = findViewById(R.id.denominator4);
        Button denominator5 = findViewById(R.id.denominator5);
        Button denominator6 = findViewById(R.id.denominator6);
        Button denominator7 = findViewById(R.id.denominator7);
        Button denominator8 = findViewById(R.id.denominator8);
        Button denominator9 = findViewById(R.id.denominator9);
        Button denominators = findViewById(R.id.denominators);

        //Operations layout

        LinearLayout operation_horizontal_layout = findViewById(R.id.operation_horizontal_layout);
        LinearLayout operation_buttons_layout = findViewById(R.id.operation_buttons_layout);
        //Operation buttons
        Button addition = findViewById(R.id.addition);
        Button subtraction = findViewById(R.id.subtraction);
        Button multiplication = findViewById(R.id.multiplication);
        Button division = findViewById(R.id.division);

        //Equals
        Button equals = findViewById(R.id.equals);

        //Solution-related views
        LinearLayout solution_container_horizontal_layout = findViewById(R.id.solution_container_horizontal_layout);
        // The solution frame's layers, built in initializeWelnevikDisplayArea.
        LinearLayout solution_container_vertical_layout = findViewById(R.id.solution_container_vertical_layout);
        HorizontalScrollView horizontal_scrollview = findViewById(R.id.horizontal_scrollview);
        ScrollView vertical_scrollview = findViewById(R.id.vertical_scrollview);
        LinearLayout solution_with_Title_vertical_layout = findViewById(R.id.solution_with_Title_vertical_layout);
        LinearLayout solution_title_layout = findViewById(R.id.solution_title_layout);
        Button btn_crossover = findViewById(R.id.btn_crossover);
        Button btn_lcd = findViewById(R.id.btn_lcd);

        if (bSet) {

            //Solution visibilities
            solution_container_vertical_layout.setVisibility(View.GONE);
            // The keypad comes back with the solution frame hidden down to its outer container, so
            // the frame takes no height.
            vertical_scrollview.setVisibility(View.GONE);
            horizontal_scrollview.setVisibility(View.GONE);
            solution_container_horizontal_layout.setVisibility(View.GONE);
            solution_with_Title_vertical_layout.setVisibility(View.GONE);
            solution_title_layout.setVisibility(View.GONE);
            btn_crossover.setVisibility(View.GONE);
            btn_lcd.setVisibility(View.GONE);

            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.VISIBLE);
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.VISIBLE);

            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.VISIBLE);
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.VISIBLE);

            wholenumber_horizontal_container_layout.setVisibility(View.VISIBLE);
            wholenumber_vertical_container_layout.setVisibility(View.VISIBLE);

            //Numeric Keyboard layout
            wholenumber_89_layout.setVisibility(View.VISIBLE);
            // The key rows of the whole-number keypad.
            wholenumber_67_layout.setVisibility(View.VISIBLE);
            wholenumber_45_layout.setVisibility(View.VISIBLE);
            wholenumber_23_layout.setVisibility(View.VISIBLE);
            wholenumber_01_layout.setVisibility(View.VISIBLE);

            //Whole number Button
            wn0.setVisibility(View.VISIBLE);
            wn1.setVisibility(View.VISIBLE);
            wn2.setVisibility(View.VISIBLE);
            wn3.setVisibility(View.VISIBLE);
            wn4.setVisibility(View.VISIBLE);
            wn5.setVisibility(View.VISIBLE);
            wn6.setVisibility(View.VISIBLE);
            wn7.setVisibility(View.VISIBLE);
            wn8.setVisibility(View.VISIBLE);
            wn9.setVisibility(View.VISIBLE);

            //Vertical Fraction
            fraction_vertical_container_layout.setVisibility(View.VISIBLE);

            //Numerator
            fraction_numerator_789_layout.setVisibility(View.VISIBLE);
            fraction_numerator_456_layout.setVisibility(View.VISIBLE);
            fraction_numerator_123_layout.setVisibility(View.VISIBLE);
            fraction_numerator_0_numerator_label_layout.setVisibility(View.VISIBLE);

            //Numerator Buttons
            numerator0.setVisibility(View.VISIBLE);
            // Numerator keys.
            numerator1.setVisibility(View.VISIBLE);
            numerator2.setVisibility(View.VISIBLE);
            numerator3.setVisibility(View.VISIBLE);
            numerator4.setVisibility(View.VISIBLE);
            numerator5.setVisibility(View.VISIBLE);
            numerator6.setVisibility(View.VISIBLE);
            numerator7.setVisibility(View.VISIBLE);
            numerator8.setVisibility(View.VISIBLE);
            numerator9.setVisibility(View.VISIBLE);
            numerator_label.setVisibility(View.VISIBLE);

            //Denominator
            fraction_divider_layout.setVisibility(View.VISIBLE);

            //Divider Invisibility control button
            divider.setVisibility(View.VISIBLE);

            fraction_denominator_789_layout.setVisibility(View.VISIBLE);
            fraction_denominator_456_layout.setVisibility(View.VISIBLE);
            fraction_denominator_123_layout.setVisibility(View.VISIBLE);
            fraction_denominator_0_denominator_label_layout.setVisibility(View.VISIBLE);

            //Denominator Buttons
            denominator0.setVisibility(View.VISIBLE);
            // Denominator keys.
            denominator1.setVisibility(View.VISIBLE);
            denominator2.setVisibility(View.VISIBLE);
            denominator3.setVisibility(View.VISIBLE);
            denominator4.setVisibility(View.VISIBLE);
            denominator5.setVisibility(View.VISIBLE);
            denominator6.setVisibility(View.VISIBLE);
            denominator7.setVisibility(View.VISIBLE);
            denominator8.setVisibility(View.VISIBLE);
            denominator9.setVisibility(View.VISIBLE);
            denominators.setVisibility(View.VISIBLE);

            //Operations layout
            operation_horizontal_layout.setVisibility(View.VISIBLE);
            operation_buttons_layout.setVisibility(View.VISIBLE);

            //Operation buttons
            addition.setVisibility(View.VISIBLE);
            // The operation keys, shown along with equals.
            subtraction.setVisibility(View.VISIBLE);
            multiplication.setVisibility(View.VISIBLE);
            division.setVisibility(View.VISIBLE);

            //Equals
            equals.setVisibility(View.VISIBLE);

        } else {
            //Keyboard-related numeric buttons
            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.GONE);
            // Solution mode hides the keypad containers and every key, so none of them can take a
            // tap while the panel is open.
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.GONE);

            wholenumber_horizontal_container_layout.setVisibility(View.GONE);
            wholenumber_vertical_container_layout.setVisibility(View.GONE);

            //Numeric Keyboard layout
            wholenumber_89_layout.setVisibility(View.GONE);
            wholenumber_67_layout.setVisibility(View.GONE);
            wholenumber_45_layout.setVisibility(View.GONE);
            wholenumber_23_layout.setVisibility(View.GONE);
            wholenumber_01_layout.setVisibility(View.GONE);

            //Whole number Button
            wn0.setVisibility(View.GONE);
            wn1.setVisibility(View.GONE);
            wn2.setVisibility(View.GONE);
            wn3.setVisibility(View.GONE);
            wn4.setVisibility(View.GONE);
            wn5.setVisibility(View.GONE);
            wn6.setVisibility(View.GONE);
            wn7.setVisibility(View.GONE);
            wn8.setVisibility(View.GONE);
            wn9.setVisibility(View.GONE);

            //Vertical Fraction
            fraction_vertical_container_layout.setVisibility(View.GONE);

            //Numerator
            fraction_numerator_789_layout.setVisibility(View.GONE);
            fraction_numerator_456_layout.setVisibility(View.GONE);
            fraction_numerator_123_layout.setVisibility(View.GONE);
            fraction_numerator_0_numerator_label_layout.setVisibility(View.GONE);

            //Numerator Buttons
            numerator0.setVisibility(View.GONE);
            numerator1.setVisibility(View.GONE);
            numerator2.setVisibility(View.GONE);
            numerator3.setVisibility(View.GONE);
            numerator4.setVisibility(View.GONE);
            numerator5.setVisibility(View.GONE);
            numerator6.setVisibility(View.GONE);
            numerator7.setVisibility(View.GONE);
            numerator8.setVisibility(View.GONE);
            numerator9.setVisibility(View.GONE);
            numerator_label.setVisibility(View.GONE);

            //Denominator
            fraction_divider_layout.setVisibility(View.GONE);

            //Divider Invisibility control button
            divider.setVisibility(View.GONE);

            fraction_denominator_789_layout.setVisibility(View.GONE);
            fraction_denominator_456_layout.setVisibility(View.GONE);
            fraction_denominator_123_layout.setVisibility(View.GONE);
            fraction_denominator_0_denominator_label_layout.setVisibility(View.GONE);

            //Denominator Buttons
            denominator0.setVisibility(View.GONE);
            denominator1.setVisibility(View.GONE);
            denominator2.setVisibility(View.GONE);
            denominator3.setVisibility(View.GONE);
            denominator4.setVisibility(View.GONE);
            denominator5.setVisibility(View.GONE);
            denominator6.setVisibility(View.GONE);
            denominator7.setVisibility(View.GONE);
            denominator8.setVisibility(View.GONE);
            denominator9.setVisibility(View.GONE);
            denominators.setVisibility(View.GONE);

            //Operations layout
            operation_horizontal_layout.setVisibility(View.GONE);
            operation_buttons_layout.setVisibility(View.GONE);

            //Operation buttons
            addition.setVisibility(View.GONE);
            subtraction.setVisibility(View.GONE);
            multiplication.setVisibility(View.GONE);
            division.setVisibility(View.GONE);

            //Equals
            equals.setVisibility(View.GONE);

            //Solution windows
            fraction_numeric_buttons_and_operation_horizontal.setVisibility(View.GONE);
            fraction_numeric_buttons_and_operation_vertical.setVisibility(View.GONE);
            // The solution container is raised here even before any rows exist.
            // showDefaultSolution raises it again after adding rows.
            solution_container_vertical_layout.setVisibility(View.VISIBLE);
            vertical_scrollview.setVisibility(View.VISIBLE);
            horizontal_scrollview.setVisibility(View.VISIBLE);
            solution_container_horizontal_layout.setVisibility(View.VISIBLE);
            solution_with_Title_vertical_layout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Removes every row that showDefaultSolution added. The containers keep their visibility, so
     * callers decide whether the panel stays open.
     */
    @Override
    public void clearSolution() {

        LinearLayout solution_container_vertical_layout = findViewById(R.id.solution_container_vertical_layout);

        if (solution_container_vertical_layout.getChildCount() > 0) {
            solution_container_vertical_layout.removeAllViews();
        }
    }

    /**
     * Renders util.solutions as the default method and highlights its button. It does nothing
     * while the LCD worker runs, and nothing when the default method is already showing, so
     * repeated taps don't duplicate rows.
     */
    private void showDefaultMethod() {

        if (bLCDProcessOngoing)
            return;

        if (!bInsideDefaultMethod) {
            bInsideDefaultMethod = true;
            bInsideLCDMethod = false;
            // The container is cleared first because showDefaultSolution only appends. Skipping
            // this would stack the new rows under the LCD ones.
            clearSolution();
            showDefaultSolution(false);

            Button btn_crossover = findViewById(R.id.btn_crossover);
            Button btn_lcd = findViewById(R.id.btn_lcd);

            // The selected method's button takes the panel's white, and the other button takes the
            // simplify colour.
            btn_crossover.setBackgroundColor(this.getResources().getColor(R.color.colorWhity));
            btn_lcd.setBackgroundColor(this.getResources().getColor(R.color.colorSimplify));
        }

    }

    /**
     * Switches the panel to the LCD method. On the first request since the last reset, it shows
     * the spinner and computes util.LCDsolutions on a new thread. Later requests render the stored
     * list at once. A request made while already in the LCD method does nothing.
     */
    private void showLCDMethod () {

        if (!bInsideLCDMethod) {
            bInsideDefaultMethod = false;
            bInsideLCDMethod = true;
            // Old rows go first, so the spinner shows over an empty panel while the worker runs.
            clearSolution();
            Button btn_crossover = findViewById(R.id.btn_crossover);
            Button btn_lcd = findViewById(R.id.btn_lcd);

            // Highlighting is swapped right away, before any LCD rows exist.
            btn_lcd.setBackgroundColor(this.getResources().getColor(R.color.colorWhity));
            btn_crossover.setBackgroundColor(this.getResources().getColor(R.color.colorSimplify));

            // clearLCDOnce resets this flag when the calculator is cleared or the panel is closed,
            // so each opening of the panel computes the LCD list at most once.
            if (!bLCDComputedOnce) {

                LinearLayout progress_linear_layout = findViewById(R.id.progress_linear_layout);
                // The spinner's layout and the spinner itself both have to be raised.
                progress_linear_layout.setVisibility(View.VISIBLE);

                ProgressBar progress_lcd_solution = findViewById(R.id.progress_lcd_solution);
                progress_lcd_solution.setVisibility(View.VISIBLE);

                // Compute the LCD solution off the UI thread, then notify the handler
                Runnable myRunnable = new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // Waits 200 ms before computing. An interrupt only cuts the wait
                            // short.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                        }
                        // Runs on the worker thread, so the UI stays responsive and the spinner
                        // keeps turning.
                        util.createLCDSolution();
                        bLCDComputedOnce = true;
                        // Posts to lcd_handler, which runs on the main thread, so views are
                        // touched only there.
                        lcd_handler.sendEmptyMessage(0);

                    }
                };

                Thread mythread = new Thread(myRunnable);
                mythread.start();
                // Both flags are set on the main thread right after start. Clicks handled before
                // the worker finishes therefore already see the worker as running.
                bLCDComputedOnce = true;
                bLCDProcessOngoing = true;

            } else if (!bLCDProcessOngoing){
                // The list is already computed and no worker is running, so it is rendered
                // straight away.
                showDefaultSolution(true);
            }
        }

    }

    /**
     * Marks the LCD list as not computed, so the next showLCDMethod starts the worker again.
     */
    @Override
    public void clearLCDOnce() {
        bLCDComputedOnce = false;
    }

    /**
     * Turns the chosen solution list into rows in solution_container_vertical_layout. Each entry
     * starts with an integer and a ';'. The values 108 to 111 mark a line of plain text,
     * everything after the first ';', indented 20, 20, 40 or 60 dp. Any other value n marks a step
     * built from up to n sets of keyed whole-number, fraction and operation fields. Empty entries
     * are skipped, and an empty list adds nothing.
     */
    private void showDefaultSolution(boolean bLCD) {
        Typeface typeface = ResourcesCompat.getFont(this, R.font.simonetta_regular);
        // The strings are copied into a new list first, so rendering walks this snapshot instead
        // of util's list.
        List<String> solutionList = new ArrayList<>();
        if (bLCD) {
            int count = util.LCDsolutions.size();
            for (int i = 0; i < count; i++) {
                solutionList.add(util.LCDsolutions.get(i));
            }
        }
        else {
            int count = util.solutions.size();
            for (int i = 0; i < count; i++) {
                solutionList.add(util.solutions.get(i));
            }
        }

        if (!solutionList.isEmpty()) {
            LinearLayout mainLayout = findViewById(R.id.solution_container_vertical_layout);

            // One LayoutParams instance is shared by every row container created below.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int solutionCount = solutionList.size();
            for (int index = 0; index < solutionCount; index++) {

                String strOneSolution = solutionList.get(index);
                if (strOneSolution.length() > 0) {
                    // The count is the text before the first ';'. For example, "108;Step 1" gives
                    // 108, and "3;wn1=2;…" gives 3.
                    int nextColonIndex = strOneSolution.indexOf(';');
                    String strOperationCount = strOneSolution.substring(0, nextColonIndex);
                    int totalOperations = Integer.parseInt(strOperationCount);

                    LinearLayout solutionLinearLayout = new LinearLayout(this);
                    solutionLinearLayout.setLayoutParams(lp);
                    solutionLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    solutionLinearLayout.setGravity(Gravity.START);

                    // Code 108 gives a plain line with a 14 dp spacer above it and a 2 dp spacer
                    // below.
                    if (totalOperations == 108) { //default solution...just show the text after ';'
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Margins are converted from dp, for example 20 dp becomes 40 px at
                        // density 2.0.
                        paramsThisLine.leftMargin = dpToPx(20.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        // Plain lines use the solution fraction size from phoneSize, not a fixed
                        // size.
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);

                        // Spacer rows are empty LinearLayouts of fixed height. This one is added
                        // before the text row, which gives the gap above it.
                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(14.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine2);

                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine3 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine3= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(2.0f));
                        layoutLine3.setLayoutParams(paramsLine3);
                        layoutLine3.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine3);
                    }
                    else if (totalOperations == 109) { //default solution...just show the text after ';'
                        // Code 109 gives a plain text line indented 20 dp, with a 3 dp spacer
                        // after it.
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(20.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);
                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(3.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine2);
                    }
                    else if (totalOperations == 110) { //default solution...just show the text after ';'
                        // Code 110 is the same as 109 but indented 40 dp.
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(40.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);
                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(3.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine2);
                    }
                    else if (totalOperations == 111) { //default solution...just show the text after ';'
                        // Code 111 is the same as 109 but indented 60 dp.
                        String defaultSolution = strOneSolution.substring(nextColonIndex + 1);

                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(60.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        TextView numPart = new TextView(this);
                        numPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        numPart.setGravity(Gravity.CENTER);
                        numPart.setTextColor(Color.BLACK);
                        numPart.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                        numPart.setText(defaultSolution);

                        numPart.setTypeface(typeface);

                        thisLine.addView(numPart);

                        solutionLinearLayout.addView(thisLine);
                        mainLayout.addView(solutionLinearLayout);

                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(3.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout.addView(layoutLine2);
                    }
                    else { //NOT default solution...do a series of TextView's for the entire solution
                        // Step rows sit 40 dp in from the left, level with the 110 lines.
                        LinearLayout.LayoutParams paramsThisLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsThisLine.leftMargin = dpToPx(40.0f);
                        paramsThisLine.rightMargin = dpToPx(10.0f);
                        LinearLayout thisLine = new LinearLayout(this);
                        thisLine.setLayoutParams(paramsThisLine);
                        thisLine.setOrientation(LinearLayout.VERTICAL);
                        thisLine.setPadding(0, 0, 0, 0);

                        // Every step row begins with an equals sign at a fixed 26 sp.
                        TextView textViewEqualsPortion = new TextView(this);
                        textViewEqualsPortion.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        textViewEqualsPortion.setGravity(Gravity.CENTER);
                        textViewEqualsPortion.setTextColor(Color.BLACK);
                        textViewEqualsPortion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                        textViewEqualsPortion.setText(getResources().getString(R.string.equals));

                        textViewEqualsPortion.setTypeface(typeface);

                        thisLine.addView(textViewEqualsPortion);

                        solutionLinearLayout.addView(thisLine);

                        String strValue = "";
                        String merge = "";
                        // For each index from 1 to n, looks up wnN=, numN, denumN and opN and
                        // appends a whole number, a stacked fraction and an operation symbol for
                        // those present, in that order. For example,
                        // "2;wn1=1;num1=1;denum1=2;op1=1;num2=3;denum2=4;" renders "= 1 1/2 +
                        // 3/4".
                        for (int i = 0; i < totalOperations; i++) {
                            // The '=' keeps "wn1" from matching "wn10".
                            merge = "wn" + Integer.toString(i + 1) + "=";
                            int whichWholeNumber = strOneSolution.indexOf(merge);
                            if (whichWholeNumber != -1) {
                                // A value runs from the '=' after the key to the next ';'. A
                                // missing ';' leaves strValue empty.
                                nextColonIndex = strOneSolution.indexOf('=', whichWholeNumber);
                                if (nextColonIndex != -1) {
                                    int nextOtherColonIndex = strOneSolution.indexOf(';', nextColonIndex);
                                    if (nextOtherColonIndex != -1) {
                                        strValue = strOneSolution.substring(nextColonIndex + 1, nextOtherColonIndex);
                                    }
                                }

                                LinearLayout.LayoutParams paramsWholeNumberLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                                LinearLayout wholeNumberLine = new LinearLayout(this);
                                wholeNumberLine.setLayoutParams(paramsWholeNumberLine);
                                wholeNumberLine.setOrientation(LinearLayout.VERTICAL);
                                wholeNumberLine.setPadding(0, 0, 0, 0);

                                TextView textView = new TextView(this);
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                textView.setGravity(Gravity.CENTER);
                                textView.setTextColor(Color.BLACK);
                                // Whole numbers in steps use a fixed 22 sp.
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                                textView.setTypeface(typeface);

                                textView.setText(strValue);
                                wholeNumberLine.addView(textView);

                                solutionLinearLayout.addView(wholeNumberLine);

                                // strValue is reset after each part, so a later part whose ';' is
                                // missing shows empty text instead of this value.
                                strValue = "";
                            }

                            // indexOf finds the first match, and "denum1" also contains "num1", so
                            // each numN field must come before its denumN field in the entry.
                            merge = "num" + Integer.toString(i + 1);
                            int whichNUM = strOneSolution.indexOf(merge);
                            if (whichNUM != -1) {
                                nextColonIndex = strOneSolution.indexOf('=', whichNUM);
                                if (nextColonIndex != -1) {
                                    int nextOtherColonIndex = strOneSolution.indexOf(';', nextColonIndex);
                                    if (nextOtherColonIndex != -1) {
                                        strValue = strOneSolution.substring(nextColonIndex + 1, nextOtherColonIndex);
                                    }
                                }

                                LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT);
                                // A 1 dp right margin keeps neighbouring fractions from touching.
                                lp3.rightMargin = dpToPx(1.0f);
                                LinearLayout layout = new LinearLayout(this);
                                layout.setLayoutParams(lp3);
                                layout.setOrientation(LinearLayout.VERTICAL);
                                layout.setPadding(0, 0, 0, 0);
                                layout.setGravity(Gravity.CENTER);

                                TextView textView = new TextView(this);
                                // Each text part has weight 30, with the bar's weight from
                                // getSolutionDividerSize, as in the working row.
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        0, 30));
                                textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());
                                textView.setText(strValue);

                                textView.setTypeface(typeface);
                                textView.setVisibility(View.VISIBLE);
                                layout.addView(textView);

                                // A bar that only draws: black background, no listener, the full
                                // width of the fraction column.
                                Button b = new Button(this);
                                b.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,
                                        phoneSize.getSolutionDividerSize()));
                                b.setPadding(0, 0, 0, 0);
                                b.setGravity(Gravity.CENTER);
                                b.setBackgroundColor(Color.BLACK);
                                layout.addView(b);

                                // strValue is reset here, so a missing denumN shows an empty
                                // denominator instead of repeating the numerator.
                                strValue = "";
                                int whichDEN = strOneSolution.indexOf("denum" + Integer.toString(i + 1));
                                if (whichDEN != -1) {
                                    nextColonIndex = strOneSolution.indexOf('=', whichDEN);
                                    if (nextColonIndex != -1) {
                                        int nextOtherColonIndex = strOneSolution.indexOf(';', nextColonIndex);
                                        if (nextOtherColonIndex != -1) {
                                            strValue = strOneSolution.substring(nextColonIndex + 1, nextOtherColonIndex);
                                        }
                                    }
                                }

                                textView = new TextView(this);
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        0, 30));
                                textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionFractionSize());

                                textView.setTypeface(typeface);
                                textView.setText(strValue);
                                textView.setVisibility(View.VISIBLE);
                                layout.addView(textView);

                                solutionLinearLayout.addView(layout);

                                strValue = "";
                            }

                            // Operation codes use the same 0 to 4 scheme as showOriginalEquation,
                            // with 0 as the equals sign.
                            merge = "op" + Integer.toString(i + 1);
                            int whichOperation = strOneSolution.indexOf(merge);
                            if (whichOperation != -1) {
                                nextColonIndex = strOneSolution.indexOf(';', whichOperation);
                                if (nextColonIndex != -1) {
                                    // whichOperation + 4 steps past a key of the form "op1=", so
                                    // the digits after the '=' are parsed.
                                    strValue = strOneSolution.substring(whichOperation + 4, nextColonIndex);
                                }

                                // An empty value skips parsing and shows an empty operation box. A
                                // code outside 0 to 4 is shown as its digits.
                                if (strValue.length() > 0) {
                                    int whichOp = Integer.parseInt(strValue);
                                    switch (whichOp) {
                                        case 0: {
                                            strValue = getResources().getString(R.string.equals);
                                            break;
                                        }
                                        case 1: {
                                            strValue = getResources().getString(R.string.addition);
                                            break;
                                        }
                                        case 2: {
                                            strValue = getResources().getString(R.string.subtraction);
                                            break;
                                        }
                                        case 3: {
                                            strValue = getResources().getString(R.string.multiplication);
                                            break;
                                        }
                                        case 4: {
                                            strValue = getResources().getString(R.string.division);
                                            break;
                                        }
                                    }
                                }

                                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                                // 5 dp on each side spaces the symbol from its neighbours.
                                lp2.leftMargin = dpToPx(5.0f);
                                lp2.rightMargin = dpToPx(5.0f);
                                LinearLayout operationLayout = new LinearLayout(this);
                                operationLayout.setLayoutParams(lp2);
                                operationLayout.setOrientation(LinearLayout.VERTICAL);
                                operationLayout.setPadding(0, 0, 0, 0);

                                TextView textView = new TextView(this);
                                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                textView.setGravity(Gravity.CENTER);
                                textView.setTextColor(Color.BLACK);
                                // Operation symbols use a fixed 26 sp, the same size as the
                                // leading equals sign.
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);

                                textView.setTypeface(typeface);
                                textView.setText(strValue);
                                operationLayout.addView(textView);

                                solutionLinearLayout.addView(operationLayout);

                                strValue = "";
                            }
                        }
                        // A 12 dp spacer follows each step row.
                        LinearLayout layoutLine2 = new LinearLayout(this);
                        LinearLayout.LayoutParams paramsLine2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(12.0f));
                        layoutLine2.setLayoutParams(paramsLine2);
                        layoutLine2.setOrientation(LinearLayout.HORIZONTAL);

                        mainLayout.addView(solutionLinearLayout);
                        mainLayout.addView(layoutLine2);
                    }

                }
            }
            // Raised only when the list had entries. An empty list leaves the container as it was.
            mainLayout.setVisibility(View.VISIBLE);
        }

    }
}
