/*
 * Reuses the generic paging base with goods list entries as its element type and adds no fields of
 * its own.
 */
package com.melrifen.youshu.entity.channel;

import com.melrifen.youshu.entity.BasePagingBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;

public class ChosenTopGoodsListBean extends BasePagingBean<GoodsListBean.ListBean> {

}
