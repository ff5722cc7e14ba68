/*
 * Shows one recycling order and lets the user act on it. initView posts the order number from the
 * launching intent to the view model, and the observer registered in initEvent rebuilds the screen
 * from each FindByOrderNoInfoBean: a status-dependent title and buttons, two label/value lists,
 * address and comments, one marker on a gesture-locked Baidu map, and navigation and call
 * handlers. Cancel and agree-cancel choices post JSON requests through the same view model, whose
 * result observers show a toast and close the screen. followMove and the cached reason popup are
 * kept between loads and reset by onNewIntent, and the map view follows the activity lifecycle.
 */
package com.bravitec.linkmall.recycle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityRecyclerOrderDetailsBinding;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderNoInfoBean;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailsListAdapterBean;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.ui.adapter.OrderDetailsListAdapter;
import com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity;
import com.bravitec.linkmall.recycle.vm.RecyclerOrderDetailsViewModel;
import com.bravitec.linkmall.recycle.widget.view.popup.CancelAppointmentPop;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;

import com.lxj.xpopup.XPopup;
import app.common.AppUtils;
import app.common.MapAppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class RecyclerOrderDetailsActivity extends BaseActivity<RecyclerOrderDetailsViewModel, ActivityRecyclerOrderDetailsBinding> {

    /**
     * Set by initBaiduMap; the order observer calls animateMapStatus, clear and addOverlay on it,
     * so initBaiduMap must have run before the first order result is delivered.
     */
    private BaiduMap mBaiduMap;
    /**
     * True until the first order result has moved the camera; later results only redraw the
     * marker. onNewIntent sets it back to true so a newly opened order is centred again.
     */
    private boolean followMove = true;
    /**
     * Both adapters are replaced with new instances built from fresh lists on every order result
     * rather than updated in place.
     */
    private OrderDetailsListAdapter topAdapter;
    private OrderDetailsListAdapter bottomAdapter;
    /**
     * Cached reason popup for the cancel flow: null until the first confirmed cancel tap, and
     * cleared in onNewIntent so a new one is built for the next order.
     */
    private CancelAppointmentPop cancelAppointmentPop = null;

    /**
     * Locks the map into a display-only view: normal tiles, location layer on, two built-in child
     * views removed, zoom buttons hidden and every gesture turned off, so only the observer's
     * animateMapStatus call moves the camera.
     */
    private void initBaiduMap() {
        //地图初始化
        mBaiduMap = mBindingView.mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true); // 开启定位图层
        UiSettings mUiSettings = mBaiduMap.getUiSettings();

        // 移除地图自带的子控件
        mBindingView.mMapView.removeViewAt(1);
        mBindingView.mMapView.showZoomControls(false);// 隐藏缩放按钮
        // Runs after the child at index 1 has already been removed, so index 2 now refers to the
        // child that was originally at index 3; swapping or merging these two calls would remove
        // different views.
        mBindingView.mMapView.removeViewAt(2);

        // With all gestures off the user cannot pan or zoom, and the map only shows the order
        // position.
        mUiSettings.setAllGesturesEnabled(false);
    }

    /**
     * 在地图上添加标记
     */
    private void setMarkerOptions(LatLng point) {
        // A null point adds nothing; the observer always passes a newly built LatLng.
        if (null == point) return;

        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.recycler_map));

        // addOverlay adds to the overlays already on the map, so the observer clears the map first
        // to keep a single marker.
        mBaiduMap.addOverlay(option); //在地图上添加Marker，并显示
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recycler_order_details);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // The body is the JSON text of a one-property object, {"orderNo": value}, built from the
        // launching intent's extra; onNewIntent rebuilds the same shape from the new intent.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
        // No result is returned here; it arrives later through the view model's order-info event
        // that initEvent observes.
        mViewModel.postFindByOrderNoInfo(requestBody.toString());

        // The request goes out before the map is set up, so the observer's use of mBaiduMap relies
        // on the result arriving after initView has returned.
        initBaiduMap();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Runs on each order result, including reloads started by onNewIntent. Lists, listeners
        // and button styles are rebuilt from this one bean, and every handler below captures this
        // info, so each listener acts on the order that was current when it was set.
        mViewModel.getPostFindByOrderNoInfoSingleLiveEvent().observe(this, new Observer<FindByOrderNoInfoBean>() {
            @Override
            public void onChanged(FindByOrderNoInfoBean info) {
                // A status with no matching case hits the default branch and leaves the title
                // empty and both lists empty.
                String title = "";
                List<OrderDetailsListAdapterBean> topDataList = new ArrayList<>();
                List<OrderDetailsListAdapterBean> bottomDataList = new ArrayList<>();
                // Status 0, 4 and 5 only set a title; 1 adds the cancel button and basic times; 2
                // shows cancellation details with the penalty and hides the left button; 3 shows
                // the cancellation request with an agree button. Only 1, 2 and 3 add rows, so for
                // the others both lists stay empty and the left button's text, visibility and
                // listener stay as they were.
                switch (info.getPublishStatus()) {
                    case 0: {
                        title = "未接单";
                    }
                    break;
                    case 1: {
                        title = "已接单";
                        mBindingView.leftBt.setText("取消订单");
                        // Each row is added only when its text is non-empty, so a missing field
                        // drops the row instead of showing a blank value.
                        if (!TextUtils.isEmpty(info.getOrderNo())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("订单编号", info.getOrderNo(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getPlaceTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("下单时间", info.getPlaceTime(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getReceivingTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("接单时间", info.getReceivingTime(), 3));
                        }
                        // Two-step flow: this confirmation warns about the growth-value deduction,
                        // and only its right choice opens the reason popup, whose confirm sends
                        // postCancelOrder with the order number and the chosen reason.
                        mBindingView.leftBt.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                                universalityPopBean.setTitle("确定取消？取消订单会扣除成长值");
                                universalityPopBean.setLeftContent("否");
                                universalityPopBean.setRightContent("是");
                                // The left choice has an empty handler, so answering no sends no
                                // request.
                                BasePopupView universalityPop = new UniversalityPop(mContext, universalityPopBean, new UniversalityPop.ActionListener() {
                                    @Override
                                    public void onLeftClick(View v) {

                                    }

                                    @Override
                                    public void onRightClick(View v) {
                                        List<String> list = new ArrayList<>();
                                        list.add("联系不上业主");
                                        list.add("临时有事，改约时间");
                                        list.add("业主态度不好");
                                        list.add("其它");

                                        // The reason popup is built only once per loaded order and
                                        // shown again on later taps. Its reason list and its
                                        // confirm listener, including the order it captured, are
                                        // fixed when it is first created.
                                        if (cancelAppointmentPop == null) {
                                            cancelAppointmentPop = new CancelAppointmentPop(mContext, list);
                                            cancelAppointmentPop.setOnConfirmListener(new CancelAppointmentPop.OnConfirmListener() {
                                                @Override
                                                public void onConfirm(String content) {
                                                    JsonObject requestBody = new JsonObject();
                                                    // Sends the order number from the info captured when
                                                    // the popup was created, together with the reason
                                                    // text the popup passes back; the result reaches the
                                                    // cancel-order observer, which closes the screen.
                                                    requestBody.addProperty("orderNo", info.getOrderNo());
                                                    requestBody.addProperty("cancelReason", content);
                                                    mViewModel.postCancelOrder(requestBody.toString());
                                                }
                                            });
                                            // The options are set before asCustom hands the
                                            // builder the popup: anchored to v, which here is the
                                            // view given to onRightClick and shadows the outer
                                            // click view, not closable by back press or an outside
                                            // touch, and without a shadow background.
                                            XPopup.Builder builder = new XPopup.Builder(mContext);
                                            builder.atView(v);
                                            builder.dismissOnBackPressed(Boolean.FALSE);
                                            builder.dismissOnTouchOutside(Boolean.FALSE);
                                            builder.hasShadowBg(Boolean.FALSE);
                                            builder.asCustom(cancelAppointmentPop);
                                            cancelAppointmentPop.show();
                                        } else {
                                            cancelAppointmentPop.show();
                                        }
                                    }
                                });
                                // Each confirmation dialog in this class follows this pattern: a
                                // fresh UniversalityPop per tap, anchored to the back icon, passed
                                // through asCustom and then shown.
                                XPopup.Builder builder = new XPopup.Builder(mContext);
                                builder.atView(mBindingView.ivBack);
                                builder.asCustom(universalityPop);
                                universalityPop.show();

                            }
                        });
                        mBindingView.leftBt.setVisibility(View.VISIBLE);
                        // While the left button is made visible, the right button's top-left and
                        // bottom-left corners get radius 0.
                        mBindingView.rightBt.setShapeCornersTopLeftRadius(0).setShapeCornersBottomLeftRadius(0).setUseShape();
                    }
                    break;
                    case 2: {
                        title = "补偿金待支付";
                        mBindingView.leftBt.setVisibility(View.GONE);
                        // With the left button gone, the right button gets radius 10 on all
                        // corners instead.
                        mBindingView.rightBt.setShapeCornersRadius(10).setUseShape();

                        // getCancelType may be null, which adds no canceller row; 0, 1 and 2 map
                        // to user, recycler and back office, and any other value adds the row with
                        // an empty value.
                        if (info.getCancelType() != null) {
                            switch (info.getCancelType()) {
                                case 0: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "用户", 3));
                                }
                                break;
                                case 1: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "回收员", 3));
                                }
                                break;
                                case 2: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "后台", 3));
                                }
                                break;
                                default: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "", 3));
                                }
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(info.getCancelReason())) {
                            topDataList.add(new OrderDetailsListAdapterBean("取消原因", info.getCancelReason(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getPunishment())) {
                            // The penalty row is the only one built with 1 as the third argument;
                            // every other row uses 3.
                            topDataList.add(new OrderDetailsListAdapterBean("处罚", info.getPunishment(), 1));
                        }

                        if (!TextUtils.isEmpty(info.getOrderNo())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("订单编号", info.getOrderNo(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getPlaceTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("下单时间", info.getPlaceTime(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getReceivingTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("接单时间", info.getReceivingTime(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getCancelTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("申请取消时间", info.getCancelTime(), 3));
                        }
                        // Status 2 is the only branch that also lists the rejection time, placed
                        // after the cancel-request time.
                        if (!TextUtils.isEmpty(info.getRejectionTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("申请驳回时间", info.getRejectionTime(), 3));
                        }
                    }
                    break;
                    case 3: {
                        title = "订单申请取消中";
                        // Same canceller mapping and reason row as status 2, but without the
                        // penalty row or the rejection time.
                        if (info.getCancelType() != null) {
                            switch (info.getCancelType()) {
                                case 0: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "用户", 3));
                                }
                                break;
                                case 1: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "回收员", 3));
                                }
                                break;
                                case 2: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "后台", 3));
                                }
                                break;
                                default: {
                                    topDataList.add(new OrderDetailsListAdapterBean("取消方", "", 3));
                                }
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(info.getCancelReason())) {
                            topDataList.add(new OrderDetailsListAdapterBean("取消原因", info.getCancelReason(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getOrderNo())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("订单编号", info.getOrderNo(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getPlaceTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("下单时间", info.getPlaceTime(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getReceivingTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("接单时间", info.getReceivingTime(), 3));
                        }
                        if (!TextUtils.isEmpty(info.getCancelTime())) {
                            bottomDataList.add(new OrderDetailsListAdapterBean("申请取消时间", info.getCancelTime(), 3));
                        }

                        mBindingView.leftBt.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                                // The amount replaces the digit in the template; the template
                                // holds a single "5", so an amount of "8" gives "要求赔偿8元？".
                                universalityPopBean.setTitle("要求赔偿5元？".replace("5", info.getCompensationAmount()));
                                universalityPopBean.setLeftContent("免责");
                                universalityPopBean.setRightContent("要求赔偿");
                                // Both answers accept the cancellation and differ only in the
                                // disclaimer flag: true for the waiver choice on the left, false
                                // for the compensation choice on the right. Either result closes
                                // the screen through the agree-cancel observer.
                                BasePopupView universalityPop = new UniversalityPop(mContext, universalityPopBean, new UniversalityPop.ActionListener() {
                                    @Override
                                    public void onLeftClick(View v) {
                                        JsonObject requestBody = new JsonObject();
                                        requestBody.addProperty("orderNo", info.getOrderNo());
                                        requestBody.addProperty("disclaimer", true);
                                        mViewModel.postAgreeCancel(requestBody.toString());
                                    }

                                    @Override
                                    public void onRightClick(View v) {
                                        JsonObject requestBody = new JsonObject();
                                        requestBody.addProperty("orderNo", info.getOrderNo());
                                        requestBody.addProperty("disclaimer", false);
                                        mViewModel.postAgreeCancel(requestBody.toString());
                                    }
                                });
                                XPopup.Builder builder = new XPopup.Builder(mContext);
                                builder.atView(mBindingView.ivBack);
                                builder.asCustom(universalityPop);
                                universalityPop.show();

                            }
                        });
                        mBindingView.leftBt.setText("同意取消");
                        mBindingView.leftBt.setVisibility(View.VISIBLE);
                        mBindingView.rightBt.setShapeCornersTopLeftRadius(0).setShapeCornersBottomLeftRadius(0).setUseShape();

                    }
                    break;
                    case 4: {
                        title = "订单已取消";
                    }
                    break;
                    case 5: {
                        title = "已完成";
                    }
                    break;
                    default:
                        break;
                }
                // Unlike the left button, the right button gets the same handler for every status:
                // it opens RecyclingWasteActivity with this order's number.
                mBindingView.rightBt.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        startActivity(new Intent(mContext, RecyclingWasteActivity.class).putExtra("orderNo", info.getOrderNo()));
                    }
                });

                mBindingView.tobRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                // New layout managers and adapters are set on each result, so a reload fully
                // replaces the previous rows.
                mBindingView.tobRecyclerView.setAdapter(topAdapter = new OrderDetailsListAdapter(topDataList));
                mBindingView.title.setText(title);
                // The address is followed by a line break, then nickname and phone joined with no
                // separator; for example address "A", nickname "N" and phone "123" show as
                // "A\nN123".
                mBindingView.address.setText(info.getAddress() + "\n" + info.getNickName() + info.getPhoneNum());
                // TextUtils.isEmpty is true for both null and "", so either case shows "--".
                mBindingView.comments.setText(TextUtils.isEmpty(info.getComments()) ? "--" : info.getComments());
                mBindingView.bottomRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mBindingView.bottomRecyclerView.setAdapter(bottomAdapter = new OrderDetailsListAdapter(bottomDataList));

                // 首次加载时将地图移动到订单位置
                if (followMove) {
                    // The first result animates the camera to the order's latitude and longitude
                    // at zoom level 18; the flag then stays false, so later results in the same
                    // activity keep the current camera.
                    LatLng ll = new LatLng(info.getLatitude(), info.getLongitude());
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(ll, 18f);
                    mBaiduMap.animateMapStatus(msu);
                    followMove = false;
                }

                // Clearing removes the previous order's marker before the new one is added, so
                // repeated results never stack markers.
                mBaiduMap.clear();
                setMarkerOptions(new LatLng(info.getLatitude(), info.getLongitude()));
                // Prefers the Baidu Maps app, falls back to Autonavi, and shows a toast when
                // neither is installed; both routes use the order's coordinates and address.
                mBindingView.navigation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MapAppUtils.isBaiduMapInstalled(mContext)) {
                            MapAppUtils.openBaiduMapRoute(mContext, info.getLatitude(), info.getLongitude(), info.getAddress());
                        } else if (MapAppUtils.isAutonaviInstalled(mContext)) {
                            MapAppUtils.openAutonaviRoute(mContext, info.getLatitude(), info.getLongitude(), info.getAddress());
                        } else {
                            ToastUtils.showShort("请先安装百度地图或高德地图");
                        }
                    }
                });

                mBindingView.callPhone.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                        universalityPopBean.setTitle("确定联系用户吗？");
                        universalityPopBean.setLeftContent("取消");
                        universalityPopBean.setRightContent("立即呼出");
                        BasePopupView universalityPop = new UniversalityPop(mContext, universalityPopBean, new UniversalityPop.ActionListener() {
                            @Override
                            public void onLeftClick(View v) {

                            }

                            @Override
                            public void onRightClick(View v) {
                                // Dials the number from the captured info only after the
                                // right-hand choice; the left choice does nothing.
                                AppUtils.dialPhone(mContext, info.getPhoneNum());
                            }
                        });
                        XPopup.Builder builder = new XPopup.Builder(mContext);
                        builder.atView(mBindingView.ivBack);
                        builder.asCustom(universalityPop);
                        universalityPop.show();
                    }
                });
            }
        });

        // Both result observers ignore the returned string: any emission shows a toast and
        // finishes the activity.
        mViewModel.getPostCancelOrderInfoSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("取消成功");
                finish();
            }
        });

        mViewModel.getPostAgreeCancelSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("操作成功");
                finish();
            }
        });
    }

    /**
     * getIntent() still returns the intent that started the activity, so the new order number must
     * be read from the argument. The map's followMove flag is reset, so the camera moves to the new
     * order.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Dropping the cached popup makes the next cancel build a new one, whose confirm listener
        // captures the newly loaded order instead of the previous one.
        cancelAppointmentPop = null;
        followMove = true;

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("orderNo", intent.getStringExtra("orderNo"));
        mViewModel.postFindByOrderNoInfo(requestBody.toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view receives the same pause, resume and destroy calls as the activity.
        mBindingView.mMapView.onPause();
    }

    /**
     * 随Activity销毁地图
     */
    @Override
    public void onDestroy() {
        // The map view is destroyed before the base class's onDestroy runs.
        mBindingView.mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBindingView.mMapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
