/*
 * Static helpers: dip-to-pixel conversion, a null-or-blank string test and the millisecond time of
 * local midnight today.
 */
package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {

	public static int convertDipToPixels(Context context, float dips) {
		// Adding 0.5 before the cast rounds to the nearest pixel: 3 dip at density 1.5 gives 4.5 +
		// 0.5, which casts to 5 rather than 4.
		return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * True for a string that is neither null nor blank.
	 */
	public static boolean isValid(String str) {
		return str != null && str.trim().length() > 0;
	}

	/**
	 * The timestamp (ms) of the start of the current day, so a URL built with it stays the same
	 * through a day.
	 */
	public static long getTodayTimestamp() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}
}
