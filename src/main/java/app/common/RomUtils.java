/*
 * Detects the vendor ROM by reading system properties through a getprop child process. It checks a
 * fixed series of properties, then the build display string, and finally falls back to the
 * manufacturer. The result is cached in romName, so only the first isRom call runs the lookups and
 * later calls just compare. lastProp keeps the value that settled the result, or unknown for the
 * fallback.
 */
package app.common;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    public static String romName;
    public static String lastProp;

    /**
     * @param name rom名称
     */
    public static boolean isRom(String name) {
        // Once cached, detection is skipped. The comparison is case-sensitive against the
        // uppercase names stored below.
        if (romName != null) {
            return romName.equals(name);
        }

        if (!TextUtils.isEmpty(lastProp = getSystemProperty("ro.miui.ui.version.name"))) {
            romName = ("MIUI");
        } else if (!TextUtils.isEmpty(lastProp = getSystemProperty("ro.build.version.emui"))) {
            romName = ("EMUI");
        } else if (!TextUtils.isEmpty(lastProp = getSystemProperty("ro.build.version.opporom"))) {
            romName = ("OPPO");
        } else if (!TextUtils.isEmpty(lastProp = getSystemProperty("ro.vivo.os.version"))) {
            romName = ("VIVO");
        } else if (!TextUtils.isEmpty(lastProp = getSystemProperty("ro.smartisan.version"))) {
            romName = ("SMARTISAN");
        } else if ((lastProp = Build.DISPLAY).toUpperCase().contains("FLYME")) {
            romName = ("FLYME");
        } else {
            lastProp = "unknown";
            // Unlisted ROMs are named by the upper-cased manufacturer, so isRom can also match
            // vendors by that name.
            romName = (Build.MANUFACTURER.toUpperCase());
        }
        return romName.equals(name);
    }

    public static boolean isEmui() {
        return isRom("EMUI");
    }

    public static boolean isMiui() {
        return isRom("MIUI");
    }

    /**
     * 获取手机系统属性
     *
     * @param propName 属性名称
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            // Runs the getprop command for one property and returns only the first line it prints.
            // Returns null when an IOException occurs, or when there is no output line at all.
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Log.e("Rom", "Unable to read prop " + propName, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }
}
