/*
 * A single static helper that reads the running app's versionName from PackageManager, looking the
 * package up by the context's own name.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

	/**
	 * The versionName of the installed package, as the manifest gives it; "" when it can't be read.
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
