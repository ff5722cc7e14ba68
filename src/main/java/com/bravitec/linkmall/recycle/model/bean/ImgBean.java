/*
 * Pairs an int image value, a name and a checked flag as mutable state, built by one of two
 * constructors.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class ImgBean {
    private int leftImg;
    private String name;
    private boolean isCheck;

    public ImgBean(int leftImg, String name, boolean isCheck) {
        this.leftImg = leftImg;
        this.name = name;
        this.isCheck = isCheck;
    }

    public int getLeftImg() {
        return leftImg;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setLeftImg(int leftImg) {
        this.leftImg = leftImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This constructor leaves isCheck at its default of false, so new ImgBean(x, "a") behaves like
     * new ImgBean(x, "a", false).
     */
    public ImgBean(int leftImg, String name) {
        this.leftImg = leftImg;
        this.name = name;
    }
}
