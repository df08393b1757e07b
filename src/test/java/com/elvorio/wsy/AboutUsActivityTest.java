/*
 * Robolectric tests of AboutUsActivity against a local BackendServer used as the HTTP proxy. The
 * first test checks the title, the version, the rows, the page and URL each row opens, and the
 * back button. The second drives each backend failure to the toast it shows.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void showsVersionAndEntriesAndOpensEachLink() throws Exception {
		BackendServer backend = new BackendServer(BackendServer.DATA);
		backend.useAsProxy();
		AboutUsActivity activity = ScreenLauncher.show(AboutUsActivity.class);
		// The backend can stop here because show returns only once no waiting view or empty image
		// remains, or once its time cap runs out.
		backend.stop();

		assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("2.10.8", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());
		ListView list = activity.findViewById(R.id.detail_us_lv);
		assertEquals(3, list.getAdapter().getCount());
		TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.name_aboutusdetail_tv);
		assertEquals("联系我们", row.getText().toString());

		// Rows open different screens: the admin-host link goes to WebviewTabPageActivity and the
		// other link goes to webviewActivity.
		opens(activity, list, 0, WebviewTabPageActivity.class, "https://admin.mall.example/weixinpl/mshop/about.php");
		opens(activity, list, 1, webviewActivity.class, "https://help.example/contact.html");

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedRequestsShowToasts() throws Exception {
		BackendServer gone = new BackendServer(BackendServer.DATA);
		gone.useAsProxy();
		// The server is stopped before the screen starts, so the proxy port refuses the connection
		// and the call ends in onFailure.
		gone.stop();
		ScreenLauncher.show(AboutUsActivity.class);
		assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast());

		Path data = folder.newFolder().toPath();
		// An empty data folder has no aboutus/41.json, so getAboutUs answers result -103 with the
		// msg that the toast shows.
		BackendServer backend = new BackendServer(data);
		backend.useAsProxy();
		ScreenLauncher.show(AboutUsActivity.class);
		assertEquals("该平台没有关于我们的条目", ShadowToast.getTextOfLatestToast());

		Files.createDirectories(data.resolve("aboutus"));
		// A lone '[' is spliced in as aboutUsList, so the reply no longer parses as JSON.
		Files.writeString(data.resolve("aboutus/41.json"), "[");
		ScreenLauncher.show(AboutUsActivity.class);
		assertEquals("服务器数据解析错误", ShadowToast.getTextOfLatestToast());
		backend.stop();
	}

	private static void opens(AboutUsActivity activity, ListView list, int position, Class<?> page, String url) {
		list.performItemClick(null, position, position);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(page.getName(), intent.getComponent().getClassName());
		webviewActivity web = Robolectric.buildActivity(page.asSubclass(webviewActivity.class), intent).setup().get();
		assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
	}
}
