/*
 * Lists signed-in devices with type, last login time and name. The current device gets a suffix
 * after its name and has its arrow hidden.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.DeviceManagementItemBinding;
import com.bravitec.linkmall.recycle.model.bean.DeviceListBean;

import java.util.List;

public class DeviceManagementAdapter extends BaseDataBindingAdapter<DeviceListBean, DeviceManagementItemBinding> {
    public DeviceManagementAdapter(@Nullable List<DeviceListBean> data) {
        super(R.layout.device_management_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DeviceManagementItemBinding binding, DeviceListBean deviceListBean) {

        binding.deviceType.setText(deviceListBean.getDeviceType());

        binding.lastLoginTime.setText(deviceListBean.getLastLoginTime());

        binding.arrow.setVisibility(deviceListBean.getCurrentDevice() ? View.GONE : View.VISIBLE);

        // Names of up to 20 UTF-16 chars are shown whole. Longer names are cut to their first 20
        // and followed by "...", so a 25-char name shows 20 chars plus "...". The current-device
        // suffix follows either form.
        if (deviceListBean.getDeviceName().length() <= 20) {
            binding.deviceName.setText(deviceListBean.getDeviceName() + (!deviceListBean.getCurrentDevice() ? "" : "（当前设备）"));
        } else {
            StringBuffer stringBuffer = new StringBuffer(deviceListBean.getDeviceName());

            // setLength(20) drops everything after the 20th char.
            stringBuffer.setLength(20);

            binding.deviceName.setText(stringBuffer.append("...").append(!deviceListBean.getCurrentDevice() ? "" : "（当前设备）"));
        }
    }
}
