/*
 * Looks up app resources by name instead of by generated id. getInstance builds one shared helper
 * from the first context it is passed, and later calls ignore their argument. Each lookup asks
 * Resources.getIdentifier within the app's own package.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.netease.nis.basesdk.Logger;

public class ResourceHelper {
    public static volatile ResourceHelper instance;
    public Context appContext = null;
    public Resources resources;

    public ResourceHelper(Context context) {
        // appContext and resources are set under the same condition, so the lookups' check on
        // resources also covers appContext.
        if (context != null) {
            appContext = context.getApplicationContext();
        }

        if (context != null) {
            resources = context.getResources();
        }

        LayoutInflater.from(context);
    }

    public static ResourceHelper getInstance(Context context) {
        if (instance == null) {
            // If construction throws, the error is only logged and null is returned. instance
            // stays null, so the next call tries again.
            try {
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }

        return instance;
    }

    /**
     * Returns 0 for a null name, a missing resource, or a helper built without a context; 0 is
     * never a valid resource id.
     */
    public int getAnimId(String strName) {
        int ret = 0;

        if ((resources != null) && (strName != null)) {
            ret =
                    resources.getIdentifier(
                            strName, "anim", appContext.getPackageName());
        }

        return ret;
    }

    public Drawable getDrawable(String strName) {
        Drawable ret = null;
        if ((resources != null) && (strName != null)) {
            final int id =
                    resources.getIdentifier(
                            strName, "drawable", appContext.getPackageName());
            // The drawable is loaded only when the name resolved, so an unknown name yields null
            // rather than an exception.
            if (id != 0) {
                ret = resources.getDrawable(id);
            }
        }

        return ret;
    }

    public int getDrawableId(String strName) {
        int ret = 0;

        if ((resources != null) && (strName != null)) {
            ret =
                    resources.getIdentifier(
                            strName, "drawable", appContext.getPackageName());
        }

        return ret;
    }

    public int getLayoutId(String strName) {
        int ret = 0;

        if (resources != null) {
            ret =
                    resources.getIdentifier(
                            strName, "layout", appContext.getPackageName());
        }

        return ret;
    }

}
