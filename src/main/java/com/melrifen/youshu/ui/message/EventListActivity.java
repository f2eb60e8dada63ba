/*
 * Lists group-chat events for the user's role and opens EventDetailActivity for the tapped event.
 * The same response supplies a banner image, a background colour and the header text. Each row
 * runs its own countdown to the event start. Timers are tracked both by event id in
 * countDownTimers and by the tag on each row's count text, so a rebind can stop the old ones.
 * onDestroy cancels every timer in the map.
 */
package com.melrifen.youshu.ui.message;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityEventListBinding;
import com.melrifen.youshu.databinding.ItemEventListBinding;
import com.melrifen.youshu.entity.message.EventListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DateUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class EventListActivity extends UmTitleActivity<ActivityEventListBinding> {

    private BindingAdapter<EventListBean.ListBean, ItemEventListBinding> adapter;
    /**
     * Holds the latest timer for each event id. Entries are replaced, not removed, so cancelTimers
     * also reaches timers that were already cancelled.
     */
    private Map<String, CountDownTimer> countDownTimers = new HashMap<>();

    private void loadData() {
        // The user's role is sent, signed, under the key role.
        ApiClient.getInstance().getEventService().getEventList(HttpUtils.signParams("role", SpUtils.getUserRole())).enqueue(new ToastCallback<EventListBean>(EventListBean.class) {
            @Override
            public void onSuccess(String msg, EventListBean bean) {
                if (bean != null) {
                    contentBinding.titleText.setText(bean.top_content);
                }
                // Only the first background entry is used, for both the banner image and the
                // scroll view colour.
                if (bean != null && CheckUtils.isValidList(bean.bg_img)) {
                    ImageLoader.getInstance().loadImage(context, bean.bg_img.get(0).img, contentBinding.backImage);
                    contentBinding.scrollView.setBackgroundColor(Color.parseColor(bean.bg_img.get(0).bg_color));
                }
                // When the list fails CheckUtils.isValidList, the adapter keeps its current rows.
                if(bean != null && CheckUtils.isValidList(bean.list)){
                    adapter.setDatas(bean.list);
                }
            }
        });
    }

    @Override
    public void initView() {
        setTitle("群聊活动介绍");
        adapter = new BindingAdapter<EventListBean.ListBean, ItemEventListBinding>(context) {
            @Override
            protected void bindItem(ItemEventListBinding itemBinding, EventListBean.ListBean bean, int i) {
                ImageLoader.getInstance().loadImage(context, bean.icon_img, itemBinding.avatarImage);
                itemBinding.statusText.setText(bean.title);
                itemBinding.addressText.setText(bean.publicity_number + "人");
                itemBinding.timeText.setText(bean.description);
                // Starting text only; the timer below replaces it each second, or the else branch
                // sets a zero countdown.
                itemBinding.countText.setText("距离开启时间：" + bean.start_time);
                itemBinding.tagLayout.removeAllViews();
                if (bean.cat_list != null) {
                    for (String tag : bean.cat_list) {
                        RoundTextView tagText = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, tag);
                        tagText.getDelegate().setIsRadiusHalfHeight(true);
                        itemBinding.tagLayout.addView(tagText);
                    }
                }
                itemBinding.actionButton.setOnClickListener(view -> navigateWithString(EventDetailActivity.class, "id", bean.id));
                // a recycled row may still own a running timer, possibly for another event
                Object rowTimer = itemBinding.countText.getTag();
                if (rowTimer instanceof CountDownTimer) {
                    ((CountDownTimer) rowTimer).cancel();
                }
                // Stops B's earlier timer if B was bound to another row before, so one event never
                // drives two rows.
                CountDownTimer oldTimer = countDownTimers.get(bean.id);
                if (oldTimer != null) {
                    oldTimer.cancel();
                }
                // Each bind recomputes the remaining time from start_time, so a rebound row
                // restarts from the current value instead of resuming an old timer.
                long timeMs = DateUtils.getToEndTimeMs(bean.start_time);
                if (timeMs > 0) {
                    CountDownTimer countDownTimer = new CountDownTimer(timeMs, 1000) {
                        @Override
                        public void onTick(long l) {
                            itemBinding.countText.setText("距离开启时间：" + DateUtils.msToHHMMSS(l));
                        }

                        @Override
                        public void onFinish() {
                            cancel();
                        }
                    };
                    countDownTimer.start();
                    countDownTimers.put(bean.id, countDownTimer);
                    // The tag lets the next bind of this view find and cancel this timer.
                    itemBinding.countText.setTag(countDownTimer);
                } else {
                    // Start times that have already been reached show zeros and start no timer.
                    itemBinding.countText.setText("距离开启时间：00:00:00");
                }
            }

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_event_list;
            }
        };
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 12, false));
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_event_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    /**
     * Cancels every timer in the map, and returns early when there is no map.
     */
    public void cancelTimers(){
        if(countDownTimers == null){
            return;
        }
        for(Map.Entry<String, CountDownTimer> entry : countDownTimers.entrySet()){
            CountDownTimer countDownTimer = entry.getValue();
            if(countDownTimer != null){
                countDownTimer.cancel();
            }
        }
    }
}
