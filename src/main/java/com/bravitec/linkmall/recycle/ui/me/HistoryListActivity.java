/*
 * Shows a paged list of past orders filtered by status and date range. refresh() and loadMore()
 * build the same JSON request from the shared filter fields startTime, endTime and orderStatus.
 * They differ only in page number and the isRefresh flag. The view model's response event feeds
 * setData, which uses isRefresh to replace or append rows and then decides whether more pages
 * remain. The status popup and the date-range popup are each built on first tap, reused after
 * that, and both call refresh() when a choice is made.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityHistoryListBinding;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderBean;
import com.bravitec.linkmall.recycle.ui.adapter.HistoryListAdapter;
import com.bravitec.linkmall.recycle.ui.adapter.ServeOrderTobPopAdapter;
import com.bravitec.linkmall.recycle.vm.me.HistoryListViewModel;
import com.bravitec.linkmall.recycle.widget.view.SwipeItemLayout;
import com.bravitec.linkmall.recycle.widget.view.popup.SelectTimePop;
import com.bravitec.linkmall.recycle.widget.view.popup.ServeOrderTobPop;

import app.common.AppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单页面
 *
 */
public class HistoryListActivity extends BaseActivity<HistoryListViewModel, ActivityHistoryListBinding> {
    private HistoryListAdapter mAdapter = null;
    private ServeOrderTobPop popupView = null;
    private SelectTimePop selectTimePop = null;
    private String startTime;
    private String endTime;
    /**
     * One-based page index: refresh resets it to 1, and loadMore increments it before building the
     * request.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every request, and also the row count below which setData treats the
     * list as complete.
     */
    private int currentPageSize = 10;
    /**
     * Total record count from the latest response, compared with currentPage * currentPageSize to
     * detect the last page.
     */
    private int total = 0;
    /**
     * Tells setData whether the next response replaces the list (true) or is appended (false). It
     * is set before each request, so it reflects the most recent call.
     */
    private boolean isRefresh;
    /**
     * Null means no status filter; the popup's cancelled and completed entries set 1 and 2.
     */
    private Integer orderStatus = null;

    private void loadMore() {
        // The page counter advances before the request is built, so page 2 becomes 3 for this
        // call.
        currentPage++;
        isRefresh = false;
        JsonObject param = new JsonObject();
        param.addProperty("currentPage", currentPage);
        param.addProperty("currentPageSize", currentPageSize);
        JsonObject reqData = new JsonObject();
        reqData.addProperty("startTime", startTime);
        reqData.addProperty("endTime", endTime);
        // Gson's addProperty stores a JSON null for a null value, so orderStatus, startTime and
        // endTime keys are still sent when no filter is chosen.
        reqData.addProperty("orderStatus", orderStatus);
        param.add("reqData", reqData);
        mViewModel.postHistoryOrder(param.toString());
    }


    private void refresh() {
        currentPage = 1;
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        }
        isRefresh = true;
        JsonObject param = new JsonObject();
        param.addProperty("currentPage", currentPage);
        param.addProperty("currentPageSize", currentPageSize);
        JsonObject reqData = new JsonObject();
        reqData.addProperty("startTime", startTime);
        reqData.addProperty("endTime", endTime);
        reqData.addProperty("orderStatus", orderStatus);
        param.add("reqData", reqData);
        mViewModel.postHistoryOrder(param.toString());
    }

    /**
     * The popup is built once, and later taps show the cached instance.
     */
    private void showPartShadow(View v) {
        if (null == popupView) {
            List<String> contents = new ArrayList<String>();
            contents.add("全部订单");
            contents.add("已取消");
            contents.add("已完成");

            XPopup.Builder builder = new XPopup.Builder(mContext);
            builder.atView(mBindingView.toolbar);
            builder.hasShadowBg(true);
            // Swaps the title's trailing arrow between the shown and dismissed icons. setBounds is
            // needed because setCompoundDrawables draws nothing without bounds.
            builder.setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow() {
                    Drawable drawable = getResources().getDrawable(R.drawable.history_arrow_shown);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBindingView.title.setCompoundDrawables(null, null, drawable, null);
                }

                @Override
                public void onDismiss() {
                    Drawable drawable = getResources().getDrawable(R.drawable.history_arrow_dismissed);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBindingView.title.setCompoundDrawables(null, null, drawable, null);
                }
            });
            ServeOrderTobPop pop = new ServeOrderTobPop(mContext, contents, new ServeOrderTobPopAdapter.OnContentSelectListener() {
                @Override
                public void onContentSelected(String selectedContent) {
                    // Each entry maps to an orderStatus, and any choice, even the current one,
                    // reloads from page 1.
                    switch (selectedContent) {
                        case "全部订单":
                            orderStatus = null;
                            break;
                        case "已取消":
                            orderStatus = 1;
                            break;
                        case "已完成":
                            orderStatus = 2;
                            break;
                    }
                    refresh();
                }
            });

            builder.asCustom(pop);
            popupView = (ServeOrderTobPop) pop;
        }
        popupView.show();
    }

    /**
     * 设置历史订单列表适配器
     */
    public void initAdapter(List<HistoryOrderBean.RecordsBean> list) {
        // Built from the first refreshed response. It registers loadMore as the adapter's
        // load-more callback, the only caller of loadMore.
        mAdapter = new HistoryListAdapter(list);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBindingView.recyclerView
                .addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        mBindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> loadMore(), mBindingView.recyclerView);
        // The empty view appears when the adapter's data is empty.
        mAdapter.setEmptyView(AppUtils.createIconTextView(mContext, R.drawable.orders_empty, "暂无订单"));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page for the tapped row's order number, read from the adapter's
                // current data, which includes appended pages.
                startActivity(new Intent(mContext,
                        HistoryListDetailsActivity.class).putExtra("orderNo", mAdapter.getData().get(position).getOrderNo()));
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Every response, first page or appended, goes through setData.
        mViewModel.getPostHistoryOrderSingleLiveEvent().observe(this, new Observer<HistoryOrderBean>() {
            @Override
            public void onChanged(HistoryOrderBean historyOrderBean) {
                setData(historyOrderBean);
            }
        });
    }

    public void initSwipeRefreshLayout() {
        mBindingView.smartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1 and keeps the current status and date
                // filters.
                refresh();
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        setRefreshLayout(mBindingView.smartRefreshLayout);
        initSwipeRefreshLayout();
        // The first load goes through refresh(), so the first response creates the adapter in
        // setData.
        refresh();
        mBindingView.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPartShadow(v);
            }
        });

        mBindingView.screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date popup is built on first tap only. Picking a range stores both ends,
                // reloads from page 1 and closes the popup.
                if (selectTimePop == null) {
                    XPopup.Builder builder = new XPopup.Builder(HistoryListActivity.this);
                    builder.atView(mBindingView.screen);
                    builder.hasShadowBg(true);
                    builder.setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                    SelectTimePop pop = new SelectTimePop(mContext);
                    builder.asCustom(pop);
                    selectTimePop = (SelectTimePop) pop;
                    selectTimePop.setOnSelectedDateListener(new SelectTimePop.OnDateRangeSelectListener() {
                        @Override
                        public void onRangeSelected(String startDate, String endDate) {
                            startTime = startDate;
                            endTime = endDate;
                            refresh();
                            selectTimePop.dismiss();
                        }
                    });
                }
                selectTimePop.show();
            }
        });
    }

    public void setData(HistoryOrderBean bean) {
        total = bean.getTotal();
        if (!isRefresh) {
            // Appending assumes the adapter exists. This holds because isRefresh is false only
            // after loadMore, which the adapter itself triggers.
            mAdapter.addData(bean.getRecords());
        } else {
            if (mAdapter == null) {
                initAdapter(bean.getRecords());
            } else {
                // Turns back on the load-more that refresh() switched off, then replaces the rows.
                mAdapter.setEnableLoadMore(true);
                mAdapter.setNewData(bean.getRecords());
            }
        }
        // The size check counts all rows in the adapter, not just the new page. With size 10, a
        // first page of 7 rows gives 7 < 10 and ends loading, passing isRefresh so a short
        // refreshed list hides the footer. With 3 pages loaded and total 25, 3 * 10 = 30 >= 25
        // also ends loading. Otherwise the next page can be requested.
        if (mAdapter.getData().size() < currentPageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else if (currentPage * currentPageSize >= total) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list);
    }
}
