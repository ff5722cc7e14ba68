// Stand-in for the Huawei HMS Scan Kit's com.huawei.hms.hmsscankit.OnLightVisibleCallBack: whether
// the scene is dark enough to offer the flashlight.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
