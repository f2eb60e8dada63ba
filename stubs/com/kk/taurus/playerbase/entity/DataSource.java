package com.kk.taurus.playerbase.entity;

/** Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): entity.DataSource, what to play. */
public class DataSource {
    private String data;

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
