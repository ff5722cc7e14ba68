/*
 * Builds the home screen from three view-model streams: a banner list, a page of question records
 * and the most recent orders. initView sets up pull-to-refresh and makes the first request for all
 * three, and each refresh repeats them, while becoming visible to the user reloads only the recent
 * orders. The observers in initEvent turn each result into UI: the banner carousel, a question
 * list whose adapter is created once and then fed new data, and two order panels, each shown or
 * hidden depending on whether its order is present. Taking an unreceived order sends its order
 * number to the view model, and the reply triggers another recent-order load.
 */
package com.bravitec.linkmall.recycle.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.databinding.FragmentHomeBinding;
import com.bravitec.linkmall.recycle.model.bean.FindRecentOrderBean;
import com.bravitec.linkmall.recycle.model.bean.MallInfoBanner;
import com.bravitec.linkmall.recycle.model.bean.QuestionsBean;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.adapter.HomeBannerAdapter;
import com.bravitec.linkmall.recycle.ui.adapter.HomeBottomAdapter;
import com.bravitec.linkmall.recycle.vm.home.HomeViewModel;
import com.bravitec.linkmall.recycle.R;
import com.zhpan.bannerview.BannerViewPager;

import app.common.DebouncedClickListener;
import app.common.AppUtils;

import java.util.List;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {


    /**
     * Created by the first questions result and reused after that, so the recycler view keeps one
     * adapter across refreshes.
     */
    private HomeBottomAdapter mAdapter = null;


    /**
     * 初始化横向幻灯片Banner
     */
    private void initHorizontalBanner(final List<MallInfoBanner> banners) {
        // Autoplay runs every 3000 ms with a 600 ms page scroll, and the lifecycle registry ties
        // the banner to the fragment's lifecycle. The colours come from com.bravitec.linkmall.recycle.R; the
        // dimensions and layout come from the app's own R.
        mBindingView.bannerView.setScrollDuration(600)
                .setOffScreenPageLimit(2)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(3)
                .setInterval(3000)
                .setIndicatorGravity(4)
                .setIndicatorSliderRadius(getResources().getDimensionPixelSize(com.bravitec.linkmall.recycle.R.dimen.dp_3))
                .disallowParentInterceptDownEvent(true)
                .setIndicatorView(mBindingView.indicatorView)
                .setIndicatorSliderColor(mContext.getResources().getColor(android.R.color.darker_gray), mContext.getResources().getColor(R.color.white))
                .setPageMargin(getResources().getDimensionPixelOffset(com.bravitec.linkmall.recycle.R.dimen.dp_10))
                .setRevealWidth(AppUtils.dp2px(0))
                .setIndicatorSliderRadius(getResources().getDimensionPixelSize(com.bravitec.linkmall.recycle.R.dimen.dp_3))
                .setIndicatorSliderGap(5)
                .setAdapter(new HomeBannerAdapter(mContext))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {

                    }
                })
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The clicked page index is used directly as an index into banners, the
                        // list passed to create below.
                        MallInfoBanner mallInfoBanner = banners.get(position);
                        int tag = mallInfoBanner.getTag();
                        // 1: 打开链接
                        switch (tag) {
                            // Only tag 1 starts a screen, passing getLinkUrl as the url extra; a
                            // tag with no case opens nothing.
                            case 1:
                                startActivity(new Intent(mContext, Html5ActivityTwo.class).putExtra("url", mallInfoBanner.getLinkUrl()));
                                break;
                            case 2:
                                mallInfoBanner.getType().intValue();
                                break;
                        }
                    }

                })
                .create(banners);
    }

    /**
     * Each observer maps one view-model stream to one part of the screen. The results come from
     * the requests made in initView, in the refresh listener and in setUserVisibleHint.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getGetMallInfoBannerSingleLiveEvent().observe(this, new Observer<List<MallInfoBanner>>() {
            @Override
            public void onChanged(List<MallInfoBanner> mallInfoBanners) {
                // Every banner result runs the whole carousel setup again with the new list.
                initHorizontalBanner(mallInfoBanners);
            }
        });
        mViewModel.getPostQuestionsBeanSingleLiveEvent().observe(this, new Observer<QuestionsBean>() {
            @Override
            public void onChanged(QuestionsBean bean) {
                // The first result creates the adapter, the layout manager and the click handler.
                // Later results only swap in the new records with setNewData, so a refresh does
                // not redo the list setup.
                if (mAdapter==null){
                    mAdapter = new HomeBottomAdapter(bean.getRecords());
                    mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    mBindingView.recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Every question row opens the same fixed help page; the clicked
                            // position is not used.
                            startActivity(new Intent(mContext, Html5ActivityTwo.class)
                                    .putExtra("url", "https://m.merchant-site.example/merchant/#/commonproblem"));
                        }
                    });
                }else {
                    mAdapter.setNewData(bean.getRecords());
                }

            }
        });
        mViewModel.getPostFindRecentOrderSingleLiveEvent().observe(this, new Observer<FindRecentOrderBean>() {
            @Override
            public void onChanged(FindRecentOrderBean bean) {
                // Each panel is hidden when its order is absent, so a result with no order removes
                // one that was shown before.
                if (bean.getNotReceived() == null)
                    mBindingView.notReceived.setVisibility(View.GONE);
                else {
                    mBindingView.notReceived.setVisibility(View.VISIBLE);
                    mBindingView.address1.setText(bean.getNotReceived().getAddress());
                    mBindingView.realName1.setText(bean.getNotReceived().getRealName());
                    // The listener captures the bean from this result, and each new result with an
                    // unreceived order sets a fresh listener, so a tap uses the latest order
                    // number.
                    mBindingView.receiving.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JsonObject jsonObject = new JsonObject();
                            // The order number is sent both inside the JSON body and as a separate
                            // argument to postGrabAnOrd.
                            jsonObject.addProperty("orderNo",bean.getNotReceived().getOrderNo());
                            mViewModel.postGrabAnOrd(jsonObject.toString(),bean.getNotReceived().getOrderNo());
                        }
                    });
                }
                if (bean.getReceived() == null)
                    mBindingView.received.setVisibility(View.GONE);
                else {
                    mBindingView.received.setVisibility(View.VISIBLE);
                    mBindingView.address2.setText(bean.getReceived().getAddress());
                    mBindingView.realName2.setText(bean.getReceived().getRealName());
                }
                mBindingView.loadMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity mainActivity = (MainActivity) getActivity();
                    }
                });
                // Opens the details screen for the received order, passing its order number as the
                // orderNo extra.
                mBindingView.orderInfo.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        startActivity(new Intent(mContext, RecyclerOrderDetailsActivity.class).putExtra("orderNo",bean.getReceived().getOrderNo()));
                    }
                });
            }
        });
        mViewModel.getPostGrabAnOrdSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The content of the reply string is not read; any reply causes the recent orders
                // to be requested again, so both panels are redrawn from fresh data.
                mViewModel.postFindRecentOrder();
            }
        });

    }

    /**
     * Pull-to-refresh repeats the same three requests as initView, with the same banner argument
     * "3".
     */
    public void initSwipeRefreshLayout() {
        mBindingView.smartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.postFindRecentOrder();
                mViewModel.getBanner("3");
                mViewModel.postQuestions();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return com.bravitec.linkmall.recycle.R.layout.fragment_home;
    }

    @Override
    public void initView() {
        super.initView();
        initSwipeRefreshLayout();
        setRefreshLayout(mBindingView.smartRefreshLayout);
        mBindingView.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity mainActivity = (MainActivity) getActivity();
            }
        });

        // First load of all three streams; the results reach the observers registered in
        // initEvent.
        mViewModel.postFindRecentOrder();
        mViewModel.postQuestions();
        mViewModel.getBanner("3");
    }

    /**
     * The view model may not be set yet when this is called, hence the null check. When the
     * fragment is visible, only the recent orders are reloaded, not the banners or the questions.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
            if (mViewModel!=null)
                mViewModel.postFindRecentOrder();
    }
}
