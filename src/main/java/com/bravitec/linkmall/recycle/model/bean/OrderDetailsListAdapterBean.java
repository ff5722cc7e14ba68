package com.bravitec.linkmall.recycle.model.bean;

/**
 * One row of the order-details list: a label, its value and the row type that picks how the
 * adapter shows it.
 */
public class OrderDetailsListAdapterBean {
    private String name;
    private String content;
    private int type;

    public OrderDetailsListAdapterBean(String name, String content, int type) {
        this.name = name;
        this.content = content;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
