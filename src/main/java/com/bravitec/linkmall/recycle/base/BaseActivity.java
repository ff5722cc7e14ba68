/*
 * Base activity for screens built from a ViewModel and a data-bound layout. setContentView
 * inflates the layout, then sets up the status bar, the ViewModel, the subclass hooks (initEvent,
 * loadData, initView), swipe-back and a network-state subscription, in that order. The ViewModel
 * drives the screen through LiveData streams for loading/content/error state, starting another
 * activity, finishing and toasts. If the layout has a view_main, loading and error views are
 * inflated beside it and mCurrentState tracks which one shows; otherwise loading uses a refresh
 * spinner or a progress dialog. All Rx subscriptions share one CompositeDisposable that is cleared
 * in onDestroy.
 */
package com.bravitec.linkmall.recycle.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.netease.nis.quicklogin.QuickLogin;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.model.DataManager;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.widget.view.JTitleBar;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;
import com.bravitec.linkmall.recycle.R;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.slideback.SlideBack;
import com.xuexiang.xui.widget.slideback.SlideBackManager;
import com.xuexiang.xui.widget.slideback.callback.SlideBackCallBack;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import com.gyf.immersionbar.ImmersionBar;
import app.common.AppUtils;
import app.common.LogUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.common.ViewModelUtils;
import app.common.event.RxBus;
import app.ui.dialog.MessageDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * des:ViewModel+DataBinding 框架-MVVM Activity 基类
 */
public abstract class BaseActivity<VM extends BaseViewModel, SV extends ViewDataBinding>
        extends AppCompatActivity {


    private long mTime = 0;
    /**
     * Handed to the ViewModel in initViewModel through setDataManager.
     */
    public DataManager mDataManager;
    public Context mContext;
    public VM mViewModel;
    public SV mBindingView;
    /**
     * Holds one of STATE_ERROR, STATE_LOADING or STATE_CONTENT; the show methods skip their view
     * changes when the screen is already in the requested state.
     */
    private int mCurrentState = STATE_CONTENT;
    /**
     * While false, the loading and error placeholders next to view_main are in use; while true,
     * showLoading uses the refresh spinner or progress dialog instead. initMainView sets it false
     * only when view_main is found, and showContentView sets it back to true.
     */
    private boolean isShowMain = true;
    /**
     * True from setContentView or onResume until onPause; hasNetWork ignores network events while
     * it is false.
     */
    private boolean isVisible = false;
    /**
     * When set through setKeyboardEnable, onResume schedules setKeyboard each time the screen
     * resumes.
     */
    private boolean isKeyboardEnable = false;
    private static final int STATE_ERROR = -1;
    private static final int STATE_LOADING = 0;
    private static final int STATE_CONTENT = 1;
    /**
     * When set, progress show and dismiss toggle this layout's spinner instead of the dialogs.
     */
    public SwipeRefreshLayout mRefreshLayout;
    /**
     * Created lazily by addSubscribe; unSubscribe clears it and sets it to null.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Built lazily from layout_progress_view; dismissProgressDialog closes only this one, and
     * dismissProgressDialogTWO closes only mProgressDialogTwo.
     */
    private AlertDialog mProgressDialog;
    private AlertDialog mProgressDialogTwo;
    /**
     * Parent of view_main; the loading and error views are inflated into it as siblings of
     * view_main.
     */
    private ViewGroup mParent;
    private ViewGroup mViewMain;
    private View mLoadingView;
    private MessageDialog myDialog;
    private View mErrorView;
    private TextView mTvErrorView;
    /**
     * 网络断开
     */
    private Snackbar networkErrorBar;
    /**
     * Created in setContentView and used by onResume and applyImmersionBar, so setContentView has
     * to run before the first onResume; set to null in onDestroy.
     */
    public ImmersionBar mImmersionBar;
    private static final int REQUEST_CODE_SETTING = 201;
    public String Authorization = null;
    private QuickLogin quickLogin = null;
    private boolean prefetchResult;
    /**
     * The last EditText passed to isShouldHideInput.
     */
    public EditText editText = null;
    /**
     * Gates swipe-back registration; registerSlideBack first runs inside setContentView, so a
     * subclass must change this before then for the first registration to follow it.
     */
    public boolean isSupportSlide = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate so injected members are set before any
        // framework callback; App tracks the activity until onDestroy removes it.
        mContext = this;
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        App.getInstance().addActivity(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        XUI.initTheme(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isVisible = false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons and a white navigation bar are reapplied on every resume.
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.navigationBarColor(R.color.white);
        mImmersionBar.init();
        isVisible = true;
        if (isKeyboardEnable) {
            setKeyboard();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Does nothing for a null view; otherwise hides the keyboard through the window token of the
     * given view.
     */
    public static void closeKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroy() {
        // Disposes every subscription added through addSubscribe, dismisses the message dialog,
        // drops the activity from App's list and detaches the ViewModel from this lifecycle.
        super.onDestroy();
        mImmersionBar = null;
        unSubscribe();
        if (myDialog != null) {
            if (myDialog.isShowing()) {
                myDialog.dismiss();
            }
            myDialog = null;
        }
        App.getInstance().removeActivity(this);
        getLifecycle().removeObserver(mViewModel);
    }

    /**
     * Builds a single MessageDialog on first use and returns the same one until onDestroy clears
     * it.
     */
    public MessageDialog getMyDialog() {
        if (null != myDialog)
            return myDialog;
        myDialog = new MessageDialog(mContext);
        myDialog.build();
        return myDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result, whatever its request code, to each fragment attached to the support
        // fragment manager.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment :
                    getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Swipe-back is unregistered and registered again so the edge chosen from the RTL setting
        // matches the new configuration.
        resetSlideBack();
    }


    /**
     * The argument must not be null; its spinner is given the blue color scheme.
     */
    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        mRefreshLayout.setColorSchemeResources(R.color.blue);
    }

    /**
     * 解注册右滑返回
     */
    public void unregisterSlideBack() {
        if (isSupportSlide) SlideBack.unregister(this);
    }

    /**
     * 注册右滑返回
     */
    public void registerSlideBack() {
        if (isSupportSlide) {
            SlideBackManager builder = SlideBack.with(this);
            builder.haveScroll(true);
            // Edge mode 1 is used when the layout is right-to-left and 0 otherwise; a completed
            // slide finishes the activity.
            builder.edgeMode(ResUtils.isRtl() ? 1 : 0);
            builder.callBack(new SlideBackCallBack() {
                @Override
                public void onSlideBack() {
                    BaseActivity.this.finish();
                }
            });
            builder.register();
        }
    }


    /**
     * 重设右滑返回
     */
    private void resetSlideBack() {
        unregisterSlideBack();
        registerSlideBack();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated with no parent and then set as the window content, so mBindingView's root is
        // the whole screen.
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false);
        getWindow().setContentView(mBindingView.getRoot());
        // initMainView needs the binding root; initViewModel must come before loadData, because
        // the default loadData calls into mViewModel.
        initMainView();
        isVisible = true;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        initViewModel();
        initEvent();
        loadData();
        initView();
        registerSlideBack();

        // RxBus code 100 carries the network-state event; the subscription is disposed with the
        // others in onDestroy.
        addSubscribe(RxBus.getInstance().subscribe2(100, this::onNetworkEvent));
    }

    public void isSupportSlideBack(boolean isSupportSlide) {
        this.isSupportSlide = isSupportSlide;
    }

    public boolean isSupportSlideBack() {
        return isSupportSlide;
    }

    /**
     * 初始化 ViewModel
     */
    private void initViewModel() {
        Class modelClass = ViewModelUtils.getViewModelClass(this);
        // When no ViewModel class is found, mViewModel stays null, no LiveData is observed and the
        // default loadData does nothing.
        if (modelClass != null) {
            // ViewModelProviders scopes the instance to this activity, so the same ViewModel is
            // returned after a configuration change.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            mViewModel.setDataManager(mDataManager);
            // The observers are bound to this activity's lifecycle, so they only deliver while it
            // is at least started.
            registerLiveDataCallBack();
            //让ViewModel拥有View的生命周期感应
            getLifecycle().addObserver(mViewModel);
        }
    }

    /**
     * 注册 UI 事件
     */
    private void registerLiveDataCallBack() {
        // 加载状态
        mViewModel.getCurrentStateEvent().observe(this, (Observer<Integer>) integer -> stateChange(integer));
        // 启动页面
        mViewModel.getStartActivityEvent().observe(this, stringObjectMap -> startActivity((Map<String, Object>) stringObjectMap));
        // 销毁页面
        mViewModel.getFinishEvent().observe(this, aVoid -> onFinishEvent((Void) aVoid));
        // 弹出吐司
        mViewModel.getShowMsgEvent().observe(this, s -> showMessage((String) s));
    }

    private void startActivity(Map<String, Object> params) {
        // The map needs a "CLASS" entry with the target Class; a "BUNDLE" entry is optional and
        // becomes the intent extras.
        Class<?> clz = (Class<?>) params.get("CLASS");
        Bundle bundle = (Bundle) params.get("BUNDLE");
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 加载内容变换
     */
    private void stateChange(int currentState) {
        // -1 shows the error view, 0 shows loading, 1 shows content; any other value is ignored.
        switch (currentState) {
            case STATE_ERROR:
                showError();
                break;
            case STATE_LOADING:
                showLoading();
                break;
            case STATE_CONTENT:
                showContentView();
                break;
        }
    }

    /**
     * 关闭页面
     */
    private void onFinishEvent(Void v) {
        finish();
    }

    /**
     * 弹出吐司
     */
    private void showMessage(String msg) {
        showMsg(msg);
    }

    /**
     * 网络状态改变
     *
     * @param event 事件编号为100的网络状态事件
     */
    private void onNetworkEvent(MessageEvent event) throws Exception {
        // The event object has to be a Boolean: true means a network is available.
        hasNetWork((boolean) event.getObj());
    }

    public void initView() {
    }

    /**
     * Default loading asks the ViewModel to lazyLoad; it also runs on the error-view retry and
     * when the network comes back.
     */
    public void loadData() {
        if (mViewModel != null) {
            mViewModel.lazyLoad();
        }
    }

    public void initEvent() {
    }

    public void showContentView() {
        // The flag and the dialog dismissal happen even without view_main, so a spinner or dialog
        // is always closed.
        isShowMain = true;
        dismissProgressDialog();
        if (mViewMain == null) {
            return;
        }
        if (mCurrentState != STATE_CONTENT) {
            if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE)
                mLoadingView.setVisibility(View.GONE);
            if (mErrorView != null) {
                mErrorView.setVisibility(View.GONE);
            }
            if (mViewMain.getVisibility() != View.VISIBLE) {
                mViewMain.setVisibility(View.VISIBLE);
            }
            mCurrentState = STATE_CONTENT;
        }
    }

    public void showLoading() {
        // Two modes. First load: initMainView left isShowMain false, so view_main is swapped for
        // the loading view. After showContentView sets isShowMain true, later loads show the
        // spinner or dialog over the content instead.
        if (!isShowMain) {
            if (mViewMain == null) {
                return;
            }
            if (mCurrentState != STATE_LOADING) {
                // view_main is only hidden when the loading view was not already visible.
                if (mLoadingView != null && mLoadingView.getVisibility() != View.VISIBLE) {
                    mLoadingView.setVisibility(View.VISIBLE);
                    if (mViewMain.getVisibility() != View.GONE) {
                        mViewMain.setVisibility(View.GONE);
                    }
                }
                if (mErrorView != null) {
                    mErrorView.setVisibility(View.GONE);
                }

                mCurrentState = STATE_LOADING;
            }
        } else {
            showProgressDialog();
            mCurrentState = STATE_LOADING;
        }
    }

    public void showProgressDialog() {
        // The refresh layout, when set, takes precedence over the dialog.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        } else {
            if (mProgressDialog == null) {
                initLoadDialog();
            }
            mProgressDialog.show();
        }
    }

    public void showProgressDialogTWO() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        } else {
            if (mProgressDialogTwo == null) {
                initLoadDialogTWO();
            }
            mProgressDialogTwo.show();
        }
    }

    private void initLoadDialog() {
        mProgressDialog = new AlertDialog.Builder(mContext, R.style.ActionSheetDialogStyle).create();
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_progress_view, null);
        mProgressDialog.setView(v, 0, 0, 0, 0);
        // The dialog cannot be dismissed by touching outside it; it is shown with zero padding
        // around the progress layout.
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    private void initLoadDialogTWO() {
        mProgressDialogTwo = new AlertDialog.Builder(mContext, R.style.ActionSheetDialogStyle).create();
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_progress_view, null);
        mProgressDialogTwo.setView(v, 0, 0, 0, 0);
        mProgressDialogTwo.setCanceledOnTouchOutside(false);
    }

    public void dismissProgressDialog() {
        // Only the first dialog is closed here; the second has its own dismiss method.
        if (mRefreshLayout != null && (mRefreshLayout.isRefreshing())) {
            mRefreshLayout.setRefreshing(false);
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void dismissProgressDialogTWO() {
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        if (mProgressDialogTwo != null && mProgressDialogTwo.isShowing()) {
            mProgressDialogTwo.dismiss();
        }
    }

    public void showError(String errorStr) {
        dismissProgressDialog();
        if (mViewMain == null) {
            return;
        }
        // A repeated call while already in the error state changes nothing, including the message
        // text.
        if (mCurrentState != STATE_ERROR) {
            if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE) {
                mLoadingView.setVisibility(View.GONE);
            }
            if (mErrorView == null) {
                // Inflating with a parent attaches the error layout to mParent, so its views are
                // looked up from mParent.
                View.inflate(this, R.layout.layout_error_view, mParent);
                mErrorView = mParent.findViewById(R.id.view_error);
                mTvErrorView = mParent.findViewById(R.id.tv_error_txt);
                // A null or empty message falls back to the common_error_hint string.
                mTvErrorView.setText(AppUtils.isEmpty(errorStr) ? getString(R.string.common_error_hint) : errorStr);

                // The retry click is debounced; it shows loading and calls loadData again.
                mErrorView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        showLoading();
                        loadData();

                    }
                });
            } else {
                mTvErrorView.setText(AppUtils.isEmpty(errorStr) ? getString(R.string.common_error_hint) : errorStr);
                mErrorView.setVisibility(View.VISIBLE);
            }
            if (mViewMain.getVisibility() != View.GONE) {
                mViewMain.setVisibility(View.GONE);
            }
            mCurrentState = STATE_ERROR;
        }
    }

    public void showError() {
        showError(null);
    }

    private void initMainView() {
        // Runs once; the placeholders need a view_main whose parent is a ViewGroup, and without
        // one the method logs and returns, leaving loading to the spinner or dialog.
        if (mViewMain != null) {
            return;
        }
        mViewMain = mBindingView.getRoot().findViewById(R.id.view_main);
        if (mViewMain == null) {
            LogUtils.logDebug("The subclass of RootActivity must contain a View named 'view_main'.");
            return;
        }
        if (!(mViewMain.getParent() instanceof ViewGroup)) {
            LogUtils.logDebug("view_main's ParentView should be a ViewGroup.");
            return;
        }
        mParent = (ViewGroup) mViewMain.getParent();

        if (mLoadingView == null) {
            View.inflate(this, R.layout.layout_loading_view, mParent);
            mLoadingView = mParent.findViewById(R.id.view_loading);
        }

        // The screen starts in the loading state, with view_main hidden until showContentView
        // runs.
        mViewMain.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);

        mCurrentState = STATE_LOADING;
        isShowMain = false;
    }

    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showMsg(int stringId) {
        showMsg(getString(stringId));
    }

    //============================事件=============================//

    /**
     * 添加事件
     */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消事件订阅
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        mCompositeDisposable = null;
    }

    //============================数据监测  隐藏输入法=============================//

    /**
     * 网络状态变化
     */
    private void hasNetWork(boolean hasNetWork) {
        // Events that arrive while the screen is not visible are dropped, so a screen that was
        // paused does not react to them.
        if (!isVisible) {
            return;
        }
        if (hasNetWork) {//有网络
            // Data is reloaded only if the offline bar was showing, so a reconnect with no bar
            // visible does nothing.
            if (networkErrorBar != null && networkErrorBar.isShown()) {
                networkErrorBar.dismiss();
                loadData();
            }
        } else {
            if (networkErrorBar == null) {
                // The indefinite bar is anchored to the first child of the content view and stays
                // up until the network returns.
                networkErrorBar = Snackbar.make(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.no_network), Snackbar.LENGTH_INDEFINITE);

            }
            if (!networkErrorBar.isShown()) {
                networkErrorBar.show();
            }

        }
    }

    /**
     * Takes screen coordinates and searches depth-first from the decor view; returns null when
     * nothing matches.
     */
    public View getViewAtActivity(int x, int y) {
        return findViewByXY(getWindow().getDecorView(), x, y);
    }

    private View findViewByXY(View view, int x, int y) {
        // Only leaf views are tested, so a clickable ViewGroup is never returned itself; the first
        // match in child order wins.
        if (view instanceof ViewGroup) {
            View targetView = null;
            ViewGroup vg = (ViewGroup) view;
            int childrenCount = vg.getChildCount();
            for (int i = 0; i < childrenCount; i++) {
                View child = vg.getChildAt(i);
                targetView = findViewByXY(child, x, y);
                if (targetView != null) {
                    return targetView;
                }
            }
            return targetView;
        } else {
            return getTouchTarget(view, x, y);
        }
    }


    /**
     * Returns the first touchable view that the leaf reports whose bounds contain the point, or
     * null.
     */
    private View getTouchTarget(View view, int x, int y) {
        View target = null;
        ArrayList<View> TouchableViews = view.getTouchables();
        for (View child : TouchableViews) {
            if (isTouchPointInView(child, x, y)) {
                target = child;
                return target;
            }
        }
        return target;
    }


    /**
     * Edges count as inside. Example: a clickable view at screen left 100 with measured width 50
     * matches any x from 100 to 150.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        return (view.isClickable() && y >= top && y <= bottom && x >= left && x <= right);
    }

    /**
     * 是否需要隐藏软键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false only for an EditText, which is also remembered in editText; the motion
        // event is not read.
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            return false;
        }
        return true;
    }


    /**
     * 触摸点是否在view范围内
     */
    public static final boolean isTouchView(View view, MotionEvent event) {
        if (view == null || event == null) {
            return false;
        }
        // Bounds come from the window location and are compared with the raw event coordinates,
        // with edges excluded: for left 0 and width 100, rawX 0 gives false and 50 gives true.
        int[] leftTop = {0, 0};
        //获取view当前的location位置
        view.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        return event.getRawX() > left && event.getRawX() < right
                && event.getRawY() > top && event.getRawY() < bottom;
    }

    /**
     * 开启键盘适配的沉浸式状态栏
     */
    private void applyImmersionBar(Long a) throws Exception {
        // The Long is the timer tick and is not used; keyboardEnable lets the immersion bar adjust
        // the layout for the soft keyboard.
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();

    }

    /**
     * 设置标题栏
     */
    public void setToolBar(View titleBar, View butterTextView) {
        // The title bar is padded for the status bar; a click on the optional second view finishes
        // the activity.
        ImmersionBar.setTitleBar(this, titleBar);
        if (butterTextView != null) {
            butterTextView.setOnClickListener(BaseActivity.this::finishActivity);
        }
    }

    public void setToolBar(View titleBar) {
        ImmersionBar.setTitleBar(this, titleBar);
    }

    public void setToolBar(TitleBar titleBar) {

        // Only installs a debounced left click that finishes the screen; no status-bar padding is
        // applied.
        titleBar.setLeftClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                finish();
            }
        });
    }

    private void onBackClick(View view) {
        // API 21 and above finishes after the shared-element transition, older versions go through
        // back handling; finish is then called in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            onBackPressed();
        }
        finish();
    }

    public void setToolBar(JTitleBar titleBar) {
        ImmersionBar.setTitleBar(this, titleBar);
        titleBar.setBackgroundResource(R.color.white);
        // The left image of the title bar triggers onBackClick.
        titleBar.setEventClickListener(JTitleBar.JTitleBarEvent.LEFT_IMAGE_EVENT, this::onBackClick);
    }


    /**
     * 延迟开启键盘适配
     */
    public void setKeyboard() {
        // Waits 100 ms, then applies the keyboard-aware status bar on the main thread; the timer
        // is tracked, so destroying the activity cancels it.
        addSubscribe(Flowable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::applyImmersionBar));
    }

    /**
     * 设置是否开启键盘适配
     */
    public void setKeyboardEnable(boolean enable) {
        // Takes effect at the next onResume.
        isKeyboardEnable = enable;
    }


    //关闭页面
    private void finishActivity(View view) {
        finish();
    }

    public interface PermissionCallback {
        void success();
    }

    public void extracted(PermissionCallback permissionCallback, String... strings) {
        // requestEach emits one result per permission name, so requesting two permissions that are
        // both granted runs the callback twice.
        addSubscribe(new RxPermissions(this).requestEach(strings).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // Three outcomes. If permission.granted is set, the callback runs. If permission.shouldShowRequestPermissionRationale is
                // set, only a toast is shown. Otherwise a popup lists the refused permissions and
                // offers the app settings page.
                if (permission.granted) {
                    permissionCallback.success();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showShort("您已拒绝权限请求");
                } else {
                    UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                    universalityPopBean.setTitle("提示");
                    // permission.name holds the permission names separated by commas, and they are
                    // translated for display.
                    universalityPopBean.setContent("系统检测到您已拒绝以下权限:" + AppUtils.translatePermissionArray(BaseActivity.this.mContext, permission.name.split(",")) + "将影响系统功能的使用.");
                    universalityPopBean.setLeftContent("暂不设置");
                    universalityPopBean.setRightContent("去设置");
                    UniversalityPop universalityPop = new UniversalityPop(BaseActivity.this.mContext, universalityPopBean, new UniversalityPop.ActionListener() {
                        @Override
                        public void onLeftClick(View view) {

                        }

                        @Override
                        public void onRightClick(View view) {
                            // Opens this app's system settings page so the user can grant the
                            // refused permissions there.
                            AppUtils.openAppSettings(BaseActivity.this.mContext);
                        }
                    });
                    XPopup.Builder builder = new XPopup.Builder(BaseActivity.this.mContext);
                    // The popup is built with FALSE passed to dismissOnBackPressed before it is shown.
                    builder.dismissOnBackPressed(Boolean.FALSE);
                    // The builder is given the popup before show is called on the popup itself.
                    builder.asCustom(universalityPop);
                    universalityPop.show();

                }
            }
        }));
    }

    public void requestPermission() {
        // Runtime checks only run on API 23 and above, and only permissions from the fixed list
        // that are not yet granted are requested, with request code 0.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissionList = new ArrayList<>();
            String[] PERMISSION = new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.WRITE_SETTINGS};
            for (String PERMISSION1 : PERMISSION) {
                if (checkSelfPermission(PERMISSION1) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(PERMISSION1);

                }
            }
            if (!permissionList.isEmpty()) {//未授予的权限为空，表示都授予了
                String[] permissions = permissionList.toArray(new String[permissionList.size()]);
                requestPermissions(permissions, 0);
            }
        }

    }

}
