// Stand-in for the Huawei HMS Scan Kit's com.huawei.hms.ml.scan.HmsScanAnalyzerOptions. The
// stand-in decoder always looks for every code format and always decodes as a still photo, so the
// options keep nothing.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    public static class Creator {
        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
