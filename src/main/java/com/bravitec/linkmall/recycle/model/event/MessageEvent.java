package com.bravitec.linkmall.recycle.model.event;

/**
 * RxBus payload: an event code and an optional object.
 */
public class MessageEvent {
    private int code;
    private Object obj;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, Object obj) {
        this.code = code;
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public Object getObj() {
        return obj;
    }
}
