/*
 * Static helpers for the app. They create the cache and temp folders, read and write one private
 * SharedPreferences file named by GlobalConst.PREFERENCE_NAME, and build server URLs for images,
 * crops and QR codes. Most setters open the preferences, write one key and commit at once, and the
 * matching getter reads the same key with a fixed default, so writer and reader must agree on key
 * name and value type. The class has no fields, so all of its state lives in that preferences file
 * and the two folders. The URL builders only format strings against a fixed server base.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {

	/**
	 * Creates the cache folder and then the temp folder, each only when it is absent. mkdir makes
	 * a single level and its result is ignored. Because CACHE_DIR is made first, a DIR_TEMP nested
	 * inside it finds its parent already in place.
	 */
	public static void initStorage() {
		File mDir = new File(GlobalConst.CACHE_DIR);
		if (!mDir.exists()) {
			mDir.mkdir();
		}
		mDir = new File(GlobalConst.DIR_TEMP);
		if (!mDir.exists()) {
			mDir.mkdir();
		}
	}

	public static void setScreenW(Context context, int nW) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putInt("my_screen_w_", nW);
		// 提交数据存入到xml文件中
		editor.commit();

	}

	/**
	 * Returns 0 when setScreenW was never called, so 0 means no width has been saved yet.
	 */
	public static int getScreenW(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);

		int iResult = _pref.getInt("my_screen_w_", 0);
		return iResult;
	}

	public static void setScreenH(Context context, int nH) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putInt("my_screen_h_", nH);
		// 提交数据存入到xml文件中
		editor.commit();

	}

	/**
	 * Returns 0 when setScreenH was never called, the same as the width getter.
	 */
	public static int getScreenH(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);

		int iResult = _pref.getInt("my_screen_h_", 0);
		return iResult;
	}

	/**
	 * Maps 0 to label_nv and 1 to label_nan. Any other value yields an empty string rather than a
	 * label.
	 */
	public static String getSex(Context context, int nType) {
		String strResult = "";
		if (nType == 0)
			strResult = context.getResources().getString(R.string.label_nv);
		else if (nType == 1)
			strResult = context.getResources().getString(R.string.label_nan);
		return strResult;
	}

	/**
	 * 1 gives label_danshen and 2 gives label_yihun. 0 and every value outside 0 to 2 fall back to
	 * label_baomi, so 5 or -1 show the same text as 0.
	 */
	public static String getMarryState(Context context, int nType) {
		String strResult = "";
		if (nType == 0)
			strResult = context.getResources().getString(R.string.label_baomi);
		else if (nType == 1)
			strResult = context.getResources().getString(R.string.label_danshen);
		else if (nType == 2)
			strResult = context.getResources().getString(R.string.label_yihun);
		else
			strResult = context.getResources().getString(R.string.label_baomi);
		return strResult;
	}

	/**
	 * Keeps a JSON array of user indexes under _miantiimoshi_user_list, starting from "[]" when
	 * nothing is stored. Adding skips an index already present and returns without writing, and
	 * removing drops only the first match. Example: with [5,9] stored, adding 9 changes nothing,
	 * adding 7 writes [5,9,7], and removing 5 writes [9]. A stored value that fails to parse or is
	 * not an array throws inside the try, is printed, and leaves the list unchanged.
	 */
	public static void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd) {
		try {
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
			if (bAdd) {
				for (int i = 0; i < jArrUser.size(); i++) {
					// 已存在则不再保存
					if (m_lIdx == jArrUser.getLongValue(i)) {
						return;
					}
				}
				jArrUser.add(m_lIdx);
			} else {
				for (int i = 0; i < jArrUser.size(); i++) {
					if (m_lIdx == jArrUser.getLongValue(i)) {
						jArrUser.remove(i);
						break;
					}
				}
			}
			// Reached on every removal and on each addition of a new index. Removing an index that
			// is absent rewrites the same list.
			Editor editor = _pref.edit();
			editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
			// 提交数据存入到xml文件中
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the list that setMiantimoshiYonghu maintains and returns true only when the index is
	 * in it. A missing key, an empty list or a parse failure all give false.
	 */
	public static boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx) {
		boolean bResult = false;
		try {
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
			for (int i = 0; i < jArrUser.size(); i++) {
				if (m_lIdx == jArrUser.getLongValue(i)) {
					bResult = true;
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bResult;
	}

	/** 根据filePath取得绝对路径URL
	 *
	 * @return String
	 */
	public static String getImgUrl(String strFile) {
		if ((strFile.indexOf("http://") < 0) && (strFile.indexOf("https://") < 0))
			strFile = String.format("%s%s", "http://app.example:80/YAChatManage/resources/", strFile);
		return strFile;
	}

	public static String getImgCrop(String strImgUrl, int nW, int nH) {
		// Wraps the URL in a getCropImage request only when both sizes are nonzero.
		// getImgCrop("x.png", 100, 0) returns "x.png" unchanged, while (100, 200) yields
		// getCropImage?url=x.png&w=100&h=200.
		if (nW != 0 && nH != 0)
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, nW, nH);
		return strImgUrl;
	}

	/**
	 * 返回宽度为指定宽度的图片URL
	 * 
	 * @return String
	 */
	public static String getImgCrop(String strImgUrl, int nType) {

		// nType must equal one of the five IMG_ constants, and that constant becomes both the
		// width and the height of a square crop. Any other value returns the URL unchanged.
		if (nType == GlobalConst.IMG_100) {
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_100, GlobalConst.IMG_100);
		} else if (nType == GlobalConst.IMG_150) {
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_150, GlobalConst.IMG_150);
		} else if (nType == GlobalConst.IMG_200) {
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_200, GlobalConst.IMG_200);
		} else if (nType == GlobalConst.IMG_50) {
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_50, GlobalConst.IMG_50);
		} else if (nType == GlobalConst.IMG_80) {
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_80, GlobalConst.IMG_80);
		}
		return strImgUrl;
	}

	/*
	 * 保存 获取用户状态
	 */
	public static boolean isLogin(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Stays false until setIsLogin(context, true) has been committed.
		boolean bFlag = _pref.getBoolean("user_is_login", false);
		return bFlag;
	}

	public static void setIsLogin(Context context, boolean bFlag) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putBoolean("user_is_login", bFlag);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	/*
	 * 保存 获取用户到平台消息数量 保存 获取用户到平台消息内容
	 */
	public static int getPinTaiMsgCount(Context context, long userId) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// The key is the prefix with the user index appended, so user 15 reads
		// pingtai_msg_count15. Each user therefore gets a separate count, which defaults to 0.
		int iResult = _pref.getInt("pingtai_msg_count" + userId, 0);
		return iResult;
	}

	public static void setPinTaiMsgCount(Context context, long userId, int count) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putInt("pingtai_msg_count" + userId, count);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static String getPinTaiMsgContent(Context context, long userId) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Uses a per-user key built the same way as the count key. Content that was never saved
		// reads as an empty string.
		return _pref.getString("pingtai_msg_content" + userId, "");
	}

	public static void setPinTaiMsgContent(Context context, long userId, String content) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putString("pingtai_msg_content" + userId, content);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	/**
	 * 取得用户头像的URL
	 * 
	 * 
	 * @param lUserIdx
	 * @param bRefresh
	 * @return String
	 */
	public static String getUserImg(long lUserIdx, boolean bRefresh) {
		String strUrl = "";
		if (!bRefresh) {
			// Without refresh the URL is stable: user 42 gives the resources base plus
			// uploads/user/42/photo.png. With refresh, a ts query holding
			// MyUtil.getTodayTimestamp() is appended, so the URL text changes whenever that value
			// changes.
			strUrl = String.format("%suploads/user/%s/photo.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
		}
		return strUrl;
	}

	/**
	 * 取得管理员头像的URL
	 * 
	 * 
	 * @param lAdminIdx
	 * @param bRefresh
	 * @return String
	 */
	public static String getAdminImg(long lAdminIdx, boolean bRefresh) {
		String strUrl = "";
		if (!bRefresh) {
			// Uses the same scheme as getUserImg, but under uploads/manager with portrait.jpg as
			// the file name.
			strUrl = String.format("%suploads/manager/%s/portrait.jpg", "http://app.example:80/YAChatManage/resources/", "" + lAdminIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + timestamp);
		}
		return strUrl;
	}

	/**
	 * 取得用户头像Raw的URL
	 * 
	 * 
	 * @param lUserIdx
	 * @param bRefresh
	 * @return String
	 */
	public static String getUserImgRaw(long lUserIdx, boolean bRefresh) {
		String strUrl = "";
		if (!bRefresh) {
			// Same as getUserImg except that the file name is photo_raw.png.
			strUrl = String.format("%suploads/user/%s/photo_raw.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
		}
		return strUrl;
	}

	/**
	 * 取得个人形象图
	 * 
	 * 
	 * @param lUserIdx
	 * @param strFilename
	 * @return String
	 */
	public static String getUserBannerURL(long lUserIdx, String strFilename) {
		// Absolute http or https names pass through untouched. A bare file name goes under
		// uploads/user/<index>/portrait/, so user 3 and b.jpg give
		// .../uploads/user/3/portrait/b.jpg.
		if ((strFilename.indexOf("http://") < 0) && (strFilename.indexOf("https://") < 0))
			strFilename = String.format("%suploads/user/%s/portrait/%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, strFilename);
		return strFilename;
	}

	public static String getUserBannerCrop(long lUserIdx, String strFilename) {
		// Resolves the full banner URL first, so the crop request receives an absolute address.
		// The crop is then always applied, because both 750 and 410 are nonzero.
		strFilename = getUserBannerURL(lUserIdx, strFilename);
		strFilename = getImgCrop(strFilename, 750, 410);
		return strFilename;
	}

	/**
	 * 取得用户朋友圈首页banner的URL
	 * 
	 * 
	 * @param lUserIdx
	 * @param bRefresh
	 * @return String
	 */
	public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh) {
		String strUrl = "";
		if (!bRefresh) {
			// Points to photo_action.png in the user's folder and follows the same ts rule as
			// getUserImg.
			strUrl = String.format("%suploads/user/%s/photo_action.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
		}
		return strUrl;
	}

	/**
	 * 取得群头像的URL
	 * 
	 * 
	 * @param lGroupIdx
	 * @param nType
	 * @param bRefresh
	 * @return String
	 */
	public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
		String strUrl = "";
		if (!bRefresh) {
			// nType selects the folder, so type 2 and group 7 give uploads/group2/group7.png. The
			// ts query is added when bRefresh is set.
			strUrl = String.format("%suploads/group%d/group%s.png", "http://app.example:80/YAChatManage/resources/", nType, "" + lGroupIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.example:80/YAChatManage/resources/", nType, "" + lGroupIdx, "" + timestamp);
		}
		return strUrl;
	}

	/**
	 * 取得二维码URL
	 * 
	 * @param nKind
	 *            0 个人二维码
	 * @param lIdx
	 * @return String
	 */
	public static String getQrcodeUrl(int nKind, long lIdx) {
		// platformId is ConfigInfo.platformId. myQRActivity builds the same kind=0 URL inline, so both
		// places must change together.
		String strUrl = String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", "http://app.example:80/YAChatManage/clientAPI/", ConfigInfo.platformId, nKind, "" + lIdx);
		return strUrl;
	}

	/*
	 * 保存 获取平台管理员IDX
	 */
	public static void setPingtaiAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		// Stored as a long. getPingtaiAdminIdx returns 0 when nothing was saved.
		editor.putLong("pingtai_admin_idx", lIdx);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static long getPingtaiAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		long lUserIdx = _pref.getLong("pingtai_admin_idx", 0);
		return lUserIdx;
	}

	/*
	 * 保存 获取平台老管理员IDX
	 */
	public static void setPingtaiOldAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		// Kept under its own key, separate from pingtai_admin_idx, so the two indexes never
		// overwrite each other. An unset value reads as 0.
		editor.putLong("pingtai_old_admin_idx", lIdx);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static long getPingtaiOldAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		long lUserIdx = _pref.getLong("pingtai_old_admin_idx", 0);
		return lUserIdx;
	}

	/*
	 * 保存 获取底部切换页信息
	 */
	public static void setTabInfoJObj(Context context, String strInfo) {
		// A null argument is ignored, so the previously stored tab info stays. The getter returns
		// "{}" when nothing was ever stored.
		if (strInfo != null) {
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			Editor editor = _pref.edit();
			editor.putString("tab_info_jsonobj_info", strInfo);
			// 提交数据存入到xml文件中
			editor.commit();
		}
	}

	public static String getTabInfoJObj(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		String strJson = _pref.getString("tab_info_jsonobj_info", "{}");
		return strJson;
	}

	/*
	 * 保存 获取公告页信息
	 */
	public static void setGonggaoInfoJArr(Context context, String strInfo) {
		// Unlike setTabInfoJObj, this writes null too. The Editor treats a null string as removing
		// the key, after which the getter falls back to "{}".
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putString("gonggao_info_json_info", strInfo);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static String getGonggaoInfoJArr(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		String strJson = _pref.getString("gonggao_info_json_info", "{}");
		return strJson;
	}

	/**
	 * Returns an empty string when no notice info is stored, meaning the value is "" or "{}".
	 * Otherwise it parses the value as a JSON object and resolves its filePath through getImgUrl.
	 * A value that is not a JSON object, or one with no filePath, throws inside the try (a missing
	 * filePath becomes null, which getImgUrl cannot search), and the catch also yields an empty
	 * string.
	 */
	public static String getGonggaoImgUrl(Context context) {
		String strUrl = "";
		try {
			String strJsonInfo = getGonggaoInfoJArr(context);
			if (strJsonInfo.equals("") || strJsonInfo.equals("{}")) {
				return "";
			} else {
				JSONObject objInfo = JSONObject.parseObject(strJsonInfo);
				String strFilePath = objInfo.getString("filePath");
				strUrl = getImgUrl(strFilePath);
			}
		} catch (Exception e) {
			// 解析失败时返回空地址
		}
		return strUrl;
	}

	/**
	 * 公告图片存储地址
	 * 
	 * 
	 * @param bLoading
	 * @return String
	 */
	public static String getGonggaoFilePath(boolean bLoading) {
		String strUrl = "";
		// The file name is appended directly to DIR_TEMP, the folder that initStorage creates.
		// bLoading selects gonggao_loading.jpg, otherwise gonggao.jpg.
		if (bLoading)
			strUrl = String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
		else
			strUrl = String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
		return strUrl;
	}

	/*
	 * 保存 获取屏蔽菜单信息
	 */
	public static void setBlockMenu(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		// Stored as given. isBlockUrl later reads it back and splits it on semicolons.
		editor.putString("block_menu_info_json_info", strInfo);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static String getBlockMenu(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		String strJson = _pref.getString("block_menu_info_json_info", "{}");
		return strJson;
	}

	/*
	 * 保存 获取AppData信息
	 */
	public static void setAppData(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putString("appdata_json_info", strInfo);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static String getAppData(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to an empty string, unlike the JSON getters here that default to "{}".
		String strJson = _pref.getString("appdata_json_info", "");
		return strJson;
	}

	/**
	 * 屏蔽菜单中以";"分隔的各项是否包含在屏蔽菜单信息里
	 * 
	 * 
	 * @param context
	 * @return boolean
	 */
	public static boolean isBlockUrl(Context context) {
		// Splits the stored block-menu string, "{}" when unset, on ";". It returns true as soon as
		// the stored string contains one of the trimmed entries. Any exception is printed and
		// leaves the result false.
		boolean bResult = false;
		try {
			String strBlockMenu = getBlockMenu(context);
			String[] lstBlockMenu = strBlockMenu.split(";");
			for (int i = 0; i < lstBlockMenu.length; i++) {
				if (strBlockMenu.contains(lstBlockMenu[i].trim())) {
					bResult = true;
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bResult;
	}

	/*
	 * 保存 获取新朋友Badge数量
	 */
	public static void setXinpengyouBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static int getXinpengyouBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Each badge count (new friends, friend circle, discover) has its own key and reads as 0
		// until set.
		int iResult = _pref.getInt("xinpengyou_badge_cnt", 0);
		return iResult;
	}

	/*
	 * 保存 获取朋友圈Badge数量
	 */
	public static void setPengyouquanBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static int getPengyouquanBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		int iResult = _pref.getInt("pengyouquan_badge_cnt", 0);
		return iResult;
	}

	/*
	 * 保存 获取发现Badge数量
	 */
	public static void setFaxianBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static int getFaxianBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		int iResult = _pref.getInt("faxian_badge_cnt", 0);
		return iResult;
	}

	/*
	 * 保存 获取App语言
	 */
	public static void setLanguage(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putString("_app_language", strInfo);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static String getLanguage(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Falls back to "zh" when no language has been saved.
		String strResult = _pref.getString("_app_language", "zh");
		return strResult;
	}

	/*
	 * 保存 获取搜页面URL
	 */
	public static void setSouyePageUrl(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		Editor editor = _pref.edit();
		editor.putString("souye_page_url", strInfo);
		// 提交数据存入到xml文件中
		editor.commit();
	}

	public static String getSouyePageUrl(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Returns an empty string when no search page URL was stored.
		String strInfo = _pref.getString("souye_page_url", "");
		return strInfo;
	}
}
