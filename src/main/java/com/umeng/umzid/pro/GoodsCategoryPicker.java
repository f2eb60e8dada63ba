/*
 * Shows three NumberPickers side by side for a three-level category tree and reports the chosen
 * branch. showCategories parses the JSON, fills the first column, then cascades: fillSecond fills
 * the middle column from the first column's entry and calls fillThird, which fills the last column
 * from the middle one. Scrolling a column refills only the columns to its right, and those reset
 * to their first entry. The preselect ids are read only during showCategories, so preselect must
 * be called before it.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.melrifen.youshu.entity.goods.GoodsNewCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-level goods category picker. preselect() preselects by ids, showCategories() takes the category tree
 * (GoodsNewCategoryBean JSON) and shows the picker; confirming reports the three chosen levels.
 */
public class GoodsCategoryPicker extends PlainDialog {

    /**
     * The tree starts empty so that seconds() and thirds() return empty lists before any data
     * arrives.
     */
    private List<GoodsNewCategoryBean.ListBean> tree = new ArrayList<>();
    private final NumberPicker first, second, third;
    private String id1, id2, id3;
    private OnSelectedListener listener;

    public GoodsCategoryPicker(Context context) {
        super(context, "", "");
        LinearLayout row = new LinearLayout(context);
        first = new NumberPicker(context);
        second = new NumberPicker(context);
        third = new NumberPicker(context);
        // Zero width with weight 1 gives the three columns equal shares of the row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        row.addView(first, lp);
        row.addView(second, lp);
        row.addView(third, lp);
        content.addView(row);
        // NumberPicker fires these listeners on user scrolling, not on setValue, so the filling
        // done in code does not trigger a second cascade.
        first.setOnValueChangedListener((p, o, n) -> fillSecond(null, null));
        second.setOnValueChangedListener((p, o, n) -> fillThird(null));
        addButton("取消", v -> dismiss());
        addButton("确定", v -> confirm());
    }

    /** Title. */
    public void setPickerTitle(String title) {
        setTitleText(title);
    }

    /** Ids to preselect when the data comes (null or no match: the first entry). */
    public void preselect(String id1, String id2, String id3) {
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
    }

    /** Sets the category tree from its JSON and shows the picker. */
    public void showCategories(String json) {
        GoodsNewCategoryBean bean = new Gson().fromJson(json, GoodsNewCategoryBean.class);
        // A null bean or a missing list becomes an empty tree, so later lookups never index a null
        // list.
        tree = bean == null || bean.list == null ? new ArrayList<>() : bean.list;
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < tree.size(); i++) {
            names.add(tree.get(i).cat_name);
            // If several entries carry id1, the last one wins because selected keeps being
            // overwritten. With no match, index 0 stays selected.
            if (tree.get(i).id != null && tree.get(i).id.equals(id1)) selected = i;
        }
        setValues(first, names, selected);
        fillSecond(id2, id3);
        // With an empty tree the columns still get one blank entry each, but the dialog is not
        // shown.
        if (!tree.isEmpty()) show();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    private List<GoodsNewCategoryBean.ListBean.SonBeanX> seconds() {
        // The first column's value indexes the tree directly. This holds because setValues keeps
        // each picker's range equal to its list size.
        if (tree.isEmpty() || tree.get(first.getValue()).son == null) return new ArrayList<>();
        return tree.get(first.getValue()).son;
    }

    private List<GoodsNewCategoryBean.ListBean.SonBeanX.SonBean> thirds() {
        List<GoodsNewCategoryBean.ListBean.SonBeanX> seconds = seconds();
        if (seconds.isEmpty() || seconds.get(second.getValue()).son == null) return new ArrayList<>();
        return seconds.get(second.getValue()).son;
    }

    private void fillSecond(String id2, String id3) {
        List<String> names = new ArrayList<>();
        int selected = 0;
        List<GoodsNewCategoryBean.ListBean.SonBeanX> seconds = seconds();
        for (int i = 0; i < seconds.size(); i++) {
            names.add(seconds.get(i).cat_name);
            if (seconds.get(i).id != null && seconds.get(i).id.equals(id2)) selected = i;
        }
        setValues(second, names, selected);
        fillThird(id3);
    }

    private void fillThird(String id3) {
        List<String> names = new ArrayList<>();
        int selected = 0;
        List<GoodsNewCategoryBean.ListBean.SonBeanX.SonBean> thirds = thirds();
        for (int i = 0; i < thirds.size(); i++) {
            names.add(thirds.get(i).cat_name);
            if (thirds.get(i).id != null && thirds.get(i).id.equals(id3)) selected = i;
        }
        setValues(third, names, selected);
    }

    private static void setValues(NumberPicker picker, List<String> names, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // With 5 names the range is 0..4. With 0 names it is 0..0 and shows one blank label, so
        // the picker always has one value to display.
        picker.setMaxValue(Math.max(0, names.size() - 1));
        picker.setDisplayedValues(names.isEmpty() ? new String[]{""} : names.toArray(new String[0]));
        picker.setValue(selected);
        picker.setWrapSelectorWheel(false);
    }

    private void confirm() {
        List<GoodsNewCategoryBean.ListBean.SonBeanX> seconds = seconds();
        List<GoodsNewCategoryBean.ListBean.SonBeanX.SonBean> thirds = thirds();
        // Nothing is reported unless all three levels have entries. For example, a first-level
        // category with no children closes the dialog silently. The dialog is dismissed either
        // way.
        if (listener != null && !seconds.isEmpty() && !thirds.isEmpty()) {
            listener.onSelected(tree.get(first.getValue()), seconds.get(second.getValue()), thirds.get(third.getValue()));
        }
        dismiss();
    }

    /** Receives the three chosen levels. */
    public interface OnSelectedListener {
        void onSelected(GoodsNewCategoryBean.ListBean first, GoodsNewCategoryBean.ListBean.SonBeanX second,
               GoodsNewCategoryBean.ListBean.SonBeanX.SonBean third);
    }
}
