// Stand-in for the Huawei HMS Scan Kit's com.huawei.hms.ml.scan.HmsScan: one decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan {
    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the code carries. */
    public String getOriginalValue() {
        return originalValue;
    }
}
