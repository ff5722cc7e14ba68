/*
 * Lets the user complete an order by choosing a community, then paying in cash or going on to a
 * scan screen. initView builds the phone and SMS popup and requests the order detail and the
 * user's community list. The observers in initEvent fill the screen from those results and wire
 * the click handlers. The chosen community lives in userVillageBean: the order detail seeds it
 * only while it is still null, and the community popup replaces it. A registration result repeats
 * the cash payment with the new user id, and the delete-online-order event is shown as a
 * successful payment.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityImproveOrderInformationBinding;
import com.bravitec.linkmall.recycle.model.bean.FindByUserVillageBean;
import com.bravitec.linkmall.recycle.model.bean.FindPayOrderDetailBean;
import com.bravitec.linkmall.recycle.model.bean.RegisterUserBean;
import com.bravitec.linkmall.recycle.ui.DefinedActivity;
import com.bravitec.linkmall.recycle.vm.me.RecyclingWasteViewModel;
import com.bravitec.linkmall.recycle.widget.view.popup.PersonalInputPop;
import com.bravitec.linkmall.recycle.widget.view.popup.SelectCommunityPop;

import com.lxj.xpopup.XPopup;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import java.util.List;

public class ImproveOrderInformationActivity extends BaseActivity<RecyclingWasteViewModel, ActivityImproveOrderInformationBinding> {
    /**
     * The selected community; null until the order detail or the popup sets it. Pay and scan test
     * the label text rather than this field, so the label and this field must always be set
     * together.
     */
    private FindByUserVillageBean userVillageBean = null;
    /**
     * Created in initView; the SMS-code observer starts its countdown.
     */
    private PersonalInputPop inputPop = null;


    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getPostDeleteOnLineOrderSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                ToastUtils.showShort("支付成功");
                // Passes the total exactly as displayed, so it includes the ￥ prefix added by the
                // order detail observer.
                startActivity(new Intent(mContext,PaySucceedActivity.class).putExtra("data",mBindingView.totalAmount.getText().toString().trim()));
                finish();
            }
        });

        mViewModel.getPostRegisterUserSingleLiveEvent().observe(this, new Observer<RegisterUserBean>() {
            @Override
            public void onChanged(RegisterUserBean data) {
                // A registered user repeats the cash payment with their id; this expects
                // userVillageBean to be set already, as the pay button's label check ensures.
                JsonObject params = new JsonObject();
                params.addProperty("villageId",userVillageBean.getVillageId());
                params.addProperty("userId",data.getId());
                mViewModel.postCashPayAmount(params.toString());
            }
        });

        mViewModel.getPostSMSCodeSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The countdown starts only once the code request reports back, not when the send
                // button is tapped.
                inputPop.startCountdown();
            }
        });


        mViewModel.getPostFindPayOrderDetailSingleLiveEvent().observe(this, new Observer<FindPayOrderDetailBean>() {
            @Override
            public void onChanged(FindPayOrderDetailBean data) {
                // The order's community is only a default, so a choice already made in the popup
                // survives a later detail event.
                if(userVillageBean == null){
                    mBindingView.selected.setText(data.getName());
                    userVillageBean = new FindByUserVillageBean(data.getId(),data.getName());
                }
                // For example, a total of 25.5 is shown as "￥25.5".
                mBindingView.totalAmount.setText("￥"+data.getTotalAmount());
                // The cash button appears only for orders that allow cash payment.
                mBindingView.pay.setVisibility(data.getCashPayment()?View.VISIBLE:View.GONE);

                // Set inside the observer so the handler captures this detail's order number;
                // until a detail arrives, the scan button has no handler from this class.
                mBindingView.scan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty label means no community is chosen, which keeps the null
                        // userVillageBean out of the intent below.
                        if(TextUtils.isEmpty(mBindingView.selected.getText().toString().trim())){
                            ToastUtils.showShort("请选择小区");
                            return;
                        }
                        startActivity(new Intent(mContext,DefinedActivity.class)
                                .putExtra("orderNo",data.getOrderNo())
                                .putExtra("villageId",userVillageBean.getVillageId()));
                        finish();
                    }
                });
            }
        });

        mViewModel.getPostFindByUserVillageSingleLiveEvent().observe(this, new Observer<List<FindByUserVillageBean>>() {
            @Override
            public void onChanged(List<FindByUserVillageBean> data) {
                // The community picker is enabled only after the list arrives, and each tap builds
                // a new popup over that list.
                mBindingView.selected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        SelectCommunityPop select = new SelectCommunityPop(mContext,data);
                        XPopup.Builder builder = new XPopup.Builder(mContext);
                        builder.atView(v);
                        builder.dismissOnTouchOutside(false);
                        builder.hasShadowBg(false);
                        // The popup is kept after dismiss, though a new one is created on every
                        // tap anyway.
                        builder.isDestroyOnDismiss(false);
                        builder.asCustom(select);
                        select.show();
                        select.setOnSelectListener(new SelectCommunityPop.OnCommunitySelectListener() {
                            @Override
                            public void onSelect(FindByUserVillageBean bean) {
                                // Copies only the id and name into a new bean, the same shape the
                                // order detail path builds.
                                userVillageBean = new FindByUserVillageBean(bean.getVillageId(),bean.getName());
                                mBindingView.selected.setText(bean.getName());
                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar,mBindingView.ivBack);
        // The customer's phone and SMS code register the customer, whose id the cash payment then carries.
        inputPop = new PersonalInputPop(mContext, new PersonalInputPop.ConfirmInputListener() {
            @Override
            public void onConfirm(String phone, String code) {
                mViewModel.postRegisterUser(phone, code);
            }
        }, new PersonalInputPop.SendCodeListener() {
            @Override
            public void onSendCode(String phone) {
                JsonObject params = new JsonObject();
                params.addProperty("phoneNum", phone);
                mViewModel.postSMSCode(params.toString());
            }
        });
        // Both requests go out as soon as the view is built; their results reach the observers
        // registered in initEvent.
        mViewModel.postFindPayOrderDetail();
        mViewModel.postFindByUserVillage();

        // Debounced, so quick repeat taps do not post the payment twice.
        mBindingView.pay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                if(TextUtils.isEmpty(mBindingView.selected.getText().toString().trim())){
                    ToastUtils.showShort("请选择小区");
                    return;
                }
                JsonObject params = new JsonObject();
                params.addProperty("villageId",userVillageBean.getVillageId());
                mViewModel.postCashPayAmount(params.toString());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improve_order_information);
    }

}
