// Stand-in for okhttputils' com.zhy.http.okhttp.OkHttpUtils: holds the OkHttpClient its requests
// would use. Only the member the app calls (the app's requests go through Retrofit and
// OKHttpUpdateHttpService, not OkHttpUtils).
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static OkHttpUtils instance;

    private final OkHttpClient okHttpClient;

    private OkHttpUtils(OkHttpClient client) {
        okHttpClient = client;
    }

    /** Sets the client every OkHttpUtils request goes through. */
    public static synchronized OkHttpUtils initClient(OkHttpClient client) {
        instance = new OkHttpUtils(client == null ? new OkHttpClient() : client);
        return instance;
    }
}
