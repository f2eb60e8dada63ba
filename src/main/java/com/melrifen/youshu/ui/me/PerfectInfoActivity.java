/*
 * Runs an older profile-completion flow for a distributor: it opens on a first fragment, loads the
 * distributor detail and a city list, and holds the form values in public fields that submitInfo
 * posts. After a successful submit the flow moves to a sales-case page. A detail response can also
 * jump straight to the third page when the intent asked for page "3". Pages are swapped in one
 * container by hide and show, and each forward move adds a back-stack entry.
 */
package com.melrifen.youshu.ui.me;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.CityListBean;
import com.melrifen.youshu.entity.goods.MyDistributorDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.channel.SalesCaseEditFragment;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.FileUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.List;

@Deprecated
public class PerfectInfoActivity extends UmTitleActivity<ActivityNoneBinding> {

    /**
     * The "pageNum" intent extra; only "3" has an effect, and only after the detail loads.
     */
    private String pageNum;
    private PerfectInfoOneFragment oneFragment;
    private PerfectInfoTwoFragment twoFragment;
    private PerfectInfoThreeFragment threeFragment;
    private SalesCaseEditFragment salesCaseFragment;

    /**
     * Taken from the loaded detail, then recomputed from type at submit; showThreeFragment passes
     * it to the third page as an argument.
     */
    private boolean isCompany;

    /**
     * 用户类型
     */
    public int type;

    /**
     * 省
     */
    public int provinceId;
    /**
     * 市
     */
    public int cityId;

    /**
     * 渠道
     */
    public String channels;

    /**
     * 品类
     */
    public String categoryIds;

    /**
     * 合作方式
     */
    public int cooperateType=-1;
    /**
     * 公司名称
     */
    public String companyName;
    /**
     * 团队人员
     */
    public String userNum;
    /**
     * 每月销量
     */
    public String monthSaleNum;

    /**
     * Set by either string or list success path of loadCityList; null until a response arrives.
     */
    public List<CityListBean> cityList;

    public MyDistributorDetailBean distributorDetail;

    public String pageSource;


    /**
     * Fetches the city list. When the response arrives as a raw string, it is cached through
     * FileUtils and parsed with Gson into the same list type, so both success paths leave cityList
     * set. The single-item callback is left empty.
     */
    private void loadCityList() {
        ApiClient.getInstance().getGoodsApi()
                .getCityList(HttpUtils.signParams())
                .enqueue(new ToastCallback<CityListBean>(CityListBean.class) {
                    @Override
                    public void onListSuccess(String message, List<CityListBean> list) {
                        super.onListSuccess(message, list);
                        cityList = list;
                    }

                    @Override
                    public void onStringSuccess(String message, String data) {
                        super.onStringSuccess(message, data);
                        FileUtils.saveCityJson(context, data);
                        cityList = new Gson().fromJson(data, new TypeToken<List<CityListBean>>() {
                        }.getType());
                    }

                    @Override
                    public void onSuccess(String message, CityListBean data) {

                    }
                });
    }

    /**
     * On success, stores the detail and its company flag and then binds it into the first page.
     * This relies on initFragments having created oneFragment, which onCreate ensures by calling
     * initView first.
     */
    private void loadDistributorDetail() {
        ApiClient.getInstance().getChannelApi()
                .getDistributorDetail(HttpUtils.signParams(
                        "distributor_id", SpUtils.getDistributorId()
                ))
                .enqueue(new ResponseCallback<MyDistributorDetailBean>(MyDistributorDetailBean.class, this) {
                    @Override
                    public void onSuccess(String message, MyDistributorDetailBean bean) {
                        distributorDetail = bean;
                        isCompany = bean.isCompany();
                        oneFragment.bindDetail();
                        // Relies on pageNum being set by initData, which onCreate runs before this
                        // request starts.
                        if ("3".equals(pageNum)) {
                            showThreeFragment();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        showToastText(message);
                    }
                });
    }


    /**
     * All four pages are created up front, but only the first is added, without a back-stack
     * entry; the others are added when first shown.
     */
    private void initFragments() {
        oneFragment = new PerfectInfoOneFragment();
        twoFragment = new PerfectInfoTwoFragment();
        salesCaseFragment = new SalesCaseEditFragment();
        threeFragment = new PerfectInfoThreeFragment();
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();

        mFragmentTransaction.add(R.id.container, oneFragment);
        mFragmentTransaction.show(oneFragment);

        mFragmentTransaction.commit();
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_none;
    }

    @Override
    public void initData() {
        pageNum = getIntent().getStringExtra("pageNum");
    }

    @Override
    public void initView() {
        hideActionBar();
        initFragments();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run before loadDistributorDetail, because its callback uses oneFragment.
        initView();

        initData();
        loadDistributorDetail();
        loadCityList();
    }

    /**
     * Posts the collected fields as one signed request, sending cooperateType as -1 if it was
     * never set. On success the sales-case page follows.
     */
    public void submitInfo() {
        // Step one sets type to 1 for a company and 2 for a team.
        isCompany = type == 1;
        final HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("type", type);
        postParams.put("province_id", provinceId);
        postParams.put("city_id", cityId);
        postParams.put("channels", channels);
        postParams.put("category_ids", categoryIds);
        postParams.put("cooperate_type", cooperateType);
        postParams.put("company_name", companyName);
        postParams.put("user_num", userNum);
        postParams.put("month_sale_num", monthSaleNum);

        ApiClient.getInstance().getChannelApi()
                .perfectDistributorInfo(HttpUtils.signRequest(postParams))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, this) {
                    @Override
                    public void onFail(String message) {
                        showToastText(message);
                    }

                    @Override
                    public void onSuccess(String message, EmptyBean bean) {
                        if (pageSource != null) {
                            pageSource.equals(categoryIds);
                        }
                        showSalesCaseFragment();
                    }
                });
    }

    /**
     * Hides only oneFragment, so it assumes the first page is the one showing; back returns to it
     * through the added entry.
     */
    public void showSalesCaseFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!salesCaseFragment.isAdded()) {
            transaction.add(R.id.container, salesCaseFragment);
        }

        transaction.addToBackStack(null);
        transaction.hide(oneFragment);
        transaction.show(salesCaseFragment);

        transaction.commit();
    }

    /**
     * Passes the current isCompany as arguments before the transaction. Like
     * showSalesCaseFragment, it hides only oneFragment.
     */
    public void showThreeFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompany", isCompany);
        threeFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!threeFragment.isAdded()) {
            transaction.add(R.id.container, threeFragment);
        }
        transaction.addToBackStack(null);
        transaction.hide(oneFragment);
        transaction.show(threeFragment);

        transaction.commit();
    }
}
