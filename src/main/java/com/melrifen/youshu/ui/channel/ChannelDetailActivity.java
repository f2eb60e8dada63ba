/*
 * Shows one distributor's detail page and lets the user report it, chat, collect it or mark it as
 * not interesting. Each onResume calls loadData, which fetches the detail, fills the header,
 * hot-goods list and channel tags, and also posts a browse record. If the fetch fails, the empty
 * view appears, and tapping it retries. onClick goes through SingleClickAspect: it packs the
 * activity, the view and a join point into ChannelDetailOnClickClosure, and the real body,
 * onClickAroundBody, runs only when the advice proceeds. The chat button depends on the chat
 * target built from the last successful fetch.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityChannelDetailBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.DistributorDetailBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.BaseCallBack;
import com.melrifen.youshu.http.BaseSimpleCallback;
import com.melrifen.youshu.http.HttpManager;
import com.melrifen.youshu.http.HttpUtils;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.ui.message.ChatActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.utils.SpUtils;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import retrofit2.Call;

public class ChannelDetailActivity extends UmTitleActivity<ActivityChannelDetailBinding> implements View.OnClickListener {

    private static Annotation singleClickAnnotation;
    /**
     * Static description of the onClick execution. preClinit fills it when the class loads, and
     * every click's join point is built from it.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    private boolean isSetChannel;         //渠道设置
    private boolean isCollect;             //加入收藏
    /**
     * Built by setEmInfo after a successful detail fetch. It stays null until then, so the chat
     * button does nothing before data arrives.
     */
    private ChatTargetBean chatTargetBean;
    /**
     * Distributor id from the intent. It is sent as distributor_id, track_id and collect_id in the
     * requests, and passed as reported_id to the report screen.
     */
    private String id;
    private String from;

    static {
        // Runs once when the class loads, so onClickStaticPart is ready before any click can
        // arrive.
        preClinit();
    }

    // 为 onClick 的 SingleClick 切面准备连接点
    private static void preClinit() {
        Factory factory = new Factory("ChannelDetailActivity.java", ChannelDetailActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.channel.ChannelDetailActivity",
                        "android.view.View", "v", "", "void"), 180);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come first because initView reads the from extra.
        initData();
        initView();
    }


    @Override
    public void initData() {
        from = getIntent().getStringExtra("from");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        hideActionBar();

        contentBinding.includeTop.btReport.setOnClickListener(this);
        contentBinding.includeTop.btShare.setOnClickListener(this);
        contentBinding.includeTop.btBack.setOnClickListener(this);
        contentBinding.btNowTalk.setOnClickListener(this);
        if ("cancel_interact".equals(from)) {
            contentBinding.btNotInterest.setVisibility(View.GONE);
        }
        // Tapping the empty view repeats the whole load, including the browse record.
        contentBinding.emptyView.linearLayout.setOnClickListener((v) -> loadData());
        contentBinding.btNotInterest.setOnClickListener(this);
        contentBinding.includeTop.cbCollect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked calls in loadData and addCollect also fire this listener. The isPressed
            // check stops those programmatic changes from sending another collect request.
            if (buttonView.isPressed()) {
                addCollect();    //仅响应用户点击
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page after the user returns from another screen,
        // and it posts a new browse record each time.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_detail;
    }


    /**
     * 获取渠道商信息
     */
    private void loadData() {
        Call<BaseBean> distributorDetail = HttpManager.get().getChannelService()
                .getDistributorDetail(HttpUtils.getBaseReqBean("distributor_id", id));

        distributorDetail.enqueue(new BaseCallBack<DistributorDetailBean>(DistributorDetailBean.class, this) {
            @Override
            public void onSuccess(String msg, DistributorDetailBean response) {
                contentBinding.emptyView.linearLayout.setVisibility(View.GONE);
                setEmInfo(response);
                ImageLoader.getInstance().loadImage(context, response.getLogo(), contentBinding.ivCompany);   //头像

                contentBinding.tvTitle.setText(response.getCompany_name());   //标题
                contentBinding.tvAddr.setText(response.getAddress());         //地址
                contentBinding.tvIntroduce.setText(response.getDescription());  //简介
                // Any non-zero is_collect counts as collected. The checkbox is set in code here,
                // so the isPressed guard ignores the change.
                isCollect = response.getIs_collect() != 0;
                contentBinding.includeTop.cbCollect.setChecked(isCollect);
                isSetChannel = response.is_set != 0; //1 设置渠道

                // Each hot item becomes a row showing product name, price, sales count, sales
                // amount and hot time.
                List<DistributorDetailBean.HotBean.ListBean> list = response.getHot().getList();
                CommonAdapter<DistributorDetailBean.HotBean.ListBean> commonAdapter =
                        new CommonAdapter<DistributorDetailBean.HotBean.ListBean>(context, R.layout.item_hot_desc, list) {
                            @Override
                            protected void convert(ViewHolder holder,
                                                   DistributorDetailBean.HotBean.ListBean item, int position) {

                                holder.setText(R.id.tv_goods_name, item.getProduct_name());
                                holder.setText(R.id.tv_goods_price, item.getPrice());
                                holder.setText(R.id.tv_goods_quantity, item.getSales_num());
                                holder.setText(R.id.tv_total_quantity, item.getSales_amount());
                                holder.setText(R.id.tv_goods_time, item.getHot_time());
                            }
                        };
                contentBinding.rvHotDesc.setLayoutManager(new LinearLayoutManager(context));
                contentBinding.rvHotDesc.setAdapter(commonAdapter);

                WarpLinearLayout llWrap = contentBinding.llWrap;
                // The tags are spaced 10dp apart and padded 8dp horizontally and 3dp vertically,
                // converted to pixels for this device.
                llWrap.setHorizontal_Space(AndroidUtils.dp2px(context, 10));
                int padding_hor = AndroidUtils.dp2px(context, 8);
                int padding_ver = AndroidUtils.dp2px(context, 3);
                // Clearing first stops repeated loads (one per resume) from stacking duplicate
                // tags.
                llWrap.removeAllViews();
                // A null or empty channel list leaves the tag area empty.
                if (response.distributor_channel != null && response.distributor_channel.size() > 0) {
                    for (int i = 0; i < response.getDistributor_channel().size(); i++) {
                        TextView textView = new TextView(context);
                        textView.setPadding(padding_hor, padding_ver, padding_hor, padding_ver);
                        textView.setBackgroundColor(getResources().getColor(R.color.gray_widget));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        textView.setTextColor(getResources().getColor(R.color.gray_3));
                        textView.setText(response.getDistributor_channel().get(i));
                        llWrap.addView(textView);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // Only the detail call controls the empty view. The browse-record call has no
                // effect on it.
                contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
            }
        });

        // 浏览记录
        Call<BaseBean> call = HttpManager.get().getApiService().addBrowseRecord(HttpUtils.getBaseReqBean("track_id", id));
        // Both callbacks are empty, so the result of the browse record is never acted on.
        call.enqueue(new BaseCallBack<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String msg, EmptyBean response) {

            }

            @Override
            public void onFail(String msg) {

            }
        });

        // Both calls are added to the inherited requestCalls list.
        requestCalls.add(distributorDetail);
        requestCalls.add(call);
    }

    private void setEmInfo(DistributorDetailBean response) {
        // Copies the detail into a ChatTargetBean through AppUtils.modelA2B, then sets data_id to
        // this page's distributor id.
        chatTargetBean = AppUtils.modelA2B(response, ChatTargetBean.class);
        chatTargetBean.data_id = id;
    }

    /**
     * Body of the click handling, reached through the closure when the advice proceeds. It is
     * static and takes the activity as a parameter because the closure calls it with the values it
     * unpacks from its state.
     */
    static final void onClickAroundBody(ChannelDetailActivity activity, View v, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.bt_report:
                Intent intent = new Intent(activity.context, ReportActivity.class);
                intent.putExtra("reported_id", activity.id);      //id
                intent.putExtra("reported_type", 1);      //举报类型
                activity.startActivity(intent);
                break;
            case R.id.bt_back:
                activity.onBackPressed();
                break;
            case R.id.bt_now_talk:
                if (activity.chatTargetBean == null) {
                    break;
                }
                // Syncs the chat target with the local collect state, which addCollect may have
                // flipped since the last fetch.
                activity.chatTargetBean.is_collect = activity.isCollect ? 1 : 0;
                bundle.putParcelable("chat", activity.chatTargetBean);
                bundle.putString("from", "channel_detail");
                MyDBManager.getInstance().updateData(SpUtils.getIMSupplierId(), activity.chatTargetBean);
                activity.navigateWithExtras(ChatActivity.class, bundle);
                break;
            case R.id.bt_not_interest:  //不感兴趣
                activity.notInterest();
                break;
            default:
                break;
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // Every click builds a fresh join point, with this activity as both this and target
            // and the view as the argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order (activity, view, join point) must match the indices that
            // ChannelDetailOnClickClosure.run reads.
            Object[] state = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ChannelDetailOnClickClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = ChannelDetailActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // Whether onClickAroundBody runs is decided inside aroundJoinPoint, through proceed on
            // this join point.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves onClick unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * 不感兴趣
     */
    private void notInterest() {
        Call<BaseBean> call = HttpManager.get().getChannelService()
                .addNotInterest(HttpUtils.getBaseReqBean("distributor_id", id));
        call.enqueue(new BaseSimpleCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean response) {
                // On success only the server message is shown. No local state changes.
                showToast(msg);
            }
        });

        requestCalls.add(call);
    }

    /**
     * 添加收藏
     */
    private void addCollect() {
        Call<BaseBean> call = HttpManager.get().getChannelService()
                .addCollect(HttpUtils.getBaseReqBean("collect_id", id));
        call.enqueue(new BaseSimpleCallback<BaseBean>(BaseBean.class, this) {
            @Override
            public void onSuccess(String msg, BaseBean response) {
                showToast(msg);
                // Flips the local state only on success. The tap has already toggled the box, and
                // setChecked re-applies the new value. Example: isCollect is false, the tap checks
                // the box, success sets isCollect to true and calls setChecked(true).
                isCollect = !isCollect;
                contentBinding.includeTop.cbCollect.setChecked(isCollect);
            }
        });

        requestCalls.add(call);
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler demands no throws
        // clause. The cast is erased at runtime, so the original throwable is thrown as it is. The
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
