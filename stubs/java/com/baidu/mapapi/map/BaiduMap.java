// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap, the map controller of a
// MapView. Nothing is rendered: it keeps the overlays (markers), the last map status and the
// settings it is given.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    final List<OverlayOptions> overlays = new ArrayList<>();
    final UiSettings uiSettings = new UiSettings();
    MapStatusUpdate mapStatus;
    int mapType = MAP_TYPE_NORMAL;
    boolean myLocationEnabled;

    BaiduMap() {
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update;
    }
}
