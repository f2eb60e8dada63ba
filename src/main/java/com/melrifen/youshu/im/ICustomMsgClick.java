/*
 * Callback contract for actions on custom messages: agreeing to phone or introduce requests,
 * copying text, opening goods details or URLs.
 */
package com.melrifen.youshu.im;

public interface ICustomMsgClick {

    void onAgreePhone(String mobile, int action, boolean id);

    void onCopy(String text);

    void onAgreeIntroduce(int action, boolean id);

    void onOpenGoodsDetail(boolean isChannel,String goodsId );

    void onOpenUrl(int action ,String url);
}
