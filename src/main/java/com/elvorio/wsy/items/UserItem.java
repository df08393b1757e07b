/*
 * Holds one user's fields: each setPropertys call overwrites idx, name, weixin and weixinQR from a
 * JSON object, and the getters only return them.
 */
package com.elvorio.wsy.items;

import org.json.JSONObject;

/**
 * A user, filled from the backend's user record.
 */
public class UserItem {

	private long userIdx;
	private String userName;
	private String weixin;
	private String weixinQR;

	public void setPropertys(JSONObject obj) {
		// A missing idx reads as 0, and missing strings read as null.
		userIdx = obj.optLong("idx");
		userName = obj.optString("name", null);
		weixin = obj.optString("weixin", null);
		weixinQR = obj.optString("weixinQR", null);
	}

	public long getUserIdx() {
		return userIdx;
	}

	public String getUserName() {
		return userName;
	}

	public String getWeixin() {
		return weixin;
	}

	/** the address of the user's Weixin QR image */
	public String getWeixinQR() {
		return weixinQR;
	}
}
