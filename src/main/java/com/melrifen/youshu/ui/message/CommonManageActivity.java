/*
 * Lists, deletes, reorders and opens for edit the user's saved common phrases, loading them from
 * the server one page at a time. loadData fills the shared adapter through the paging callback,
 * and initAdapter builds that adapter once, together with a drag helper. The title button toggles
 * editMode, and leaving edit mode after a drag uploads the new order. A successful upload posts a
 * type 1 EventCommonBean, which this same activity receives. That event sets needReload and resets
 * page to 1, so the next onResume reloads from the first page.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.google.gson.Gson;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemCommonWords1Binding;
import com.melrifen.youshu.databinding.LayoutBottomMaxBtnBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventCommonBean;
import com.melrifen.youshu.entity.other.CommonWordBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.MyItemTouchHelper;
import com.melrifen.youshu.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class CommonManageActivity extends BasePagingRecyclerViewActivity implements View.OnClickListener {

    /**
     * Prefix of the title set on each refresh; the total count and a fixed "/15" are appended
     * after it.
     */
    private String manageTitle = "管理常用语";
    /**
     * Every row bind reads this flag, so toggling it and notifying the adapter redraws all rows in
     * the new mode.
     */
    private boolean editMode;
    private MyItemTouchHelper itemTouchHelper;
    private LayoutBottomMaxBtnBinding bottomButtonBinding;
    /**
     * Set by a type 1 event and cleared by onResume, so the reload happens once, when the screen
     * next comes to the front.
     */
    private boolean needReload;
    /**
     * Set whenever a drag starts and checked only when edit mode is switched off, to decide
     * whether saveSort runs.
     */
    private boolean sortChanged;

    /**
     * Asks the server to delete one phrase by id. Only after success does it show the server
     * message and remove the row at position from the adapter, so a failed call leaves the list
     * unchanged.
     */
    private void deleteWord(int position, String id) {
        Map<String, Object> params = new HashMap<>();
        // The type is 1 when SpUtils.isChannel() holds and 2 otherwise; loadData sends the same
        // value, so list and delete work on the same set.
        params.put("type", SpUtils.isChannel() ? 1 : 2);
        params.put("id", id);
        Call<BaseBean> call = ApiClient.getInstance().getApiService().deleteCommonWord(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                showToast(msg);
                removeItem(position);
            }
        });
        // Kept in requestCalls with the activity's other calls.
        requestCalls.add(call);
    }

    /**
     * Serializes the adapter's current row order as id-only entries, so the server learns the
     * order from array position. For example, rows with ids a, b and c become
     * [{"id":"a"},{"id":"b"},{"id":"c"}].
     */
    private void saveSort() {
        List<SortItem> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            CommonWordBean.ListBean bean = (CommonWordBean.ListBean) adapter.getItems().get(i);
            SortItem item = new SortItem();
            item.id = bean.id;
            list.add(item);
        }
        uploadSort(new Gson().toJson(list));
    }

    private void uploadSort(String sortJson) {
        // The JSON string is sent under the single signed key commons_sort.
        Call<BaseBean> call = ApiClient.getInstance().getApiService().sortCommonWords(HttpUtils.signParams("commons_sort", sortJson));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                // This type 1 event also reaches onEventBus here, which marks the list for reload
                // on the next onResume.
                EventBus.getDefault().post(new EventCommonBean(1));
            }
        });
        requestCalls.add(call);
    }

    /**
     * Hands the row's bean to CommonAddActivity under the extra key "bean".
     */
    private void openEdit(CommonWordBean.ListBean bean) {
        Intent i = new Intent(this, CommonAddActivity.class);
        i.putExtra("bean", bean);
        startIntent(i);
    }

    @Override
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", SpUtils.isChannel() ? 1 : 2);
        // page comes from the paging base class; onEventBus resets it to 1 before a forced reload.
        params.put("page", page);
        Call call = ApiClient.getInstance().getApiService().getCommonWords(HttpUtils.signRequest(params));
        call.enqueue(newPagingListCallback(CommonWordBean.class, new PagingListCallback<CommonWordBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(CommonWordBean data) {
                adapter.addItems(data.getList());
            }

            @Override
            public boolean isLastPage(CommonWordBean data) {
                // A null response or an empty list marks the end, so paging stops at the first
                // page that returns no rows.
                return data == null || CheckUtils.isEmptyList(data.getList());
            }

            @Override
            public void onRefreshData(CommonWordBean data) {
                if (data != null) {
                    // For example, a total of 3 gives "管理常用语3/15". Only a refresh updates the
                    // title; pages loaded later leave it as it is.
                    setTitle(manageTitle + data.getTotal() + "/15");
                    adapter.setDatas(data.getList());
                }
            }
        }));
        requestCalls.add(call);
    }

    @Override
    protected void initAdapter() {
        // The null check keeps repeat calls from creating a second adapter or attaching another
        // drag helper to the same RecyclerView.
        if (adapter == null) {
            adapter = new BindingAdapter<CommonWordBean.ListBean, ItemCommonWords1Binding>(context) {
                @Override
                protected void bindItem(ItemCommonWords1Binding itemBinding, CommonWordBean.ListBean listBean, int i) {
                }

                @Override
                protected int getLayoutId(int i) {
                    return R.layout.item_common_words_1;
                }

                @Override
                protected void onItemBound(RecyclerView.ViewHolder holder, ItemCommonWords1Binding itemBinding, CommonWordBean.ListBean item, int i) {
                    itemBinding.contentText.setText(item.content);
                    // The selected state and the swipe flag both follow editMode, so rows cannot
                    // be swiped open while editing.
                    itemBinding.setSelected(editMode);
                    itemBinding.hintText.setOnClickListener(view -> openEdit(item));
                    // long press starts dragging; the new order is uploaded when editing ends
                    itemBinding.deleteButton.setOnLongClickListener(view -> {
                        sortChanged = true;
                        itemTouchHelper.startDrag(holder);
                        // Returning false reports the long click as not consumed.
                        return false;
                    });
                    itemBinding.swipeMenu.setSwipeEnable(!editMode);
                    itemBinding.wordText.setOnClickListener(view -> {
                        // Closes the swipe menu before the delete request is sent.
                        itemBinding.swipeMenu.quickClose();
                        deleteWord(i, item.id);
                    });
                }
            };
            contentBinding.recyclerView.setAdapter(adapter);
            // The helper wraps the adapter and must exist before any row is long-pressed, because
            // the drag listener calls it.
            itemTouchHelper = new MyItemTouchHelper(adapter);
            itemTouchHelper.attachToRecyclerView(contentBinding.recyclerView);
        }
    }

    @Override
    public void initView() {
        setTitle(R.string.my_common_words);
        setRightTextButton(getString(R.string.edit), this);
        // The inflated button bar is attached directly into the bottom layout of the shared
        // content binding.
        bottomButtonBinding = (LayoutBottomMaxBtnBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_bottom_max_btn, contentBinding.bottomLayout, true);
        bottomButtonBinding.submitButton.setText(getString(R.string.add_new_common));
        bottomButtonBinding.submitButton.setOnClickListener(view -> navigateTo(CommonAddActivity.class));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_title_right){
            // Each press flips the mode; the notify below rebinds all rows so they pick up the new
            // value.
            editMode = !editMode;
            if (editMode) {
                setRightText(getString(R.string.complete));
            } else {
                setRightText(getString(R.string.edit));
                // The order is uploaded only when leaving edit mode, and only if a drag was
                // started.
                if (sortChanged) {
                    saveSort();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy before super, so events arrive only while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventCommonBean event) {
        // Other event types are ignored, and the reload itself waits for onResume.
        if(event.type == 1){
            needReload = true;
            page = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(needReload) {
            needReload = false;
            loadData();
        }
    }

    // entry of the sort order sent to the server as JSON
    private class SortItem {
        String id;
    }

}
