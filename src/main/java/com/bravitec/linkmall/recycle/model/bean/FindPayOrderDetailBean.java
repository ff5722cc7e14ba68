/*
 * Holds one payable order: its id, number, name, total as text and a boxed cashPayment flag.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class FindPayOrderDetailBean {
    /**
     * Null when unset, so testing it with if (getCashPayment()) throws NullPointerException;
     * compare it against Boolean.TRUE instead.
     */
    private Boolean cashPayment;
    /**
     * Amount kept as a String and returned exactly as stored.
     */
    private String totalAmount;
    private String id;
    private String name;
    private String orderNo;

    public Boolean getCashPayment() {
        return cashPayment;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setCashPayment(Boolean cashPayment) {
        this.cashPayment = cashPayment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
