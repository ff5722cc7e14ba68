/*
 * Holds one balance-change record: a type code, a description, a number, timestamps, an optional
 * payment type, and the balance before and after as text. It is a flat value holder with no logic,
 * and each getter returns exactly what the matching setter stored.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class ExpenseListBean {
    private String createTime;
    private String operationNumber;
    /**
     * Primitive int that defaults to 0 when never set, unlike the boxed paymentType and id, which
     * default to null.
     */
    private int operationType;
    /**
     * Typed as Object, so callers must check the runtime type before casting; it is null when
     * unset.
     */
    private Object orderNo;
    private String operationDesc;
    private String updateTime;
    private Integer paymentType;
    /**
     * Balances are kept as Strings, so comparing lastBalance with currentBalance needs parsing
     * first. Compared as text, "10.50" sorts before "8.00" because '1' is less than '8'.
     */
    private String currentBalance;
    private Object userId;
    private Integer id;
    private String lastBalance;

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public Integer getId() {
        return id;
    }

    public String getLastBalance() {
        return lastBalance;
    }

    public String getOperationDesc() {
        return operationDesc;
    }

    public String getOperationNumber() {
        return operationNumber;
    }

    public int getOperationType() {
        return operationType;
    }

    public Object getOrderNo() {
        return orderNo;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Object getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastBalance(String lastBalance) {
        this.lastBalance = lastBalance;
    }

    public void setOperationDesc(String operationDesc) {
        this.operationDesc = operationDesc;
    }

    public void setOperationNumber(String operationNumber) {
        this.operationNumber = operationNumber;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setOrderNo(Object orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }
}
