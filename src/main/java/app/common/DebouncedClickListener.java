/*
 * Click listener base that ignores clicks arriving within intervalMillis of the last accepted
 * click and forwards the rest to onSafeClick. Timing state belongs to the instance, so one
 * instance shared by several views debounces them together.
 */
package app.common;

import android.view.View;

import java.util.Calendar;

//避免对View重复多次点击的监听
public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public long intervalMillis = 700; //间隔两次点击的时长,默认700毫秒

    @Override
    public void onClick(View view) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The comparison is strict: with 700 ms, a click exactly 700 ms after the last accepted
        // one is dropped. Only accepted clicks move lastClickTime.
        if (currentTime - lastClickTime > intervalMillis) {
            lastClickTime = currentTime;
            onSafeClick(view);
        }
    }

    public abstract void onSafeClick(View view);
}
