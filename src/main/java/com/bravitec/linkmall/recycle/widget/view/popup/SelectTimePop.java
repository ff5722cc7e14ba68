/*
 * Bottom sheet for picking a start and end date with one shared picker. endSelected, toggled by
 * the two tabs, decides whether picker changes are written to the start text or the end text.
 * Those yyyy-MM-dd texts are the only record of the range. Confirm validates the texts and passes
 * them to the listener set through setOnSelectedDateListener, and reset restores the picker
 * defaults and clears the end. The sheet stays open after a successful confirm, because that
 * handler does not dismiss it.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.widget.view.picker.DateTimePickerView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.ui.dialog.picker.PickerDateDefaults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectTimePop extends BottomPopupView {

    public DateTimePickerView pickerView;
    public TextView startDateText, endDateText, resetText;
    public SuperButton confirmButton;
    public boolean endSelected;
    public OnDateRangeSelectListener onSelectedDateListener;
    public View endIndicator, startIndicator;
    public RelativeLayout startTab, endTab;

    public SelectTimePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_time_pop;
    }

    /**
     * Calendar.MONTH counts from zero, so it is shifted by one and zero-padded: month index 0 with
     * day 5 yields "-01-05" after the year. The output carries no time of day.
     */
    public final String formatCalendar(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        long time = calendar.getTimeInMillis();
        return String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
    }

    /**
     * Uses the same yyyy-MM-dd pattern that formatCalendar writes, so the displayed texts parse
     * back. Each date maps to the start of that day in the default time zone.
     */
    public long parseDateMillis(String dateString)  {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public void setOnSelectedDateListener(OnDateRangeSelectListener listener) {
        onSelectedDateListener = listener;
    }

    @Override
    public void onCreate() {
        pickerView = findViewById(R.id.dt);
        startDateText = findViewById(R.id.tv_start_date);
        endDateText = findViewById(R.id.tv_end_date);
        resetText = findViewById(R.id.tv_reset);
        pickerView = findViewById(R.id.dt);
        confirmButton = findViewById(R.id.sbtn_time_confirm);
        endIndicator = findViewById(R.id.view_end_indicator);
        startIndicator = findViewById(R.id.view_start_indicator);
        startTab = findViewById(R.id.rl_start_date);
        endTab = findViewById(R.id.rl_end_date);
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTimePop.this.dismiss();
            }
        });
        resetText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Reset puts the picker back to its defaults, clears the end so confirm will ask
                // for it again, and reloads the start text from the picker. endSelected is left as
                // is, so later wheel moves still go to whichever tab was last chosen.
                pickerView.setStartDate(PickerDateDefaults.getDefaultStartDate());
                pickerView.setSelectedDate(PickerDateDefaults.getDefaultSelectedDate());
                endDateText.setText("");
                startDateText.setText(formatCalendar(pickerView.getSelectedDate()));
            }
        });

        startTab.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Choosing the start tab only changes the highlighting and routing; the picker
                // keeps its current position.
                endSelected = false;
                startDateText.setTextColor(getResources().getColor(R.color.DevelopColor));
                startIndicator.setBackgroundColor(getResources().getColor(R.color.DevelopColor));

                endDateText.setTextColor(getResources().getColor(R.color.TextColor));
                endIndicator.setBackgroundColor(getResources().getColor(R.color.Color_999999));
            }
        });

        endTab.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                endSelected = true;
                // Choosing the end tab also returns the picker to its default dates before the
                // user scrolls to an end date.
                pickerView.setStartDate(PickerDateDefaults.getDefaultStartDate());
                pickerView.setSelectedDate(PickerDateDefaults.getDefaultSelectedDate());

                endDateText.setTextColor(getResources().getColor(R.color.DevelopColor));
                endIndicator.setBackgroundColor(getResources().getColor(R.color.DevelopColor));

                startDateText.setTextColor(getResources().getColor(R.color.TextColor));
                startIndicator.setBackgroundColor(getResources().getColor(R.color.Color_999999));
            }
        });
        pickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar date) {
                // endSelected decides which of the two texts receives the picker's new date.
                if (endSelected) {
                    endDateText.setText(formatCalendar(date));
                } else {
                    startDateText.setText(formatCalendar(date));
                }
            }
        });
        // The start text begins with the picker's selected date. The end text stays empty until
        // the picker changes while the end tab is active.
        startDateText.setText(formatCalendar(pickerView.getSelectedDate()));
        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The checks run in order, and the first failure shows a toast and stops without
                // calling the listener.
                if (TextUtils.isEmpty(endDateText.getText().toString())) {
                    ToastUtils.showShort("请选择结束日期");
                    return;
                } else if (parseDateMillis(startDateText.getText().toString())>System.currentTimeMillis()){
                    ToastUtils.showShort("开始日期能大于当前日期");
                    return;
                }else if (parseDateMillis(endDateText.getText().toString())>System.currentTimeMillis()){
                    ToastUtils.showShort("结束日期不能大于当前日期");
                    return;
                }else if(parseDateMillis(startDateText.getText().toString())>parseDateMillis(endDateText.getText().toString())){
                    ToastUtils.showShort("开始日期不能大于结束日期");
                    return;
                }
                // The listener must have been set through setOnSelectedDateListener. The sheet is
                // not dismissed here.
                onSelectedDateListener.onRangeSelected(startDateText.getText().toString(), endDateText.getText().toString());
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Logs the dismissal only, after the base class has handled it.
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    @Override
    public void onShow() {
        super.onShow();
        // Logs the show event only, after the base class has handled it.
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    public interface OnDateRangeSelectListener {
        void onRangeSelected(String startDate, String endDate);
    }
}
