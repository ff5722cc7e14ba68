/*
 * Lets a signed-in user delete their account: six consent checkboxes control a deregistration
 * button, and that button opens a confirmation popup whose confirm action asks the view model to
 * log out. initView2 attaches the checkbox listeners, and each one recomputes the button's colour,
 * enabled flag and label from checkCheckBox. The button therefore becomes usable only once all six
 * boxes are ticked. initEvent observes the view model's logout live event, and each value it emits
 * sends the app to login through the App singleton. The masked phone number from the data manager
 * appears in both the hint and the popup text, and a separate link opens the account-cancellation
 * terms in an in-app web page.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityUnsubscribeBinding;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.vm.me.UnsubscribeViewModel;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;

import app.common.AppUtils;
import app.common.DebouncedClickListener;

import com.lxj.xpopup.XPopup;

/**
 * 注销账号
 */
public class UnsubscribeActivity extends BaseActivity<UnsubscribeViewModel, ActivityUnsubscribeBinding> {

    /**
     * Holds the popup built on each button click so that the popup's own button callbacks can
     * dismiss it. It is null until the first click and is replaced by a new popup on every later
     * click.
     */
    private UniversalityPop universalityPop = null;

    /**
     * 判断 checkBox 是否都勾选了
     */
    public boolean checkCheckBox() {
        // Returns false at the first unticked box, testing boxes 1 to 6 in order, so the result is
        // true only when all six are checked. For example, with boxes 1 to 5 ticked and box 6
        // unticked, it returns false at the last test.
        if (!mBindingView.checkbox1.isChecked()) {
            return false;
        } else if (!mBindingView.checkbox2.isChecked()) {
            return false;
        } else if (!mBindingView.checkbox3.isChecked()) {
            return false;
        } else if (!mBindingView.checkbox4.isChecked()) {
            return false;
        } else if (!mBindingView.checkbox5.isChecked()) {
            return false;
        } else if (!mBindingView.checkbox6.isChecked()) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the layout that the generated ActivityUnsubscribeBinding type is built from.
        setContentView(R.layout.activity_unsubscribe);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The observer is bound to this activity's lifecycle. The String payload is ignored, so
        // any emission is treated as a finished logout.
        mViewModel.getGetLogoutSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The App singleton handles navigation to login; this screen does not call
                // finish() here.
                App.getInstance().toLogin();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar , mBindingView.ivBack);
        // The listeners react only to later changes, so the button's starting look and enabled
        // state come from the layout until a box is toggled.
        initView2();
        // maskPhone hides part of the stored phone number before it is placed between the fixed
        // Chinese prefix and suffix of the hint.
        mBindingView.hint.setText("将"+ AppUtils.maskPhone(mDataManager.getUserPhone()) + "所绑定的账号注销");
        // Clicks reach onSafeClick of DebouncedClickListener rather than a plain onClick.
        mBindingView.unsubscribeBt.setOnClickListener(new DebouncedClickListener(){

            @Override
            public void onSafeClick(View view) {
                // A new bean and popup are built on every click, so the message always shows the
                // currently stored phone number.
                UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                universalityPopBean.setContent("确认注销后，您的帐号"+AppUtils.maskPhone(mDataManager.getUserPhone()) +"将无法继续使用，数据会被清空，且无法恢复");
                universalityPopBean.setLeftContent("确认注销");
                universalityPopBean.setRightContent("再想想");
                // The left button carries the confirm label and starts the logout request. The
                // right button only calls dismiss() and never logs out.
                universalityPop = new UniversalityPop(mContext ,universalityPopBean ,new UniversalityPop.ActionListener() {
                    @Override
                    public void onLeftClick(View view) {
                        // getLogout only starts the request. The result arrives later through the
                        // live event observed in initEvent, and that observer does the navigation.
                        mViewModel.getLogout();
                        universalityPop.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        universalityPop.dismiss();
                    }
                });
                // The builder anchors the popup to the deregistration button and turns off
                // dismissal by the back key, so the user must press one of the popup's two buttons
                // to close it.
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.atView(mBindingView.unsubscribeBt);
                builder.dismissOnBackPressed(Boolean.FALSE);
                builder.asCustom(universalityPop);
                // show() is called on the popup itself, after asCustom has applied the builder's
                // settings to it.
                universalityPop.show();
            }
        });
        mBindingView.accountlogout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Html5ActivityTwo receives the terms page address in the "url" extra; the address
                // is fixed in code.
                startActivity(new Intent(mContext, Html5ActivityTwo.class).putExtra("url", "https://m.shop.example/doc/accountlogout.html"));

            }
        });

    }

    /**
     * Gives each checkbox a listener that recomputes the button from checkCheckBox. The listener
     * ignores which box changed and its new value b, so the result depends only on the combined
     * state of all six boxes.
     */
    public void initView2() {
        mBindingView.checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                boolean rg = checkCheckBox();
                if (rg) {
                    // All six ticked: blue fill, enabled, and the label asking the user to agree
                    // and deregister.
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#3476FE")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(true);
                    mBindingView.unsubscribeBt.setText("同意协议并注销");
                } else {
                    // Any box unticked: grey fill and disabled, so the confirmation popup cannot
                    // be reached, and the label goes back to the plain deregister text.
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#9A9A9A")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(false);
                    mBindingView.unsubscribeBt.setText("注销账号");
                }
            }
        });

        // Same logic as the checkbox1 listener. A change in one listener must be copied to the
        // others, or the button state would depend on which box was toggled last.
        mBindingView.checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                boolean rg = checkCheckBox();
                if (rg) {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#3476FE")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(true);
                    mBindingView.unsubscribeBt.setText("同意协议并注销");
                } else {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#9A9A9A")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(false);
                    mBindingView.unsubscribeBt.setText("注销账号");
                }
            }
        });
        mBindingView.checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                boolean rg = checkCheckBox();
                if (rg) {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#3476FE")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(true);
                    mBindingView.unsubscribeBt.setText("同意协议并注销");
                } else {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#9A9A9A")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(false);
                    mBindingView.unsubscribeBt.setText("注销账号");
                }
            }
        });
        mBindingView.checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                boolean rg = checkCheckBox();
                if (rg) {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#3476FE")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(true);
                    mBindingView.unsubscribeBt.setText("同意协议并注销");
                } else {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#9A9A9A")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(false);
                    mBindingView.unsubscribeBt.setText("注销账号");
                }
            }
        });
        mBindingView.checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                boolean rg = checkCheckBox();
                if (rg) {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#3476FE")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(true);
                    mBindingView.unsubscribeBt.setText("同意协议并注销");
                } else {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#9A9A9A")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(false);
                    mBindingView.unsubscribeBt.setText("注销账号");
                }
            }
        });
        mBindingView.checkbox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                boolean rg = checkCheckBox();
                if (rg) {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#3476FE")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(true);
                    mBindingView.unsubscribeBt.setText("同意协议并注销");
                } else {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#9A9A9A")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(false);
                    mBindingView.unsubscribeBt.setText("注销账号");
                }
            }
        });
        mBindingView.checkbox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                boolean rg = checkCheckBox();
                if (rg) {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#3476FE")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(true);
                    mBindingView.unsubscribeBt.setText("同意协议并注销");
                } else {
                    mBindingView.unsubscribeBt.setShapeSolidColor(Color.parseColor("#9A9A9A")).setUseShape();
                    mBindingView.unsubscribeBt.setEnabled(false);
                    mBindingView.unsubscribeBt.setText("注销账号");
                }
            }
        });
    }
}
