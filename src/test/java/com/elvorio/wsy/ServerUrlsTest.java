/*
 * Plain JUnit checks of the URL builders in UtilsMe and NetConfiguration against fixed expected
 * strings, run without the Robolectric runner.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.selrivo.MyUtil;
import org.selrivo.net.NetConfiguration;

public class ServerUrlsTest {

	/**
	 * These are the fixed resource and crop addresses the builders must produce, so a changed
	 * server address fails every assertion built on them.
	 */
	private static final String RESOURCES = "http://app.example:80/YAChatManage/resources/";
	private static final String CROP = "http://app.example:80/YAChatManage/clientAPI/getCropImage";

	@Test
	public void imageUrlsAndCrops() {
		assertEquals(RESOURCES + "a/b.png", UtilsMe.getImgUrl("a/b.png"));
		assertEquals("https://cdn.example/b.png", UtilsMe.getImgUrl("https://cdn.example/b.png"));

		assertEquals(CROP + "?url=u&w=10&h=20", UtilsMe.getImgCrop("u", 10, 20));
		// A zero width or height gives back the url as it came, and so do the single size 120 and
		// IMG_RAW.
		assertEquals("u", UtilsMe.getImgCrop("u", 0, 20));
		assertEquals("u", UtilsMe.getImgCrop("u", 10, 0));
		assertEquals(CROP + "?url=u&w=50&h=50", UtilsMe.getImgCrop("u", GlobalConst.IMG_50));
		assertEquals(CROP + "?url=u&w=200&h=200", UtilsMe.getImgCrop("u", GlobalConst.IMG_200));
		assertEquals("u", UtilsMe.getImgCrop("u", 120));
		assertEquals("u", UtilsMe.getImgCrop("u", GlobalConst.IMG_RAW));

		// The banner crop wraps user 3's portrait URL at a fixed 750 by 410.
		assertEquals(CROP + "?url=" + RESOURCES + "uploads/user/3/portrait/p.jpg&w=750&h=410", UtilsMe.getUserBannerCrop(3, "p.jpg"));
	}

	@Test
	public void portraitsCarryTheDaysTimestampOnlyWhenRefreshed() {
		// ts is taken once before the calls, so the expected strings match unless local midnight
		// passes during the test.
		long ts = MyUtil.getTodayTimestamp();
		assertEquals(RESOURCES + "uploads/user/7/photo.png", UtilsMe.getUserImg(7, false));
		assertEquals(RESOURCES + "uploads/user/7/photo.png?ts=" + ts, UtilsMe.getUserImg(7, true));
		assertEquals(RESOURCES + "uploads/manager/2/portrait.jpg", UtilsMe.getAdminImg(2, false));
		assertEquals(RESOURCES + "uploads/group2/group7.png?ts=" + ts, UtilsMe.getGroupImg(7, 2, true));

		String server = NetConfiguration.server_resource_url;
		// With refresh false, getPortraitURL still ends in an empty ts=, while UtilsMe.getUserImg
		// leaves the query off.
		assertEquals(server + "uploads/user/7/photo.png?ts=", NetConfiguration.getPortraitURL(7, 0, false, 0, 0));
		assertEquals(server + "uploads/user/7/photo_raw.png?ts=" + ts, NetConfiguration.getLargePortraitURL(7, 0, true, 0, 0));
		assertEquals(server + "uploads/group345/group12345.png?ts=" + ts, NetConfiguration.getPortraitURL(12345, 1, true, 0, 0));
	}

	@Test
	public void rawPathsAndVideoThumbnails() {
		String server = NetConfiguration.server_resource_url;
		// _raw goes before the extension; null, a blank string, a bare ".png" or a path with no
		// dot all give an empty string.
		assertEquals("img/a_raw.png", NetConfiguration.getRawImagePath("img/a.png"));
		assertEquals("", NetConfiguration.getRawImagePath(null));
		assertEquals("", NetConfiguration.getRawImagePath("  "));
		assertEquals("", NetConfiguration.getRawImagePath(".png"));
		assertEquals("", NetConfiguration.getRawImagePath("img"));
		assertEquals(server + "img/a_raw.png", NetConfiguration.getPhotoURL("img/a.png", 0, 0));
		assertEquals(server + "img/a.png", NetConfiguration.getPhotoURL("img/a.png", 0, 80));

		// A thumbnail swaps the video's extension for .jpg, and a name with no extension gives an
		// empty string.
		assertEquals(server + "v/clip.jpg", NetConfiguration.getVideoThumbnailURL("v/clip.mp4", 0, 0));
		assertEquals("", NetConfiguration.getVideoThumbnailURL("clip", 0, 0));
		assertEquals("v/clip.jpg", NetConfiguration.getLocalVideoThumbnail("v/clip.mp4"));
		assertEquals("", NetConfiguration.getLocalVideoThumbnail(null));
	}

	@Test
	public void apiAndQrCodeUrls() {
		assertEquals("http://app.mall.example:80/YAChatManage/clientAPI/getAboutUs", NetConfiguration.getAbsoluteUrl(1, "getAboutUs"));
		// The first argument picks the server: 1 gives the mall API address and 0 gives an empty
		// string.
		assertEquals("", NetConfiguration.getAbsoluteUrl(0, "getAboutUs"));
		assertEquals("http://app.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=7", UtilsMe.getQrcodeUrl(0, 7));
	}
}
