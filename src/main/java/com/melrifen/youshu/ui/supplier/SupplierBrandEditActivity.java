/*
 * Edits a list of brand names. Names from the "data" extra become BrandItem rows, and each row's
 * text field writes back into its item as the user types. The first row's icon adds an empty row,
 * and every later row's icon deletes that row. Confirm gathers the non-empty names and sends them
 * as a JSON array string under supplier_famous. On success it sets RESULT_OK and finishes.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.google.gson.Gson;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivitySupplierBrandEditBinding;
import com.melrifen.youshu.databinding.ItemAddBrandBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.views.GridItemDecoration;
import com.melrifen.youshu.R;

import java.util.ArrayList;
import java.util.List;

public class SupplierBrandEditActivity extends UmTitleActivity<ActivitySupplierBrandEditBinding> {

    /**
     * Null or empty when no names are passed in. The list then starts with a single empty row.
     */
    private ArrayList<String> brandNames;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_supplier_brand_edit;
    }

    @Override
    public void initArguments() {
        brandNames = getIntent().getStringArrayListExtra("data");
    }

    @Override
    public void initView() {
        setTitle("知名品牌/商品");
        BindingAdapter<BrandItem, ItemAddBrandBinding> adapter = new BindingAdapter<BrandItem, ItemAddBrandBinding>(context) {
            @Override
            protected void bindItem(ItemAddBrandBinding bind, BrandItem item, int position) {
                bind.nameEdit.setText(item.brandName);
                // The watcher keeps item.brandName current, so submitBrands reads the items rather
                // than the views.
                bind.nameEdit.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onMyTextChanged(String s, int start, int before, int count) {
                        item.brandName = s;
                    }
                });
                // Row 0 always carries the add icon and cannot be deleted. With three rows, row 0
                // adds, while rows 1 and 2 delete themselves.
                if (position == 0) {
                    bind.deleteIcon.setImageResource(R.mipmap.ic_brand_add);
                    bind.deleteIcon.setOnClickListener(v -> {
                        addItem(new BrandItem(""));
                    });
                } else {
                    bind.deleteIcon.setImageResource(R.mipmap.ic_brand_delete);
                    bind.deleteIcon.setOnClickListener(v -> {
                        getItems().remove(position);
                        // A full rebind re-runs bindItem for every row, so each delete listener
                        // captures its row's new position.
                        notifyDataSetChanged();
                    });
                }
            }

            @Override
            protected boolean isRecyclable() {
                return false;
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_add_brand;
            }
        };
        contentBinding.brandList.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.brandList.addItemDecoration(new GridItemDecoration(context, 2, false));
        contentBinding.brandList.setAdapter(adapter);
        if (CheckUtils.isValidList(brandNames)) {
            ArrayList<BrandItem> items = new ArrayList<>();
            for (String b : brandNames) {
                items.add(new BrandItem(b));
            }
            adapter.setDatas(items);
        } else {
            // Adding a blank row guarantees that the add icon at position 0 exists.
            adapter.addItem(new BrandItem(""));
        }
        contentBinding.confirmText.setOnClickListener(v -> {
            submitBrands(adapter.getItems());
        });
    }

    private void submitBrands(ObservableArrayList<BrandItem> items) {
        List<String> brands = new ArrayList<>();
        // Blank rows are dropped. For example, rows "A", "" and "B" send ["A","B"], and all-blank
        // rows send [].
        for (BrandItem item : items) {
            if (!TextUtils.isEmpty(item.brandName)) {
                brands.add(item.brandName);
            }
        }
        ApiClient.getInstance().createSupplierApi().updateSupplierFamous(
                HttpUtils.signParams("supplier_famous", new Gson().toJson(brands)
                )).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, contentBinding.confirmText) {
            @Override
            public void onSuccess(String msg, EmptyBean emptyBean) {
                // The caller receives RESULT_OK only after the server accepts the update.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArguments must come first, because initView reads brandNames.
        initArguments();
        initView();
    }

    /**
     * Mutable holder whose brandName is updated in place by the row's text watcher.
     */
    public static class BrandItem {
        public String brandName;

        public BrandItem(String name) {
            brandName = name;
        }
    }
}
