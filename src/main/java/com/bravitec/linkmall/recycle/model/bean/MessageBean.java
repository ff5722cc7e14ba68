/*
 * Holds one message as mutable state: its id, content, extra text, time, type, link and avatar,
 * plus a read flag. Each method reads or writes one field.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class MessageBean {

    private String avatarUrl;
    private String id;
    /**
     * The flag is a boxed Boolean, so it starts null and if (getIsRead()) throws
     * NullPointerException when it is unset. Boolean.TRUE.equals(getIsRead()) avoids that.
     */
    private Boolean isRead;
    private String messageContent;
    private String messageExt;
    /**
     * The time stays a String, with no parsing or format check.
     */
    private String messageTime;
    /**
     * An Integer type code with no mapping in this class. It stays null until set.
     */
    private Integer messageType;
    private String messageUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageExt() {
        return messageExt;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageExt(String messageExt) {
        this.messageExt = messageExt;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }
}
