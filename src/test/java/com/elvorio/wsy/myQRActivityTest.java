/*
 * Robolectric tests of myQRActivity. Before each test, a BackendServer over the shared data folder
 * becomes the HTTP proxy and myglobal.user is loaded from user.json; after each test the server is
 * stopped. One test checks the name, the portrait, two square QR images and the back button; the
 * other blanks the weixin fields and expects the Weixin block hidden.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.selrivo.MyUtil;

@RunWith(RobolectricTestRunner.class)
public class myQRActivityTest {

	private BackendServer backend;

	@Before
	public void startBackend() throws Exception {
		backend = new BackendServer(BackendServer.DATA);
		backend.useAsProxy();
		myglobal.user = ScreenLauncher.signIn(BackendServer.DATA);
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	@Test
	public void showsNamePortraitAndBothQrCodes() throws Exception {
		myQRActivity activity = ScreenLauncher.show(myQRActivity.class);

		assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("张小明", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
		assertNotNull(((ImageView) activity.findViewById(R.id.iv_photo)).getDrawable());
		// Each QR side is half of the screen width less 40 dip: a 480 px screen at density 1.5
		// gives (480 - 60) / 2 = 210.
		int side = (activity.getResources().getDisplayMetrics().widthPixels - MyUtil.convertDipToPixels(activity, 40)) / 2;
		for (int id : new int[] { R.id.ivQR1, R.id.ivQR2 }) {
			ImageView qr = activity.findViewById(id);
			assertNotNull(qr.getDrawable());
			ViewGroup.LayoutParams lp = qr.getLayoutParams();
			assertEquals(side, lp.width);
			assertEquals(side, lp.height);
		}

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void hidesWeixinQrWithoutWeixinId() throws Exception {
		myglobal.user.setPropertys(new JSONObject("{\"idx\":7,\"name\":\"张小明\",\"weixin\":\"\",\"weixinQR\":\"\"}"));
		myQRActivity activity = ScreenLauncher.show(myQRActivity.class);

		assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
		// ivQR1 stays empty while ivQR2 still loads, so only the first code depends on the weixin
		// fields.
		assertNull(((ImageView) activity.findViewById(R.id.ivQR1)).getDrawable());
		assertNotNull(((ImageView) activity.findViewById(R.id.ivQR2)).getDrawable());
	}
}
