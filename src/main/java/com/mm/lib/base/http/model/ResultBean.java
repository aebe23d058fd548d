/*
 * Plain holder for one server reply. isSuccess compares only code against 200, so a code that was
 * never set (default 0) counts as a failure. data holds the call's typed payload; msg, data and
 * bean stay null until set.
 */
package com.mm.lib.base.http.model;

/**
 * The server's reply envelope {code, msg, data}. code 200 is success; bean carries extra data of
 * a failed call (set by LiveDataCallAdapter).
 */
public class ResultBean<T> {

    private int code;

    private String msg;

    private T data;

    /**
     * Untyped, so a reader has to know which class was stored in order to cast it back.
     */
    private Object bean;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }
}
