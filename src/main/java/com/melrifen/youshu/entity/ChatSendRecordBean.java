/*
 * Stores, through LitePal, one row for each uid and im_uid pair with three Long send timestamps,
 * each null until it is set.
 */
package com.melrifen.youshu.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 类名： ChatSendRecordBean <br/>
 * 类描述：发送记录
 */
public class ChatSendRecordBean extends LitePalSupport {

    public String uid;
    public String im_uid;
    public Long sendIntroduceTime;
    public Long sendWxTime;
    public Long sendPhoneTime;

}
