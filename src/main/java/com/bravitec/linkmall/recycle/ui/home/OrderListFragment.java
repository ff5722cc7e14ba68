/*
 * Shows the user's orders in pages of ten, optionally filtered by a date range picked in a popup.
 * refresh() and loadMore() send currentPage and currentPageSize plus a reqData object holding
 * startTime and endTime through MyOrderListViewModel. The reply reaches setData through an
 * observed live event, where the shared isRefresh flag picks replace or append. After each reply
 * the header shows the total and RxBus code 404 is posted. Page 1 is reloaded on every resume and
 * whenever the fragment is shown again after being hidden.
 */
package com.bravitec.linkmall.recycle.ui.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.databinding.FragmentOrderListBinding;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderBean;
import com.bravitec.linkmall.recycle.ui.adapter.MyOrderListAdapter;
import com.bravitec.linkmall.recycle.vm.me.MyOrderListViewModel;
import com.bravitec.linkmall.recycle.widget.view.SwipeItemLayout;
import com.bravitec.linkmall.recycle.widget.view.popup.SelectTimePop;

import app.common.AppUtils;
import app.common.event.RxBus;

import java.util.List;

public class OrderListFragment extends BaseFragment<MyOrderListViewModel, FragmentOrderListBinding> {
    private MyOrderListAdapter mAdapter = null;
    /**
     * Built on the first tap of the screen button and reused afterwards, so its listener and popup
     * instance persist.
     */
    private SelectTimePop selectTimePop = null;
    /**
     * 当前页数
     */
    private int currentPage = 1;
    /*显示条数*/
    private int currentPageSize = 10;
    /*刷新参数*/
    private boolean isRefresh;

    /**
     * Record count from the latest reply; it feeds both the header label and the has-more check in
     * setData.
     */
    private int total = 0;
    /**
     * Date range sent in reqData. Both are null until a range is chosen, and they then stay set
     * for every later refresh and page load.
     */
    private String startTime;
    private String endTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getPostFindByOrderBeanSingleLiveEvent().observe(this, new Observer<FindByOrderBean>() {
            @Override
            public void onChanged(FindByOrderBean findByOrderBean) {
                setData(findByOrderBean);
                // Set after setData so the label shows the total from this reply.
                mBindingView.total.setText("待处理订单" + total);
                RxBus.getInstance().post(404);
            }
        });
    }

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
        setRefreshLayout(mBindingView.smartRefreshLayout);
        initSwipeRefreshLayout();
        mBindingView.screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup and its range listener are created only once; later taps just show the
                // same instance.
                if (selectTimePop == null) {
                    XPopup.Builder builder = new XPopup.Builder(getActivity());
                    builder.atView(mBindingView.screen);
                    builder.dismissOnTouchOutside(true);
                    builder.setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    selectTimePop = (SelectTimePop) builder.asCustom(new SelectTimePop(mContext));
                    selectTimePop.setOnSelectedDateListener(new SelectTimePop.OnDateRangeSelectListener() {
                        @Override
                        public void onRangeSelected(String start, String end) {
                            // A new range is stored before refresh() runs, so page 1 is requested
                            // with the new filter, and only then is the popup closed.
                            startTime = start;
                            endTime = end;
                            refresh();
                            selectTimePop.dismiss();
                        }
                    });
                }
                selectTimePop.show();
            }
        });
    }


    private void refresh() {
        //重置当前页码
        currentPage = 1;
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
        // Tells setData to replace the rows rather than append them.
        isRefresh = true;
        // Builds a body such as
        // {"currentPage":1,"currentPageSize":10,"reqData":{"startTime":...,"endTime":...}}.
        JsonObject object = new JsonObject();
        object.addProperty("currentPage", currentPage);
        object.addProperty("currentPageSize", currentPageSize);
        JsonObject data = new JsonObject();
        data.addProperty("startTime", startTime);
        data.addProperty("endTime", endTime);
        object.add("reqData", data);
        mViewModel.postFindByOrderBean(object.toString());
    }

    private void loadMore() {
        // The page is advanced first; the same date range is sent, so appended pages match the
        // current filter.
        currentPage++;
        isRefresh = false;

        JsonObject object = new JsonObject();
        object.addProperty("currentPage", currentPage);
        object.addProperty("currentPageSize", currentPageSize);
        JsonObject data = new JsonObject();
        data.addProperty("startTime", startTime);
        data.addProperty("endTime", endTime);
        object.add("reqData", data);
        mViewModel.postFindByOrderBean(object.toString());
    }


    public void setData(FindByOrderBean bean) {
        total = bean.getTotal();
        if (!isRefresh) {
            // The append path relies on mAdapter already existing, and loadMore is only wired to
            // the adapter inside initAdapter.
            mAdapter.addData(bean.getRecords());
        } else {
            if (mAdapter == null) {
                initAdapter(bean.getRecords());
            } else {
                mAdapter.setEnableLoadMore(true);
                mAdapter.setNewData(bean.getRecords());
            }
        }
        // Uses the whole list size: a refresh returning 3 rows hides the footer via
        // loadMoreEnd(true). With total 15, page 1 gives 10 < 15 and loadMoreComplete; page 2
        // reaches 15 rows, 20 is not below 15, so loadMoreEnd() runs.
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

    public void initAdapter(List<FindByOrderBean.RecordsBean> list) {
        // Runs once, on the first refreshed reply; later refreshes reuse this adapter through
        // setNewData.
        mAdapter = new MyOrderListAdapter(list);

        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper
                .VERTICAL, false));

        mBindingView.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        mBindingView.recyclerView.setAdapter(mAdapter);
        //加载更多
        mAdapter.setOnLoadMoreListener(this::loadMore, mBindingView.recyclerView);

        // empty-state icon resource
        mAdapter.setEmptyView(AppUtils.createIconTextView(mContext, R.drawable.orders_empty,
                "暂无订单"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView requests no data itself, so the first refresh here produces the reply that
        // creates the adapter.
        refresh();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            refresh();
        }
    }
}
