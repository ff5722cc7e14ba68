/*
 * Base for activities that show one paged list through a BaseQuickAdapter. initList binds the
 * adapter, layout manager, optional empty view and pull-to-refresh, then observes the paging
 * ViewModel's events: enable load-more, end of data, load complete, new page and appended page.
 * Load-more starts disabled, and only the ViewModel can enable it; once enabled, reaching the
 * list's end calls the ViewModel's loadMore. setToTop adds a button that appears once the list has
 * scrolled and jumps back to the top.
 */
package com.bravitec.linkmall.recycle.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravitec.linkmall.recycle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有 Recyclerview 的通用 Activity
 */
public abstract class BasePageActivity<VM extends BasePageViewModel<T>,SV extends ViewDataBinding, T> extends BaseActivity<VM,SV> {
    public BaseQuickAdapter mAdapter;
    public RecyclerView mListView;
    /**
     * When false, requestLoadMore ignores end-of-list callbacks. If it is already false when
     * initList runs, no load-more listener is attached.
     */
    private boolean isLoadMore = true;

    /**
     * 是否可以加载更多
     * @param enable Boolean
     */
    private void enableLoadMore(Boolean enable){
        mAdapter.setEnableLoadMore(enable);
    }

    /**
     * 加载更多
     */
    private void requestLoadMore(){;
        if (isLoadMore && mViewModel != null){
            mViewModel.loadMore();
        }
    }

    /**
     * 加载更多回调
     * @param isEnd Boolean
     */
    private void onLoadMoreEnd(Boolean isEnd){
        mAdapter.loadMoreEnd(isEnd);
    }

    private void onToTopClick(View toTopView, View v){
        mListView.scrollToPosition(0);
        toTopView.setVisibility(View.GONE);
    }

    /**
     * 加载完成
     */
    private void loadComplete(Boolean isComplete){
        if (isComplete){
            if (mRefreshLayout != null){
                mRefreshLayout.setRefreshing(false);
            }
        }else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Copies into a new list so that the adapter's list is separate from the caller's.
     */
    public void newData(List<T> data){
        List<T> pageData = new ArrayList<>();
        pageData.addAll(data);
        mAdapter.setNewData(pageData);
    }

    public void addData(List<T> data){
        mAdapter.addData(data);
    }

    /**
     * mViewModel must exist here. Called with false before initList, this also stops the load-more
     * listener from being attached; after initList it only updates the flag, the ViewModel and the
     * adapter.
     */
    public void setLoadMore(boolean loadMore){
        isLoadMore = loadMore;
        mViewModel.setLoadMore(isLoadMore);
        if (mAdapter != null){
            mAdapter.setEnableLoadMore(isLoadMore);
        }
    }

    public LinearLayoutManager getLinearLayoutManager(){
        return new LinearLayoutManager(mContext);
    }

    /**
     * 默认使用线性布局
     */
    public void initList( BaseQuickAdapter adapter, RecyclerView recyclerView){
        initList(adapter, recyclerView, null);
    }

    public void initList(BaseQuickAdapter adapter, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout){
        initList(adapter, recyclerView, refreshLayout, getLinearLayoutManager(), getEmptyView());
    }

    /**
     *
     * @param refreshLayout null or SwipeRefreshLayout
     * @param emptyView     null 时不设置空布局
     */
    public void initList(BaseQuickAdapter adapter, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, RecyclerView.LayoutManager layoutManager, View emptyView){
        // Runs once: any call after both the adapter and the list are set is ignored.
        if (mAdapter != null && mListView != null){
            return;
        }
        mAdapter = adapter;
        mListView = recyclerView;
        if (emptyView != null){
            adapter.setEmptyView(emptyView);
        }
        recyclerView.setLayoutManager(layoutManager);
        if (refreshLayout != null){
            setRefreshLayout(refreshLayout);
            // Pull-to-refresh reloads through loadData.
            refreshLayout.setOnRefreshListener(this::loadData);
        }
        if (mViewModel != null) {
            //访问 ViewModel 中 EnableLoadMoreEvent
            mViewModel.getEnableLoadMoreEvent().observe(this, this::enableLoadMore);
            //访问 ViewModel 中 LoadMoreEndEvent
            mViewModel.getLoadMoreEndEvent().observe(this,this::onLoadMoreEnd);
            //访问 ViewModel 中 LoadCompleteEvent
            mViewModel.getLoadCompleteEvent().observe(this, this::loadComplete);
            //访问 ViewModel 中 NewDataEvent
            mViewModel.getNewDataEvent().observe(this, this::newData);
            //访问 ViewModel 中 AddDataEvent
            mViewModel.getAddDataEvent().observe(this, this::addData);
        }
        //关闭自动加载状态，需要手动开启 结束加载更多后
        mAdapter.setEnableLoadMore(false);
        // Load-more stays off until the ViewModel's EnableLoadMoreEvent enables it, and the
        // listener is attached only when isLoadMore is true.
        if (isLoadMore){
            //开启上拉加载
            mAdapter.setOnLoadMoreListener(this::requestLoadMore,recyclerView);
        }
        // The adapter is attached last, after its empty view and listeners are in place.
        mListView.setAdapter(mAdapter);
    }

    /**
     * Inflated without a parent, so each call returns a new view.
     */
    public View getEmptyView(){
        return LayoutInflater.from(mContext).inflate(R.layout.layout_loading_empty_tip,null);
    }

    /**
     * Requires an empty view that contains an empty_text child, as the default one does.
     */
    public TextView getEmptyText(){
        return  mAdapter.getEmptyView().findViewById(R.id.empty_text);
    }

    /**
     * initList must run first, because this uses mListView. A scroll offset of 0 hides the button
     * and any positive offset shows it.
     */
    public void setToTop(View toTop){
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int offset = mListView.computeVerticalScrollOffset();
                if (offset == 0){
                    toTop.setVisibility(View.GONE);
                }else if (offset > 0){
                    toTop.setVisibility(View.VISIBLE);
                }
            }
        });
        toTop.setOnClickListener(v -> onToTopClick(toTop, v));
    }
}
