/*
 * Shows a two-level goods category browser: a list of top-level categories on the left and, for
 * the chosen one, titled sections that each hold a three-column grid of sub-categories. The
 * top-level list is fetched when the fragment is first shown through onHiddenChanged, and the
 * first entry's children are then requested. Tapping another tab requests that tab's children. The
 * parentId field links the two steps: it records which parent's children are wanted, so a late
 * response for an earlier parent is dropped. Tapping a sub-category opens CategoryListActivity
 * with that item.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentCategoryHomeBinding;
import com.melrifen.youshu.databinding.ItemCategorySecondBinding;
import com.melrifen.youshu.entity.goods.GoodsCategoryBean;
import com.melrifen.youshu.entity.goods.GoodsChildCategoryBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;

import java.util.List;

import retrofit2.Call;

@Deprecated
public class CategoryHomeFragment extends UmTitleFragment<FragmentCategoryHomeBinding> {
    /**
     * Id of the parent whose children are shown or being fetched; each response compares its own
     * request id against it to tell whether it is still current.
     */
    String parentId;
    private CategoryTabAdapter categoryAdapter;
    /**
     * Time of the last top-level load failure in milliseconds; the empty view ignores taps within
     * one second of it.
     */
    private long lastFailTime;
    /**
     * Becomes true once the top-level list loads; while it is false, every unhide of the fragment
     * retries the load.
     */
    boolean dataLoaded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_home;
    }

    /**
     * Requests the top-level categories with signed params. On success it hides the empty view,
     * fills the tab adapter and loads the first category's children, which matches the tab the
     * adapter highlights by default at position 0. On failure the error text is shown in the empty
     * view, which doubles as a retry button.
     */
    private void loadCategories() {
        Call call = ApiClient.getInstance().createGoodsApi().getCategoryList(HttpUtils.signParams());
        call.enqueue(new ResponseCallback<GoodsCategoryBean>(GoodsCategoryBean.class) {
            @Override
            public void onSuccess(String msg, GoodsCategoryBean response) {
                dataLoaded = true;
                contentBinding.emptyView.linearLayout.setVisibility(View.GONE);
                categoryAdapter.setDatas(response.getList());
                loadChildCategories(response.getList().get(0).getId());
            }

            @Override
            public void onFail(String errMsg) {
                lastFailTime = System.currentTimeMillis();
                contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
                contentBinding.emptyView.textView.setText(errMsg);
            }
        });
    }

    private void loadChildCategories(String id) {
        // Skips a repeat request for a parent whose sections are already shown, for example when
        // the selected tab is tapped again. If the earlier request is still running, the layout is
        // still empty, so a new request is made.
        if (id.equals(parentId) && contentBinding.contentLayout.getChildCount() > 0) {
            return;
        }
        // Set before the request so that the callback can check whether it is still the latest
        // one.
        parentId = id;
        // Old sections are cleared before the request, so they are not shown while it runs.
        contentBinding.contentLayout.removeAllViews();

        Call call = ApiClient.getInstance().createGoodsApi().getChildCategoryList(HttpUtils.signParams("parent_id", id));
        call.enqueue(new ToastCallback<GoodsChildCategoryBean>(GoodsChildCategoryBean.class) {
            @Override
            public void onSuccess(String msg, GoodsChildCategoryBean response) {
                // Drops stale responses: request A, then tap B, and when A's response arrives
                // parentId is already B, so it is ignored.
                if (!id.equals(parentId)) {
                    return;
                }
                // Two requests for the same parent can both pass the check above if the second was
                // made while the layout was still empty; clearing here keeps their sections from
                // doubling.
                contentBinding.contentLayout.removeAllViews();
                // Each child category becomes one inflated section, with its name as the title and
                // its own grid adapter over its son list.
                for (GoodsChildCategoryBean.ListBean categoryBean : response.getList()) {
                    ItemCategorySecondBinding childBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_category_second, null, false);
                    childBinding.titleView.setText(categoryBean.getCat_name());
                    SubCategoryAdapter adapter = new SubCategoryAdapter(getContext(), categoryBean.getSon());
                    childBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    childBinding.recyclerView.setAdapter(adapter);
                    contentBinding.contentLayout.addView(childBinding.getRoot());
                }
            }
        });
    }

    /**
     * Grid adapter for the items of one section; a tap passes the tapped item, serialized under
     * "data", to CategoryListActivity, which reads it back under that key.
     */
    private class SubCategoryAdapter extends CommonAdapter<GoodsChildCategoryBean.ListBean.SonBean> {

        public SubCategoryAdapter(Context context, List<GoodsChildCategoryBean.ListBean.SonBean> datas) {
            super(context, R.layout.item_category_grid, datas);
        }

        @Override
        protected void convert(ViewHolder holder, GoodsChildCategoryBean.ListBean.SonBean o, int position) {
            holder.getConvertView().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", o);
                openActivityWithBundle(CategoryListActivity.class, bundle);
            });
            holder.setText(R.id.nameView, o.getCat_name());
            ImageLoader.getInstance().loadImage(context, o.getIcon_url(), (ImageView) holder.getView(R.id.iconView));
        }
    }

    @Override
    public void initView() {
        setBackButtonVisible(false);
        setStatusBarColor(com.hyphenate.easecallkit.R.color.white);
        setTitleRes(R.string.label_category);

        contentBinding.emptyView.linearLayout.setOnClickListener(v -> {
            if (System.currentTimeMillis() - lastFailTime > 1000) {
                loadCategories();
            }
        });

        initCategoryList();
    }

    /**
     * 初始化分类列表
     */
    private void initCategoryList() {
        categoryAdapter = new CategoryTabAdapter(getContext());
        categoryAdapter.setOnCategoryClickListener(new CategoryTabAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(GoodsCategoryBean.ListBean item) {
                loadChildCategories(item.getId());
            }
        });

        contentBinding.categoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        contentBinding.categoryList.setAdapter(categoryAdapter);
    }

    @Override
    public void initData() {

    }

    /**
     * The views are built here, once the activity exists, and initData runs before initView; the
     * first network load starts from onHiddenChanged instead.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Loads only while visible and not yet loaded, so showing the fragment again after a
        // success does not refetch.
        if (!isHidden && !dataLoaded) {
            loadCategories();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Tab adapter for top-level categories; it keeps one selected index, painted white with the
     * mark visible, while the other rows are grey with the mark hidden.
     */
    private static class CategoryTabAdapter extends CommonAdapter<GoodsCategoryBean.ListBean> {

        private OnCategoryClickListener clickListener;
        private int selectedPosition = 0;

        public CategoryTabAdapter(Context context) {
            super(context, R.layout.item_category_tab);
        }

        @Override
        protected void convert(ViewHolder holder, GoodsCategoryBean.ListBean item, final int position) {
            if (position == selectedPosition) {
                holder.getConvertView().setBackgroundColor(context.getResources().getColor(com.hyphenate.easecallkit.R.color.white));
                holder.setVisible(R.id.selectedMark, true);
            } else {
                holder.getConvertView().setBackgroundColor(context.getResources().getColor(R.color.grey_F7));
                holder.setVisible(R.id.selectedMark, false);
            }
            // A tap stores this row's bind-time position, redraws all rows so the old highlight
            // clears, then has the listener load this category's children.
            holder.setOnClickListener(R.id.textView, v -> {
                setSelectedPosition(position);
                notifyDataSetChanged();

                if (clickListener != null) {
                    clickListener.onCategoryClick(item);
                }
            });
            holder.setText(R.id.textView, item.getCat_name());
        }

        public void setOnCategoryClickListener(OnCategoryClickListener l) {
            this.clickListener = l;
        }

        /**
         * Only stores the index; callers must notify the adapter for rows to repaint.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public interface OnCategoryClickListener {
            void onCategoryClick(GoodsCategoryBean.ListBean item);
        }

    }
}
