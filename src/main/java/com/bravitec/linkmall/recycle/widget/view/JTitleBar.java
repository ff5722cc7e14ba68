/*
 * Builds a title bar by inflating its own layout into itself and binding left text and image,
 * title, right text, two right images and a count badge. init runs from every constructor and
 * reads styled attributes by index, passing each value to a public setter. Many setters take -1
 * (paddings, widths) or 0 (colors, sizes, one image) as "leave unchanged", so absent size, color,
 * padding and width attributes keep the layout's own values. Each of the six clickable parts gets
 * its visibility from an attribute that defaults to GONE. setEventClickListener routes a click
 * listener to the part named by a JTitleBarEvent.
 */
package com.bravitec.linkmall.recycle.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bravitec.linkmall.recycle.R;

public class JTitleBar extends FrameLayout {

    /**
     * Child views are bound once in init; they are public and also returned by the getters, so
     * outside code may change them directly.
     */
    public RelativeLayout actionBar;
    public TextView leftText;
    public TextView rightText;
    public TextView titleText;
    public TextView redDot;

    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView rightTwoImage;

    public JTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public JTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the inflated children become children of this FrameLayout and
        // the returned view is this bar itself, which the lookups below search.
        View view = LayoutInflater.from(context).inflate(R.layout.jtitle_bar, this, true);

        leftText = view.findViewById(R.id.tb_left_text);
        leftImage = view.findViewById(R.id.tb_left_img);
        titleText = view.findViewById(R.id.tb_title_text);
        rightText = view.findViewById(R.id.tb_right_text);
        rightImage = view.findViewById(R.id.tb_right_img);
        rightTwoImage = view.findViewById(R.id.tb_right_img_two);
        redDot = view.findViewById(R.id.tb_red_dot);
        actionBar = view.findViewById(com.bravitec.linkmall.recycle.R.id.action_bar);

        // Values are read by numeric index into the JTitleBar styleable array, so each index must
        // match that array's order.
        TypedArray typeArray = context.obtainStyledAttributes(attrs,
                R.styleable.JTitleBar);

        // A missing string attribute yields null, which setText shows as empty text.
        setLeftText(typeArray.getString(4));
        setLeftTextColor(typeArray.getColor(5, 0));
        setLeftTextSizePX(typeArray.getDimensionPixelSize(8, 0));
        // These two setters have no -1 guard and also zero top and bottom padding, so they run
        // only when the attribute is present.
        if (typeArray.hasValue(6)) {
            setLeftTextPaddingLeft(typeArray.getDimensionPixelSize(6, 0));
        }
        if (typeArray.hasValue(7)) {
            setLeftTextPaddingRight(typeArray.getDimensionPixelSize(7, 0));
        }
        // With the GONE default, a part not enabled in XML stays hidden even when its text or
        // drawable is set.
        setLeftTextVisibility(typeArray.getInt(9, View.GONE));

        // setLeftImage forces the image VISIBLE, and the visibility attribute applied after it
        // decides the final state, so this order matters.
        setLeftImage(typeArray.getResourceId(0, 0));
        setLeftImagePaddingHorizontal(typeArray.getDimensionPixelSize(1, -1));
        setLeftImageWidth(typeArray.getDimensionPixelSize(3, -1));
        setLeftImageVisibility(typeArray.getInt(2, View.GONE));

        setTitleText(typeArray.getString(22));
        setTitleTextSizePX(typeArray.getDimensionPixelSize(24, 0));
        setTitleTextColor(typeArray.getColor(23, 0));
        setTitleTextPaddingLeft(typeArray.getDimensionPixelSize(21, -1));
        setTitleVisibility(typeArray.getInt(25, View.GONE));

        setRightText(typeArray.getString(13));
        setRightTextSizePX(typeArray.getDimensionPixelSize(17, 0));
        setRightTextColor(typeArray.getColor(14, 0));
        setRightTextPaddingLeft(typeArray.getDimensionPixelSize(15, -1));
        setRightTextPaddingRight(typeArray.getDimensionPixelSize(16, -1));
        setRightTextVisibility(typeArray.getInt(18, View.GONE));

        setRightImage(typeArray.getResourceId(10, 0));
        setRightImagePaddingHorizontal(typeArray.getDimensionPixelSize(11, -1));
        setRightImageVisibility(typeArray.getInt(12, View.GONE));

        // setRightTwoImage ignores 0, so without the attribute the layout's own drawable stays.
        setRightTwoImage(typeArray.getResourceId(19, 0));
        setRightTwoImageVisibility(typeArray.getInt(20, View.GONE));

        // Recycled only after every read; the array must not be used past this point.
        typeArray.recycle();
    }

    public RelativeLayout getActionBar() {
        return actionBar;
    }

    /**
     * Returns the shown text with surrounding whitespace removed; getRightText and getTitle do the
     * same.
     */
    public String getLeftText() {
        return leftText.getText().toString().trim();
    }

    public String getRightText() {
        return rightText.getText().toString().trim();
    }

    public ImageView getTbLeftImage() {
        return leftImage;
    }

    public TextView getTbLeftText() {
        return leftText;
    }

    public ImageView getTbRightImage() {
        return rightImage;
    }

    public TextView getTbRightText() {
        return rightText;
    }

    public ImageView getTbRightTwoImage() { return rightTwoImage; }

    public TextView getTbTitle() {
        return titleText;
    }

    public String getTitle() {
        return titleText.getText().toString().trim();
    }

    /**
     * Also makes the image visible, even if it was hidden before.
     */
    public void setLeftImage(@DrawableRes int resId) {
        leftImage.setImageResource(resId);
        setLeftImageVisibility(VISIBLE);
    }

    /**
     * -1 means no change; any other value replaces the left and right padding and keeps top and
     * bottom.
     */
    public void setLeftImagePaddingHorizontal(int paddingPixel) {
        if (-1 == paddingPixel) {
            return;
        }
        leftImage.setPadding(paddingPixel, leftImage.getPaddingTop(), paddingPixel, leftImage.getPaddingBottom());
    }

    public void setLeftImagePaddingLeft(int paddingPixel) {
        if (-1 == paddingPixel) {
            return;
        }
        leftImage.setPadding(paddingPixel, leftImage.getPaddingTop(), leftImage.getPaddingRight(), leftImage.getPaddingBottom());
    }

    public void setLeftImagePaddingRight(int paddingPixel) {
        if (-1 == paddingPixel) return;
        leftImage.setPadding(leftImage.getPaddingLeft(), leftImage.getPaddingTop(), paddingPixel, leftImage.getPaddingBottom());
    }

    public void setLeftImageVisibility(int visibility) {
        leftImage.setVisibility(visibility);
    }

    /**
     * -1 means no change; otherwise the width is written into the existing layout params object in
     * place.
     */
    public void setLeftImageWidth(int widthPixel) {
        if (-1 == widthPixel) {
            return;
        }

        leftImage.getLayoutParams().width = widthPixel;
    }

    public void setLeftText(String leftText) {
        this.leftText.setText(leftText);
    }

    public void setLeftText(@StringRes int resId) {
        this.leftText.setText(resId);
    }

    /**
     * 0 is ignored, so this setter never applies a fully transparent black; the right-text and
     * title color setters follow the same rule.
     */
    public void setLeftTextColor(@ColorInt int color) {
        if (color != 0)
        this.leftText.setTextColor(color);
    }

    /**
     * Any value is applied, including -1, and top and bottom padding are reset to 0 while the
     * right padding is kept; the right-padding setter below mirrors this.
     */
    public void setLeftTextPaddingLeft(int paddingPixel) {
        this.leftText.setPadding(paddingPixel, 0, leftText.getPaddingRight(), 0);
    }

    public void setLeftTextPaddingRight(int paddingPixel) {
        this.leftText.setPadding(leftText.getPaddingLeft(), 0, paddingPixel, 0);
    }

    /**
     * The size is in pixels and 0 means no change; the SP variant passes its value in TextView's
     * default scaled-pixel unit with no 0 check.
     */
    public void setLeftTextSizePX(float size) {
        if (0 == size) {
            return;
        }
        this.leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLeftTextSizeSP(float size) {
        this.leftText.setTextSize(size);
    }

    public void setLeftTextVisibility(int visibility) {
        this.leftText.setVisibility(visibility);
    }

    public void setRightImage(@DrawableRes int resId) {
        rightImage.setImageResource(resId);
    }

    public void setRightImagePaddingHorizontal(int paddingPixel) {
        if (-1 == paddingPixel) {
            return;
        }

        rightImage.setPadding(paddingPixel, rightImage.getPaddingTop(), paddingPixel, rightImage.getPaddingBottom());
    }

    public void setRightImageVisibility(int visibility) {
        rightImage.setVisibility(visibility);
    }

    public void setRightText(String rightText) {
        this.rightText.setText(rightText);
    }

    public void setRightText(@StringRes int resId) {
        this.rightText.setText(resId);
    }

    public void setRightTextColor(@ColorInt int color) {
        if (0 == color) {
            return;
        }

        this.rightText.setTextColor(color);
    }

    public void setRightTextPaddingLeft(int paddingPixel) {
        if (-1 == paddingPixel) {
            return;
        }
        rightText.setPadding(paddingPixel, rightText.getPaddingTop(), rightText.getPaddingRight(), rightText.getPaddingBottom());
    }

    public void setRightTextPaddingRight(int paddingPixel) {
        if (-1 == paddingPixel) {
            return;
        }
        rightText.setPadding(rightText.getPaddingLeft(), rightText.getPaddingTop(), paddingPixel, rightText.getPaddingBottom());
    }

    public void setRightTextSizePX(float size) {
        if (0 == size) {
            return;
        }

        this.rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRightTextSizeSP(float size) {
        this.rightText.setTextSize(size);
    }

    public void setRightTextVisibility(int visibility) {
        this.rightText.setVisibility(visibility);
    }

    /**
     * 0 leaves the current drawable, whereas setRightImage applies any resource id it gets.
     */
    public void setRightTwoImage(@DrawableRes int resId) {
        if (resId == 0) {
            return;
        }
        rightTwoImage.setImageResource(resId);
    }

    public void setRightTwoImageVisibility(int visibility) {
        rightTwoImage.setVisibility(visibility);
    }

    /**
     * A positive count shows the badge with that number; zero or a negative count hides it with
     * GONE, and the old text stays set but unseen.
     */
    public void setTbRedDot(int count) {
        if (count > 0) {
            redDot.setVisibility(VISIBLE);
            redDot.setText(String.valueOf(count));
        } else {
            redDot.setVisibility(GONE);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText.setText(titleText);
    }

    public void setTitleText(@StringRes int resId) {
        this.titleText.setText(resId);
    }

    public void setTitleTextColor(@ColorInt int color) {
        if (0 != color)
        this.titleText.setTextColor(color);
    }

    public void setTitleTextPaddingLeft(int paddingPixel) {
        if (-1 == paddingPixel) {
            return;
        }
        titleText.setPadding(paddingPixel, this.titleText.getPaddingTop(), titleText.getPaddingRight(), titleText.getPaddingBottom());
    }

    public void setTitleTextSizePX(float size) {
        if (0 == size) {
            return;
        }

        this.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTitleTextSizeSP(float size) {
        this.titleText.setTextSize(size);
    }

    public void setTitleVisibility(int visibility) {
        this.titleText.setVisibility(visibility);
    }

    /**
     * Names the six clickable parts for setEventClickListener, each mapped to exactly one child
     * view.
     */
    public enum JTitleBarEvent {
        LEFT_EVENT,
        LEFT_IMAGE_EVENT,

        TITLE_EVENT,

        RIGHT_EVENT,
        RIGHT_IMAGE_EVENT,
        RIGHT_TWO_IMAGE_EVENT,
        ;

        /**
         * Builds a new array on each call listing all six constants in declaration order, so
         * callers may change it freely.
         */
        public static JTitleBarEvent[] getAllEvents() {
            return new JTitleBarEvent[] {
                    LEFT_EVENT,
                    LEFT_IMAGE_EVENT,

                    TITLE_EVENT,

                    RIGHT_EVENT,
                    RIGHT_IMAGE_EVENT,
                    RIGHT_TWO_IMAGE_EVENT
            };
        }
    }

    /**
     * Replaces any listener on the chosen part, and passing null removes it; a null targetEvent
     * throws NullPointerException from the enum switch.
     */
    public void setEventClickListener(JTitleBarEvent targetEvent, OnClickListener listener) {
        switch (targetEvent) {
            case LEFT_EVENT:
                leftText.setOnClickListener(listener);
                break;
            case LEFT_IMAGE_EVENT:
                leftImage.setOnClickListener(listener);
                break;
            case TITLE_EVENT:
                titleText.setOnClickListener(listener);
                break;
            case RIGHT_EVENT:
                rightText.setOnClickListener(listener);
                break;
            case RIGHT_IMAGE_EVENT:
                rightImage.setOnClickListener(listener);
                break;
            case RIGHT_TWO_IMAGE_EVENT:
                rightTwoImage.setOnClickListener(listener);
                break;
        }
    }

}
