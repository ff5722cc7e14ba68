package com.bravitec.linkmall.recycle.model.bean;

/**
 * Home banner item (mallInfo/banner): picture, click tag (1 opens linkUrl) and type.
 */
public class MallInfoBanner {
    private String picUrl;
    private String linkUrl;
    private int tag;
    private Integer type;

    public String getPicUrl() {
        return picUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getTag() {
        return tag;
    }

    public Integer getType() {
        return type;
    }
}
