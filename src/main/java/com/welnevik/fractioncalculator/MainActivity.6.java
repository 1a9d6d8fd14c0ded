package com.welnevik.fractioncalculator;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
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

public class MainActivity extends AppCompatActivity
	implements WelneVikInteface {

	/**
	 * Read by initializeWelnevikDisplayArea for every text size and divider weight. It has to
	 * be assigned before that method runs, or the first getter call throws NullPointerException.
	 */
	private PhoneSize phoneSize;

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
		// First use of phoneSize in this method. Every size here is passed as COMPLEX_UNIT_SP, so
		// the values from phoneSize are scaled by the user's font size setting as well as by
		// screen density.
		welneVikTitleBig_TV.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getBigTitleSize());

		//small text link
		TextView welneVikTitleSmall_TV=findViewById(R.id.welneVikTitleSmall);
		welneVikTitleSmall_TV.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSmallTitleSize());
		// Without a movement method, link spans in this text are drawn but tapping them does
		// nothing.
		welneVikTitleSmall_TV.setMovementMethod(LinkMovementMethod.getInstance());


		// Each key group below shares one size getter: the show-solution button, the five
		// operation keys, the ten whole-number keys, and the twenty numerator and denominator
		// keys. Changing one getter resizes its whole group.
		Button btnShowSolution=findViewById(R.id.show_solution);
		btnShowSolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getSolutionButtonSize());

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

		// All ten whole-number keys, 1 to 9 and then 0, take the same size.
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

		// Numerator and denominator keys both use getNumeratorDenominatorButtonSize, so the two
		// pads always match.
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
		// The question_ sizes style the first scrollable row, the orig_ sizes the equation shown
		// above the answer, and the answer_ sizes the result. Each of the three rows therefore
		// scales by its own getters.
		float question_fraction_font_size = phoneSize.getFractionSize();
		// This is a layout weight, not a height. The numerator and denominator of each first-row
		// fraction each get this weight and the divider gets button_divider_size, so only the
		// ratio matters. For example, a divider weight of 2 splits a column 30:2:30, giving the
		// bar 2/62 of the column height.
		int question_fraction_height_weight = 30;
		float operation_font_size = phoneSize.getOperationSize();
		// Applied as both the left and right margin of each operation slot, in pixels, so each
		// operator sits 3 pixels clear of the terms on either side.
		int operation_margin = 3;
		// Despite the name, this is used as the layout weight of the fraction bar, measured
		// against question_fraction_height_weight.
		float button_divider_size = phoneSize.getDividerSize();

		//set original size
		float orig_whole_num_size = phoneSize.getOrigWholeNumberSize();
		float orig_fraction_font_size = phoneSize.getOrigFractionSize();
		// Same 30 weight as the first row, so orig fractions keep the same numerator, bar and
		// denominator proportions. Only the fonts and the divider weight differ.
		int orig_fraction_height_weight = 30;
		// Also a weight, paired with orig_fraction_height_weight, not a thickness in pixels.
		float orig_button_divider_size = phoneSize.getOrigDividerSize();
		float orig_operation_font_size = phoneSize.getOrigOperationSize();
		// One pixel of margin on each side in the orig row, against three in the first row, so the
		// copy of the equation packs tighter.
		int orig_operation_margin = 1;

		//set answer size
		float answer_wholenum_2_size = phoneSize.getAnswerWholeNumberSize();
		float answer_fraction_font_size =phoneSize.getAnswerFractionSize();
		// A weight measured against default_numerator_height in the answer fraction, not a
		// thickness.
		float answer_button_divider_size = phoneSize.getAnswerDividerSize();

		// Create first whole number layout
		LinearLayout wholeNumber_ll_1 = new LinearLayout(this);
		// whole_num_layoutParams is one shared object: every first-row whole number layout and
		// text view, every fraction layout and every operation text view holds this same instance.
		// A later change to one of its fields changes all of them at the next layout pass. Give a
		// view its own LayoutParams before adjusting it alone.
		wholeNumber_ll_1.setLayoutParams(whole_num_layoutParams);
		wholeNumber_ll_1.setOrientation(LinearLayout.VERTICAL);
		wholeNumber_ll_1.setPadding(0, 0, 0, 0);
		// Each row uses its own id family (wholenum_, orig_wholenum_, answer_). That keeps
		// findViewById on the activity from confusing a first-row view with its copy in the
		// original-equation row.
		wholeNumber_ll_1.setId(R.id.wholenum_layout_1);

		//Create first whole number text view
		TextView wholeNumber_tv_1 = new TextView(this);
		// Taking the row's params gives the text the full height of its column. CENTER gravity
		// then puts the digits on the vertical middle, level with the bar of a fraction beside it,
		// since that bar sits between two equal weights.
		wholeNumber_tv_1.setLayoutParams(whole_num_layoutParams);
		wholeNumber_tv_1.setGravity(Gravity.CENTER);
		wholeNumber_tv_1.setTextColor(Color.BLACK);
		wholeNumber_tv_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_whole_num_size);
		wholeNumber_tv_1.setTypeface(simonettaCustomFont);
		wholeNumber_tv_1.setId(R.id.wholenum_textview_1);
		// GONE rather than INVISIBLE, so unused slots take no width and the terms that are shown
		// stay packed together.
		wholeNumber_tv_1.setVisibility(View.GONE);
		wholeNumber_ll_1.addView(wholeNumber_tv_1);
		// Both the text view and its layout start GONE. A slot shows only when the text view, this
		// layout, fraction_scrollable_layout and fraction_horizontalscroll_view are all VISIBLE.
		// Making just the inner view visible leaves it hidden.
		wholeNumber_ll_1.setVisibility(View.GONE);

		// Create second whole number layout
		LinearLayout wholeNumber_ll_2 = new LinearLayout(this);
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
		wholeNumber_tv_4.setText("4");
		wholeNumber_tv_4.setId(R.id.wholenum_textview_4);
		wholeNumber_tv_4.setVisibility(View.GONE);
		wholeNumber_ll_4.addView(wholeNumber_tv_4);
		wholeNumber_ll_4.setVisibility(View.GONE);

		// Create fifth whole number layout
		LinearLayout wholeNumber_ll_5 = new LinearLayout(this);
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
		fraction_ll_1.setLayoutParams(whole_num_layoutParams);
		fraction_ll_1.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_1.setPadding(0, 0, 0, 0);
		fraction_ll_1.setId(R.id.fraction_layout_1);

		//Create 1Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_1 = new TextView(this);
		// Height 0 with a weight shares the fraction column's full height out by weight. The text
		// size does not change the split.
		fraction_numerator_tv_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, question_fraction_height_weight));
		// BOTTOM on the numerator and TOP on the denominator pull both numbers against the bar
		// between them.
		fraction_numerator_tv_1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		fraction_numerator_tv_1.setTextColor(Color.BLACK);
		fraction_numerator_tv_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, question_fraction_font_size);
		fraction_numerator_tv_1.setTypeface(simonettaCustomFont);
		fraction_numerator_tv_1.setId(R.id.numerator_textview_1);
		fraction_numerator_tv_1.setVisibility(View.GONE);

		//create 1Fraction Layout Divider
		Button fraction_divider_1 = new Button(this);
		// MATCH_PARENT width makes the bar as wide as the fraction column, and that column wraps
		// to the wider of numerator and denominator. Its thickness is set by its weight against
		// the two 30s, not by a pixel height.
		fraction_divider_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, button_divider_size));
		fraction_divider_1.setPadding(0, 0, 0, 0);
		fraction_divider_1.setGravity(Gravity.CENTER);
		// setBackgroundColor replaces the button's default background drawable, so this view draws
		// as a plain black bar with no button frame.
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
		// The add order fixes top to bottom: numerator, bar, denominator. The BOTTOM and TOP
		// gravities only hug the bar while this order holds.
		fraction_ll_1.addView(fraction_numerator_tv_1);
		fraction_ll_1.addView(fraction_divider_1);
		fraction_ll_1.addView(fraction_denominator_tv_1);
		// The same nested GONE rule as the whole numbers applies. The fraction layout, its three
		// children and both scroll ancestors must all be VISIBLE for a fraction to show.
		fraction_ll_1.setVisibility(View.GONE);

		///////////////////////////////////////////////////////////
		// Create 2 Fraction Layout
		LinearLayout fraction_ll_2 = new LinearLayout(this);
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
		// operation_ll_params is shared by all ten first-row operation layouts. These margins
		// apply to each of them, and a later change to the object moves all ten.
		operation_ll_params.leftMargin=operation_margin;
		operation_ll_params.rightMargin=operation_margin;
		///////////////////////////////////////////////////////////////////////////////
		//create operation layout 1
		LinearLayout operation_ll_1 = new LinearLayout(this);
		operation_ll_1.setLayoutParams(operation_ll_params);
		operation_ll_1.setOrientation(LinearLayout.VERTICAL);
		operation_ll_1.setPadding(0, 0, 0, 0);
		operation_ll_1.setId(R.id.operation_layout_1);

		//Create operation layout 1 text view
		TextView operation_ll_1_tv = new TextView(this);
		// The operator text reuses whole_num_layoutParams, which ties it to the same shared
		// instance as the number slots.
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

		HorizontalScrollView hsv = new HorizontalScrollView(this);
		// A HorizontalScrollView accepts only one direct child, so all thirty slots go into ll and
		// only ll is added to it. Adding a second child throws IllegalStateException.
		hsv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		hsv.setId(R.id.fraction_horizontalscroll_view);


		//create scrollable horizontal row
		//whole number 1, fraction 1, operation 1 ... up to 10
		LinearLayout ll = new LinearLayout(this);
		// Inside a HorizontalScrollView the child is measured without a width limit. This row can
		// therefore grow wider than the screen and scroll instead of squeezing its slots.
		ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ll.setOrientation(LinearLayout.HORIZONTAL);
		// Children are added below in whole number, fraction, operation order for slots 1 to 10.
		// Slot n therefore sits at child indexes 3(n-1), 3(n-1)+1 and 3(n-1)+2; for example, slot
		// 4's fraction is index 10. Inserting or reordering a child shifts every later index.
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
		ll.setVisibility(View.GONE);
		//add linear layout to scrollable view
		hsv.addView(ll);
		// The row and its scroll view also start GONE, so even a visible slot stays hidden until
		// these two are shown.
		hsv.setVisibility(View.GONE);
		//add scrollable view to layout_fraction_calcDisplay
		layout_welnevik_display_area.addView(hsv);


		////////////////////////////////////////////////////
		//Create 2nd horizontal scrollable area to display
		///////////////////////////////////////////////
		//create horizontal layout to display original equation
		LinearLayout equation_orig_ll = new LinearLayout(this);
		// Height 0 with weight 5 here and weight 7 on the answer row. Inside answer_layout the
		// original equation gets 5/12 of the height and the answer 7/12 when both are visible.
		// When only one is visible, it takes the whole height, since GONE children are left out of
		// the weight sum.
		equation_orig_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 5));
		equation_orig_ll.setOrientation(LinearLayout.HORIZONTAL);
		// 60 is raw pixels, not dp, so the gap kept on the right of the equation changes with
		// screen density.
		equation_orig_ll.setPadding(0, 0, 60, 0);
		// RIGHT rather than END, so this alignment does not flip in right-to-left locales.
		equation_orig_ll.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		// The grey background sets the original equation apart from the answer row beneath it,
		// which has no background of its own.
		equation_orig_ll.setBackgroundColor(getResources().getColor(R.color.colorShadeGrey));
		equation_orig_ll.setId(R.id.orig_equation_layout);

		//create ll for orig whole number 1
		LinearLayout whole_num_layoutParams_ll = new LinearLayout(this);
		// From here on each whole number and fraction view gets its own LayoutParams, unlike the
		// first row, so one can be adjusted without moving the others. The orig operation layouts
		// are the exception: they share operation_ll_params_ll.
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
		fraction_ll_1_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		fraction_ll_1_ll.setOrientation(LinearLayout.VERTICAL);
		fraction_ll_1_ll.setPadding(0, 0, 0, 0);
		fraction_ll_1_ll.setId(R.id.orig_fraction_layout_1);

		//Create 1Fraction Layout Numerator TextView
		TextView fraction_numerator_tv_1_ll = new TextView(this);
		// Same 0-height weighted stack as the first row, driven by orig_fraction_height_weight and
		// orig_button_divider_size.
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
		// operation_ll_params_ll is shared by the ten orig operation layouts, just as
		// operation_ll_params is in the first row.
		operation_ll_params_ll.leftMargin=orig_operation_margin;
		operation_ll_params_ll.rightMargin=orig_operation_margin;
		///////////////////////////////////////////////////////////////////////////////
		//create operation layout 1
		LinearLayout operation_ll_1_ll = new LinearLayout(this);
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
		// Same whole number, fraction, operation order as fraction_scrollable_layout, so slot n
		// again sits at indexes 3(n-1) to 3(n-1)+2, here of orig_equation_layout.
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
		// Weight 7, against the original equation's 5.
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
		// Five pixels of right padding keep the answer's whole number clear of its fraction.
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
		// default_numerator_height is a weight, not a height. The numerator and denominator each
		// take 30 and the bar takes answer_button_divider_size, so the answer fraction splits the
		// same way as the question fractions when the divider weights match.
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

		// Top to bottom: numerator, bar, denominator, matching the question fractions.
		answer_fraction_ll.addView(answerByDivNumerator_TextView);
		answer_fraction_ll.addView(answer_division_line);
		answer_fraction_ll.addView(answerByDivDenominator_TextView);
		answer_fraction_ll.setVisibility(View.GONE);

		// Added after the whole number layout, so the answer reads as a mixed number with the
		// whole part first and the fraction after it.
		equation_answer_horizontal_ll.addView(answer_fraction_ll);

		///////////////////////////////////////////////////////
		equation_orig_ll.setVisibility(View.GONE);
		// Both rows start GONE, along with answer_layout and second_horizontal_scrollview. Each of
		// those levels must be made VISIBLE for either row to show.
		equation_answer_horizontal_ll.setVisibility(View.GONE);

		//stack orig equation above answer
		LinearLayout equation_answer_vertical_ll = new LinearLayout(this);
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
		equation_answer_scroll_vw.setId(R.id.second_horizontal_scrollview);
		// A scroll view takes one child only, which is why the two rows are wrapped in
		// answer_layout before being added here.
		equation_answer_scroll_vw.addView(equation_answer_vertical_ll);
		equation_answer_scroll_vw.setVisibility(View.GONE);

		//add answer scroll view to display area
		layout_welnevik_display_area.addView(equation_answer_scroll_vw);


		////////////////////////////////////////////////////////////////////
		//	Linear Layout for Horizontal Scrolling at Bottom to Display Lengthy Solution
		////////////////////////////////////////////////////////////////////
		//create parent layout

		LinearLayout layout_whole_screen = findViewById(R.id.parent_layout);

		// With height 0, this frame's height comes only from its weight of 58 measured against the
		// weights of parent_layout's other children. Changing those weights changes this frame's
		// height too.
		LinearLayout.LayoutParams solution_main_linear_params =  (LinearLayout.LayoutParams) new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,58); //add top margin
		// LayoutParams margins are pixel values. The 7 goes through dpToPx, unlike the raw pixel
		// paddings used elsewhere in this method.
		solution_main_linear_params.topMargin = dpToPx(7);

		LinearLayout ll_main_frame = new LinearLayout(this);
		ll_main_frame.setLayoutParams(solution_main_linear_params);
		ll_main_frame.setOrientation(LinearLayout.HORIZONTAL);
		ll_main_frame.setPadding(0, 0, 0, 0);
		ll_main_frame.setId(R.id.solution_container_horizontal_layout);
		ll_main_frame.setGravity(Gravity.CENTER);

		//build vertical and horizontal scaling
		HorizontalScrollView hsv_3 = new HorizontalScrollView(this);
		// hsv_3 holds vsv, which holds solution_ll: horizontal scrolling outside, vertical inside.
		// A solution that is both long and wide can therefore scroll both ways.
		hsv_3.setLayoutParams(new LinearLayout.LayoutParams
			(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT));
		hsv_3.setId(R.id.horizontal_scrollview);
		// fillViewport stretches the child to the viewport when the content is smaller. A short
		// solution still fills the area with its white background instead of leaving a gap.
		hsv_3.setFillViewport(true);

		ScrollView vsv = new ScrollView(this);
		vsv.setLayoutParams(new LinearLayout.LayoutParams
			(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT));
		vsv.setId(R.id.vertical_scrollview);
		// Same fillViewport reason as hsv_3, for the vertical direction.
		vsv.setFillViewport(true);

		LinearLayout solution_ll = new LinearLayout(this);
		solution_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		solution_ll.setOrientation(LinearLayout.VERTICAL);
		solution_ll.setPadding(0, 0, 0, 0);
		solution_ll.setId(R.id.solution_container_vertical_layout);
		// START follows the layout direction, unlike the RIGHT gravity on the equation rows.
		solution_ll.setGravity(Gravity.START);
		solution_ll.setBackgroundColor(getResources().getColor(R.color.colorWhity));

		// The nested GONE rule applies to the solution too. solution_ll, vsv, hsv_3,
		// solution_with_Title_vertical_layout and solution_container_horizontal_layout must all be
		// VISIBLE for the solution to show.
		solution_ll.setVisibility(View.GONE);

		//nest solution layout in vertical then horizontal scroll view
		vsv.addView(solution_ll);
		vsv.setVisibility(View.GONE);
		// Each scroll view again takes exactly one child, so further solution content belongs
		// inside solution_ll.
		hsv_3.addView(vsv);
		hsv_3.setVisibility(View.GONE);

		//add vertical string
		LinearLayout solutionWithTitle_ll = new LinearLayout(this);
		solutionWithTitle_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		solutionWithTitle_ll.setOrientation(LinearLayout.VERTICAL);
		solutionWithTitle_ll.setPadding(0, 0, 0, 0);
		solutionWithTitle_ll.setId(R.id.solution_with_Title_vertical_layout);
		solutionWithTitle_ll.setBackgroundColor(getResources().getColor(R.color.colorWhity));
		//add title at top of box for user directions

		// ll title parameter and appearance
		LinearLayout.LayoutParams title_layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(25));
		// The title bar is a fixed 25 dp high, so the method button text sized by getMethodSize
		// has to fit in that height.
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
		// Width 0 with weights 6 and 4 splits the title bar 60/40 between the cross-multiply and
		// LCD buttons. Both must keep width 0 for the weights alone to decide the split.
		btn_crossOver.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 6));
		btn_crossOver.setPadding(0, 0, 0, 0);
		btn_crossOver.setId(R.id.btn_crossover);
		// getText keeps any styling in the string resource, which getString would drop.
		btn_crossOver.setText(getResources().getText(R.string.cross_multiply));
		btn_crossOver.setTextColor(getResources().getColor(R.color.colorBlack));
		btn_crossOver.setBackgroundColor(getResources().getColor(R.color.colorNumerator));
		btn_crossOver.setTransformationMethod(null);    //turn off caps
		btn_crossOver.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getMethodSize());
		btn_crossOver.setTypeface(simonettaCustomFont);
		// The anonymous listener keeps a reference to this activity for as long as the button
		// exists.
		btn_crossOver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDefaultMethod();
			}
		});
		// Starts GONE inside solution_title_layout, which is also GONE, so both levels have to be
		// shown.
		btn_crossOver.setVisibility(View.GONE);

		//create view lcd method
		Button btn_lcd = new Button(this);
		btn_lcd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (4)));
		btn_lcd.setId(R.id.btn_lcd);
		btn_lcd.setText(getResources().getText(R.string.lcd_method));
		btn_lcd.setPadding(0, 0, 0, 0);
		btn_lcd.setTextColor(getResources().getColor(R.color.colorBlack));
		btn_lcd.setBackgroundColor(getResources().getColor(R.color.colorSimplify));
		btn_lcd.setTransformationMethod(null);    //turn off caps
		btn_lcd.setTextSize(TypedValue.COMPLEX_UNIT_SP, phoneSize.getMethodSize());
		btn_lcd.setTypeface(simonettaCustomFont);
		btn_lcd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showLCDMethod();
			}
		});
		btn_lcd.setVisibility(View.GONE);

		//add to layout_title
		solution_title_method_ll.addView(btn_crossOver);
		// Added after btn_crossOver, so cross-multiply comes first in reading order and LCD
		// second.
		solution_title_method_ll.addView(btn_lcd);
		solution_title_method_ll.setVisibility(View.GONE);  //hide now, use later
		solutionWithTitle_ll.addView(solution_title_method_ll);

		///////////////////////////////////////////////////////////////////////////////
		//build apps update view and link
		///////////////////////////////////////////////////////////////////////////////
		LinearLayout apps_update_solution_ll = new LinearLayout(this);
		// apps_update_layout, progress_linear_layout and hsv_3 are all MATCH_PARENT high in the
		// same vertical column. When more than one is visible, the first in add order takes the
		// full remaining height and the ones after it get none. Only one of the three should be
		// visible at a time.
		apps_update_solution_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		apps_update_solution_ll.setOrientation(LinearLayout.HORIZONTAL);
		apps_update_solution_ll.setGravity(Gravity.CENTER);
		apps_update_solution_ll.setPadding(0, 0, 0, 0);
		apps_update_solution_ll.setId(R.id.apps_update_layout);
		apps_update_solution_ll.setBackgroundColor(getResources().getColor(R.color.colorWhity));

		//create apps update layout new text view
		TextView apps_update_solution_tv = new TextView(this);
		// Width 0 with weight 1 makes the text span the full width of its layout, so long update
		// text wraps instead of running past the screen edge.
		apps_update_solution_tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		apps_update_solution_tv.setGravity(Gravity.CENTER);
		apps_update_solution_tv.setTextColor(Color.BLACK);
		// A fixed 28 sp, the only text size in this method not taken from phoneSize.
		apps_update_solution_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
		apps_update_solution_tv.setTypeface(simonettaCustomFont);
		apps_update_solution_tv.setText(getResources().getText(R.string.show_updates));
		apps_update_solution_tv.setId(R.id.apps_update_textview);
		// Links in the show_updates string respond to taps only with this movement method, as with
		// the small title.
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
		progress_bar_solution_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		progress_bar_solution_ll.setOrientation(LinearLayout.HORIZONTAL);
		progress_bar_solution_ll.setGravity(Gravity.CENTER);
		progress_bar_solution_ll.setPadding(0, 0, 0, 0);
		progress_bar_solution_ll.setId(R.id.progress_linear_layout);

		//create progress bar
		ProgressBar progress_lcd_solution = new ProgressBar(this);
		progress_lcd_solution.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Indeterminate, so it spins without a progress value, and nothing here ever sets one.
		progress_lcd_solution.setIndeterminate(true);
		progress_lcd_solution.setId(R.id.progress_lcd_solution);
		progress_lcd_solution.setVisibility(View.GONE);
		progress_bar_solution_ll.addView(progress_lcd_solution);
		progress_bar_solution_ll.setVisibility(View.GONE);
		solutionWithTitle_ll.addView(progress_bar_solution_ll);

		solutionWithTitle_ll.addView(hsv_3);    //show horizontal
		solutionWithTitle_ll.setVisibility(View.GONE);

		ll_main_frame.addView(solutionWithTitle_ll);
		// Two more GONE levels sit above everything in the solution area:
		// solution_with_Title_vertical_layout and this frame.
		ll_main_frame.setVisibility(View.GONE);

		//add to layout_solution user directions
		layout_whole_screen.addView(ll_main_frame);

	} //end initializeWelnevikDisplayArea
}
