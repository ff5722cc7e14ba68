/*
 * Keeps one process-wide holder whose Info object carries the login token. The holder is created
 * on the first getInstance call.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

public class LoginInfoHolder {

    @SuppressLint("StaticFieldLeak")
    public static volatile LoginInfoHolder instance;

    public final Info info;
    public LoginInfoHolder() {
        info = new Info();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the lock ensures only one instance is created.
     */
    public static LoginInfoHolder getInstance() {
        if (instance == null) {
            synchronized (LoginInfoHolder.class) {
                if (instance == null) {
                    instance = new LoginInfoHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so that calls can be chained after getInstance.
     */
    public LoginInfoHolder init(Context context) {
        context.getApplicationContext();
        return this;
    }

    public void setToken(String token) {
        this.info.value = token;
    }

    public static class Info {
        public String value;
    }
}
