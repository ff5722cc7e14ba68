/*
 * Binds a list of strings to rows with a checkbox and keeps at most one row selected. The
 * selection is held in a position-keyed map plus checkedPosition. Both the checkbox's change
 * listener and a debounced click on the row update that state. Each then reports the result
 * through OnSelectPositionListener and refreshes the whole list, so every other row re-reads the
 * map in convert. The onBind flag marks the part of convert where the checkbox is set from the
 * map, so the listener firing then does not start another refresh.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.CancelAppointmentPopItemBinding;

import app.common.DebouncedClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CancelAppointmentPopAdapter extends BaseDataBindingAdapter<String, CancelAppointmentPopItemBinding> {

    /**
     * The key is a layout position. Every put follows a clear, so the map holds at most one entry,
     * and an empty map means no row is selected.
     */
    private Map<Integer, Boolean> map = new HashMap();
    /**
     * The position reported to the listener, or -1 while no row is checked.
     */
    private int checkedPosition = -1;

    public interface OnSelectPositionListener {
        void onPositionSelected(int position, boolean check);
    }

    private OnSelectPositionListener onSelectPositionListener;
    private boolean onBind;

    public CancelAppointmentPopAdapter(@Nullable List<String> data, OnSelectPositionListener onSelectPositionListener) {
        super(R.layout.cancel_appointment_pop_item, data);
        this.onSelectPositionListener = onSelectPositionListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CancelAppointmentPopItemBinding binding, String s) {
        binding.name.setText(s);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Clearing first drops the previous row. For example, checking row 3 while row
                    // 1 is checked leaves the map as {3=true} and checkedPosition at 3.
                    map.clear();
                    map.put(holder.getLayoutPosition(), true);
                    checkedPosition = holder.getLayoutPosition();
                } else {
                    map.remove(holder.getLayoutPosition());
                    if (map.size() == 0) {
                        checkedPosition = -1;
                    }
                }
                // The current position is reported on uncheck too, so unchecking the only checked
                // row reports (-1, false).
                onSelectPositionListener.onPositionSelected(checkedPosition, binding.checkbox.isChecked());
                if (!onBind) {
                    notifyDataSetChanged();
                }
            }
        });
        binding.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Flipping the box fires the change listener above before the lines below run. The
                // map update and the callback therefore run there and again here, with the same
                // values.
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
                onSelectPositionListener.onPositionSelected(checkedPosition, binding.checkbox.isChecked());
                if (!onBind) {
                    notifyDataSetChanged();
                }
            }
        });
        // While restoring the checked state, the listener must not refresh the list
        onBind = true;
        // The listener is already attached, so this setChecked fires it whenever the recycled
        // view's state differs from the map. onBind keeps that call from reaching
        // notifyDataSetChanged from inside a bind.
        if (map != null && map.containsKey(holder.getLayoutPosition())) {
            binding.checkbox.setChecked(true);
        } else {
            binding.checkbox.setChecked(false);
        }


        onBind = false;
    }
}
