/*
 * Holds one text value, customize, exposed only through its plain getter and setter.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class customize {

    private String customize;

    public String getCustomize() {
        return customize;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
    }
}
