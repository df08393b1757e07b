/*
 * Builds server URLs by joining uploaded-file paths onto the resources or client API base, both
 * derived from the configured server root; it also holds result codes, a timeout and message ids.
 * Portrait URLs branch on user versus group and may put MyUtil's today timestamp after a ts query
 * key. Raw-image and video-thumbnail paths are made by rewriting the text around the last dot. The
 * non-final static fields are shared process-wide.
 */
package org.selrivo.net;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class NetConfiguration {
	public static final String VERSION_NAME = "version";
	/**
	 * Not final and starts at 0 as a static int.
	 */
	public static int VERSION_VALUE;
	public static final String YA_SIGN = "ya_sign";
	public static final String YA_LOCK_KEY = "ya_lock_key";

	/**
	 * Every URL method below builds on this base, so changing the server root moves all of them.
	 */
	public static final String server_base_url = ConfigInfo.SERVER_ADDR + "YAChatManage/";

	public static final String server_resource = server_base_url+"resources/";
	public final static String server_resource_url = server_base_url + "resources/";

	public static final String server_api_baseurl = server_base_url + "clientAPI/";
	public static final String server_api_url = server_api_baseurl;

	public static final String EMOJI_PATH = "images/large/";

	public static final String server_url = ConfigInfo.SERVER_ADDR;
	
	public final static String link_url = ConfigInfo.link_url;
	public static final String redirect_url = ConfigInfo.redirect_url;

	// normal
	public static final int NET_RESULT_OK = 0;
	// network error
	public static final int NET_RESULT_ERROR_SERVER = 1;
	// content error
	public static final int NET_RESULT_ERROR_CONTENT = 2;

	public final static long TIMEOUT = 20000;

	public static boolean DEBUGLOG = true;
	
	// notify action menu
	public static final int PasteRefresh				= 500;
	public static final int ShowActionMenu				= 501;
	public static final int CloseChatWindow				= 502;

	// 上传视频
	public static final int UploadChatVideoStart 	= 600;
	public static final int UploadChatVideoProgress	= 601;
	public static final int UploadChatVideoCancel 	= 602;

	public static final int UploadChatVideo					= 14;
	
	/**
	 * Points at the user's photo_raw.png or a group image; w and h are unused and any non-zero
	 * isGroup counts as a group. When isRefresh is false the URL still ends in "?ts=" with no
	 * value. Example: group 12345 gives "uploads/group345/group12345.png?ts=" under the resources
	 * base.
	 */
	public static String getLargePortraitURL(long owner_id, int isGroup, boolean isRefresh, int w, int h) {
		String url = "";
		long cur_ts = MyUtil.getTodayTimestamp();
		if (0 == isGroup) {
			url = server_resource_url + "uploads/user/"
					+ owner_id + "/photo_raw.png" + "?ts=" + (isRefresh?cur_ts:"");
		} else {
			url = server_resource_url + "uploads/group" + (owner_id % 1000) + "/group" + owner_id + ".png?ts=" + (isRefresh?cur_ts:"");
		}
		return url;
	}
	
	/**
	 * Same as getLargePortraitURL except users get photo.png; group URLs are identical between the
	 * two.
	 */
	public static String getPortraitURL(long owner_id, int isGroup,
			boolean isRefresh, int w, int h) {
		String url = "";
		long cur_ts = MyUtil.getTodayTimestamp();
		
		if (0 == isGroup) {
			url = server_resource_url + "uploads/user/"
					+ owner_id + "/photo.png" + "?ts=" + (isRefresh?cur_ts:"");
		} else {
			url = server_resource_url + "uploads/group" + (owner_id % 1000) + "/group" + owner_id + ".png?ts=" + (isRefresh?cur_ts:"");
		}
		return url;
	}
	
	public static String getImageURL(String src) {
		return server_resource_url + src;
	}
	
	/**
	 * A 0x0 size asks for the raw variant; any other size uses src unchanged. If getRawImagePath
	 * returns empty, the result is only the resources base.
	 */
	public static String getPhotoURL(String src, int w, int h) {
		if (0 == w && 0 == h) {
			return server_resource_url + getRawImagePath(src);
		} else {
			return server_resource_url + src;
		}
	}
	
	/**
	 * Inserts _raw before the last dot, so "a/b.png" becomes "a/b_raw.png". Returns empty for
	 * null, blank, no dot, or a dot at index 0.
	 */
	public static String getRawImagePath(String path) {
		 String rawImagePath = "";
		 
		if (path == null ||  path.trim().length() == 0) {
			return rawImagePath;
		}
		
		 int lastPointPos = path.lastIndexOf(".");
		 if (lastPointPos < 1) {
			return rawImagePath;
		}
		
		rawImagePath = path.substring(0, lastPointPos) + "_raw" +path.substring(lastPointPos);
		return rawImagePath;
	}

	public static String getMediaURL(String virtualPath) {
		return server_resource_url + virtualPath;
	}

	/**
	 * Swaps the extension for .jpg under the resources base, e.g. "v/1.mp4" gives "v/1.jpg"; empty
	 * results follow the same rules as getRawImagePath, and w and h are unused.
	 */
	public static String getVideoThumbnailURL(String src, int w, int h) {
		String url = "";

		if (src == null || src.trim().length() == 0) {
			return url;
		}

		int lastPointPos = src.lastIndexOf(".");
		if (lastPointPos < 1) {
			return url;
		}

		String thumbnailfileName = src.substring(0, lastPointPos) + ".jpg";
		url = server_resource_url + thumbnailfileName;

		return url;
	}

	/**
	 * Same .jpg rewrite as getVideoThumbnailURL but returns the bare path with no server prefix.
	 */
	public static String getLocalVideoThumbnail(String src) {
		String filePath = "";

		if (src == null || src.trim().length() == 0) {
			return filePath;
		}

		int lastPointPos = src.lastIndexOf(".");
		if (lastPointPos < 1) {
			return filePath;
		}

		String thumbnailfileName = src.substring(0, lastPointPos) + ".jpg";

		filePath = thumbnailfileName;

		return filePath;
	}

	/**
	 * Only net_mode 1 is handled, joining the client API base; any other mode yields an empty
	 * string.
	 */
	public static String getAbsoluteUrl(int net_mode, String relative_url) {
		String full_url = "";
		if (1 == net_mode)
			full_url = NetConfiguration.server_api_url + relative_url;

		return full_url;
	}

}
