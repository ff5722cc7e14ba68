// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.UiSettings: the map's gesture switches.
package com.baidu.mapapi.map;

public class UiSettings {
    boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
