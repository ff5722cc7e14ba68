/*
 * Holds one category entry: an id, an image, a type name, an untyped goods list and a selection
 * flag that defaults to false.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class FindListBean {
    private String img;
    private Integer id;
    /**
     * Object-typed, so callers must check its type before casting.
     */
    private Object goodsList;
    private String typeName;
    //item 被选中状态 默认不被选中
    private boolean isSelect;

    public Object getGoodsList() {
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

    /**
     * Follows the boolean getter convention, so it is named isSelect rather than getSelect;
     * setSelect writes the same field.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
