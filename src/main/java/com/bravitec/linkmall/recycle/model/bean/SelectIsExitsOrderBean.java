/*
 * Pairs an order number with a flag for whether an unpaid order exists. The flag starts false and
 * the order number starts null.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class SelectIsExitsOrderBean {

    private String orderNo;
    private boolean isUnpaidOrder;

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isUnpaidOrder() {
        return isUnpaidOrder;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUnpaidOrder(boolean unpaidOrder) {
        isUnpaidOrder = unpaidOrder;
    }
}
