// Stand-in for XHttp2's com.xuexiang.xhttp2.XHttp: only the members the app calls.
package com.xuexiang.xhttp2;

public class XHttp {

    private static final XHttp INSTANCE = new XHttp();

    private long timeout;

    public static XHttp getInstance() {
        return INSTANCE;
    }

    /** Timeout in milliseconds for XHttp2 requests. */
    public XHttp setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }
}
