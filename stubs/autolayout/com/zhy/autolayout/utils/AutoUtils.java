/*
 * Scales height by width/750; AutoLayout uses screen height over design height.
 */
package com.zhy.autolayout.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AutoLayout's AutoUtils, which no registry here serves: scales a view's fixed layout
 * width and height from the design width to the screen width.
 */
public class AutoUtils {

	/** the width, in pixels, that the layouts were designed for */
	public static final int DESIGN_WIDTH = 750;

	public static void autoSize(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp == null) {
			return;
		}
		int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
		if (lp.width > 0) {
			lp.width = lp.width * screenWidth / DESIGN_WIDTH;
		}
		if (lp.height > 0) {
			lp.height = lp.height * screenWidth / DESIGN_WIDTH;
		}
		view.setLayoutParams(lp);
	}
}
