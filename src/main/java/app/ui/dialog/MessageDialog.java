/*
 * Confirmation dialog with a title, a message and up to two buttons, set up through chained calls.
 * build inflates the layout, creates the Dialog and hides every part. The setters fill the views
 * and raise flags. show then calls applyButtons, which turns those flags into visibility and
 * button backgrounds. The setters touch views made in build, so build must come first. show casts
 * the context to Activity, so the dialog needs an Activity context.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravitec.linkmall.recycle.R;

/**
 * <pre>
 *     desc   : 提示信息dialog
 * </pre>
 */
public class MessageDialog {

    public Context context;
    public Display display;
    public Dialog dialog;
    public LinearLayout container; // dialog主体框架

    public TextView titleView;//标题
    public TextView messageView; //提示文案
    public Button leftButton;//左按钮
    public Button rightButton;//右按钮
    public View divider; //左右按钮分隔线指示器

    public boolean titleShown = false; // 是否设置了标题
    public boolean messageShown = false; // 是否设置了提示文案
    public boolean leftShown = false;
    public boolean rightShown = false;

    public MessageDialog(Context context) {
        this.context = context;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is read only by build, which uses it to size the dialog.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 初始化dialog页面内容布局
     */
    public MessageDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog, null);

        container = view.findViewById(R.id.alert_panel);
        titleView = view.findViewById(R.id.alert_title);
        messageView = view.findViewById(R.id.alert_message);
        rightButton = view.findViewById(R.id.alert_button_ok);
        leftButton = view.findViewById(R.id.alert_button_cancel);
        divider = view.findViewById(R.id.divider_alert_button);

        // Starts from a blank layout, so only the parts configured after build will appear.
        resetViews();

        // 创建自定义样式dialog
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * 关闭dialog弹窗
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 检测是否显示Dialog
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * 还原布局
     */
    public MessageDialog resetViews() {
        // Before build, container is null and the views do not exist, so only the flags are reset.
        if (container != null) {
            titleView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // Clearing the flags means a reused dialog shows none of its earlier settings unless they
        // are set again.
        titleShown = false;
        messageShown = false;
        leftShown = false;
        rightShown = false;
        return this;
    }

    /**
     * 应用配置信息
     */
    public final void applyButtons() {
        // 无标题无文案时,显示空标题
        if (!titleShown && !messageShown) {
            // When neither title nor message was set, the dialog still shows an empty title row.
            titleView.setText("");
            titleView.setVisibility(View.VISIBLE);
        }
        // 设置了标题,显示标题
        if (titleShown) {
            // applyButtons only makes views visible and never hides them. Hiding is left to
            // resetViews.
            titleView.setVisibility(View.VISIBLE);
        }
        // 设置了文案,显示文案
        if (messageShown) {
            messageView.setVisibility(View.VISIBLE);
        }
        // 无按钮,只显示一个关闭按钮
        if (!leftShown && !rightShown) {
            // When no button was configured, the dialog falls back to one blank full-width button
            // that just closes it. The four flag combinations each match exactly one of the button
            // branches below.
            leftButton.setText("");
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.alert_dialog_one_button);
            leftButton.setOnClickListener(v -> dismiss());
        }

        // 都显示,左右两个按钮都显示
        if (leftShown && rightShown) {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.alert_dialog_left_button);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.alert_dialog_right_button);
            divider.setVisibility(View.VISIBLE);
        }
        // 只有左按钮,显示单个按钮样式
        if (leftShown && !rightShown) {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.alert_dialog_one_button);
        }
        // 只有右按钮,显示单个按钮样式
        if (!leftShown && rightShown) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.alert_dialog_one_button);
        }
    }

    /**
     * 设置提示信息-不传,默认无文本
     */
    public MessageDialog setMessage(String msg) {
        // The flag is raised even for null or empty text, so the message view shows up blank.
        messageShown = true;

        if (TextUtils.isEmpty(msg)) {
            messageView.setText("");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * 配置右按钮
     */
    public MessageDialog setRightButton(String text, int colorId, final View.OnClickListener click) {
        rightShown = true;

        if ("".equals(text)) {
            rightButton.setText("");
        } else {
            rightButton.setText(text);
        }

        // 处理字体颜色
        if (colorId == -1) {
            colorId = R.color.color3366FE;
        }
        rightButton.setTextColor(ContextCompat.getColor(context, colorId));

        // The caller's listener runs first, then the dialog closes. A null listener just closes
        // it.
        rightButton.setOnClickListener(v -> {
            if (click != null) {
                click.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    /**
     * 配置右按钮 - 默认文本颜色
     */
    public MessageDialog setRightButton(String text, final View.OnClickListener click) {
        // Passes -1 so the default color resource is used.
        setRightButton(text, -1, click);
        return this;
    }

    /**
     * 配置左按钮 - 包含颜色
     */
    public MessageDialog setLeftButton(String text, int colorId, final View.OnClickListener click) {
        leftShown = true;

        if ("".equals(text)) {
            leftButton.setText("");
        } else {
            leftButton.setText(text);
        }

        if (colorId == -1) {
            colorId = R.color.color3366FE;
        }
        leftButton.setTextColor(ContextCompat.getColor(context, colorId));
        leftButton.setOnClickListener(v -> {
            if (click != null) {
                click.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    /**
     * 配置左按钮 - 默认颜色
     */
    public MessageDialog setLeftButton(String text, final View.OnClickListener click) {
        // Passes -1 so the default color resource is used.
        setLeftButton(text, -1, click);
        return this;
    }

    /**
     * 修改标题提示
     */
    public MessageDialog setTitle(String title) {
        titleShown = true;
        if (TextUtils.isEmpty(title)) {
            // A null or empty title falls back to the default "提示" text.
            titleView.setText("提示");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // Returns without showing if the Activity is finishing. A non-Activity context throws
        // ClassCastException here.
        if (((Activity) context).isFinishing()) return;

        // Must run before dialog.show so the visibility matches what was configured. dialog is
        // null unless build ran.
        applyButtons();
        dialog.show();
    }

}
