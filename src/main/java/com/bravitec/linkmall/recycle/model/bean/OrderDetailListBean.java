/*
 * Holds one order with its line items: the order number, id, entrance code, totals and a
 * takeOrderDetails list of nested TakeOrderDetailsBean entries. All methods read or write single
 * fields, and no total is recomputed from the items, so totalAmount and totalNum are only what a
 * caller stored.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class OrderDetailListBean {

    /**
     * The id is a Long rather than an Integer, so ids above 2147483647 fit.
     */
    private Long id;
    /**
     * itemDesc and itemImages are typed Object, so no structure is assumed, and callers must check
     * the runtime type.
     */
    private Object itemDesc;
    private Object itemImages;
    private Integer orderEntrance;
    private String orderNo;
    private List<TakeOrderDetailsBean> takeOrderDetails;
    /**
     * totalAmount is a primitive double with a default of 0.0, whereas the line-item amounts are
     * Strings. In double, 0.1 + 0.2 gives 0.30000000000000004, so sums built on this field can
     * carry such rounding.
     */
    private double totalAmount;
    private Integer totalNum;

    public Long getId() {
        return id;
    }

    public Object getItemDesc() {
        return itemDesc;
    }

    public Object getItemImages() {
        return itemImages;
    }

    public Integer getOrderEntrance() {
        return orderEntrance;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<TakeOrderDetailsBean> getTakeOrderDetails() {
        return takeOrderDetails;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemDesc(Object itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemImages(Object itemImages) {
        this.itemImages = itemImages;
    }

    public void setOrderEntrance(Integer orderEntrance) {
        this.orderEntrance = orderEntrance;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTakeOrderDetails(List<TakeOrderDetailsBean> takeOrderDetails) {
        this.takeOrderDetails = takeOrderDetails;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * A static nested line item. amount, unitPrice and recycleWeight are Strings, while recycleNum
     * and type are int fields that default to 0.
     */
    public static class TakeOrderDetailsBean {

        private String amount;
        private String goodsId;
        private String goodsName;
        private String id;
        private String img;
        private int recycleNum;
        private String recycleWeight;
        private String takeOrderId;
        private int type;
        private String unitPrice;

        public String getAmount() {
            return amount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getRecycleNum() {
            return recycleNum;
        }

        public String getRecycleWeight() {
            return recycleWeight;
        }

        public String getTakeOrderId() {
            return takeOrderId;
        }

        /**
         * Returns 0 when setType was never called.
         */
        public int getType() {
            return type;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * The setter takes an Integer but stores it into an int, so a null argument is unboxed and
         * throws NullPointerException. setType behaves the same way.
         */
        public void setRecycleNum(Integer recycleNum) {
            this.recycleNum = recycleNum;
        }

        public void setRecycleWeight(String recycleWeight) {
            this.recycleWeight = recycleWeight;
        }

        public void setTakeOrderId(String takeOrderId) {
            this.takeOrderId = takeOrderId;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
