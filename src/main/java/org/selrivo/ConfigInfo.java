/*
 * Fixed settings for the server root, store display name, platform id and two web page bases,
 * which NetConfiguration reads to build its URLs.
 */
package org.selrivo;

public final class ConfigInfo {
	public static final String SERVER_ADDR = "http://app.mall.example:80/";
	public static final String APP_NAME = "示例店铺";
	public static final String platformId = "41";
	public static final String YYB_CHANNELID = "";
	public static final String link_url = "https://admin.mall.example/weixinpl/mshop/";
	public static final String redirect_url = "https://admin.mall.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
}
