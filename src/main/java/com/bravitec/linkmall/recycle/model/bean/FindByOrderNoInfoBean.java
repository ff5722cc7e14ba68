/*
 * Holds the details of one order: address and contact, coordinates, status and cancel-type codes,
 * and the times and reasons for placing, receiving, rejecting or cancelling it. It is a flat
 * holder with no logic. Every field is an object reference, so any field can be null until its
 * setter runs.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class FindByOrderNoInfoBean {
    /**
     * Stored as text, like compensationAmount, so any amount arithmetic needs parsing first.
     */
    private String punishment;
    private String address;
    /**
     * Timestamps are plain Strings with no enforced format. Ordering them as text matches time
     * order only if every value uses the same fixed width; for example, "9:05" sorts after
     * "10:00".
     */
    private String receivingTime;
    private String rejectionTime;
    private String comments;
    private String cancelReason;
    /**
     * Boxed Double that is null when absent, so passing it straight to a method taking a double
     * throws NullPointerException.
     */
    private Double longitude;
    private String placeTime;
    /**
     * Boxed Integer code. Null is a state distinct from any number, and a switch on a null Integer
     * throws NullPointerException.
     */
    private Integer publishStatus;
    private String orderNo;
    private String phoneNum;
    private String compensationAmount;
    private String cancelTime;
    private Double latitude;
    private Integer cancelType;
    private String nickName;

    public String getAddress() {
        return address;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public String getComments() {
        return comments;
    }

    public String getCompensationAmount() {
        return compensationAmount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPlaceTime() {
        return placeTime;
    }

    public Integer getPublishStatus() {
        return publishStatus;
    }

    public String getPunishment() {
        return punishment;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public String getRejectionTime() {
        return rejectionTime;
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

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompensationAmount(String compensationAmount) {
        this.compensationAmount = compensationAmount;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPlaceTime(String placeTime) {
        this.placeTime = placeTime;
    }

    public void setPublishStatus(Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setPunishment(String punishment) {
        this.punishment = punishment;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public void setRejectionTime(String rejectionTime) {
        this.rejectionTime = rejectionTime;
    }
}
