/*
 * Binds each expense record to a row showing the signed amount, the time, the running balance and
 * the description.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.ExpenseListItemBinding;
import com.bravitec.linkmall.recycle.model.bean.ExpenseListBean;

import java.util.List;

public class ExpenseListAdapter extends BaseDataBindingAdapter<ExpenseListBean, ExpenseListItemBinding> {

    public ExpenseListAdapter(List<ExpenseListBean> data) {
        super(R.layout.expense_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ExpenseListItemBinding binding, ExpenseListBean expenseListBean) {

        // Operation type 0 gets a "+" prefix and any other value gets "-". For example, type 1
        // with number 50 shows "-50".
        binding.operationNumber.setText((expenseListBean.getOperationType() == 0 ? "+" : "-") + expenseListBean.getOperationNumber());

        binding.createTime.setText(expenseListBean.getCreateTime());

        binding.currentBalance.setText(expenseListBean.getCurrentBalance());

        binding.operationDesc.setText(expenseListBean.getOperationDesc());
    }
}
