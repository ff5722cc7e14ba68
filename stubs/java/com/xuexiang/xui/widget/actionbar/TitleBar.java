// Stand-in for XUI's com.xuexiang.xui.widget.actionbar.TitleBar: a bar with a back arrow on the
// left (children from the layout go on top of it). Only the member the app calls.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView left;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        left = new TextView(context);
        left.setText("\u2039");
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        left.setPadding(pad, 0, pad, 0);
        left.setGravity(Gravity.CENTER_VERTICAL);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    /** Click listener of the left (back) item. */
    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
        return this;
    }
}
