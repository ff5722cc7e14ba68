// Stand-in for the JPush SDK's cn.jpush.android.api.CustomMessage: a custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String title;
    public String message;
    /** JSON extras. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}
