/*
 * Holds a login result: a token String and a Boolean phone-binding flag. The flag is null until
 * set, so unboxing it needs a null check first.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class LoginBean {

    private Boolean isBindPhone;
    private String token;

    public Boolean getIsBindPhone() {
        return isBindPhone;
    }

    public String getToken() {
        return token;
    }

    public void setIsBindPhone(Boolean isBindPhone) {
        this.isBindPhone = isBindPhone;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
