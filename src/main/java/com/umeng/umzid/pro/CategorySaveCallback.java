/*
 * Handles the server's reply to a category-order save by writing straight into the popup's fields
 * and views. The saved ids string is passed in at construction. On success it becomes both
 * initialCategoryIds and lastSavedIds, edit mode ends and long-press dragging is turned off. On
 * failure only the edit button is enabled again, so the edit state and ids stay as they were.
 */
package com.umeng.umzid.pro;

import android.view.View;

import com.melrifen.youshu.callback.ItemCategoryDragCallback;
import com.melrifen.youshu.databinding.DialogCustomChannelBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ToastCallback;

/**
 * Reply to saving the category order from CategoryChannelPopup: on success the saved order
 * becomes the popup's current one and edit mode ends; either way the edit button works again.
 */
class CategorySaveCallback extends ToastCallback<EmptyBean> {

    private final CategoryChannelPopup popup;
    private final DialogCustomChannelBinding binding;
    private final String categoryIds;
    private final ItemCategoryDragCallback dragCallback;

    CategorySaveCallback(CategoryChannelPopup popup, Class<EmptyBean> tClass, DialogCustomChannelBinding binding,
                         String categoryIds, ItemCategoryDragCallback dragCallback) {
        super(tClass);
        this.popup = popup;
        this.binding = binding;
        this.categoryIds = categoryIds;
        this.dragCallback = dragCallback;
    }

    @Override
    public void onSuccess(String message, EmptyBean data) {
        // Both fields take the same string, so the last saved order and the popup's starting order
        // now match.
        popup.initialCategoryIds = categoryIds;
        popup.lastSavedIds = categoryIds;
        popup.editMode = false;
        binding.editButton.setEnabled(true);
        binding.editButton.setText("进入编辑");
        binding.swipeText.setVisibility(View.INVISIBLE);
        binding.titleHintText.setText("点击进入分类");
        // Both lists rebind so their items redraw with editMode now false.
        popup.selectedAdapter.notifyDataSetChanged();
        popup.unselectedAdapter.notifyDataSetChanged();
        // Turns off long-press dragging, so items cannot be reordered outside edit mode.
        dragCallback.setLongPressDragEnabled(false);
    }

    @Override
    public void onFail(String message) {
        // The base failure handling runs first. The edit mode and ids are left unchanged, so the
        // user can retry the save.
        super.onFail(message);
        binding.editButton.setEnabled(true);
    }
}
