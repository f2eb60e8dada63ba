/*
 * RefreshHeader extended with a switch telling the footer whether more data remains.
 */
package com.umeng.umzid.pro;

public interface LoadMoreFooter extends RefreshHeader {

    boolean setNoMoreData(boolean noMoreData);
}
