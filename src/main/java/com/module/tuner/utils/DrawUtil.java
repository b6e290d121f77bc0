/*
 * Converts dp to pixels with the system density, so no Context is needed.
 */
package com.module.tuner.utils;

import android.content.res.Resources;

public class DrawUtil {

	/**
	 * Converts dp to pixels with the screen density, rounded to the nearest pixel.
	 */
	public static int dip2px(float dpValue) {
		return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}

}
