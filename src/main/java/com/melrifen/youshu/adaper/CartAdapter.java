/*
 * Shows shopping cart rows and tracks which are ticked and how many of each are wanted. Selection
 * lives in selectedMap, keyed by cart id: it is seeded as unselected for the initial list, written
 * by each row's checkbox and by selectAll, and read back by getSelectedGoods. Quantity edits,
 * whether typed or made with the plus and minus buttons, pass through a QtyTextWatcher that writes
 * the new text into the bean. Both kinds of change are reported to an optional CartChangeListener.
 */
package com.melrifen.youshu.adaper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.goods.GoodsCartListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 购物车适配器
 */

public class CartAdapter extends CommonAdapter<GoodsCartListBean.ListBean.GoodsListBean> {

    /**
     * Only items in the constructor's list get an entry, and an item without one counts as
     * unselected. Items that share a cart id share one entry.
     */
    private Map<String, Boolean> selectedMap;
    CartChangeListener listener;

    public CartAdapter(Context context, List<GoodsCartListBean.ListBean.GoodsListBean> datas) {
        super(context, R.layout.item_cart, datas);
        selectedMap = new HashMap<>();
        for (GoodsCartListBean.ListBean.GoodsListBean data : datas) {
            selectedMap.put(data.getCart_id(), false);
        }

    }

    @Override
    protected void convert(ViewHolder holder, GoodsCartListBean.ListBean.GoodsListBean data, int position) {
        // Keeps this holder out of RecyclerView's reuse pool, so its checkbox, text field and
        // buttons are not handed to a different cart row.
        holder.setIsRecyclable(false);

        final String cartId = data.getCart_id();
        Boolean isSelected = selectedMap.get(cartId);
        CheckBox cb = (CheckBox) holder.getView(R.id.cb);
        // The stored state is applied before this bind's listener is attached, so restoring it
        // does not write back into selectedMap or call onCheckChanged through the new listener.
        cb.setChecked(isSelected != null && isSelected);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedMap.put(cartId, isChecked);
                if (listener != null) {
                    listener.onCheckChanged();
                }
            }
        });

        ImageLoader.getInstance().loadImage(context, data.getGoods_img(), (ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_name, data.getGoods_name());
        holder.setText(R.id.tv_desc, "");
        holder.setText(R.id.tv_price, data.getSelling_price());

        final EditText text = (EditText) holder.getView(R.id.et_qty);
        // The stored quantity is written before the watcher is added, so filling the field on bind
        // does not report a quantity change.
        text.setText(data.getQty());
        ImageView plus = (ImageView) holder.getView(R.id.iv_plus);
        ImageView minus = (ImageView) holder.getView(R.id.iv_minus);
        text.addTextChangedListener(new QtyTextWatcher(data));
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field becomes 1; otherwise the number rises by one, so 3 becomes 4. The
                // setText goes through the watcher, which stores and reports the new value.
                String s = text.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    text.setText("1");
                } else {
                    int i = Integer.parseInt(s);
                    text.setText((i + 1) + "");
                }
            }
        });

        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = text.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    text.setText("1");
                } else {
                    int i = Integer.parseInt(s);
                    // The minus button stops at 1: 3 becomes 2, while 1 is left as it is.
                    if (i <= 1) {
                        return;
                    }
                    text.setText((i - 1) + "");
                }
            }
        });

    }

    /**
     * Compares the text before and after each edit and acts only when it differs. It then writes
     * the new quantity string into the bean and reports it with the bean's cart id.
     */
    private class QtyTextWatcher implements TextWatcher {
        String previous = "";
        GoodsCartListBean.ListBean.GoodsListBean bean;

        public QtyTextWatcher(GoodsCartListBean.ListBean.GoodsListBean bean) {
            this.bean = bean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previous = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.e(previous + "---------cart----" + s);
            if (!previous.equals(s.toString())) {
                String qty = s.toString();
                bean.setQty(qty);
                if (listener != null) {
                    listener.onQtyChanged(bean.getCart_id(), qty);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Walks selectedMap rather than the list, so the result follows HashMap order, not display
     * order. Each ticked id is matched to the first list item with that cart id, and ids no longer
     * in the list are dropped. For example, with A and C ticked and the list [A, B], the result is
     * [A].
     */
    public List<GoodsCartListBean.ListBean.GoodsListBean> getSelectedGoods() {
        List<GoodsCartListBean.ListBean.GoodsListBean> result = new ArrayList<>();
        List<GoodsCartListBean.ListBean.GoodsListBean> datas = getDatas();
        Iterator<Map.Entry<String, Boolean>> it = selectedMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Boolean> entry = it.next();
            Boolean selected = entry.getValue();
            if (selected == null || !selected) {
                continue;
            }

            for (GoodsCartListBean.ListBean.GoodsListBean data : datas) {
                if (entry.getKey().equals(data.getCart_id())) {
                    result.add(data);
                    break;
                }
            }
        }
        return result;
    }


    /**
     * Sets every current item's entry to the given value and redraws all rows so the checkboxes
     * follow. It does not call onCheckChanged.
     */
    public void selectAll(boolean b) {
        List<GoodsCartListBean.ListBean.GoodsListBean> datas = getDatas();
        for (GoodsCartListBean.ListBean.GoodsListBean data : datas) {
            selectedMap.put(data.getCart_id(), b);
        }
        notifyDataSetChanged();
    }

    public void setChangeListener(CartChangeListener listener) {
        this.listener = listener;
    }

    public interface CartChangeListener {
        void onQtyChanged(String cartId, String qty);

        void onCheckChanged();
    }

}
