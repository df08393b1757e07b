/*
 * Base activity for the app's screens. onCreate stores the activity in mContext and builds one
 * shared set of image options, and onDestroy clears mContext before the platform teardown.
 * showImageByLoader hands each load to the ImageLoader singleton, which myglobal.onCreate
 * initialises.
 */
package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base of the app's screens: mContext is the activity while it lives and null once it is
 * destroyed, so late network replies can tell that their screen is gone.
 */
public abstract class MyBaseActivity extends Activity implements View.OnClickListener {

	protected Context mContext;

	protected DisplayImageOptions optionsPortrait;
	protected DisplayImageOptions optionsBanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;

		// Portraits and banners share one options object, which caches images both in memory and
		// on disk.
		optionsPortrait = optionsBanner = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
	}

	@Override
	protected void onDestroy() {
		mContext = null;
		super.onDestroy();
	}

	protected void showImageByLoader(String url, ImageView view, DisplayImageOptions options, int nType) {
		ImageLoader.getInstance().displayImage(url, view, options);
	}
}
