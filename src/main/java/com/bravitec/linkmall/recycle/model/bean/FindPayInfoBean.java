/*
 * Holds payment figures: total, recovery and platform-fee amounts as text, a qd value, and two
 * boxed Boolean flags, aliPay and whChat. No amount is derived from another here; each is stored
 * as given.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class FindPayInfoBean {
    /**
     * Boxed Boolean, so it can be null. Boolean.TRUE.equals(aliPay) avoids a NullPointerException
     * when it is unset, and the same applies to whChat.
     */
    private Boolean aliPay;
    private String totalAmount;
    private String recoveryAmount;
    private String qd;
    private String platformFee;
    private Boolean whChat;

    public Boolean getAliPay() {
        return aliPay;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public String getQd() {
        return qd;
    }

    public String getRecoveryAmount() {
        return recoveryAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public Boolean getWhChat() {
        return whChat;
    }

    public void setAliPay(Boolean aliPay) {
        this.aliPay = aliPay;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public void setRecoveryAmount(String recoveryAmount) {
        this.recoveryAmount = recoveryAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWhChat(Boolean whChat) {
        this.whChat = whChat;
    }
}
