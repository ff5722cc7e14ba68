/*
 * Base activity for Bluetooth screens. It binds the layout, wires up a view model, and switches
 * the page between content, loading and error views according to states posted by that view model.
 * setContentView drives setup in this order: data binding, status bar, view model, initEvent,
 * loadData, initView, then a network-status subscription. Rx subscriptions are collected in one
 * CompositeDisposable that onDestroy clears. Edge-swipe back is registered on create and
 * re-registered on configuration changes. Subclasses must call setContentView before onResume
 * runs, because onResume uses the ImmersionBar instance created there.
 */
package com.bravitec.linkmall.recycle.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.furiblesdk.BluetoothLeActivity;
import com.bravitec.linkmall.recycle.model.DataManager;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.widget.view.JTitleBar;
import com.bravitec.linkmall.recycle.R;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.slideback.SlideBack;
import com.xuexiang.xui.widget.slideback.SlideBackManager;
import com.xuexiang.xui.widget.slideback.callback.SlideBackCallBack;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.LogUtils;
import app.common.ToastUtils;
import app.common.ViewModelUtils;
import app.common.event.RxBus;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.XUI;

import dagger.android.AndroidInjection;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 功能： 蓝牙页面Activity的基类
 */
public abstract class BluetoothLeBaseActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends BluetoothLeActivity {

    // 上下文
    public Context  mContext;
    // 请求验证标识
    public String Authorization = null;
    // 下拉刷新
    public SwipeRefreshLayout mRefreshLayout;
    // 沉浸式状态栏
    public ImmersionBar mImmersionBar;
    // 是否开启软件盘处理
    private boolean isKeyboardEnable = false;
    // 数据
    public DataManager mDataManager;
    // 视图
    public SV          mBindingView;
    // 视图模型
    public VM          mViewModel;
    // 取消订阅
    private CompositeDisposable mCompositeDisposable;
    // 当前状态：加载中、失败、正常
    private int                 mCurrentState = STATE_NONE;
    // 页面状态
    private static final int STATE_LOADING = 0;
    /**
     * These values are matched against the integers the view model posts through
     * getCurrentStateEvent; stateChange ignores any other value.
     */
    private static final int STATE_NONE    = 1;
    private static final int STATE_ERROR   = -1;
    //主View
    private ViewGroup mViewMain;
    /**
     * Parent of view_main; the loading and error layouts are inflated into it so they sit
     * alongside the main view.
     */
    private ViewGroup mParent;
    //加载页
    private View mLoadingView;
    //错误界面
    private View mErrorView;
    /**
     * Message label inside the error layout, kept so later showError calls can change the text
     * without inflating again.
     */
    private TextView mTvErrorView;

    //主View即页面是否展示
    private boolean isShowMain = true;
    /**
     * Two independent dialogs built from the same progress layout; dismissProgressDialog only
     * closes the first, so each must be closed through its own method.
     */
    private AlertDialog mProgressDialog;
    private AlertDialog mProgressDialogTwo;

    /**
     * True after setContentView and onResume, false after onPause; network prompts are only shown
     * while it is true.
     */
    private boolean isVisible = false;
    /**
     * Built once on the first offline event and reused, so repeated events never stack several
     * snackbars.
     */
    private Snackbar networkErrorBar;

    /**
     * 关闭软盘
     */
    public static void closeKeyboard(View view) {
        // A null view is ignored, so callers may pass a possibly-missing focus view.
        if (view == null) {
            return;
        }
        InputMethodManager mInputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so mContext is already usable during the rest of setup;
        // the progress dialogs are built from it.
        mContext = this;
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // Registers this activity in the app-wide list; onDestroy removes it again.
        App.getInstance().addActivity(this);
        // 启用资源中vector图片的兼容支持
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        XUI.initTheme(this);
        // Registration goes through isSupportSlideBack, so subclasses can opt out by overriding
        // that method.
        registerSlideBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionBar = null;
        // Disposes the timer and RxBus subscriptions so their callbacks cannot run against a
        // destroyed activity.
        unSubscribe();
        App.getInstance().removeActivity(this);
        getLifecycle().removeObserver(mViewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible =false;
    }

    /**
     * 设置控件是否跟随软件盘
     */
    public void setKeyboardEnable(boolean flag) {
        this.isKeyboardEnable = flag;
    }

    /**
     * 初始化事件
     */
    public void initEvent() {

    }

    /**
     * 加载数据
     */
    public void loadData() {
        // Without a resolved view model class there is nothing to load, and the call does nothing.
        if (mViewModel != null) {
            mViewModel.lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 重置沉浸式状态栏
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.navigationBarColor(R.color.white);
        mImmersionBar.init();
        isVisible = true;
        if (isKeyboardEnable) {
            setKeyboard();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to all attached fragments, so fragments receive results even for
        // requests the activity started.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 配置变化（如横竖屏切换）时的回调
     *
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Unregisters and re-registers so the swipe-back control is rebuilt for the new
        // configuration, including a possibly changed layout direction.
        resetSlideBack();
    }

    /**
     * 延迟100毫秒后在主线程设置软键盘处理
     */
    public void setKeyboard() {
        // Waits 100 ms, then applies keyboard handling on the main thread; the disposable is
        // tracked so a pending timer is cancelled if the activity is destroyed first.
        Disposable disposable = Flowable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mImmersionBar.statusBarDarkFont(true);
                    mImmersionBar.statusBarDarkFont(true);
                    mImmersionBar.keyboardEnable(true);
                    mImmersionBar.init();
                });
        addSubscribe(disposable);
    }

    /**
     * Depth-first search: for a ViewGroup it recurses into each child in index order and stops at
     * the first hit; for a plain view it checks that view's touchables.
     */
    private View findViewByXY(View parent, int x, int y) {
        View targetView = null;
        if (parent instanceof ViewGroup) {
            ViewGroup tempParent = (ViewGroup) parent;
            int count = tempParent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = tempParent.getChildAt(i);
                targetView = findViewByXY(child, x, y);
                if (targetView != null) {
                    break; // found
                }
            }
        } else {
            // Only non-group views are tested, so a clickable ViewGroup itself is never returned,
            // only a leaf inside it.
            targetView = getTouchTarget(parent, x, y);
        }
        return targetView;
    }

    private View getTouchTarget(View view, int x, int y) {
        View target = null;
        // For a plain view getTouchables normally holds at most the view itself, so the loop
        // mostly tests that one view.
        ArrayList<View> TouchableViews = view.getTouchables();
        for (View child : TouchableViews) {
            if (isTouchPointInView(child, x, y)) {
                target = child;
                break;
            }
        }
        return target;
    }

    private boolean isTouchPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // Bounds are inclusive and in screen coordinates, and the view must be clickable; for a
        // view at (100,200) measuring 50x40, the point (150,240) matches but (151,240) does not.
        return view.isClickable() && y >= top && y <= bottom && x >= left && x <= right;
    }

    public static final boolean isTouchView(final View view, final MotionEvent event) {
        if ((view == null) || (event == null)) {
            return false;
        }
        int[] location = new int[]{0, 0};
        // Uses window coordinates against the event's raw coordinates with strict comparisons, so
        // a touch exactly on an edge is outside.
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        return (event.getRawX() > left) && (event.getRawX() < right) && (event.getRawY() > top) && (event.getRawY() < bottom);
    }

    public View getViewAtActivity(int x, int y) {
        // Starts from the decor view, so x and y are screen coordinates across the whole window.
        View parent = getWindow().getDecorView();
        return findViewByXY(parent, x, y);
    }

    /**
     * 标题栏左侧点击关闭页面
     */
    public void setToolBar(TitleBar titleBar) {
        // The debounced listener filters rapid repeat taps so finish is not triggered several
        // times.
        titleBar.setLeftClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                finish();
            }
        });
    }

    /**
     * 加入取消订阅参数
     */
    public void addSubscribe(Disposable disposable) {
        // Created lazily, which also lets addSubscribe work again after unSubscribe has cleared
        // and dropped the container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 解除订阅
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        // Dropping the reference after clear means the next addSubscribe builds a fresh container.
        mCompositeDisposable = null;
    }

    /**
     * 设置支持侧滑退出
     */
    public boolean isSupportSlideBack() {
        return true;
    }

    /**
     * 注册侧滑退出
     */
    public void registerSlideBack() {
        if (isSupportSlideBack()) {
            SlideBackManager builder = SlideBack.with(this);
            builder.haveScroll(true);
            // The edge-mode value depends on whether the layout is right-to-left.
            builder.edgeMode(ResUtils.isRtl() ? 1 : 0);
            builder.callBack(new SlideBackCallBack() {
                @Override
                public void onSlideBack() {
                    finish();
                }
            });
            builder.register();
        }
    }

    /**
     * 反注册侧滑退出
     */
    public void unregisterSlideBack() {
        if (isSupportSlideBack()) {
            SlideBack.unregister(this);
        }
    }

    /**
     * 重置侧滑返回控件
     */
    private void resetSlideBack() {
        unregisterSlideBack();
        registerSlideBack();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // 1、绑定视图
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false);
        getWindow().setContentView(mBindingView.getRoot());
        isVisible = true;
        // 初始化沉浸式状态栏
        mImmersionBar = ImmersionBar.with(this);
        // Must exist before initViewModel and onResume, both of which rely on the status bar being
        // set up.
        mImmersionBar.init();
        // 2、初始化视图模型
        initViewModel();
        // 3、初始化视图事件
        initEvent();
        // 4、加载数据
        loadData();
        initView();

        // Listens for RxBus events with code 100 for the lifetime of the activity; each event's
        // payload is read as the current network availability.
        Disposable disposable = RxBus.getInstance().subscribe2(100, messageEvent -> {
            onNetworkEvent(messageEvent);
        });
        addSubscribe(disposable);
    }

    private void onNetworkEvent(MessageEvent event) throws Exception {
        // The payload must be a Boolean: any other type throws ClassCastException, and null throws
        // on unboxing.
        boolean isSuccess = (boolean) event.getObj();
        hasNetWork(isSuccess);
    }

    private void hasNetWork(boolean flag) {
        if (!isVisible) {
            return;
        }
        // On reconnect, data is reloaded only if the offline snackbar was showing, so routine
        // online events trigger no extra loads.
        if (flag) {
            // 如果当前页面显示了网络错误的提示
            if (networkErrorBar != null && networkErrorBar.isShown()) {
                // 关闭网络错误提示
                networkErrorBar.dismiss();
                // 重新加载数据
                loadData();
            }
        } else {
            if (networkErrorBar == null) {
                // Anchored to the first child of the content frame, with indefinite length so it
                // stays until connectivity returns.
                networkErrorBar = Snackbar.make(((ViewGroup) this.findViewById(android.R.id.content)).
                        getChildAt(0), getString(R.string.error_internet_link), Snackbar.LENGTH_INDEFINITE);
            }
            if (!networkErrorBar.isShown()) {
                networkErrorBar.show();
            }
        }
    }

    public void initView() {

    }

    /**
     * 初始化主View及加载页，要求布局中包含view_main
     */
    private void initMainView() {
        // Runs once; after that view_main and the loading view are reused.
        if (mViewMain != null) {
            return;
        }
        mViewMain = mBindingView.getRoot().findViewById(R.id.view_main);
        if (mViewMain == null) {
            // Without a view named view_main the state views are never created, so
            // showContentView, showLoading and showError do nothing visible.
            LogUtils.logError("The subclass of RootActivity must contain a View named 'view_main'.");
            return;
        }
        if (!(mViewMain.getParent() instanceof ViewGroup)) {
            LogUtils.logError("view_main's ParentView should be a ViewGroup.");
            return;
        }
        mParent = (ViewGroup) mViewMain.getParent();
        if (mLoadingView == null) {
            // Inflates the loading layout into view_main's parent and looks it up there by id.
            View.inflate(this, R.layout.layout_loading_view, mParent);
            mLoadingView = mParent.findViewById(R.id.view_loading);
        }
        mViewMain.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        mCurrentState = STATE_LOADING;
        // Switching to the in-page loading view means later showLoading calls toggle that view
        // instead of opening a dialog.
        isShowMain = false;
    }

    /**
     * 初始化视图模型
     */
    private void initViewModel() {
        // A null class leaves mViewModel null, so loadData and the LiveData callbacks are skipped.
        Class viewModelClass = ViewModelUtils.getViewModelClass(this);
        if (viewModelClass != null) {
            mViewModel = (VM) ViewModelProviders.of(this).get(viewModelClass);
            // Passes along whatever mDataManager holds at this moment; it is not assigned anywhere
            // in this class.
            mViewModel.setDataManager(mDataManager);
            registerLiveDataCallBack();
            // Adds the view model as a lifecycle observer; onDestroy removes it.
            getLifecycle().addObserver(mViewModel);
        }
    }

    private void registerLiveDataCallBack() {
        // 改变状态
        mViewModel.getCurrentStateEvent().observe(this, integer -> stateChange(integer));
        // 开启新页面
        mViewModel.getStartActivityEvent().observe(this, map -> startActivity(map));
        // 页面销毁
        mViewModel.getFinishEvent().observe(this, unused -> onFinishEvent(unused));
        // 提示消息
        mViewModel.getShowMsgEvent().observe(this, s -> onShowMsgEvent(s));
    }

    /**
     * ==========================================================
     * =                    Activity跳转                        =
     * ==========================================================
     */

    /**
     * 开启新的Activity
     */
    private void startActivity(Map<String, Object> map) {
        // The map must hold the target class under "CLASS" and may hold extras under "BUNDLE"; a
        // missing bundle just starts the activity without extras.
        Class clazz = (Class) map.get("CLASS");
        Bundle options = (Bundle) map.get("BUNDLE");
        Intent intent = new Intent(this, clazz);
        if (options != null) {
            intent.putExtras(options);
        }
        startActivity(intent);
    }

    private void onFinishEvent(Void unused) {
        finish();
    }

    /**
     * ==========================================================
     * =                       页面状态                          =
     * ==========================================================
     */

    /**
     * 基于状态改变显示重试界面
     */
    private void stateChange(Integer state) {
        // A null state throws on unboxing; values other than the three constants are ignored.
        switch (state) {
            case STATE_NONE:
                showContentView();
                break;
            case STATE_LOADING:
                showLoading();
                break;
            case STATE_ERROR:
                showError();
                break;

            default:
                break;
        }
    }

    /**
     * 显示内容
     */
    public void showContentView() {
        // Set before the early returns, so later loading requests use the progress dialog even if
        // no in-page state views exist.
        isShowMain = true;
        //关闭进度条
        dismissProgressDialog();
        // mViewMain is only set by initMainView (through showError), so this returns before any
        // error page has been shown.
        if (mViewMain == null) {
            return;
        }
        // Already showing content, so there is nothing to hide; the state starts as STATE_NONE for
        // this reason.
        if (mCurrentState == STATE_NONE) {
            return;
        }
        //隐藏loading
        if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE) {
            mLoadingView.setVisibility(View.GONE);
        }
        //隐藏错误界面
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        //显示正常界面
        if (mViewMain.getVisibility() != View.VISIBLE) {
            mViewMain.setVisibility(View.VISIBLE);
        }
        mCurrentState = STATE_NONE;
    }

    /**
     * 显示错误页
     */
    public void showError() {
        showError(null);
    }

    /**
     * 显示加载中页面
     */
    public void showLoading() {
        //页面是否显示
        if (!isShowMain) {
            if (mViewMain == null) {
                return;
            }
            // Repeated loading requests are ignored while already loading.
            if (mCurrentState == STATE_LOADING) {
                return;
            }
            //显示加载页
            if (mLoadingView != null && mLoadingView.getVisibility() != View.VISIBLE) {
                mLoadingView.setVisibility(View.VISIBLE);
                if (mViewMain.getVisibility() != View.GONE) {
                    mViewMain.setVisibility(View.GONE);
                }
            }
            //隐藏错误界面
            if (mErrorView != null) {
                mErrorView.setVisibility(View.GONE);
            }

        } else {
            showProgressDialog();
        }

        // Recorded even when only a dialog is shown, so a following showContentView will run its
        // hide and show steps.
        mCurrentState = STATE_LOADING;
    }

    /**
     * 初始化进度条弹窗
     */
    private void initLoadDialog() {
        // Built without a custom cancel listener and closed to outside touches, so it stays until
        // dismissProgressDialog is called.
        mProgressDialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        mProgressDialog.setView(LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null), 0, 0, 0, 0);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 显示进度条
     */
    public void showProgressDialog() {
        // Once a refresh layout is set, its spinner replaces the dialog.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        } else {
            if (mProgressDialog == null) {
                initLoadDialog();
            }
            mProgressDialog.show();
        }
    }

    /**
     * 显示进度条
     */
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

    /**
     * 关闭进度条
     */
    public void dismissProgressDialog() {
        // Only stops a spinner that is actually refreshing and only closes a dialog that is
        // showing, so it is harmless when nothing is shown.
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 初始化进度条弹窗
     */
    private void initLoadDialogTWO() {
        mProgressDialogTwo = new AlertDialog.Builder(mContext, R.style.dialog).create();
        mProgressDialogTwo.setView(LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null), 0, 0, 0, 0);
        mProgressDialogTwo.setCanceledOnTouchOutside(false);
    }

    /**
     * 关闭进度条
     */
    public void dismissProgressDialogTWO() {
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        if (mProgressDialogTwo != null && mProgressDialogTwo.isShowing()) {
            mProgressDialogTwo.dismiss();
        }
    }

    /**
     * 设置下拉刷新控件
     */
    public void setRefreshLayout(SwipeRefreshLayout mRefreshLayout) {
        // The argument must not be null, because the color scheme is set on it right away.
        this.mRefreshLayout = mRefreshLayout;
        mRefreshLayout.setColorSchemeResources(R.color.blue);
    }

//===========================================控件点击事件===========================================

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * 初始化标题
     */
    public void setToolBar(JTitleBar titleBar) {
        // Applies status-bar padding to the title bar so it sits below the translucent status bar.
        ImmersionBar.setTitleBar(this, titleBar);
        titleBar.setBackgroundResource(R.color.white);
        titleBar.setEventClickListener(JTitleBar.JTitleBarEvent.LEFT_IMAGE_EVENT, this::onLeftImageClick);
    }

    /**
     * 标题返回点击
     */
    private void onLeftImageClick(View view) {
        // On API 21 and newer it first tries a transition exit; finish is then called on every
        // path.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();
        } else {
            onBackPressed();
        }
        finish();
    }

    /**
     * 初始化标题
     */
    public void setToolBar(View toolBar, View close) {
        ImmersionBar.setTitleBar(this, toolBar);
        // The close view is optional; without one, only status-bar padding is applied.
        if (close != null) {
            close.setOnClickListener(this::onCloseClick);
        }
    }

    /**
     * 显示消息错误界面
     */
    public void showError(String errorMsg) {
        // 关闭进度条
        dismissProgressDialog();
        // The first error builds the state views, hides view_main and switches the page to in-page
        // loading and error handling.
        initMainView();
        if (mViewMain == null) {
            return;
        }
        // While already in the error state, later calls return here, so the message shown earlier
        // stays unchanged.
        if (mCurrentState == STATE_ERROR) {
            return;
        }
        //隐藏loading
        if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE) {
            mLoadingView.setVisibility(View.GONE);
        }

        // The error layout is inflated once into view_main's parent; later calls only update its
        // text and make it visible.
        if (mErrorView == null) {
            View.inflate(this, R.layout.view_empty, mParent);
            mErrorView = mParent.findViewById(R.id.ll_error);
            mTvErrorView = mParent.findViewById(R.id.txt_empty);
            // An empty message falls back to the default retry text.
            mTvErrorView.setText(AppUtils.isEmpty(errorMsg) ? getString(R.string.error_after_click) : errorMsg);
            mErrorView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Tapping the error page shows the loading state first and then reloads, so
                    // the page reflects the retry at once.
                    showLoading();
                    loadData();
                }
            });
        } else {
            mTvErrorView.setText(AppUtils.isEmpty(errorMsg) ? getString(R.string.error_after_click) : errorMsg);
            mErrorView.setVisibility(View.VISIBLE);
        }
        //隐藏正常界面
        if (mViewMain.getVisibility() != View.GONE) {
            mViewMain.setVisibility(View.GONE);
        }
        mCurrentState = STATE_ERROR;
    }

    public void showMsg(int stringId) {
        showMsg(getString(stringId));
    }

    public void showMsg(String msg) {
        // Every message goes out as a short toast, whether it comes from a resource id or from the
        // view model.
        ToastUtils.showShort(msg);
    }

    private void onShowMsgEvent(String msg) {
        showMsg(msg);
    }

}
