/*
 * Gathers many independent server calls that share one shape. Every method sends one call through
 * mDataManager, registers the subscription with addSubscribe, and on success places the response
 * data or a caller value into an event. A getter creates that event through createLiveData. Most
 * calls use transformBaseResponse, and those with input wrap JSON text in a UTF-8 request body.
 * getBanner and postUploadFiles instead receive HttpResponse list results through
 * checkHttpResponse and ioToMainThread. postNoLongerPush reports through the base class's bundle
 * event rather than one of its own.
 */
package com.bravitec.linkmall.recycle.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.AppVersionBean;
import com.bravitec.linkmall.recycle.model.bean.CancelOrderBean;
import com.bravitec.linkmall.recycle.model.bean.FindRecentOrderBean;
import com.bravitec.linkmall.recycle.model.bean.MallInfoBanner;
import com.bravitec.linkmall.recycle.model.bean.QuestionsBean;
import com.bravitec.linkmall.recycle.model.bean.RecyclerTakeBean;
import com.bravitec.linkmall.recycle.model.bean.UserCenterInfoBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Event fields start null, the banner one by Java's default. Each is replaced by its getter
     * with what createLiveData returns.
     */
    private SingleLiveEvent<List<String>> uploadFilesBeanSingleLiveEvent = null;
    private SingleLiveEvent<String> postRecyclerLocationRecyclerIdSingleLiveEvent = null;
    private SingleLiveEvent<FindRecentOrderBean> postFindRecentOrderSingleLiveEvent = null;
    private SingleLiveEvent<UserCenterInfoBean> postFindRecyclerUserCenterInfoSingleLiveEvent = null;
    private SingleLiveEvent<String> postGrabAnOrdSingleLiveEvent = null;
    private SingleLiveEvent<RecyclerTakeBean> postRecyclerTakeSingleLiveEvent = null;
    private SingleLiveEvent<String> postAgreeCancelSingleLiveEvent = null;
    private SingleLiveEvent<List<MallInfoBanner>> getMallInfoBannerSingleLiveEvent;

    private SingleLiveEvent<AppVersionBean> postAppVersionSingleLiveEvent = null;
    private SingleLiveEvent<QuestionsBean> postQuestionsBeanSingleLiveEvent = null;
    private SingleLiveEvent<CancelOrderBean> postFindCancelOrderSingleLiveEvent = null;

    public SingleLiveEvent<List<MallInfoBanner>> getGetMallInfoBannerSingleLiveEvent() {
        return getMallInfoBannerSingleLiveEvent = createLiveData(getMallInfoBannerSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostAgreeCancelSingleLiveEvent() {
        return postAgreeCancelSingleLiveEvent = createLiveData(postAgreeCancelSingleLiveEvent);
    }

    public SingleLiveEvent<AppVersionBean> getPostAppVersionSingleLiveEvent() {
        return postAppVersionSingleLiveEvent = createLiveData(postAppVersionSingleLiveEvent);
    }

    public SingleLiveEvent<CancelOrderBean> getPostFindCancelOrderSingleLiveEvent() {
        return postFindCancelOrderSingleLiveEvent = createLiveData(postFindCancelOrderSingleLiveEvent);
    }

    public SingleLiveEvent<FindRecentOrderBean> getPostFindRecentOrderSingleLiveEvent() {
        return postFindRecentOrderSingleLiveEvent = createLiveData(postFindRecentOrderSingleLiveEvent);
    }

    public SingleLiveEvent<UserCenterInfoBean> getPostFindRecyclerUserCenterInfoSingleLiveEvent() {
        return postFindRecyclerUserCenterInfoSingleLiveEvent = createLiveData(postFindRecyclerUserCenterInfoSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostGrabAnOrdSingleLiveEvent() {
        return postGrabAnOrdSingleLiveEvent = createLiveData(postGrabAnOrdSingleLiveEvent);
    }

    public SingleLiveEvent<QuestionsBean> getPostQuestionsBeanSingleLiveEvent() {
        return postQuestionsBeanSingleLiveEvent = createLiveData(postQuestionsBeanSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostRecyclerLocationRecyclerIdSingleLiveEvent() {
        return postRecyclerLocationRecyclerIdSingleLiveEvent = createLiveData(postRecyclerLocationRecyclerIdSingleLiveEvent);
    }

    public SingleLiveEvent<RecyclerTakeBean> getPostRecyclerTakeSingleLiveEvent() {
        return postRecyclerTakeSingleLiveEvent = createLiveData(postRecyclerTakeSingleLiveEvent);
    }

    public SingleLiveEvent<List<String>> getUploadFilesBeanSingleLiveEvent() {
        return uploadFilesBeanSingleLiveEvent = createLiveData(uploadFilesBeanSingleLiveEvent);
    }

    public void getBanner(String raw) {

        // raw is passed straight to getBanner as a string, not wrapped in a RequestBody like the
        // JSON calls below.
        addSubscribe(mDataManager.getBanner(raw)
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<MallInfoBanner>>(this) {
                    @Override
                    public void onNext(HttpResponse<MallInfoBanner> mallInfoBannerHttpResponse) {
                        // HttpResponse.getData() yields a list here, since it feeds a
                        // List<MallInfoBanner> event; an empty list is posted as it is.
                        getGetMallInfoBannerSingleLiveEvent().setValue(mallInfoBannerHttpResponse.getData());
                    }
                })
        );
    }

    /**
     * 同意申请回复
     */
    public void postAgreeCancel(String raw) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        // Same call as RecyclerOrderDetailsViewModel.postAgreeCancel, but the data lands in this
        // class's own event, so observers of that other view model are not told.
        addSubscribe(mDataManager.postAgreeCancel(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<String> s) {
                        getPostAgreeCancelSingleLiveEvent().setValue(s.getData());
                    }
                })
        );
    }

    /**
     * app版本
     */
    public void postAppVersion() {

        // No body: mDataManager builds the version request, and the AppVersionBean from the
        // response is posted unchanged.
        addSubscribe(mDataManager.postAppVersion()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<AppVersionBean>>(this, false,false) {
                    @Override
                    public void onNext(BaseResponse<AppVersionBean> appVersionBeanBaseResponse) {
                        getPostAppVersionSingleLiveEvent().setValue(appVersionBeanBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 查询申请取消的订单
     */
    public void postFindCancelOrder() {

        // Takes no arguments; mDataManager.postFindCancelOrder builds the whole request.
        addSubscribe(mDataManager.postFindCancelOrder()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<CancelOrderBean>>(this, false,false) {
                    @Override
                    public void onNext(BaseResponse<CancelOrderBean> cancelOrderBeanBaseResponse) {
                        getPostFindCancelOrderSingleLiveEvent().setValue(cancelOrderBeanBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 获取最近订单
     */
    public void postFindRecentOrder() {
        // No arguments; the recent-order request is built by mDataManager, and the result bean is
        // posted unchanged.
        addSubscribe(mDataManager.postFindRecentOrder()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<FindRecentOrderBean>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<FindRecentOrderBean> findRecentOrderBeanBaseResponse) {
                        getPostFindRecentOrderSingleLiveEvent().setValue(findRecentOrderBeanBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 回收员侧查询用户中心信息
     */
    public void postFindRecyclerUserCenterInfo() {

        addSubscribe(mDataManager.postFindRecyclerUserCenterInfo()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<UserCenterInfoBean>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<UserCenterInfoBean> userCenterInfoBeanBaseResponse) {
                        getPostFindRecyclerUserCenterInfoSingleLiveEvent().setValue(userCenterInfoBeanBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 抢单
     */
    public void postGrabAnOrd(String str, String s) {
        // str becomes the JSON body, while s is never sent and only comes back through the event
        // on success.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                str);
        addSubscribe(mDataManager.postGrabAnOrd(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // Observers get the caller's s on success and an empty string on any
                        // error. A caller that passes an empty s therefore cannot tell success
                        // from failure.
                        getPostGrabAnOrdSingleLiveEvent().setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the empty value is set, so ErrorSubscriber's
                        // handling of the error comes first.
                        super.onError(e);
                        getPostGrabAnOrdSingleLiveEvent().setValue("");
                    }
                })
        );
    }

    /**
     * 不再推送
     */
    public void postNoLongerPush(String str) {
        // The body is str unchanged, and the response data is ignored on success.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                str);
        addSubscribe(mDataManager.postNoLongerPush(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // Success is reported by setting null on the base class's bundle event, so
                        // observers of that event must accept a null value.
                        getBundleSingleLiveEvent().setValue(null);
                    }
                })
        );
    }

    /**
     * 常见问题
     */
    public void postQuestions() {
        // Always asks for the first page with page size 10. Gson keeps insertion order, so the
        // body becomes {"currentPage":1,"currentPageSize":10}, and later pages are never requested
        // from here.
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("currentPage", 1);
        paramMap.addProperty("currentPageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                paramMap.toString());
        addSubscribe(mDataManager.postQuestions(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<QuestionsBean>>(this, false, true) {

                    @Override
                    public void onNext(BaseResponse<QuestionsBean> questionsResponse) {
                        getPostQuestionsBeanSingleLiveEvent().setValue(questionsResponse.getData());
                    }
                })
        );
    }

    /**
     * 上传回收员位置信息
     */
    public void postRecyclerLocationRecyclerId(String id, String raw) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        // id goes to mDataManager as its own argument, beside the JSON body made from raw.
        addSubscribe(mDataManager.postRecyclerLocationRecyclerId(id, body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<String> s) {
                        getPostRecyclerLocationRecyclerIdSingleLiveEvent().setValue(s.getData());
                    }
                })
        );
    }

    /**
     * 录入到回收员提货
     */
    public void postRecyclerTake(String raw) {
        // raw is sent unchanged as the take request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postRecyclerTake(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<RecyclerTakeBean>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<RecyclerTakeBean> s) {
                        // Posts the RecyclerTakeBean from the response; the parameter named s is
                        // the whole BaseResponse.
                        getPostRecyclerTakeSingleLiveEvent().setValue(s.getData());
                    }
                })
        );
    }

    /**
     * 上传文件
     */
    public void postUploadFiles(String description, List<MultipartBody.Part> files) {
        // description and the multipart parts go straight to mDataManager, and an empty files list
        // is passed along unchanged. As in getBanner, checkHttpResponse and ioToMainThread are
        // composed as two steps for this HttpResponse result.
        addSubscribe(mDataManager.postUploadFiles(description, files)
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<String>>(this, false, true) {
                    @Override
                    public void onNext(HttpResponse<String> uploadFilesBeanHttpResponse) {
                        // getData() here is a List<String>, matching the upload event's type, and
                        // it is posted without a null or empty check.
                        getUploadFilesBeanSingleLiveEvent().setValue(uploadFilesBeanHttpResponse.getData());
                    }
                })
        );
    }
}
