package com.bravitec.linkmall.recycle.model.bean;

/**
 * Payment order from the backend (onLinePayAmount / recharge): the WeChat PayReq fields; for
 * Alipay, prepayId carries the order string.
 */
public class WxPayBean {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
