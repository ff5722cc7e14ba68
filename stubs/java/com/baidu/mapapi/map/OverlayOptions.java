// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.OverlayOptions: what is drawn on a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
