/*
 * Collects the distributor's basic details on one form: a personal/team tab, company name,
 * address, team size, monthly sales, sales channels, product categories and cooperation type. It
 * writes them into the hosting PerfectInfoActivity and then calls that activity's submitInfo.
 * onActivityCreated runs initData, initView and loadProfile in that order. bindDetail, when
 * called, fills the form from activity.distributorDetail and builds the channel checkboxes,
 * category tags and cooperation radio buttons at runtime. Clicks on btnNext go through
 * SingleClickAspect to onClick_aroundBody0, which checks the required fields before anything is
 * copied to the activity.
 */
package com.melrifen.youshu.ui.me;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.hyphenate.easecallkit.R;
import androidx.core.content.ContextCompat;
import com.bigkoo.pickerview.view.OptionsPickerView;
import org.aspectj.lang.JoinPoint;
import com.umeng.umzid.pro.InputDialog;
import org.aspectj.lang.ProceedingJoinPoint;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import org.aspectj.runtime.reflect.Factory;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.databinding.FragmentPerfectInfoOneBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.goods.CityListBean;
import com.melrifen.youshu.entity.goods.MyDistributorDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.utils.simple.MyTabSelect;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Uses contentBinding, context, permissionHelper and helpers such as getTrimmedText and showToast,
 * none of which are declared here, so they come from UmTitleFragment.
 */
public class PerfectInfoOneFragment extends UmTitleFragment<FragmentPerfectInfoOneBinding>
        implements View.OnClickListener {

    /**
     * True means tab 0 is active, and it starts true to match that first tab. The tab listener and
     * bindDetail overwrite it, and on submit true maps to activity.type 1 and false to 2.
     */
    private boolean isCompany = true;

    PerfectInfoActivity activity;
    /**
     * Filled by bindDetail with every channel name in server order; it is cleared first so a
     * repeat bind does not append duplicates to this list.
     */
    List<String> channelNames = new ArrayList<>();
    /**
     * Created on the first avatar tap and reused on later taps.
     */
    private PhotoSelectDialog dialog;
    /**
     * Stays null until bindDetail copies it from the activity; the team-size popup and
     * getSelectedCategories check it for null before use.
     */
    private MyDistributorDetailBean distributorDetail;

    @Override
    public void initData() {

        // The cast assumes the host is PerfectInfoActivity, and any other host throws
        // ClassCastException. bindDetail, the address picker and submit all read and write shared
        // form state through this reference.
        activity = (PerfectInfoActivity) getActivity();
    }

    @Override
    public void initView() {

        hideStatusBar();
        setTitleText("渠道介绍");

        contentBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
        contentBinding.ivCloseReject.setOnClickListener(v->{
            contentBinding.layoutReject.setVisibility(View.GONE);
        });
        contentBinding.layoutContent.setOnClickListener(v->{
            AppUtils.hideKeyboard(contentBinding.etCompanyName);
        });
        // Pushes the initial flag into the layout binding so views bound to isCompany match tab 0
        // before any tab is tapped.
        contentBinding.setIsCompany(isCompany);

        String[] mTitles = {getString(R.string.perfect_info_personal), "团队"};
        contentBinding.tabLayout.setTabData(mTitles);
        // Position 0 sets isCompany true and position 1 sets it false; for example, tapping the
        // second tab makes it false and re-pushes it into the binding.
        contentBinding.tabLayout.setOnTabSelectListener(new MyTabSelect(position -> {
            isCompany = position == 0;
            contentBinding.setIsCompany(isCompany);
        }));

        contentBinding.btnNext.setOnClickListener(this);
        contentBinding.tvUserNum.setOnClickListener(v -> {
            // Does nothing until bindDetail has stored distributorDetail; each tap builds a fresh
            // popup listing getUser_num_list.
            if (distributorDetail != null) {
                // 构建PopupWindow
                LinearLayout linearLayout = new LinearLayout(context);
                List<String> list = distributorDetail.getUser_num_list();
                // 设置PopupWindow的宽度和高度
                PopupWindow popupWindow = new PopupWindow(linearLayout,
                        contentBinding.tvUserNum.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // The window built above takes tvUserNum's width, so the drop-down lines up under
                // the field, and is created focusable.
                popupWindow.setAnimationStyle(R.style.PopupDropDownAnimation);
                popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.popup_window_bg, null)) ;
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                for (String item : list) {
                    View view = LayoutInflater.from(context).inflate(
                            R.layout.item_popup_text,
                            null, false);
                    TextView tvItem = view.findViewById(R.id.desc_text_2);
                    tvItem.setText(item);
                    // Choosing an item copies its text into tvUserNum, which submit later reads as
                    // the team size, and closes the popup.
                    tvItem.setOnClickListener(v1 -> {
                        contentBinding.tvUserNum.setText(item);
                        popupWindow.dismiss();
                    });
                    linearLayout.addView(view);
                }
                popupWindow.showAsDropDown(contentBinding.tvUserNum);
            }
        });
        contentBinding.tvAddChannel.setOnClickListener(v -> {
            InputDialog dialog = new InputDialog(context);
            dialog.show();
            dialog.setTitleText("新增渠道");
            // The regex matches any character that is not an ASCII letter, an ASCII digit or a CJK
            // ideograph in the 4e00 to 9fa5 range; names are capped at 4 characters.
            dialog.setFilterRegex("[^a-zA-Z0-9\u4e00-\u9fa5]");
            dialog.setMaxLength(4);
            // ChannelNameCallback receives both this fragment and the dialog, so it decides what
            // happens to the entered name.
            dialog.setOnListener(new ChannelNameCallback(this, dialog));
        });

        contentBinding.tvAddress.setOnClickListener(v -> {
            AppUtils.hideKeyboard(contentBinding.tvAddress);
            //获取省份数据
            List<CityListBean> local = activity.cityList;
            // cityList belongs to the activity and may not be loaded yet, in which case the picker
            // is not opened.
            if (local == null) {
                showToast("城市列表未加载");
                return;
            }

            // Builds the picker's lower levels index-aligned with the province list:
            // options2Items.get(p) holds province p's cities and options3Items.get(p).get(c) holds
            // that city's counties.
            List<List<CityListBean.CitiesBean>> options2Items = new ArrayList<>();
            List<List<List<CityListBean.CitiesBean.CountiesBean>>> options3Items = new ArrayList<>();
            for (CityListBean provincesBean : local) {
                // 该省的城市列表（第二级）
                List<CityListBean.CitiesBean> cityList = provincesBean.getCities();
                // A province with no cities gets one placeholder city with id "-1" and an empty
                // name, plus one placeholder county list, so its column is never empty. Example:
                // provinces [A with 2 cities, B with none] give options2Items sizes [2, 1].
                if (CheckUtils.isEmptyList(cityList)) {
                    // 添加城市数据
                    List<CityListBean.CitiesBean> cityListTmp = new ArrayList<>();
                    cityListTmp.add(new CityListBean.CitiesBean("-1", ""));
                    options2Items.add(cityListTmp);

                    // 添加区数据
                    List<List<CityListBean.CitiesBean.CountiesBean>> countyList = new ArrayList<>();
                    List<CityListBean.CitiesBean.CountiesBean> countyListTmp = new ArrayList<>();
                    countyListTmp.add(new CityListBean.CitiesBean.CountiesBean("-1", ""));
                    countyList.add(countyListTmp);
                    options3Items.add(countyList);
                } else {
                    options2Items.add(cityList);
                    // 该省各城市的区列表
                    List<List<CityListBean.CitiesBean.CountiesBean>> countyList = new ArrayList<>();
                    // 遍历该省份的所有城市
                    for (CityListBean.CitiesBean city : cityList) {
                        List<CityListBean.CitiesBean.CountiesBean> temp = city.getCounties();
                        // Same padding one level down: a city without counties contributes a
                        // single placeholder county with id "-1".
                        if (CheckUtils.isEmptyList(temp)) {
                            // 添加空数据
                            List<CityListBean.CitiesBean.CountiesBean> countyListTmp = new ArrayList<>();
                            countyListTmp.add(new CityListBean.CitiesBean.CountiesBean("-1", ""));
                            countyList.add(countyListTmp);
                        } else {
                            countyList.add(temp);
                        }
                    }
                    options3Items.add(countyList);
                }
            }

            // 条件选择器初始化
            OptionsPickerBuilder pickerOptions = new OptionsPickerBuilder(context, new CityPickerCallback(this, local, options2Items));
            // CityPickerCallback gets the raw province list and the city lists built above, the
            // same two levels handed to setPicker, so selected indexes map back to the matching
            // beans.
            pickerOptions.setLineSpacingMultiplier(3.0F);
            pickerOptions.setItemVisibleCount(5);

            // 设置省市数据
            OptionsPickerView pvOptions = pickerOptions.build();
            pvOptions.setPicker(local, options2Items);
            pvOptions.show();
        });
    }

    /**
     * Static descriptor for onClick's execution, filled once by ajc$preClinit from the static
     * initializer before any click can happen.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Real click handling, reached only through SingleClickAspect via PerfectInfoOneClickInvoker;
     * because it is static, the fragment is passed in explicitly.
     */
    static final void onClick_aroundBody0(PerfectInfoOneFragment fragment, View view, JoinPoint joinPoint) {
        switch (view.getId()){
            case R.id.avatar_2:
                fragment.showDialog();
                break;
            // 提交
            case R.id.choose_category_button:
            case R.id.perfect_info_two_item_4:
                // All form values are read first and then validated as one group, so a single
                // toast covers any missing field.
                String companyName = fragment.getTrimmedText(fragment.contentBinding.etCompanyName);
                // 地址
                String address = fragment.getTrimmedText(fragment.contentBinding.tvAddress);
                // 团队人数
                String userNum = fragment.getTrimmedText(fragment.contentBinding.tvUserNum);
                //分销渠道
                String channels = fragment.getSelectedChannels();
                //分类产品
                String categories = fragment.getSelectedCategories();

                // Required fields are company name, team size, address, a cooperateType other than
                // -1, and non-empty channel and category strings. Monthly sales is not checked.
                if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(userNum) || TextUtils.isEmpty(address)
                        || fragment.activity.cooperateType == -1  || TextUtils.isEmpty(channels) || TextUtils.isEmpty(categories)) {
                    fragment.showToast("必填项请填写完整");
                    return;
                }
                // Values are copied into the activity only after validation passes, and all of
                // them must be set before submitInfo reads them.
                fragment.activity.type = (fragment.isCompany) ? 1 : 2;
                fragment.activity.companyName = companyName;
                fragment.activity.channels = channels;
                fragment.activity.categoryIds = categories;
                fragment.activity.userNum = fragment.getTrimmedText(fragment.contentBinding.tvUserNum);
                // Monthly sales is copied as typed and may be empty.
                fragment.activity.monthSaleNum = fragment.getTrimmedText(fragment.contentBinding.etMonthSaleNum);

                fragment.activity.submitInfo();

                break;
        }

    }

    /**
     * Builds a join point for this click and passes it, with the cached SingleClick annotation, to
     * SingleClickAspect.aroundJoinPoint, which decides whether onClick_aroundBody0 runs.
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new PerfectInfoOneClickInvoker(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // The reflective lookup happens only on the first click; the result is cached in
                // ajc$anno$0 for later clicks.
                annotation = PerfectInfoOneFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }

            singleClickAspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from the reflective lookup or the aspect,
            // propagates unchanged.
            throw rethrow(throwable);
        }
    }

    private static Annotation ajc$anno$0;

    static {
        ajc$preClinit();
    }

    /**
     * Creates the static part describing onClick's signature, which every makeJP call in onClick
     * reuses.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("PerfectInfoOneFragment.java", PerfectInfoOneFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.me.PerfectInfoOneFragment", "android.view.View", "v", "", "void"), 321);
    }

    /**
     * Collects the text of each checked box in channelLayout order and joins the texts with
     * StringUtils.typeToString. Every child must be a CheckBox, as bindDetail adds them, or the
     * cast throws.
     */
    private String getSelectedChannels() {
        List<String> selectedChannels = new ArrayList<>();
        for (int i = 0; i < contentBinding.channelLayout.getChildCount(); i++) {
            CheckBox childView = (CheckBox) contentBinding.channelLayout.getChildAt(i);
            if (childView.isChecked()) {
                // 获取选中的按钮文本
                selectedChannels.add(childView.getText().toString());
            }
        }
        return StringUtils.typeToString(selectedChannels);
    }

    /**
     * Selection is held in each child view's selected state. Child index i maps to category_list
     * index i, so the children must be added in list order, as bindDetail does. With a null
     * distributorDetail this returns typeToString of an empty list.
     */
    private String getSelectedCategories() {
        List<String> ids = new ArrayList<>();
        if (distributorDetail != null) {
            for (int i = 0; i < contentBinding.categoryLayout.getChildCount(); i++) {
                if (contentBinding.categoryLayout.getChildAt(i).isSelected()) {
                    // 获取选中分类的id
                    ids.add(distributorDetail.getCategory_list().get(i).getId());
                }
            }
        }
        return StringUtils.typeToString(ids);
    }

    private void loadProfile() {
        // Fetches the profile with signed params only to decide whether to show the rejection
        // banner.
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().getProfile(HttpUtils.signParams());
        call.enqueue(new ResponseCallback<ProfileBean>(ProfileBean.class) {
            @Override
            public void onSuccess(String message, ProfileBean bean) {
                // Audit status "3" shows the banner with the server remark, and any other status
                // hides it.
                if ("3".equals(bean.getDistributor_audit_status())) {
                    contentBinding.layoutReject.setVisibility(View.VISIBLE);
                    contentBinding.tvRejectReason.setText("驳回原因：" + bean.distributor_remark);
                } else {
                    contentBinding.layoutReject.setVisibility(View.GONE);
                }
            }

            // A failed request is ignored, so the banner keeps its current visibility.
            @Override
            public void onFail(String message) {

            }
        });
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first so activity is set before initView's listeners and bindDetail
        // use it. loadProfile comes last because its callback writes into the views.
        initData();
        this.initView();
        loadProfile();
    }



    private void showDialog() {
        if (dialog == null) {
            dialog = new PhotoSelectDialog(this, permissionHelper);
        }
        dialog.show();
    }

    @Override
    protected void onPageChanged(int requestCode) {
        super.onPageChanged(requestCode);
        // Only request code 101 gets extra handling here; other codes get just the base behaviour.
        if (requestCode == 101) {
            ImageTools.toPhotoSetting(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int requestCode) {
        super.onSubPageChanged(requestCode);
        // Same code 101 as onPageChanged, but here only a camera permission tip is shown.
        if (requestCode == 101) {
            showToastRes(R.string.camera_permission_tip);
        }
    }

    /**
     * Fills the form from activity.distributorDetail and does nothing while it is null. Views are
     * appended to channelLayout, categoryLayout and rgCooperate without clearing those layouts
     * first.
     */
    public void bindDetail() {
        distributorDetail = activity.distributorDetail;
        if(distributorDetail != null){
            isCompany = distributorDetail.isCompany();
            contentBinding.setIsCompany(isCompany);

            // Tab 1 for non-company and tab 0 for company mirrors the tab listener's mapping, so
            // the tab and the flag stay consistent.
            contentBinding.tabLayout.setCurrentTab(!isCompany ? 1 : 0);

            // 公司名称
            contentBinding.etCompanyName.setText(FormatUtils.getContentRemoveDefault(distributorDetail.getCompany_name()));
            // 地址
            contentBinding.tvAddress.setText(distributorDetail.getAddress());
            // 团队人数
            contentBinding.tvUserNum.setText(distributorDetail.getUser_num());
            // 月销量
            contentBinding.etMonthSaleNum.setText("0".equals(distributorDetail.getMonth_sale_num()) ? "" : distributorDetail.getMonth_sale_num());

            //分销渠道
            List<MyDistributorDetailBean.ChannelListBean> channel_list = distributorDetail.getChannel_list();

            channelNames.clear();
            CheckBox channelRadio;
            for (MyDistributorDetailBean.ChannelListBean channel : channel_list) {
                // Each channel becomes an inflated CheckBox, pre-checked when is_selected is 1;
                // getSelectedChannels reads these boxes back on submit.
                channelRadio = (CheckBox) View.inflate(context, R.layout.checkbox_channel, null);
                channelRadio.setWidth(ViewUtils.getTagItemWidth(5, 12, 44));
                channelRadio.setText(channel.getName());
                channelRadio.setChecked(channel.getIs_selected() == 1);
                channelNames.add(channel.getName());
                contentBinding.channelLayout.addView(channelRadio);
            }

            // 分销品类
            TextView categoryRadio;
            List<String> categoryCheckedIds = new ArrayList<>();
            for (MyDistributorDetailBean.CategoryListBean category : distributorDetail.getCategory_list()) {
                categoryRadio = (TextView) View.inflate(context, R.layout.textview_category_radio, null);
                categoryRadio.setWidth(ViewUtils.getTagItemWidth(5, 12, 44));
                // The first category is exclusive: selecting it clears every other category, and
                // selecting any other category clears the first. Example with [first, B, C] and B
                // selected: tapping first selects it and deselects B; tapping C then deselects
                // first and selects C. Tapping first while it is already selected only deselects
                // it.
                categoryRadio.setOnClickListener(v -> {
                    View firstGener = contentBinding.categoryLayout.getChildAt(0);
                    if (v == firstGener) {
                        //选中第一个时，其他分类置为未选中
                        if (!v.isSelected()) {
                            v.setSelected(true);
                            for (int i = 1; i < contentBinding.categoryLayout.getChildCount(); i++) {
                                contentBinding.categoryLayout.getChildAt(i).setSelected(false);
                            }
                        } else {
                            v.setSelected(false);
                        }
                    } else {
                        //选择其他分类时，第一个置为未选中
                        contentBinding.categoryLayout.getChildAt(0).setSelected(false);
                        boolean isSelected = v.isSelected();
                        v.setSelected(!isSelected);
                    }
                });
                // Added in category_list order, which getSelectedCategories relies on to map a
                // child index to a category id.
                contentBinding.categoryLayout.addView(categoryRadio);
                categoryRadio.setText(category.getCat_name());
                boolean isSelected = category.getIs_selected() == 1;
                categoryRadio.setSelected(isSelected);
                // Ids the server marked as selected are gathered here and then stored in
                // activity.pageSource as one typeToString string.
                if (isSelected) categoryCheckedIds.add(category.getId());

            }
            //保存分类
            activity.pageSource = StringUtils.typeToString(categoryCheckedIds);

            // 合作类型
            List<MyDistributorDetailBean.CooperateListBean> cooperate_list = distributorDetail.getCooperate_list();

            // index becomes each button's view id, so in the listener checkedId equals the
            // button's position in cooperate_list.
            int index = 0;
            for (MyDistributorDetailBean.CooperateListBean cooperate : cooperate_list) {
                RadioButton radioButton = new RadioButton(context);
                boolean isSelected = cooperate.getIs_selected() == 1;
                // If several entries are preselected, the last one wins; if none is, cooperateType
                // keeps its previous value.
                if (isSelected) activity.cooperateType = cooperate.getCooperate_type();
                radioButton.setChecked(isSelected);
                radioButton.setId(index++);
                radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                radioButton.setTextSize(12);
                radioButton.setTextColor(ContextCompat.getColor(context, R.color.radio_text));
                radioButton.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(5), DensityUtils.dp2px(10), DensityUtils.dp2px(5));
                radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.radio_button_bg, null));
                radioButton.setText(cooperate.getCooperate_name());
                // Layout params exist only after addView, where RadioGroup supplies
                // LinearLayout-type params, so the right margin can only be set after adding.
                contentBinding.rgCooperate.addView(radioButton);
                ((LinearLayout.LayoutParams) radioButton.getLayoutParams()).rightMargin = DensityUtils.dp2px(10);
                // The listener is replaced on each pass of the loop; the one left in place looks
                // up cooperate_list by checkedId.
                contentBinding.rgCooperate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        MyDistributorDetailBean.CooperateListBean bean = cooperate_list.get(checkedId);
                        activity.cooperateType = bean.getCooperate_type();
                    }
                });
            }

            //城市
            activity.provinceId = Integer.parseInt(distributorDetail.getProvince_id());
            // Both this city id and the province id above must be numeric strings, since
            // Integer.parseInt throws NumberFormatException otherwise.
            activity.cityId = Integer.parseInt(distributorDetail.getCity_id());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfect_info_one;
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable escapes as-is. The
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy
        // definite-return checks.
        throw (T) thrown;
    }
}
