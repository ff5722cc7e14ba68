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

import e.m.a.a.e0;
import e.m.a.a.f0;
import e.m.a.a.m0.a_2;
import e.v.b.e.d_2;

import com.recycle.app.core.common.FileUtils;
import com.recycle.app.core.common.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片 activity
 */
public class UploadActivity extends BaseActivity<NoViewModel, ActivityUploadBinding> implements ImageSelectGridAdapter.OnAddPicClickListener {

    private ImageSelectGridAdapter mAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
    }

    private void onItemClick(int position, View v) {
        f0.a(UploadActivity.this)
                .k(2131821244)
                .l(position, mSelectList);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // Replaces the empty default list with the caller's images. Android returns null here when
        // no "data" extra was sent.
        mSelectList = getIntent().getParcelableArrayListExtra("data"); // 图片
        mBindingView.editText.setText(getIntent().getStringExtra("itemDesc")); // 描述

        // Three columns, matching the span count given to GridSpaceItemDecoration below.
        mBindingView.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        mBindingView.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, d_2.a(5.0F), d_2.a(5.0F)));
        mBindingView.recyclerView.setAdapter(mAdapter = new ImageSelectGridAdapter(mSelectList, this));
        // At most nine images. onAddPicClick also passes 9, to j().
        mAdapter.setSelectMax(9);
        mAdapter.setOnItemClickListener((position, v) -> onItemClick(position, v));

        mBindingView.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only displays the count, e.g. 12 characters shows "12/300".
                mBindingView.sum.setText(s.length() + "/300");
            }
        });

        mBindingView.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                // The cast selects the ArrayList overload of putExtra. The keys are the same ones
                // initView reads, so results come back under the names that were sent.
                intent.putExtra("data", (ArrayList<LocalMedia> )mSelectList);
                intent.putExtra("itemDesc", mBindingView.editText.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 188 must match the code passed to e(188) in onAddPicClick.
            case 188: {
                // The field is replaced, not appended to, so both the confirm result and the next
                // o(mSelectList) call use this list.
                mSelectList = f0.e(data);
                mAdapter.setNewData(mSelectList);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onAddPicClick() {
        e0 model = f0.a(UploadActivity.this)
                .h(a_2.w());

        model.i(FileUtils.getCachePath());
        model.a(true);
        model.j(9);
        model.h(true);
        model.c(50);
        model.d(false);
        model.o(mSelectList);
        model.q(false);
        model.r(false);
        model.e(188);

    }
}
