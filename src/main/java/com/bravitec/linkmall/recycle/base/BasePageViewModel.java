/*
 * Drives a paged list with pull-to-refresh and load-more. refresh() resets to page 1, clears
 * mData, turns off load-more and calls the subclass's loadData(); loadMore() moves to the next
 * page unless every item is already loaded. The subclass reports each result through complete(),
 * which appends the page to mData. It then sends either the new-data or the add-data event,
 * depending on isRefresh, and updates currentSize. Finally completeEvent() chooses between
 * signalling the end of the list and signalling that loading finished. When the screen is created
 * again while mData still holds items, onCreate replays them after 500 ms.
 */
package com.bravitec.linkmall.recycle.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.common.AppUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description 分页上下拉加载刷新通用ViewModel
 */

public abstract class BasePageViewModel<T> extends BaseViewModel {
    private int page = 1, pageSize = 10,
            currentSize = 0, totalCount = 0;//currentSize已加载条数 totalCount总条数
    private boolean isLoadMore = true;
    /**
     * Set from the default page size at construction (10 / 2 = 5). setPageSize recomputes it, so
     * call setPageMaximum after setPageSize, or the custom value is lost.
     */
    private int pageMaximum = pageSize / 2;
    private SingleLiveEvent<Boolean> loadMoreEndEvent, loadCompleteEvent, enableLoadMoreEvent;
    private SingleLiveEvent<List<T>> addDataEvent, newDataEvent;
    /**
     * Holds every item loaded so far across pages. refresh() replaces it with a new empty list,
     * and complete() appends each page to it.
     */
    public List<T> mData;
    private boolean isRefresh;//false加载 true刷新

    public BasePageViewModel(@NonNull Application application) {
        super(application);
    }

    private void completeEvent() {
        // Example with pageSize 10 and total 25: pages of 10, 10 and 5 leave currentSize at 10,
        // then 20, then 25. Only the last page reaches this branch, and it sends false because 25
        // > 5. A single page of 3 out of 3 sends true.
        if (totalCount <= currentSize) {//没有更多数据
            getLoadMoreEndEvent().setValue(currentSize <= pageMaximum);//已加载数据不超过分页一半时为true
        } else {
            getLoadCompleteEvent().setValue(isRefresh);//刷新完成设置状态
            // The bottom is re-enabled only after a refresh that still leaves more to load, and
            // only in paged mode. This undoes the disable done in refresh().
            if (isRefresh && isLoadMore) {
                getEnableLoadMoreEvent().setValue(true);//刷新成功重新启用底部
            }
        }
    }

    /**
     * 刷新数据
     */
    private void initData() {
        // Sends the whole accumulated list rather than one page, so a recreated view can redraw
        // everything.
        getNewDataEvent().setValue(mData);
        completeEvent();
        getCurrentStateEvent().setValue(1);//显示布局信息
    }

    /**
     * 加载成功信息
     *
     * @param data 当前页数据
     */
    public void complete(List<T> data) {
        // Treats the page size as the total, so currentSize equals totalCount and completeEvent
        // reports that no more data is left.
        complete(data, data != null ? data.size() : 0);
    }

    public SingleLiveEvent<List<T>> getAddDataEvent() {
        return addDataEvent = createLiveData(addDataEvent);
    }

    public int getCurrentSize() {
        return currentSize;
    }

    public SingleLiveEvent<Boolean> getEnableLoadMoreEvent() {
        return enableLoadMoreEvent = createLiveData(enableLoadMoreEvent);
    }

    public SingleLiveEvent<Boolean> getLoadCompleteEvent() {
        return loadCompleteEvent = createLiveData(loadCompleteEvent);
    }

    public SingleLiveEvent<Boolean> getLoadMoreEndEvent() {
        return loadMoreEndEvent = createLiveData(loadMoreEndEvent);
    }

    public SingleLiveEvent<List<T>> getNewDataEvent() {
        return newDataEvent = createLiveData(newDataEvent);
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        //加载数据
        refresh();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Guards against requesting beyond the total; page is not incremented in that case.
        if (totalCount <= currentSize) return;//没有更多数据
        page++;
        isRefresh = false;
        loadData();
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 界面初始化 已有数据时延迟后重新显示以前数据
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Nothing is replayed on a first start, because mData is still empty and the initial load
        // happens through lazyLoad().
        if (AppUtils.isListEmpty(mData)) return;
        //加载数据
        addSubscribe(Flowable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDelayTimeout));
    }

    private void onDelayTimeout(Long aLong) throws Exception {
        initData();//刷新数据
    }

    /**
     * 刷新
     */
    public void refresh() {
        //加载数据
        mData = new ArrayList<>();
        page = 1;
        // Load-more stays off while the refresh is in flight and is turned back on only in
        // completeEvent.
        getEnableLoadMoreEvent().setValue(false);//禁用底部
        isRefresh = true;
        loadData();
    }

    /**
     * 数据连着分页加载为true,false为一次性加载所有数据
     *
     * @param loadMore true为连着分页加载 false为一次性加载所有数据
     */
    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setPageMaximum(int pageMaximum) {
        this.pageMaximum = pageMaximum;
    }

    /**
     * 设置分页大小
     */
    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
        // Also resets pageMaximum to half the new size, overwriting any value set earlier.
        pageMaximum = pageSize / 2;
    }

    /**
     * 加载成功信息
     *
     * @param data      当前页数据
     * @param totalSize 数据总数
     */
    public void complete(List<T> data, int totalSize) {
        complete(data, totalSize, -1);
    }

    /**
     * 加载成功信息
     *
     * @param data        当前页数据
     * @param totalSize   数据总数
     * @param currentSize 当前页条数,-1时取data的条数
     */
    public void complete(List<T> data, int totalSize, int currentSize) {
        totalCount = totalSize;
        getCurrentStateEvent().setValue(1);//显示布局信息
        // A value of -1 means "count the items in data"; a null or empty list counts as 0.
        if (-1 == currentSize) {
            currentSize = AppUtils.isListEmpty(data) ? 0 : data.size();
        }
        if (data != null) {
            // mData is created only in refresh() here, so refresh must have run before any
            // complete() call.
            mData.addAll(data);
        }
        if (isRefresh) {//刷新数据
            // Only the current page is sent, but after a refresh mData was emptied first, so it
            // holds the same items.
            getNewDataEvent().setValue(data);
            // A refresh replaces the loaded count, while load-more adds to it.
            this.currentSize = currentSize;
        } else {//加载更多
            getAddDataEvent().setValue(data);
            this.currentSize += currentSize;
        }
        completeEvent();
    }
}
