/*
 * Popup with a custom numeric keypad for entering two values, a count and a weight, into two
 * display fields. Tapping a tab sets weightMode, which decides which field keypad presses edit.
 * The keypad callback builds the new text and routes it through setText, which writes the active
 * field and re-evaluates the confirm button. Confirm hands both trimmed strings to the
 * OnInputConfirmListener given at construction and closes the popup. The keypad adapter is built
 * once in onCreate and told whether to allow a decimal point, a setting refreshed on every tab
 * switch.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.noober.background.drawable.DrawableCreator;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.ui.adapter.RecyclingWasteInputPopAdapter;
import com.bravitec.linkmall.recycle.widget.rv.GridSpaceItemDecoration;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.AppUtils;
import app.common.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecyclingWasteInputPop extends CenterPopupView {

    public TextView countTitle,countUnit;
    public TextView weightTitle,weightUnit;
    public SuperButton confirmButton;
    public RecyclingWasteInputPopAdapter keypadAdapter = null;
    public TextView countInput,weightInput;
    /**
     * noDecimalPoint is fixed by the constructor and governs the count field's labels and keypad.
     * weightMode starts false, so the count field is the one edited until the weight tab is
     * tapped.
     */
    public boolean noDecimalPoint = false,weightMode;
    public OnInputConfirmListener inputListener = null;

    public RecyclingWasteInputPop(@NonNull Context context,boolean noDecimalPoint, OnInputConfirmListener inputListener) {
        super(context);
        this.noDecimalPoint = noDecimalPoint;
        this.inputListener = inputListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.recycling_waste_input_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LinearLayout countTab = findViewById(R.id.ll_count_tab);
        countInput = findViewById(R.id.tv_count_input);
        countTitle = findViewById(R.id.tv_count_title);
        countUnit = findViewById(R.id.tv_count_unit);
        weightTitle = findViewById(R.id.tv_weight_title);
        weightUnit = findViewById(R.id.tv_weight_unit);
        LinearLayout weightTab = findViewById(R.id.ll_weight_tab);
        weightInput = findViewById(R.id.tv_weight_input);
        confirmButton = findViewById(R.id.sbtn_confirm);
        ImageButton closeBtn = findViewById(R.id.ibtn_close);


        // Both outlines are built once here and shared by the two tab listeners, which swap them
        // between the tabs.
        Drawable selectBackground = new DrawableCreator.Builder()
                .setCornersRadius(AppUtils.dp2px(4))
                .setStrokeColor(Color.parseColor("#FF3476FE"))
                .setStrokeWidth(AppUtils.dp2px(1))
                .build();

        Drawable unSelectBackground = new DrawableCreator.Builder()
                .setCornersRadius(AppUtils.dp2px(4))
                .setStrokeColor(Color.parseColor("#FFD3D3D3"))
                .setStrokeWidth(AppUtils.dp2px(1))
                .build();

        // The count field's title and unit text are picked by noDecimalPoint, so the same field is
        // labelled differently for the two input kinds.
        countTitle.setText(noDecimalPoint?"数量":"重量");
        countUnit.setText(noDecimalPoint?"台":"kg");

        countTab.setOnClickListener(v->selectCountMode(countTab,selectBackground,weightTab,unSelectBackground,v));
        // The backgrounds are passed in swapped order, so selectWeightMode's first assignment
        // gives the count tab the unselected outline and the weight tab the selected one.
        weightTab.setOnClickListener(v->selectWeightMode(countTab,unSelectBackground,weightTab,selectBackground,v));

        closeBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                RecyclingWasteInputPop.this.dismiss();
            }
        });

        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Android delivers clicks only while the button is enabled, and setText enables it
                // only when both fields are non-empty and neither ends in '.'. inputListener must
                // be non-null.
                inputListener.onConfirm(countInput.getText().toString().trim(),weightInput.getText().toString().trim());
                RecyclingWasteInputPop.this.dismiss();
            }
        });
        RecyclerView rvKeypad = findViewById(R.id.rv_keypad);
        // The keypad is set up only when no adapter exists yet, so a repeated onCreate on the same
        // instance would not stack a second item decoration or adapter.
        if (keypadAdapter == null) {
            // Three columns and twelve keys give four rows of three.
            rvKeypad.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
            rvKeypad.addItemDecoration(new GridSpaceItemDecoration(3,
                    AppUtils.dp2pxWithContext(getContext(), 14), AppUtils.dp2px(14)));

            // The grid fills row by row: 1-2-3, 4-5-6, 7-8-9, then the delete key, 0 and the
            // decimal point on the last row.
            List<String> keyList = new ArrayList<>();
            keyList.add("1");
            keyList.add("2");
            keyList.add("3");
            keyList.add("4");
            keyList.add("5");
            keyList.add("6");
            keyList.add("7");
            keyList.add("8");
            keyList.add("9");
            keyList.add("删除");
            keyList.add("0");
            keyList.add(".");

            rvKeypad.setAdapter(keypadAdapter = new RecyclingWasteInputPopAdapter(keyList, new RecyclingWasteInputPopAdapter.OnInputKeySelectListener() {
                @Override
                public void onKeySelected(String key, boolean isSpecialKey) {
                    // Both fields are read fresh on every press, and only the one chosen by
                    // weightMode is edited.
                    String weight = weightInput.getText().toString().trim();
                    String count = countInput.getText().toString().trim();
                    // A key the adapter flags as special removes the last character of the active
                    // field; an empty field is left unchanged.
                    if(isSpecialKey){
                        if(weightMode){
                            if(TextUtils.isEmpty(weight))return;
                            setText(weight.substring(0,weight.length()-1));
                        }else{
                            if(TextUtils.isEmpty(count))return;
                            setText(count.substring(0,count.length()-1));
                        }
                    }else{
                        StringBuffer sb = new StringBuffer();
                        if(weightMode){
                            // A second decimal point is ignored.
                            if(weight.contains(".")&&key.contains("."))return;
                            if(!TextUtils.isEmpty(weight)){
                                // A lone 0 accepts no further 0 key.
                                if(weight.equals("0")&&key.contains("0")){
                                    return;
                                }else if(!weight.startsWith("0.")){
                                    if(weight.startsWith("0")&&!key.contains(".")){
                                        weight = "";
                                    }
                                }
                            }

                            sb.append(weight);
                            sb.append(key);
                            setText(sb.toString());
                        }else{
                            if(count.contains(".")&&key.contains("."))return;
                            if(!TextUtils.isEmpty(count)){
                                // In count mode a 0 key is refused after any text starting with 0
                                // unless that text is exactly two characters long: "0" rejects it,
                                // while "0." accepts it and becomes "0.0".
                                if(count.startsWith("0")&&key.contains("0")&&count.length()!=2){
                                    return;
                                }else if(!count.startsWith("0.")){
                                    if(count.startsWith("0")&&!key.contains(".")){
                                        count = "";
                                    }
                                }
                            }

                            sb.append(count);
                            sb.append(key);
                            setText(sb.toString());
                        }
                        // value holds the text setText just wrote, and the steps below may rewrite
                        // it.
                        String value = sb.toString();
                        if(value.toString().contains(".")){
                            // This caps the input at two decimals: "1.23" plus "4" gives "1.234",
                            // then 5 - 1 - 1 = 3 > 2, so it is cut at indexOf(".") + 3 back to
                            // "1.23".
                            if(value.length() - 1 - value.toString().indexOf(".") > 2){
                                value = value.substring(0,value.toString().indexOf(".")+3);
                                setText(value);
                            }
                        }
                        // A lone "." typed into an empty field is turned into "0.".
                        if(value.toString().trim().substring(0).equals(".")){
                            value = "0"+value;
                            setText(value);
                        }

                        if(value.toString().startsWith("0")&&value.toString().trim().length()>1){
                            if(!value.toString().substring(1,2).equals(".")){
                                setText(value);
                            }
                        }

                    }
                }
            }));
            // The initial decimal setting matches count mode, which is active when the popup
            // opens.
            keypadAdapter.setNoDecimalPointEnabled(noDecimalPoint);
        }
    }

    /**
     * Count mode is made active. Its keypad follows noDecimalPoint, and the count labels take the
     * full colour while the weight labels are dimmed.
     */
    private void selectCountMode(LinearLayout countTab, Drawable selectBackground, LinearLayout weightTab, Drawable unSelectBackground, View v) {
        countTab.setBackground(selectBackground);
        weightTab.setBackground(unSelectBackground);
        weightMode = false;
        keypadAdapter.setNoDecimalPointEnabled(noDecimalPoint);
        countTitle.setTextColor(Color.parseColor("#4080ff"));
        countUnit.setTextColor(Color.parseColor("#4080ff"));
        weightTitle.setTextColor(Color.parseColor("#cc4080ff"));
        weightUnit.setTextColor(Color.parseColor("#cc4080ff"));
    }

    private void selectWeightMode(LinearLayout countTab, Drawable selectBackground, LinearLayout weightTab, Drawable unSelectBackground, View v) {
        countTab.setBackground(selectBackground);
        weightTab.setBackground(unSelectBackground);
        weightMode = true;
        // The weight field always allows a decimal point, whatever noDecimalPoint is.
        keypadAdapter.setNoDecimalPointEnabled(false);
        countTitle.setTextColor(Color.parseColor("#cc4080ff"));
        countUnit.setTextColor(Color.parseColor("#cc4080ff"));
        weightTitle.setTextColor(Color.parseColor("#4080ff"));
        weightUnit.setTextColor(Color.parseColor("#4080ff"));
    }

    /**
     * Writes the active field, then recomputes the confirm state from both fields. For example "3"
     * with "1." keeps it disabled, while "3" with "1.5" enables it.
     */
    public void setText(String value) {
        if(weightMode){
            weightInput.setText(value);
        }else{
            countInput.setText(value);
        }
        String count = countInput.getText().toString().trim();
        String weight = weightInput.getText().toString().trim();
        if(TextUtils.isEmpty(weight)||TextUtils.isEmpty(count)){
            confirmButton.setEnabled(false);
        }else{
            confirmButton.setEnabled(weight.charAt(weight.length()-1)!='.'&&count.charAt(count.length()-1)!='.');
        }
    }

    /**
     * Receives both fields' trimmed text, the count first.
     */
    public interface OnInputConfirmListener{
        void onConfirm(String count,String weight);
    }
}
