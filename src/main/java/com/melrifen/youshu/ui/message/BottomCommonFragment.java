/*
 * Shows the user's common phrases in a recycler list, fetched page by page from the common-words
 * API, and lets each long phrase be expanded in place. Tapping a phrase posts an EventCommonBean
 * of type 2 carrying its text. The fragment is subscribed to EventBus from content creation until
 * its view is destroyed. A type-1 event, which CommonAddActivity posts after an add or edit,
 * resets paging and marks the list stale, and the next onResume fetches it again.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.LogUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemCommonWordsBinding;
import com.melrifen.youshu.entity.eventbus.EventCommonBean;
import com.melrifen.youshu.entity.other.CommonWordBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewFragment;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class BottomCommonFragment extends BaseNewRecyclerViewFragment<CommonWordBean.ListBean, ItemCommonWordsBinding> {

    public static BottomCommonFragment newInstance() {
        return new BottomCommonFragment();
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();

        //注册eventbus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void requestData() {
        Map<String, Object> map = new HashMap<>();
        // Type 1 or 2 follows SpUtils.isChannel(), the same rule CommonAddActivity uses when
        // saving, so the list matches what was saved.
        map.put("type", SpUtils.isChannel() ? 1 : 2);
        map.put("page", page);
        // The map is signed before sending, and the call is kept in requestCalls with the
        // fragment's other requests.
        Call listCall = ApiClient.getInstance().createCommonApi().getCommonWordList(HttpUtils.signRequest(map));
        listCall.enqueue(createCallback(CommonWordBean.class, true));
        requestCalls.add(listCall);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideStatusBar();
        hideTitleBar();
    }

    @Override
    public void onDestroyView() {
        //注销eventbus
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Set by a type-1 event and cleared on the next resume, so several edits made while the
     * fragment is hidden cause a single reload.
     */
    private boolean needsRefresh;

    //常用语有变动时，标记在下次显示时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventCommonBean eventBean) {
        if (eventBean.type == 1) {
            // Paging restarts at 1 so the reload begins with the first page, not the last page
            // loaded.
            page = 1;
            needsRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            // Cleared before the request so that a later resume with no new event does not fetch
            // again.
            needsRefresh = false;
            requestData();
        }
    }

    @Override
    protected void loadData() {
        // Each bind sets the full text, measures its line count after layout, then collapses it to
        // one line.
        adapter = new BindingAdapter<CommonWordBean.ListBean, ItemCommonWordsBinding>(context) {
            @Override
            protected void bindItem(ItemCommonWordsBinding binding, CommonWordBean.ListBean item, int position) {
                //设置数据
                binding.secondText.setText(item.content);
                // The line count is only known after the TextView is laid out, so the measurement
                // is posted. For example, a phrase that wraps to 3 lines stores maxLine = 3 and
                // shows the expand control.
                binding.secondText.post(() -> {
                    item.maxLine = binding.secondText.getLineCount();
                    LogUtils.log(tag + " : maxLine = " + binding.secondText.getLineCount() + " position = " + position);

                    //加载完成后再判断是否有更多
                    binding.firstText.setVisibility(item.maxLine > 1 ? View.VISIBLE : View.GONE);
                    // Collapsing comes after measuring; doing it before the post would make the
                    // measured count 1 and hide the expand control.
                    binding.secondText.setMaxLines(1);
                });


                //展开全部
                binding.firstText.setOnClickListener(v -> {
                    binding.firstText.setVisibility(View.GONE);
                    // This restores the measured line count. A later rebind collapses the item to
                    // one line again, because bindItem always ends with one line.
                    binding.secondText.setMaxLines(item.maxLine);
                    binding.secondText.postInvalidate();
                });

                //点击时发送所选常用语
                binding.secondText.setOnClickListener(v -> {
                    // Called once per tap. A touch that scrolls the list is not a click.
                    EventBus.getDefault().post(new EventCommonBean(2, item.content));
                });
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_common_words;
            }
        };

        // The adapter is created here and then filled by the base class's paging flow.
        contentBinding.recyclerView.setAdapter(adapter);
    }
}
