/*
 * Main screen of the app: a bottom navigation bar switches between four tab fragments, and a view
 * model feeds the screen through observers registered in initEvent. initView fires three requests
 * (user-center info, app version, pending cancel order), and their results set the push alias and
 * tab badges, show an update dialog, or show a cancel-order popup. Background location runs in a
 * fixed order: checkPermissions, then showLocating, then initNotification before initLocation,
 * because the location client needs the built notification. Fixes are posted with recyclerId once
 * it is known, and onDestroy tears the client down. The tab methods share the fragments list and
 * lastIndex.
 */
package com.bravitec.linkmall.recycle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.base.BaseFragmentsActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityMainBinding;
import com.bravitec.linkmall.recycle.model.bean.AppVersionBean;
import com.bravitec.linkmall.recycle.model.bean.CancelOrderBean;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.model.bean.UserCenterInfoBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.home.MeFragment;
import com.bravitec.linkmall.recycle.ui.home.MessageFragment;
import com.bravitec.linkmall.recycle.ui.home.OrderFragment;
import com.bravitec.linkmall.recycle.ui.home.OrderListFragment;
import com.bravitec.linkmall.recycle.vm.home.HomeViewModel;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;
import com.tb.mob.utils.RequestPermission;
import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.entity.UpdateEntity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import app.common.AppUtils;
import app.common.DateUtils;
import app.common.NotificationUtils;
import app.common.NotificationWrapper;
import app.common.ToastUtils;
import app.common.event.RxBus;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.utils.UpdateUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registers itself as the navigation listener, so every tab tap goes to onNavigationItemSelected,
 * which maps menu IDs to indexes into fragments.
 */
public class MainActivity extends BaseFragmentsActivity<HomeViewModel, ActivityMainBinding> implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Injected before use and handed out by supportFragmentInjector, so child fragments can be
     * injected.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * The four tab fragments, in the same order as the menu items (0 to 3). They are built once
     * and reused, so each tab keeps its instance across switches.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private int position;
    /**
     * Index of the fragment now shown. It starts at 0, so the first switch to tab 0 hides and then
     * shows the same fragment.
     */
    private int lastIndex;
    /**
     * Shared by the notification prompt and the location prompt. Each left-click handler dismisses
     * whichever popup was assigned here last.
     */
    private UniversalityPop universalityPop = null;
    /**
     * Filled from user-center info. Until then, MyLocationListener drops every location fix.
     */
    private String recyclerId;
    //双击退出程序
    private long mPressedTime = 0;
    //百度定位
    private LocationClient mClient;
    /**
     * Kept so onDestroy can unregister the same instance that initLocation registered.
     */
    private MyLocationListener myLocationListener;
    /**
     * Built by initNotification before location starts. Together with mClient, showLocating uses
     * it to tell whether location has already started.
     */
    private Notification mNotification;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

    @Override
    public void initView() {
        // The fragments must be in the list before setSelectedItemId, because selecting an item
        // runs onNavigationItemSelected, which indexes into fragments. The three requests below
        // reply through the observers set up in initEvent.
        super.initView();

        fragments.add(new OrderFragment());
        fragments.add(new OrderListFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MeFragment());
        mBindingView.bottomNavigationView.setOnNavigationItemSelectedListener(this);
        mBindingView.bottomNavigationView.setSelectedItemId(R.id.navigation_recycle);
        mBindingView.bottomNavigationView.setItemIconSize(DensityUtils.dp2px(mContext, 22));
        mViewModel.postFindRecyclerUserCenterInfo();
        mViewModel.postAppVersion();
        mViewModel.postFindCancelOrder();

        // Shown only while app notifications are off. Back press and outside touches cannot close
        // it, so the user must press a button. The right button opens settings but leaves the
        // popup open.
        if (!NotificationUtils.isNotificationEnabled(mContext)) {
            UniversalityPopBean popBean = new UniversalityPopBean();
            popBean.setContent("检测到未打开通知权限");
            popBean.setTitle("权限申请");
            popBean.setLeftContent("忽略");
            popBean.setRightContent("去打开");
            universalityPop = new UniversalityPop(mContext, popBean, new UniversalityPop.ActionListener() {
                @Override
                public void onRightClick(View view) {
                    NotificationUtils.openNotificationSettings(mContext);
                }

                @Override
                public void onLeftClick(View view) {
                    universalityPop.dismiss();

                }
            });
            XPopup.Builder builder = new XPopup.Builder(mContext);
            builder.atView(mBindingView.bottomNavigationView);
            builder.dismissOnBackPressed(false);
            builder.dismissOnTouchOutside(false);
            // The builder's options reach the popup through asCustom, which is why show is called
            // on the popup itself.
            builder.asCustom(universalityPop);
            universalityPop.show();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getPostFindRecyclerUserCenterInfoSingleLiveEvent().observe(this, new Observer<UserCenterInfoBean>() {
            @Override
            public void onChanged(UserCenterInfoBean userCenterInfoBean) {
                // The push alias is a fixed prefix plus the user ID; for example, user ID 57 gives
                // "recycle_terminal57", sent with sequence 0. The badges are posted to the view's
                // queue so they are drawn after the menu views exist.
                recyclerId = userCenterInfoBean.getUser().getUserId();
                JPushInterface.setAlias(mContext, 0, "recycle_terminal" + recyclerId);
                mBindingView.bottomNavigationView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Tab 2 shows the unread message count and tab 1 shows the order count; a
                        // count of 0 clears that badge.
                        setBNV_Badge(2, userCenterInfoBean.getNotRead());
                        setBNV_Badge(1, userCenterInfoBean.getOrderNum());

                    }
                });
            }
        });

        mViewModel.getPostFindCancelOrderSingleLiveEvent().observe(this, new Observer<CancelOrderBean>() {
            @Override
            public void onChanged(CancelOrderBean cancelOrderBean) {
                // A null result means no cancel request is pending, so no popup is shown.
                if (cancelOrderBean == null) {
                    return;
                }
                addSubscribe(Observable.interval(30, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe());
                UniversalityPopBean popBean = new UniversalityPopBean();
                popBean.setTitle("用户取消订单");
                // Fills the template text by replacing its sample person and place with the
                // order's real name and address.
                popBean.setContent("示例花园的张三申请取消订单，您是否同意？".replace("张三", cancelOrderBean.getRealName()).replace("示例花园", cancelOrderBean.getAddress()));
                popBean.setLeftContent("同意免责");
                popBean.setRightContent("订单详情");
                // Unlike the permission prompts, this popup does not turn off back-press or
                // outside-touch dismissal.
                BasePopupView cancelOrderPop = new UniversalityPop(mContext, popBean, new UniversalityPop.ActionListener() {
                    @Override
                    public void onRightClick(View view) {
                        // Opens the order details, passing the order number under the "orderNo"
                        // extra.
                        mContext.startActivity(new Intent(mContext, RecyclerOrderDetailsActivity.class).putExtra("orderNo", cancelOrderBean.getOrderNo()));
                    }

                    @Override
                    public void onLeftClick(View view) {
                        // Sends {"orderNo": ..., "disclaimer": true} to accept the cancellation
                        // with a disclaimer. The reply only triggers the success toast observed
                        // below.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("orderNo", cancelOrderBean.getOrderNo());
                        jsonObject.addProperty("disclaimer", true);
                        mViewModel.postAgreeCancel(jsonObject.toString());
                    }
                });
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.atView(mBindingView.bottomNavigationView);
                builder.asCustom(cancelOrderPop);
                cancelOrderPop.show();

            }
        });
        mViewModel.getPostRecyclerLocationRecyclerIdSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
            }
        });

        mViewModel.getPostAgreeCancelSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                ToastUtils.showShort("操作成功");
            }
        });

        mViewModel.getPostAppVersionSingleLiveEvent().observe(this, new Observer<AppVersionBean>() {
            @Override
            public void onChanged(AppVersionBean appVersionBean) {
                // No Android model, or updateStatus 0, means no update prompt. Status 2 makes the
                // update forced.
                if (appVersionBean.getAndroidModel() == null) {
                    return;
                }
                if (appVersionBean.getAndroidModel().getUpdateStatus() == 0) {
                    return;
                }
                AppVersionBean.AndroidModelBean androidModel = appVersionBean.getAndroidModel();
                UpdateEntity updateEntity = new UpdateEntity();
                updateEntity.setMd5(androidModel.getApkMd5());
                updateEntity.setVersionCode(androidModel.getVersionCode());
                updateEntity.setVersionName(androidModel.getVersionName());
                // hasUpdate compares the installed version code with the server's. For example,
                // installed 10 and server 12 gives true; server 10 gives false.
                updateEntity.setHasUpdate(UpdateUtils.getVersionCode(mContext) < androidModel.getVersionCode());
                updateEntity.setUpdateContent(androidModel.getModifyContent());
                updateEntity.setDownloadUrl(androidModel.getDownloadUrl());
                updateEntity.setForce(androidModel.getUpdateStatus() == 2);
                updateEntity.setSize(androidModel.getApkSize());
                updateEntity.setIsAutoInstall(true);
                UpdateManager.Builder configBuilder = XUpdate.newBuild(mContext);
                // The dialog uses the selected-tab colour, white button text, a top image and a
                // 0.9 width ratio. The download installs itself when done.
                configBuilder.promptThemeColor(mContext.getResources().getColor(R.color.main_bottom_selected));
                configBuilder.promptButtonTextColor(Color.WHITE);
                configBuilder.promptTopResId(R.mipmap.ic_update_top);
                configBuilder.promptWidthRatio(0.9f);
                configBuilder.build().update(updateEntity);
            }
        });
        // 收到消息数变化事件时刷新用户中心信息
        addSubscribe(RxBus.getInstance().subscribe2(404, new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                // Bus code 404 picks the event type. Refetching the info runs the observer above
                // again, which resets the alias and redraws both badges.
                mViewModel.postFindRecyclerUserCenterInfo();

            }
        }));

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The "index" extra defaults to 0 and must be a valid menu position, because setIndex
        // passes it to Menu.getItem.
        int index = intent.getIntExtra("index", intent.getIntExtra("index", 0));
        setIndex(index);

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Maps the four menu IDs to fragment indexes 0 to 3. It returns true for every item, so
        // the tapped item is always shown as selected, even for an unknown ID.
        switch (item.getItemId()) {
            case R.id.navigation_recycle:
                setFragmentPosition(0);
                position = 0;
                break;
            case R.id.navigation_attention:
                position = 1;
                setFragmentPosition(1);
                break;
            case R.id.navigation_common:
                position = 2;
                setFragmentPosition(2);
                break;
            case R.id.navigation_me:
                position = 3;
                setFragmentPosition(3);
                break;
            default:
                break;
        }
        return true;
    }

    private void setFragmentPosition(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(position);
        // The previous fragment is read before lastIndex is overwritten; reversing these two lines
        // would hide the new fragment instead.
        Fragment lastFragment = fragments.get(lastIndex);
        lastIndex = position;
        // Flushes earlier commits so isAdded sees them; without this, quick taps could add the
        // same fragment twice.
        getSupportFragmentManager().executePendingTransactions();
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag("" + position) == null) {
            transaction.hide(fragment);
            // A new fragment is added hidden and shown later in the same transaction. For example,
            // going from tab 0 to tab 2 the first time adds fragment 2 to fl_main, hides fragment
            // 0 and shows fragment 2, and lastIndex becomes 2.
            transaction.add(R.id.fl_main, fragment);
        }
        transaction.hide(lastFragment).show(fragment);
        // Allows the commit even after state is saved; the switch may then be lost if the activity
        // is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Refreshes badges and checks for a pending cancel request each time the screen comes back
        // from the background.
        mViewModel.postFindRecyclerUserCenterInfo();
        mViewModel.postFindCancelOrder();
    }

    /**
     * app退出
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit the app. For example, a press at 0 ms shows the toast
        // and a press at 1500 ms exits; a press at 2500 ms instead shows the toast again and
        // restarts the window.
        if (currentTime - mPressedTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = currentTime;
        } else {
            App.getInstance().exitApp();
        }

    }

    @SuppressLint("RestrictedApi")
    private void setBNV_Badge(int position, int number) {
        // The code treats child 0 of the bar as its menu view, which is restricted API. Positions
        // past its last item are ignored.
        BottomNavigationMenuView bnvMenuView = (BottomNavigationMenuView) mBindingView.bottomNavigationView.getChildAt(0);
        if (bnvMenuView == null) {
            return;
        }
        if (position > bnvMenuView.getChildCount() - 1) {
            return;
        }

        BottomNavigationItemView view = (BottomNavigationItemView) bnvMenuView.getChildAt(position);
        // Each call inflates a new badge, placed half the icon size to the left and 28 dp up.
        View badge = LayoutInflater.from(this).inflate(R.layout.activity_badge, view, false);
        AppUtils.setBadgeCount(badge.findViewById(R.id.tv_num), number);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = bnvMenuView.getItemIconSize() / 2;
        params.bottomMargin = DensityUtils.dp2px(mContext, 28);
        // 移除之前添加的角标
        for (int i = 0; i < view.getChildCount(); i++) {
            if (i > 1) {
                view.removeView(view.getChildAt(i));
            }
        }
        if (number != 0) {
            view.addView(badge, params);
        }
    }

    public void setIndex(int index) {
        // Posted so it runs after layout. The menu position is turned into an item ID so the
        // switch still goes through onNavigationItemSelected.
        mBindingView.bottomNavigationView.post(new Runnable() {
            @Override
            public void run() {
                mBindingView.bottomNavigationView.setSelectedItemId(mBindingView.bottomNavigationView.getMenu().getItem(index).getItemId());
            }
        });

    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    /**
     * Each fix sends {"lat": ..., "lon": ...} in bd09ll coordinates with recyclerId. Null fixes,
     * and fixes that arrive before recyclerId is set, are dropped.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (null == bdLocation) {
                return;
            }
            if (TextUtils.isEmpty(recyclerId)) {
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("lat", bdLocation.getLatitude());
            jsonObject.addProperty("lon", bdLocation.getLongitude());
            mViewModel.postRecyclerLocationRecyclerId(recyclerId, jsonObject.toString());
        }
    }

    private void initNotification() {
        // Builds the foreground notification text for background location. From Android O it is
        // built through NotificationWrapper; on older versions, tapping it reopens MainActivity
        // through a PendingIntent with request code 0. Both branches then set the default sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationWrapper notificationWrapper = new NotificationWrapper(this);
            Notification.Builder nb = notificationWrapper.buildNotification("", "正在后台定位");
            nb.setSmallIcon(R.mipmap.ic_launcher);
            mNotification = nb.build();
        } else {
            Notification.Builder builder = new Notification.Builder(this);
            Intent nfIntent = new Intent(this, MainActivity.class);
            builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0)) // 设置PendingIntent
                    .setContentTitle("")
                    .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                    .setContentText("正在后台定位")
                    .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间
            mNotification = builder.build();
        }
        //每次通知产生时，提示音默认
        mNotification.defaults = Notification.DEFAULT_SOUND;
    }

    /**
     * 开始定位
     *
     */
    private void initLocation() {
        //初始化客户端，声明LocationClient类
        mClient = new LocationClient(this.getApplication());
        //设置定位回调监听
        myLocationListener = new MyLocationListener();
        // The listener is registered before start so the first fix is not missed.
        mClient.registerLocationListener(myLocationListener);
        LocationClientOption option = new LocationClientOption();
        // 5 * 60 * 1000 = 300000 ms, so a fix is requested every five minutes.
        option.setScanSpan(5 * 60 * 1000);

        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        mClient.setLocOption(option);
        // Foreground location uses notification ID 1 and needs mNotification, so initNotification
        // must run before this method.
        mClient.enableLocInForeground(1, mNotification);
        mClient.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client may never have started, hence the null check. Teardown reverses initLocation:
        // leave foreground mode and remove the notification (true), unregister the listener, then
        // stop.
        if (mClient != null) {
            mClient.disableLocInForeground(true);
            mClient.unRegisterLocationListener(myLocationListener);
            //停止定位
            mClient.stop();
        }
    }

    /**
     * Fine and coarse location; missing either one counts as missing permission.
     */
    private String[] mPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public void checkPermissions() {
        // With permission missing, a prompt that cannot be dismissed by back press or outside
        // touch offers to request it; with permission granted, location starts directly through
        // showLocating.
        if (lacksPermissions(mContext, mPermissions)) {
            UniversalityPopBean popBean = new UniversalityPopBean();
            popBean.setContent("检测到未授权定位权限");
            popBean.setTitle("权限申请");
            popBean.setLeftContent("忽略");
            popBean.setRightContent("去授权");
            universalityPop = new UniversalityPop(mContext, popBean, new UniversalityPop.ActionListener() {
                @Override
                public void onRightClick(View view) {
                    showLocating();
                }

                @Override
                public void onLeftClick(View view) {
                    universalityPop.dismiss();

                }
            });
            XPopup.Builder builder = new XPopup.Builder(mContext);
            builder.atView(mBindingView.bottomNavigationView);
            builder.dismissOnBackPressed(false);
            builder.dismissOnTouchOutside(false);
            builder.asCustom(universalityPop);
            universalityPop.show();
        } else {
            showLocating();
        }
    }

    private void requestPermissionIfNecessary() {
        RequestPermission.RequestPermissionIfNecessary(this);
    }

    // 用于判断是否授予权限
    public boolean lacksPermissions(Context mContext, String[] permissions) {
        // Returns true at the first denied permission; an empty array gives false.
        for (String permission : permissions) {
            if (lacksPermission(mContext, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lacksPermission(Context mContext, String permission) {
        // A permission counts as missing only when its check returns PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    private void showLocating() {
        // Acts only while location has not started, so repeated calls do nothing once the client
        // exists.
        if (mClient == null && mNotification == null) {
            if (!lacksPermissions(mContext, mPermissions)) {
                initNotification();
                initLocation();
            } else {
                // The request runs at most once per day: the stored date is compared with today's
                // formatted date, and every outcome below stores today.
                if(!mDataManager.ShowDialog().equals(DateUtils.formatDate(System.currentTimeMillis()))){
                    // requestEach emits one result per permission, so two results arrive.
                    addSubscribe(new RxPermissions(MainActivity.this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                mDataManager.setShowDialog(DateUtils.formatDate(System.currentTimeMillis()));
                                // Both permissions can come back granted; this check stops the
                                // second grant from starting location twice.
                                if (mClient == null) {
                                    initNotification();
                                    initLocation();
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                mDataManager.setShowDialog(DateUtils.formatDate(System.currentTimeMillis()));
                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                ToastUtils.showShort("您已拒绝权限请求");
                            } else {
                                mDataManager.setShowDialog(DateUtils.formatDate(System.currentTimeMillis()));
                                // 用户拒绝了该权限，并且选中『不再询问』
                                UniversalityPopBean popBean = new UniversalityPopBean();
                                popBean.setTitle("提示");
                                // permission.name may hold several names joined by commas. They are
                                // split before being turned into readable labels.
                                popBean.setContent("系统检测到您已拒绝以下权限:" + AppUtils.translatePermissionArray(mContext, permission.name.split(",")) + "将影响系统功能的使用.");
                                popBean.setLeftContent("暂不设置");
                                popBean.setRightContent("去设置");
                                // Shown when the user chose never to ask again. The right button
                                // opens app settings, and the left button does nothing extra.
                                BasePopupView universalityPop2 = new UniversalityPop(mContext, popBean, new UniversalityPop.ActionListener() {
                                    @Override
                                    public void onRightClick(View view) {
                                        AppUtils.openAppSettings(mContext);
                                    }

                                    @Override
                                    public void onLeftClick(View view) {

                                    }
                                });
                                XPopup.Builder builder = new XPopup.Builder(mContext);
                                builder.dismissOnBackPressed(false);
                                builder.asCustom(universalityPop2);
                                universalityPop2.show();
                            }
                        }
                    }));
                }
            }
        }
    }
}
