package com.welnevik.fractioncalculator;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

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
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

/**
 * Calculator screen. It draws up to ten whole-number and fraction slots that util fills in, shows
 * an interstitial ad every seventh time a solution is viewed, and polls a status page in between.
 */
public class MainActivity extends AppCompatActivity implements WelneVikInteface {

    private InterstitialAd mInterstitialAd;
    private WelneVikUtility util;

    /**
     * Created with the activity, so status results posted from the background thread come back to
     * IncomingStatusHandlerCallback on the thread that built the activity.
     */
    Handler status_handler = new Handler(new IncomingStatusHandlerCallback());

//********************************************************************************************************
    private void setOperationStatus(){
        // Runs off the UI thread because Android rejects network calls on the main thread.
        final Runnable statusCheck = new Runnable(){
            public void run(){
                boolean networkOK = false;
                try {
                    // A quick socket probe on port 80 first. If it fails, no message is posted at
                    // all, so the handler hears nothing rather than a "1".
                    SocketAddress sockaddr = new InetSocketAddress("appstatus.example", 80);
                    Socket sock = new Socket();
                    // Bounds the connect so an unreachable host ends this thread within about 2
                    // seconds.
                    int timeoutMs = 2000; // 2 seconds
                    sock.connect(sockaddr, timeoutMs);
                    networkOK = true;
                } catch(IOException e){
                    // no connection to the status server
                    networkOK = false;
                }
                // already checked internet connection
                if (networkOK) {
                    try {
                        URL file_url = new URL("https://www.appstatus.example/status/status1.html");
                        HttpsURLConnection connection2 = (HttpsURLConnection) file_url.openConnection();
                        InputStream inputStream = connection2.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream);
                        BufferedReader buff = new BufferedReader(reader);

                        String line = buff.readLine();
                        // Only the first line of the page is read. Message 0 is sent just when
                        // that line contains "disabled2"; an empty page or any other text gives 1.
                        if (line != null && line.contains("disabled2")) {
                            status_handler.sendEmptyMessage(0);
                        } else {
                            status_handler.sendEmptyMessage(1);
                        }

                    } catch (MalformedURLException e) {
                        // A failed HTTPS request after a good probe is reported the same as a
                        // normal status (1).
                        status_handler.sendEmptyMessage(1);
                    } catch (IOException e) {
                        status_handler.sendEmptyMessage(1);
                    }

                }
            }
        };
        Thread t_statusCheck = new Thread((statusCheck));
        t_statusCheck.start();
    }

    private void saveStatus(String value) {
        FileOutputStream outputStream;
        try {
            // MODE_PRIVATE replaces the whole file, so status.txt always holds only the last value
            // written.
            outputStream = openFileOutput("status.txt", Context.MODE_PRIVATE);
            outputStream.write(value.getBytes());
            outputStream.close();
        } catch (IOException e) {
        }
    }

    /**
     * Reads the view counter from counter.txt in the app's files directory. It returns 0 when the
     * file does not exist yet or reading fails with an IOException.
     */
    private int getSolutionDisplayCounter() {
        final Context context = this;
        int counter = 0;
        // Built from getFilesDir so the existence check looks at the same file that openFileInput
        // opens below.
        String cpath = context.getFilesDir().getAbsolutePath()
                + "/counter.txt";
        File dc = new File(cpath);
        if(dc.exists()) {
            try
            {
                FileInputStream fis = openFileInput("counter.txt");
                InputStreamReader isr = new InputStreamReader(fis);

                BufferedReader buffreader = new BufferedReader(isr);
                String readString = buffreader.readLine();

                // The file is expected to hold a single integer on its first line, as written by
                // incrementSolutionDisplayCounter.
                counter = Integer.parseInt(readString);
                fis.close();
            }
            catch(IOException ioe){}
        }
        return counter;
    }

    /**
     * Stores value + 1 rather than the current count plus one, so a caller can restart the count.
     * For example, passing 0 writes "1".
     */
    private void incrementSolutionDisplayCounter(int value) {
        String s = Integer.toString(value+1);
        FileOutputStream outputStream;
        try {
            outputStream = openFileOutput("counter.txt", Context.MODE_PRIVATE);
            outputStream.write(s.getBytes());
            outputStream.close();
        } catch (IOException e) {
        }
    }

    /**
     * Called each time a solution is shown. The counter cycles 1..7. At 7 an ad is shown and the
     * counter drops back to 1. At 2, 4 and 6 the status check runs.
     */
    private void checkIfSuitableForAds() {

        int counter = getSolutionDisplayCounter();
        // 0 only happens before counter.txt exists. Writing 1 here means the first view never
        // shows an ad.
        if (counter == 0) {
            // first run: just start counting
            incrementSolutionDisplayCounter(counter);
        } else {
            // show an interstitial ad about every 7th time a calculation solution is viewed
            if ((counter % 7) == 0) {
                // If the ad is not loaded yet, the counter is left at 7, so the next solution view
                // tries again instead of skipping this cycle.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Restarts the cycle: the file now holds 1, so the next ad comes after six
                    // more views.
                    incrementSolutionDisplayCounter(0);
                }
            } else {
                // on every other calculation check for an updated operations status via web server
                if ((counter % 2) == 0) {
                    // The check starts in the background, and the counter below is updated without
                    // waiting for it.
                    setOperationStatus();
                }
                incrementSolutionDisplayCounter(counter);
            }
        }
    }

    /**
     * Requests an ad only when the stored counter is a positive multiple of 7, the state in which
     * checkIfSuitableForAds will try to show one. It does nothing while a request is in flight or
     * an ad is already loaded, so requests are not duplicated.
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
     * Writes the two values as plain integers into the big and small title views, using the
     * default locale's digits.
     */
    @Override
    public void showLevelState(int withWholeNums, int withNumDenStyles) {
        TextView welneVikTitleBig = findViewById(R.id.welneVikTitleBig);
        TextView welneVikSubTitle = findViewById(R.id.welneVikTitleSmall);
        welneVikTitleBig.setText(String.format(Locale.getDefault(), "%d", withWholeNums));
        welneVikSubTitle.setText(String.format(Locale.getDefault(), "%d", withNumDenStyles));
    }
    /**
     * Uses the same small title view as showLevelState, so a message replaces the second level
     * value.
     */
    @Override
    public void displayMessage(String Message) {
        TextView welneVikSubTitle = findViewById(R.id.welneVikTitleSmall);
        welneVikSubTitle.setText(Message);
    }

//********************************************************************************************************

    // flag: 1 = whole number, 2 = numerator, 3 = denominator
    private void enterNumber(int flag, String number) {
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
        util.enterOperation(flag);
    }
//********************************************************************************************************
    @Override
    public void showWholeNumber(int index, String number) {
        TextView wholenumber_textview = null;
        LinearLayout wholenum_layout = null;
        switch (index) {
            case 1:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_1);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_1);
                break;
            case 2:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_2);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_2);
                break;
            case 3:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_3);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_3);
                break;
            case 4:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_4);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_4);
                break;
            case 5:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_5);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_5);
                break;
            case 6:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_6);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_6);
                break;
            case 7:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_7);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_7);
                break;
            case 8:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_8);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_8);
                break;
            case 9:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_9);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_9);
                break;
            case 10:
                wholenum_layout = (LinearLayout) findViewById(R.id.wholenum_layout_10);
                wholenumber_textview = (TextView) findViewById(R.id.wholenum_textview_10);
                break;
        }

        if(wholenum_layout != null) {
            if (wholenum_layout.getVisibility() == View.GONE || wholenum_layout.getVisibility() == View.INVISIBLE) {
                wholenum_layout.setVisibility(View.VISIBLE);
            }
        }
        final HorizontalScrollView fractionscrollview = (HorizontalScrollView) findViewById(R.id.fraction_horizontalscroll_view);
        if(fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) fractionscrollview.setVisibility(View.VISIBLE);
        // Added fresh on every call and removed on its first callback, so each call scrolls once.
        // Waiting for the layout pass means fullScroll sees the new, wider content and ends at the
        // newest entry.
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
                // Gravity is set only the first time the view becomes visible, not on later text
                // updates.
                wholenumber_textview.setGravity(Gravity.CENTER);
                wholenumber_textview.setVisibility(View.VISIBLE);
            }
        }
    }
//********************************************************************************************************
    @Override
    public void showNumerator(int index, String number) {
        TextView numerator_textview = null;
        TextView denominator_textview = null;
        LinearLayout fraction_layout = null;
        Button fraction_divider = null;

        switch (index) {
            case 1:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_1);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_1);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_1);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_1);
                break;
            case 2:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_2);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_2);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_2);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_2);
                break;
            case 3:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_3);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_3);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_3);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_3);
                break;
            case 4:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_4);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_4);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_4);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_4);
                break;
            case 5:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_5);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_5);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_5);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_5);
                break;
            case 6:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_6);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_6);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_6);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_6);
                break;
            case 7:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_7);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_7);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_7);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_7);
                break;
            case 8:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_8);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_8);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_8);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_8);
                break;
            case 9:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_9);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_9);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_9);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_9);
                break;
            case 10:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_10);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_10);
                fraction_divider = (Button) findViewById(R.id.fraction_divider_10);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_10);
                break;
        }
        if (fraction_layout != null) {
            if (fraction_layout.getVisibility() == View.GONE || fraction_layout.getVisibility() == View.INVISIBLE) {
                fraction_layout.setVisibility(View.VISIBLE);
            }
        }
        numerator_textview.setText(number);
        String den = "";
        // The current denominator text is only used to decide which line is wider.
        if(denominator_textview != null) den = (String) denominator_textview.getText();
        LinearLayout.LayoutParams numeratorLayoutParams = (LinearLayout.LayoutParams) numerator_textview.getLayoutParams();
        LinearLayout.LayoutParams denominatorLayoutParams = (LinearLayout.LayoutParams) denominator_textview.getLayoutParams();
        // The longer text wraps its content and the shorter one fills the parent, so both lines
        // span the same width. For example, numerator "12" over denominator "5" gives the
        // numerator WRAP_CONTENT and the denominator MATCH_PARENT. Equal lengths fall to the else
        // branch.
        if (number.length() > den.length()) {
            numeratorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
            denominatorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
        } else {
            denominatorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
            numeratorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
        }
        if((numerator_textview.getVisibility() == View.INVISIBLE) || (numerator_textview.getVisibility() == View.GONE)) numerator_textview.setVisibility(View.VISIBLE);
        if((fraction_divider.getVisibility() == View.INVISIBLE) || (fraction_divider.getVisibility() == View.GONE)) fraction_divider.setVisibility(View.VISIBLE);
        // A GONE denominator becomes INVISIBLE so it still takes up space below the divider before
        // any denominator digits are entered.
        if((denominator_textview != null) && (denominator_textview.getVisibility() == View.GONE)) denominator_textview.setVisibility(View.INVISIBLE);
        final HorizontalScrollView fractionscrollview = (HorizontalScrollView) findViewById(R.id.fraction_horizontalscroll_view);
        if(fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) fractionscrollview.setVisibility(View.VISIBLE);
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
//********************************************************************************************************
    @Override
    public void showDenominator(int index, String number) {
        TextView numerator_textview = null;
        TextView denominator_textview = null;
        LinearLayout fraction_layout = null;
        String num = "";
        switch (index) {
            case 1:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_1);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_1);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_1);
                break;
            case 2:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_2);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_2);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_2);
                break;
            case 3:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_3);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_3);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_3);
                break;
            case 4:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_4);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_4);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_4);
                break;
            case 5:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_5);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_5);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_5);
                break;
            case 6:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_6);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_6);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_6);
                break;
            case 7:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_7);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_7);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_7);
                break;
            case 8:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_8);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_8);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_8);
                break;
            case 9:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_9);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_9);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_9);
                break;
            case 10:
                fraction_layout = (LinearLayout) findViewById(R.id.fraction_layout_10);
                numerator_textview = (TextView) findViewById(R.id.numerator_textview_10);
                denominator_textview = (TextView) findViewById(R.id.denominator_textview_10);
                break;
        }
        if((fraction_layout.getVisibility() == View.GONE) || (fraction_layout.getVisibility() == View.INVISIBLE) ) fraction_layout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams numeratorLayoutParams = (LinearLayout.LayoutParams) numerator_textview.getLayoutParams();
        LinearLayout.LayoutParams denominatorLayoutParams = (LinearLayout.LayoutParams) denominator_textview.getLayoutParams();
        num = (String) numerator_textview.getText();
        denominator_textview.setText(number);
        // Reads the text back from the view rather than using number, so the comparison uses what
        // the view holds.
        String den = (String) denominator_textview.getText();
        // Same width rule as showNumerator: the longer line wraps and the shorter fills. Here a
        // strictly longer numerator is handled first.
        if (num.length() > den.length()) {
            numeratorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
            denominatorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
        } else if(num.length() == den.length()){
            numeratorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
            numerator_textview.setGravity(Gravity.BOTTOM| Gravity.CENTER);
            denominatorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
            denominator_textview.setGravity(Gravity.TOP| Gravity.CENTER);
            fraction_layout.setGravity(Gravity.CENTER);
        } else {
            denominatorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            denominator_textview.setLayoutParams(denominatorLayoutParams);
            numeratorLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            numerator_textview.setLayoutParams(numeratorLayoutParams);
        }
        // Only INVISIBLE is changed here, which covers the state showNumerator leaves the
        // denominator in. A GONE denominator stays GONE.
        if(denominator_textview.getVisibility() == View.INVISIBLE) denominator_textview.setVisibility(View.VISIBLE);
        final HorizontalScrollView fractionscrollview = (HorizontalScrollView) findViewById(R.id.fraction_horizontalscroll_view);
        if(fractionscrollview.getVisibility() == View.GONE || fractionscrollview.getVisibility() == View.INVISIBLE) fractionscrollview.setVisibility(View.VISIBLE);
        // A one-shot scroll to the right edge after the next layout, as in showWholeNumber.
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
}
