/*
 * Edits a list of images and a description, then returns both to the calling screen as an activity
 * result. The starting images and text come from the "data" and "itemDesc" extras and are shown in
 * a three-column grid adapter. Tapping a tile previews the images, and the adapter's add tile
 * opens the PictureSelector gallery. The gallery result comes back in onActivityResult under
 * request code 188 and replaces mSelectList. Confirm returns that list and the trimmed text under
 * the same two extra keys with RESULT_OK.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityUploadBinding;
import com.bravitec.linkmall.recycle.ui.adapter.ImageSelectGridAdapter;
import com.bravitec.linkmall.recycle.widget.rv.GridSpaceItemDecoration;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.xuexiang.xui.utils.DensityUtils;

import app.common.SelectorImageLoader;
import app.common.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片 activity
 */
public class UploadActivity extends BaseActivity<NoViewModel, ActivityUploadBinding> implements ImageSelectGridAdapter.OnAddPicClickListener {

    private ImageSelectGridAdapter mAdapter;
    /**
     * Starts empty but is replaced by the intent extra in initView and by each gallery result, so
     * the adapter must be handed every new list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
    }

    /**
     * position is the tile's index in mSelectList, which the external preview opens at; v is not
     * used.
     */
    private void onItemClick(int position, View v) {
        PictureSelector.create(UploadActivity.this)
                .themeStyle(R.style.mypicturestyle)
                .openExternalPreview(position, mSelectList);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // Replaces the empty initial list with the caller's images; the confirm result uses the
        // same "data" key.
        mSelectList = getIntent().getParcelableArrayListExtra("data"); // 图片
        mBindingView.editText.setText(getIntent().getStringExtra("itemDesc")); // 描述

        mBindingView.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        mBindingView.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F)));
        // The activity passes itself as the add-picture listener, so the adapter's add tile calls
        // onAddPicClick.
        mBindingView.recyclerView.setAdapter(mAdapter = new ImageSelectGridAdapter(mSelectList, this));
        // At most nine images. onAddPicClick also passes 9, to maxSelectNum().
        mAdapter.setSelectMax(9);
        mAdapter.setOnItemClickListener((position, v) -> onItemClick(position, v));

        mBindingView.editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The watcher is added after the description is set, so the counter changes only
                // from the first edit onward. For example, 12 characters show as 12/300.
                mBindingView.sum.setText(s.length() + "/300");
            }
        });

        mBindingView.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.putExtra("data", (ArrayList<LocalMedia> )mSelectList);
                // Leading and trailing spaces are removed only from the returned description, not
                // from the text shown in the box.
                intent.putExtra("itemDesc", mBindingView.editText.getText().toString().trim());
                // Leaving with back sets no result, so the caller receives RESULT_CANCELED without
                // these extras.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 188 must match the code passed to forResult(188) in onAddPicClick.
            case 188: {
                if (resultCode != RESULT_OK) break;
                // The field is replaced, not appended to, so both the confirm result and the next
                // selectionData(mSelectList) call use this list.
                mSelectList = PictureSelector.obtainMultipleResult(data);
                // The adapter is given the new list object and then redrawn in full, because the
                // old reference it held is no longer the field.
                mAdapter.setNewData(mSelectList);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onAddPicClick() {
        // Opens the gallery for images only, with at most nine picks, compression at quality 50
        // and cropping off. selectionData pre-ticks the current images, so the result is the whole
        // new selection rather than an addition to it.
        PictureSelectionModel model = PictureSelector.create(UploadActivity.this)
                .openGallery(PictureMimeType.ofImage());

        model.loadImageEngine(SelectorImageLoader.getInstance());
        model.circleDimmedLayer(true);
        model.maxSelectNum(9);
        model.isCompress(true);
        model.compressQuality(50);
        model.enableCrop(false);
        model.selectionData(mSelectList);
        model.showCropFrame(false);
        model.showCropGrid(false);
        model.forResult(188);

    }
}
