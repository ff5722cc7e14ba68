/*
 * Shows a centered dialog with agreement text that holds two clickable spans, each opening
 * Html5ActivityTwo with its own "url" extra, plus agree and disagree buttons. onCreate builds the
 * styled text and installs LinkMovementMethod so the spans get taps. It then wires each button to
 * the AgreementListener given to the constructor, and the constructor's context is the one used to
 * start the activity.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.tseeey.justtext.JustTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.DebouncedClickListener;

public class HintPop extends CenterPopupView {
    private SuperButton disagreeButton;

    private SuperButton agreeButton;

    private JustTextView contentText;

    private AgreementListener listener;

    /**
     * Context used for startActivity from the spans; it is stored separately from the popup's own
     * context.
     */
    private Context hostContext;

    public interface AgreementListener {
        void onConfirm(View view);
        void onCancel(View view);
    }

    public HintPop(@NonNull Context context, AgreementListener listener) {
        super(context);

        this.listener = listener;
        this.hostContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.hint_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        disagreeButton = findViewById(R.id.disagree_btn);
        agreeButton = findViewById(R.id.right_button);
        contentText = findViewById(R.id.content);

        SpannableStringBuilder builder = new SpannableStringBuilder("        为了更好地保护您的权益，同时遵守相关监管要求，请您在使用灵猫前仔细阅读《用户协议》、《隐私政策》，并了解完整版内容，当您点击“同意并使用”即表示您已阅读完所有条款。");

        // Each LinkSpan opens the in-app web page and draws in the hint_link color without the
        // default underline.
        LinkSpan span = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                hostContext.startActivity(new Intent(hostContext, Html5ActivityTwo.class).putExtra("url", "https://app.example/doc/userservice.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.hint_link));
                ds.setUnderlineText(false); // 去掉超链接的下划线
            }
        };

        // covers 《用户协议》 in the text above
        builder.setSpan(span, 43, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The variable is reused for the second link; the first span is already attached to
        // builder, so reassigning it does not remove that span.
        span = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                hostContext.startActivity(new Intent(hostContext, Html5ActivityTwo.class).putExtra("url", "https://app.example/doc/RPAgreement.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.hint_link));
                ds.setUnderlineText(false); // 去掉超链接的下划线
            }
        };

        // covers 《隐私政策》 in the text above
        builder.setSpan(span, 50, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Opaque white background over the first 23 characters. All three ranges are character
        // offsets into the literal above, so editing the text means recomputing each of them.
        BackgroundColorSpan colorSpan = new BackgroundColorSpan(Color.parseColor("#FFFFFFFF"));

        builder.setSpan(colorSpan, 0, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans still render but do not react to taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(builder);

        disagreeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // On disagree dismiss() runs before onCancel. On agree the order is reversed and
                // onConfirm runs first.
                dismiss();
                listener.onCancel(view);
            }
        });

        agreeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                listener.onConfirm(view);
                dismiss();
            }
        });
    }

    /**
     * Abstract ClickableSpan with no members of its own; each use above supplies onClick and
     * updateDrawState.
     */
    public abstract class LinkSpan extends ClickableSpan {

    }
}
