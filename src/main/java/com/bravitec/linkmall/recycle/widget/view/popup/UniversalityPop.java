/*
 * Builds a bottom sheet whose title, body text, optional image and two button labels all come from
 * one UniversalityPopBean. onCreate reads the bean once, fills the views, hides each part whose
 * text is empty and wires both buttons to the ActionListener. The body prefers the plain content
 * and falls back to the spannable string. Both the bean and the listener are used without null
 * checks, so they must be set before the popup is created.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.DebouncedClickListener;
import app.common.AppUtils;

public class UniversalityPop extends BottomPopupView {
    public UniversalityPopBean bean;
    public ActionListener listener;
    public SuperButton leftButton;
    public SuperButton rightButton;
    public TextView titleView;
    public TextView contentView;
    public ImageView imageView;

    public UniversalityPop(@NonNull Context context, UniversalityPopBean bean, ActionListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return com.bravitec.linkmall.recycle.R.layout.popup_universality;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        leftButton = findViewById(com.bravitec.linkmall.recycle.R.id.left_button);
        rightButton = findViewById(com.bravitec.linkmall.recycle.R.id.right_button);
        // These two ids come from the imported com.bravitec.linkmall.recycle.R, the rest from the app's own R.
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        titleView.setText(bean.getTitle());

        // A non-empty plain content always wins. For example, content "" with a spannable set
        // shows the spannable text.
        contentView.setText(TextUtils.isEmpty(bean.getContent()) ? bean.getSpannableString() : bean.getContent());
        leftButton.setText(bean.getLeftContent());
        rightButton.setText(bean.getRightContent());
        imageView = findViewById(com.bravitec.linkmall.recycle.R.id.image);
        // Without a link movement method, clickable spans in the body text would not react to
        // taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Zero means no image. A non-zero resource id makes the view visible and is set as its
        // background, not its source.
        if (bean.getImgResource() != 0) {
            imageView.setVisibility(VISIBLE);
            imageView.setBackgroundResource(bean.getImgResource());
        }
        // With no left label the popup becomes single-button, and the body moves to the bottom
        // with 15 px of extra line spacing and a 1.2 multiplier.
        if (TextUtils.isEmpty(bean.getLeftContent())) {
            leftButton.setVisibility(GONE);
            contentView.setGravity(Gravity.BOTTOM);
            contentView.setLineSpacing(15f, 1.2f);

        }
        // The left button dismisses first and then notifies. The right button below does the
        // reverse, so onRightClick runs while the popup is still showing.
        leftButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                dismiss();
                listener.onLeftClick(view);
            }
        });
        rightButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                listener.onRightClick(view);
                dismiss();
            }
        });
        if (TextUtils.isEmpty(bean.getTitle())) {
            titleView.setVisibility(GONE);
        }
        // The body is hidden only when both the plain and the spannable text are empty.
        if (TextUtils.isEmpty(bean.getContent())&& TextUtils.isEmpty(bean.getSpannableString())) {
            contentView.setVisibility(GONE);
        }
        // This runs whenever a spannable is set, even if plain content is the text on screen, and
        // it adds 22 dp of bottom padding on top of the single-button styling.
        if (!TextUtils.isEmpty(bean.getSpannableString())) {
            contentView.setGravity(Gravity.BOTTOM);
            contentView.setLineSpacing(15f, 1.2f);
            contentView.setPadding(0,0,0, AppUtils.dp2pxWithContext(getContext(),22.0f));
        }


    }


    public interface ActionListener {
        void onRightClick(View view);

        void onLeftClick(View view);
    }
}
