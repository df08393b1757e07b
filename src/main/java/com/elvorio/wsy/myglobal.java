/*
 * Application subclass whose onCreate fills the static SCR_WIDTH from the display metrics and
 * initialises the ImageLoader singleton with its default configuration. The static user is
 * assigned from outside, as the callers of ScreenLauncher.signIn do.
 */
package com.elvorio.wsy;

import android.app.Application;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app: holds the state that its screens share and sets up the image loader once.
 */
public class myglobal extends Application {

	/** the screen width in pixels */
	public static int SCR_WIDTH;

	/** the signed-in user */
	public static UserItem user;

	@Override
	public void onCreate() {
		super.onCreate();
		SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
