/*
 * Shows a bottom sheet for picking between two sex options: it highlights the value passed in and
 * reports the tapped label to SexListener. onCreate colors the current choice dark and the other
 * grey, and any unmatched value leaves both dark. A tap recolors the pair, reports the label and
 * dismisses.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;

import app.common.DebouncedClickListener;

public class PersonalSexPop extends BottomPopupView {
    private TextView maleView = null;

    private TextView femaleView = null;

    /**
     * Compared with equals() in onCreate, so it must not be null; any value other than the two
     * literals darkens both options.
     */
    private String selectedSex = null;

    private SexListener listener = null;

    public interface SexListener {
        void onSexSelected(String sex);
    }

    public PersonalSexPop(@NonNull Context context, String sex, SexListener listener) {
        super(context);

        this.selectedSex = sex;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.personal_sex_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        maleView = (TextView) findViewById(R.id.male);
        femaleView = (TextView) findViewById(R.id.female);

        // #333333 marks the active option and #989898 the inactive one; for example, "女" gives
        // male grey and female dark.
        if (selectedSex.equals("男")) {
            maleView.setTextColor(Color.parseColor("#333333"));
            femaleView.setTextColor(Color.parseColor("#989898"));
        } else if (selectedSex.equals("女")) {
            maleView.setTextColor(Color.parseColor("#989898"));
            femaleView.setTextColor(Color.parseColor("#333333"));
        } else {
            maleView.setTextColor(Color.parseColor("#333333"));
            femaleView.setTextColor(Color.parseColor("#333333"));
        }

        maleView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                maleView.setTextColor(Color.parseColor("#333333"));
                femaleView.setTextColor(Color.parseColor("#989898"));
                // Reports the view's displayed text, so the value follows the layout's label.
                // Colors change before the listener call and dismiss().
                listener.onSexSelected(maleView.getText().toString());
                dismiss();
            }
        });

        femaleView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                femaleView.setTextColor(Color.parseColor("#333333"));
                maleView.setTextColor(Color.parseColor("#989898"));
                // Same order as the male handler: recolor, report the label text, then dismiss.
                listener.onSexSelected(femaleView.getText().toString());
                dismiss();
            }
        });
    }
}
