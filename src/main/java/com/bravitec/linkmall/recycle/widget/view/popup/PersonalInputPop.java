/*
 * Shows a centered dialog that collects a phone number and a verification code. The send-code tap
 * checks the phone field and hands it to SendCodeListener, but it does not start the countdown;
 * startCountdown() is public for that. Once started, the countdown relabels the send-code view
 * every tick and sets a retry label when it finishes. Confirm validates both fields, passes them
 * to ConfirmInputListener and dismisses, and onDismiss cancels any running countdown.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bravitec.linkmall.recycle.R;

import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.view.widget.timer.CountDownHelper;

public class PersonalInputPop extends CenterPopupView {
    private EditText phoneEdit;

    private EditText codeEdit;

    private TextView confirmView;

    private TextView sendCodeView;

    private TextView cancelView;

    /**
     * Created in onCreate() over sendCodeView with 60 seconds; null until then.
     */
    private CountDownHelper countdown;

    private ConfirmInputListener confirmListener;

    private SendCodeListener sendCodeListener;

    public interface ConfirmInputListener {
        void onConfirm(String phone, String code);
    }

    public interface SendCodeListener {
        void onSendCode(String phone);
    }

    public PersonalInputPop(Context context, ConfirmInputListener confirmListener, SendCodeListener sendCodeListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.sendCodeListener = sendCodeListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.personal_input_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        confirmView = (TextView) findViewById(R.id.confirm_btn);
        codeEdit = (EditText) findViewById(R.id.code);
        cancelView = (TextView) findViewById(R.id.cancel);
        phoneEdit = (EditText) findViewById(R.id.phone);
        sendCodeView = (TextView) findViewById(R.id.send_code);

        confirmView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Phone is checked before code, so with both empty only the phone prompt shows.
                // The code is checked after trimming, so a code of only spaces is rejected
                // and never reaches onConfirm.
                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                // The phone is passed untrimmed while the code is trimmed, so " 1234 " arrives as
                // "1234".
                confirmListener.onConfirm(phoneEdit.getText().toString(), codeEdit.getText().toString().trim());

                dismiss();
            }
        });

        countdown = new CountDownHelper(sendCodeView, 60);
        countdown.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
            @Override
            public void onTick(int seconds) {
                // Each tick replaces the label with the remaining second count followed by a
                // suffix character.
                sendCodeView.setText(seconds + "秒");
            }

            @Override
            public void onFinished() {
                sendCodeView.setText("重新获取");
            }
        });

        sendCodeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Same empty check as confirm without trimming, so a phone made only of spaces
                // passes here and in confirm.
                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }

                sendCodeListener.onSendCode(phoneEdit.getText().toString());
            }
        });

        cancelView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Works only after onCreate() has run, because countdown is created there.
     */
    public void startCountdown() {
        countdown.start();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // countdown is still null if onCreate() never ran.
        if (countdown != null) {
            countdown.cancel();
        }
    }
}
