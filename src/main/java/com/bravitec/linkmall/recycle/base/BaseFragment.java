/*
 * Sets up data-bound fragments: it creates a ViewModel, switches the screen between loading, error
 * and content views, and runs lazy loading. On view creation it finds the layout's view_main and
 * adds a loading view beside it. It then creates the ViewModel scoped to this fragment and
 * observes its state, error, navigation, finish and toast events. State codes swap the full-screen
 * views until content first shows; after that they drive a refresh spinner or the host's progress
 * dialog instead. Flags fed by setUserVisibleHint, onResume and onPause decide when loadData runs
 * once and when onSupportVisible and onSupportInvisible fire.
 */
package com.bravitec.linkmall.recycle.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.model.DataManager;
import com.bravitec.linkmall.recycle.widget.view.JTitleBar;

import com.gyf.immersionbar.ImmersionBar;

import app.common.AppUtils;
import app.common.ViewModelUtils;
import app.common.DebouncedClickListener;
import app.common.LogUtils;
import app.common.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * VM is the class ViewModelUtils reports for this fragment, and SV is the binding inflated from
 * getLayoutId().
 */
public abstract class BaseFragment<VM extends BaseViewModel,SV extends ViewDataBinding> extends Fragment {
    public Context mContext;
    public Activity mActivity;
    public SV mBindingView;
    public VM mViewModel;
    public DataManager mDataManager;
    /**
     * Starts at 1. initMainView sets it to 0 when view_main exists. Each show method checks it so
     * that repeating a state does no work.
     */
    private int mCurrentState = 1;  //页面状态: -1 错误, 0 加载中, 1 显示内容
    private ViewGroup mViewMain;    //加载内容view
    private View mLoadingView;   //加载loadingView
    private View mErrorView;    //错误或者空数据view
    private ViewGroup mParent;
    private TextView mTvErrorView; //错误时显示的内容
    /**
     * When true, state changes use the spinner or the host dialog instead of the full-screen
     * views. initMainView clears it when view_main is found, and showContentView sets it again.
     */
    public boolean isShowMain = true;
    public String Authorization = null;
    private CompositeDisposable mCompositeDisposable;   //管理订阅
    /**
     * Set in onActivityCreated. Until then tryLoadData returns at once, so visibility hints that
     * arrive earlier are deferred.
     */
    public boolean isViewCreated = false; //view是否已创建
    /**
     * Guards onLazyInitView so that the first load runs only once per fragment instance. Nothing
     * in the code resets it.
     */
    public boolean isLoaded = false; //是否已经执行了懒加载
    /**
     * Records whether onSupportVisible was the last callback sent, so that onResume and onPause
     * fire callbacks only on a change.
     */
    public boolean isVisible = false; //是否对用户可见
    public boolean isResume = false;
    /**
     * Cleared by closeAutoLoad. When it is false, the first visible moment still marks the
     * fragment loaded but skips loadData.
     */
    private boolean isAutoLoad = true;
    private SwipeRefreshLayout mRefreshLayout;
    private boolean isHideSoftInput = false;
    private boolean isKeyboardEnable = false;


    @Override
    public void onAttach(Context context) {
        mContext = context;
        // The cast requires the fragment to be attached to an Activity. The Dagger call then fills
        // this fragment's injected fields from the host's fragment injector.
        mActivity = (Activity) context;
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // initMainView runs first so the loading and content views exist before the observers
        // registered in initViewModel can switch them. Subclass initView and initEvent then see
        // mViewModel already set.
        initMainView();
        initViewModel();
        initView();
        initEvent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the binding from an earlier view creation, so a recreated view gets back the same
        // root and binding.
        if (mBindingView != null){
            return mBindingView.getRoot();
        }
        // Inflated without a parent and not attached; the fragment manager adds the returned root
        // to the container.
        mBindingView = DataBindingUtil.inflate(mActivity.getLayoutInflater(),getLayoutId(),null,false);
        return mBindingView.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the view ready and runs the first visibility check. For a fragment that is already
        // visible, the lazy load starts here.
        isViewCreated = true;
        tryLoadData();
    }

    /**
     * 设置 toolbar 统一设置沉侵式
     */
    public void setToolBar(View toolbar){
        ImmersionBar.setTitleBar(this, toolbar);
    }

    /**
     * 统一设置 toolbar ，子类需调用
     */
    public void setToolBar(JTitleBar toolbar){
        // Uses the host activity for the status-bar padding, paints the title background and makes
        // the left image act as a debounced Back press.
        ImmersionBar.setTitleBar(mActivity, toolbar);
        toolbar.setBackgroundResource(R.color.title_bg);
        toolbar.setEventClickListener(JTitleBar.JTitleBarEvent.LEFT_IMAGE_EVENT, new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                mActivity.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the subscriptions stops pending work such as the delayed keyboard setup. The
        // ViewModel is then detached from this fragment's lifecycle.
        mParent = null;
        unSubscribe();
        super.onDestroy();
        if (mViewModel != null){
            getLifecycle().removeObserver(mViewModel);
        }
    }

    public void initView(){

    }

    public void initEvent(){

    }

    public abstract int getLayoutId();


    /**
     * If ViewModelUtils yields no class, mViewModel stays null and loadData, onSupportVisible and
     * onSupportInvisible skip the ViewModel.
     */
    private void initViewModel(){
        //使用 ViewModelUtils 获取 ViewModel
        Class viewModelClass = ViewModelUtils.getViewModelClass(this);
        //获取到 ViewModel 类型时才创建
        if (viewModelClass != null){
            // Unchecked cast: the class returned by ViewModelUtils must be the VM type of the
            // subclass.
            mViewModel = (VM) ViewModelProviders.of(this).get(viewModelClass);
            mViewModel.setDataManager(mDataManager);    //设置数据层
            registerLiveDataCallBack();   //注册 ViewModel LiveData 回调监听
            // Adding the ViewModel as a lifecycle observer gives it this fragment's lifecycle
            // events until onDestroy removes it.
            getLifecycle().addObserver(mViewModel);    //绑定 ViewModel 到 Jetpack 组件
        }
    }

    //注册 ViewModel 中的 LiveData 的回调监听
    private void registerLiveDataCallBack(){
        //绑定ViewModel状态 显示Loading界面或其它
        mViewModel.getCurrentStateEvent().observe(getViewLifecycleOwner(), this::stateChange);
        //显示错误信息
        mViewModel.getShowErrorMsgEvent().observe(getViewLifecycleOwner(), this::showError);
        //启动界面,传入一个类和 Bundle 对象
        mViewModel.getStartActivityEvent().observe(getViewLifecycleOwner(),this::startActivity);
        //结束当前页面
        mViewModel.getFinishEvent().observe(getViewLifecycleOwner(),this::finishActivity);
        //显示信息,Toast形式
        mViewModel.getShowMsgEvent().observe(getViewLifecycleOwner(), this::showMessage);
    }

    /**
     * Reads the keys "CLASS" (the Activity class to open) and "BUNDLE" (extras, possibly null).
     * For example, a map with CLASS set to X.class and BUNDLE null starts X with no extras.
     */
    public void startActivity(Map<String, Object> classAndBundle){
        Class clz = (Class) classAndBundle.get("CLASS");
        Bundle bundle = (Bundle) classAndBundle.get("BUNDLE");
        Intent intent = new Intent(mActivity, clz);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Maps the ViewModel's state code: -1 is error, 0 is loading and 1 is content. Any other code
     * is ignored.
     */
    private void stateChange(Integer state){
        switch (state){
            case -1:
                showError();
                break;
            case 0:
                showLoading();
                break;
            case 1:
                showContentView();
                break;
        }
    }

    //页面销毁时注销当前页面 对应的订阅事件
    private void unSubscribe(){
        // clear disposes every held subscription. Nulling the field lets addSubscribe build a
        // fresh container if something subscribes later.
        if (mCompositeDisposable != null){
            mCompositeDisposable.clear();
        }
        mCompositeDisposable = null;
    }

    /**
     * Creates the container on first use; every Disposable added here is disposed in onDestroy.
     */
    public void addSubscribe(Disposable d){
        if(mCompositeDisposable == null){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }
    private void showMessage(String message){
        showMsg(message);
    }

    private void showError(String message) {
        // The spinner and dialog are dismissed first. The error view is shown only while view_main
        // drives the page (isShowMain false) and the page is not already in the error state.
        dismissProgressDialog();
        if (isShowMain){
            return;
        }
        if(mViewMain == null || mCurrentState == -1){
            return;
        }
        if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE){
            mLoadingView.setVisibility(View.GONE);
        }
        // The error layout is inflated into view_main's parent on the first error only; later
        // errors just replace the text. A null or empty message falls back to the generic service
        // error string.
        if (mErrorView == null){
            View.inflate(mActivity,R.layout.layout_error_tip, mParent);
            mErrorView = mParent.findViewById(R.id.view_error);
            mTvErrorView = mParent.findViewById(R.id.text);
            mTvErrorView.setText(AppUtils.isEmpty(message) ? getString(R.string.service_error_str) : message);
            mErrorView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Tapping the error view goes back to the full-screen loading view and
                    // reloads.
                    showLoading();
                    loadData();
                }
            });
            mErrorView.setVisibility(View.VISIBLE);
        }else {
            mTvErrorView.setText(AppUtils.isEmpty(message) ? getString(R.string.service_error_str) : message);
            mErrorView.setVisibility(View.VISIBLE);
        }
        if (mViewMain.getVisibility() != View.GONE){
            mViewMain.setVisibility(View.GONE);
        }
        mCurrentState = -1;
    }

    private void showContentView() {
        // Setting this first means every later loading state uses the spinner or dialog and errors
        // no longer hide the content, for example during a pull-to-refresh after content has
        // shown.
        isShowMain = true;
        dismissProgressDialog();
        if(mViewMain == null || mCurrentState == 1){
            //避免重复调用状态
            return;
        }
        if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE){
            mLoadingView.setVisibility(View.GONE);
        }
        if (mErrorView != null){
            mErrorView.setVisibility(View.GONE);
        }
        if (mViewMain.getVisibility() != View.VISIBLE){
            mViewMain.setVisibility(View.VISIBLE);
        }
        mCurrentState = 1;
    }

    /**
     * With isShowMain true this only shows progress; otherwise it swaps to the loading view.
     * mCurrentState becomes 0 in both branches, so a following showContentView always performs its
     * view updates.
     */
    private void showLoading() {
        if (isShowMain){
            showProgressDialog();
        }else {
            if(mViewMain == null || mCurrentState == 0){
                //避免重复调用状态
                return;
            }
            // view_main is hidden only when the loading view is being made visible. A loading view
            // that is already showing leaves view_main untouched.
            if (mLoadingView != null && mLoadingView.getVisibility() != View.VISIBLE){
                mLoadingView.setVisibility(View.VISIBLE);
                if (mViewMain.getVisibility() != View.GONE){
                    mViewMain.setVisibility(View.GONE);
                }
            }
            if (mErrorView != null){
                mErrorView.setVisibility(View.GONE);
            }
        }
        mCurrentState = 0;
    }


    private void showError() {
        showError(null);
    }

    /**
     * 关闭界面
     */
    private void finishActivity(Void aVoid) {
        mActivity.finish();
    }

    /**
     * Prefers the registered refresh layout's spinner. Only without one does it ask a BaseActivity
     * host for its dialog.
     */
    private void showProgressDialog(){
        if (mRefreshLayout != null){
            mRefreshLayout.setRefreshing(true);
        }else {
            if (mActivity instanceof BaseActivity){
                ((BaseActivity) mActivity).showProgressDialog();
            }
        }
    }

    /**
     * Stops both the spinner and the dialog, because either one may be showing.
     */
    private void dismissProgressDialog(){
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()){
            mRefreshLayout.setRefreshing(false);
        }
        if (mActivity instanceof BaseActivity){
            ((BaseActivity) mActivity).dismissProgressDialog();
        }
    }

    public void showMsg(String message){
        ToastUtils.showShort(message);
    }

    public void showMsg(int messageId){
        showMsg(getString(messageId));
    }


    /**
     * Delegates to the ViewModel's lazyLoad and does nothing without a ViewModel. The error view's
     * retry also calls this.
     */
    public void loadData(){
        if (mViewModel != null){
            mViewModel.lazyLoad();
        }
    }

    /**
     * Called by tryLoadData the first time the view exists and the user-visible hint is true.
     */
    public void onLazyInitView() {
        if (isAutoLoad){
            loadData();
        }
    }

    /**
     * 关闭自动懒加载
     */
    public void closeAutoLoad(){
        isAutoLoad = false;
    }

    /**
     * 显示时调用
     */
    public void onSupportVisible() {
        // When enabled, the keyboard and status-bar setup is scheduled on each visible transition,
        // before the ViewModel is told.
        if (isKeyboardEnable){
            setKeyboard();
        }
        if (mViewModel != null){
            mViewModel.onSupportVisible();
        }
    }

    /**
     * 隐藏时调用
     */
    public void onSupportInvisible() {
        if (mViewModel != null){
            mViewModel.onSupportInvisible();
        }
        if (isHideSoftInput){
            hideSoftInput();
        }
    }



    /**
     * The Long is the timer's tick and is unused. Sets dark status-bar text and lets ImmersionBar
     * adjust for the soft keyboard; init() applies both.
     */
    private void initImmersionBar(Long l) throws Exception {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.keyboardEnable(true);
        bar.init();//应用以上配置
    }

    /**
     * 显示时是否设置键盘
     */
    public void setKeyboardEnable(boolean enable){
        isKeyboardEnable = enable;
    }

    /**
     * 隐藏时是否收起软键盘
     */
    public void setHideSoftInput(boolean enable){
        isHideSoftInput = enable;
    }

    /**
     * 隐藏当前窗口的软键盘
     */
    private void hideSoftInput(){
        if (mActivity != null){
            AppUtils.hideKeyboard(mActivity.getWindow().getDecorView());
        }
    }

    /**
     * 在显示的时候设置沉浸式，并设置键盘
     */
    private void setKeyboard(){
        // Waits 100 ms and then applies the bar on the main thread. The subscription is kept so
        // onDestroy cancels it if the fragment goes first.
        Disposable d = Flowable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initImmersionBar);
        addSubscribe(d);
    }

    private void initMainView(){
        // Returns early on later calls, so a reused binding root does not get a second loading
        // view.
        if (mViewMain != null){
            return;
        }
        mViewMain = getView().findViewById(R.id.view_main);
        // Without view_main, isShowMain stays true and every state change goes through the spinner
        // or the host dialog.
        if (mViewMain == null){
            //初始化错误提示无法加载页面
            LogUtils.logDebug("The subclass of RootActivity must contain a View named 'view_main'.");
            return;
        }
        if (!(mViewMain.getParent() instanceof ViewGroup)){
            LogUtils.logDebug("view_main's ParentView should be a ViewGroup.");
            return;
        }
        mParent = (ViewGroup) mViewMain.getParent();
        if (mLoadingView == null){
            // View.inflate with a root attaches the layout to mParent and returns mParent, so the
            // loading view is then looked up by id there.
            View.inflate(getContext(),R.layout.layout_loading_tip,mParent);
            mLoadingView = mParent.findViewById(R.id.view_loading);
        }
        // The page starts in the loading state with content hidden; the first state-1 event
        // reveals it.
        mViewMain.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        mCurrentState = 0;
        isShowMain = false;
    }

    /**
     * Once this is set, progress uses this layout's spinner instead of the host dialog. The
     * argument must not be null.
     */
    public void setRefreshLayout(SwipeRefreshLayout refreshLayout){
        mRefreshLayout = refreshLayout;
        mRefreshLayout.setColorSchemeResources(R.color.title_bg);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Resuming a page that was already loaded and is the user-visible one sends
        // onSupportVisible again, for example when returning from another activity.
        if (isLoaded && !isVisible && getUserVisibleHint()){
            isVisible = true;
            onSupportVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        if (isVisible){
            isVisible = false;
            onSupportInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each hint change re-runs the check, which does nothing until onActivityCreated has run.
        tryLoadData();
    }

    /**
     * Example: a second page in a pager gets onActivityCreated with hint false, so nothing
     * happens. When it is swiped to, setUserVisibleHint(true) runs onLazyInitView once, sets
     * isLoaded and, if the fragment is resumed, sends onSupportVisible. Swiping away then sends
     * onSupportInvisible.
     */
    public void tryLoadData(){
        if (!isViewCreated){ //没有加载的view
            return;
        }
        if(getUserVisibleHint()){
            if (!isLoaded){
                onLazyInitView();
                // Set even when auto-load is off, so onLazyInitView never runs a second time.
                isLoaded = true;
            }
            if (!isResume){
                // 未 resume 时不回调可见
                return;
            }
            isVisible = true;
            onSupportVisible();
        }else {
            isVisible = false;
            if (isLoaded){
                onSupportInvisible();
            }
        }
    }
}
