/*
 * Holds Retrofit service interfaces; getAboutUs declares a GET on getAboutUs, relative to the base
 * URL, with platformId as a query parameter.
 */
package org.selrivo.net;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The client API's calls, one interface each.
 */
public class CallUtils {

	public interface getAboutUs {
		@GET("getAboutUs")
		Call<ResponseBody> getCall(@Query("platformId") String platformId);
	}
}
