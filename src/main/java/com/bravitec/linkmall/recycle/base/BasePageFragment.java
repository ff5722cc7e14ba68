/*
 * Base for fragments that show one paged list through a BaseQuickAdapter. init binds the adapter,
 * layout manager, empty view and optional pull-to-refresh, and attaches a load-more listener that
 * always asks the ViewModel for the next page. onActivityCreated then observes the ViewModel's
 * paging events with the view's lifecycle, so init must already have run, typically from initView
 * during onViewCreated.
 */
package com.bravitec.linkmall.recycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravitec.linkmall.recycle.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePageFragment<VM extends BasePageViewModel<T>,SV extends ViewDataBinding, T> extends BaseFragment<VM,SV> {
    public BaseQuickAdapter mAdapter;
    public RecyclerView mListView;
    public SwipeRefreshLayout mRefreshLayout;

    /**
     * 加载更多
     */
    private void requestLoadMore(){;
        // No flag gates this call. Whether it fires depends on the adapter's load-more switch,
        // which EnableLoadMoreEvent sets.
        if (mViewModel != null){
            mViewModel.loadMore();
        }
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
     * A null list becomes an empty page, which clears the adapter.
     */
    public void newData(List<T> data){
        List<T> pageData = new ArrayList<>();
        if (data != null){
            pageData.addAll(data);
        }
        mAdapter.setNewData(pageData);
    }

    public void addData(List<T> data){
        mAdapter.addData(data);
    }

    public LinearLayoutManager getLinearLayoutManager(){
        return new LinearLayoutManager(mContext);
    }

    /**
     * 默认使用线性布局
     */
    public void init( BaseQuickAdapter adapter, RecyclerView recyclerView){
        init(adapter, null, recyclerView);
    }

    public void init(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout,  RecyclerView recyclerView){
        init(adapter, refreshLayout, recyclerView, getLinearLayoutManager(), getEmptyView());
    }

    /**
     *
     * @param refreshLayout null or SwipeRefreshLayout
     * @param emptyView     null 时不设置空布局
     */
    public void init(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, View emptyView){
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
        // Unlike the activity version, the adapter is attached before the refresh and load-more
        // listeners are set.
        recyclerView.setAdapter(adapter);
        if (refreshLayout != null){
            setRefreshLayout(refreshLayout);
            refreshLayout.setOnRefreshListener(this::loadData);
        }
        //开启上拉加载
        adapter.setOnLoadMoreListener(this::requestLoadMore,recyclerView);
    }

    /**
     * 绑定ListView回调监听
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // super runs BaseFragment's first visibility check. The observers are then attached only
        // if both the ViewModel and the adapter exist, so calling init after this point leaves the
        // list unobserved.
        super.onActivityCreated(savedInstanceState);
        if (mViewModel != null && mAdapter != null){
            //访问 ViewModel 中 EnableLoadMoreEvent
            mViewModel.getEnableLoadMoreEvent().observe(getViewLifecycleOwner(), mAdapter::setEnableLoadMore);
            //访问 ViewModel 中 LoadMoreEndEvent
            mViewModel.getLoadMoreEndEvent().observe(getViewLifecycleOwner(), mAdapter::loadMoreEnd);
            //访问 ViewModel 中 LoadCompleteEvent
            mViewModel.getLoadCompleteEvent().observe(getViewLifecycleOwner(), this::loadComplete);
            //访问 ViewModel 中 NewDataEvent
            mViewModel.getNewDataEvent().observe(getViewLifecycleOwner(), this::newData);
            //访问 ViewModel 中 AddDataEvent
            mViewModel.getAddDataEvent().observe(getViewLifecycleOwner(), this::addData);
        }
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
     * init must run first, because this uses mListView. A scroll offset of 0 hides the button and
     * any positive offset shows it.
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
