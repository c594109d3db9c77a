/*
 * Lazily builds one shared Retrofit, with an OkHttp client and a Gson converter, on the first
 * getInstance call; every later call returns that same object.
 */
package com.pelderio.droidplate.service;

import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app's backend. Its base URL is the string resource api_base_url.
 */
public class ApiClient {

    private static Retrofit sRetrofit;

    private ApiClient() {
    }

    /**
     * Synchronized, so two first calls at once cannot build two instances. The base URL is read
     * only once, and Retrofit rejects a URL that does not end in a slash.
     */
    public static synchronized Retrofit getInstance() {
        if (sRetrofit == null) {
            // Connections wait up to 30 seconds; reads and writes wait up to 60.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(Core.getApp().getString(R.string.api_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return sRetrofit;
    }
}
