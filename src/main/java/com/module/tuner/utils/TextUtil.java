/*
 * Measures text with a Paint and turns small integers into Chinese numerals.
 */
package com.module.tuner.utils;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextUtil {
	
	public static float getFontlength(TextPaint p, String str) {
		return p.measureText(str);// 得到总体长度
	}

	public static float getFontHeight(Paint p) {
		Paint.FontMetrics fm = p.getFontMetrics();
		// Ascent is negative above the baseline, so this adds both extents into one line height.
		return fm.descent - fm.ascent;
	}

	public static String getNoString(int no) {
		String noString = "";
		// Example: 47 gives "四十七", 15 gives "十五", and 20 gives "二十" because a zero digit maps to
		// an empty string; 0 gives "".
		if (no > 19) {
			int tens = no / 10;// 有几个十
			noString += tranNoString(tens) + "十"+ tranNoString((no % 10));
		} else if (no > 9) {
			noString += "十"+ tranNoString((no % 10));
		} else
			noString += tranNoString(no);
		return noString;
	}

	/**
	 * Only 1 to 9 have a case; any other value, including 0, returns the empty string.
	 */
	public static String tranNoString(int no) {
		String noString = "";
		switch (no) {
		case 1:
			noString = "一";
			break;
		case 2:
			noString = "二";
			break;
		case 3:
			noString = "三";
			break;
		case 4:
			noString = "四";
			break;
		case 5:
			noString = "五";
			break;
		case 6:
			noString = "六";
			break;
		case 7:
			noString = "七";
			break;
		case 8:
			noString = "八";
			break;
		case 9:
			noString = "九";
			break;
		}
		return noString;
	}

}
