/*
 * Holds one category of goods as mutable state: an id, an image, a type name and the list of goods
 * under it, with each goods entry kept in the nested GoodsListBean. The getters and setters only
 * read and write fields and do no checks, so callers handle nulls.
 */
package com.bravitec.linkmall.recycle.model.bean;

import java.util.List;

public class FindRecyclerGoodsBean {

    /**
     * The list is stored and returned by reference, so a caller who changes the list passed to
     * setGoodsList, or the one got from getGoodsList, changes this object's list too. It stays
     * null until it is set.
     */
    private List<GoodsListBean> goodsList;
    private Integer id;
    private String img;
    private String typeName;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * This class is static nested, so its instances exist without an outer FindRecyclerGoodsBean.
     * The boxed fields id and recycleGoodsId can be null, while price, unitType and isSelect are
     * primitives that start at 0.0, 0 and false.
     */
    public static class GoodsListBean {

        private String describe;
        private String goodsName;
        private Integer id;
        private String img;
        private double price;
        private Integer recycleGoodsId;
        private String unit;
        private int unitType;
        /**
         * Unlike the other fields, this flag is read by isSelect() and written by setSelect(). It
         * starts as false on a new instance.
         */
        private boolean isSelect;

        public String getDescribe() {
            return describe;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public double getPrice() {
            return price;
        }

        public Integer getRecycleGoodsId() {
            return recycleGoodsId;
        }

        public String getUnit() {
            return unit;
        }

        public int getUnitType() {
            return unitType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRecycleGoodsId(Integer recycleGoodsId) {
            this.recycleGoodsId = recycleGoodsId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }
    }
}
