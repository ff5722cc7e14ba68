// Stand-in for XUpdate's com.xuexiang.xupdate.entity.UpdateError: an update failure; its message
// starts with the error code.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {

    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int INSTALL_FAILED = 5000;

    public UpdateError(int code, String message) {
        super(code + ": " + message);
    }

    public UpdateError(int code, Throwable cause) {
        super(code + ": " + cause, cause);
    }
}
