package com.bravitec.linkmall.recycle.model.http.response;

/**
 * Envelope of every backend answer: code "S0001" means success (RxUtils.checkBaseResponse),
 * msg carries the error text, data the payload.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
