// Stand-in for the Huawei HMS Scan Kit's com.huawei.hms.hmsscankit.OnResultCallback: codes found
// by the live scan view.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
