/*
 * Builds the HTTP stack the API layer runs on. provideOkHttpClient configures a client with a disk
 * cache, shared request headers, a cache-control rewriter and timeouts; provideRetrofit feeds that
 * client and a builder into buildRetrofit, which sets the base URL, RxJava2 call adapter and Gson
 * converter before build(); provideApis turns the resulting Retrofit into the Apis implementation.
 */
package app.di;

import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.model.http.api.Apis;

import app.common.AppUtils;
import app.common.DeviceIdUtils;
import app.config.CachePaths;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Module which provides all dependencies to the APIs
 */
public class NetworkModule {
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    public retrofit2.Retrofit.Builder provideRetrofitBuilder() {
        return new retrofit2.Retrofit.Builder();
    }

    /**
     * Mutates and builds the builder passed in; Retrofit rejects a base URL whose path does not
     * end in a slash, and each addCallAdapterFactory or addConverterFactory call appends to the
     * builder's lists.
     */
    public final retrofit2.Retrofit buildRetrofit(retrofit2.Retrofit.Builder Builder, OkHttpClient okHttpClient, String baseUrl) {
        //配置数据
        Builder.baseUrl(baseUrl);
        Builder.client(okHttpClient);
        Builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        Builder.addConverterFactory(GsonConverterFactory.create());
        return Builder.build();
    }

    /**
     * Retrofit.create returns a proxy implementing Apis whose methods issue calls through the
     * configured client, adapter and converter.
     */
    public Apis provideApis(retrofit2.Retrofit retrofit) {
        return retrofit.create(Apis.class);
    }

    public retrofit2.Retrofit provideRetrofit(retrofit2.Retrofit.Builder Builder, OkHttpClient client) {
        // All APIs share one base URL; the setting "app.baseUrl" points it elsewhere (e.g. a local backend).
        return buildRetrofit(Builder, client, System.getProperty("app.baseUrl", "https://m.appserver.example/lm/"));
    }

    public OkHttpClient provideOkHttpClient(final OkHttpClient.Builder builder) {
        //設置緩存路徑
        File httpCacheDirectory = new File(CachePaths.netCacheDir);
        // The disk cache is capped at 50 × 1024 × 1024 = 52,428,800 bytes; OkHttp evicts older
        // entries beyond that.
        Cache cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);
        int maxAge = 0; // max-age while online
        // 60 × 60 × 24 × 28 = 2,419,200 seconds.
        int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale

        // The connection state is read once per call so the request and response branches agree.
        // Online, the request passes unchanged and the response is stamped max-age=0, so a cached
        // copy counts as stale at once; offline, the request is forced onto the cache and the
        // response is stamped only-if-cached with the 28-day max-stale. With FORCE_CACHE and no
        // usable entry, OkHttp answers 504 without touching the network.
        Interceptor CACHE_CONTROL_INTERCEPTOR = chain -> {
            Request request = chain.request();
            boolean connected = AppUtils.isNetworkConnected();
            if (!connected) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }
            Response response = chain.proceed(request);
            if (connected) {
                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            } else {
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .removeHeader("Pragma")
                        .build();
            }
            return response;
        };

        //統一添加header：
        builder.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request request = originalRequest.newBuilder()
                    .addHeader("Authorization", App.getAppComponent().getDataManager().getUserToken())
                    .addHeader("TerminalNo", App.getAppComponent().getDataManager().isFirst() ? DeviceIdUtils.getDeviceId(App.getInstance().getApplicationContext()): "")
                    .addHeader("RequestTerminal", "recycle_terminal")
                    .addHeader("terminal", "1")
                    .build();
            return chain.proceed(request);
        });
        // Registered twice: as an application interceptor it forces offline requests onto the
        // cache before OkHttp's cache step, and as a network interceptor its rewritten
        // Cache-Control is what the cache stores with the response.
        builder.addInterceptor(CACHE_CONTROL_INTERCEPTOR);
        builder.addNetworkInterceptor(CACHE_CONTROL_INTERCEPTOR);
        //为OkHttpClient配置缓存设置
        builder.cache(cache);
        builder.connectTimeout(25, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        return builder.build();
    }
}
