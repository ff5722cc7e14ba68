package com.bravitec.linkmall.recycle.model.bean;

/**
 * A customer's request to cancel an accepted order (findCancelOrder): who asked, where, and the
 * order number.
 */
public class CancelOrderBean {
    private String realName;
    private String address;
    private String orderNo;

    public String getRealName() {
        return realName;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
