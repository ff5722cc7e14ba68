/*
 * The WebView is created in code, in initView, which attaches it to mLayout, turns on JavaScript
 * and DOM storage, and wires both clients before loading. onBackPressed and onDestroy check it for
 * null because it is set only there and cleared on destroy. Progress and title come back through
 * the WebChromeClient callbacks into the bound views.
 */
package com.bravitec.linkmall.recycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityHtml5TwoBinding;

/**
 * In-app web page: loads the "url" extra in a WebView placed in mLayout, shows the page title in
 * the toolbar and the loading progress in progressBar. Back goes back in the page history first.
 */
public class Html5ActivityTwo extends BaseActivity<NoViewModel, ActivityHtml5TwoBinding> {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html5_two);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        mWebView = new WebView(this);
        mBindingView.mLayout.addView(mWebView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBindingView.progressBar.setProgress(newProgress);
                // The bar stays visible while progress is below 100 and hides when the page
                // reports 100.
                mBindingView.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                mBindingView.title.setText(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the page stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The view is detached from its parent before destroy, and the field is set to null so
            // the null checks above treat it as gone.
            mBindingView.mLayout.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
