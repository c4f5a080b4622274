package com.jalromex.module_network.bean;

import com.google.gson.JsonObject;

/** The server's envelope around every answer: a result code and message, the data, extra attributes. */
public class ApiResponse<T> {
    public int code;
    public String errorMsg;
    public T data;
    public JsonObject attributes;
    public int state;
    public String message;

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }

    public JsonObject getAttributes() {
        return attributes;
    }

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
