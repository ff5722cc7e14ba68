/*
 * Holds a push notification as mutable state: a title, content, a jump type and value, and an
 * extra parameter String. Each method reads or writes one field.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class PushBean {

    private String content;
    private String extParam;
    /**
     * jumpType is a primitive int, so an unset jump type reads as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int jumpType;
    private String jumpVal;
    private String title;

    public String getContent() {
        return content;
    }

    public String getExtParam() {
        return extParam;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpVal() {
        return jumpVal;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtParam(String extParam) {
        this.extParam = extParam;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpVal(String jumpVal) {
        this.jumpVal = jumpVal;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
