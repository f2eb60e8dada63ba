/*
 * Binds goods categories to checkboxes and keeps the selection in checkedIds, a map from category
 * id to checked flag that lives across rebinds. The id "0" is exclusive: checking it clears every
 * other entry, and checking any other category stores "0" as false. Other categories are capped at
 * eight true entries. Callers read the result through getCheckedCount and getCheckedIds, and the
 * optional listener hears of each stored change.
 */
package com.melrifen.youshu.adaper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemSelectCategoryBinding;
import com.melrifen.youshu.entity.goods.GoodsCategoryBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SelectInterestCategoryAdapter extends BindingAdapter<GoodsCategoryBean.ListBean, ItemSelectCategoryBinding> {
    OnSelectChangedListener listener;

    /**
     * Unchecked ids remain in the map with false, so only true values count as selections.
     */
    Map<String, Boolean> checkedIds = new HashMap<>();

    public SelectInterestCategoryAdapter(Context context) {
        super(context);
    }

    public int getCheckedCount() {
        int checkedCount = 0;
        Iterator<Map.Entry<String, Boolean>> it = checkedIds.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Boolean> item = it.next();
            if (item.getValue()) {
                checkedCount++;
            }
        }
        return checkedCount;
    }

    /**
     * Joins the keys whose value is true with commas, in HashMap iteration order. For example, ids
     * 3 and 7 give "3,7" or "7,3", and nothing checked gives an empty string.
     */
    public String getCheckedIds() {
        String ids = "";
        for (Map.Entry<String, Boolean> item : checkedIds.entrySet()) {
            if (item.getValue()) {
                ids = ids + item.getKey() + ",";
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            // Drops the trailing comma, so "3,7," becomes "3,7".
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_select_category;
    }

    @Override
    protected boolean isRecyclable() {
        return false;
    }

    @Override
    protected void bindItem(ItemSelectCategoryBinding binding, GoodsCategoryBean.ListBean item, int position) {
        // A missing key means this id was never toggled, so it shows unchecked.
        Boolean checked = checkedIds.get(item.getId());
        binding.checkBox.setText(item.getCat_name());
        if (checked != null) {
            binding.checkBox.setChecked(checked);
        } else {
            binding.checkBox.setChecked(false);
        }
        // The listener is installed after the restored state is set, so this listener does not
        // record the restore itself.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (item.getId().equals("0")) {
                if (isChecked) {
                    // After the clear, the put below stores "0" as true, leaving it as the only
                    // entry.
                    checkedIds.clear();
                }
            } else {
                if (isChecked) {
                    checkedIds.put("0", false);
                    // The count is taken before this item is stored. With seven true entries this
                    // check passes, but with eight already true the ninth is refused.
                    if (getCheckedCount() >= 8) {
                        ToastUtils.show("最多可选八个");
                        // Unchecking fires this listener again with isChecked false, which stores
                        // false for this id and notifies the listener of the uncheck.
                        buttonView.setChecked(false);
                        return;
                    }
                }
            }
            checkedIds.put(item.getId(), isChecked);
            if (listener != null) {
                listener.onItemChecked(isChecked, position);
            }
        });

    }

    public void setListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectChangedListener {
        void onItemChecked(boolean isChecked, int position);
    }
}
