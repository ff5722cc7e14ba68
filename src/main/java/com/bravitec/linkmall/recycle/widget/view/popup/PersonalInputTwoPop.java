/*
 * Shows a centered dialog with one text field whose trimmed content goes to InputListener on
 * confirm, while cancel only dismisses.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bravitec.linkmall.recycle.R;

import app.common.DebouncedClickListener;

public class PersonalInputTwoPop extends CenterPopupView {

    private TextView cancelView = null;
    private TextView confirmView = null;
    /**
     * Called without a null check on confirm, so the constructor must receive a listener.
     */
    private InputListener listener = null;
    private EditText inputEdit = null;

    public interface InputListener {
        void onConfirm(String text);
    }

    public PersonalInputTwoPop(@NonNull Context context, InputListener listener) {
        super(context);

        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.personal_input_two_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        confirmView = (TextView) findViewById(R.id.confirm_btn);
        inputEdit = (EditText) findViewById(R.id.input);
        cancelView = (TextView) findViewById(R.id.cancel);

        confirmView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // dismiss() runs before onConfirm. Empty input is not rejected, so onConfirm can receive
                // an empty string.
                dismiss();
                // The text is read after dismiss() from the same EditText, and trimming turns "
                // ab " into "ab".
                listener.onConfirm(inputEdit.getText().toString().trim());
            }
        });

        cancelView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                dismiss();
            }
        });

        cancelView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                dismiss();
            }
        });
    }
}
