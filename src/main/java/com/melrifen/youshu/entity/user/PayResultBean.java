/*
 * Holds one payment result: status, amount, creation time, trade number and type.
 */
package com.melrifen.youshu.entity.user;

public class PayResultBean {

    public int status;
    public String amount;
    public String created_at;
    public String out_trade_no;
    public int type;
}
