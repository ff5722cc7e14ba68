// Stand-in for viewpagerindicator's com.zhpan.indicator.IndicatorView: draws one dot per banner page,
// the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;

/**
 * Draws one slider per page, each 2*radius wide and gap px apart, with the current one checked.
 * Style 0 gives circles and every other style gives the same half-height rounded bar, unlike the
 * library's distinct dash and round-rect styles.
 */
public class IndicatorView extends View implements IIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int current;
    private int style;
    private int normalColor;
    private int checkedColor;
    private int radius;
    private int gap;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(int pageSize, int style, int normalColor, int checkedColor, int radius, int gap) {
        this.pageSize = pageSize;
        this.style = style;
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        this.radius = radius;
        this.gap = gap;
        current = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 1 ? 0 : pageSize * 2 * radius + (pageSize - 1) * gap;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(2 * radius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) return;
        float cy = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            float left = getPaddingLeft() + i * (2 * radius + gap);
            if (style == 0) {
                canvas.drawCircle(left + radius, cy, radius, paint);
            } else {
                canvas.drawRoundRect(left, cy - radius / 2f, left + 2 * radius, cy + radius / 2f, radius / 2f, radius / 2f, paint);
            }
        }
    }
}
