/*
 * Shows the signed-in distributor's own profile: header details, the selected category and channel
 * tags, and three tabs for the description, sales cases and requirements. onCreate runs initData,
 * initView and then loadDistributorDetail. Its success callback stores the bean in
 * distributorDetail and fills the views, and the tab handlers later read that field to build a
 * list adapter or to show the empty state. The right-hand title text acts as an upload or a
 * preview button depending on whether pdfUrl is empty. onActivityResult sends results onward by
 * request code, and clicks pass through SingleClickAspect before onClickBody runs.
 */
package com.melrifen.youshu.ui.channel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityChannelDescribeBinding;
import com.melrifen.youshu.databinding.ItemSalesCaseBinding;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.databinding.ItemSupplierNeedsListBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.MyDistributorDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.ImageBrowserActivity;
import com.melrifen.youshu.ui.PdfActivity;
import com.melrifen.youshu.ui.me.PerfectInfoActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;
import com.melrifen.youshu.views.SelectImageGridView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ChannelDescribeActivity extends UmTitleActivity<ActivityChannelDescribeBinding> implements View.OnClickListener {

    /**
     * Set only in loadDistributorDetail's onSuccess. The tab handlers and list builders treat a
     * null value as having no data.
     */
    MyDistributorDetailBean distributorDetail;
    /**
     * Copied from the detail's pdf_url on each successful load. While it is empty or null, the
     * title button opens a file picker instead of the preview.
     */
    String pdfUrl;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // This starts as the upload label, and loadDistributorDetail changes it to the preview
        // label once a PDF URL exists. onClickBody recognises this view by the id tv_title_right.
        setRightText("上传渠道介绍PDF", this);
        layoutActionBar.tvTitleRight.setTextColor(getResources().getColor(R.color.accent_orange));
        layoutActionBar.tvTitleRight.setIncludeFontPadding(false);

        // onClickBody acts only on the ids content_layout_3 and tv_title_right. Any other clicked
        // view is ignored after passing through the aspect.
        contentBinding.headerLayout.setOnClickListener(this);
        contentBinding.closeHintButton.setOnClickListener(view -> {
            // The flag keeps later reloads, such as the one after returning from PdfActivity, from
            // showing the hint again while there is still no PDF.
            uploadHintHidden = true;
            contentBinding.uploadHintLayout.setVisibility(View.GONE);
        });

        contentBinding.firstTabText.setOnClickListener(view -> {
            contentBinding.setTabIndex(0);
            // The description tab has no list. It shows the empty state when the detail has not
            // loaded yet or its description is empty.
            contentBinding.setShowEmpty(distributorDetail == null || TextUtils.isEmpty((distributorDetail.getDescription())));
        });
        contentBinding.secondTabText.setOnClickListener(view -> {
            contentBinding.setTabIndex(1);
            // Each tab switch builds a new adapter from distributorDetail, so the list reflects
            // the most recent load.
            showSalesCases();
        });
        contentBinding.thirdTabText.setOnClickListener(view -> {
            contentBinding.setTabIndex(2);
            showRequirementList();
        });

        DialogUtils.showActiveTipsDialog(context, true);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_channel_describe;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        // The request is issued only after initView has set up the listeners, and its callback
        // writes into views that are already bound.
        loadDistributorDetail();
    }

    /**
     * Set only by the close button and kept for the life of this activity instance. It is read on
     * every load that finds no PDF.
     */
    private boolean uploadHintHidden = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // Code 100 comes from the PDF content picker, and the returned URI is resolved to a
            // file path for upload. Code 101 returns from PerfectInfoActivity and closes this
            // screen. Code 102 returns from PdfActivity and refetches, so a changed PDF URL
            // updates the button.
            if (requestCode == 100)
                uploadPdf(DensityUtils.getPathFromUri(context, data.getData()));
            else if (requestCode == 101)
                finish();
            else if (requestCode == 102)
                loadDistributorDetail();
        }
    }

    /**
     * The blocking file upload runs on the app's thread executor, off the UI thread, after the
     * loading dialog is shown. Only the first returned URL is sent as pdf_url.
     * ChannelPdfUploadCallback receives the full URL list, and an invalid or empty result posts
     * ChannelPdfUploadFailTask back to the UI thread.
     */
    private void uploadPdf(String path) {
        showLoadingDialog();
        App.getInstance().getThreadExecutor().execute(() -> {
            List<String> filesNetUrl = HttpUtils.uploadFiles(path);
            if (CheckUtils.isValidList(filesNetUrl)) {
                BaseReqBean param = HttpUtils.signParams("pdf_url", filesNetUrl.get(0));
                Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().uploadPdfUrl(param);
                call.enqueue(new ChannelPdfUploadCallback(this, EmptyBean.class, filesNetUrl));
                requestCalls.add(call);

            } else
                runOnUiThread(new ChannelPdfUploadFailTask(this));
        });
    }

    private void loadDistributorDetail() {
        // The distributor id is read from SpUtils rather than from the launching intent, so this
        // page shows the stored distributor.
        ApiClient.getInstance().createDistributorApi().getDistributorDetail(HttpUtils.signParams("distributor_id", SpUtils.getDistributorId()))
                .enqueue(new ResponseCallback<MyDistributorDetailBean>(MyDistributorDetailBean.class, this) {
                    @Override
                    public void onSuccess(String message, MyDistributorDetailBean object) {
                        // Stored first, because the tab handlers read this field rather than the
                        // views.
                        distributorDetail = object;
                        ImageLoader.getInstance().loadCircleImage(context, object.getLogo(), contentBinding.activityChannelDescribeImageView);
                        contentBinding.nicknameText.setText(object.getNickname());
                        // isCompany chooses between the company and team labels. For example, a
                        // company with an empty address shows "企业 | 暂无地址".
                        contentBinding.cityText.setText((object.isCompany() ? "企业" : "团队") + " | " + FormatUtils.getContentWithDefault(object.getAddress(), "暂无地址"));
                        contentBinding.describeText.setText(object.getDescription());
                        contentBinding.textSupplierName.setText((object.isCompany() ? "企业" : "团队") + "名称：" + FormatUtils.getContentWithDefault(object.getCompany_name(), "暂无"));
                        contentBinding.contactPhoneText.setText(object.getContact_phone());
                        pdfUrl = object.getPdf_url();
                        // A non-empty URL switches to preview mode and always hides the hint. With
                        // an empty URL the upload label returns, and the hint reappears only if
                        // the user has not closed it.
                        if (!TextUtils.isEmpty(pdfUrl)) {
                            layoutActionBar.tvTitleRight.setText("预览渠道介绍PDF");
                            contentBinding.uploadHintLayout.setVisibility(View.GONE);
                        } else {
                            layoutActionBar.tvTitleRight.setText("上传渠道介绍PDF");
                            if (!uploadHintHidden)
                                contentBinding.uploadHintLayout.setVisibility(View.VISIBLE);
                        }

                        contentBinding.userNumText.setText(FormatUtils.getContentWithDefault(object.getUser_num(), "暂无"));
                        contentBinding.priceText5.setText(FormatUtils.getContentWithDefault(object.getMonth_sale_num()));
                        contentBinding.cooperateTypeText.setText(FormatUtils.getContentWithDefault(object.getCooperate_type(), "暂无"));

                        // Both tag containers are cleared before they are refilled, so a reload
                        // does not duplicate tags. Only entries with is_selected == 1 become tags.
                        contentBinding.itemSupplierNeedsListWarpLinearLayout.removeAllViews();
                        for (int i = 0; i < object.getCategory_list().size(); i++) {
                            MyDistributorDetailBean.CategoryListBean item = object.getCategory_list().get(i);
                            if (item.getIs_selected() == 1) {
                                contentBinding.itemSupplierNeedsListWarpLinearLayout.addView(ViewUtils.getGrayTextTag(context, item.getCat_name(), 2,
                                        ViewUtils.getTagItemWidth(5, 10, 24)));
                            }
                        }
                        contentBinding.filterLayout2.removeAllViews();
                        for (int i = 0; i < object.getChannel_list().size(); i++) {
                            MyDistributorDetailBean.ChannelListBean item = object.getChannel_list().get(i);
                            if (item.getIs_selected() == 1) {
                                contentBinding.filterLayout2.addView(ViewUtils.getGrayTextTag(context, item.getName(), 2,
                                        ViewUtils.getTagItemWidth(5, 10, 24)));
                            }
                        }
                    }

                    @Override
                    public void onFail(String json) {
                        // On failure distributorDetail keeps its previous value, which is null on
                        // the first load, so the tabs also report no data.
                        contentBinding.emptyView.relativeLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    // Routes the click through SingleClickAspect, which then runs onClickBody.
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            // Builds the join point from the static part prepared in initJoinPoints, with this
            // activity as both this and target and v as the single argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            // The invoker carries the activity, the view and the join point, so proceeding on it
            // calls onClickBody with those arguments.
            ProceedingJoinPoint proceedingJoinPoint = new ChannelDescribeClickInvoker(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onClickAnnotation;
            // The SingleClick annotation is looked up by reflection once and then cached in the
            // static onClickAnnotation for later clicks.
            if (annotation == null) {
                annotation = ChannelDescribeActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            // Around advice chooses whether to call proceed, so onClickBody may not run for a
            // given click.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones included, leave onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Static, taking the activity explicitly, because it is called through the invoker rather than
     * on an instance.
     */
    static final void onClickBody(ChannelDescribeActivity activity, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.content_layout_3) {
            activity.navigateForResult(PerfectInfoActivity.class, 101);

        } else if (v.getId() == R.id.tv_title_right) {
            // With a PDF, the button opens PdfActivity with request 102 to preview it. Without
            // one, it opens a content picker limited to application/pdf with request 100.
            if (!TextUtils.isEmpty(activity.pdfUrl)) {
                Intent intent = new Intent(activity.context, PdfActivity.class);
                intent.putExtra("url", activity.pdfUrl);
                activity.startActivityForResult(intent, 102);

            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                try {
                    activity.startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException ex) {
                    activity.showToast("选择出错");
                }
            }
        }
    }

    protected void showSalesCases() {
        BindingAdapter<MyDistributorDetailBean.SalesListBean, ItemSalesCaseBinding> adapter = new BindingAdapter<MyDistributorDetailBean.SalesListBean, ItemSalesCaseBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_sales_case;
            }

            @Override
            protected boolean isRecyclable() {
                return false;
            }

            @Override
            protected void bindItem(ItemSalesCaseBinding binding, MyDistributorDetailBean.SalesListBean item, int position) {
                // Titles are numbered from one, so the item at position 0 reads "案例1".
                binding.caseTitle.setText("案例" + (position + 1));
                binding.brandName.setText(item.getBrand_name());
                binding.productName.setText(item.getProduct_name());
                binding.totalSales.setText(item.getTotal_sales() + "单");

                binding.imageGridView.setMode(1);
                binding.imageGridView.setImageWidth(110);
                binding.imageGridView.setImages(item.getDistribution_images());
                // The add and remove callbacks are empty, so the grid is view-only. A tap opens
                // ImageBrowserActivity with the case's full image list and the tapped index.
                binding.imageGridView.setOnMultiItemClickListener(new SelectImageGridView.ItemClickListener() {
                    @Override
                    public void onAddImageClick(List<String> list, int mode) {

                    }

                    @Override
                    public void onImageRemove(List<String> paths) {

                    }

                    @Override
                    public void onImageClick(List<String> imageUrls, int index) {
                        navigateWithExtras(ImageBrowserActivity.class, new BundleHelper()
                                .put("urls", (ArrayList) item.getDistribution_images())
                                .put("position", index)
                                .getBundle());
                    }
                });
            }
        };
        contentBinding.listView.setAdapter(adapter);
        // A null detail or an invalid list leaves the adapter empty, so getItemCount() is 0 and
        // the empty state is shown.
        if (distributorDetail != null && CheckUtils.isValidList(distributorDetail.sales_list))
            adapter.setDatas(distributorDetail.sales_list);
        contentBinding.setShowEmpty(adapter.getItemCount() == 0);
    }

    protected void showRequirementList() {
        BindingAdapter<MyDistributorDetailBean.RequirementList, ItemSupplierNeedsListBinding> adapter = new BindingAdapter<MyDistributorDetailBean.RequirementList, ItemSupplierNeedsListBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_supplier_needs_list;
            }

            @Override
            protected boolean isRecyclable() {
                return false;
            }

            @Override
            protected void bindItem(ItemSupplierNeedsListBinding binding, MyDistributorDetailBean.RequirementList item, int position) {
                binding.contentLayout.setPadding(0, 0, 0, 0);
                binding.errorLayout.setVisibility(View.GONE);
                // The divider is hidden for the first row only, so there is no line above the top
                // entry.
                binding.divider3.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.auditTimeText.setText(item.getAudit_time());
                binding.caseTitle.setOriginText(item.getDescription());

                // Each bound requirement gets its own GridImageAdapter holding that item's images.
                BindingAdapter<String, ItemSingleImageBinding> adapter = new GridImageAdapter(context);
                // The guard keeps a second decoration from being added when the same row view is
                // bound again, which would double the spacing.
                if (binding.categoryList.getItemDecorationCount() == 0)
                    binding.categoryList.addItemDecoration(new GridItemDecoration(context, 14, false));
                binding.categoryList.setAdapter(adapter);
                adapter.setDatas(item.getImages());
            }
        };
        contentBinding.listView.setAdapter(adapter);
        if (distributorDetail != null && CheckUtils.isValidList(distributorDetail.requirement_list))
            adapter.setDatas(distributorDetail.requirement_list);
        contentBinding.setShowEmpty(adapter.getItemCount() == 0);

    }


    /**
     * Both fields are static and shared by all instances. The static part is built once in the
     * class initializer, and the annotation is filled in lazily by onClick.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    private static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Describes the execution of the public onClick(View v) method returning void. onClick
        // uses this description for every join point it creates.
        Factory factory = new Factory("ChannelDescribeActivity.java", ChannelDescribeActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.channel.ChannelDescribeActivity", "android.view.View", "v", "", "void"), 116);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
