/*
 * T is the whole list type, such as List<Item>, and list is null until set.
 */
package com.mm.lib.base.http.model;

/**
 * Wrapper of list replies: data is {"list": ...}.
 */
public class ResultListBean<T> {

    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
