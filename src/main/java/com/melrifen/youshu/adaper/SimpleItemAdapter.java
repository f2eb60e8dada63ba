/*
 * List adapter that draws each SimpleItemBean with the item_simple layout. It resolves the bean's
 * string resource id to text and sets its image resource on the card_layout_3 view.
 */
package com.melrifen.youshu.adaper;

import android.content.Context;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.SimpleItemBean;

import java.util.List;

public class SimpleItemAdapter extends CommonAdapter<SimpleItemBean> {

    public SimpleItemAdapter(Context context, List<SimpleItemBean> datas) {
        super(context, R.layout.item_simple, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SimpleItemBean data, int position) {
        // stringId must name a real string resource, or getString throws.
        holder.setText(R.id.text_view, context.getString(data.stringId));
        holder.setImageResource(R.id.card_layout_3, data.imgId);
    }
}
