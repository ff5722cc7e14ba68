/*
 * Describes one selectable entry for the BaseRecyclerViewAdapterHelper multi-type adapter. Each
 * entry has a name, an int icon value for the selected state, another for the unselected state,
 * and a view type.
 */
package com.bravitec.linkmall.recycle.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RechargePayPopBean implements MultiItemEntity {

    /**
     * The three-argument constructor leaves this at 0, so every entry built that way shares the
     * default view type.
     */
    private int itemType = 0;
    private int selectIcon;
    private int unselectedIcon;
    private String name;

    public RechargePayPopBean(int selectIcon, int unselectedIcon, String name) {
        this.selectIcon = selectIcon;
        this.unselectedIcon = unselectedIcon;
        this.name = name;
    }

    public RechargePayPopBean(int selectIcon, int unselectedIcon, String name,int itemType) {
        this.selectIcon = selectIcon;
        this.unselectedIcon = unselectedIcon;
        this.name = name;
        this.itemType = itemType;
    }

    /**
     * The multi-type adapter reads this value to pick the layout used for the entry.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getName() {
        return name;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public int getUnselectedIcon() {
        return unselectedIcon;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    public void setUnselectedIcon(int unselectedIcon) {
        this.unselectedIcon = unselectedIcon;
    }
}
