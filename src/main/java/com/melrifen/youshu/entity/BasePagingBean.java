package com.melrifen.youshu.entity;

import java.util.List;

/**
 * One page of a paged list reply: the page's items and the total count on the server.
 */
public class BasePagingBean<T> {

    public List<T> list;
    public int total;
    public int total_page;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }
}
