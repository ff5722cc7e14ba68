/*
 * Performs the update library's HTTP work with one shared OkHttpClient that uses 20-second connect
 * and read timeouts. The version checks build a GET query or a POST form from the params map. Both
 * share enqueue(), which turns non-2xx statuses, missing bodies and read errors into onError, and
 * a whole-body string into onSuccess. download() streams the body to path/fileName in 8 KB chunks
 * and reports progress, success or error. Every callback except onStart is posted to the main
 * thread. Each download request is tagged with its url so that cancelDownload can find it.
 */
package com.bravitec.linkmall.recycle.model;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer over OkHttp: version checks as GET/POST (form) requests and the apk
 * download into path/fileName. Results are delivered on the main thread; a download can be
 * cancelled by its url.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * The same client is used by every request, so cancelDownload can search the dispatcher for
     * download calls.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * OkHttp invokes its callbacks on its own threads, so each result is posted here.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Each value is turned into text with String.valueOf, so a null value is sent as
            // "null".
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    /**
     * Shared by asyncGet and asyncPost, which differ only in how the Request is built.
     */
    private void enqueue(Request request, final Callback callBack) {
        mClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mMainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, which frees the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // For example, a 404 reaches the caller as an IOException with the message
                        // "HTTP 404".
                        IOException error = new IOException("HTTP " + response.code());
                        mMainHandler.post(() -> callBack.onError(error));
                        return;
                    }
                    String result = body.string();
                    mMainHandler.post(() -> callBack.onSuccess(result));
                } catch (IOException e) {
                    mMainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        // Called at once on the caller's thread, before the request is queued.
        callback.onStart();
        // The url tag is what cancelDownload compares against.
        mClient.newCall(new Request.Builder().url(url).tag(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mMainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // The throw leads into the catch below, so an HTTP error is reported the
                        // same way as a network or write error.
                        throw new IOException("HTTP " + response.code());
                    }
                    dir.mkdirs();
                    // This is -1 when the server sends no length. In that case no progress is
                    // reported, only the final success.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // For example, 4096 of 16384 bytes gives 0.25. One update is
                                // posted for each chunk read.
                                float progress = done / (float) total;
                                mMainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    mMainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    // A cancel during the copy makes the read throw, so that case ends here as
                    // onError.
                    mMainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Running and queued calls are both searched, because a download that has not started yet
        // sits only in the queue. A cancelled call ends in onFailure, so its callback receives
        // onError.
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (url.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (url.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
