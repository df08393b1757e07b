/*
 * Shows the app's version name and a list of entries fetched from the server, each of which opens
 * a web page when tapped. init wires up the views, creates arrItems and MyAdapter, sends one
 * request tagged with type 1, and shows the waiting view. The reply comes back as a Message to
 * handler. The handler hides the waiting view, checks the reply, appends the parsed items to
 * arrItems and tells MyAdapter to redraw. arrItems is the single list shared by handler, the
 * adapter and the item click listener.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorio.wsy.items.UsDetailItem;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.selrivo.ConfigInfo;
import org.selrivo.net.CallUtils;
import org.selrivo.net.NetConfiguration;
import org.selrivo.net.RetrofitUtils;

/**
 * Inherits mContext, waitingBox, showWaitingView and hideWaitingView from UIBaseActivity, and acts
 * as the click listener for the back button.
 */
public class AboutUsActivity extends UIBaseActivity {

    private TextView versionNameTextView;
    private ListView listView;
    /**
     * Filled only by handler and read by MyAdapter and the click listener by position, so a row
     * position indexes it directly.
     */
    private List<UsDetailItem> arrItems;//关于我们条目列表
    private MyAdapter adapter;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread, so toasts and list updates run there.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // With no context the message is dropped before the waiting view is hidden and before
            // any toast.
            if (mContext == null) { return; }
            hideWaitingView();

            // type is the request id given to RetrofitUtils.Request, and getInt returns 0 for an
            // absent key, which matches no case below.
            int type = msg.getData().getInt("type");
            int state = msg.getData().getInt("state");
            String response = msg.getData().getString("content");
            JSONObject jsContentObj = null;
            // Any state but NET_RESULT_ERROR_SERVER is treated as a reply body. One that fails to
            // parse, null included, becomes NET_RESULT_ERROR_CONTENT; otherwise NET_RESULT_OK.
            if (state != NetConfiguration.NET_RESULT_ERROR_SERVER) {
                state = NetConfiguration.NET_RESULT_ERROR_CONTENT;
                try {
                    jsContentObj = new JSONObject(response);
                    if (jsContentObj != null) {state = NetConfiguration.NET_RESULT_OK;}
                }catch (Exception e) {}
            }
            if (state == NetConfiguration.NET_RESULT_ERROR_SERVER) { //通信异常
                Toast.makeText(mContext, R.string.error_msg_network, Toast.LENGTH_SHORT).show();

            } else if (state == NetConfiguration.NET_RESULT_ERROR_CONTENT) { //服务器回馈解析错误
                Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();

            }else {
                // Only type 1, the request sent from init, is handled; any other type leaves the
                // screen as it was apart from the hidden waiting view.
                switch (type) {
                    case 1: {
                        try {
                            // getString throws JSONException when the key is absent, which lands
                            // in the catch below and shows the generic content error.
                            String result = jsContentObj.getString(GlobalConst._STATUS);
                            if (result == null || !result.equals(GlobalConst.RESULT_OK)) {
                                // A non-OK status shows the server's own text and leaves the list
                                // empty; if msg is absent, the catch shows the generic content
                                // error instead.
                                String message = jsContentObj.getString(GlobalConst._MSG);
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                                return ;
                            }

                            // Items are appended, not swapped in, so the list holds a single copy
                            // because init sends the request only once.
                            JSONArray array = jsContentObj.getJSONArray("aboutUsList");
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject obj = array.getJSONObject(i);
                                UsDetailItem item = new UsDetailItem();
                                item.setPropertys(obj);
                                arrItems.add(item);
                            }
                            // Without this call the ListView would keep the old row count after
                            // arrItems grew.
                            adapter.notifyDataSetChanged();

                        }catch (JSONException e) {
                            Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        };
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        init();
    }

    private void init() {
        // bringToFront keeps the progress overlay above the list, and the overlay stays hidden
        // until the request goes out at the end of init.
        waitingBox = findViewById(R.id.section_progress);
        waitingBox.bringToFront();
        waitingBox.setVisibility(View.GONE);

        // Created before the adapter because MyAdapter.getCount reads it as soon as the ListView
        // is bound.
        arrItems = new ArrayList<UsDetailItem>();

        // onClick below handles only this view id.
        findViewById(R.id.btnBack).setOnClickListener(this);
        ((TextView)findViewById(R.id.tvTitle)).setText(R.string.label_about_us);
        versionNameTextView = findViewById(R.id.version_code_aboutus_tv);

        // Concatenating with an empty string makes a null version name display as the word null.
        versionNameTextView.setText("" + Utils.getVersionName(this));

        listView = findViewById(R.id.detail_us_lv);
        adapter = new MyAdapter();
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // No header views are added to the list, so position indexes arrItems directly.
                final String linkPath = arrItems.get(position).toUrl;

                // 商城域名（协议 + 主机）下的链接用带标签页的网页界面打开
                 String linkStart = NetConfiguration.link_url.split("/")[0]+"//"+NetConfiguration.link_url.split("/")[2];
                Intent it ;
                // Shop-host links open the tabbed web page with WEB_IF_NOHOME set, any other link
                // opens webviewActivity without it, and both hide the top-right controls.
                if (linkPath.startsWith(linkStart)) {
                    it = new Intent(mContext, WebviewTabPageActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_NOHOME, true);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);

                } else {
                    it = new Intent(mContext, webviewActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
                }
                startActivity(it);
            }
        });

        // Request id 1 is the case handler's switch expects, and the reply is expected back
        // through handler, which hides the waiting view shown next.
        CallUtils.getAboutUs getAboutUs = RetrofitUtils.createApi(this, CallUtils.getAboutUs.class);
        RetrofitUtils.Request(mContext, 1, getAboutUs.getCall(ConfigInfo.platformId), handler);
        showWaitingView();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    /**
     * Caches the row's TextView so recycled rows skip findViewById.
     */
    private class ViewHolder {
        public TextView name;
    }

    /**
     * Reads arrItems live rather than keeping a copy, so it shows changes only after
     * notifyDataSetChanged.
     */
    private class MyAdapter extends BaseAdapter {

        LayoutInflater mInflater;

        public MyAdapter() {
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return arrItems.size();
        }

        @Override
        public UsDetailItem getItem(int position) {
            return arrItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, which is also what the click listener relies on.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            UsDetailItem item = getItem(position);

            // Only freshly inflated rows get the holder tag and AutoUtils.autoSize scaling, since
            // recycled rows already carry both; inflating with a null parent drops the root layout
            // parameters of the row layout.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.list_item_aboutusdetailes, null);
                holder = new ViewHolder();

                holder.name = convertView.findViewById(R.id.name_aboutusdetail_tv);

                convertView.setTag(holder);

                //AutoUtil的适配
                AutoUtils.autoSize(convertView);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // As with the version text, a null title shows as the word null.
            holder.name.setText(""+item.title);

            return convertView;
        }
    }


}
