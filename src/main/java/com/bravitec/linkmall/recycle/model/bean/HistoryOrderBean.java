/*
 * Holds one page of order history: the paging counters current, pages, size and total sit beside
 * the records list, and each record is a nested RecordsBean that sums up one order. Its paging
 * fields mirror those of PagingDataBean, but records is fixed to RecordsBean and an extra orders
 * list is kept. Every method reads or writes a single field, with no checks or derived values.
 * Boxed fields stay null until set.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class HistoryOrderBean {

    /**
     * countId and maxLimit are typed Object, so no numeric or string form is assumed, and callers
     * must check the runtime type before use.
     */
    private Object countId;
    private Integer current;
    private Object maxLimit;
    private Boolean optimizeCountSql;
    /**
     * The list is wildcard-typed, so its elements can be read only as Object, and nothing but null
     * can be added through getOrders().
     */
    private List<?> orders;
    private Integer pages;
    private List<RecordsBean> records;
    private Boolean searchCount;
    private Integer size;
    /**
     * total is boxed like current, pages and size, so unboxing any of them into an int before it
     * has been set throws NullPointerException.
     */
    private Integer total;

    public Object getCountId() {
        return countId;
    }

    public Integer getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<?> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * A static nested record for one order. cancelType and orderStatus are ints that default to 0
     * when never set, so a stored 0 looks the same as an absent value. Amounts, fees and
     * createTime are kept as Strings and must be parsed before any arithmetic.
     */
    public static class RecordsBean {

        private String address;
        private String avatarUrl;
        private int cancelType;
        private String createTime;
        /**
         * Latitude and longitude share this one String, and this class does no splitting or
         * parsing of it.
         */
        private String latAndLon;
        private String orderNo;
        private int orderStatus;
        private String orderTotalAmount;
        private String platformFee;
        private String punishment;
        private String realName;
        private String totalAmount;

        public String getAddress() {
            return address;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getCancelType() {
            return cancelType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLatAndLon() {
            return latAndLon;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public String getPlatformFee() {
            return platformFee;
        }

        public String getPunishment() {
            return punishment;
        }

        public String getRealName() {
            return realName;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCancelType(int cancelType) {
            this.cancelType = cancelType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLatAndLon(String latAndLon) {
            this.latAndLon = latAndLon;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTotalAmount(String orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public void setPlatformFee(String platformFee) {
            this.platformFee = platformFee;
        }

        public void setPunishment(String punishment) {
            this.punishment = punishment;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
