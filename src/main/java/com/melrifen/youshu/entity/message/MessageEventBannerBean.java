/*
 * Wraps a list of banner entries, reusing EventListBean's BgImgBean element type.
 */
package com.melrifen.youshu.entity.message;

import java.util.List;

public class MessageEventBannerBean {

    public List<EventListBean.BgImgBean> list;

}
