/*
 * Holds the details of one past order: the address, contact fields, item description and images,
 * the amounts, and a set of timestamps for placing, receiving, success, rejection and
 * cancellation. Every method reads or writes one field with no checks, conversion or derived
 * values, so all fields start null and stay so until set.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class HistoryOrderInfoBean {

    private String address;
    private String cancelReason;
    /**
     * cancelTime and cancelTimeEnd, like the other times here, are plain Strings. No format is
     * enforced, so comparing them or doing date arithmetic needs parsing first.
     */
    private String cancelTime;
    private String cancelTimeEnd;
    /**
     * cancelType is a boxed Integer, as is orderStatus, so a missing value stays null, and
     * unboxing either into an int before checking for null throws NullPointerException.
     */
    private Integer cancelType;
    private String comments;
    private String itemDesc;
    /**
     * The list is stored and returned as the same reference, so changes made through a caller's
     * reference show up here. It is null rather than empty until set.
     */
    private List<String> itemImages;
    private String nickName;
    private String orderNo;
    private Integer orderStatus;
    /**
     * orderTotalAmount, totalAmount, platformFee and punishment are Strings, so the class does no
     * rounding or summing. No relation among them, such as one total equalling the others added,
     * is checked.
     */
    private String orderTotalAmount;
    private String phoneNum;
    private String placeOrderTime;
    private String platformFee;
    private String punishment;
    private String receiveOrderTime;
    private String rejectionTime;
    private String successTime;
    private String totalAmount;

    public String getAddress() {
        return address;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCancelTimeEnd() {
        return cancelTimeEnd;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public String getComments() {
        return comments;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public List<String> getItemImages() {
        return itemImages;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPlaceOrderTime() {
        return placeOrderTime;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public String getPunishment() {
        return punishment;
    }

    public String getReceiveOrderTime() {
        return receiveOrderTime;
    }

    public String getRejectionTime() {
        return rejectionTime;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelTimeEnd(String cancelTimeEnd) {
        this.cancelTimeEnd = cancelTimeEnd;
    }

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemImages(List<String> itemImages) {
        this.itemImages = itemImages;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTotalAmount(String orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPlaceOrderTime(String placeOrderTime) {
        this.placeOrderTime = placeOrderTime;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public void setPunishment(String punishment) {
        this.punishment = punishment;
    }

    public void setReceiveOrderTime(String receiveOrderTime) {
        this.receiveOrderTime = receiveOrderTime;
    }

    public void setRejectionTime(String rejectionTime) {
        this.rejectionTime = rejectionTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
