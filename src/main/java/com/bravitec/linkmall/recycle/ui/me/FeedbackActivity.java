/*
 * Collects free-text feedback, shows a live character count while typing, and submits the trimmed
 * text to the view model as a JSON object under a content key. When the submit event fires, the
 * page shows a toast and finishes.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityFeedbackBinding;
import com.bravitec.linkmall.recycle.vm.me.MeViewModel;

import app.common.DebouncedClickListener;
import app.common.TextWatcherAdapter;
import app.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈页面
 *
 */
public class FeedbackActivity extends BaseActivity<MeViewModel, ActivityFeedbackBinding> {

    @Override
    public void initEvent() {
        super.initEvent();
        // Any emitted value counts as success; the string itself is not read.
        mViewModel.getPostAddFeedBackSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String  s) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });

    }
    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        mBindingView.editText.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The counter shows the current untrimmed length over a fixed 100, so 37
                // characters, spaces included, read "37/100".
                mBindingView.sum.setText(s.length()+"/"+100);
            }
        });
        mBindingView.confirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Input made only of spaces counts as empty and is rejected with a toast before
                // any request is made.
                if (TextUtils.isEmpty(mBindingView.editText.getText().toString().trim())) {
                    ToastUtils.showShort("反馈内容不能为空");
                    return;
                }
                Map<String, Object> param = new HashMap<>();
                param.put("content", mBindingView.editText.getText().toString().trim());
                mViewModel.postAddFeedBack(new Gson().toJson(param));
            }
        });
    }
 @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        }

        }
