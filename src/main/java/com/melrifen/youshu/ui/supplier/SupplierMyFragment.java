/*
 * Shows the stored supplier's own storefront page: a collapsing header with profile, VIP and
 * talk-card state, a notice panel that is either a server remark or a list of dismissible
 * optimization prompts, and two top tabs next to two child fragments. Each time the page becomes
 * visible it reloads the company home data and the listed goods over the network. The home
 * response fills the header and picks the notice panel, while the goods response rebuilds the
 * category tabs. Category and sort choices live in fields and go out as an EventCompanyHomeBean on
 * the default EventBus. Many header clicks pass through one onClick switch, and most destinations
 * are gated on the current identity being complete.
 */
package com.melrifen.youshu.ui.supplier;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.easecallkit.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.AppBarStateChangeListener;
import com.melrifen.youshu.databinding.FragmentSupplierMyBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;
import com.melrifen.youshu.entity.eventbus.EventCompanyHomeBean;
import com.melrifen.youshu.entity.goods.CompanyGoodsBean;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.ScanActivity;
import com.melrifen.youshu.ui.SingleInputActivity;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.ui.goods.MyHomeCategoryFragment;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.ui.me.SettingActivity;
import com.melrifen.youshu.ui.me.UserChangeActivity;
import com.melrifen.youshu.ui.vip.TalkCardBuyActivity;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 供应商首页-我的
 */
public class SupplierMyFragment extends UmTitleFragment<FragmentSupplierMyBinding>
        implements View.OnClickListener {
    // 供应商id
    private String supplierId;
    // 首页信息
    private CompanyHomeBean companyHome;
    // 分类ID
    private String categoryId;
    // 企业简介
    private String description;
    // 拨打电话提示框
    private TipsDialog callDialog;
    // VIP生效中图标
    private Drawable vipExpireIcon;
    // vip恢复图标
    private Drawable vipRestoreIcon;
    // 当前排序状态
    private int sortTab = -1;
    // 相机裁剪Uri
    private Uri cameraUri;
    // 待优化任务计数
    private int pendingOptimizeCount = 0;
    // 优化步骤状态标志
    private int[] optimizeFlags;
    // 发布时间排序
    private boolean timeSortAsc = true;
    // 收藏数排序
    private boolean favoritedSortAsc = true;
    // 价格排序
    private boolean priceSortAsc = true;
    //升序降序
    private String orderType = "ASC";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplier_my;
    }

    @Override
    public void initData() {
        // The id is read from SpUtils as a string so it can be passed to both child fragments and
        // every request below. initView builds the category child fragment from this field, so
        // this method has to run first.
        supplierId = "" + SpUtils.getSupplierId();
        vipExpireIcon = this.getResources().getDrawable(R.mipmap.ic_vip_expired);
        vipRestoreIcon = this.getResources().getDrawable(R.mipmap.ic_vip_restore);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void initView() {
        // 隐藏状态栏和标题栏
        hideStatusBar();
        hideTitleBar();

        // 绑定点击事件
        bindClickListeners();

        // The header reacts to three app bar states. Fully expanded and in-between both show the
        // large header and secondary button. Only the in-between state switches the three top
        // buttons to their light icons. Fully collapsed swaps in the small portrait and collapsed
        // title and uses the dark icons. Because the expanded branch sets no icons, the buttons
        // keep whatever icons the last in-between pass gave them.
        contentBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {

                if (state == AppBarState.EXPANDED) {
                    contentBinding.secondaryButton.setVisibility(View.VISIBLE);
                    contentBinding.ivSmallPortrait.setVisibility(View.INVISIBLE);
                    contentBinding.layoutCollapsedTitle.setVisibility(View.INVISIBLE);
                    contentBinding.layoutHeader.setVisibility(View.VISIBLE);
                } else if (state == AppBarState.COLLAPSED) {
                    contentBinding.secondaryButton.setVisibility(View.INVISIBLE);
                    contentBinding.ivSmallPortrait.setVisibility(View.VISIBLE);
                    contentBinding.layoutCollapsedTitle.setVisibility(View.VISIBLE);
                    contentBinding.layoutHeader.setVisibility(View.INVISIBLE);
                    contentBinding.backButton.setImageResource(R.mipmap.ic_top_left_dark);
                    contentBinding.shareButton.setImageResource(R.mipmap.ic_top_right_dark);
                    contentBinding.favoriteButton.setImageResource(R.mipmap.ic_top_middle_dark);
                } else {
                    contentBinding.secondaryButton.setVisibility(View.VISIBLE);
                    contentBinding.ivSmallPortrait.setVisibility(View.INVISIBLE);
                    contentBinding.layoutCollapsedTitle.setVisibility(View.INVISIBLE);
                    contentBinding.layoutHeader.setVisibility(View.VISIBLE);
                    contentBinding.backButton.setImageResource(R.mipmap.ic_top_left_light);
                    contentBinding.shareButton.setImageResource(R.mipmap.ic_top_right_light);
                    contentBinding.favoriteButton.setImageResource(R.mipmap.ic_top_middle_light);
                }
            }
        });

        // 调整头部布局(避免状态栏遮挡)
        adjustHeaderLayout();

        // 初始化选项卡
        setupTabs();

        // Both child fragments are added once when the view is built. The category fragment gets
        // the supplierId field with the flag true, and the description fragment gets a freshly
        // read supplier id. commitAllowingStateLoss lets the transaction go through even if the
        // host state has already been saved.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.supplier_my_item_4, MyHomeCategoryFragment.newInstance(this.supplierId, true));
        transaction.add(R.id.right_frame, SupplierDescribeFragment.newInstance("" + SpUtils.getSupplierId()));
        transaction.commitAllowingStateLoss();
    }


    /**
     * Opens clazz only when the current identity is complete. Otherwise it shows the perfect-info
     * dialog and opens nothing, whatever the second argument is.
     */
    public void startActivityRequireVip(Class<?> clazz, boolean required) {
        if (!isCurrentIdentityDone()) {
            showPerfectInfoDialog();
            return;
        }
        super.openActivity(clazz);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData has to run before initView, because initView passes supplierId to the category
        // fragment and needs the VIP drawables already loaded for later status updates.
        initData();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK or a crop error is dropped before the request code is looked at.
        if (resultCode != Activity.RESULT_OK && resultCode != UCrop.RESULT_ERROR) {
            return;
        }
        // A crop error shows its toast whatever the request code was. Only RESULT_OK results go on
        // to the request-code branches below.
        if (resultCode == UCrop.RESULT_ERROR) {
            showToast("图片裁剪失败");
        } else if (requestCode == 166) {
            //扫码返回
            if (data != null) {
                String uuid = data.getStringExtra("scan");
                bindScanResult(uuid);
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            //相册选择的头像
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item's compressed path is uploaded. If the picker returned
            // several, the rest are ignored.
            String path = list.get(0).getCompressPath();
            uploadSelectedImage(path);
        } else if (requestCode == 18890) {
            //拍照完成，进行裁剪
            ImageTools.toCameraCrop(getActivity(), cameraUri);
        } else if (requestCode == 18891) {
            //裁剪完成，压缩后上传
            uploadSelectedImage(ImageUtils.compress(UCrop.getOutput(data)).getPath());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_text:
                openActivity(UserChangeActivity.class);
                break;
            case R.id.secondary_button:
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }
                // Copying the shop address is allowed only for a completed identity. Otherwise the
                // same perfect-info dialog used by startActivityRequireVip appears.
                AppUtils.copyString("shop_addr", "https://shop.example");
                break;
            case R.id.title_text_3:
            case R.id.channel_my_item:
            case R.id.action_button_3:
            case R.id.layout_channel_my_resume_edit_round_constraint_layout:
                // These four profile entry points share one rule: a completed identity goes to the
                // supplier info editor, and anything else goes to the info completion page.
                if (isCurrentIdentityDone()) {
                    openActivity(SupplierMyInfoActivity.class);
                } else {
                    openActivity(PerfectInfo2Activity.class);
                }
                break;
            case R.id.favorited_sort_view:
                // Each sort column works the same way. The first tap on a column only selects it
                // and keeps its current direction; a second tap on the same column flips the
                // direction. For example, from sortTab -1, tapping price sets sortTab to 1 with
                // priceSortAsc still true, and tapping price again makes it false. The filter
                // event is posted after every tap either way.
                if (sortTab != 2) {
                    sortTab = 2;
                    contentBinding.setResumeCount(sortTab);
                } else {
                    favoritedSortAsc = !favoritedSortAsc;
                }
                contentBinding.setVipEnabled(favoritedSortAsc);
                postFilterEvent();
                break;
            case R.id.price_sort_view:
                if (sortTab != 1) {
                    sortTab = 1;
                    contentBinding.setResumeCount(sortTab);
                } else {
                    priceSortAsc = !priceSortAsc;
                }
                contentBinding.setWarmEnabled(priceSortAsc);
                postFilterEvent();
                break;
            case R.id.fragment_message_home_image_button_2:
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }
                // Request code 166 is the value onActivityResult checks, so the scanned uuid comes
                // back there and is sent on to bindScanResult.
                openActivityForResult(ScanActivity.class, 166);
                break;
            case R.id.supplier_my_item:
                showCallDialog();
                break;
            case R.id.supplier_my_item_2:
                openActivity(SettingActivity.class);
                break;
            case R.id.edit_button:
                startActivityRequireVip(TalkCardBuyActivity.class, true);
                break;
            case R.id.time_sort_view:
                if (sortTab != 0) {
                    sortTab = 0;
                    contentBinding.setResumeCount(sortTab);
                } else {
                    timeSortAsc = !timeSortAsc;
                }
                contentBinding.setSortEnabled(timeSortAsc);
                postFilterEvent();
                break;
            case R.id.desc_text:
                startActivityRequireVip(VipRechargeActivity.class, true);
                break;
            case R.id.name_view:
            case R.id.founded_text:
                startActivityRequireVip(MyChannelActivity.class, true);
                break;
            case R.id.price_view:
            case R.id.count_text_3:
                startActivityRequireVip(SupplierFansActivity.class, true);
                break;
            case R.id.supplier_my_item_5:
            case R.id.hint_note:
                startActivityRequireVip(GoodsManageActivity.class, true);
                break;
            case R.id.hint_category:
            case R.id.item_message_list_round_text_view:
            case R.id.item_channel_my_text_view_3:
                startActivityRequireVip(SupplierVisitorActivity.class, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPageChanged(int requestCode) {
        super.onPageChanged(requestCode);
        // Request 101 is the camera request. Here the portrait camera flow opens, while
        // onSubPageChanged shows the permission tip for the same code instead.
        if (requestCode == 101) {
            //已获得相机权限
            ImageTools.toCameraPortrait(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int requestCode) {
        super.onSubPageChanged(requestCode);
        // This is the counterpart of onPageChanged for request 101: instead of opening the camera,
        // it only shows the camera permission tip string.
        if (requestCode == 101) {
            showToastRes(R.string.camera_permission_tip);
        }
    }

    /**
     * Maps the selected sort tab index to the server key and also writes orderType. Index 1 with
     * price ascending gives "price" and "ASC". Any other index gives "default" and leaves
     * orderType unchanged.
     */
    private String orderKey() {
        // The direction is read from the binding getters, not from the timeSortAsc, priceSortAsc
        // or favoritedSortAsc fields. The result is written into orderType as a side effect of
        // building the key.
        int currentIndex = sortTab;
        switch (currentIndex) {
            case 0:
                // 发布时间
                orderType = contentBinding.getTimeAsc() ? "ASC" : "DESC";
                return "time";
            case 1:
                // 价格排序逻辑
                orderType = contentBinding.getPriceAsc() ? "ASC" : "DESC";
                return "price";
            case 2:
                // 收藏数排序
                orderType = contentBinding.getFavoritedAsc() ? "ASC" : "DESC";
                return "favorited";
            default:
                return "default";
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Both requests are sent again on every visibility change, so the header, notice panel and
        // category tabs are rebuilt from fresh data each time the page comes back.
        loadCompanyHome();
        loadSaleGoods();
        contentBinding.setTipsEnabled(SpUtils.getIsSpecial());
    }

    private void bindClickListeners() {
        // 批量设置点击监听器
        contentBinding.secondaryButton.setOnClickListener(this);
        // Every view bound here routes to onClick. A view whose id matches no case there falls
        // into the default branch and does nothing.
        contentBinding.avatarImage.setOnClickListener(this);
        contentBinding.nameText.setOnClickListener(this);
        contentBinding.layoutInfo.setOnClickListener(this);
        contentBinding.editButton.setOnClickListener(this);
        contentBinding.backButton.setOnClickListener(this);
        contentBinding.shareButton.setOnClickListener(this);
        contentBinding.favoriteButton.setOnClickListener(this);
        contentBinding.layoutContact.setOnClickListener(this);
        contentBinding.addressText.setOnClickListener(this);
        contentBinding.tvChannel.setOnClickListener(this);
        contentBinding.tvGoods.setOnClickListener(this);
        contentBinding.tvTodayVisitor.setOnClickListener(this);
        contentBinding.scaleText.setOnClickListener(this);
        contentBinding.foundedText.setOnClickListener(this);
        contentBinding.tvVisitor.setOnClickListener(this);
        contentBinding.introText.setOnClickListener(this);
        contentBinding.sortLayout.sortTitleText.setOnClickListener(this);
        contentBinding.sortLayout.sortPriceText.setOnClickListener(this);
        contentBinding.sortLayout.sortSalesText.setOnClickListener(this);
        contentBinding.vipLayout.descText.setOnClickListener(this);
        contentBinding.warmLayout.actionButton.setOnClickListener(this);
        contentBinding.layoutOptimize.tvOptimizeAll.setOnClickListener(this);
    }

    /**
     * 调整头部布局(避免状态栏遮挡)
     */
    private void adjustHeaderLayout() {
        // The cast needs the toolbar to sit directly inside a CollapsingToolbarLayout, whose
        // LayoutParams extend FrameLayout's. Its top margin is pushed down by exactly the status
        // bar height.
        FrameLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) contentBinding.toolbar.getLayoutParams();
        params.setMargins(0, statusBarHeight, 0, 0);
        contentBinding.toolbar.setLayoutParams(params);
        // The header is padded by the status bar height plus 50dp of toolbar room. For example, a
        // 72px status bar on a 3x density screen gives 72 + 150 = 222px.
        contentBinding.layoutHeader.setPadding(0, statusBarHeight + DensityUtils.dp2px(50), 0, 0);
        LogUtils.debug(tag + " getTranslationY :  = " + contentBinding.vipLayout.titleText.getTranslationY());
        LogUtils.debug(tag + " getPivotY  :  = " + contentBinding.vipLayout.titleText.getPivotY());
        LogUtils.debug(tag + " getY  :  = " + contentBinding.vipLayout.titleText.getY());
    }

    private void showCallDialog() {
        // The dialog is built once on first use and reused afterwards. Its confirm button dials
        // the service phone number read from resources.
        if (callDialog == null) {
            callDialog = new TipsDialog(context, "", getString(R.string.call_service_tips));
            callDialog.setButtonTexts("拨打", "取消");
            callDialog.setConfirmClick(v -> AppUtils.toCallPhone(context, context.getString(R.string.service_phone), false));
        }
        callDialog.show();
    }

    /**
     * 初始化选项卡
     */
    private void setupTabs() {
        // 初始化选项卡数据
        String[] titles = {"已上架商品", "企业介绍"};
        ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
        for (String title : titles) {
            tabItems.add(new TabEntity(title));
        }

        contentBinding.tabLayout.setTabData(tabItems);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The selected top tab's position goes straight into the binding's sortIndex, the
                // same variable set to 0 just below for the initial state.
                contentBinding.setSortIndex(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        contentBinding.tabLayout.setCurrentTab(0);

        // 初始化数据状态
        contentBinding.setSortIndex(0);
        // sortTab starts at -1, so no sort column is highlighted. All three direction flags in the
        // binding start false, even though the matching fields start true; the first tap on a
        // column pushes the field value into the binding.
        contentBinding.setResumeCount(sortTab);
        contentBinding.setSortEnabled(false);
        contentBinding.setWarmEnabled(false);
        contentBinding.setVipEnabled(false);
        contentBinding.setLoginEnabled(false);
    }

    /**
     * 设置分类标签
     */
    private void setupCategoryTabs(CompanyGoodsBean bean) {
        List<CompanyGoodsBean.CategoryBean> categories = new ArrayList<>();
        // A synthetic "all" entry with id "0" is placed in front of the server categories, so tab
        // positions are shifted by one. Position 0 maps to "0", and position 3 maps to the
        // server's third category. loadSaleGoods sets categoryId to that same "0" after calling
        // this method.
        CompanyGoodsBean.CategoryBean allCategory = new CompanyGoodsBean.CategoryBean();
        allCategory.id = "0";
        allCategory.cat_name = "全部";
        categories.add(allCategory);
        categories.addAll(bean.category);

        ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
        for (CompanyGoodsBean.CategoryBean category : categories) {
            tabItems.add(new TabEntity(category.cat_name));
        }

        contentBinding.secondTabLayout.setTabData(tabItems);
        contentBinding.secondTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The listener holds this call's categories list, so it always maps positions
                // against the tabs built in the same pass.
                categoryId = categories.get(position).id;
                postFilterEvent();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        contentBinding.secondTabLayout.setCurrentTab(0);
    }

    /**
     * 发布筛选事件
     */
    private void postFilterEvent() {
        EventCompanyHomeBean event = new EventCompanyHomeBean();
        event.catId = categoryId;
        // orderKey must run before orderType is read, because it is what updates orderType.
        // categoryId stays null until the first goods response arrives, and is "0" for the all tab
        // afterwards.
        event.orderKey = orderKey();
        event.orderType = orderType;
        event.supplierId = supplierId;
        EventBus.getDefault().post(event);
    }

    /**
     * 绑定扫码结果
     */
    private void bindScanResult(String uuid) {
        // The scanned uuid is sent to the scan login endpoint. On success the server's message is
        // shown as a toast and nothing else changes.
        Call<BaseBean> call = ApiClient
                .getInstance()
                .scanApi()
                .scanLogin(HttpUtils.buildParams("uuid", uuid));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, getActivity()) {
            @Override
            public void onSuccess(String showMsg, EmptyBean data) {
                showToast(showMsg);
            }
        });
    }

    /**
     * 展示下一个优化项
     */
    private void showNextOptimizeItem() {
        // Items are taken in list order, skipping dismissed ones, and at most two are shown. The
        // first match fills the first slot and the second fills the second. For example, flags
        // [1,0,0,1] put item 1 in the first slot and item 2 in the second. Each close button marks
        // its own index and recounts.
        contentBinding.setScrollOffset(2);
        int visibleCount = 2; // 同时显示两个优化项
        for (int i = 0; i < optimizeFlags.length; i++) {
            if (optimizeFlags[i] == 0 && visibleCount > 0) {
                if (visibleCount == 2) {
                    contentBinding.layoutOptimize.tvFirstTitle.setText(companyHome.supplier_optimize_item.get(i)
                            .title);
                    contentBinding.layoutOptimize.tvFirstSubtitle.setText(companyHome.supplier_optimize_item.get(i)
                            .sub_title);
                    final int index = i;
                    contentBinding.layoutOptimize.layoutFirstItem
                            .setOnClickListener(view -> handleOptimizeClick(companyHome.supplier_optimize_item.get(index)
                                    .type));
                    contentBinding.layoutOptimize.ivCloseFirst.setOnClickListener(view -> {
                        optimizeFlags[index] = 1;
                        completeOptimizeStep();
                    });
                } else {
                    contentBinding.layoutOptimize.tvSecondTitle.setText(companyHome.supplier_optimize_item.get(i)
                            .title);
                    contentBinding.layoutOptimize.tvSecondSubtitle.setText(companyHome.supplier_optimize_item.get(i)
                            .sub_title);
                    final int index = i;
                    contentBinding.layoutOptimize.layoutSecondItem
                            .setOnClickListener(view -> handleOptimizeClick(companyHome.supplier_optimize_item.get(index)
                                    .type));
                    contentBinding.layoutOptimize.ivCloseSecond.setOnClickListener(view -> {
                        optimizeFlags[index] = 1;
                        completeOptimizeStep();
                    });
                }
                visibleCount--;
            }
        }
    }

    /**
     * 绑定优化项
     */
    private void bindOptimizeItems() {
        contentBinding.setScrollOffset(2);
        // The pending count and a fresh flags array are both sized from the server list, so every
        // item starts as not dismissed. The scrollOffset value 2 is the value this class sets
        // whenever the optimize prompts are on screen.
        pendingOptimizeCount = companyHome.supplier_optimize_item.size();
        contentBinding.layoutOptimize.tvOptimizeCount.setText("你的简历有"
                + pendingOptimizeCount
                + "项待优化");
        contentBinding.setTabCount(pendingOptimizeCount);
        // A count of 0 gives an empty array and binds no slots. A count of 1 fills only the first
        // slot.
        optimizeFlags = new int[pendingOptimizeCount];
        if (pendingOptimizeCount > 0) {
            contentBinding.layoutOptimize.tvFirstTitle.setText(companyHome.supplier_optimize_item.get(0)
                    .title);
            contentBinding.layoutOptimize.tvFirstSubtitle.setText(companyHome.supplier_optimize_item.get(0)
                    .sub_title);
            contentBinding.layoutOptimize.layoutFirstItem
                    .setOnClickListener(view -> handleOptimizeClick(companyHome.supplier_optimize_item.get(0)
                            .type));
            contentBinding.layoutOptimize.ivCloseFirst.setOnClickListener(view -> {
                optimizeFlags[0] = 1;
                completeOptimizeStep();
            });
        }
        if (pendingOptimizeCount > 1) {
            contentBinding.layoutOptimize.tvSecondTitle.setText(companyHome.supplier_optimize_item.get(1)
                    .title);
            contentBinding.layoutOptimize.tvSecondSubtitle.setText(companyHome.supplier_optimize_item.get(1)
                    .sub_title);
            contentBinding.layoutOptimize.layoutSecondItem
                    .setOnClickListener(view -> handleOptimizeClick(companyHome.supplier_optimize_item.get(1)
                            .type));
            contentBinding.layoutOptimize.ivCloseSecond.setOnClickListener(view -> {
                optimizeFlags[1] = 1;
                completeOptimizeStep();
            });
        }
    }

    /**
     * 处理优化点击
     */
    private void handleOptimizeClick(int type) {
        // Types 1 to 3 open the brand editor, the single input page with PageType 2, and the info
        // completion page at pageIndex 3. Any other type does nothing.
        switch (type) {
            case 1:
                openActivity(SupplierBrandEditActivity.class);
                break;
            case 2:
                openActivityWithBundle(SingleInputActivity.class, new BundleHelper().put("PageType", 2)
                        .getBundle());
                break;
            case 3:
                openActivityWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 3)
                        .getBundle());
                break;
        }
    }

    /**
     * 完成优化步骤
     */
    private void completeOptimizeStep() {
        // The count never goes below zero, even if a close button fires again after everything has
        // been dismissed.
        if (pendingOptimizeCount > 0) {
            pendingOptimizeCount--;
        }
        // While prompts remain, the visible pair is refilled from the flags and the tab count is
        // updated. Once the count reaches zero the panel offset goes to 0 and the tab count is
        // left as it was.
        if (pendingOptimizeCount > 0) {
            showNextOptimizeItem();
            contentBinding.setTabCount(pendingOptimizeCount);
        } else {
            contentBinding.setScrollOffset(0);
        }
    }

    /**
     * 刷新优化状态
     */
    private void refreshOptimizeState() {
        // The flags are rebuilt only when they are missing or the server list length has changed,
        // and rebuilding clears every earlier dismissal. If the length is the same, dismissals
        // carry over between reloads. For example, with 4 items and 1 dismissed, a reload of 4
        // items still shows 3 pending, while a reload of 5 items starts over with 5.
        if (optimizeFlags == null || optimizeFlags.length != companyHome.supplier_optimize_item.size()) {
            bindOptimizeItems();
            return;
        }
        if (pendingOptimizeCount > 0) {
            showNextOptimizeItem();
        } else {
            contentBinding.setScrollOffset(0);
        }
    }

    /**
     * 更新VIP状态显示
     */
    private void updateVipStatus() {
        if (companyHome.vip_status == 1) {
            contentBinding.vipLayout.titleText.setText("升级VIP专属权益");
            contentBinding.vipLayout.descText.setText("去升级");
            contentBinding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else if (companyHome.vip_status == 2) {
            // Status 2 always shows the end time. The button text changes to renew only when 7 or
            // fewer days are left. Status values other than 1, 2 or 3 leave both VIP texts and the
            // name icon unchanged.
            if (companyHome.vip_leave_days <= 7) {
                contentBinding.vipLayout.titleText.setText(companyHome.vip_end_time + "到期");
                contentBinding.vipLayout.descText.setText("立即续费");
            } else {
                contentBinding.vipLayout.titleText.setText(companyHome.vip_end_time + "到期");
                contentBinding.vipLayout.descText.setText("查看专属权益");
            }
            contentBinding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipExpireIcon, null);
        } else if (companyHome.vip_status == 3) {
            contentBinding.vipLayout.titleText.setText("重启会员体系");
            contentBinding.vipLayout.descText.setText("恢复权益");
            contentBinding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipRestoreIcon, null);
        }

        // A positive talk-card count is shown through the count string as HTML text. Zero or less
        // falls back to the plain talk-card label.
        if (companyHome.talk_card > 0) {
            StringUtils.setHtmlTextToTextView(contentBinding.editButton,
                    getString(R.string.talk_card_count, companyHome.talk_card));
        } else {
            contentBinding.editButton.setText(getString(R.string.talk_card));
        }
    }

    /**
     * 加载企业信息
     */
    private void loadCompanyHome() {
        Call<BaseBean> call = ApiClient
                .getInstance()
                .supplierApi()
                .getCompanyHome(HttpUtils.buildParams("supplier_id", supplierId));
        call.enqueue(new ToastCallback<CompanyHomeBean>(CompanyHomeBean.class) {
            @Override
            public void onSuccess(String showMsg, CompanyHomeBean data) {
                // The portrait and nickname are cached exactly as the server sent them, before the
                // fallback below replaces the nickname in the bean.
                SpUtils.setPortraitUrl(data.portrait_url);
                SpUtils.setNickname(data.nickname);
                companyHome = data;
                //昵称为空，或未完善用户信息
                if (TextUtils.isEmpty(companyHome.nickname) || !isCurrentIdentityDone()) {
                    // For an empty nickname or an incomplete identity, the shown name becomes the
                    // stored username passed through phoneHandle. It is set before setCompanyHome
                    // so the binding sees the final value.
                    companyHome.nickname = StringUtils.phoneHandle(SpUtils.getUsername());
                }
                if (TextUtils.isEmpty(companyHome.supplier_name)) {
                    companyHome.supplier_name = "暂无公司/团队名称";
                }
                contentBinding.setCompanyHome(companyHome);

                //VIP状态
                updateVipStatus();
                //判断是待优化  还是简历是否审核中
                if (isCurrentIdentityDone()) {
                    if (companyHome.is_sensitived == 1) {
                        StringUtils.setHtmlTextToTextView(contentBinding.warmLayout.firstText, companyHome.remark);
                        contentBinding.setScrollOffset(1);
                    } else if ((companyHome.supplier_optimize_item != null) && companyHome.supplier_optimize_item.size() > 0) {
                        refreshOptimizeState();
                    } else {
                        contentBinding.setScrollOffset(0);
                    }
                } else {
                    contentBinding.setScrollOffset(0);
                }

                // Only the sex value "2" picks the woman label. Any other value, including null,
                // shows the man label.
                contentBinding.ivSex.setImageResource("2".equals(companyHome.sex) ? R.mipmap.ic_sex_woman_label : R.mipmap.ic_sex_man_label);
                // loadSaleGoods writes the same tab title from its own total, so whichever
                // response arrives last decides the number shown.
                contentBinding.tabLayout.getTitleView(0)
                        .setText("已上架商品 " + companyHome.sale_goods_num);
                description = companyHome.description;
                GlideUtils.loadImage(context, companyHome.portrait_url, contentBinding.avatarImage);
                GlideUtils.loadImage(context, companyHome.portrait_url, contentBinding.ivSmallPortrait);

                // With no goods listed, the host activity is cast to MainActivity and asked to
                // show its post-product tip. The null check covers the case where the fragment is
                // no longer attached when the response lands.
                if (companyHome.sale_goods_num <= 0) {
                    MainActivity activity = ((MainActivity) getActivity());
                    if (activity != null) {
                        activity.showPostProductTips();
                    }
                }
            }
        });
        // The call is added to the base class's requestCalls list so it is kept with the page's
        // other requests.
        requestCalls.add(call);
    }

    /**
     * 加载在售商品
     */
    private void loadSaleGoods() {
        Call<BaseBean> saleGoodsCall = ApiClient
                .getInstance()
                .goodsApi()
                .getCompanyGoods(HttpUtils.buildParams("supplier_id", supplierId, "position", 1));
        saleGoodsCall.enqueue(new ResponseCallback<CompanyGoodsBean>(CompanyGoodsBean.class) {
            @Override
            public void onSuccess(String showMsg, CompanyGoodsBean data) {
                contentBinding.tabLayout.getTitleView(0)
                        .setText("已上架商品 " + data.total);
                // Every successful response rebuilds the category tabs and resets the category to
                // the all entry, then posts a filter event. A failed request changes nothing on
                // screen.
                setupCategoryTabs(data);
                // 默认显示全部分类
                categoryId = "0";
                postFilterEvent();
            }

            @Override
            public void onFail(String showMsg) {
            }
        });
        requestCalls.add(saleGoodsCall);
    }

    /**
     * 上传选中的图片
     */
    private void uploadSelectedImage(String path) {
        // The loading indicator is shown on the main thread. The upload then runs on the app's
        // thread executor, because HttpUtils.uploadFiles returns its URLs directly rather than
        // through a callback.
        showLoading();
        final Activity activity = getActivity();
        App.getInstance()
                .getThreadExecutor()
                .execute(() -> {
                    // Only the first returned URL is saved as the portrait. A null or empty result
                    // skips the portrait update with no message.
                    List<String> url = HttpUtils.uploadFiles(path);
                    if (url != null && url.size() > 0) {
                        uploadPortrait(url.get(0));
                    }
                    // The activity is captured before the worker starts. Dismissal is posted back
                    // to the UI thread after every upload attempt, whatever the result.
                    activity.runOnUiThread(() -> dismissLoading());
                });
    }

    /**
     * 上传头像
     */
    private void uploadPortrait(String url) {
        Call<BaseBean> call = ApiClient
                .getInstance()
                .userApi()
                .updatePortrait(HttpUtils.buildParams("portrait_url", url));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String showMsg, EmptyBean data) {
                showToast(showMsg);
                // The cached portrait and both avatar views switch to the new URL only after the
                // server accepts it.
                SpUtils.setPortraitUrl(url);
                GlideUtils.loadImage(SupplierMyFragment.this, url, contentBinding.avatarImage);
                GlideUtils.loadImage(SupplierMyFragment.this, url, contentBinding.ivSmallPortrait);
            }
        });
    }
}
