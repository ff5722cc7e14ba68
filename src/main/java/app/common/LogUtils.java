/*
 * Logging entry points whose tag-taking methods have empty bodies, so every call here produces no
 * output; logDebug and logError forward to them with one fixed tag.
 */
package app.common;

public class LogUtils {

    public static void logVerbose(String tag, String logText) {
    }

    public static void logInfoWithTag(String tag, String logText) {
    }

    public static void logDebug(String logText) {
      logInfoWithTag("com.bravitec.linkmall.recycle",logText);
    }

    public static void logError(String logText) {
       logErrorWithTag("com.bravitec.linkmall.recycle",logText);
    }

    public static void logErrorWithTag(String tag, String logText) {
    }
}
