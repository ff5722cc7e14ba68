/*
 * Turns each recycling-order screen action into one server call and reports its result through a
 * SingleLiveEvent kept for that call. Each action method builds the request, wrapping a JSON
 * string as a UTF-8 application/json body where a body is needed. It runs the request through
 * RxUtils transformers, subscribes an ErrorSubscriber bound to this ViewModel, and hands the
 * subscriber to addSubscribe. onNext reaches its event only through the getter, which fills a null
 * field via createLiveData, so a screen may observe before or after calling the action. Two calls
 * report on another call's event: cash payment on the delete-online-order event, and order-detail
 * deletion on the modify-goods-number event.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.FindByUserVillageBean;
import com.bravitec.linkmall.recycle.model.bean.FindListBean;
import com.bravitec.linkmall.recycle.model.bean.FindPayOrderDetailBean;
import com.bravitec.linkmall.recycle.model.bean.FindRecyclerGoodsBean;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailListBean;
import com.bravitec.linkmall.recycle.model.bean.RegisterUserBean;
import com.bravitec.linkmall.recycle.model.bean.SelectIsExitsOrderBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * mDataManager, addSubscribe and createLiveData are inherited, so each action here only picks the
 * request, the RxUtils transformers, the subscriber arguments and the event that receives the
 * data.
 */
public class RecyclingWasteViewModel extends BaseViewModel {
    /**
     * Each event field starts null and is assigned only inside its own getter, so code in this
     * class reads it through the getter and not the field.
     */
    private SingleLiveEvent<List<FindByUserVillageBean>> postFindByUserVillageSingleLiveEvent;
    private SingleLiveEvent<FindPayOrderDetailBean> postFindPayOrderDetailSingleLiveEvent;
    private SingleLiveEvent<RegisterUserBean> postRegisterUserSingleLiveEvent;
    private SingleLiveEvent<SelectIsExitsOrderBean> postSelectIsExitsOrderSingleLiveEvent;
    private SingleLiveEvent<List<FindListBean>> postFindListBeanSingleLiveEvent;
    private SingleLiveEvent<List<FindRecyclerGoodsBean>> postFindRecyclerGoodsBeanSingleLiveEvent;
    private SingleLiveEvent<String> postSMSCodeSingleLiveEvent;
    private SingleLiveEvent<String> postCashPayAmountSingleLiveEvent;
    private SingleLiveEvent<String> postGenerateOrdersSingleLiveEvent;
    private SingleLiveEvent<String> postAddGoodsListSingleLiveEvent;
    private SingleLiveEvent<String> postDeleteOnLineOrderSingleLiveEvent;
    private SingleLiveEvent<String> postModifyGoodsNumSingleLiveEvent;
    private SingleLiveEvent<OrderDetailListBean> postorderDetailListSingleLiveEvent;
    private SingleLiveEvent<List<String>> uploadFilesBeanSingleLiveEvent=null;



    /**
     * The Application goes to BaseViewModel unchanged, and no event is created here, only on the
     * first getter call.
     */
    public RecyclingWasteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Writes createLiveData's result back into the field before returning it, so the first call
     * passes null and later calls pass the stored event. Every getter in this class has this same
     * assign-and-return form.
     */
    public SingleLiveEvent<List<String>> getUploadFilesBeanSingleLiveEvent() {
        return uploadFilesBeanSingleLiveEvent=createLiveData(uploadFilesBeanSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostSMSCodeSingleLiveEvent() {
        return postSMSCodeSingleLiveEvent=createLiveData(postSMSCodeSingleLiveEvent);
    }

    public SingleLiveEvent<List<FindRecyclerGoodsBean>> getPostFindRecyclerGoodsBeanSingleLiveEvent() {
        return postFindRecyclerGoodsBeanSingleLiveEvent=createLiveData(postFindRecyclerGoodsBeanSingleLiveEvent);
    }

    public SingleLiveEvent<List<FindByUserVillageBean>> getPostFindByUserVillageSingleLiveEvent() {
        return postFindByUserVillageSingleLiveEvent=createLiveData(postFindByUserVillageSingleLiveEvent);
    }

    public SingleLiveEvent<RegisterUserBean> getPostRegisterUserSingleLiveEvent() {
        return postRegisterUserSingleLiveEvent=createLiveData(postRegisterUserSingleLiveEvent);
    }

    public SingleLiveEvent<SelectIsExitsOrderBean> getPostSelectIsExitsOrderSingleLiveEvent() {
        return postSelectIsExitsOrderSingleLiveEvent=createLiveData(postSelectIsExitsOrderSingleLiveEvent);
    }

    public SingleLiveEvent<List<FindListBean> > getPostFindListBeanSingleLiveEvent() {
        return postFindListBeanSingleLiveEvent=createLiveData(postFindListBeanSingleLiveEvent);
    }

    public SingleLiveEvent<FindPayOrderDetailBean> getPostFindPayOrderDetailSingleLiveEvent() {
        return postFindPayOrderDetailSingleLiveEvent=createLiveData(postFindPayOrderDetailSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostCashPayAmountSingleLiveEvent() {

        return postCashPayAmountSingleLiveEvent=createLiveData(postCashPayAmountSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostGenerateOrdersSingleLiveEvent() {
        return postGenerateOrdersSingleLiveEvent=createLiveData(postGenerateOrdersSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostAddGoodsListSingleLiveEvent() {
        return postAddGoodsListSingleLiveEvent=createLiveData(postAddGoodsListSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostDeleteOnLineOrderSingleLiveEvent() {
        return postDeleteOnLineOrderSingleLiveEvent=createLiveData(postDeleteOnLineOrderSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostModifyGoodsNumSingleLiveEvent() {
        return postModifyGoodsNumSingleLiveEvent=createLiveData(postModifyGoodsNumSingleLiveEvent);
    }

    public SingleLiveEvent<OrderDetailListBean> getPostorderDetailListSingleLiveEvent() {
        return postorderDetailListSingleLiveEvent=createLiveData(postorderDetailListSingleLiveEvent);
    }
    /**
     * Takes no input, and checkHttpResponse is applied before ioToMainThread. onNext calls
     * setValue, which LiveData permits only on the main thread. Whatever getData returns goes
     * unchanged to an event that holds a list of village beans.
     */
    public void postFindByUserVillage() {
        addSubscribe(mDataManager.postFindByUserVillage()
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<FindByUserVillageBean>>(this) {
                    @Override
                    public void onNext(HttpResponse<FindByUserVillageBean> response) {
                        getPostFindByUserVillageSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Uses the same pipeline as postFindByUserVillage, and the data goes to the FindListBean list
     * event, which no other method writes.
     */
    public void postFindList() {
        addSubscribe(mDataManager.postFindList()
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<FindListBean>>(this) {
                    @Override
                    public void onNext(HttpResponse<FindListBean> response) {
                        getPostFindListBeanSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Uses the BaseResponse pipeline: transformBaseResponse alone, with no separate thread step,
     * and the three-argument ErrorSubscriber. The payment order detail is published unchanged.
     */
    public void postFindPayOrderDetail() {
        addSubscribe(mDataManager.postFindPayOrderDetail()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<FindPayOrderDetailBean>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<FindPayOrderDetailBean> response) {
                        getPostFindPayOrderDetailSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * bodys must already be JSON text, and it is sent as-is in a UTF-8 application/json body.
     * postDeleteOnLineOrder fills the same event, so an observer cannot tell from the event alone
     * which call produced a value.
     */
    public void postCashPayAmount(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postCashPayAmount(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The result is delivered through the delete-online-order event
                        getPostDeleteOnLineOrderSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }


    /**
     * Builds the body the same way as postCashPayAmount and publishes the data string returned for
     * order generation.
     */
    public void postGenerateOrders(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postGenerateOrders(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        getPostGenerateOrdersSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * The server's data is ignored, and on success the event receives the caller's flag as text.
     * Passing true publishes "true" and passing false publishes "false", so the observer learns
     * which flag the caller passed, not what the server returned.
     */
    public void postAddGoodsList(String bodys,boolean flag) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postAddGoodsList(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        getPostAddGoodsListSingleLiveEvent().setValue(flag+"");
                    }
                }));
    }

    /**
     * Writes the same event that postCashPayAmount uses.
     */
    public void postDeleteOnLineOrder(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postDeleteOnLineOrder(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        getPostDeleteOnLineOrderSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * bodys is sent unchanged as a UTF-8 JSON body. postModifyGoodsNum writes the same event, so a
     * value there can come from either call.
     */
    public void postDeleteOrderDetail(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postDeleteOrderDetail(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Shares the modify-goods-number event so observers refresh the same way
                        getPostModifyGoodsNumSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }


    public void postModifyGoodsNum(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postModifyGoodsNum(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        getPostModifyGoodsNumSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Unlike the body-based calls, phone and registedByOthers go to the DataManager as two
     * separate strings with no JSON wrapping here. The RegisterUserBean is published unchanged.
     */
    public void postRegisterUser(String phone, String registedByOthers) {
        addSubscribe(mDataManager.postRegisterUser(phone,registedByOthers)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<RegisterUserBean >>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<RegisterUserBean> response) {
                        getPostRegisterUserSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Pairs a JSON body with the HttpResponse pipeline: checkHttpResponse, then ioToMainThread,
     * then the one-argument ErrorSubscriber, as in postFindByUserVillage.
     */
    public void postFindRecyclerGoods(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postFindRecyclerGoods(body)
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<FindRecyclerGoodsBean>>(this) {
                    @Override
                    public void onNext(HttpResponse<FindRecyclerGoodsBean> response) {
                        getPostFindRecyclerGoodsBeanSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * This is the only BaseResponse call in this class that uses the one-argument ErrorSubscriber
     * rather than (this,false,true). The returned data string is published.
     */
    public void postSMSCode(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postSMSCode(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        getPostSMSCodeSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Publishes the OrderDetailListBean from the server. The method and its event keep the
     * lower-case "order" in their names, so callers must use that spelling.
     */
    public void postorderDetailList(String bodys) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postorderDetailList(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<OrderDetailListBean >>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<OrderDetailListBean> response) {
                        getPostorderDetailListSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Takes no input and publishes the SelectIsExitsOrderBean unchanged.
     */
    public void postSelectIsExitsOrder() {
        addSubscribe(mDataManager.postSelectIsExitsOrder()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<SelectIsExitsOrderBean>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<SelectIsExitsOrderBean> response) {
                        getPostSelectIsExitsOrderSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * parts must be prebuilt multipart parts, and they are passed along with appId as given. This
     * is the only HttpResponse call here that uses the three-argument ErrorSubscriber, and the
     * returned list of strings goes to the upload event.
     */
    public void postUploadFiles(String appId, List<MultipartBody.Part> parts) {
        addSubscribe(mDataManager.postUploadFiles(appId,parts)
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(HttpResponse<String> response) {
                        getUploadFilesBeanSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

}
