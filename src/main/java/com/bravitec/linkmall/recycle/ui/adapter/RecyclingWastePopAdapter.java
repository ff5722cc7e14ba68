/*
 * Lists discovered Bluetooth devices, one row per device, showing the device name or, when the
 * name is null or empty, its hardware address. The constructor passes no data, so devices are
 * supplied later through the base adapter.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RecyclingWastePopItemBinding;

//蓝牙设备列表
public class RecyclingWastePopAdapter extends BaseDataBindingAdapter<BluetoothDevice, RecyclingWastePopItemBinding> {

    public RecyclingWastePopAdapter() {
        super(R.layout.recycling_waste_pop_item);
    }

    @Override
    public void convert(final BaseViewHolder holder, RecyclingWastePopItemBinding binding, final BluetoothDevice bean) {


        // TextUtils.isEmpty covers both null and empty names, so an unnamed device still gets a
        // readable label.
        if (!TextUtils.isEmpty(bean.getName())) {
            binding.context.setText(bean.getName());
        } else {
            binding.context.setText(bean.getAddress());
        }


    }
}
