/*
 * Holds the content of a popup dialog: a title, center text, left and right text, an int image
 * value, and an optional styled SpannableStringBuilder for the center. Values are only stored and
 * returned, and nothing here chooses between the plain and styled center text.
 */
package com.bravitec.linkmall.recycle.model.bean;

import android.text.SpannableStringBuilder;

/**
 * 中间内容弹窗实体
 */
public class UniversalityPopBean {

    /**
     * 中的content string
     */
    private String content;
    /**
     * 中间左边的textview content
     */
    private String leftContent;
    /**
     * 中间右边的textview content
     */
    private String rightContent;
    /**
     * 标题的title
     */
    private String title;
    /**
     * 弹窗中间的图片
     */
    private int imgResource;

    public String getContent() {
        return content;
    }

    /**
     * Returns 0 when no image was set.
     */
    public int getImgResource() {
        return imgResource;
    }

    public String getLeftContent() {
        return leftContent;
    }

    public String getRightContent() {
        return rightContent;
    }

    /**
     * Returns the stored builder itself, not a copy. SpannableStringBuilder is mutable, so edits
     * the caller makes show up in this bean.
     */
    public SpannableStringBuilder getSpannableString() {
        return spannableString;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgResource(int imgResource) {
        this.imgResource = imgResource;
    }

    public void setLeftContent(String leftContent) {
        this.leftContent = leftContent;
    }

    public void setRightContent(String rightContent) {
        this.rightContent = rightContent;
    }

    public void setSpannableString(SpannableStringBuilder spannableString) {
        this.spannableString = spannableString;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * 中间设置指定SpannableStringBuilder
     */
    private SpannableStringBuilder spannableString;
}
