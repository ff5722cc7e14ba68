/*
 * Vertical index strip that draws a fixed label list in equal slots and reports the label under
 * the finger. onSizeChanged fixes the slot height and top gap, and onDraw centers each label,
 * using the selected paint for currentIndex. onTouchEvent maps touch y to a slot, updates the
 * optional hintView and the listener, and clears the selection on release or cancel.
 */
package com.bravitec.linkmall.recycle.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bravitec.linkmall.recycle.R;

import app.common.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {

    /**
     * Twenty-nine labels: two leading labels, A to Z, then #; init copies them into labels, whose
     * size sets the slot count.
     */
    public static final String[] INDEX_LABELS = new String[] {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface LetterSelectedListener {
        void onLetterSelected(String letter, int position);
    }

    public LetterSelectedListener letterSelectedListener;
    public TextView hintView;

    public List<String> labels = new ArrayList<>();

    public int width;
    public int height;

    public int textSize;
    public int normalColor;
    public int selectedColor;

    public Paint normalPaint;
    public Paint selectedPaint;

    /**
     * Slot of the highlighted label, or -1 for none; set only while a touch is in progress and a
     * listener is attached.
     */
    public int currentIndex = -1;
    /**
     * The exact height change that onSizeChanged accepts as the new height; 0 until
     * setNavigationBarHeight is called.
     */
    public int navigationBarHeight;
    /**
     * 每个item的高度
     */
    public float itemHeight;
    /**
     * 绘制时，第一个label的顶部空隙
     */
    public float topOffset;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        labels.addAll(Arrays.asList(INDEX_LABELS));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SideIndexBar);
        // Fallbacks when attributes are absent: 12 dp text and the given ARGB colors.
        textSize = typedArray.getDimensionPixelSize(2, AppUtils.dp2px(12.0F));
        normalColor = typedArray.getColor(1, 0xFFCDCDCD);
        selectedColor = typedArray.getColor(0, 0xFF000000);
        typedArray.recycle();

        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(normalColor);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(selectedColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            Paint.FontMetrics fontMetrics = normalPaint.getFontMetrics();
            float textWidth = normalPaint.measureText(label);
            float startX = (width - textWidth) / 2;
            // Baseline offset that centers the glyph box in its slot. Example: top -30, bottom 8
            // and itemHeight 34 give 19 + 17 - 8 = 28 px below the slot top; metrics come from
            // normalPaint because both paints share one text size.
            float offsetY = (fontMetrics.bottom - fontMetrics.top) / 2 + (itemHeight / 2) - fontMetrics.bottom;
            float startY = itemHeight * i + offsetY + topOffset;
            canvas.drawText(label, startX, startY, i == currentIndex ? selectedPaint : normalPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        // 高度变化恰为导航栏高度时使用新高度，否则取较大值
        int heightDifference = Math.abs(h - oldh);
        // Example with navigationBarHeight 120: going from 1800 to 1680 uses 1680, but going from
        // 1800 to 1000 keeps 1800, so slots stay sized for the larger height.
        if (heightDifference == navigationBarHeight) {
            height = h;
        } else {
            height = Math.max(getHeight(), oldh);
        }
        // 整数除法，余下的高度由topOffset上下平分
        itemHeight = height / labels.size();
        // Example: height 1000 with 29 labels gives itemHeight 34 and topOffset (1000 - 986) / 2 =
        // 7.
        topOffset = (height - itemHeight * labels.size()) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs on every touch event, so a click listener on this view fires for each event rather
        // than once per tap.
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                if (hintView != null) {
                    hintView.setVisibility(GONE);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                int count = labels.size();
                // The slot comes from y alone without subtracting topOffset, then is clamped to
                // the first or last label; y 100 with itemHeight 34 gives index 2, label A.
                int index = (int) (currentY / itemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= count) {
                    index = count - 1;
                }
                // Without a listener, currentIndex and hintView are never updated, so nothing is
                // highlighted.
                if (letterSelectedListener != null) {
                    if (index >= 0 && index < count && index != currentIndex) {
                        currentIndex = index;
                        if (hintView != null) {
                            hintView.setVisibility(VISIBLE);
                            hintView.setText(labels.get(index));
                        }
                        letterSelectedListener.onLetterSelected(labels.get(index), index);
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }
}
