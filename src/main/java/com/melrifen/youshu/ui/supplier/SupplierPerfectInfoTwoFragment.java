/*
 * Second step of a supplier profile form: it collects the categories the supplier is strongest in,
 * the SKU volume, whether exclusive agency can be granted, and well-known brand names, then posts
 * them with updateSupplierCapacity. Data starts in the host PerfectInfo2Activity's supplierDetail,
 * which this fragment edits in place. initData copies that object into two adapters and the
 * data-bound fields, and the pickers write choices back into it. Pickers chain: confirming
 * categories opens the SKU picker if it is still empty, and picking a SKU volume opens the agency
 * picker if that is still empty. The host's hasPageIndex flag selects edit mode, where the brand
 * list is hidden and the activity finishes with a result, or wizard mode, where brands are
 * required and the host moves to fragment 2.
 */
package com.melrifen.youshu.ui.supplier;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melrifen.youshu.R;
import com.google.gson.Gson;
import com.umeng.umzid.pro.CategoryChoiceDialog;
import com.umeng.umzid.pro.MultiChoiceDialog;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.FragmentProductPerfectTwoBinding;
import com.melrifen.youshu.databinding.ItemAddBrandBinding;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupplierPerfectInfoTwoFragment extends UmTitleNewFragment<FragmentProductPerfectTwoBinding> {
    /**
     * Chips for the chosen categories; its items are what gets submitted, and deleting a chip also
     * clears the matching flag in supplierDetail.supplier_categorys.
     */
    BindingAdapter<MySupplierDetailBean.SupplierCategorysBean, ItemPerfectInfoDeleteBinding> categoryAdapter;
    private BindingAdapter<FamousBrand, ItemAddBrandBinding> famousAdapter;
    /**
     * Same object as the host activity's supplierDetail, assigned in initData; the pickers and
     * submitInfo change it directly, so the host sees every change.
     */
    MySupplierDetailBean supplierDetail;
    private PerfectInfo2Activity activity;
    private TextView nextButton;

    /**
     * Checks run in order, and the first failure shows a toast and stops: categories, SKU volume,
     * agency type, then brands. SKU and agency are checked through the display names held in the
     * binding, while the ids stored in supplierDetail are what gets sent.
     */
    private void submitInfo() {
        if (categoryAdapter.getItemCount() == 0) {
            showToast("最具优势的品类不能为空");
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getSkuVolume(), "商品/SKU不能为空"))
            return;
        if (CheckUtils.isEmptyString(contentBinding.getAgencyType(), "能否授权独家代理不能为空"))
            return;
        // Overwrites supplier_famous with the non-empty brand names even if the check below then
        // fails, so the placeholder empty entry never reaches the request.
        supplierDetail.supplier_famous = collectFamousNames();
        // Brands are required only in wizard mode; in edit mode initView hides the brand list.
        if (!activity.hasPageIndex && CheckUtils.isEmptyList(supplierDetail.supplier_famous)) {
            showToast("最具知名度的品牌/商品名称不能为空");
            return;
        }
        // Category ids and brand names are sent as JSON array text, e.g. brands A and B become the
        // string ["A","B"]; the whole map is passed through HttpUtils.signRequest before the call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplier_category", getCategoryIdsJson());
        map.put("sku_volume", supplierDetail.sku_volume);
        map.put("agency_type", supplierDetail.agency_type);
        map.put("supplier_famous", new Gson().toJson(supplierDetail.supplier_famous));
        ApiClient.getInstance().createSupplierApi().updateSupplierCapacity(HttpUtils.signRequest(map))//
                .enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, nextButton) {
                    @Override
                    public void onSuccess(String msg, EmptyBean commonBean) {
                        // Edit mode returns RESULT_OK to the caller and closes; wizard mode logs
                        // an analytics event and moves on to the fragment at index 2.
                        if (activity.hasPageIndex) {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            Utils.sendUmEvent(context, "supplier_Supplycapacity_nextstep");
                            activity.showFragment(2);
                        }
                    }

                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_perfect_two;
    }

    // Returns the next picker step whose value is still empty, or -1 when none is left.
    private int nextEmptyStep(int step) {
        // Step 0 is the category picker, so the first candidate is step 1 (SKU). Example: SKU
        // empty gives 1; SKU set and agency empty recurses to step 1 and gives 2; both set gives
        // -1, which showPicker ignores.
        if (step == 0) {
            if (TextUtils.isEmpty(contentBinding.getSkuVolume()))
                return step + 1;
            else
                return nextEmptyStep(step + 1);
        } else if (step == 1) {
            if (TextUtils.isEmpty(contentBinding.getAgencyType()))
                return step + 1;
            else
                return nextEmptyStep(step + 1);
        }
        return -1;
    }

    /**
     * Keeps only items with is_selected == 1, in a new list; the full option list stays in
     * supplierDetail for the picker. When isValidList rejects the input, the result is an empty
     * list.
     */
    private List<MySupplierDetailBean.SupplierCategorysBean> filterSelectedCategories(//
                                                                                      List<MySupplierDetailBean.SupplierCategorysBean> list) {
        List<MySupplierDetailBean.SupplierCategorysBean> temp = new ArrayList<>();
        if (CheckUtils.isValidList(list)) {
            for (MySupplierDetailBean.SupplierCategorysBean item : list) {
                if (item.is_selected == 1)
                    temp.add(item);
            }
        }
        return temp;
    }

    /**
     * Ids come from the chips currently in the adapter, not from supplier_categorys. Example:
     * chips with ids 3 and 7 give ["3", "7"] before Gson().r.
     */
    private String getCategoryIdsJson() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < categoryAdapter.getItems().size(); i++) {
            ids.add(categoryAdapter.getItems().get(i).id + "");
        }
        return new Gson().toJson(ids);
    }

    /**
     * Reads names from the adapter items, which the row text watchers keep in step with the edit
     * fields; empty names are skipped, so "", "A", "" gives ["A"].
     */
    private List<String> collectFamousNames() {
        List<String> list = new ArrayList<>();
        ArrayList<FamousBrand> items = famousAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (!TextUtils.isEmpty(items.get(i).name))
                list.add(items.get(i).name);
        }
        return list;
    }

    private void initAdapters() {
        categoryAdapter = new BindingAdapter<MySupplierDetailBean.SupplierCategorysBean, ItemPerfectInfoDeleteBinding>(context) {

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_perfect_info_delete;
            }

            @Override
            protected void bindItem(ItemPerfectInfoDeleteBinding binding, MySupplierDetailBean.SupplierCategorysBean item, int position) {
                binding.infoText.setText(item.value);
                // Removes the chip at its bound position, refreshes the list, clears the
                // category's selected flag so the picker shows it unchecked next time, and updates
                // hasCategory to toggle the empty state.
                binding.deleteButton.setOnClickListener(v -> {
                    getItems().remove(position);
                    categoryAdapter.notifyDataSetChanged();
                    setCategorySelected(item.id, false);

                    contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
                });
            }
        };
        famousAdapter = new BindingAdapter<FamousBrand, ItemAddBrandBinding>(context) {
            // Returns false for isRecyclable; each bind below adds another text watcher tied to
            // that row's item without removing earlier ones.
            @Override
            protected boolean isRecyclable() {
                return false;
            }

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_add_brand;
            }

            @Override
            protected void bindItem(ItemAddBrandBinding binding, FamousBrand item, int position) {
                binding.nameEdit.setText(item.name);
                binding.nameEdit.addTextChangedListener(new SimpleTextWatcher() {

                    @Override
                    public void onMyTextChanged(String s, int start, int before, int count) {
                        // Writes every edit straight into the item, which collectFamousNames reads
                        // at submit time.
                        item.name = s;
                    }
                });
                // The first row always acts as the add button and has no delete, so the list keeps
                // at least one row; later rows delete themselves.
                if (position == 0) {
                    binding.deleteIcon.setImageResource(R.drawable.icon_add);
                    binding.deleteIcon.setOnClickListener(v -> {
                        // Appends an empty entry, which is dropped on submit unless a name is
                        // typed into it.
                        addItem(new FamousBrand(""));
                    });
                } else {
                    binding.deleteIcon.setImageResource(R.drawable.icon_delete);
                    binding.deleteIcon.setOnClickListener(v -> {
                        getItems().remove(position);
                        notifyDataSetChanged();
                    });
                }
            }
        };
    }

    /**
     * Matches by id across the full option list and updates every item with that id.
     */
    private void setCategorySelected(int cid, boolean selected) {
        for (MySupplierDetailBean.SupplierCategorysBean item : supplierDetail.supplier_categorys) {
            if (item.id == cid) {
                item.setSelected(selected);
            }
        }
    }

    private void adjustTitleMargin() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) contentBinding.stepLayout.getLayoutParams();
        // Top margin is 65 dp plus the status bar height, e.g. at density 3 about 195 px plus a 72
        // px status bar gives about 267 px.
        lp.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.stepLayout.setLayoutParams(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters: initParams sets activity, which initView and initData read; the adapters
        // must exist before initView attaches them and initData fills them.
        super.onActivityCreated(savedInstanceState);
        initParams();
        initAdapters();
        initView();
        initData();
    }

    @Override
    public void initView() {
        contentBinding.rvCategory.setLayoutManager(new FlexboxLayoutManager(context));
        contentBinding.rvCategory.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.rvCategory.setAdapter(categoryAdapter);
        // The category row and its text both open picker 0; the picker indexes are 0 category, 1
        // SKU, 2 agency.
        contentBinding.categoryLayout.setOnClickListener(v -> showPicker(0));
        contentBinding.categoryText.setOnClickListener(v -> showPicker(0));
        contentBinding.rvFamous.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.rvFamous.addItemDecoration(new GridItemDecoration(context, 2, false));
        contentBinding.rvFamous.setAdapter(famousAdapter);
        contentBinding.skuVolumeLayout.setOnClickListener(v -> showPicker(1));
        contentBinding.agencyTypeLayout.setOnClickListener(v -> showPicker(2));
        // The title-bar button submits; its reference is also passed to the request callback in
        // submitInfo.
        nextButton = addTitleBarButton(getString(R.string.next), v -> submitInfo());
        setDefaultTitleBar();
        adjustTitleMargin();

        // Edit mode hides the step indicator and the brand section, pads the content below the
        // title bar and 80 dp above the bottom, and relabels the button.
        if (activity.hasPageIndex) {
            setTitle("供货能力");
            contentBinding.contentLayout.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(80));
            contentBinding.stepBackground.setVisibility(View.GONE);
            contentBinding.stepLayout.setVisibility(View.GONE);
            contentBinding.stepHint.setVisibility(View.GONE);
            contentBinding.famousLabel.setVisibility(View.GONE);
            contentBinding.famousHint.setVisibility(View.GONE);
            contentBinding.rvFamous.setVisibility(View.GONE);
            nextButton.setText("确定");
        }
    }

    @Override
    public void initData() {
        supplierDetail = activity.supplierDetail;
        // With no detail, nothing is filled and both adapters stay empty.
        if (supplierDetail != null) {
            categoryAdapter.setDatas(filterSelectedCategories(supplierDetail.supplier_categorys));
            contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
            contentBinding.setSkuVolume(supplierDetail.sku_volume_name);
            contentBinding.setAgencyType(supplierDetail.agency_type_name);
            // An empty brand list gets one empty name, so the list shows its first row, the add
            // button.
            if (CheckUtils.isEmptyList(supplierDetail.supplier_famous)) {
                supplierDetail.supplier_famous = new ArrayList<>();
                supplierDetail.supplier_famous.add("");
            }
            List<FamousBrand> list = new ArrayList<>();
            for (String name : supplierDetail.supplier_famous) {
                list.add(new FamousBrand(name));
            }
            famousAdapter.setDatas(list);
        }
    }

    @Override
    public void initParams() {
        activity = (PerfectInfo2Activity) getActivity();
    }

    /**
     * Each dialog is shown before its options are set. Choices are written into supplierDetail as
     * an id string plus a display name and mirrored to the binding; any other from value, such as
     * -1 from nextEmptyStep, does nothing.
     */
    private void showPicker(final int from) {
        if (from == 0) {
            final CategoryChoiceDialog choosePop = new CategoryChoiceDialog(context, "选择你最具优势的品类", "");
            choosePop.show();
            choosePop.setOptions(supplierDetail.supplier_categorys);
            choosePop.setOnConfirmListener(new MultiChoiceDialog.OnConfirmListener() {

                @Override
                public void onConfirm(List categories) {
                    // The dialog's list replaces the option list as a whole, carrying the new
                    // is_selected flags, and the chips are rebuilt from it.
                    supplierDetail.supplier_categorys = categories;
                    categoryAdapter.setDatas(filterSelectedCategories(supplierDetail.supplier_categorys));
                    contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
                    // After 100 ms, opens the next picker whose value is still empty, if there is
                    // one.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            showPicker(nextEmptyStep(from));
                        }
                    }, 100);
                }
            });
        } else if (from == 1) {
            final SingleChoiceDialog choosePop = new SingleChoiceDialog(context, "你有多少款商品/SKU量级", "");
            choosePop.show();
            choosePop.setOptions(supplierDetail.sku_volumes);
            choosePop.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {

                @Override
                public void onItemClick(SingleChoiceDialog picker, int position) {
                }

                @Override
                public void onSelected(Selectable selectable,
                              int position) {
                    MySupplierDetailBean.SkuVolumesBean item = (MySupplierDetailBean.SkuVolumesBean) selectable;
                    supplierDetail.sku_volume = item.id + "";
                    supplierDetail.sku_volume_name = item.value;
                    contentBinding.setSkuVolume(supplierDetail.sku_volume_name);
                    // Chains on to the agency picker only if the agency type is still empty.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            showPicker(nextEmptyStep(from));
                        }
                    }, 100);
                }
            });
        } else if (from == 2) {
            final SingleChoiceDialog choosePop = new SingleChoiceDialog(context, "请选择代理权限", "");
            choosePop.show();
            choosePop.setOptions(supplierDetail.agency_types);
            choosePop.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {

                @Override
                public void onItemClick(SingleChoiceDialog picker, int position) {
                }

                @Override
                public void onSelected(Selectable selectable,
                              int position) {
                    // Last step of the chain; no further picker is opened.
                    MySupplierDetailBean.AgencyTypesBean item = (MySupplierDetailBean.AgencyTypesBean) selectable;
                    supplierDetail.agency_type = item.id + "";
                    supplierDetail.agency_type_name = item.value;
                    contentBinding.setAgencyType(supplierDetail.agency_type_name);
                }
            });
        }
    }

    /**
     * Mutable holder for one brand row, so the row's text watcher can update the name in place.
     */
    public static class FamousBrand {
        public String name;

        public FamousBrand(String n) {
            name = n;
        }
    }
}
