// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor: a marker image.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    /** The drawable resource the image comes from. */
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
