// Stand-in for the Tb ad aggregation SDK's com.tb.mob.config.TbInitConfig. No ad network is
// contacted, so the settings are taken and not kept.
package com.tb.mob.config;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsCustomController;

public class TbInitConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder csjCustomController(TTCustomController controller) {
            return this;
        }

        public Builder ksCustomController(KsCustomController controller) {
            return this;
        }

        public TbInitConfig build() {
            return new TbInitConfig();
        }
    }
}
