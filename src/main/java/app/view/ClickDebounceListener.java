/*
 * Wraps a click listener to drop repeat clicks on the same view within 1500 ms. The time of the
 * last accepted click is kept as a tag keyed by the view's id.
 */
package app.view;

import android.view.View;

import com.netease.nis.basesdk.Logger;

public class ClickDebounceListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public boolean enabled = true;

    public ClickDebounceListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        long beforTime = 0;
        if (v.getTag(v.getId()) != null) {
            beforTime = (Long) v.getTag(v.getId());
        }
        // 1500ms 内的重复点击
        if (beforTime != 0 && nowTime - beforTime <= 1500) {
            if (enabled) {
                Logger.d("本次点击丢弃");
            } else {
                if (delegate != null) {
                    delegate.onClick(v);
                }
            }
        } else {
            if (delegate != null) {
                delegate.onClick(v);
            }
            v.setTag(v.getId(), nowTime);
        }
    }
}
