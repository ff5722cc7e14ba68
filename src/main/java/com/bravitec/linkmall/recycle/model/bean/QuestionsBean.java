/*
 * Holds one page of question records together with the paging counters that came with it. The
 * outer class carries the page position and totals, and the nested RecordsBean holds each
 * question's title, answer, status, position and sort values. Nothing here validates or computes:
 * every value is whatever a caller last set, and any field left unset stays null.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class QuestionsBean {

    private Object countId;
    /**
     * The page counters current, pages, size and total are kept as text, so arithmetic on them
     * needs parsing first. Integer.parseInt throws NumberFormatException on null or non-numeric
     * text.
     */
    private String current;
    private Object maxLimit;
    private Boolean optimizeCountSql;
    private String pages;
    private Boolean searchCount;
    private String size;
    private String total;
    /**
     * The wildcard type lets any list be stored, but callers can add nothing to it except null,
     * and its elements come back as Object.
     */
    private List<?> orders;
    /**
     * This stays null until set, so a caller looping over the page must check for null as well as
     * for an empty list.
     */
    private List<RecordsBean> records;

    public Object getCountId() {
        return countId;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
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

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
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
     * One question entry. Its create and update times are kept as unparsed strings.
     */
    public static class RecordsBean {

        private String answer;
        private String createTime;
        /**
         * displayLocation, problemStatus and sort are boxed, so each may be null, and unboxing a
         * null one into an int throws NullPointerException.
         */
        private Integer displayLocation;
        private String id;
        private Integer problemStatus;
        private String questionsTitle;
        private Integer sort;
        private String updateTime;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getDisplayLocation() {
            return displayLocation;
        }

        public void setDisplayLocation(Integer displayLocation) {
            this.displayLocation = displayLocation;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getProblemStatus() {
            return problemStatus;
        }

        public void setProblemStatus(Integer problemStatus) {
            this.problemStatus = problemStatus;
        }

        public String getQuestionsTitle() {
            return questionsTitle;
        }

        public void setQuestionsTitle(String questionsTitle) {
            this.questionsTitle = questionsTitle;
        }

        /**
         * When ordering entries by this value, the comparator must handle null, for example with
         * Comparator.nullsLast, or the comparison throws NullPointerException.
         */
        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
