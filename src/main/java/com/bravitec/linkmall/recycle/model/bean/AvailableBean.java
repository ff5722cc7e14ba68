/*
 * Holds two amounts as text plus a list of ToutMethodListBean entries. Each entry describes one
 * account record with ids, timestamps, type codes, a validity flag and two icon ints. Each entry
 * also implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so a multi-type
 * adapter can call getItemType to pick a layout for it. Nothing here parses the amounts or fills
 * the list; both stay null until their setters run.
 */
package com.bravitec.linkmall.recycle.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AvailableBean {
    private List<ToutMethodListBean> toutMethodList;
    /**
     * Amounts are Strings, so sums or comparisons need parsing by the caller, and the text is
     * returned exactly as stored.
     */
    private String unavailableAmount;
    private String availableAmount;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public List<ToutMethodListBean> getToutMethodList() {
        return toutMethodList;
    }

    public String getUnavailableAmount() {
        return unavailableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setToutMethodList(List<ToutMethodListBean> toutMethodList) {
        this.toutMethodList = toutMethodList;
    }

    public void setUnavailableAmount(String unavailableAmount) {
        this.unavailableAmount = unavailableAmount;
    }

    /**
     * One list row; besides account data it carries display state (two icons and an item type)
     * that only its setters change.
     */
    public static class ToutMethodListBean implements MultiItemEntity {
        private String accountCertifyId;
        private String createTime;
        private String updateTime;
        private String account;
        private String id;
        private String userId;
        private String accountName;
        private Integer terminalType;
        private Integer accountType;
        /**
         * Boxed Boolean, so it can be null, and unboxing it in an if condition throws
         * NullPointerException when unset.
         */
        private Boolean isValid;
        /**
         * Both icon ints default to 0 until set.
         */
        private int unselectedIcon;
        private int selectIcon;
        /**
         * Starts at 0, so a row reports view type 0 unless setItemType is called before the
         * adapter asks.
         */
        private int itemType = 0;

        public String getAccount() {
            return account;
        }

        public String getAccountCertifyId() {
            return accountCertifyId;
        }

        public String getAccountName() {
            return accountName;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public Boolean getIsValid() {
            return isValid;
        }

        /**
         * Fulfils MultiItemEntity by returning the itemType field as last set, which is 0 by
         * default.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public int getSelectIcon() {
            return selectIcon;
        }

        public Integer getTerminalType() {
            return terminalType;
        }

        public int getUnselectedIcon() {
            return unselectedIcon;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Reads the same isValid field as getIsValid, so both always return the same value.
         */
        public Boolean getValid() {
            return isValid;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccountCertifyId(String accountCertifyId) {
            this.accountCertifyId = accountCertifyId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsValid(Boolean isValid) {
            this.isValid = isValid;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setSelectIcon(int selectIcon) {
            this.selectIcon = selectIcon;
        }

        public void setTerminalType(Integer terminalType) {
            this.terminalType = terminalType;
        }

        public void setUnselectedIcon(int unselectedIcon) {
            this.unselectedIcon = unselectedIcon;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Writes the same field as setIsValid, so whichever of the two runs last wins.
         */
        public void setValid(Boolean valid) {
            isValid = valid;
        }
    }
}
