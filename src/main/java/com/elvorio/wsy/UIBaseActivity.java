/*
 * Adds two calls that show or hide waitingBox; a subclass must assign waitingBox first, or either
 * call throws NullPointerException.
 */
package com.elvorio.wsy;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * A screen with a waiting view that covers it while a request runs.
 */
public abstract class UIBaseActivity extends MyBaseActivity {

	protected RelativeLayout waitingBox;

	protected void showWaitingView() {
		waitingBox.setVisibility(View.VISIBLE);
	}

	protected void hideWaitingView() {
		waitingBox.setVisibility(View.GONE);
	}
}
