/*
 * Pulls only the resultStatus value out of the raw payment result by splitting it on ';'. For
 * example, "resultStatus={9000};memo={}" gives "9000". The field stays null when no part matches.
 * rawResult must not be null.
 */
package com.bravitec.linkmall.recycle.model.bean;

/**
 * Parsed Alipay result string "resultStatus={9000};memo={...};result={...}".
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        for (String param : rawResult.split(";")) {
            if (param.startsWith("resultStatus={") && param.endsWith("}")) {
                // Keeps the text between the opening "={" and the final "}". If the key appears
                // more than once, the last match wins.
                resultStatus = param.substring("resultStatus={".length(), param.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
