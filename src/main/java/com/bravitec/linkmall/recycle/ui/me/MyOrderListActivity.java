/*
 * Shows the user's orders as a paged list, optionally filtered by a start and end time. refresh
 * resets to page 1 and loadMore advances the page; both post the same body: currentPage,
 * currentPageSize and a reqData object holding startTime and endTime. The isRefresh flag set
 * before each request tells setData whether to replace or append the returned records. The list
 * reloads on every resume, on pull-to-refresh and after a date range is picked. The adapter is
 * created on the first refresh result and drives load-more from then on.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityMyOrderListBinding;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderBean;
import com.bravitec.linkmall.recycle.ui.adapter.MyOrderListAdapter;
import com.bravitec.linkmall.recycle.vm.me.MyOrderListViewModel;
import com.bravitec.linkmall.recycle.widget.view.SwipeItemLayout;
import com.bravitec.linkmall.recycle.widget.view.popup.SelectTimePop;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import app.common.AppUtils;

import java.util.List;

public class MyOrderListActivity extends BaseActivity<MyOrderListViewModel, ActivityMyOrderListBinding> {
    private MyOrderListAdapter mAdapter = null;
    private SelectTimePop selectTimePop = null;
    /**
     * Pages are 1-based; total holds the record count from the last response.
     */
    private int currentPage = 1;
    private int currentPageSize = 10;
    private int total = 0;

    /**
     * Both stay null until a range is picked, and are then sent as JSON null.
     */
    private String startTime;
    private String endTime;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list);

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so this is the first load too.
        refresh();
    }

    /**
     * Set just before each request and read when its response reaches setData.
     */
    private boolean isRefresh;

    private void loadMore() {
        // Advanced before the request is sent, so the request asks for the next page.
        currentPage++;
        isRefresh = false;
        JsonObject params = new JsonObject();
        params.addProperty("currentPage", currentPage);
        params.addProperty("currentPageSize", currentPageSize);

        JsonObject reqData = new JsonObject();
        reqData.addProperty("startTime",startTime);
        reqData.addProperty("endTime",endTime);

        params.add("reqData",reqData);

        mViewModel.postFindByOrderBean(params.toString());
    }

    private void refresh() {
        currentPage = 1;
        // Load-more stays off while page 1 reloads, so no stale page is appended; setData turns it
        // back on.
        if (mAdapter != null)
            mAdapter.setEnableLoadMore(false);

        isRefresh = true;

        JsonObject params = new JsonObject();
        params.addProperty("currentPage", currentPage);
        params.addProperty("currentPageSize", currentPageSize);

        JsonObject reqData = new JsonObject();
        reqData.addProperty("startTime",startTime);
        reqData.addProperty("endTime",endTime);

        params.add("reqData",reqData);

        mViewModel.postFindByOrderBean(params.toString());
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewModel.getPostFindByOrderBeanSingleLiveEvent().observe(this, new Observer<FindByOrderBean>() {
            @Override
            public void onChanged(FindByOrderBean data) {
                setData(data);
                // Shows the total that setData just stored.
                mBindingView.total.setText("待处理订单"+total);
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        setRefreshLayout(mBindingView.smartRefreshLayout);
        initSwipeRefreshLayout();

        mBindingView.screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time popup is built once and reused; picking a range reloads from page 1 and
                // closes it.
                if(selectTimePop==null){
                    XPopup.Builder builder = new XPopup.Builder(MyOrderListActivity.this);
                    builder.atView(mBindingView.screen);
                    builder.hasShadowBg(true);
                    builder.setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                    SelectTimePop pop = new SelectTimePop(mContext);
                    builder.asCustom(pop);
                    selectTimePop = pop;
                    selectTimePop.setOnSelectedDateListener(new SelectTimePop.OnDateRangeSelectListener() {
                        @Override
                        public void onRangeSelected(String start, String end) {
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


    /**
     * 初始化SwipeRefreshLayout
     */
    public void initSwipeRefreshLayout() {
        mBindingView.smartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }


    /**
     * 设置刷新加载
     */
    public void setData(FindByOrderBean data) {
        total = data.getTotal();
        if (!isRefresh) {
            // Appending needs an adapter, which exists here because loadMore is reached only
            // through the adapter's listener.
            mAdapter.addData(data.getRecords());
        } else {
            if (this.mAdapter == null) {
                // The first refresh result creates the adapter; later refreshes replace its data
                // instead.
                initAdapter(data.getRecords());
            } else {
                mAdapter.setEnableLoadMore(true);
                this.mAdapter.setNewData(data.getRecords());
            }
        }

        // Fewer rows in total than one page, for example 7 records on page 1, means there is
        // nothing more to load.
        if (mAdapter.getData().size() < currentPageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            // Rows requested so far; for example page 2 of size 10 gives 20, which ends loading
            // when total is 20 but lets another page load when total is 35.
            int all = currentPage * currentPageSize;
            if (all >= total) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    public void initAdapter(List<FindByOrderBean.RecordsBean> data) {
        mAdapter = new MyOrderListAdapter(data);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Lets the list rows react to swipe gestures.
        mBindingView.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        mBindingView.recyclerView.setAdapter(mAdapter);


        // Scrolling to the end triggers loadMore, which requests the next page.
        mAdapter.setOnLoadMoreListener(() -> {
            loadMore();
        }, mBindingView.recyclerView);

        // Shown when a response has no records.
        mAdapter.setEmptyView(AppUtils.createIconTextView(mContext, R.drawable.icon_empty, "暂无订单"));
    }
}
