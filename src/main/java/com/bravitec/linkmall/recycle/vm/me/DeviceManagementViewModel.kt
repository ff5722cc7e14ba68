/*
 * Loads the device list and deletes login devices through mDataManager's Rx streams, each
 * registered with addSubscribe. The list is posted to a SingleLiveEvent that is created on first
 * use, while a successful delete only posts null to getBundleSingleLiveEvent().
 */
package com.bravitec.linkmall.recycle.vm.me

import android.app.Application
import app.base.ErrorSubscriber
import app.common.RxUtils
import com.bravitec.linkmall.recycle.base.BaseViewModel
import com.bravitec.linkmall.recycle.model.bean.DeviceListBean
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent

class DeviceManagementViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays null until the getter first runs, so read it only through
     * getDeviceListBeanSingleLiveEvent.
     */
    private var deviceListBeanSingleLiveEvent: SingleLiveEvent<List<DeviceListBean>>? = null

    fun deleteLoginDevice(loginToken: String?) {
        addSubscribe(
            mDataManager.deleteLoginDevice(loginToken)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(object : ErrorSubscriber<BaseResponse<String>>(this) {
                    override fun onNext(response: BaseResponse<String>?) {
                        // The null value only signals that the delete succeeded, so observers get
                        // no response body here.
                        getBundleSingleLiveEvent().value = null
                    }
                })
        )
    }

    fun getDeviceList() {
        addSubscribe(
            mDataManager.deviceList
                .compose(RxUtils.checkHttpResponse<DeviceListBean>())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(object : ErrorSubscriber<HttpResponse<DeviceListBean>>(this) {
                    override fun onNext(response: HttpResponse<DeviceListBean>?) {
                        // A null response or null data is posted as null, and the safe call skips
                        // posting if the getter returns null.
                        getDeviceListBeanSingleLiveEvent()?.value = response?.data
                    }
                })
        )
    }

    // Lazily created through createLiveData on first access
    fun getDeviceListBeanSingleLiveEvent(): SingleLiveEvent<List<DeviceListBean>>? {
        // The field is stored back so later calls hand the existing instance to createLiveData.
        @Suppress("UNCHECKED_CAST")
        deviceListBeanSingleLiveEvent = createLiveData(deviceListBeanSingleLiveEvent) as SingleLiveEvent<List<DeviceListBean>>?
        return deviceListBeanSingleLiveEvent
    }
}
