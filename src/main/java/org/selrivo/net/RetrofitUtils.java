/*
 * Builds Retrofit services on one shared OkHttp client and reports each call's outcome to a
 * Handler as one Message. createApi targets NetConfiguration.server_api_url. Request enqueues the
 * call, and every outcome ends in send, which packs type, state and content into the Message's
 * data Bundle.
 */
package org.selrivo.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitUtils {

	/** One client for every API, so they share its connections and threads. */
	private static final OkHttpClient client = new OkHttpClient.Builder()
			.connectTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
			.readTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
			.build();

	public static <T> T createApi(Context context, Class<T> service) {
		// Retrofit throws IllegalArgumentException unless the base URL's path ends in a slash,
		// which relative paths such as getAboutUs need.
		return new Retrofit.Builder().baseUrl(NetConfiguration.server_api_url).client(client).build().create(service);
	}

	/**
	 * Runs the call in the background and sends the handler one Message whose data holds "type",
	 * "state" (NET_RESULT_OK with a reply, NET_RESULT_ERROR_SERVER when the call fails) and
	 * "content" (the reply body as text).
	 */
	public static void Request(Context context, final int type, Call<ResponseBody> call, final Handler handler) {
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// A non-2xx reply still goes out as NET_RESULT_OK with its error body as content,
				// so state alone does not tell an HTTP error from a success.
				ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
				try {
					// string() reads the whole body; an IOException while reading turns into
					// NET_RESULT_ERROR_SERVER with null content.
					send(handler, type, NetConfiguration.NET_RESULT_OK, body == null ? null : body.string());
				} catch (IOException e) {
					send(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				send(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
			}
		});
	}

	private static void send(Handler handler, int type, int state, String content) {
		Bundle data = new Bundle();
		data.putInt("type", type);
		data.putInt("state", state);
		data.putString("content", content);
		Message msg = handler.obtainMessage();
		msg.setData(data);
		handler.sendMessage(msg);
	}
}
