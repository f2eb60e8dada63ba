/*
 * Shows one supplier's introduction page: onCreate reads the supplier id and chat id from the
 * launching intent, builds three tabs, then requests the supplier details. The success callback
 * binds the returned bean to the layout, fills the banner, rebuilds the keyword tags and shows the
 * first certification image. A banner tap opens that banner's url in MyWebViewActivity, and a tap
 * on tag_view3 opens a chat with the stored user data for the chat id. initData must run before
 * initView, because the request reads supplierId.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.melnerel.hx.utils.DisplayUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.umeng.umzid.pro.ImageLoader;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityCompanyIntroduceBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.channel.SupplierIntroduceBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class CompanyIntroduceActivity extends UmTitleActivity<ActivityCompanyIntroduceBinding> implements View.OnClickListener {

    /**
     * Both stay null when there is no intent or the extra is missing; a null supplierId is then
     * sent as the supplier_id value.
     */
    private String supplierId, imUid;


    /**
     * 设置轮播图
     */
    private void setBanners(List<SupplierIntroduceBean.BannerListBean> list) {
        // Each page loads its image into the holder, and on tap passes its own url under the "url"
        // key.
        contentBinding.layoutBanner.banner.setAdapter(new BannerImageAdapter<SupplierIntroduceBean.BannerListBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, SupplierIntroduceBean.BannerListBean data, int position, int size) {
                ImageLoader.getInstance().loadImage(context, data.image, holder.imageView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.url);
                        navigateWithExtras(MyWebViewActivity.class, bundle);
                    }
                });
            }
        }).setIndicator(new RoundLinesIndicator(context));
    }

    private void openChat() {
        Bundle bundle = new Bundle();
        // The chat target is looked up from the local database by imUid, and "from" tells the chat
        // page it was opened from this screen.
        bundle.putParcelable("chat", MyDBManager.getInstance().getUserData(imUid));
        bundle.putString("from", "supplier_introduce");
        navigateWithExtras(SingleChatActivity.class, bundle);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            supplierId = getIntent().getStringExtra("id");
            imUid = getIntent().getStringExtra("im_uid");
        }
    }

    @Override
    public void initView() {
        setTitle(R.string.company_introduce);
        contentBinding.tagView3.setOnClickListener(this);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // The loop bound of 3 must match the length of this array, so adding a tab means changing
        // both.
        String[] str = new String[]{"基础信息", "工厂信息", "企业需求"};
        for (int i = 0; i < 3; i++) {
            mTabEntities.add(new TabEntity(str[i]));
        }
        contentBinding.tabLayout3.setTabData(mTabEntities);
        // 获取供应商详情
        loadSupplierInfo();
    }

    private void loadSupplierInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplierId);
        // The map is signed by HttpUtils.signRequest before sending, and the call is added to
        // requestCalls after it is enqueued.
        Call<BaseBean> call = ApiClient.getInstance().getSupplierApi().getSupplierIntroduce(HttpUtils.signRequest(map));
        call.enqueue(new ResponseCallback<SupplierIntroduceBean>(SupplierIntroduceBean.class, this) {
            @Override
            public void onSuccess(String msg, SupplierIntroduceBean baseBean) {
                contentBinding.setSupplierIntroduce(baseBean);
                // A null or empty banner_list leaves the banner without an adapter.
                if (baseBean.banner_list != null && baseBean.banner_list.size() > 0) {
                    setBanners(baseBean.banner_list);
                }
                contentBinding.tagLayout3.setHorizontal_Space(DisplayUtils.dp2px(context, 5));
                // Old tags are removed first, so a second successful response replaces the
                // keywords instead of appending to them.
                contentBinding.tagLayout3.removeAllViews();
                // Each tag gets 1dp padding on every side and 5dp horizontal spacing between tags.
                int padding = DisplayUtils.dp2px(context, 1);
                if (baseBean.keywords != null && baseBean.keywords.size() > 0) {
                    for (int i = 0; i < baseBean.keywords.size(); i++) {
                        TextView textView = new TextView(context);
                        textView.setPadding(padding, padding, padding, padding);
                        textView.setBackgroundColor(getResources().getColor(R.color.supplier_tag_bg));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        textView.setTextColor(getResources().getColor(R.color.supplier_tag_text));
                        textView.setText(baseBean.keywords.get(i));
                        contentBinding.tagLayout3.addView(textView);
                    }
                }

                // Only the first certification image is shown; a null or empty list leaves the
                // image view unchanged.
                if (baseBean.certification_images != null && baseBean.certification_images.size() > 0) {
                    String url = baseBean.certification_images.get(0);
                    ImageLoader.getInstance().loadImage(CompanyIntroduceActivity.this, url, contentBinding.activityCompanyIntroduceImageView);
                }

            }

            // Failures are ignored here, so the page keeps whatever was bound before.
            @Override
            public void onFail(String msg) {
            }
        });
        requestCalls.add(call);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        // Only tag_view3 is handled; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.tag_view3:
                openChat();
                break;
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_company_introduce;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before initView so that supplierId is set before loadSupplierInfo sends
        // it.
        initData();
        initView();
    }
}
