/*
 * Runs a popup of category channels with two four-column grids: the selected channels, which can
 * be reordered by dragging, and a pool to add from. setCategories must come before showPopup,
 * because the window is only shown once both lists are set. The edit button switches between
 * browse mode and edit mode, and both adapters rebind from the shared editMode flag. Leaving edit
 * mode with a changed id list first saves it through the API. On dismiss, the listener hears
 * either that the list changed or which channel was tapped.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.material.tabs.TabLayout;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.ItemCategoryDragCallback;
import com.melrifen.youshu.databinding.DialogCustomChannelBinding;
import com.melrifen.youshu.databinding.ItemCustomCategoryBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.CustomCategoryBean;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryChannelPopup {

    Activity activity;

    PopupWindow popupWindow;


    /**
     * Ids of the selected list as built in setCategories; it is compared with later id strings to
     * tell whether anything changed.
     */
    public String initialCategoryIds;
    /**
     * Snapshot of the selected ids, taken each time the popup is shown; on dismiss it is compared
     * with initialCategoryIds.
     */
    public String lastSavedIds;

    BindingAdapter<CustomCategoryBean.Bean, ItemCustomCategoryBinding> selectedAdapter, unselectedAdapter;

    private List<CustomCategoryBean.Bean> selectedBeans, unselectedBeans;
    /**
     * Read by both adapters' bindItem, so a change only shows after notifyDataSetChanged.
     */
    boolean editMode = false;

    OnCategoryChangeListener multiListener;
    /**
     * Id of the channel tapped in browse mode; it is reset by every showPopup and stays null if
     * nothing was tapped.
     */
    String selectedId = null;

    public CategoryChannelPopup(Activity activity) {
        this.activity = activity;
        initAdapters();

    }


    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Keeps adapter order but skips the fixed entries, so reordering alone changes the result:
     * items "-1", "5", "3" give ["5", "3"].
     */
    private List<String> collectSelectedIds() {
        List<String> list = new ArrayList<>();
        for (CustomCategoryBean.Bean bean : selectedAdapter.getItems()) {
            if (!"".equals(bean.getId()) && !"-1".equals(bean.getId())) {
                list.add(bean.getId());
            }
        }
        return list;
    }

    /**
     * Searches the list passed to setCategories, not the adapter's current items, and falls back
     * to 0 when the id is null or not found.
     */
    private int indexOfCategory(String id) {
        int i = 0;
        for (i = 0; i < selectedBeans.size(); i++) {
            if (id != null && id.equals(selectedBeans.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

    private void initAdapters() {
        selectedAdapter = new BindingAdapter<CustomCategoryBean.Bean, ItemCustomCategoryBinding>(activity) {
            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_custom_category;
            }

            @Override
            protected void bindItem(ItemCustomCategoryBinding binding, CustomCategoryBean.Bean item, int i) {
                // In edit mode a cover is shown that deletes the item when tapped, and tapping the
                // name does nothing.
                if (editMode) {
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.nameText.setText(item.getCat_name());
                    binding.nameText.setOnClickListener(null);
                    binding.coverImage.setOnClickListener(v -> {
                        // The last remaining item cannot be removed; a toast is shown instead.
                        if (getItemCount() == 1) {
                            ToastUtils.show("不能再删了");
                            return;
                        }
                        getItems().remove(item);
                        notifyDataSetChanged();
                        unselectedAdapter.addItem(item);
                    });
                } else {
                    binding.coverImage.setVisibility(View.GONE);
                    binding.nameText.setText(item.getCat_name());
                    // In browse mode a tap records the id and closes the popup, and the dismiss
                    // listener then reports it.
                    binding.nameText.setOnClickListener(v -> {
                        selectedId = item.getId();
                        dismissPopup();
                    });
                }

                // entries with an empty or "-1" id are fixed and cannot be removed
                if (!"".equals(item.getId()) && !"-1".equals(item.getId())) {
                    binding.nameText.setSelected(false);
                } else {
                    // Hides the delete cover even in edit mode, so a fixed entry cannot be moved
                    // out.
                    binding.coverImage.setVisibility(View.GONE);
                    binding.nameText.setSelected(true);
                }
            }
        };

        unselectedAdapter = new BindingAdapter<CustomCategoryBean.Bean, ItemCustomCategoryBinding>(activity) {
            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_custom_category;
            }

            @Override
            protected void bindItem(ItemCustomCategoryBinding binding, CustomCategoryBean.Bean item, int i) {
                binding.coverImage.setVisibility(View.GONE);
                if (editMode) {
                    // The "+ " prefix marks items that can be added; they are only clickable in
                    // edit mode.
                    binding.nameText.setText("+ " + item.getCat_name());
                    binding.nameText.setOnClickListener(v -> {
                        // An item moves across only while the selected grid holds fewer than 10
                        // items.
                        if (selectedAdapter.getItemCount() < 10) {
                            getItems().remove(item);
                            notifyDataSetChanged();
                            selectedAdapter.addItem(item);
                        } else {
                            ToastUtils.show("最多添加8个");
                        }
                    });
                } else {
                    binding.nameText.setText(item.getCat_name());
                    binding.nameText.setOnClickListener(null);
                }
            }
        };
    }


    public void showPopup(int height, TabLayout tabLayout) {
        // Resets the per-show state, so a tap or snapshot from an earlier showing cannot leak into
        // this dismiss.
        editMode = false;
        lastSavedIds = null;
        selectedId = null;
        DialogCustomChannelBinding binding = DialogCustomChannelBinding.inflate(activity.getLayoutInflater(), null, false);
        // -1 is MATCH_PARENT for the width, and true makes the window focusable.
        popupWindow = new PopupWindow(binding.getRoot(), -1, height, true);
        popupWindow.setAnimationStyle(R.style.LeftDownAnimation);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        binding.closeButton.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        binding.finishButton.setOnClickListener(v -> {
            popupWindow.dismiss();

        });
        // The drag callback is tied to the selected adapter and attached only to the selected
        // grid, so only chosen channels can be reordered.
        ItemCategoryDragCallback itemDragAndSwipeCallback = new ItemCategoryDragCallback(null, selectedAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        popupWindow.setOnDismissListener(() -> {
            // If initialCategoryIds differs from lastSavedIds, a change is reported even when a
            // channel was also tapped. Otherwise only a tap is reported, with its position in the
            // setCategories list.
            if (initialCategoryIds != null && !initialCategoryIds.equals(lastSavedIds)) {
                if (multiListener != null) {
                    multiListener.onCategoryChanged(selectedId);
                }
            } else if (selectedId != null) {
                int index = indexOfCategory(selectedId);
                if (multiListener != null) {
                    multiListener.onCategorySelected(index, selectedId);
                }
            }
        });
        binding.editButton.setOnClickListener(v -> {
            String category_ids = StringUtils.typeToString(collectSelectedIds());
            // A save happens only when leaving edit mode with ids that differ from
            // initialCategoryIds. The button stays disabled while CategorySaveCallback, which is
            // given the binding, the ids and the drag callback, handles the response; otherwise
            // the button just toggles the mode.
            if (editMode && initialCategoryIds != null && !initialCategoryIds.equals(category_ids)) {
                binding.editButton.setEnabled(false);
                ApiClient.getInstance().createDistributorApi().saveCategoryIds(HttpUtils.signParams("category_ids", category_ids)).enqueue(new CategorySaveCallback(this, EmptyBean.class, binding, category_ids, itemDragAndSwipeCallback));
            } else {
                editMode = !editMode;
                binding.editButton.setText(editMode ? "完成编辑" : "进入编辑");
                binding.swipeText.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
                binding.titleHintText.setText(editMode ? "长按拖动排序" : "点击进入分类");
                selectedAdapter.notifyDataSetChanged();
                unselectedAdapter.notifyDataSetChanged();
                // Long-press dragging is on only in edit mode.
                itemDragAndSwipeCallback.setLongPressDragEnabled(editMode);
            }

        });
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        binding.selectedRecyclerView.setLayoutManager(manager);
        binding.selectedRecyclerView.setAdapter(selectedAdapter);
        GridLayoutManager manager1 = new GridLayoutManager(activity, 4);
        binding.unselectedRecyclerView.setLayoutManager(manager1);
        binding.unselectedRecyclerView.setAdapter(unselectedAdapter);

        itemTouchHelper.attachToRecyclerView(binding.selectedRecyclerView);
        if (selectedBeans != null && unselectedBeans != null) {
            // The y offset of minus the tab height lifts the popup so that it starts at the top of
            // the tab layout instead of below it.
            popupWindow.showAsDropDown(tabLayout, 0, -tabLayout.getHeight());
            // Data is set after the window is shown, and the snapshot is taken from those items;
            // unchanged lists therefore make lastSavedIds equal initialCategoryIds.
            selectedAdapter.setDatas(selectedBeans);
            unselectedAdapter.setDatas(unselectedBeans);
            lastSavedIds = StringUtils.typeToString(collectSelectedIds());
        }

    }


    /**
     * The selected list (its fixed entries first, as the tabs show them) and the pool to add from.
     * The selected ids become initialCategoryIds.
     */
    public void setCategories(List<CustomCategoryBean.Bean> selectedBeans, List<CustomCategoryBean.Bean> unselectedBeans) {
        this.selectedBeans = selectedBeans;
        this.unselectedBeans = unselectedBeans;
        // Only the selected adapter is filled here; the pool reaches its adapter in showPopup.
        selectedAdapter.setDatas(selectedBeans);
        initialCategoryIds = StringUtils.typeToString(collectSelectedIds());
    }

    public void setOnMultiListener(OnCategoryChangeListener listener) {
        multiListener = listener;
    }

    /**
     * onCategorySelected gets the index from indexOfCategory, and onCategoryChanged gets the
     * tapped id, which may be null.
     */
    public interface OnCategoryChangeListener {
        void onCategorySelected(int index, String id);

        void onCategoryChanged(String id);
    }
}
