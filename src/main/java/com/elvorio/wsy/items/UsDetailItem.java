/*
 * A plain holder that setPropertys fills from one JSON object; a missing title or toUrl key leaves
 * that field null.
 */
package com.elvorio.wsy.items;

import org.json.JSONObject;

/**
 * One about-us entry: its title and the link it opens.
 */
public class UsDetailItem {

	public String title;
	public String toUrl;

	public void setPropertys(JSONObject obj) {
		title = obj.optString("title", null);
		toUrl = obj.optString("toUrl", null);
	}
}
