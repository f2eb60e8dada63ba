/*
 * Shows the paged list of system messages and lets the user open or delete one. loadData fetches a
 * page with the arguments from buildRequestFromArgs and passes the result through a paging
 * callback that either replaces or appends the adapter items. A tap opens the message in
 * RichTextActivity. A long press records the message id and position and shows a confirm dialog.
 * Confirming sends the delete and, on success, removes the row at that position.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemMessageSystemNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.SysMsgListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.StringUtils;

import java.util.List;

import retrofit2.Call;

/**
 * 系统消息列表
 */
public class SystemMessageActivity extends BasePagingRecyclerViewActivity {

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.bg_gray;
    }

    @Override
    protected void loadData() {
        ApiClient.getInstance().createCommonApi().getSystemMessages(buildRequestFromArgs())
                .enqueue(newPagingListCallback(SysMsgListBean.class, new PagingListCallback<SysMsgListBean>() {

            // Gives the paging callback the adapter's current items.
            @Override
            public List getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(SysMsgListBean data) {
                adapter.addItems(data.getList());
            }

            // The end of the list is detected only by a page that comes back with no items.
            @Override
            public boolean isLastPage(SysMsgListBean data) {
                return CheckUtils.isEmptyList(data.getList());
            }

            // A refresh replaces the whole list, while onLoadMoreData appends to it.
            @Override
            public void onRefreshData(SysMsgListBean data) {
                adapter.setDatas(data.getList());
            }

        }));
    }

    /**
     * Created on the first long press and reused; its confirm handler reads messageId and
     * messagePosition at click time, so it deletes the most recently long-pressed message.
     */
    private TipsDialog deleteDialog;
    /**
     * Set by the long-press handler and read by deleteMessage: the id is sent to the server and
     * the position picks the row to remove.
     */
    private String messageId;
    private int messagePosition;

    @Override
    public void initVariables() {
    }

    @Override
    public void initData() {
        adapter = new BindingAdapter<SysMsgListBean.ListBean, ItemMessageSystemNewBinding>(this) {

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_message_system_new;
            }

            @Override
            protected void bindItem(ItemMessageSystemNewBinding itemHolder, final SysMsgListBean.ListBean item, final int position) {
                itemHolder.titleText.setText(item.getTitle());
                // Content is rendered from HTML; empty content is set to "" explicitly so a
                // recycled row does not show the previous item's text.
                if (!TextUtils.isEmpty(item.content)) {
                    itemHolder.contentText.setText(StringUtils.getHtmlContent(item.content));
                } else {
                    itemHolder.contentText.setText("");
                }
                itemHolder.timeText.setText(item.getCreated_at());
                itemHolder.contentLayout.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The detail screen receives a fixed title and the message's msg_id.
                    bundle.putString("title", "消息详情");
                    bundle.putString("msg_id", item.getId());
                    navigateWithExtras(RichTextActivity.class, bundle);
                });
                itemHolder.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        messageId = item.id;
                        messagePosition = position;
                        showDeleteDialog();
                        // consume the long press so the item click does not open the detail too
                        return true;
                    }
                });
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        setTitle(R.string.system_message);
        contentBinding.emptyView.textView.setText("暂无消息~");
    }

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new TipsDialog(context, "", "确任删除当前消息？");
            deleteDialog.setConfirmClick(view -> deleteMessage());
        }
        deleteDialog.show();
    }

    private void deleteMessage() {
        // Sends the one recorded id under message_ids; the row is removed only after the server
        // reports success.
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().deleteMessages(HttpUtils.signSingleParam("message_ids", messageId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class, this) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                showToastText(msg);
                removeItem(messagePosition);
            }
        });
        requestCalls.add(call);
    }
}
