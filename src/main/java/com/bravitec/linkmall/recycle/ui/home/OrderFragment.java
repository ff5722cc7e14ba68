/*
 * Shows a paged list of orders open for taking, ten per page, with pull-to-refresh, load-more and
 * per-row grab and no-longer-push buttons. refresh() and loadMore() both send a page request
 * through HomeViewModel.postRecyclerTake. The reply comes back through an observed live event into
 * setData, which reads the shared isRefresh flag to decide whether to replace or append rows. A
 * grab result, a Bundle event and RxBus code 406 each lead back into refresh(). A switch stored in
 * KvStore under "switch" picks the sound of the notification channel that initChannel builds.
 */
package com.bravitec.linkmall.recycle.ui.home;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.databinding.FragmentOrderBinding;
import com.bravitec.linkmall.recycle.model.bean.RecyclerTakeBean;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.adapter.OrderFragmentAdapter;
import com.bravitec.linkmall.recycle.vm.home.HomeViewModel;
import com.bravitec.linkmall.recycle.widget.view.SwipeItemLayout;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;
import com.suke.widget.SwitchButton;

import app.common.AppUtils;
import app.common.RomUtils;
import app.common.KvStore;
import app.common.event.RxBus;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment<HomeViewModel, FragmentOrderBinding> {
    /**
     * 当前页数
     */
    private int currentPage = 1;
    /*显示条数*/
    private int currentPageSize = 10;
    /*刷新参数*/
    private boolean isRefresh;

    /**
     * Created by initAdapter on the first refreshed reply and null until then, which is why
     * refresh() checks it before touching load-more.
     */
    private OrderFragmentAdapter mAdapter;

    /**
     * Record count from the latest reply; setData compares it with currentPage * currentPageSize
     * to decide whether another page exists.
     */
    private int total = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getPostRecyclerTakeSingleLiveEvent().observe(this, new Observer<RecyclerTakeBean>() {
            @Override
            public void onChanged(RecyclerTakeBean recyclerTakeBean) {
                setData(recyclerTakeBean);
            }
        });

        // Fires after a grab request: the list is reloaded first in every case, and only a
        // non-empty string goes on to the success popup, where it becomes the orderNo extra for
        // RecyclerOrderDetailsActivity.
        mViewModel.getPostGrabAnOrdSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refresh();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                universalityPopBean.setTitle("抢单成功");
                universalityPopBean.setLeftContent("继续抢单");
                universalityPopBean.setRightContent("查看订单");
                BasePopupView basePopupView = new UniversalityPop(mContext, universalityPopBean, new UniversalityPop.ActionListener() {
                    @Override
                    public void onRightClick(View view) {
                        mContext.startActivity(new Intent(mContext, RecyclerOrderDetailsActivity.class)
                                .putExtra("orderNo", s));
                    }

                    @Override
                    public void onLeftClick(View view) {

                    }
                });
                // Pinned to the toolbar and closable only through its buttons, because back press,
                // outside touch and drag are all turned off.
                new XPopup.Builder(mContext)
                        .atView(mBindingView.toolbar)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .asCustom(basePopupView).show();

            }
        });

        // Any RxBus event posted with code 406 reloads the first page.
        addSubscribe(RxBus.getInstance().subscribe2(406, new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                refresh();
            }
        }));

        mViewModel.getBundleSingleLiveEvent().observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                refresh();
            }
        });

    }

    /**
     * A pull gesture maps straight to refresh(), so it always restarts at page 1 and replaces the
     * rows.
     */
    public void initSwipeRefreshLayout() {
        mBindingView.smartRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar);
        initSwipeRefreshLayout();
        setRefreshLayout(mBindingView.smartRefreshLayout);
        // The first page is requested before any adapter exists, so the first reply takes the
        // initAdapter path in setData.
        refresh();
        mViewModel.postFindRecyclerUserCenterInfo();
        mBindingView.switchButton.setChecked(KvStore.getBoolean("switch"));
        mBindingView.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The new state is stored before initChannel runs, so the channel is rebuilt with
                // the sound matching the switch.
                KvStore.put("switch", isChecked);
                initChannel();
            }
        });
        initChannel();

    }

    private void initChannel() {
        // On MIUI or EMUI no channel is created; elsewhere it needs API 26 (Android O), the level
        // at which notification channels exist.
        if (RomUtils.isMiui() || RomUtils.isEmui()) {
            // no custom channel on MIUI or EMUI
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager mNotificationManager =
                        (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                if (mNotificationManager != null) {
                    // 创建通知组 必须先创建组在关联上通道
                    String groupId = "hshl";
                    mNotificationManager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, "类别"));
                    //创建通知通道
                    // id:通道的id
                    String id = "102804";
                    //name:通道名称,一般展示给用户看
                    CharSequence name = "下单通知";
                    String description = "这是重要通知，建议开启";
                    //重要性
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    //通道对象
                    NotificationChannel channel = new NotificationChannel(id, name, importance);
                    channel.setDescription(description);
                    // Ties the channel to the group created just above under the same groupId.
                    channel.setGroup(groupId);
                    channel.enableLights(true);
                    channel.enableVibration(true);
                    // custom sound resource when the switch is on
                    channel.setSound(KvStore.getBoolean("switch") ? Uri.parse("android.resource://" + mContext
                                    .getPackageName() + "/2131689487")
                            : Settings.System.DEFAULT_NOTIFICATION_URI, channel.getAudioAttributes());
                    // Registers the channel with the sound picked above: a resource URI built from
                    // this package name when the switch is on, the system default notification
                    // sound when it is off. This runs at startup and after every toggle, always
                    // with the same channel id.
                    mNotificationManager.createNotificationChannel(channel);
                }
            }
        }
    }

    /*下拉刷新*/
    public void refresh() {
        //重置当前页码
        currentPage = 1;
        // Load-more is paused while page 1 reloads; setData turns it back on when the reply
        // replaces the rows.
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
        // Tells setData that the next reply replaces rows instead of appending them.
        isRefresh = true;
        Map<String, Integer> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("currentPageSize", currentPageSize);
        // Gson turns the map into a body such as {"currentPage":1,"currentPageSize":10}.
        mViewModel.postRecyclerTake(new Gson().toJson(map));
    }

    private void loadMore() {
        // The page is advanced before the request is built, so the page 2 reply is appended after
        // the page 1 rows.
        currentPage++;
        isRefresh = false;

        Map<String, Integer> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("currentPageSize", currentPageSize);
        mViewModel.postRecyclerTake(new Gson().toJson(map));
    }


    public void setData(RecyclerTakeBean bean) {
        total = bean.getTotal();
        // The append path needs mAdapter already set. loadMore is only registered as a listener
        // inside initAdapter, so it cannot run before the adapter exists.
        if (!isRefresh) {
            mAdapter.addData(bean.getRecords());
        } else {
            if (mAdapter == null) {
                initAdapter(bean.getRecords());
            } else {
                mAdapter.setEnableLoadMore(true);
                mAdapter.setNewData(bean.getRecords());
            }
        }
        // This checks the size of the whole list, not of the page, so it only matches while fewer
        // than ten rows exist in all: a refresh returning 4 rows calls loadMoreEnd(true), which
        // hides the footer. Otherwise, with total 25, page 1 gives 1*10 < 25, so loadMoreComplete
        // runs; page 3 brings the list to 25 rows and 3*10 = 30 is not below 25, so loadMoreEnd()
        // shows the end footer.
        if ((mAdapter.getData().size()) < currentPageSize) {
            //显示加载没有更多
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            if ((currentPage * currentPageSize < total)) {
                //显示等待加载更多
                mAdapter.loadMoreComplete();
            } else {
                //显示没有更多数据
                mAdapter.loadMoreEnd();
            }
        }
    }

    public void initAdapter(List<RecyclerTakeBean.RecordsBean> list) {
        // Runs once, on the first refreshed reply, and wires the layout manager, swipe touch
        // helper, load-more listener, empty view and row button clicks.
        mAdapter = new OrderFragmentAdapter(list);

        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper
                .VERTICAL, false));

        mBindingView.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        mBindingView.recyclerView.setAdapter(mAdapter);
        //加载更多
        mAdapter.setOnLoadMoreListener(this::loadMore, mBindingView.recyclerView);

        // empty-state icon resource
        mAdapter.setEmptyView(AppUtils.createIconTextView(mContext, R.drawable.order_empty,
                "亲,订单正在飞奔而来！"));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The grab button asks the host to check permissions, which requires the host
                    // to be MainActivity. It then posts {"orderNo":...} together with the raw
                    // order number, and the outcome arrives in the grab observer set up in
                    // initEvent.
                    case R.id.grab_bt:
                        ((MainActivity) getActivity()).checkPermissions();
                        JsonObject object = new JsonObject();
                        object.addProperty("orderNo", mAdapter.getData().get(position).getOrderNo());
                        mViewModel.postGrabAnOrd(object.toString(), mAdapter.getData().get(position).getOrderNo());
                        break;
                    // The no-longer-push request is only sent after the right-hand confirm button
                    // is tapped; the left button does nothing.
                    case R.id.no_push_order:
                        UniversalityPopBean popBean = new UniversalityPopBean();
                        popBean.setContent("不再推送此单后，此订单将不会在接单页面展示，您将无法接收此订单！");
                        popBean.setLeftContent("再想想");
                        popBean.setRightContent("确定");
                        BasePopupView basePopupView = new UniversalityPop(mContext, popBean, new UniversalityPop.ActionListener() {
                            @Override
                            public void onLeftClick(View view) {

                            }

                            @Override
                            public void onRightClick(View view) {
                                // Reads the position captured from the row click and looks up that
                                // index in the adapter's data at the moment confirm is tapped.
                                JsonObject object = new JsonObject();
                                object.addProperty("orderNo", mAdapter.getData().get(position).getOrderNo());
                                mViewModel.postNoLongerPush(object.toString());
                            }
                        });
                        XPopup.Builder builder = new XPopup.Builder(mContext);
                        builder.atView(mBindingView.recyclerView);
                        builder.asCustom(basePopupView);
                        basePopupView.show();
                        break;
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible it reloads page 1 and the user-center info. The
        // null check skips this while mViewModel is still unassigned, since this callback can
        // arrive before the fragment is set up.
        if (isVisibleToUser) {
            if (null != mViewModel) {
                refresh();
                mViewModel.postFindRecyclerUserCenterInfo();
            }

        }
    }


}
