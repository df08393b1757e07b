/*
 * Robolectric tests of UtilsMe against the test application's context. They cover defaults and
 * round-trips through the GlobalConst.PREFERENCE_NAME store, the no-face-mode user list, the
 * notice image URL, labels from string resources, and storage folders.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void settingsKeepTheirValuesInTheStoreWithTheGivenDefaults() {
		// These defaults hold because Robolectric starts each test with a fresh application and
		// empty preferences.
		assertEquals("zh", UtilsMe.getLanguage(context));
		assertEquals("", UtilsMe.getAppData(context));
		assertEquals("{}", UtilsMe.getTabInfoJObj(context));
		assertEquals("{}", UtilsMe.getBlockMenu(context));
		assertEquals(0, UtilsMe.getScreenW(context));
		assertFalse(UtilsMe.isLogin(context));

		UtilsMe.setLanguage(context, "en");
		UtilsMe.setAppData(context, "{\"a\":1}");
		UtilsMe.setScreenW(context, 1080);
		UtilsMe.setScreenH(context, 1920);
		UtilsMe.setIsLogin(context, true);
		UtilsMe.setPinTaiMsgCount(context, 15, 3);
		UtilsMe.setPinTaiMsgContent(context, 15, "你好");
		UtilsMe.setPingtaiAdminIdx(context, 9L);
		UtilsMe.setPingtaiOldAdminIdx(context, 8L);
		UtilsMe.setXinpengyouBadge(context, 1);
		UtilsMe.setPengyouquanBadge(context, 2);
		UtilsMe.setFaxianBadge(context, 4);
		UtilsMe.setSouyePageUrl(context, "https://admin.mall.example/");
		UtilsMe.setTabInfoJObj(context, "{\"tab\":1}");
		// A null set leaves the earlier value in place, as the check below shows.
		UtilsMe.setTabInfoJObj(context, null);

		assertEquals("en", UtilsMe.getLanguage(context));
		assertEquals("{\"a\":1}", UtilsMe.getAppData(context));
		assertEquals(1080, UtilsMe.getScreenW(context));
		assertEquals(1920, UtilsMe.getScreenH(context));
		assertTrue(UtilsMe.isLogin(context));
		assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 15));
		// Counts are kept per platform id, so 16, never set, reads 0.
		assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 16));
		assertEquals("你好", UtilsMe.getPinTaiMsgContent(context, 15));
		assertEquals(9L, UtilsMe.getPingtaiAdminIdx(context));
		assertEquals(8L, UtilsMe.getPingtaiOldAdminIdx(context));
		assertEquals(1, UtilsMe.getXinpengyouBadge(context));
		assertEquals(2, UtilsMe.getPengyouquanBadge(context));
		assertEquals(4, UtilsMe.getFaxianBadge(context));
		assertEquals("https://admin.mall.example/", UtilsMe.getSouyePageUrl(context));
		assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(context));
		// Reading the store directly pins the key that the language is saved under.
		assertEquals("en", context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE).getString("_app_language", null));

		UtilsMe.setBlockMenu(context, "a;b");
		assertTrue(UtilsMe.isBlockUrl(context));
	}

	@Test
	public void noFaceModeListAddsAnIdOnceAndRemovesIt() {
		UtilsMe.setMiantimoshiYonghu(context, 5, true);
		// Adding 5 twice must keep a single entry, since the one removal below clears it.
		UtilsMe.setMiantimoshiYonghu(context, 5, true);
		UtilsMe.setMiantimoshiYonghu(context, 6, true);
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));

		UtilsMe.setMiantimoshiYonghu(context, 5, false);
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 6));
	}

	@Test
	public void noticeImageUrlComesFromTheStoredNotice() {
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));

		// The notice is an object whose filePath is resolved against the resource server's
		// address.
		UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"uploads/gonggao/1.jpg\"}");
		assertEquals("http://app.example:80/YAChatManage/resources/uploads/gonggao/1.jpg", UtilsMe.getGonggaoImgUrl(context));

		UtilsMe.setGonggaoInfoJArr(context, "{\"title\":\"无图\"}");
		// A notice without filePath gives an empty URL, not the bare resource address.
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));

		// Unlike setTabInfoJObj, a null notice reads back as the default {} rather than the last
		// value.
		UtilsMe.setGonggaoInfoJArr(context, null);
		assertEquals("{}", UtilsMe.getGonggaoInfoJArr(context));
	}

	@Test
	public void labelsComeFromTheStringResources() {
		assertEquals("女", UtilsMe.getSex(context, 0));
		assertEquals("男", UtilsMe.getSex(context, 1));
		// Sex values other than 0 and 1 give an empty label, while an unknown marriage state such
		// as 5 shares the label of 0.
		assertEquals("", UtilsMe.getSex(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 0));
		assertEquals("单身", UtilsMe.getMarryState(context, 1));
		assertEquals("已婚", UtilsMe.getMarryState(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 5));
	}

	@Test
	public void initStorageMakesTheCacheAndTempFolders() {
		// initStorage creates both folders on disk, and getGonggaoFilePath(false) names a file
		// inside DIR_TEMP.
		UtilsMe.initStorage();

		assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
		assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
		assertEquals(GlobalConst.DIR_TEMP + "gonggao.jpg", UtilsMe.getGonggaoFilePath(false));
	}
}
