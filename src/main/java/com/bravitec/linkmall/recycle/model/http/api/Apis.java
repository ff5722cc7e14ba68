/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method maps to one relative path under a service prefix such as
 * lm-member, lm-recycler, lm-base or lm-mall, and Retrofit resolves it against the base URL of the
 * instance that creates it. Callers build the RequestBody objects, usually JSON shaped as the
 * inline examples show, or pass path values that go into the address. Results come back as RxJava
 * Flowables, which need an RxJava call adapter on the Retrofit instance and send their request on
 * subscription. Each result is wrapped in either BaseResponse or HttpResponse, depending on the
 * endpoint.
 */
package com.bravitec.linkmall.recycle.model.http.api;

import com.bravitec.linkmall.recycle.model.bean.AppVersionBean;
import com.bravitec.linkmall.recycle.model.bean.AvailableBean;
import com.bravitec.linkmall.recycle.model.bean.CancelOrderBean;
import com.bravitec.linkmall.recycle.model.bean.DeviceListBean;
import com.bravitec.linkmall.recycle.model.bean.ExpenseListBean;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderBean;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderNoInfoBean;
import com.bravitec.linkmall.recycle.model.bean.FindByPhoneNumBean;
import com.bravitec.linkmall.recycle.model.bean.FindByUserVillageBean;
import com.bravitec.linkmall.recycle.model.bean.FindListBean;
import com.bravitec.linkmall.recycle.model.bean.FindPayInfoBean;
import com.bravitec.linkmall.recycle.model.bean.FindPayOrderDetailBean;
import com.bravitec.linkmall.recycle.model.bean.FindRecentOrderBean;
import com.bravitec.linkmall.recycle.model.bean.FindRecyclerGoodsBean;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderBean;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderInfoBean;
import com.bravitec.linkmall.recycle.model.bean.InviteInfoOfHouseBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.model.bean.MallInfoBanner;
import com.bravitec.linkmall.recycle.model.bean.MessageBean;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailListBean;
import com.bravitec.linkmall.recycle.model.bean.PagingDataBean;
import com.bravitec.linkmall.recycle.model.bean.QuestionsBean;
import com.bravitec.linkmall.recycle.model.bean.RecyclerTakeBean;
import com.bravitec.linkmall.recycle.model.bean.RegisterUserBean;
import com.bravitec.linkmall.recycle.model.bean.SelectIsExitsOrderBean;
import com.bravitec.linkmall.recycle.model.bean.UserCenterInfoBean;
import com.bravitec.linkmall.recycle.model.bean.UserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.WalletAndIntegralBean;
import com.bravitec.linkmall.recycle.model.bean.WxPayBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every method needs exactly one HTTP method annotation for Retrofit to build it; the interface
 * holds no state, so each call produces an independent request.
 */
public interface Apis {




    /**
     * Both arguments become URL path segments rather than body fields, so they appear in the
     * request address; Retrofit encodes them, and a null value makes the call fail before anything
     * is sent.
     */
    @POST("lm-member/userInfo/registerUser/{phoneNum}/{verificationCode}")
    Flowable<BaseResponse<RegisterUserBean>> postRegisterUser(@Path("phoneNum") String phoneNum,
                                                              @Path("verificationCode") String verificationCode);

    @POST("lm-member/userAttestation/addUserRegisterInfo")
    Flowable<BaseResponse<String>> postAddUserRegisterInfo(@Body RequestBody requestBody);

    @GET("lm-member/userRegisterInfo/logout")
    Flowable<BaseResponse<String>> getLogout( );


    @POST("lm-base/version/appVersion")
    Flowable<BaseResponse<AppVersionBean>> postAppVersion( );

    /**
     * Sent as a GET despite its post prefix, so it carries no body and takes no parameters.
     */
    @GET("lm-member/userInfo/findRecyclerUserCenterInfo")
    Flowable<BaseResponse<UserCenterInfoBean>> postFindRecyclerUserCenterInfo( );//回收员个人主页






    @POST("lm-member/userAttestation/findByPhoneNum")
    Flowable<BaseResponse<FindByPhoneNumBean>> postFindByPhoneNum(@Body RequestBody requestBody);



    @POST("lm-recycler/message/findMessage")
    Flowable<BaseResponse<PagingDataBean<MessageBean>>> postFindMessages(@Body RequestBody requestBody);


    @POST("lm-recycler/recyclerPay/findPayInfo")
    Flowable<BaseResponse<FindPayInfoBean>> postFindPayInfo(@Body RequestBody requestBody);


    /**
     * The body is a raw RequestBody, so the caller serializes the JSON shown below and sets its
     * media type; Retrofit forwards it unchanged.
     */
    @POST("lm-recycler/recyclerTake/grabAnOrder")
    //{"orderId":"...","isGrabOrder":"0","userId":"..."}请求参数
    Flowable<BaseResponse<String>> postGrabAnOrd(@Body RequestBody requestBody);


    @POST("lm-recycler/recyclerTake/noLongerPush")
    //{"userId":"...","orderId":"..."}->请求参数
    Flowable<BaseResponse<String>> postNoLongerPush(@Body RequestBody requestBody);



    @POST("lm-recycler/recyclerTake/historyOrderInfo")
    //{"orderId":"...","userId":"..."}->请求参数
    Flowable<BaseResponse<HistoryOrderInfoBean>> postHistoryOrderInfo(@Body RequestBody requestBody);


    /**
     * Paging values travel as JSON strings, for example page "1" and rows "10", not as numbers.
     */
    @POST("lm-recycler/recyclerTake/historyOrder")
    //{"page":"1","onLine":"0","rows":"10","isAll":"1","userId":"..."}->请求参数
    Flowable<BaseResponse<HistoryOrderBean>> postHistoryOrder(@Body RequestBody requestBody);


    @POST("lm-member/auth/login")
    Flowable<BaseResponse<LoginBean>> postLogin(@Body RequestBody requestBody);//登录->用户信息





    @POST("lm-member/auth/svc")
    Flowable<BaseResponse<String>> postSMSCode(@Body RequestBody requestBody);






    @POST("lm-member/userInfo/setPassword")
    Flowable<BaseResponse<String>> postSetPassword(@Body RequestBody requestBody);




    @POST("lm-recycler/message/updateIdByRead")
    Flowable<BaseResponse<String>> postUpdateIdByRead(@Body RequestBody requestBody);


    @POST("lm-member/userInfo/changeUserInfo")
    Flowable<BaseResponse<String>> postChangeUserInfo(@Body RequestBody requestBody);//修改新用户信息


    /**
     * Declared as POST without a body parameter, so Retrofit sends an empty body.
     */
    @POST("lm-member/userInfo/getUserInfo")
    Flowable<BaseResponse<GetUserInfoBean>> postGetUserInfo();//查询用户信息


    /**
     * Unlike most endpoints this one is wrapped in HttpResponse rather than BaseResponse, so
     * callers must unwrap it with that type; position fills the last path segment.
     */
    @GET("lm-mall/mallInfo/banner/{position}")
    Flowable<HttpResponse<MallInfoBanner>> getBanner(@Path("position") String position);//获取轮播图


    @POST("lm-recycler/recyclerGoods/selectIsExitsOrder")
    Flowable<BaseResponse<SelectIsExitsOrderBean>> postSelectIsExitsOrder();//判断是否存在订单



    /**
     * Also wrapped in HttpResponse; the switch state arrives as a String, not a boolean, unlike
     * postAlipayEnable below.
     */
    @GET("lm-member/ad/switch")
    Flowable<HttpResponse<String>> getAdSwitch();//手机端广告的开关状态


    /**
     * Despite the get prefix this is a POST that sends the phone number and code in the path plus
     * a separate body, so both path values and the body are required.
     */
    @POST("lm-member/userInfo/bindPhoneNum/{phoneNum}/{verificationCode}")
    Flowable<BaseResponse<String>> getBindPhoneNum(@Path("phoneNum") String phoneNum,
                                                              @Path("verificationCode") String verificationCode,
    @Body RequestBody requestBody
    );//绑定手机号


    @GET("lm-member/userInfo")
    Flowable<BaseResponse<UserInfoBean>> getUserInfo();//获取用户信息


    /**
     * GET whose payload deserializes into WalletAndIntegralBean, where only four money fields are
     * numeric and the rest are strings.
     */
    @GET("lm-member/account")
    Flowable<BaseResponse<WalletAndIntegralBean>> getAccount();//获取用户钱包和积分接口


    @POST("lm-recycler/recyclerTake/list")
    Flowable<BaseResponse<RecyclerTakeBean>> postRecyclerTake(@Body RequestBody requestBody);//获取订单列表接口


    /**
     * recyclerId goes into the path while the location data goes in the body; both are needed for
     * one report.
     */
    @POST("lm-recycler/recyclerLocation/{recyclerId}")
    Flowable<BaseResponse<String>> postRecyclerLocationRecyclerId(@Path("recyclerId") String recyclerId,
    @Body RequestBody requestBody
   );//回收员位置信息上报接口


    @POST("lm-recycler/recyclerTake/findByOrder")
    Flowable<BaseResponse<FindByOrderBean>> postFindByOrderBean(@Body RequestBody requestBody);

    @POST("lm-recycler/recyclerTake/findByOrderNoInfo")
    Flowable<BaseResponse<FindByOrderNoInfoBean>> postFindByOrderNoInfo(@Body RequestBody requestBody);//判断用户是否已被抢走

    @POST("lm-recycler/recyclerFront/findRecentOrder")
    Flowable<BaseResponse<FindRecentOrderBean>> postFindRecentOrder();//查找用户最近的一笔订单和所有订单

    @POST("lm-recycler/recyclerGoods/findPayOrderDetail")
    Flowable<BaseResponse<FindPayOrderDetailBean>> postFindPayOrderDetail();//查找订单所有的支付信息

    @POST("lm-recycler/recyclerFront/findCancelOrder")
    Flowable<BaseResponse<CancelOrderBean>> postFindCancelOrder();//查找客户所有取消订单

    @POST("lm-recycler/recyclerGoods/orderDetailList")
    Flowable<BaseResponse<OrderDetailListBean>> postorderDetailList(@Body RequestBody requestBody);//订单详情->商品订单详情接口

    @POST("lm-recycler/recyclerPay/cashPayAmount")
    Flowable<BaseResponse<String>> postCashPayAmount(@Body RequestBody requestBody);//确认当面回收的订单信息，存放支付信息，订单改成已回收，记录操作日志


    @POST("lm-recycler/recyclerPay/onLinePayAmount")
    Flowable<BaseResponse<WxPayBean>> postOnLinePayAmount(@Body RequestBody requestBody);//确认上门回收的订单信息，存放支付信息。订单改已回收，记录操作日志

    @POST("lm-recycler/recyclerGoods/modifyGoodsNum")
    Flowable<BaseResponse<String>> postModifyGoodsNum(@Body RequestBody requestBody);//确认异常的订单信息，修改订单数量信息。订单改已回收，记录操作日志


    @POST("lm-recycler/recyclerGoods/deleteOrderDetail")
    Flowable<BaseResponse<String>> postDeleteOrderDetail(@Body RequestBody requestBody);//订单详情->删除订单详情接口


    @POST("lm-recycler/recyclerGoods/deleteOnLineOrder")
    Flowable<BaseResponse<String>> postDeleteOnLineOrder(@Body RequestBody requestBody);//删除订单接口

    @POST("lm-recycler/recycleVillage/findByUserVillage")
    Flowable<HttpResponse<FindByUserVillageBean>> postFindByUserVillage();//获取绑定的租户的小区信息

    /**
     * The inline example carries orderSource in addition to the grab-order fields; the response
     * payload is only a String.
     */
    @POST("lm-recycler/recyclerGoods/generateOrders")
    //{"orderId":"...","isGrabOrder":"0","userId":"...","orderSource":"线下订单"}请求参数
    Flowable<BaseResponse<String>> postGenerateOrders(@Body RequestBody requestBody);//录入->生成订单,查看价格后选择上门回收或者环保店回收，将订单信息进行保存

    /**
     * Takes no input and returns an HttpResponse wrapper, matching postFindRecyclerGoods below,
     * which takes a goodsTypeId body.
     */
    @POST("lm-recycler/recyclerGoods/findList")
    Flowable<HttpResponse<FindListBean>> postFindList();//录入首页上方的轮播图列表
    @POST("lm-recycler/recyclerGoods/findRecyclerGoods")
    //{"goodsTypeId":"..."}请求参数
    Flowable<HttpResponse<FindRecyclerGoodsBean>> postFindRecyclerGoods(@Body RequestBody requestBody);//录入、首页列表

    @POST("lm-member/feedBack/addFeedBack")
    Flowable<BaseResponse<String>> postAddFeedBack(@Body RequestBody requestBody);//意见反馈

    @POST("lm-member/frequentlyAskedQuestions/list")
    Flowable<BaseResponse<QuestionsBean>> postQuestions(@Body RequestBody requestBody);//常见问题解答

    @POST("lm-recycler/recyclerGoods/addGoodsList")
    Flowable<BaseResponse<String>> postAddGoodsList(@Body RequestBody requestBody);//添加需要回收的物品到录入商品列表


    @POST("lm-recycler/recyclerGoods/cancelOrder")
    //{"reason":"取消原因","orderId":"111"}请求参数
    Flowable<BaseResponse<String>> postCancelOrder(@Body RequestBody requestBody);//取消回收

    @POST("lm-recycler/recyclerGoods/agreeCancel")
    //{"orderId":"111"}请求参数
    Flowable<BaseResponse<String>> postAgreeCancel(@Body RequestBody requestBody);//确认取消订单

    /**
     * Named get but sent as POST, with paging criteria in the body; it returns a PagingDataBean of
     * ExpenseListBean entries, the same paging wrapper postFindMessages uses.
     */
    @POST("lm-member/account/detail")
    Flowable<BaseResponse<PagingDataBean<ExpenseListBean>>> getAccountDetail(@Body RequestBody requestBody);//获取用户账单（消费收益）列表接口
    @POST("lm-member/merchantUser/deleteWithdrawlAccount")
    Flowable<BaseResponse<String>> postDeleteWithdrawAccount(@Body RequestBody requestBody);//删除提现账户

    @POST("lm-member/userInfo/changePhoneNum")
    Flowable<BaseResponse<String>> postChangePhoneNum(@Body RequestBody requestBody);//更新手机号

    @POST("lm-member/userInfo/resetPassword")
    Flowable<BaseResponse<String>> postResetPassword(@Body RequestBody requestBody);

    /**
     * The example sends rechargeAmount as the string "0.1"; the reply is a WxPayBean, the same
     * payload type postOnLinePayAmount returns.
     */
    @POST("lm-member/recharge/qd")
    //{"rechargeNo":"...","rechargeAmount":"0.1"}
    Flowable<BaseResponse<WxPayBean>> postRechargeQD(@Body RequestBody requestBody);//充值——微信支付

    @Multipart
    @POST("{rootPath}/sys/uploadFiles")
    Flowable<HttpResponse<String>> postUploadFiles(@Path("rootPath") String rootPath, @Part List<MultipartBody.Part> parts);

    /**
     * The payload is a boxed Boolean, so a caller that unboxes it must handle null to avoid a
     * NullPointerException.
     */
    @POST("lm-member/alipayUserCertify/alipayEnable")
    Flowable<BaseResponse<Boolean>> postAlipayEnable();

    /**
     * The certify URL response is deserialized into InviteInfoOfHouseBean, so its fields, not a
     * plain String, carry the result.
     */
    @POST("lm-member/alipayUserCertify/aliYunCertifyUrl")
    Flowable<BaseResponse<InviteInfoOfHouseBean>> postAliYunCertifyUrl(@Body RequestBody requestBody);

    @POST("lm-member/alipayUserCertify/aliYunCheckCertify")
    Flowable<BaseResponse<String>> postAliYunCheckCertify(@Body RequestBody requestBody);

    @GET("lm-member/amountTransferOut/available")
    Flowable<BaseResponse<AvailableBean>> getAvailable();

    /**
     * Shares the amountTransferOut path prefix with getAvailable and postAmountTransferOut, and
     * sends no body.
     */
    @POST("lm-member/amountTransferOut/verificationCode")
    Flowable<BaseResponse<String>> postVerificationCode();

    @POST("lm-member/amountTransferOut")
    Flowable<BaseResponse<String>> postAmountTransferOut(@Body RequestBody requestBody);

    /**
     * Uses HTTP DELETE with the device id as the only path segment after loginDevice; the id is
     * URL-encoded and must not be null.
     */
    @DELETE("lm-member/loginDevice/{id}")
    Flowable<BaseResponse<String>> deleteLoginDevice(@Path("id") String id);
    /**
     * The device list arrives in the HttpResponse wrapper, unlike deleteLoginDevice above, so the
     * two are unwrapped differently.
     */
    @GET("lm-member/loginDevice/deviceList")
    Flowable<HttpResponse<DeviceListBean>> getDeviceList();
    @POST("lm-member/auth/outLogin")
    Flowable<BaseResponse<String>> postOutLogin(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body and returns only a String payload, so any user-check outcome must
     * be read from that string or from the wrapper.
     */
    @POST("lm-recycler/recycleUser/checkUser")
    Flowable<BaseResponse<String>> postCheckUser(@Body RequestBody requestBody);
}
