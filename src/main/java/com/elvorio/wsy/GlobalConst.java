/*
 * Collects the app's fixed strings and numbers in static fields. SERVER_API and SERVER_RESOURCE
 * are built from SERVER_ADDR plus a version path, and each API_ endpoint appends a server method
 * name to SERVER_API. The class also holds broadcast action names, a SharedPreferences file name,
 * and cache paths rooted on external storage. Intent extra keys, web page options, JSON reply
 * field names with their status codes, and codes for image sizes, QR results, group kinds and
 * media kinds complete the set. Every field is final and holds a String or int, so nothing here
 * changes at run time, and callers such as AboutUsActivity read the fields directly.
 */
package com.elvorio.wsy;

import android.os.Environment;

/**
 * All members are public static final, so they are read through the class name and no instance is
 * needed.
 */
public class GlobalConst {

    /**
     * Stands apart from the IMG_ size codes further down, and its value 10 is not one of those
     * sizes.
     */
    public static final int IMG_USER_BANNER = 10;

    // 商城网页地址
    public final static String link_url = "http://portal.store.example/weixinpl/mshop/";
    /**
     * Ends with an open query parameter, so a target URL is appended straight after it; under
     * normal URL parsing, any & or # in a target appended as-is splits off at that character.
     */
    public final static String redirect_url = "http://portal.store.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    /**
     * Held as text, not as an int; AboutUsActivity sends ConfigInfo.platformId rather than this
     * field.
     */
    public final static String platformId = "206";

    // API 接口 ----------------------------------
    //根地址
    public final static String YACHATMANAGE_VERSION = "YAChatManage/";
    /**
     * Carries an explicit port and a trailing slash; the constants below append path segments with
     * no slash of their own, so removing it would run host and path together.
     */
    public final static String SERVER_ADDR = "http://app.mall.example:80/";
    /**
     * Both operands are compile-time constants, so the joined string is a constant variable that
     * javac inlines into every class using it; changing SERVER_ADDR means rebuilding those
     * classes, not just this one.
     */
    public final static String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/";
    /**
     * Sits beside SERVER_API under the same version segment but points to resources rather than
     * API methods.
     */
    public final static String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION + "resources/";

    // APP版本启动页 立即更新时直接跳转的下载地址
    public final static String URL_APP_DOWNLOAD = SERVER_ADDR + YACHATMANAGE_VERSION + "App/download";

    // app/YAChatManage/clientAPI接口调用

    //globle
    public final static String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";// 通讯录本地将所有手机号转换后在服务器中查找并显示默认头像与名称

    /**
     * Each endpoint from here on is SERVER_API followed directly by the method name, for example
     * one ending in clientAPI/getAppDataInfo, so all of them depend on SERVER_API keeping its
     * trailing slash.
     */
    public final static String API_APPDATA_INFO = SERVER_API + "getAppDataInfo";// 初始化通信接口

    public final static String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";// 启动页公告

    public final static String API_IMG_CROP = SERVER_API + "getCropImage";// 图片裁剪


    //user
    public final static String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";// 手机号隐藏

    public final static String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";// 图片反馈上传


    public final static String API_USER_INFO = SERVER_API + "setUserInfo";// 修改人信息，包括登录


    public final static String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";// 个性签名修改


    /**
     * API_USER_TOUXIANG and API_USER_PORTRAIT share the same note but call different server
     * methods, uploadUserImage and uploadUserPortrait.
     */
    public final static String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";// 用户头像上传

    //图片文件夹 头像
    public final static String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";// 用户头像上传






    //friend

    public final static String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";// 按手机号查找用户


    public final static String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";// 朋友列表


    public final static String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";// 朋友验证列表（管理后台新的朋友申请列表）


    /**
     * Creates a friend group via makeMsgGroup, while API_TUANDUI_CHUANGJIAN creates a team via
     * makeGroup; the two are easy to swap by mistake.
     */
    public final static String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";// 创建朋友群

    public final static String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";// 朋友审核，同意与拒绝 好友申请


    public final static String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";// 朋友加朋友验证new

    public final static String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";// 用户屏蔽默认添加为黑名单

    public final static String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList"; //获取我已屏蔽的新朋友黑名单


    public final static String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList"; //getMyActionBlackList 获取我不看他们的朋友


    public final static String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction"; // 朋友圈设置他们能看不能看我的朋友圈黑灰名单


    public final static String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo"; // 用户信息

    public final static String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment"; // 备注设置

    /**
     * getFriendList is a separate method from getMsgFriendList in API_HAOYOU_LIEBIAO; across this
     * block, methods with Msg in the name serve the friend side.
     */
    public final static String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList"; // 团队成员列表
    // app/YAChatManage/clientAPI/getTabMenuList 获取首页按钮信息
    // app/YAChatManage/clientAPI/getTabMenuInfo 获取首页每按钮次级页面信息
    public final static String API_TAB_LIST_INFO       = SERVER_API + "getTabMenuList";
    /**
     * The note above writes paths from an app/ prefix, while these constants resolve under
     * SERVER_ADDR, so only the trailing method names match.
     */
    public final static String API_TAB_INFO       = SERVER_API + "getTabMenuInfo";



    public final static String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend"; // 删除好友


    /**
     * setBlockFriend targets team members, unlike setMsgFriendBlack in API_YONGHU_PINGBI, and its
     * list counterpart is getFriendBlockList rather than getMsgFriendBlackList.
     */
    public final static String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend"; // 用户屏蔽

    public final static String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList"; // 获取屏蔽团队员工信息


    public final static String API_TOUSU_YONGHU = SERVER_API + "setUserReport"; // 用户投诉


    /**
     * The one-to-one form of clearing history; API_LIAOTIAN_QINGKONG_GROUP calls setGroupChatNoAll
     * for groups.
     */
    public final static String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll"; // 清空聊天记录1可见两人均删除



    public final static String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo"; // getFriendInfo



    /**
     * A single method both adds and removes friend-group members; the team-group counterpart is
     * API_QUN_TUANDUI_CHENGYUAN_TIANJIA with addDelGroupUser.
     */
    public final static String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser"; // addDelMsgGroupUser  添加、减少朋友


    /**
     * Friend groups and team groups are listed by separate methods, getGroupList here and
     * getGroupContactList next.
     */
    public final static String API_QUN_LIEBIAO = SERVER_API + "getGroupList";// 获取朋友群 getGroupList

    public final static String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";// 获取团队群 getGroupContactList

    public final static String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";// 删除团队 deleteGroupContact

    public final static String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";// 创建团队



    //cricle

    public final static String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";// 平台赞

    public final static String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";// 赞朋友圈


    public final static String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";// 获取评论列表


    public final static String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp";// 删除评论列表 deleteActionTemp


    /**
     * Returns only a count, while API_PENGYOUQUN_ACTION fetches the comments themselves.
     */
    public final static String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";// 获取评论数量


    public final static String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";// 朋友圈评论


    public final static String API_PENGYOUQUN_FABU = SERVER_API + "createAction";// 朋友圈发布


    public final static String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";// 朋友圈个人信息


    public final static String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";// 朋友圈图文列表


    public final static String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";// 朋友圈删除


    public final static String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";// 朋友圈单图片上传， 选择四种类型中的类型用 imgtype字段来标识

    public final static String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage";// 朋友圈多图片上传， 主要是用用户头像


    public final static String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo"; //获取朋友圈动态



    public final static String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember"; // 获取朋友群成员 getGroupMember

    public final static String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll"; // 清空聊天记录全部



    public final static String API_QUN_GONGGAO = SERVER_API + "setGroupNews"; // 群发送公告

    public final static String API_TOUSU_QUN = SERVER_API + "setGroupReport"; // 群投诉

    public final static String API_QUN_MINGCHENG = SERVER_API + "setGroupName"; // 群名称修改

    public final static String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon"; // 群头像


    public final static String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser"; // 添加、减少团队群成员


    public final static String API_QUN_JIESAN = SERVER_API + "dissolveGroup"; // 解散朋友群

    public final static String API_QUN_TUICHU = SERVER_API + "outGroup"; //退出朋友群

    public final static String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";// 团队群资料

    public final static String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime"; // 平台客服在线状态



    // WEB过来的命令广播
    public final static String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";

    // 好友列表刷新广播
    public final static String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";

    // 朋友圈列表刷新广播
    public final static String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";

    // 朋友圈个人列表刷新广播
    public final static String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";

    // 接收到朋友的新赞广播
    public final static String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";

    // 接收到朋友的新评论广播
    public final static String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";

    // 素材库删除广播
    public final static String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";

    // 关闭用户页面，元素聊天界面广播
    public final static String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";

    // 关闭团队用户页面广播
    public final static String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";

    // 新朋友申请广播
    public final static String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";

    // SharedPreferences 文件名
    public final static String PREFERENCE_NAME = "preference_wsy";

    //cache
    public final static String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * ROOT_DIR and these paths call Environment during class initialisation, so unlike the URL
     * constants they are not inlined; reading one runs the static initializer of GlobalConst once.
     * The dot at the start of the folder name follows the Unix hidden-file convention.
     */
    public final static String CACHE_DIR = ROOT_DIR+"/.wsy";
    /**
     * Ends with a slash so a file name can be appended directly, unlike CACHE_DIR; with a storage
     * root of /storage/x this becomes /storage/x/.wsy/temp/.
     */
    public final static String DIR_TEMP = CACHE_DIR+"/temp/";


    //key
    public final static String IT_KEY_IDX = "IT_KEY_IDX";
    /**
     * Intent extra keys whose values equal their names; sender and receiver must use the same
     * constant, since keys match by exact string.
     */
    public final static String IT_KEY_NAME = "IT_KEY_NAME";
    public final static String IT_KEY_ARRAY = "IT_KEY_ARRAY";
    /**
     * Takes GROUP_TUANDUI (0) and GROUP_HAOYOU (1), defined below.
     */
    public final static String IT_KEY_TYPE = "IT_KEY_TYPE";// 群的分类 0为团队群，1为朋友群
    /**
     * These numbered keys carry no meaning of their own here.
     */
    public final static String IT_KEY_1 = "IT_KEY_1";
    public final static String IT_KEY_2 = "IT_KEY_2";
    public final static String IT_KEY_3 = "IT_KEY_3";
    public final static String IT_KEY_4 = "IT_KEY_4";
    public final static String IT_KEY_5 = "IT_KEY_5";

    public final static String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";
    public final static String IT_KEY_ITEM = "IT_KEY_ITEM";

    public final static String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";// 页面作用名，从页面跳转进页面 通过这个参数，修改相应页面的样式

    public final static String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";// 页面开启来源

    public final static String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";// 素材库广播
    public final static String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";// 返回结果类型

    //WEB 参数
    public final static String WEB_IF_NOHOME = "web_if_nohome";
    /**
     * AboutUsActivity passes the page address under this key to both WebviewTabPageActivity and
     * webviewActivity.
     */
    public final static String WEB_LOAD_URL = "web_load_url";
    public final static String WEB_TITLE = "web_title";
    /**
     * AboutUsActivity sets this true for both web screens, while it sets WEB_IF_NOHOME only for
     * the tabbed one.
     */
    public final static String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
    public final static String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
    public final static String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
    public final static String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";

    //分享参数
    public final static String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";//指定分享图片地址
    public final static String WEB_SHARE_PT_CONTENT = "web_share_pt_content";//指定分享内容
    public final static String WEB_FROM_PT = "web_from_pt";//获取当前页面的source值，source=default为默认，代表官方分享，其他代表朋友圈用户分享



    /**
     * Unlike the other WEB_ keys, these values lack the web_ prefix, so reuse the constants rather
     * than retyping the strings.
     */
    public final static String WEB_LOGINRETURN_URL = "login_return_url";
    public final static String WEB_LOGINRETURN_DATA = "login_return_data";

    // 团队与朋友群类型
    public final static int GROUP_TUANDUI = 0;
    /**
     * Group kinds are plain ints, not an enum, so any int compiles where a group kind is expected;
     * only 0 and 1 are defined.
     */
    public final static int GROUP_HAOYOU = 1;

    //错误返回码结果判断
    public final static String _STATUS = "result";
    /**
     * Field names in server JSON replies; AboutUsActivity reads both with getString and compares
     * the status to RESULT_OK with equals, so the status codes are strings, not ints.
     */
    public final static String _MSG = "msg";
    /** 返回状态码(正常) **/
    public final static String RESULT_OK = "1";
    /** 返回状态码(参数有误) **/
    public final static String RESULT_ERROR_PARAM = "-1";
    /** 返回状态码(用户状态异常) **/
    public final static String RESULT_ERROR_DONGJIE = "-102";
    /** 返回状态码(要操作的数据不存在) **/
    public final static String RESULT_ERROR_BUCUNZAI = "-103";
    /** 返回状态码(其他) **/
    public final static String RESULT_ERROR_OTHER = "-104";


    // 启动页指定展示时间
    public final static int SLIDE_CYCLE_S = 5000;

    /** 图片压缩尺寸(原图尺寸) **/
    public final static int IMG_RAW = 0;
    /** 图片压缩尺寸(50) **/
    public final static int IMG_50 = 50;
    /** 图片压缩尺寸(80) **/
    public final static int IMG_80 = 80;
    /** 图片压缩尺寸(100) **/
    public final static int IMG_100 = 100;
    /** 图片压缩尺寸(150) **/
    public final static int IMG_150 = 150;
    /** 图片压缩尺寸(200) **/
    public final static int IMG_200 = 200;

    /** 二维码扫描返回类型--安卓版本**/
    public static final int QRCORD_ANZHUO = 0;
    /** 二维码扫描返回类型--苹果版本**/
    public static final int QRCORD_PINGGUO = 1;
    /** 二维码扫描返回类型--个人**/
    public static final int QRCORD_WODE = 2;
    /** 二维码扫描返回类型--团队**/
    public static final int QRCORD_TUANDAI = 3;
    /** 二维码扫描返回类型--聊天室**/
    public static final int QRCORD_LIAOTIANSHI = 4;

    /**
     * Image 0 and video 1 reuse the same small ints as the GROUP_ and QRCORD_ codes, so mixing up
     * these sets still compiles.
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;

}
