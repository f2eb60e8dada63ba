/*
 * Shows the current role's paged assistant messages, keeps an unread count in the action-bar
 * button, and lets the user mark messages read, delete them, or open the page a message points to.
 * loadData requests role 2 when SpUtils reports a channel user and role 1 otherwise. A refresh
 * replaces the rows and resets unreadCount, and a load-more appends rows. Taps on unread rows go
 * through markReadAndOpen, which posts the read, lowers the count and flips is_read before
 * navigating; taps on read rows skip the read request. unreadCount is shared by the title button,
 * decrementUnreadCount and markAllAsRead. Each call made by the mark, delete and open helpers is
 * added to requestCalls.
 */
package com.melrifen.youshu.ui.message;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemYsHelperBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.other.YSHelperBean;
import com.melrifen.youshu.entity.other.YSHelperStatusBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.ui.channel.ChannelMyInfoActivity;
import com.melrifen.youshu.ui.channel.MyNeedsActivity;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.ui.supplier.SupplierMyInfoActivity;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class YSHelperListActivity extends BasePagingRecyclerViewActivity {
    /**
     * Mirrors the server's unread total. Only values above zero let the title button send a
     * request.
     */
    private int unreadCount;
    /**
     * Icon drawn to the right of the unread text; its bounds are set once in initView.
     */
    private Drawable unreadDrawable;

    @Override
    protected void loadData() {
        Map params = new HashMap<>();
        params.put("role", SpUtils.isChannel() ? 2 : 1);
        params.put("page", page);
        ApiClient.getInstance().createCommonApi().getHelperMessages(buildRequestFromMap(params))
                .enqueue(newPagingListCallback(YSHelperBean.class, new PagingListCallback<YSHelperBean>() {
            @Override
            public List getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(YSHelperBean result) {
                adapter.addItems(result.getList());
            }

            @Override
            public boolean isLastPage(YSHelperBean result) {
                // An empty or absent page list ends paging.
                return CheckUtils.isEmptyList(result.getList());
            }

            @Override
            public void onRefreshData(YSHelperBean result) {
                // A null result or a zero count resets the counter and shows the plain title; an
                // unread_count of 3 shows the placeholder string formatted with 3.
                if (result != null && result.unread_count > 0) {
                    unreadCount = result.unread_count;
                    layoutActionBar.tvTitleRight.setText(getString(R.string.no_read_placeholder, result.unread_count));
                } else {
                    unreadCount = 0;
                    layoutActionBar.tvTitleRight.setText(R.string.no_read);
                }
                // setCompoundDrawables uses the bounds already on the drawable, so it relies on
                // initView having run first; the padding is 10 px.
                layoutActionBar.tvTitleRight.setCompoundDrawables(null,null,unreadDrawable,null);
                layoutActionBar.tvTitleRight.setCompoundDrawablePadding(10);
                adapter.setDatas(result.getList());
            }
        }));
    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<YSHelperBean.ListBean, ItemYsHelperBinding>(this) {

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_ys_helper;
            }

            @Override
            protected void bindItem(ItemYsHelperBinding binding, YSHelperBean.ListBean item, int position) {
                binding.timeText.setText(item.title);
                binding.titleText.setText(item.content);
                binding.actionText.setText(item.send_time);
                // Any is_read value other than 1 shows the unread icon.
                binding.iconView.setVisibility(item.is_read == 1 ? View.GONE : View.VISIBLE);
                // For an unread row the read is posted first, then the related page opens; a read
                // row opens the related page directly.
                binding.valueText.setOnClickListener(v -> {
                    if (item.is_read != 1) {
                        markReadAndOpen(item.id, item.type, item.related_id, position, false);
                    } else {
                        openRelatedPage(item.type, item.related_id);
                    }
                });
                // Closes the swipe menu first, then sends the delete request for this message.
                binding.subtitleText.setOnClickListener(v -> {
                    binding.swipeLayout.quickClose();
                    markMessageAsRead(position, item.id);
                });
                // For an unread row the read is posted before the VIP recharge page opens.
                binding.menuContainer.setOnClickListener(v -> {
                    if (item.is_read != 1) {
                        markReadAndOpen(item.id, item.type, item.related_id, position, true);
                    } else {
                        navigateTo(VipRechargeActivity.class);
                    }
                });
                // Rows are recycled, so both branches set all three visibilities. Otherwise a VIP
                // layout could leak into a reused ordinary row. Only types 7 and 8 show
                // menuContainer and the expiry text.
                if (item.type == 7 || item.type == 8) {
                    binding.dividerView.setVisibility(View.GONE);
                    binding.valueText.setVisibility(View.GONE);
                    binding.menuContainer.setVisibility(View.VISIBLE);
                    binding.statusText.setText(item.vip_end_time + "到期");
                } else {
                    binding.dividerView.setVisibility(View.VISIBLE);
                    binding.valueText.setVisibility(View.VISIBLE);
                    binding.menuContainer.setVisibility(View.GONE);
                }
            }
        };


        contentBinding.recyclerView.setAdapter(adapter);
        addDividerDp(R.color.line_f8f8f8, 8);
    }

    @Override
    public void initView() {
        setTitle(R.string.no_read);
        unreadDrawable = getResources().getDrawable(R.mipmap.icon_all_read);
        // Without explicit bounds the drawable would have zero size when later passed to
        // setCompoundDrawables.
        unreadDrawable.setBounds(0, 0, unreadDrawable.getIntrinsicWidth(), unreadDrawable.getIntrinsicHeight());
        // With a count of zero, a tap sends no request.
        layoutActionBar.tvTitleRight.setOnClickListener(v -> {
            if (unreadCount > 0) {
                markAllAsRead();
            }
        });
        contentBinding.emptyView.textView.setText("暂无消息~");
    }

    /**
     * isOpenVip picks the destination after success: true opens the VIP recharge page, false goes
     * through openRelatedPage. The row is looked up by the position captured at bind time. The
     * local changes happen only in onSuccess.
     */
    private void markReadAndOpen(String messageId, int type, String relatedId, int position, boolean isOpenVip) {
        Map params = new HashMap<>();
        params.put("message_id", messageId);
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().readMessage(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean result) {
                // The title text is updated before the row is marked read and redrawn.
                decrementUnreadCount();
                ((YSHelperBean.ListBean) adapter.getItems().get(position)).is_read = 1;
                adapter.notifyItemChanged(position);
                if (isOpenVip) {
                    navigateTo(VipRechargeActivity.class);
                } else {
                    openRelatedPage(type, relatedId);
                }
            }
        });
        requestCalls.add(call);
    }

    private void markAllAsRead() {
        Map params = new HashMap<>();
        // Uses the same role rule as loadData, so only the current role's messages are marked.
        params.put("role", SpUtils.isChannel() ? 2 : 1);
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().readAllMessages(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean result) {
                // The count is zeroed and the rows are flipped locally instead of reloading the
                // page.
                unreadCount = 0;
                layoutActionBar.tvTitleRight.setText(R.string.no_read);
                markAllReadLocally();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Fetches the related item's current status before choosing a screen. Types outside 1–5 still
     * send the request but navigate nowhere.
     */
    private void openRelatedPage(int type, String relatedId) {
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("related_id", relatedId);
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().getMessageRelatedStatus(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<YSHelperStatusBean>(YSHelperStatusBean.class) {
            @Override
            public void onSuccess(String message, YSHelperStatusBean result) {
                // Types 1 and 2 open the profile page and also finish this list.
                if (type == 1) {
                    navigateTo(ChannelMyInfoActivity.class);
                    finish();
                }
                if (type == 2) {
                    navigateTo(SupplierMyInfoActivity.class);
                    finish();
                }
                if (type == 3) {
                    // For type 3, temp_status 2 opens tab 1 when status is 0 and tab 0 otherwise;
                    // any other temp_status opens tab 2.
                    if (result.temp_status == 2) {
                        navigateWithInt(GoodsManageActivity.class, "tab", result.status == 0 ? 1 : 0);
                    } else {
                        navigateWithInt(GoodsManageActivity.class, "tab", 2);
                    }
                }
                if (type == 4) {
                    int tab = 0;
                    // Status below 3 maps to tab status+1, for example 0 gives tab 1 and 2 gives
                    // tab 3; status 3 or above stays on tab 0.
                    if (result.status < 3) {
                        tab = result.status + 1;
                    }
                    navigateWithInt(MyNeedsActivity.class, "tab", tab);
                }
                if (type == 5) {
                    // Type 5 uses the same tab rule as type 3, keyed on chosen_status 2 or 4.
                    if (result.chosen_status == 2 || result.chosen_status == 4) {
                        navigateWithInt(GoodsManageActivity.class, "tab", result.status == 0 ? 1 : 0);
                    } else {
                        navigateWithInt(GoodsManageActivity.class, "tab", 2);
                    }
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Calls deleteMessage on the server, and on success removes the row at the bind-time position.
     */
    private void markMessageAsRead(int position, String messageId) {
        Map params = new HashMap<>();
        params.put("message_id", messageId);
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().deleteMessage(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean result) {
                // The count drops only when the deleted row was still unread, checked before the
                // row is removed.
                if (((YSHelperBean.ListBean) adapter.getItems().get(position)).is_read != 1) {
                    decrementUnreadCount();
                }
                showToastText(message);
                removeItem(position);
            }
        });
        requestCalls.add(call);
    }

    private void markAllReadLocally() {
        for (Object item : adapter.getItems()) {
            // Only rows with is_read 0 are changed, and the instanceof check skips items of any
            // other type.
            if (item instanceof YSHelperBean.ListBean && ((YSHelperBean.ListBean) item).is_read == 0) {
                ((YSHelperBean.ListBean) item).is_read = 1;
            }
        }
        // Redraws every row, since any of them may have changed.
        adapter.notifyDataSetChanged();
    }

    private void decrementUnreadCount() {
        // Clamps at zero. For example, 4 becomes 3 and shows the placeholder with 3, while 1
        // becomes 0 and shows the plain title.
        if (unreadCount > 0) {
            unreadCount--;
        }
        if (unreadCount > 0) {
            layoutActionBar.tvTitleRight.setText(getString(R.string.no_read_placeholder, unreadCount));
        } else {
            layoutActionBar.tvTitleRight.setText(R.string.no_read);
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.c_f8f8f8;
    }

    @Override
    public void initData() {

    }
}
