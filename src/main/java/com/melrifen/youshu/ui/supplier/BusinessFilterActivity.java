/*
 * Shows goods categories as selectable tags and returns the chosen category ids to whoever listens
 * on EventBus. onCreate reads the preselected ids from the intent, wires the reset and confirm
 * buttons, then requests the top-level categories. When they arrive, an "all" entry with id "0" is
 * put in front and each entry becomes a tag whose clicks keep selectedIds in step with the tags'
 * selected state. The confirm button's label always reflects how many ids are selected.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melnerel.hx.utils.DensityUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBusinessFilterBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.goods.GoodsCategoryBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 商机分类筛选界面
 */
public class BusinessFilterActivity extends UmTitleActivity<ActivityBusinessFilterBinding> {


    /**
     * 当前筛选的类型id
     */
    List<String> selectedIds = new ArrayList<>();

    /**
     * 获取intent传递过来的类型id
     */
    public void readIntentData() {
        // Replaces the empty default list with the caller's list, so initView and loadData must
        // run after this; every later handler edits this list in place.
        selectedIds = getIntent().getStringArrayListExtra("data");
    }

    /**
     * 初始化界面
     */
    @Override
    public void initView() {
        setShadowVisible(false);
        setTitle(R.string.business_fliter);
        //左侧按钮图标
        layoutActionBar.ivReturn.setImageResource(R.mipmap.icon_close);

        //重置
        contentBinding.firstTab.setOnClickListener(view -> {
            // Clears both the id list and the tags' visual state, then recomputes the label so it
            // falls back to the selection prompt.
            selectedIds.clear();
            contentBinding.filterLayout.clearSelect();
            updateConfirmText();
        });
        //确定
        contentBinding.secondTab.setOnClickListener(view -> {
            //筛选发送消息回去
            EventBus.getDefault().post(new EventBean(EventBean.ACTION_BUSINESS_FILTER, new Object[]{selectedIds}));
            // The event carries the selectedIds list object itself, wrapped in an Object array,
            // and the screen closes right away, so the selection reaches the caller only through
            // this event.
            finish();

        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        //加载顶级分类
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsCategory(HttpUtils.signParams("parent_id", 0));
        // The parent_id of 0 asks for top-level categories only.
        call.enqueue(new ToastCallback<GoodsCategoryBean>(GoodsCategoryBean.class) {
            @Override
            public void onSuccess(String message, GoodsCategoryBean bean) {
                List<GoodsCategoryBean.ListBean> list = new ArrayList<>();
                // The "all" entry goes first, so it becomes child 0 of filterLayout, which is how
                // the tag click handler recognises it.
                list.add(new GoodsCategoryBean.ListBean("0", "全部分类"));
                list.addAll(bean.getList());
                //显示分类
                showCategories(list);
            }
        });
        // Kept in the base class's requestCalls together with the page's other requests.
        requestCalls.add(call);

    }

    /**
     * 更新确定按钮文本
     */
    private void updateConfirmText() {
        // With two ids selected, the label is supplier_count formatted with 2; choosing "all"
        // counts as one id ("0"); an empty list shows the limit_type_select prompt.
        if (selectedIds.size() > 0) {
            contentBinding.secondTab.setText(getString(R.string.supplier_count, selectedIds.size()));
        } else {
            contentBinding.secondTab.setText(getString(R.string.limit_type_select));
        }
    }

    /**
     * 添加分类
     *
     * @param list 分类item
     */
    private void showCategories(List<GoodsCategoryBean.ListBean> list) {
        for (GoodsCategoryBean.ListBean bean : list) {
            TextView itemView = (TextView) View.inflate(context, R.layout.item_filter_text, null);
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_subtype_select));
            itemView.setTextColor(ViewUtils.getSelectColorStateList(Color.WHITE, getResources().getColor(R.color.text_checked)));
            itemView.setPadding(0, DensityUtils.dp2px(7), 0, DensityUtils.dp2px(7));
            itemView.setTextSize(14);
            itemView.setWidth(ViewUtils.getTagItemWidth(4, 12, 24));
            itemView.setOnClickListener(v -> {
                // Child 0 is the "all" tag. Clicking it empties the list; if it was already
                // selected it is simply deselected, otherwise only "0" is kept and every other tag
                // is deselected.
                if (v == contentBinding.filterLayout.getChildAt(0)) {
                    selectedIds.clear();
                    //重置
                    if (v.isSelected()) {
                        v.setSelected(false);
                    } else {
                        selectedIds.add("0");
                        contentBinding.filterLayout.clearSelect();
                        v.setSelected(true);
                    }
                } else {
                    // Any other tag first drops "0" and unhighlights the "all" tag, then toggles
                    // its own id. The isSelected check runs before the flip, so the add or remove
                    // matches the new state; e.g. with ["0"] selected, tapping the tag with id "5"
                    // gives ["5"].
                    selectedIds.remove("0");
                    contentBinding.filterLayout.getChildAt(0).setSelected(false);
                    if (!v.isSelected()) {
                        selectedIds.add(bean.getId());
                    } else {
                        selectedIds.remove(bean.getId());
                    }
                    v.setSelected(!v.isSelected());
                }
                updateConfirmText();
            });
            // Tags are added in list order, which keeps the "all" entry at index 0.
            contentBinding.filterLayout.addView(itemView);
            itemView.setText(bean.getCat_name());

            //筛选已选择的类型
            if (CheckUtils.isValidList(selectedIds)) {
                // Restores the highlight for ids passed in through the intent, including "0" for
                // the "all" tag.
                itemView.setSelected(selectedIds.contains(bean.getId()));
            }
        }
        // Sets the label once for the preselected ids, before any click.
        updateConfirmText();
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_business_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent data must be read before the view and the data load use selectedIds.
        readIntentData();
        initView();
        loadData();
    }
}
