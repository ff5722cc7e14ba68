/*
 * Hosts the login screen: a two-page pager holding TwoFragment (page 0) and the password-login
 * ThreeFragment (page 1), two tab buttons that switch pages, and a WeChat button. WeChat login
 * sends an auth request through the WeChat SDK. The resulting code arrives later as an RxBus event
 * under code 200, is wrapped with device details into a JSON body and posted through
 * LoginViewModel. The login result leads either to phone binding or to a user-info request. That
 * request's role list then chooses between MainActivity and StartRecycleActivity.
 */
package com.bravitec.linkmall.recycle.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseFragmentsActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityLoginBinding;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.ui.login.fragment.ThreeFragment;
import com.bravitec.linkmall.recycle.ui.login.fragment.TwoFragment;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.adapter.FragmentStateAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.DeviceIdUtils;
import app.common.event.RxBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseFragmentsActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * Filled in page order by initView, so index 0 is TwoFragment and index 1 is ThreeFragment.
     * These match the indices onClickTwo and onClickThree pass to setCurrentItem.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;


    /**
     * Gives Dagger the injector for fragments attached to this activity, so TwoFragment and
     * ThreeFragment can receive their dependencies. fragmentInjector must already be injected
     * before any fragment asks for it.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setToolBar(mBindingView.toolbar,mBindingView.ivBack);
    }

    @Override
    public void initView() {
        super.initView();

        fragmentList.add(TwoFragment.newInstance("1","1"));
        fragmentList.add(ThreeFragment.newInstance("1","1"));
        // The adapter's page order follows fragmentList.
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager());
        adapter.addFragments(fragmentList);
        mBindingView.viewPager.setAdapter(adapter);
        mBindingView.viewPager.setNoScroll(false);
        // With only two pages, a limit of 1 keeps the page that is not shown alive as well, so
        // switching tabs does not rebuild either fragment.
        mBindingView.viewPager.setOffscreenPageLimit(1);

        mBindingView.two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTwo();
            }
        });

        mBindingView.three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickThree();
            }
        });
        mBindingView.weChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                wechatLogin();
            }
        });
    }


    /**
     * Gives the three tab the selected colours and the two tab the unselected ones, then shows
     * page 1 (ThreeFragment). onClickTwo mirrors this for page 0.
     */
    public void onClickThree() {
        mBindingView.three.setShapeSolidColor(mContext.getResources().getColor(R.color.color_4A95E4)).setTextColor(mContext.getResources().getColor(R.color.white));
        mBindingView.two.setShapeSolidColor(mContext.getResources().getColor(R.color.white)).setTextColor(mContext.getResources().getColor(R.color.login_tab_unselected_text));
        mBindingView.viewPager.setCurrentItem(1);
        mBindingView.two.setUseShape();
        mBindingView.three.setUseShape();
    }


    public void onClickTwo() {
        mBindingView.two.setShapeSolidColor(mContext.getResources().getColor(R.color.color_4A95E4)).setTextColor(mContext.getResources().getColor(R.color.white));
        mBindingView.three.setShapeSolidColor(mContext.getResources().getColor(R.color.white)).setTextColor(mContext.getResources().getColor(R.color.login_tab_unselected_text));
        mBindingView.viewPager.setCurrentItem(0);
        mBindingView.two.setUseShape();
        mBindingView.three.setUseShape();

    }

    /**
     * Static, so the API object outlives this activity instance. Each WeChat tap creates and
     * registers a fresh one and overwrites the previous one.
     */
    public static IWXAPI mWxApi;
    private void wechatLogin() {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        // 发送登录请求
        SendAuth.Req req = new SendAuth.Req();
        // The scope requests user-info access. WeChat echoes state back with its response, so the
        // reply can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "app_wx_login";
        mWxApi.sendReq(req);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Second stage of login, reached after postGetUserInfo: it gathers every role string from
        // the user's role list. Holding role "3" replaces this screen with MainActivity. Any other
        // role set, including an empty list, opens StartRecycleActivity on top and leaves this
        // screen in the back stack.
        mViewModel.getGetUserInfoBeanSingleLiveEvent().observe(this, new Observer<GetUserInfoBean>() {
            @Override
            public void onChanged(GetUserInfoBean getUserInfoBean) {
                List<String> roleList = new ArrayList<>();
                for (int i = 0; i < getUserInfoBean.getUserRole().size(); i++) {
                    roleList.add(getUserInfoBean.getUserRole().get(i).getUserRole());
                }
                if (roleList.contains("3")) {//是回收员
                    mDataManager.setIsLogin(true);
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(mContext, StartRecycleActivity.class));
                }
            }
        });
        // First stage of login: an account already bound to a phone goes on to the user-info
        // request. Otherwise the token from the login response is passed to BindingPhoneActivity
        // under the extra "token".
        mViewModel.getLoginLiveEvent().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                if (loginBean.getIsBindPhone()) {
                    mViewModel.postGetUserInfo();
                } else {
                    startActivity(new Intent(mContext, BindingPhoneActivity.class).putExtra("token", loginBean.getToken()));
                }
            }
        });
        // Receives the WeChat authorization code: events under code 200 must carry it as a String
        // in getObj, or the cast throws. The body posted is {weChatCode, loginType "3",
        // deviceInfoVo{deviceName, deviceType, deviceId}}, with the same device block
        // ThreeFragment sends.
        addSubscribe(RxBus.getInstance().subscribe2(200, new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent message) throws Exception {
                String wxCode = (String) message.getObj();
                JsonObject loginObject = new JsonObject();
                loginObject.addProperty("weChatCode", wxCode);
                loginObject.addProperty("loginType", "3");
                JsonObject deviceOject = new JsonObject();
                deviceOject.addProperty("deviceName", AppUtils.getBluetoothName(mContext));
                deviceOject.addProperty("deviceType", AppUtils.getDeviceModel());
                deviceOject.addProperty("deviceId", DeviceIdUtils.getDeviceId(mContext));
                loginObject.add("deviceInfoVo", deviceOject);
                mViewModel.postLogin(loginObject.toString());
            }
        }));
    }

}
