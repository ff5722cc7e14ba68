/*
 * Wraps an RxJava resource subscriber so that each request drives a view model's loading and error
 * states. When showLoading is set, onStart shows loading and onComplete returns to the main view.
 * onError does the same and then turns the failure into a message: network, timeout and parse
 * failures map to string resources, API failures are filtered by code or shown as a short message,
 * and any other error falls back to a preset or to the exception's text. The message is then
 * either shown as an error view plus a toast, or only toasted, depending on showErrorView.
 */
package app.base;

import com.bravitec.linkmall.recycle.R;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.http.exception.ApiException;

import app.common.AppUtils;
import app.common.LogUtils;
import app.common.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ErrorSubscriber<T> extends ResourceSubscriber<T> {

    public BaseViewModel viewModel;
    public String errorMessage;
    /**
     * Time of the last login redirect in milliseconds. It is kept per subscriber instance, so the
     * throttle only spans errors seen by this same subscriber.
     */
    public long lastErrorTime = 0;

    /**
     * Shows both loading and the error view, with no preset message.
     */
    public ErrorSubscriber(BaseViewModel viewModel) {
        this(viewModel, null,true,true);
    }

    public ErrorSubscriber(BaseViewModel viewModel, boolean showErrorView, boolean showLoading) {
        this(viewModel, null, showErrorView, showLoading);
    }

    public boolean showLoading = true;
    public boolean showErrorView = true;

    /**
     * A non-null message takes priority over the exception text, but only for errors outside the
     * known types.
     */
    public ErrorSubscriber(BaseViewModel viewModel, String message, boolean showErrorView, boolean showLoading) {
        this.viewModel = viewModel;
        this.errorMessage = message;
        this.showErrorView = showErrorView;
        this.showLoading = showLoading;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showLoading) {
            viewModel.showLoading();
        }

    }

    @Override
    public void onComplete() {
        if (showLoading) {
            viewModel.showMain();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.logDebug(">>>>>>> onError :" + e.getMessage());
        if (showLoading) {
            viewModel.showMain();
        }

        // Stays null for API errors that fall through, so those reach the network-error view
        // below.
        String message = null;
        if (e instanceof HttpException) {
            message = viewModel.getString(R.string.error_http);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = viewModel.getString(R.string.error_connect);
        } else if (e instanceof InterruptedIOException) {
            message = viewModel.getString(R.string.error_timeout);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            message = viewModel.getString(R.string.error_parse);
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // These two codes end handling with no UI feedback at all.
            if (apiException.getCode().equals("B0008")) {
                return;
            }
            if (apiException.getCode().equals("B0011")) {
                return;
            }
            //未登录，跳转登录页面
            if (apiException.getCode().equals("S0012")) {
                long currentTime = System.currentTimeMillis();
                // Redirects at most once per 2000 ms. For example, a second S0012 arriving 1500 ms
                // after the first only returns, while one arriving at 2500 ms redirects again.
                if (currentTime - lastErrorTime > 2000) {
                    lastErrorTime = currentTime;
                    viewModel.showMsg("请登录");
                    App.getInstance().toLogin();
                }
                return;
            }

            // An API error with an empty message skips this block and leaves message null.
            if (!TextUtils.isEmpty(e.getMessage())) {
                //扫描后，条码未找到时，不显示提示信息
                if (!e.getMessage().contains("未找到条码") && !"未找到内容".equals(e.getMessage())) {
                    viewModel.showMsg(e.getMessage());
                }
                return;
            }

        } else {
            //如果设置错误信息不为空，则以这个信息为最高优先级进行显示
            if (AppUtils.isEmpty(errorMessage)) {
                // This writes back into the field, so later errors on this subscriber reuse this
                // first text unless a preset was given.
                errorMessage = e.getMessage();
            }
            message = errorMessage;
            //TODO 根据自己的需要，添加更多的错误类型

        }
        if (showErrorView) {
            // The three placeholder texts for empty results only restore the main view. Any other
            // text is toasted and also shown as the error view.
            if (!TextUtils.isEmpty(message)) {
                //扫描后未找到内容 不显示
                if ("暂无数据".equals(message)) {
                    //界面显示暂无数据是否需要进行单独处理？
                    viewModel.showMain();
                } else if ("已没有更多的消息".equals(message)) {
                    //界面显示已没有更多的消息是否需要进行单独处理？
                    viewModel.showMain();
                } else if ("未找到内容".equals(message)) {
                    viewModel.showMain();
                } else {
                    ToastUtils.showLong(message);
                    viewModel.showError(message);
                }
            } else {
                //网络请求失败，断网，出错了
                viewModel.showError(viewModel.getString(R.string.error_network));
            }
        } else {
            // Without an error view only a toast appears, using the default error text when no
            // message was derived.
            String toastMsg = TextUtils.isEmpty(message) ? viewModel.getString(R.string.error_default) : message;

            ToastUtils.showLong(toastMsg);
        }
    }
}
