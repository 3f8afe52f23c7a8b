/*
 * Keeps one shared OkHttpClient with 15-second connect and read timeouts. getOkHttpClient returns
 * null until initOkHttp runs, and each later call to initOkHttp replaces the client.
 */
package cn.zennolor.electric.toothbrush.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the app's one OkHttp client; App.onCreate builds it.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private OkHttpClient okHttpClient;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void initOkHttp() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
