/*
 * Maps a width and height pair to fixed float sizes, plus one int margin, that callers can use for
 * text, buttons, dividers and spacing. The constructor stores the pair and each getter then works
 * alone: it reads both fields and returns the first value whose test passes in its chain of range
 * or exact-value checks. Width picks a band first and height then picks a value inside that band.
 * A pair that matches no band gets the getter's default. No getter changes state, so the getters
 * can be called in any order and any number of times.
 */
package com.welnevik.fractioncalculator;

/**
 * Text and view dimensions picked from the screen width and height in pixels.
 */
public class PhoneSize {

	/**
	 * Package-private and not final, so code in this package can change it after construction;
	 * every getter reads it afresh, so later calls see the new value.
	 */
	int width;
	/**
	 * Tested only after width has chosen a band; some getters leave height unread for some bands.
	 */
	int height;
	
	/**
	 * Stores both values as given, with no checks and no swapping for orientation. A zero or
	 * negative width matches no band in any getter, so every getter returns its default. Because
	 * width is tested first, 1080 by 1920 and 1920 by 1080 give different results, for example 20
	 * and 18 from getBigTitleSize.
	 */
	public PhoneSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Only widths 1024 to 1079 and 1280 to 1439, plus the exact widths 1920, 2048 and 2560, have
	 * their own values; any other width gets 20. Inside each of those bands a height at or below
	 * the band's limit gives the smaller or band-specific value. Example: 1280 by 720 gives 15
	 * because 720 is at most 768, while 1280 by 800 gives 20. A width of 1921 is not 1920 and gets
	 * the default.
	 */
	public float getBigTitleSize(){	
		if ((width >= 1024 && width < 1080)) {
			return (height <= 600) ? 22f : 20f;
		} else if((width >= 1280 && width < 1440)) {
			return (height <= 768) ? 15f : 20f;			
		} else if ((width == 1920)) {
			return (height <= 1200) ? 18f : 20f;			
		} else if ((width == 2048)) {
			return (height <= 1536) ? 18f : 20f;			
		} else if ((width == 2560)) {
			return (height <= 1600) ? 15f : 20f;			
		} else {
			return 20f;			
		}	
	}

	/**
	 * Uses the same width bands and height limits as getBigTitleSize, with a default of 16.
	 * Example: 1024 by 600 passes the first test and the height is at most 600, so it returns 17.
	 * 2560 by 1600 gives 12, and 2560 by 1700 gives 16.
	 */
	public float getSmallTitleSize(){		
		if ((width >= 1024 && width < 1080)) {
			return (height <= 600) ? 17f : 16f;
		} else if((width >= 1280 && width < 1440)) {
			return (height <= 768) ? 14f : 16f;			
		} else if ((width == 1920)) {
			return (height <= 1200) ? 14f : 16f;			
		} else if ((width == 2048)) {
			return (height <= 1536) ? 15f : 16f;			
		} else if ((width == 2560)) {
			return (height <= 1600) ? 12f : 16f;			
		} else {
			return 16f;			
		}	
	}

	/**
	 * Widths 320 to 479 always give 24, whatever the height. For 480 to 539 the height is split
	 * three ways: at most 640 gives 23, 641 to 800 gives 25, and anything taller gives 30, so 480
	 * by 854 returns 30. Widths 540 to 1279 match no band and get the default of 30.
	 */
	public float getOperationButtonSize() {		
		if ((width >= 320) && (width < 480)) {
			return 24f;
		} else if ((width >= 480) && (width < 540)) {
			return (height <= 640) ? 23f : (height <= 800) ? 25f : 30f;
		} else if ((width >= 1280) && (width < 1440)) {
			return (height <= 768) ? 20f : 30f;
		} else if ((width == 1440)) {
			return (height <= 1440) ? 25f : 30f;
		} else if ((width == 1920)) {
			return (height <= 1200) ? 24f : 30f;
		} else if ((width == 2048)) {
			return (height <= 1536) ? 25f : 30f;
		} else if ((width == 2560)) {
			return (height <= 1600) ? 20f : 30f;
		} else {
			return 30f;
		}				
	}

	/**
	 * Follows the same chain as getOperationButtonSize with different values, a default of 25, and
	 * one extra exact width, 1536. Example: 1536 by 1152 gives 22 and 1536 by 2048 gives 25; in
	 * getOperationButtonSize both fall to the default.
	 */
	public float getWholeNumberButtonSize(){		
		if ((width >= 320) && (width < 480)) {
			return 20f;
		} else if ((width >= 480) && (width < 540)) {
			return (height <= 640) ? 18f : (height <= 800) ? 22f : 25f;
		} else if ((width >= 1280) && (width < 1440)) {
			return (height <= 768) ? 20f : 25f;
		} else if ((width == 1440)) {
			return (height <= 1440) ? 21f : 25f;
		} else if ((width == 1536)) {
			return (height <= 1152) ? 22f : 25f;
		} else if ((width == 1920)) {
			return (height <= 1200) ? 18f : 25f;
		} else if ((width == 2048)) {
			return (height <= 1536) ? 20f : 25f;
		} else if ((width == 2560)) {
			return (height <= 1600) ? 18f : 25f;
		} else {
			return 25f;
		}				
	}

	/**
	 * Written as one nested conditional. Each width test is tried in turn and the first match
	 * chooses a height test; if none matches the result is 18.
	 */
	public float getNumeratorDenominatorButtonSize() { 
		// Example: 1920 by 1080 fails the two range tests, equals 1920, and has a height of at
		// most 1200, so it returns 15.
		return (width >= 480 && width < 540) ? ((height <= 640) ? 14f : 18f)
				: (width >= 1280 && width < 1440) ? ((height <= 768) ? 15f : 18f) 
						: (width == 1920) ? ((height <= 1200) ? 15f : 18f) 
								: (width == 2560) ? ((height <= 1600) ? 12f : 18f) : 18f;		
	}

	/**
	 * Several height tests here are written the other way round, so a taller screen gets the
	 * larger value. For 480 to 539, a height above 640 gives 13 and anything shorter gives 10. For
	 * 600 to 639, only heights 855 to 1024 give 14, so 600 by 1024 returns 14 and 600 by 1025
	 * returns 13. The 2200 width gives 15 up to a height of 2480, and the default is 13.
	 */
	public float getSolutionButtonSize() {
		return (width >= 480 && width < 540) ? ((height > 640) ? 13f : 10f) 
				: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 14f : 13f)
						: (width >= 1280 && width < 1440) ? ((height <= 700) ? 9f : 13f)
								: (width == 1920) ? ((height > 1200) ? 13f : 10f)
										: (width == 2200) ? ((height <= 2480) ? 15f : 13f)
												: (width == 2560) ? ((height <= 1600) ? 9f : 13f) : 13f;		
	}

	/**
	 * The width bands run as adjacent half-open ranges from 240 to 1535, followed by the exact
	 * widths 1536, 1920, 2048, 2200 and 2560. The first band that matches wins, so the order of
	 * the tests matters. Inside most bands, height ranges open on the low side and closed on the
	 * high side pick the value. Widths under 240 and widths not listed give 16.
	 */
	public float getSolutionFractionSize() {
		// For the 240 to 319 band, a height from 320 to 399 gives 12, 400 to 431 gives 13, 432 or
		// more gives 14, and a height under 320 gives 16.
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 12f 
				: ((height >= 400 && height < 432) ? 13f : ((height >= 432) ? 14f : 16f)))
				: (width >= 320 && width < 480) ? 14f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 14f : 16f)
								: (width >= 540 && width < 600) ? ((height <= 960) ? 14f : 16f) 				
										: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 14f : ((height > 800) ? 16f : 11f))
												: (width >= 640 && width < 720) ? (
														(height > 854 && height <= 960) ? 12f 
																: ((height > 1024 && height <= 1136) ? 14f : 16f))
														: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1280) ? 11f 
																: ((height > 1280 && height <= 1440) ? 15f : 16f))
																: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1334) ? 14f : 16f) 
																		: (width >= 768 && width < 800) ? ((height <= 1024) ? 12f : (height > 1024 && height <= 1280 ? 13f : 16f)) 
																				: (width >= 800 && width < 1024) ? (
																						(height > 1024 && height <= 1280) ? 16f : 16f)
																						: (width >= 1024 && width < 1080) ? ((height <= 600) ? 15f 
																								: ((height > 600 && height <= 768) ? 6f : 16f))
																								: (width >= 1080 && width < 1200) ? (
																										(height > 1440 && height <= 2220) ? 14f : 16f)
																										:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 16f : 15f)
																												: (width >= 1280 && width < 1440) ? ((height <= 700) ? 12f : 
																														((height > 700 && height <= 800) ? 14f : 16f))
																														: (width >= 1440 && width < 1536) ? (
																																(height > 1280 && height <= 1440) ? 10f :
																																	( (height > 1440 && height <= 2560) ? 14f :
																																		( (height > 2560 && height <= 2960) ? 15f : 16f) ) )
																																: (width == 1536) ? ((height <= 1152) ? 14f : 16f)
																																		: (width == 1920) ? ((height <= 1200) ? 12f : 16f)
																																				: (width == 2048) ? ((height <= 1536) ? 13f : 16f) 
																																						: (width == 2200) ? ((height > 2480) ? 16f : 16f) 
																																								: (width == 2560) ? ((height <= 1600) ? 12f : 16f) : 16f;		
	}

	/**
	 * Worked cases: 720 by 1280 falls in the 720 to 749 band, 1280 is above 1024 and at most 1334,
	 * so it returns 17. 720 by 1400 fails that test and passes the second one, so it returns 18.
	 * Widths 540 to 599 match no band and get the default of 16.
	 */
	public float getMethodSize() {
		// In the 1280 to 1439 band, a height under 700 gives 12, exactly 700 gives 16, 701 to 800
		// gives 20, and above 800 gives 16. Example: 1280 by 800 returns 20.
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 13f 
				: ((height >= 400 && height < 432) ? 14f : ((height >= 432) ? 15f : 16f)))
				: (width >= 320 && width < 480) ? 15f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 12f : 16f)				
								: (width >= 600 && width < 640) ? ((height > 800) ? 16f : 14f)
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 15f 
														: ((height > 1024 && height <= 1136) ? 18f : 16f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1334) ? 17f 
														: ((height > 1280 && height <= 1440) ? 18f : 16f))
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1280) ? 18f : 16f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 14f : (height > 1024 && height <= 1280 ? 18f : 16f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 18f : 16f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 18f 
																						: ((height > 600 && height <= 768) ? 11f : 16f))
																						: (width >= 1080 && width < 1200) ? (
																								(height > 1440 && height <= 2220) ? 20f : 16f)
																								:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 16f : 18f)
																										: (width >= 1280 && width < 1440) ? ((height <= 700 || height > 800) ? ((height < 700) ? 12f : 16f) 
																												: (20f))
																												: (width >= 1440 && width < 1536) ? (
																														(height > 1280 && height <= 1440) ? (12f) :
																															( (height > 1440 && height <= 2560) ? (20f) :
																																( (height > 2560 && height <= 2960) ? (18f) : (16f)) ) )
																														: (width == 1536) ? ((height <= 1152) ? 17f : (height > 1152 && height <= 2152) ? 18f : 16f)
																																: (width == 1920) ? ((height <= 1152) ? 14f : 16f)
																																		: (width == 2048) ? ((height <= 1536) ? 15f : 16f) 
																																				: (width == 2200) ? ((height > 2480) ? 16f : 20f) 
																																						: (width == 2560) ? ((height <= 1600) ? 13f : 16f) : 16f;		
	}

	/**
	 * Uses the same bands as getMethodSize, but the 600 to 639 band splits height three ways: 855
	 * to 1024 gives 45, at most 800 gives 24, and any other height gives 28. For width 1536, a
	 * height at most 1152 gives 28, 1153 to 2152 gives 45, and anything taller gives 28. The 2200
	 * width gives 45 unless the height is above 2480.
	 */
	public float getWholeNumberSize() {
		// For widths 240 to 319: heights 320 to 399 give 20, 400 to 431 give 24, a height under
		// 320 gives 16, and 432 or more gives 25.
		return  (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 20f 
				: ((height >= 400 && height < 432) ? 24f : ((height < 432) ? 16f : 25f)))
				: (width >= 320 && width < 480) ? 25f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 20f : 28f)
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 45f 
										: ((height <= 800) ? 24f : 28f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 22f 
														: ((height > 1024 && height <= 1136) ? 32f : 28f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1280) ? 29f 
														: ((height > 1280 && height <= 1440) ? 28f : 28f))
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1334) ? 28f : 28f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 24f : (height > 1024 && height <= 1280 ? 28f : 28f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 38f : 28f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 38f 
																						: ((height > 600 && height <= 768) ? 18f : 28f))
																						: (width >= 1080 && width < 1200) ? (
																								(height > 1440 && height <= 2220) ? 34f : 28f)
																								:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 28f : 38f)
																										: (width >= 1280 && width < 1440) ? ((height <= 700 || height > 800) ? ((height < 700) ? 18f : 28f) 
																												: (34f))
																												: (width >= 1440 && width < 1536) ? (
																														(height > 1280 && height <= 1440) ? (20f) :
																															( (height > 1440 && height <= 2560) ? (38f) :
																																( (height > 2560 && height <= 2960) ? (41f) : (28f)) ) )
																														: (width == 1536) ? ((height <= 1152) ? 28f : (height > 1152 && height <= 2152) ? 45f : 28f)
																																: (width == 1920) ? ((height <= 1152) ? 20f : 28f)
																																		: (width == 2048) ? ((height <= 1536) ? 26f : 28f) 
																																				: (width == 2200) ? ((height > 2480) ? 28f : 45f) 
																																						: (width == 2560) ? ((height <= 1600) ? 20f : 28f) : 28f;		
	}
	
	/**
	 * Has the same width bands as getMethodSize and many of the same height limits, with its own
	 * values; its 600 to 639 band uses the three-way split of getWholeNumberSize. Example: 1920 by
	 * 1080 gives 10 here, 14 from getMethodSize and 20 from getWholeNumberSize. 800 by 1280 gives
	 * 26, because 1280 falls in the range 1025 to 1280.
	 */
	public float getOrigWholeNumberSize() {
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 13f 
				: ((height >= 400 && height < 432) ? 14f : ((height < 432) ? 16f : 15f)))
				: (width >= 320 && width < 480) ? 15f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 12f : 16f)				
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 25f 
										: ((height <= 800) ? 14f : 16f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 15f 
														: ((height > 1024 && height <= 1136) ? 22f : 16f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1334) ? 17f 
														: ((height > 1280 && height <= 1440) ? 18f : 16f))
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1280) ? 18f : 16f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 14f : (height > 1024 && height <= 1280 ? 18f : 16f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 26f : 16f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 18f 
																						: ((height > 600 && height <= 768) ? 11f : 16f))
																						: (width >= 1080 && width < 1200) ? (
																								(height > 1440 && height <= 2220) ? 20f : 16f)
																								:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 16f : 26f)
																										: (width >= 1280 && width < 1440) ? ((height <= 700 || height > 800) ? ((height < 700) ? 12f : 16f) 
																												: (20f))
																												: (width >= 1440 && width < 1536) ? (
																														(height > 1280 && height <= 1440) ? (12f) :
																															( (height > 1440 && height <= 2560) ? (20f) :
																																( (height > 2560 && height <= 2960) ? (23f) : (16f)) ) )
																														: (width == 1536) ? ((height <= 1152) ? 17f : (height > 1152 && height <= 2152) ? 25f : 16f)
																																: (width == 1920) ? ((height <= 1152) ? 10f : 16f)
																																		: (width == 2048) ? ((height <= 1536) ? 10f : 16f) 
																																				: (width == 2200) ? ((height > 2480) ? 16f : 28f) 
																																						: (width == 2560) ? ((height <= 1600) ? 11f : 16f) : 16f;		
	}

	/**
	 * Has fewer bands than the getters above it: 720 to 767 is one band, 768 is an exact width,
	 * and there is no band for 800 to 1023, 1080 to 1279 or 2200. Those widths fall to the default
	 * of 36, so 1080 by 1920 returns 36. In the 1280 to 1439 band only a height under 700 gives
	 * 12. For 240 to 319, any height outside 320 to 431 gives 36.
	 */
	public float getAnswerWholeNumberSize() {
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 25f 
				: ((height >= 400 && height < 432) ? 30f : 36f))
				: (width >= 320 && width < 480) ? 26f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 16f : 36f)
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 40f 
										: ((height > 800) ? 36f : 22f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 22f 
														: ((height > 1024 && height <= 1136) ? 35f : 36f))
												: (width >= 720 && width < 768) ? ((height > 1024 && height <= 1280) ? 30f 
														: ((height > 1280 && height <= 1440) ? 36f : 36f))
														: (width == 768) ? (
																(height <= 1024) ? 24f : (height > 1024 && height <= 1280 ? 30f : 36f)) 
																: (width >= 1024 && width < 1080) ? ((height <= 600) ? 30f 
																		: ((height > 600 && height <= 768) ? 18f : 36f))
																		: (width >= 1280 && width < 1440) ? ((height < 700) ? 12f : 36f)																		
																				: (width >= 1440 && width < 1536) ? (
																						(height > 1280 && height <= 1440) ? 18f : ((height > 1440 && height <= 2560) ? 34f : ((height > 2560 && height <= 2960) ? 37f : 36f)))
																						: (width == 1536) ? ((height <= 1152) ? 26f : (height > 1152 && height <= 2152) ? 38f : 36f)
																								: (width == 1920) ? ((height <= 1152) ? 16f : 36f)
																										: (width == 2048) ? ((height <= 1536) ? 20f : 36f) 
																												: (width == 2560) ? ((height <= 1600) ? 17f : 36f) : 36f;		
	}

	/**
	 * Widths 240 to 319 give 15 and 320 to 479 give 16 whatever the height. Widths 480 to 599 form
	 * one band: a height at most 640 gives 12 and a taller one gives 16. In the 600 to 639 band,
	 * heights 855 to 1024 give 25, heights from 801 to 854 or above 1024 give 26, and heights at
	 * most 800 give 14. Example: 1080 by 1920 returns 18, and 2200 by any height gets the default
	 * of 26.
	 */
	public float getFractionSize() {
		return (width >= 240 && width < 320) ? 15f 
				: (width >= 320 && width < 480) ? 16f
						: (width >= 480 && width < 600) ? ((height <= 640) ? 12f : 16f)
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 25f 
										: ((height > 800) ? 26f : 14f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 12f 
														: ((height > 1024 && height <= 1136) ? 16f : 26f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1280) ? 18f 
														: ((height > 1280 && height <= 1440) ? 18f : 26f))
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1334) ? 18f : 26f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 14f : (height > 1024 && height <= 1280 ? 18f : 26f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 22f : 26f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 18f 
																						: ((height > 600 && height <= 768) ? 10f : 26f))
																						: (width >= 1080 && width < 1200) ? (
																								(height > 1440 && height <= 2220) ? 18f : 26f)
																								:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 26f : 26f)
																										: (width >= 1280 && width < 1440) ? ((height <= 700 || height > 800) ? ((height < 700) ? 11f : 26f) 
																												: (18f))																											
																												: (width >= 1440 && width < 1536) ? (
																														(height > 1280 && height <= 1440) ? (14f) :
																															( (height > 1440 && height <= 2560) ? (18f) :
																																( (height > 2560 && height <= 2960) ? (21f) : (26f)) ) )
																														: (width == 1536) ? ((height <= 1152) ? 17f : (height > 1152 && height <= 2152) ? 24f : 26f)
																																: (width == 1920) ? ((height <= 1152) ? 13f : 26f)																																		
																																		: (width == 2048) ? ((height <= 1536) ? 16f : 26f) 
																																				: (width == 2560) ? ((height <= 1600) ? 13f : 26f) : 26f;		
	}

	/**
	 * Widths 540 to 599 match no band and return the default of 12. For width 1200 to 1279, a
	 * height above 1920 gives 12 and any other height gives 20.
	 */
	public float getOrigFractionSize() {
		// In the 1280 to 1439 band further down, the outer height test holds for every int,
		// because any height is either at most 1920 or above 1080. So a height under 700 gives 6
		// and every other height gives 12. Example: 1280 by 720 returns 12.
		return  (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 9f 
				: ((height >= 400 && height < 432) ? 10f : ((height < 432) ? 12f : 11f)))
				: (width >= 320 && width < 480) ? 9f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 7f : 12f)				
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 18f 
										: ((height <= 800) ? 9f : 12f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 9f 
														: ((height > 1024 && height <= 1136) ? 11f : 12f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1280) ? 11f 
														: ((height > 1280 && height <= 1440) ? 11f : 12f))
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1334) ? 11f : 12f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 9f : (height > 1024 && height <= 1280 ? 13f : 12f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 16f : 12f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 10f 
																						: ((height > 600 && height <= 768) ? 6f : 12f))
																						: (width >= 1080 && width < 1200) ? (
																								(height > 1440 && height <= 2220) ? 14f : 12f)
																								:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 12f : 20f)
																										: (width >= 1280 && width < 1440) ? ((height <= 1920 || height > 1080) ? ((height < 700) ? 6f : 12f) 
																												: (12f))											
																												: (width >= 1440 && width < 1536) ? (
																														(height > 1280 && height <= 1440) ? (10f) :
																															( (height > 1440 && height <= 2560) ? (12f) :
																																( (height > 2560 && height <= 2960) ? (15f) : (12f)) ) )
																														: (width == 1536) ? ((height <= 1152) ? 9F : (height > 1152 && height <= 2152) ? 16f : 12f)
																																: (width == 1920) ? ((height <= 1152) ? 6f : 12f)																																		
																																		: (width == 2048) ? ((height <= 1536) ? 9f : 12f) 
																																				: (width == 2200) ? ((height > 2480) ? 12f : 16f) 
																																						: (width == 2560) ? ((height <= 1600) ? 7f : 12f) : 12f;		
	}

	/**
	 * The bands near 768 are open on the low side: the first covers 721 to 768 and the second 769
	 * to 800. Width 720 therefore matches no band and gets the default of 16, width 768 uses the
	 * first of these bands, and 800 by 1280 is caught by the second and returns 22 before the 800
	 * to 1023 band is reached. For 2200, a height at most 2480 gives 25.
	 */
	public float getAnswerFractionSize() {
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 11f 
				: ((height >= 400 && height < 432) ? 13f : ((height >= 432) ? 15f : 12f)))
				: (width >= 320 && width < 480) ? 13f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 10f : 16f)				
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 18f 
										: ((height <= 800) ? 13f : 16f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 12f 
														: ((height > 1024 && height <= 1136) ? 16f : 16f))
												: (width > 720 && width <= 768) ? ((height <= 1024) ? 13f : 16f)
														: (width > 768 && width <= 800) ? ((height <= 1024) ? 14f : (height > 1024 && height <= 1280 ? 22f : 16f)) 
																: (width >= 800 && width < 1024) ? (
																		(height > 1024 && height <= 1280) ? 16f : 16f)
																		: (width >= 1024 && width < 1080) ? ((height <= 600) ? 16f 
																				: ((height > 600 && height <= 768) ? 9f : 16f))
																				: (width >= 1080 && width < 1200) ? (
																						(height > 1440 && height <= 2220) ? 16f : 16f)
																						:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 16f : 22f)
																								: (width >= 1280 && width < 1440) ? ((height < 700) ? 8f : 16f)																											
																										: (width >= 1440 && width < 1536) ? (
																												(height > 1280 && height <= 1440) ? (12f) :
																													( (height > 1440 && height <= 2560) ? (18f) :
																														( (height > 2560 && height <= 2960) ? (21f) : (16f)) ) )
																												: (width == 1536) ? ((height <= 1152) ? 12f : (height > 1152 && height <= 2152) ? 22f : 16f)
																														: (width == 1920) ? ((height <= 1152) ? 8f : 16f)																																		
																																: (width == 2048) ? ((height <= 1536) ? 12f : 16f) 
																																		: (width == 2200) ? ((height <= 2480) ? 25f : 16f) 
																																				: (width == 2560) ? ((height <= 1600) ? 10f : 16f) : 16f;		
	}

	/**
	 * The band 720 to 768 includes both ends, so 768 by 1024 gives 18 and 720 by 1280 gives 22.
	 * Width 800 falls in the next band, 769 to 800, where heights 1025 to 1280 give 32. Widths 801
	 * to 1023 and 540 to 599 match no band and get the default of 26. In the 1280 to 1439 band, a
	 * height under 700 gives 12, 701 to 800 gives 30, and exactly 700 or above 800 gives 26.
	 */
	public float getOperationSize() {
		return  (width >= 240 && width < 320) ? 24f 
				: (width >= 320 && width < 480) ? 25f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 18f : 26f)
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 35f 
										: ((height > 800) ? 26f : 20f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 20f 
														: ((height > 1024 && height <= 1136) ? 26f : 26f))
												: (width >= 720 && width <= 768) ? ((height <= 1024) ? 18f : (height > 1024 && height <= 1280 ? 22f : 26f)) 
														: (width > 768 && width <= 800) ? (
																(height > 1024 && height <= 1280) ? 32f : 26f)
																: (width >= 1024 && width < 1080) ? ((height <= 600) ? 26f 
																		: ((height > 600 && height <= 768) ? 16f : 26f))
																		: (width >= 1080 && width < 1200) ? (
																				(height > 1440 && height <= 2220) ? 30f : 26f)
																				:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 26f : 36f)
																						: (width >= 1280 && width < 1440) ? ((height < 700) ? 12f : (height > 700 && height <= 800) ? 30f : 26f)																											
																								: (width >= 1440 && width < 1536) ? (
																										(height > 1280 && height <= 1440) ? (22f) :
																											( (height > 1440 && height <= 2560) ? (30f) :
																												( (height > 2560 && height <= 2960) ? (33f) : (26f)) ) )
																										: (width == 1536) ? ((height <= 1152) ? 22f : (height > 1152 && height <= 2152) ? 38f : 26f)
																												: (width == 1920) ? ((height <= 1152) ? 18f : 26f)																																		
																														: (width == 2048) ? ((height <= 1536) ? 20f : 26f) 
																																: (width == 2200) ? ((height <= 2480) ? 40f : 26f) 
																																		: (width == 2560) ? ((height <= 1600) ? 20f : 26f) : 26f;		
	}

	/**
	 * In the 720 to 749 band the first test already takes heights 1025 to 1280 and returns 18. The
	 * second test starts at 1260 but in effect gives 21 only for heights 1281 to 1440. So 720 by
	 * 1280 returns 18 and 720 by 1440 returns 21. Other bands follow the shape of
	 * getOrigWholeNumberSize with different values and a default of 16.
	 */
	public float getOrigOperationSize() {
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 13f 
				: ((height >= 400 && height < 432) ? 14f : ((height >= 432) ? 15f : 16f)))
				: (width >= 320 && width < 480) ? 16f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 12f : 16f)				
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 25f 
										: ((height <= 800) ? 12f : 16f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 14f 
														: ((height > 1024 && height <= 1136) ? 18f : 16f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1280) ? 18f 
														: ((height > 1260 && height <= 1440) ? 21f : 16f))
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1334) ? 18f : 16f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 10f : (height > 1024 && height <= 1280 ? 20f : 16f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 26f : 16f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 18f
																						: ((height > 600 && height <= 768) ? 9f : 16f))
																						: (width >= 1080 && width < 1200) ? (
																								(height > 1440 && height <= 2220) ? 22f : 16f)
																								:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 16f : 22f)
																										: (width >= 1280 && width < 1440) ? ((height <= 700 || height > 800) ? ((height < 700) ? 12f : 16f) 
																												: (18f))																					
																												: (width >= 1440 && width < 1536) ? (
																														(height > 1280 && height <= 1440) ? (14f) :
																															( (height > 1440 && height <= 2560) ? (22f) :
																																( (height > 2560 && height <= 2960) ? (25f) : (16f)) ) )
																														: (width == 1536) ? ((height <= 1152) ? 13f : (height > 1152 && height <= 2152) ? 22f : 16f)
																																: (width == 1920) ? ((height <= 1152) ? 10f : 16f)																																		
																																		: (width == 2048) ? ((height <= 1536) ? 12f : 16f) 
																																				: (width == 2200) ? ((height > 2480) ? 16f : 22f) 
																																						: (width == 2560) ? ((height <= 1600) ? 10f : 16f) : 16f;		
	}


	/**
	 * Only widths from 240 to 539 can give 2: the range 240 to 479 always does, and 480 to 539
	 * does when the height is at most 640. Every other pair, including widths under 240, returns
	 * 1.
	 */
	public float getDividerSize() {
		return  (width >= 240 && width < 320) ? 2f 
				: (width >= 320 && width < 480) ? 2f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 2f : 1f) : 1f;		
	}

	/**
	 * The first 480 band catches 480 to 539, so the later 480 to 599 test gives 2 only for widths
	 * 540 to 599. For 240 to 319, a height under 320 gives 1 and 432 or more gives 3. In the 1280
	 * to 1439 band, heights under 700 give 3, 701 to 800 give 2, and the rest give 1.
	 */
	public float getOrigDividerSize() {
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 5f 
				: ((height >= 400 && height < 432) ? 4f : ((height < 432) ? 1f : 3f)))
				: (width >= 320 && width < 480) ? 3f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 3f : 1f)
								: (width >= 480 && width < 600) ? 2f
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 2f 
										: ((height <= 800) ? 2f : 1f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 2f 
														: ((height > 960 && height <= 1136) ? 2f : 1f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1280) ? 2f : 1f)
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1334) ? 2f : 1f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 2f : (height > 1024 && height <= 1280 ? 2f : 1f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 2f : 1f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 3f 
																						: ((height > 600 && height <= 768) ? 3f : 1f))
																						: (width >= 1080 && width < 1200) ? (
																								(height > 1440 && height <= 2220) ? 1f : 1f)
																								:  (width >= 1200 && width < 1280) ? (((height > 1920)) ? 1f : 1f)
																										: (width >= 1280 && width < 1440) ? ((height <= 700 || height > 800) ? ((height < 700) ? 3f : 1f) 
																												: (2f))																					
																												: (width >= 1440 && width < 1536) ? (
																														(height > 1280 && height <= 1440) ? (2f) :
																															( (height > 1440 && height <= 2560) ? (1f) :
																																( (height > 2560 && height <= 2960) ? (2f) : (1f)) ) )
																														: (width == 1536) ? ((height <= 1152) ? 2f : 1f)
																																: (width == 1920) ? ((height <= 1152) ? 2f : 1f)																																		
																																		: (width == 2048) ? ((height <= 1536) ? 2f : 1f) 
																																				: (width == 2200) ? ((height > 2480) ? 1f : 1f) 
																																						: (width == 2560) ? ((height <= 1600) ? 2f : 1f) : 1f;		
	}

	/**
	 * For exact width 768, both height tests together cover every height up to 1280, so 768 by
	 * 1280 returns 2 and 768 by 1366 returns 1. Widths 480 to 599 and 640 to 719 give 2 whatever
	 * the height. Widths with no band here, such as 720 or 1920, return 1.
	 */
	public float getAnswerDividerSize() {
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 5f 
				: ((height >= 400 && height < 432) ? 4f : ((height < 432) ? 1f : 3f)))
				: (width >= 320 && width < 480) ? 3f
						: (width >= 480 && width < 600) ? 2f : (width >= 600 && width < 640) ? ((height <= 800) ? 2f : 1f)							
								: (width >= 640 && width < 720) ? 2f : (width == 768) ? ((height <= 1024 || height > 1024 && height <= 1280) ? 2f : 1f)							
										: (width >= 1024 && width < 1080) ? ((height <= 600) ? 2f : (height > 600 && height <= 768) ? 2f : 1f)							
												: (width >= 1280 && width < 1440) ? ((height <= 800) ? 2f : 1f) : (width == 2048) ? ((height <= 1536) ? 2f : 1f) : 1f;					
	}

	/**
	 * Returns an int, unlike the other getters. The 768 case has no parentheses around its inner
	 * conditional, but the conditional operator groups to the right, so 768 by 1280 gives 6 and
	 * 768 by 1024 gives 3. For 240 to 319, a height from 320 to 432 inclusive gives 2 and any
	 * other height gives 6. The default is 6.
	 */
	public int getOperationMargin() {
		return  (width >= 240 && width < 320) ? ((height >= 320 && height <= 432) ? 2 : 6) 
				: (width >= 320 && width < 480) ? 3
						: (width >= 480 && width < 540) ? ((height <= 640) ? 2 : 6)
								: (width >= 600 && width < 640) ? 2
										: (width >= 640 && width < 720) ? 2
												: (width == 768) ? (height > 1024) ? 6 : 3
														: (width >= 1024 && width < 1080) ? ((height <= 600) ? 2 : 6) : 6;		
	}

	/**
	 * For widths 480 to 539, a height at most 640 gives 4 and a taller one gives 2. The following
	 * 480 to 599 test therefore covers only 540 to 599, which gives 3. There is no band for 1080
	 * to 1279 or 2200, so those widths return 1. In the 1440 to 1535 band, heights 1441 to 2560
	 * give 2.
	 */
	public float getSolutionDividerSize() {
		return (width >= 240 && width < 320) ? ((height >= 320 && height < 400) ? 3f 
				: ((height >= 400 && height < 432) ? 4f : ((height < 432) ? 1f : 3f)))
				: (width >= 320 && width < 480) ? 2f
						: (width >= 480 && width < 540) ? ((height <= 640) ? 4f : (height <= 640) ? 1f : 2f)
								: (width >= 480 && width < 600) ? 3f
								: (width >= 600 && width < 640) ? ((height > 854 && height <= 1024) ? 3f 
										: ((height <= 800) ? 3f : 1f))
										: (width >= 640 && width < 720) ? (
												(height > 854 && height <= 960) ? 3f 
														: ((height > 960 && height <= 1136) ? 3f : 1f))
												: (width >= 720 && width < 750) ? ((height > 1024 && height <= 1280) ? 3f : 1f)
														: (width >= 750 && width < 768) ? ((height > 1024 && height <= 1334) ? 3f : 1f) 
																: (width >= 768 && width < 800) ? ((height <= 1024) ? 3f : (height > 1024 && height <= 1280 ? 3f : 1f)) 
																		: (width >= 800 && width < 1024) ? (
																				(height > 1024 && height <= 1280) ? 3f : 1f)
																				: (width >= 1024 && width < 1080) ? ((height <= 600) ? 3f 
																						: ((height > 600 && height <= 768) ? 4f : 1f))
																						: (width >= 1280 && width < 1440) ? ((height <= 700 || height > 800) ? ((height < 700) ? 3f : 1f) 
																								: (3f))	
																								: (width >= 1440 && width < 1536) ? (
																										(height > 1280 && height <= 1440) ? (3f) :
																											( (height > 1440 && height <= 2560) ? (2f) :
																												( (height > 2560 && height <= 2960) ? (3f) : (1f)) ) )
																										: (width == 1536) ? ((height <= 1152) ? 3f : 1f)
																												: (width == 1920) ? ((height <= 1152) ? 3f : 1f)																																		
																														: (width == 2048) ? ((height <= 1536) ? 3f : 1f) 
																																: (width == 2560) ? ((height <= 1600) ? 3f : 1f) : 1f;		
	}

}
