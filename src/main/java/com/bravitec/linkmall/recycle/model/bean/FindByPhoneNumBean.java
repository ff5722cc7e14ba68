/*
 * Holds one identity-verification record: a status code, a failure message, three image fields,
 * the ID number, the name and two ids. It carries values only, and nothing here checks that a
 * failure message matches a particular status.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class FindByPhoneNumBean {
    private String authFailedMsg;
    /**
     * Primitive int, so a record whose status was never set reads 0 and cannot be told apart from
     * a real 0.
     */
    private int authStatus;
    /**
     * One of three separate image fields, each null until set.
     */
    private String authimg;
    private String authimgBack;
    private String authimgHandHeld;
    private String id;
    private String idcard;
    private String name;
    private String userId;

    public String getAuthFailedMsg() {
        return authFailedMsg;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getAuthimg() {
        return authimg;
    }

    public String getAuthimgBack() {
        return authimgBack;
    }

    public String getAuthimgHandHeld() {
        return authimgHandHeld;
    }

    public String getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthFailedMsg(String authFailedMsg) {
        this.authFailedMsg = authFailedMsg;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthimg(String authimg) {
        this.authimg = authimg;
    }

    public void setAuthimgBack(String authimgBack) {
        this.authimgBack = authimgBack;
    }

    public void setAuthimgHandHeld(String authimgHandHeld) {
        this.authimgHandHeld = authimgHandHeld;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
