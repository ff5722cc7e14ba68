/*
 * Shows the splash screen and then routes the user. When isFirst is false it goes to
 * GuideActivity; otherwise it opens MainActivity for a logged-in user and OneClickLoginActivity
 * for everyone else. The ad switch list from LoginViewModel chooses between a TbManager splash ad
 * and a fixed timer. canJump gates the ad path and mJumpRunnable drives the timer path; onPause
 * and onResume cancel and repost that timer.
 */
package com.bravitec.linkmall.recycle;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivitySplashBinding;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;
import com.tb.mob.TbManager;
import com.tb.mob.config.TbSplashConfig;

import java.util.List;

public class SplashActivity extends BaseActivity<LoginViewModel, ActivitySplashBinding> {


    /**
     * Delay in milliseconds for the timer path. Each resume restarts the full 3000 ms rather than
     * the time left.
     */
    private final int SPLASH_DISPLAY_LENGHT = 3000;

    /**
     * Set in onResume and cleared in onPause. next() uses it so an ad callback that arrives while
     * paused does not jump at once.
     */
    private boolean canJump;

    /**
     * Pending fallback jump, held while paused and posted again on resume.
     */
    private Runnable mJumpRunnable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
    @Override
    public void onResume() {
        super.onResume();
        canJump = true;
        // Still null on the ad path or before the switch result arrives, so there is nothing to
        // repost.
        if (mJumpRunnable != null) {
            // Removing first means a resume never leaves two jumps pending on the view.
            mBindingView.viewGroup.removeCallbacks(mJumpRunnable);
            mBindingView.viewGroup.postDelayed(mJumpRunnable, SPLASH_DISPLAY_LENGHT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        canJump = false;
        if (mJumpRunnable != null) {
            mBindingView.viewGroup.removeCallbacks(mJumpRunnable);
        }
    }

    private void loadSplash() {
        TbSplashConfig splash = new TbSplashConfig.Builder()
                .codeId("YOUR_TB_SPLASH_CODE_ID")
                .container(mBindingView.viewGroup)
                .build();

        // Both a load failure and the ad's dismissal go through next().
        TbManager.loadSplash(splash, this, new TbManager.SplashLoadListener() {
            @Override
            public void onFail(String s) {
                next();
            }

            @Override
            public void onDismiss() {
                next();
            }
        });
    }

    private void next() {
        // While paused, a call only sets canJump to true and schedules nothing. The next call to
        // next() then jumps, even if the screen is still paused.
        if (canJump) {
            Intent intent = new Intent(this, mDataManager.isFirst() ? (mDataManager.isLogin() ?
                    MainActivity.class : OneClickLoginActivity.class) : GuideActivity.class);
            startActivity(intent);
            finish();
        }else {
            canJump = true;
        }
    }

    @Override
    public void initView() {
        super.initView();

        // The guide route is decided before the ad switch is fetched, so a guide run loads neither
        // the switch nor the ad.
        if (!mDataManager.isFirst()) {
            startActivity(new Intent(mContext,
                    GuideActivity.class));
            finish();
        }else {
            mViewModel.getAdSwitch();
        }
    }
    @Override
    public void initEvent() {
        super.initEvent();

        mViewModel.getGetAdSwitchLiveEvent().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // "4" in the switch list turns on the splash ad. Any other list, including an
                // empty one, waits the fixed delay. The timer path ignores canJump; it is held
                // while paused and restarted on resume.
                if (strings.contains("4")){
                    loadSplash();
                }else {
                    //启动计时器
                    mJumpRunnable = new Runnable() {

                        @Override
                        public void run() {
                            //跳转
                            //  在一定时间后进行跳转
                            Intent mainIntent = new Intent(SplashActivity.this,
                                    mDataManager.isFirst() ? (mDataManager.isLogin() ?
                                            MainActivity.class : OneClickLoginActivity.class) : GuideActivity.class);
                            SplashActivity.this.startActivity(mainIntent);

                            //结束掉当前的activity
                            SplashActivity.this.finish();
                        }
                    };
                    // Posted on the same container view that onPause and onResume use with
                    // removeCallbacks, so they can cancel and repost it.
                    mBindingView.viewGroup.postDelayed(mJumpRunnable, SPLASH_DISPLAY_LENGHT);
                }
            }
        });
    }
}
