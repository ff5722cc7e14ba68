/*
 * Holds one page of pickup records and its paging counters. The outer class carries the page
 * position and the totals as boxed integers. The nested RecordsBean holds one record per entry:
 * order number, community, comment, user name and avatar, creation time and a combined coordinate
 * string. Values are only stored and returned.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class RecyclerTakeBean {

    private Object countId;
    /**
     * The counters are boxed, so an absent value is null, and a line such as int n = getTotal()
     * then throws NullPointerException.
     */
    private Integer current;
    private Object maxLimit;
    private Boolean optimizeCountSql;
    /**
     * Any list fits this wildcard type. Its elements come back as Object, and nothing but null can
     * be added to it.
     */
    private List<?> orders;
    private Integer pages;
    /**
     * This is null until set, so check it before looping over the page.
     */
    private List<RecordsBean> records;
    private Boolean searchCount;
    private Integer size;
    private Integer total;

    public Object getCountId() {
        return countId;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }


    /**
     * Every field is text, including createTime, so ordering or comparing records by time needs
     * parsing first.
     */
    public static class RecordsBean {
        private String comments;
        private String communityName;
        private String createTime;
        /**
         * Latitude and longitude share one string, so a caller needing them separately must split
         * and parse it. Nothing here checks the string's format.
         */
        private String latAndLon;
        private String orderNo;
        private String userHeadImg;
        private String userName;

        public String getComments() {
            return comments;
        }

        public String getCommunityName() {
            return communityName;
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

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * The setters follow all the getters, and each one only overwrites its field.
         */
        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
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

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
