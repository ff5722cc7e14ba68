/*
 * Checked exception that carries a message plus an optional string code and an arbitrary payload
 * object; the constructors fill in progressively more of these, and the setters can change code
 * and payload after construction.
 */
package com.bravitec.linkmall.recycle.model.http.exception;

public class ApiException extends Exception {

    private String code;
    private Object obj;

    public String getCode() {
        return code;
    }

    public Object getObj() {
        return obj;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, String code) {
        super(message);
        this.code = code;
    }

    /**
     * Sets all three fields at once; the shorter constructors leave code and obj null until the
     * setters are called.
     */
    public ApiException(String message, String code, Object obj) {
        super(message);
        this.code = code;
        this.obj = obj;
    }
}
