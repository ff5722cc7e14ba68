/*
 * Shows the account's signed-in devices and lets the user remove any device except the current
 * one. initView asks the view model for the list, and the list observer rebuilds the adapter with
 * the current device moved to the top. Item clicks open a confirmation popup whose right button
 * asks the view model to delete that device by id. A second observer shows a toast and reloads the
 * list, so each deletion ends in a full rebuild.
 */
package com.bravitec.linkmall.recycle.ui.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.bravitec.linkmall.recycle.R
import com.bravitec.linkmall.recycle.base.BaseActivity
import com.bravitec.linkmall.recycle.databinding.ActivityDeviceManagementBinding
import com.bravitec.linkmall.recycle.model.bean.DeviceListBean
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean
import com.bravitec.linkmall.recycle.ui.adapter.DeviceManagementAdapter
import com.bravitec.linkmall.recycle.vm.me.DeviceManagementViewModel
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop
import com.lxj.xpopup.XPopup
import app.common.ToastUtils

class DeviceManagementActivity :
    BaseActivity<DeviceManagementViewModel, ActivityDeviceManagementBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_management)
    }

    override fun initEvent() {
        super.initEvent()
        // The Bundle payload is ignored: any emission counts as success and triggers a refetch.
        mViewModel.getBundleSingleLiveEvent().observe(this) { e: Bundle? ->
            ToastUtils.showShort("操作成功")
            mViewModel.getDeviceList()
        }
        // Each emission replaces the layout manager and creates a new adapter rather than updating
        // the existing one.
        mViewModel.getDeviceListBeanSingleLiveEvent()?.observe(this) {
                    val data = it as MutableList<DeviceListBean>
                    // The count comes from the full list before the current device is taken out,
                    // so it includes that device.
                    mBindingView.deviceSum.text = "在线登录设备（" + data.size + "）"
                    val newData: MutableList<DeviceListBean> = ArrayList()
                    // Move the current device to the top of the list
                    for (i in data.indices) {
                        // Only the first current device is moved, and the break stops the loop
                        // right after the removal. For example, [A, B(current), C] becomes newData
                        // [B] and data [A, C].
                        if (data.get(i).currentDevice) {
                            newData.add(data.get(i))
                            data.remove(data.get(i))
                            break
                        }
                    }
                    // The remaining devices keep their original order, giving [B, A, C] in the
                    // example.
                    newData.addAll(data)
                    mBindingView.recyclerview.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val deviceAdapter = DeviceManagementAdapter(newData)
                    deviceAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                            // Clicks on the current device do nothing, so it cannot be deleted
                            // from this screen.
                            if ((deviceAdapter.data.get(position) as DeviceListBean).currentDevice) return
                            val universalityPopBean = UniversalityPopBean()
                            // Names longer than 20 characters are cut to their first 20 characters
                            // plus "...". For example, a 25-character name shows as 20 characters
                            // followed by "...".
                            if ((deviceAdapter.data.get(position) as DeviceListBean).deviceName.length <= 20) {
                                universalityPopBean.content = ("删除后，在" + (deviceAdapter.data
                                    .get(position) as DeviceListBean).deviceName) + "上需要重新输入密码登录！"
                            } else {
                                val sb = StringBuffer((deviceAdapter.data.get(position)  as DeviceListBean).deviceName)
                                sb.setLength(20)
                                universalityPopBean.content = ("删除后，在" + sb.append("...")) + "上需要重新输入密码登录！"
                            }
                            universalityPopBean.leftContent = "取消"
                            universalityPopBean.rightContent = "删除"
                            val universalityPop: BasePopupView = UniversalityPop(
                                mContext,
                                universalityPopBean,
                                object : UniversalityPop.ActionListener {
                                    override fun onRightClick(anchorView: View) {
                                        // The device is looked up by the position captured at
                                        // click time. The list reloads through the success
                                        // observer, not here.
                                        mViewModel.deleteLoginDevice((deviceAdapter.data.get(position) as DeviceListBean).id)
                                    }

                                    override fun onLeftClick(anchorView: View) {
                                    }
                                }
                            )
                            val builder = XPopup.Builder(mContext)
                            builder.atView(mBindingView.recyclerview)
                            // The builder settings reach the popup through asCustom. With them the
                            // popup is placed at the list, and the back button does not dismiss
                            // it.
                            builder.dismissOnBackPressed(false)
                            builder.asCustom(universalityPop)
                            universalityPop.show()
                        }
                    })
                    mBindingView.recyclerview.adapter = deviceAdapter
                }
    }

    override fun initView() {
        super.initView()
        setToolBar(mBindingView.toolbar, mBindingView.ivBack)
        // The result arrives through the list observer registered in initEvent.
        mViewModel.getDeviceList()
    }
}
