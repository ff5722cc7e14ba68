// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsCustomController: the app's answers about
// what device data the ad SDK may use. No ad SDK runs here to ask.
package com.kwad.sdk.api;

import java.util.List;

public abstract class KsCustomController {
    public abstract String getMacAddress();

    public abstract List<String> getInstalledPackages();

    public abstract boolean canReadInstalledPackages();

    public abstract boolean canUsePhoneState();

    public abstract boolean canUseMacAddress();
}
