/*
 * Serves as the application entry point. It lazily builds the Dagger AppComponent, injects itself,
 * and starts the libraries in onCreate. Push, crash reporting, the ad SDK and Baidu maps start
 * only when KvStore's "isAgree" flag is true at process start; XHttp, XUpdate and OkHttpUtils
 * always start. It also keeps a set of activities that can be finished together, for exit or for
 * logout through toLogin, which clears session data and reopens one-click login.
 */
package com.bravitec.linkmall.recycle.app;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.bravitec.linkmall.recycle.component.receiver.NetworkConnectChangedReceiver;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsCustomController;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.bravitec.linkmall.recycle.OneClickLoginActivity;
import com.bravitec.linkmall.recycle.model.OKHttpUpdateHttpService;
import com.tb.mob.TbManager;
import com.tb.mob.config.TbInitConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xupdate.entity.UpdateError;

import dagger.android.DispatchingAndroidInjector;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.ApplicationModule;
import app.di.NetworkModule;
import app.common.AppUtils;
import app.common.DeviceIdUtils;
import app.common.KvStore;
import app.common.event.RxBus;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

public class App extends MultiDexApplication implements HasActivityInjector {

    /**
     * Assigned at the start of onCreate. getAppComponent passes it to ApplicationModule, so the
     * component must not be built before onCreate runs.
     */
    private static App instance;
    /**
     * 声明Application
     */
    private static Application mApplication;

    /**
     * Built on the first getAppComponent call and reused after that.
     */
    private static AppComponent appComponent;


    /**
     * Filled by getAppComponent().inject(this) in onCreate and handed out by activityInjector.
     */
    @Inject
    public DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    /**
     * Created lazily by addActivity, so it stays null until the first add; every other method that
     * reads it checks for null.
     */
    private Set<Activity> allActivities;

    public static Gson getGson() {
        return App.GsonHolder.getGson2();
    }

    /**
     * Holds one Gson instance that getGson shares across the app.
     */
    public static class GsonHolder {
        public static final Gson gson = new Gson();

        public static Gson getGson2() {
            return gson;
        }
    }

    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            // The builder gets an ApplicationModule wrapping this Application and a fresh
            // NetworkModule before build.
            DaggerAppComponent.AppComponentBuilder builder = DaggerAppComponent.newBuilder();
            builder.setAppModule(new ApplicationModule(instance));
            builder.setNetModule(new NetworkModule());
            appComponent = builder.build();
        }

        return appComponent;
    }
    public static synchronized App getInstance() {
        return instance;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext so classes in secondary dex files can be
        // loaded before onCreate runs.
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Injection comes right after instance is set, because building the component reads
        // instance.
        getAppComponent().inject(this);
        // mApplication is used by every init method below, so it is set before any of them run.
        mApplication =(Application) getApplicationContext();
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        AppUtils.init(mApplication);
        //初始化MMKV
        MMKV.initialize(mApplication);
        // Only onCreate checks this flag. If consent arrives later, these SDKs stay off until the
        // process restarts with "isAgree" true.
        if (KvStore.getInstance().getBooleanOr("isAgree", false)) {
            JPushInterface.setDebugMode(false);
            JPushInterface.init(mApplication);
            AppUtils.setWebViewDataSuffix(mApplication);
            CrashReport.initCrashReport(mApplication, "YOUR_BUGLY_APP_ID", false);
            init();
            initTb();
            SDKInitializer.initialize(mApplication);
            // The coordinate type is set after SDK initialization so map coordinates use BD09LL.
            SDKInitializer.setCoordType(CoordType.BD09LL);
        }
        // These three start regardless of the consent flag.
        initXHttp();
        initUpdate();
        initOKHttpUtils();
        // CONNECTIVITY_ACTION reaches only receivers registered at run time.
        registerReceiver(new NetworkConnectChangedReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    private void init() {

    }
    private void initOKHttpUtils() {
        // The OkHttpUtils client uses 20000 ms connect and read timeouts.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .build();
        com.zhy.http.okhttp.OkHttpUtils.initClient(okHttpClient);
    }
    private void initUpdate() {
        XUpdate builder = XUpdate.get();
        // Update settings: debug logging on, any network type, GET requests, manual mode and no
        // silent install, with requests sent through OKHttpUpdateHttpService.
        builder.debug(true);
        builder.isWifiOnly(false);
        builder.isGet(true);
        builder.isAutoMode(false);
        //更新失败时打印异常
        builder.setOnUpdateFailureListener(new OnUpdateFailureListener() {
            @Override
            public void onFailure(UpdateError error) {
                error.printStackTrace();
            }
        });
        builder.supportSilentInstall(false);
        //设置网络请求API
        builder.setIUpdateHttpService(new OKHttpUpdateHttpService());
        // init runs last, after every setting and the HTTP service are in place.
        builder.init(mApplication);
    }
    private void initXHttp() {
        //初始化XHttp
        com.xuexiang.xhttp2.XHttpSDK.init(mApplication);
        com.xuexiang.xhttp2.XHttpSDK.debug("XHttp");

        com.xuexiang.xhttp2.XHttp instance = com.xuexiang.xhttp2.XHttp.getInstance();
        instance.setTimeout(20000);
    }
    private void initTb() {
        // The privacy flag is passed to GlobalSetting as false before the ad SDK is initialized.
        GlobalSetting.setAgreePrivacyStrategy(false);
        TbInitConfig tbInitConfig = new TbInitConfig.Builder()
                .appId("YOUR_TB_APP_ID")
                .csjCustomController(new TTCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getDevImei() {
                        return DeviceIdUtils.getDeviceId(App.getInstance().mApplication);
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                })
                .ksCustomController(new KsCustomController() {
                    @Override
                    public String getMacAddress() {
                        return null;
                    }

                    @Override
                    public List<String> getInstalledPackages() {
                        return null;
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean canUseMacAddress() {
                        return false;
                    }
                })
                .build();

        // Both init callbacks are empty, so ad SDK init success and failure are ignored here.
        TbManager.init(mApplication, tbInitConfig, new TbManager.IsInitListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String s) {
            }
        });
    }
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    /**
     * 添加到Activity
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        // Backed by a HashSet, so adding the same activity twice keeps one entry.
        if (allActivities == null) {
            allActivities = new HashSet<>();
        }
        allActivities.add(activity);
    }

    /**
     * 从Activity集合中移除某一个Activity
     *
     * @param activity
     */
    public void removeActivity(Activity activity) {
        if (allActivities != null) {
            allActivities.remove(activity);
        }
    }

    /**
     * 关闭所有的Activity
     */
    public void removeActivity() {
        if (allActivities != null) {
            synchronized (allActivities) {
                // Finishing does not remove entries here; an activity leaves the set only through
                // removeActivity(Activity).
                for (Activity activity1 : allActivities) {
                    activity1.finish();
                }
            }
        }
    }

    /**
     * 退出系统
     */
    public void exitApp() {
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity activity1 : allActivities) {
                    activity1.finish();
                }
            }
        }
        // Runs in order: tracked activities finished, event bus cleared, then the process killed.
        RxBus.getInstance().clear();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * On a background thread, clears token, login flag and phone, deletes the push alias and
     * clears RxBus, then on the main thread finishes the tracked activities and opens one-click
     * login.
     */
    public void toLogin() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = new Intent();
                // Each session value is reset through the DataManager from the component: empty
                // token, login flag false, empty phone.
                App.getAppComponent().getDataManager().setUserToken("");
                App.getAppComponent().getDataManager().setIsLogin(false);
                App.getAppComponent().getDataManager().setUserPhone("");
                JPushInterface.deleteAlias(mApplication, 0);
                // NEW_TASK is required because the activity is started from the Application
                // context rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                intent.setClass(mApplication, OneClickLoginActivity.class);
                RxBus.getInstance().clear();
                // Switches to the main looper so the tracked screens are finished before one-click
                // login starts, both on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        App.this.removeActivity();
                        mApplication.startActivity(intent);
                    }
                });

            }
        }).start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callback) {
        // Delegates to mApplication, which onCreate sets, so this must be called only after
        // onCreate.
        mApplication.registerActivityLifecycleCallbacks(callback);
    }

}
