// Stand-in for the Tb ad aggregation SDK's com.tb.mob.config.TbSplashConfig. No splash ad is
// served, so the settings are taken and not kept.
package com.tb.mob.config;

import android.view.ViewGroup;

public class TbSplashConfig {

    public static class Builder {
        public Builder codeId(String codeId) {
            return this;
        }

        public Builder container(ViewGroup container) {
            return this;
        }

        public TbSplashConfig build() {
            return new TbSplashConfig();
        }
    }
}
