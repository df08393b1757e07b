/*
 * Screen showing the logged-in user's QR codes. After the layout is set, initView sizes two image
 * views into equal squares and decides whether the weixin row is visible, and then initData fills
 * the name, portrait and images from myglobal.user. The weixin QR image is loaded only when the
 * user's weixin value is valid, which matches that row's visibility. The second QR image is always
 * fetched from the checkQRCodeUrl endpoint.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity {

	RoundedImageView iv_photo;
	TextView tvName;

	ImageView ivQR1;
	ImageView ivQR2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr);
		// initView must run before initData, because initData writes into the views that initView
		// looks up.
		initView();
		initData();
	}

	void initView() {
		((TextView) findViewById(R.id.tvTitle)).setText("我的二维码");

		findViewById(R.id.btnBack).setOnClickListener(this);

		iv_photo = findViewById(R.id.iv_photo);
		tvName = findViewById(R.id.tvName);
		ivQR1 = findViewById(R.id.ivQR1);
		ivQR2 = findViewById(R.id.ivQR2);

		// Splits the screen width, minus MyUtil.convertDipToPixels(40), into two equal squares. If
		// that call returns 120 on a 1080 px screen, each image gets (1080 - 120) / 2 = 480 px.
		int width = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40.0F)) / 2;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivQR1.getLayoutParams();
		if (lp != null) {
			lp.width = width;
			lp.height = width;
			ivQR1.setLayoutParams(lp);
		}

		lp = (LinearLayout.LayoutParams) ivQR2.getLayoutParams();
		if (lp != null) {
			lp.width = width;
			lp.height = width;
			ivQR2.setLayoutParams(lp);
		}

		if (MyUtil.isValid(myglobal.user.getWeixin())) {
			findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.llWeixin).setVisibility(View.GONE);
		}
	}

	void initData() {
		tvName.setText(myglobal.user.getUserName());
		// Requests the portrait at the potraitSize dimension in pixels, truncated to int, for both
		// width and height.
		showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, (int) getResources().getDimension(R.dimen.potraitSize),
				(int) getResources().getDimension(R.dimen.potraitSize)), iv_photo, optionsPortrait, 0);
		if (MyUtil.isValid(myglobal.user.getWeixin())) {
			showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);
		}

		// Builds the same string that UtilsMe.getQrcodeUrl(0, userIdx) returns.
		String strQRURL2 = "http://app.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=" + ConfigInfo.platformId + "&kind=0&idx=" + myglobal.user.getUserIdx();
		showImageByLoader(strQRURL2, ivQR2, optionsBanner, 1);
	}

	@Override
	public void onClick(View v) {
		// Only btnBack, registered in initView, is handled, and it closes the screen.
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		default:
			break;
		}
	}

}
