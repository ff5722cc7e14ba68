/*
 * Holds a parent and child position pair, both starting at 0.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class RecyclingWasteBottomBean {
    private int parentPosition;//父位置标
    private int childPosition;//子位置标
}
