// Stand-in for the Tb ad aggregation SDK's com.tb.mob.utils.RequestPermission, which asks for the
// permissions its ad networks want. No ad network runs here, so it asks for none.
package com.tb.mob.utils;

import android.app.Activity;

public class RequestPermission {
    public static void RequestPermissionIfNecessary(Activity activity) {
    }
}
