package com.melrifen.youshu.callback;

/**
 * Gives the text an item shows, e.g. a pager tab's title.
 */
public interface DataProvider {

    String getData();
}
