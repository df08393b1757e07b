/*
 * Starts screens under Robolectric and waits for them to load. show builds an activity through
 * setup; settle then repeatedly sleeps, drains the main looper and checks the view tree with
 * pending, until nothing is pending or 20 seconds pass. start, run by hand, signs in from
 * user.json, shows the screen named by the screen property and prints its tree.
 */
package com.elvorio.wsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvorio.wsy.items.UserItem;

import backend.BackendServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen named by -Dscreen (AboutUsActivity or myQRActivity) under Robolectric, against
 * the backend stand-in in stubs/backend, and prints what it shows. Not part of the default test
 * run: see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

	@Test
	public void start() throws Exception {
		BackendServer backend = new BackendServer(BackendServer.DATA);
		backend.useAsProxy();
		myglobal.user = signIn(BackendServer.DATA);
		String screen = System.getProperty("screen", "AboutUsActivity");
		// The simple name is prefixed with com.elvorio.wsy., and asSubclass throws
		// ClassCastException for a class that is not an Activity.
		Activity activity = show(Class.forName("com.elvorio.wsy." + screen).asSubclass(Activity.class));
		System.out.println(screen);
		print(activity.getWindow().getDecorView());
		backend.stop();
	}

	/** The signed-in user, from the record in the stand-in's data. */
	static UserItem signIn(Path data) throws Exception {
		UserItem user = new UserItem();
		user.setPropertys(new JSONObject(Files.readString(data.resolve("user.json"))));
		return user;
	}

	/** Starts the screen and runs the main looper until its reply and images are in. */
	static <T extends Activity> T show(Class<T> screen) throws InterruptedException {
		T activity = Robolectric.buildActivity(screen).setup().get();
		settle(activity.getWindow().getDecorView());
		return activity;
	}

	/** Runs the main looper until no waiting view shows and every image view shown has its image. */
	private static void settle(View root) throws InterruptedException {
		// The cap keeps a reply or image that never arrives from looping forever; settle then just
		// returns, and the caller's asserts fail.
		long end = System.currentTimeMillis() + 20000;
		do {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		} while (pending(root) && System.currentTimeMillis() < end);
	}

	private static boolean pending(View view) {
		// Hidden views and their subtrees never count, so a waiting view set GONE, or an image
		// inside a hidden llWeixin block, does not hold settling up.
		if (!view.isShown()) {
			return false;
		}
		// A shown ProgressBar, or a shown ImageView still without a drawable, counts as a load
		// still in flight.
		if (view instanceof ProgressBar || view instanceof ImageView && ((ImageView) view).getDrawable() == null) {
			return true;
		}
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (pending(((ViewGroup) view).getChildAt(i))) {
					return true;
				}
			}
		}
		return false;
	}

	private static void print(View view) {
		// Hidden views are skipped, except the root, whose parent is not a View.
		if (!view.isShown() && view.getParent() instanceof View) {
			return;
		}
		String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
		if (view instanceof TextView) {
			System.out.println("  " + name + ((TextView) view).getText());
		} else if (view instanceof ImageView) {
			System.out.println("  " + name + (((ImageView) view).getDrawable() == null ? "no image" : "image loaded"));
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			// Rows come from getView with no recycled view, so every adapter row prints, each
			// after its "row i ->" prefix.
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				System.out.print("  " + name + "row " + i + " ->");
				print(list.getAdapter().getView(i, null, list));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
