package com.bravitec.linkmall.recycle.model.http.response;

import java.util.List;

/**
 * Envelope of the backend answers whose payload is a list; same code/msg rules as BaseResponse.
 */
public class HttpResponse<T> {
    private String code;
    private String msg;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
