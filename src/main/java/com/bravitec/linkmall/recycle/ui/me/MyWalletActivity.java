/*
 * Shows a wallet screen with account totals from one view-model event and a paged list of account
 * entries from another, filtered by the selected tab and year-month. refresh() and loadMore()
 * build the same JSON body (page, page size, dateStr, operationType, paymentType 0) and differ
 * only in the page number and the isRefresh flag. setData reads that flag when a response arrives
 * to decide whether to replace or append rows. onResume reloads the totals and the first page, and
 * tab changes, date picks and pull-to-refresh also go through refresh().
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityMyWalletBinding;
import com.bravitec.linkmall.recycle.model.bean.ExpenseListBean;
import com.bravitec.linkmall.recycle.model.bean.PagingDataBean;
import com.bravitec.linkmall.recycle.model.bean.WalletAndIntegralBean;
import com.bravitec.linkmall.recycle.ui.adapter.ExpenseListAdapter;
import app.common.AppUtils;
import app.common.DebouncedClickListener;
import com.bravitec.linkmall.recycle.vm.me.WalletAndIntegralViewModel;
import com.bravitec.linkmall.recycle.widget.behavior.AppBarStateChangeListener;
import com.bravitec.linkmall.recycle.widget.view.popup.SelectDatePop;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.List;

public class MyWalletActivity extends BaseActivity<WalletAndIntegralViewModel, ActivityMyWalletBinding> {
    /**
     * Set to true by refresh() and false by loadMore() just before each request, then read by
     * setData, so it assumes each response belongs to the latest request.
     */
    private boolean isRefresh;
    /**
     * Stays null until the first refresh response reaches setData, which is why refresh() and
     * setData check it before use.
     */
    private ExpenseListAdapter mAdapter = null;
    /**
     * Built on the first click of the date label and reused on later clicks, so its listener and
     * popup callback are only set up once.
     */
    private SelectDatePop selectDatePop = null;
    /**
     * 当前页数默认为1
     */
    private int currentPage = 1, currentPageSize = 10, total = 0;
    /**
     * Null for the all tab, 0 for income and 1 for expense; sent as operationType in every list
     * request.
     */
    private Integer operationType = null;


    /**
     * Called from setData only when the first refresh response arrives; it hooks scrolling to the
     * end of the list to loadMore() and shows an icon with text when the list is empty.
     */
    public void initAdapter(List<ExpenseListBean> list) {
        mAdapter = new ExpenseListAdapter(list);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::loadMore, mBindingView.recyclerView);
        mAdapter.setEmptyView(AppUtils.createIconTextView(mContext, R.drawable.wallet_empty, "暂无数据"));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getExpenseListBeanSingleLiveEvent().observe(this, new Observer<PagingDataBean<ExpenseListBean>>() {
            @Override
            public void onChanged(PagingDataBean<ExpenseListBean> pagingDataBean) {
                setData(pagingDataBean);
            }
        });
        mViewModel.getWalletAndIntegralBeanSingleLiveEvent().observe(this, new Observer<WalletAndIntegralBean>() {
            @Override
            public void onChanged(WalletAndIntegralBean bean) {
                // Each amount goes through the Symbol string resource as its format argument.
                mBindingView.qdExpensesSum.setText(mContext.getString(R.string.Symbol, bean.getQdExpensesSum()));
                mBindingView.qd.setText(mContext.getString(R.string.Symbol, bean.getQd()));
                // The frozen amount is shown only when above zero; zero or less hides it with
                // GONE, so it takes no space in the layout.
                if (bean.getQdFreeze() > 0) {
                    mBindingView.qdFreeze.setVisibility(View.VISIBLE);
                    mBindingView.qdFreeze.setText(mContext.getString(R.string.Symbol, bean.getQdFreeze()));
                } else {
                    mBindingView.qdFreeze.setVisibility(View.GONE);
                }

                mBindingView.qdRechargeSum.setText(mContext.getString(R.string.Symbol, bean.getQdRechargeSum()));
            }
        });

    }

    /**
     * 初始化下拉刷新
     */
    public void initSwipeRefreshLayout() {
        // Pull-to-refresh goes through the same refresh() as tabs and dates, so it always starts
        // again at page 1.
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
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // The tab listener below matches these exact texts, so a title changed here must be
        // changed in its switch as well.
        String[] tabTitles = {"全部", "收入", "支出"};

        // Starts at the current year-month; this label text is what every list request sends as
        // dateStr, so the date filter is kept in the view rather than in a field.
        String dateText = AppUtils.formatYearMonth(System.currentTimeMillis());
        mBindingView.selectedDate.setText(dateText);

        // 添加标签
        for (int i = 0; i != tabTitles.length; ++i) {
            mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText(tabTitles[i]));
        }
        mBindingView.qdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Html5ActivityTwo.class).putExtra("url","https://m.shop.example/merchant/#/rExplain"));
            }
        });
        setRefreshLayout(mBindingView.smartRefreshLayout);

        initSwipeRefreshLayout();
        // 标签选择监听：全部不传，收入=0，支出=1
        mBindingView.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A title missing from the switch leaves operationType as it was, but refresh()
                // still runs.
                switch (tab.getText().toString()) {
                    case "全部":
                        operationType = null;
                        break;
                    case "收入":
                        operationType = 0;
                        break;
                    case "支出":
                        operationType = 1;
                        break;
                }
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        initView2();
        mBindingView.recharge.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, RechargeActivity.class));
            }
        });
    }


    public void initView2() {
        // Moves walletLin 88 dp down from the top of its parent, converted to pixels for the
        // screen density; the cast requires the parent to be a RelativeLayout.
        int topMargin = DensityUtils.dp2px(mContext, 88.0F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBindingView.walletLin.getLayoutParams();
        params.topMargin = topMargin;
        mBindingView.walletLin.setLayoutParams(params);

        mBindingView.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

            }

            @Override
            public void onOffset(int offset) {
                // 控制刷新功能
                if (offset >= 0) {
                    mBindingView.smartRefreshLayout.setEnabled(true);
                } else {
                    mBindingView.smartRefreshLayout.setEnabled(false);
                }
                int maxOffset = mBindingView.homeTopBg.getHeight(); // 滚动变色的距离

                // The offset is 0 or negative while collapsing: with a 300 px background and
                // offset -150, alpha is 150 * 255 / 300 = 127; offsets past the height give more
                // than 255 and are clamped, and values under 5 snap to 0 so the bar stays clear
                // near the top.
                int alpha = -offset * 255 / maxOffset; // 透明度
                if (alpha > 255) {
                    alpha = 255;
                }
                if (alpha < 5) {
                    alpha = 0;
                }
                scrowListener(alpha, 9, 57, 64);
            }
        });

        mBindingView.selectedDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {

                // On the first click the popup is anchored under the date label and configured;
                // later clicks only show the existing one.
                if (selectDatePop == null) {

                    selectDatePop = new SelectDatePop(mContext, new SelectDatePop.OnDateSelectListener() {
                        @Override
                        public void onDateSelected(String selectedDate) {
                            // The picked text replaces the label, which refresh() then reads as
                            // dateStr.
                            mBindingView.selectedDate.setText(selectedDate);
                            refresh();
                        }
                    });
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    builder.atView(mBindingView.selectedDate);
                    // 弹窗显示/关闭时切换日期旁的箭头图标
                    builder.setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow() {
                            Drawable drawableLeft = getResources().getDrawable(R.drawable.wallet_arrow_shown);
                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                            mBindingView.selectedDate.setCompoundDrawables(null, null, drawableLeft, null);
                        }

                        @Override
                        public void onDismiss() {
                            Drawable drawableLeft = getResources().getDrawable(R.drawable.wallet_arrow_dismissed);
                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                            mBindingView.selectedDate.setCompoundDrawables(null, null, drawableLeft, null);
                        }
                    });
                    // Back presses and outside touches do not close the popup, so it is closed
                    // only from its own content.
                    builder.dismissOnBackPressed(Boolean.FALSE);
                    builder.dismissOnTouchOutside(Boolean.FALSE);

                    // Binds the builder settings to the popup; this must happen before the first
                    // show().
                    builder.asCustom(selectDatePop);
                    selectDatePop.show();
                } else {
                    selectDatePop.show();
                }
            }
        });
    }

    /**
     * Below API M, alpha 70 or more uses the backgroundColor resource and lower alpha the given
     * RGB; from M up the given RGB with alpha is used. The last call then sets the background
     * again to alpha over 52, 118, 254, and as it runs last, that colour is what the toolbar
     * shows.
     */
    public void scrowListener(int alpha, int red, int green, int blue) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (alpha >= 70) {
                mBindingView.toolbar.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundColor));
            } else {
                mBindingView.toolbar.setBackgroundColor(Color.argb(alpha, red, green, blue));
            }

        }else {
            mBindingView.toolbar.setBackgroundColor(Color.argb(alpha, red, green, blue));
        }
        mBindingView.toolbar.setBackgroundColor(Color.argb(alpha, 52, 118, 254));

    }

    /**
     * 上拉加载更多
     */
    public void loadMore() {
        // Moves to the next page before asking for it, e.g. the second loadMore after a refresh
        // asks for page 3 with size 10.
        currentPage++;
        isRefresh = false;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("currentPage", currentPage);
        jsonObject.addProperty("currentPageSize", currentPageSize);

        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("dateStr", mBindingView.selectedDate.getText().toString());
        // Gson stores a null operationType as a JSON null in the body.
        jsonObject2.addProperty("operationType", operationType);
        jsonObject2.addProperty("paymentType", 0);


        jsonObject.add("reqData", jsonObject2);

        mViewModel.getAccountDetail(jsonObject.toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start and on every return to the screen, for example after
        // RechargeActivity, so both totals and the first page are fetched again.
        mViewModel.getAccount();
        refresh();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Load-more is switched off while page 1 is loading so scrolling to the end cannot fire
        // loadMore in between; setData switches it back on.
        currentPage = 1;
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
        isRefresh = true;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("currentPage", currentPage);
        jsonObject.addProperty("currentPageSize", currentPageSize);

        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("dateStr", mBindingView.selectedDate.getText().toString());
        jsonObject2.addProperty("operationType", operationType);
        jsonObject2.addProperty("paymentType", 0);
        jsonObject.add("reqData", jsonObject2);

        mViewModel.getAccountDetail(jsonObject.toString());
    }

    public void setData(PagingDataBean<ExpenseListBean> bean) {
        total = bean.getTotal();

        // An append response adds rows to the list, while a refresh response either creates the
        // adapter or replaces its rows and turns load-more back on.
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

        // Counts all rows in the adapter, not just this page: under 10 rows means no more pages.
        // For example, with total 25, page 2 gives 20 < 25 and loading goes on, and page 3 gives
        // 30 >= 25 and ends the list.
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
