/*
 * Wraps one page of RecordsBean entries together with paging figures: current, pages, size and
 * total, plus countId, maxLimit, optimizeCountSql, searchCount and orders. The page data and the
 * paging figures are set independently, so nothing here keeps records.size() in step with size or
 * total. Each RecordsBean is a flat holder of order and contact details for one entry.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class FindByOrderBean {
    /**
     * Object-typed, so its runtime type depends on whatever sets it; read it only after an
     * instanceof check.
     */
    private Object countId;
    /**
     * Boxed Integers, each null until set. Arithmetic such as current < pages therefore throws
     * NullPointerException on unboxing if either value is missing.
     */
    private Integer current;
    private Object maxLimit;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * Wildcard list, so its elements can be read only as Object, and nothing except null can be
     * added through this reference.
     */
    private List<?> orders;
    /**
     * Null until setRecords runs, so an empty page and an unset page are different states that a
     * caller must tell apart.
     */
    private List<RecordsBean> records;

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
     * One entry in records; all its fields start null and none is validated.
     */
    public static class RecordsBean {
        /**
         * Typed as Object rather than String, unlike the other text fields in this class.
         */
        private Object comments;
        private String address;
        private String createTime;
        private String realName;
        /**
         * Latitude and longitude share one String here, and splitting it into numbers is left to
         * callers. FindByOrderNoInfoBean keeps them as separate Doubles instead.
         */
        private String latAndLon;
        private String orderNo;
        private String phoneNum;
        private String avatarUrl;

        public String getAddress() {
            return address;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public Object getComments() {
            return comments;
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

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getRealName() {
            return realName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setComments(Object comments) {
            this.comments = comments;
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

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
