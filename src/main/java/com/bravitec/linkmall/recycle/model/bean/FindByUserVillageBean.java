/*
 * Pairs a village id with a name. Both fields are public, so they can be changed directly without
 * going through the setters.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class FindByUserVillageBean {
    public String villageId;
    public String name;

    /**
     * The only constructor, so every instance needs both values up front, though either may be
     * null.
     */
    public FindByUserVillageBean(String villageId, String name) {
        this.villageId = villageId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
