/*
 * Carries the wallet and points figures that Apis.getAccount returns inside a BaseResponse. It
 * only stores values through plain getters and setters, with no arithmetic or validation of its
 * own. Four money fields are double. Every other figure is a String, including the recycle and
 * withdrawal totals and all points and eco-coin values, so callers must parse those strings
 * themselves.
 */
package com.bravitec.linkmall.recycle.model.bean;

/**
 * des:获取用户钱包和积分接口
 */
public class WalletAndIntegralBean {
    /**
     * The status is held as text, so compare it with the strings "0" and "1", not with numbers; an
     * unset value is null.
     */
    private String accountStatus;//账号状态：0正常，1锁住
    private String createTime;
    private String ecoCoin;//环保币
    private String ecoCoinSum;//累计环保币
    private String id;
    private String points;//当前积分
    private String pointsExpensesSum;//消耗积分
    private String pointsSum;//累计积分
    /**
     * The double fields default to 0.0 when never set, so a missing value cannot be told apart
     * from a real zero balance.
     */
    private double qd;//当前钱包金额
    private double qdExpensesSum;//消费金额
    private double qdFreeze;//	冻结金额
    private double qdRechargeSum;//累计充值金额
    /**
     * Unlike the recharge and spending totals above, the recycle and withdrawal amounts are
     * Strings and stay null when unset.
     */
    private String qdRecycleSum;//累计回收金额
    private String qdWithdraw;//提现金额
    private String updateTime;
    /**
     * Identifies the owning user as text; nothing in this class ties it to the id field.
     */
    private String userId;//用户id

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEcoCoin() {
        return ecoCoin;
    }

    public String getEcoCoinSum() {
        return ecoCoinSum;
    }

    public String getId() {
        return id;
    }

    public String getPoints() {
        return points;
    }

    public String getPointsExpensesSum() {
        return pointsExpensesSum;
    }

    public String getPointsSum() {
        return pointsSum;
    }

    public double getQd() {
        return qd;
    }

    public double getQdExpensesSum() {
        return qdExpensesSum;
    }

    public double getQdFreeze() {
        return qdFreeze;
    }

    public double getQdRechargeSum() {
        return qdRechargeSum;
    }

    public String getQdRecycleSum() {
        return qdRecycleSum;
    }

    public String getQdWithdraw() {
        return qdWithdraw;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEcoCoin(String ecoCoin) {
        this.ecoCoin = ecoCoin;
    }

    public void setEcoCoinSum(String ecoCoinSum) {
        this.ecoCoinSum = ecoCoinSum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPointsExpensesSum(String pointsExpensesSum) {
        this.pointsExpensesSum = pointsExpensesSum;
    }

    public void setPointsSum(String pointsSum) {
        this.pointsSum = pointsSum;
    }

    /**
     * Setters store the given value unchanged, with no range or sign check, so negative amounts
     * pass through as they are.
     */
    public void setQd(double qd) {
        this.qd = qd;
    }

    public void setQdExpensesSum(double qdExpensesSum) {
        this.qdExpensesSum = qdExpensesSum;
    }

    public void setQdFreeze(double qdFreeze) {
        this.qdFreeze = qdFreeze;
    }

    public void setQdRechargeSum(double qdRechargeSum) {
        this.qdRechargeSum = qdRechargeSum;
    }

    public void setQdRecycleSum(String qdRecycleSum) {
        this.qdRecycleSum = qdRecycleSum;
    }

    public void setQdWithdraw(String qdWithdraw) {
        this.qdWithdraw = qdWithdraw;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
