/*
 * Shows payment methods, each with a checkbox, and keeps no more than one selected. The map holds
 * the selected position, checkedPosition mirrors it with -1 for none, and the first item starts
 * selected through the map entry for position 0. Both the checkbox listener and the row tap update
 * this state, report checkedPosition to the listener and redraw the whole list. onBind is true
 * while convert applies the checkbox state, so the listener firing during binding does not start
 * another full redraw.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RechargePayPopItemBinding;
import com.bravitec.linkmall.recycle.model.bean.RechargePayPopBean;

import app.common.DebouncedClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//支付方式选择
public class RechargePayPopAdapter extends BaseDataBindingAdapter<RechargePayPopBean, RechargePayPopItemBinding> {

    /**
     * Keyed by layout position, and an entry means that row is drawn as selected. Each new
     * selection clears it first, so it never holds more than one key.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * setChecked inside convert fires the checked-change listener, and without this flag that
     * listener would call notifyDataSetChanged during binding and rebind the whole list again.
     */
    private boolean onBind;
    private PayPopSelectListener onSelectPositionListener;
    private int checkedPosition = 1;

    public RechargePayPopAdapter(@Nullable List<RechargePayPopBean> data, PayPopSelectListener onSelectPositionListener) {
        super(R.layout.recharge_pay_pop_item, data);
        this.onSelectPositionListener = onSelectPositionListener;
        map.put(0, true);
    }

    public interface PayPopSelectListener {
        void onPositionSelected(int position);
    }

    @Override
    public void convert(final BaseViewHolder holder, final RechargePayPopItemBinding binding, final RechargePayPopBean bean) {

        binding.name.setText(bean.getName());
        binding.payIcon.setBackgroundResource(bean.getUnselectedIcon());
        // The listener is attached before the checkbox state is applied below, so the setChecked
        // calls made during binding run it while onBind is true.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    map.clear();
                    map.put(holder.getLayoutPosition(), true);
                    checkedPosition = holder.getLayoutPosition();
                } else {
                    map.remove(holder.getLayoutPosition());
                    // The icon reverts and checkedPosition becomes -1 only when the last selection
                    // is removed; unchecking a row that was not in the map leaves the current
                    // selection unchanged.
                    if (map.size() == 0) {
                        binding.payIcon.setBackgroundResource(bean.getUnselectedIcon());
                        checkedPosition = -1;
                    }
                }

                onSelectPositionListener.onPositionSelected(checkedPosition);

                if (!onBind) {
                    notifyDataSetChanged();
                }
            }
        });


        binding.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Toggling the checkbox runs its listener, which already updates the map, reports
                // and redraws; the lines below then apply the same state again, so the final
                // selection matches the new checkbox value.
                binding.checkbox.setChecked(!binding.checkbox.isChecked());
                if (binding.checkbox.isChecked()) {
                    map.clear();
                    binding.checkbox.setChecked(true);
                    map.put(holder.getLayoutPosition(), true);
                    checkedPosition = holder.getLayoutPosition();

                } else {
                    binding.checkbox.setChecked(false);
                    map.remove(holder.getLayoutPosition());

                    if (map.size() == 0) {
                        checkedPosition = -1;
                    }
                }

                onSelectPositionListener.onPositionSelected(checkedPosition);

                if (!onBind) {
                    notifyDataSetChanged();
                }

            }
        });
        // Set before the checkbox is synced so the listener skips its redraw for these changes
        // made in code, and reset afterward so real taps redraw again.
        onBind = true;


        // The map is created with the adapter, so it is never null here; a row is drawn selected
        // exactly when its position is a key.
        if (map != null && map.containsKey(holder.getLayoutPosition())) {
            binding.checkbox.setChecked(true);
            binding.payIcon.setBackgroundResource(bean.getSelectIcon());
            binding.name.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.checkbox.setChecked(false);
            binding.payIcon.setBackgroundResource(bean.getUnselectedIcon());
            binding.name.setTextColor(Color.parseColor("#989898"));
        }


        onBind = false;
    }
}
