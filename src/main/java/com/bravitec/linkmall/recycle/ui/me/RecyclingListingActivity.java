/*
 * Shows the recycling list for an order and turns it into a submitted order, with optional photos
 * and a description. onResume requests the order's item list, and the list observer fills the
 * adapter, the totals and the state of the two buttons. Quantity edits and swipe deletes go to the
 * view model, and a quantity change triggers a reload. On confirm, selected photos are uploaded
 * first and their returned paths go into the order request; with no photos the order is generated
 * at once or the user is prompted to add some. Every request carries the "orderNo" extra from the
 * launching intent.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityRecyclingListingBinding;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailListBean;
import com.bravitec.linkmall.recycle.ui.adapter.RecyclingListingAdapter;
import com.bravitec.linkmall.recycle.vm.me.RecyclingWasteViewModel;
import com.bravitec.linkmall.recycle.widget.view.SwipeItemLayout;
import com.bravitec.linkmall.recycle.widget.view.popup.RecyclingListingPop;

import com.lxj.xpopup.XPopup;
import app.common.ListUtils;
import app.common.AppUtils;
import app.common.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RecyclingListingActivity extends BaseActivity<RecyclingWasteViewModel, ActivityRecyclingListingBinding> {

    /**
     * Created in initView and read afterwards by the listeners and observers, so those callbacks
     * rely on initView having run.
     */
    private RecyclingListingAdapter mAdapter = null;
    /**
     * Photos returned by UploadActivity. An empty list sends confirm down the no-photo branches,
     * and a non-empty list makes confirm upload the files first.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Description returned alongside the photos; sent as itemDesc when the order is generated
     * after an upload.
     */
    private String itemDesc = "";

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBindingView.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));

        mBindingView.recyclerView.setAdapter((mAdapter = new RecyclingListingAdapter()));
        // Shown by the adapter whenever the list set from the server is empty.
        mAdapter.setEmptyView(AppUtils.createIconTextView(mContext, R.drawable.empty_data, "暂无清单"));

        // Sends only the row id and its new recycleNum. Totals are not recalculated here, because
        // the modify-result observer reloads the whole list from the server.
        mAdapter.setOnChangeListener(new RecyclingListingAdapter.OnGoodsChangeListener() {
            @Override
            public void onGoodsChanged(OrderDetailListBean.TakeOrderDetailsBean bean, int position) {
                JsonObject object = new JsonObject();

                object.addProperty("recycleNum", bean.getRecycleNum());
                object.addProperty("id", bean.getId());

                mViewModel.postModifyGoodsNum(object.toString());
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // Both delete views fall through to the same request, keyed by the id of the
                    // row at the clicked position.
                    case R.id.delete1:
                    case R.id.delete2: {
                        JsonObject object = new JsonObject();
                        object.addProperty("id", mAdapter.getData().get(position).getId());
                        mViewModel.postDeleteOrderDetail(object.toString());
                    }
                    break;
                }
            }
        });

        // Hands the current photos and description to UploadActivity under request code 299, so
        // onActivityResult can store what comes back.
        mBindingView.uploading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上传
                startActivityForResult(new Intent(mContext, UploadActivity.class).putExtra("data", (ArrayList<LocalMedia>) mSelectList).putExtra("itemDesc", itemDesc), 299);
            }
        });

        mBindingView.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is refused while the list has no rows, even though the button is also
                // disabled in that case.
                if (mAdapter.getData().size() <= 0) {
                    ToastUtils.showShort("请添加清单");
                    return;
                }

                if (mSelectList.size() == 0) {
                    // With no order number, the user is not sent straight on; a popup offers to
                    // open the upload screen instead.
                    if (TextUtils.isEmpty(getIntent().getStringExtra("orderNo"))) {

                        BasePopupView popupView = new RecyclingListingPop(mContext, new RecyclingListingPop.ListingListener() {
                            @Override
                            public void onConfirm(View mView) {
                                // 上传
                                startActivityForResult(new Intent(mContext, UploadActivity.class).putExtra("data", (ArrayList<LocalMedia>) mSelectList).putExtra("itemDesc", itemDesc), 299);
                            }
                        });
                        // Popup anchored to the list
                        XPopup.Builder builder = new XPopup.Builder(mContext);
                        // atView anchors the popup to the list, and asCustom applies the builder's
                        // settings to the custom popup before show.
                        builder.atView(mBindingView.recyclerView);
                        builder.asCustom(popupView);
                        popupView.show();
                    } else {
                        // With an order number and no photos, the order is generated from the
                        // order number alone, without itemImages or itemDesc.
                        JsonObject object = new JsonObject();
                        object.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
                        mViewModel.postGenerateOrders(object.toString());
                    }
                } else {
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    for (int i = 0; i < mSelectList.size(); i++) {
                        // Each upload uses the compressed file path of the chosen media, not the
                        // original path.
                        File originalFile = new File(mSelectList.get(i).getCompressPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
                        // Every part uses the same form field name "files", so the server receives
                        // them as one repeated field. Each part keeps its file's own name.
                        parts.add(MultipartBody.Part.createFormData("files", originalFile.getName(), requestBody));
                    }
                    // The upload result arrives in the upload-files observer, which then generates
                    // the order.
                    mViewModel.postUploadFiles("lm-recycler", parts);
                }
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewModel.getPostorderDetailListSingleLiveEvent().observe(this, new Observer<OrderDetailListBean>() {
            @Override
            public void onChanged(OrderDetailListBean bean) {
                // Replaces all adapter rows with the server's list, so rows added or removed
                // elsewhere appear on each reload.
                mAdapter.setNewData(bean.getTakeOrderDetails());
                // Both buttons stay disabled while the list is empty, for example after the last
                // row is deleted and the list is reloaded.
                mBindingView.uploading.setEnabled(mAdapter.getData().size() > 0);
                mBindingView.confirm.setEnabled(mAdapter.getData().size() > 0);

                mBindingView.totalAmount.setText("￥" + mContext.getString(R.string.money_str, bean.getTotalAmount()));
                mBindingView.totalNum.setText(bean.getTotalNum() + "件物品");
            }
        });

        mViewModel.getPostModifyGoodsNumSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads the list after a quantity change, so that row counts and totals match
                // the server.
                JsonObject object = new JsonObject();
                object.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
                mViewModel.postorderDetailList(object.toString());
            }
        });

        mViewModel.getUploadFilesBeanSingleLiveEvent().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> mUploadBean) {
                // Merges the uploaded paths into one string with ListUtils.listToString and sends
                // it as itemImages, along with the stored description.
                String photo = ListUtils.listToString(mUploadBean);

                JsonObject object = new JsonObject();
                object.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
                object.addProperty("itemImages", photo);
                object.addProperty("itemDesc", itemDesc);

                mViewModel.postGenerateOrders(object.toString());
            }
        });

        mViewModel.getPostGenerateOrdersSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Without an order number the flow continues to ImproveOrderInformationActivity.
                // With one, it goes to CashierDeskActivity, which receives the same number.
                if (TextUtils.isEmpty(getIntent().getStringExtra("orderNo")))
                    startActivity(new Intent(mContext, ImproveOrderInformationActivity.class));
                else
                    startActivity(new Intent(mContext, CashierDeskActivity.class).putExtra("orderNo", getIntent().getStringExtra("orderNo")));

                // Closing this screen after navigating means Back does not return to an order that
                // has already been generated.
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply is read, so cancelling the upload screen keeps the previous
        // photos and description.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 299:
                    // Replaces the selection outright instead of merging, so the upload screen's
                    // result becomes the full set.
                    mSelectList = data.getParcelableArrayListExtra("data");
                    itemDesc = data.getStringExtra("itemDesc");
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycling_listing);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen comes to the foreground, including after returning from the
        // upload screen, so the list is always fresh. If the intent has no orderNo, Gson writes
        // the field as JSON null.
        JsonObject object = new JsonObject();
        object.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
        mViewModel.postorderDetailList(object.toString());
    }
}
