/*
 * Shows the user's messages as a paged list. refresh asks the view model for page 1 and loadMore
 * asks for the next page. Both set isRefresh, and setData uses that flag to replace the list or
 * append to it and to decide whether more pages remain. When a message is marked read, the success
 * observer posts an event on RxBus and reloads page 1. The same reload runs on pull-to-refresh and
 * when another part of the app posts event 405.
 */
package com.bravitec.linkmall.recycle.ui.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.databinding.ActivityMessageBinding;
import com.bravitec.linkmall.recycle.model.bean.MessageBean;
import com.bravitec.linkmall.recycle.model.bean.PagingDataBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.ui.adapter.MessageAdapter;
import com.bravitec.linkmall.recycle.vm.home.MessageViewModel;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.common.event.RxBus;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * @desc   : 消息
 */
public class MessageFragment extends BaseFragment<MessageViewModel, ActivityMessageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    /**
     * Set before each request so setData knows whether the response replaces the list (true) or is
     * appended to it (false).
     */
    private boolean isRefresh;
    /**
     * Pages start at 1; refresh resets this value and loadMore increments it before sending the
     * request.
     */
    private int currentPage = 1;
    private int currentPageSize = 10;
    /**
     * The total record count from the last response; setData compares it with currentPage *
     * currentPageSize.
     */
    private int total = 0;

    private MessageAdapter mAdapter = null;

    /**
     * Only the adapter's load-more callback calls this, so the adapter already exists whenever
     * setData takes the append branch.
     */
    private void loadMore() {
        currentPage++;
        isRefresh = false;
        JsonObject params = new JsonObject();
        params.addProperty("currentPage", currentPage);
        params.addProperty("currentPageSize", currentPageSize);
        mViewModel.postFindMessages(params.toString());
    }


    /**
     * Called lazily from setData with the first page, so the empty view and the load-more listener
     * are attached only once.
     */
    public void initAdapter(List<MessageBean> list) {
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MessageAdapter(list);
        mBindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(AppUtils.createIconTextView(mContext, R.drawable.wechat_game_ad_icon_empty, "暂无消息"));
        mAdapter.setOnLoadMoreListener(() -> { loadMore(); }, mBindingView.recyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Messages that are already read only show a toast and send no request.
                if (mAdapter.getData().get(position).getIsRead()) {
                    ToastUtils.showShort("消息已读");
                } else {
                    JsonObject params = new JsonObject();
                    params.addProperty("msgId", mAdapter.getData().get(position).getId());
                    mViewModel.postUpdateIdByRead(params.toString());
                    // Marks the row read locally and redraws only that row with a payload, without
                    // waiting for the server; the success observer then reloads page 1.
                    mAdapter.getData().get(position).setIsRead(true);
                    mAdapter.notifyItemChanged(position, 300);
                }
            }
        });

    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getPostFindMessagesSingleLiveEvent().observe(this, new Observer<PagingDataBean<MessageBean>>() {
            @Override
            public void onChanged(PagingDataBean<MessageBean> bean) {
                setData(bean);
            }
        });

        mViewModel.getPostUpdateIdByReadSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Tells other subscribers that read state changed, then reloads the list from the
                // server.
                RxBus.getInstance().post(404);
                refresh();
            }
        });

        addSubscribe(RxBus.getInstance().subscribe2(405, new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                refresh();
            }
        }));

    }

    public void initSwipeRefreshLayout() {
        mBindingView.smartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
        setRefreshLayout( mBindingView.smartRefreshLayout);
        // The first load runs at once; its response creates the adapter through setData.
        refresh();
        mBindingView.allHaveRead.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                JsonObject params = new JsonObject();
                // Sends an empty JSON object to the same call used for single messages; its
                // success handler refreshes the list like a single read.
                mViewModel.postUpdateIdByRead(params.toString());
            }
        });


    }

    public void refresh() {
        currentPage = 1;
        if (mAdapter != null) {
            // Turns off load-more while page 1 reloads so a scroll cannot request the next page at
            // the same time; setData turns it back on.
            mAdapter.setEnableLoadMore(false);
        }
        isRefresh = true;
        JsonObject params = new JsonObject();
        params.addProperty("currentPage", currentPage);
        params.addProperty("currentPageSize", currentPageSize);
        mViewModel.postFindMessages(params.toString());

    }

    public void setData(PagingDataBean<MessageBean> bean) {
        total = bean.getTotal();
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
        // The check counts every item in the adapter, not just this page. With total 23 and page
        // size 10: page 1 gives 10 items and 10 < 23, so load-more completes; page 3 gives 23
        // items and 30 >= 23, so it ends. With total 7, the first page holds 7 items, fewer than
        // 10, so loadMoreEnd(true) runs at once.
        if (mAdapter.getData().size() < currentPageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            if (currentPage * currentPageSize >= total) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }


}
