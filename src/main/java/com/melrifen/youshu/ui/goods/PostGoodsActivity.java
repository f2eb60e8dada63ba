/*
 * Runs a three-step flow for posting goods. The "goodsId" intent extra picks the mode: with an id
 * it edits an existing listing, without one it publishes a new one. The shared goodsPost model is
 * filled either from the server detail request or from a locally saved draft, and then the first
 * of three step fragments is shown. The fragments use the public fields and switchFragment to move
 * forward, and uploadImagesAndSubmit uploads the pictures on a worker thread before sending the
 * returned list to submitNewGoods or submitEditGoods. Server error codes go through
 * handlePostError, and backing out of a new, partly filled form offers to keep it as a JSON draft
 * that initData restores next time.
 */
package com.melrifen.youshu.ui.goods;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureConfig;
import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.google.gson.Gson;
import com.umeng.umzid.pro.CommonDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.DismissDialogCallback;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.GoodsAttrBean;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.goods.GoodsPostBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PostGoodsActivity extends UmBaseActivity {

    /**
     * Step pages in order; switchFragment relies on this order when it hides the page at position
     * minus one. The list stays null until initView runs.
     */
    private List<UmTitleFragment> fragments;
    private TipsDialog tempSaveDialog;
    private CommonDialog editDialog;
    /**
     * Form model shared with the step fragments. It is set by the detail copy in edit mode, or by
     * the draft or a new bean in post mode, and read field by field when the submit request is
     * built.
     */
    public GoodsPostBean goodsPost;
    @Deprecated
    public GoodsDetailBean.GoodsInfoBean goodsInfo;
    public GoodsAttrBean goodsAttr;
    /**
     * A non-empty value means edit mode. initData, uploadImagesAndSubmit and onBackPressed all
     * branch on it.
     */
    public String goodsId;
    /**
     * Set by initData to the edit or post URL from Constant.
     */
    public String requestUrl;
    /**
     * Category list cached in SpUtils, read once in initData.
     */
    public String categoryJson;
    // 页面索引
    public int pageIndex;

    /**
     * Sends the goods id, with pageIndex as status_type, in a signed request. The form model and
     * fragments are built only on success, so in edit mode nothing is shown until the detail
     * arrives.
     */
    private void loadGoodsDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("status_type", pageIndex);
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsDetail(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<GoodsDetailBean.GoodsInfoBean>(GoodsDetailBean.GoodsInfoBean.class, this) {
            @Override
            public void onSuccess(String msg, GoodsDetailBean.GoodsInfoBean data) {
                // The detail bean is copied into a GoodsPostBean so the fragments edit the same
                // model type in both modes.
                goodsPost = AppUtils.modelA2B(data, GoodsPostBean.class);
                goodsInfo = data;
                initView();
                onDataReady();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Returns true as soon as images, name, category, selling price or original price is set. A
     * form with only a description or other fields counts as unedited, so it gets no draft dialog.
     */
    private boolean hasEditedContent(){
        if(goodsPost != null){
            if(goodsPost.goods_image_list != null && goodsPost.goods_image_list.size() > 0){
                return true;
            }
            if(!TextUtils.isEmpty(goodsPost.goods_name)){
                return true;
            }
            if(!TextUtils.isEmpty(goodsPost.cat_id)){
                return true;
            }
            if(!TextUtils.isEmpty(goodsPost.selling_price)){
                return true;
            }
            if(!TextUtils.isEmpty(goodsPost.original_price)){
                return true;
            }
        }
        return false;
    }

    /**
     * 发布、编辑出现系统错误时 处理
     * @param code 错误码
     * @param msg 错误信息
     */
    private void handlePostError(int code, String msg){
        // Codes 6020 and 6021 both show the limit dialog with the server message.
        if(code == 6020){
            DialogTools.showGoodsLimitDialog(context, msg, null);
        }else if(code == 6021){
            DialogTools.showGoodsLimitDialog(context, msg, null);

        } else if(code == 6022 || code == 6023 || code == 6024 || code == 6025){
            String title = "开通VIP权益";
            if(code == 6023 || code == 6024)
                title = "恢复VIP权益";

            // Kept in editDialog so that onStop can dismiss it. Confirming opens
            // VipRechargeActivity.
            editDialog = DialogTools.showGoodsEditDialog(context, title, msg, new DismissDialogCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    navigateTo(VipRechargeActivity.class);
                }
            });
            editDialog.show();
        }else {
            showToastText(msg);
        }
    }

    /**
     * 保存草稿的弹窗
     */
    private void showSaveDraftDialog() {
        // Built once and reused. Both buttons finish the activity: confirm first stores goodsPost
        // as JSON, and cancel first stores an empty string, which initData treats as no draft.
        if (null == tempSaveDialog) {
            tempSaveDialog = new TipsDialog(this, "温馨提示", "保留此次编辑？");
            tempSaveDialog.setButtonTexts("保留", "不保留");
            tempSaveDialog.setConfirmClick(view -> {
                SpUtils.setTempPostGoodsInfo(new Gson().toJson(goodsPost));

                finish();
            });
            tempSaveDialog.setCancelClick(v -> {
                SpUtils.setTempPostGoodsInfo("");

                finish();
            });
        }
        tempSaveDialog.show();
        tempSaveDialog.setCanceledOnTouchOutside(true);
        tempSaveDialog.setCancelable(true);
    }


    /**
     * Sends the same fields as submitNewGoods plus goods_id. The image list comes from the
     * uploaded fileList, turned into a string, not from goodsPost.goods_image_list.
     */
    public void submitEditGoods(List<String> fileList){
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("goods_name", goodsPost.goods_name);
        map.put("goods_image_list", StringUtils.typeToString(fileList));
        map.put("cat_id", goodsPost.cat_id);
        map.put("chosen_status", goodsPost.chosen_status);
        map.put("selling_price", goodsPost.selling_price);
        map.put("original_price", goodsPost.original_price);
        map.put("description", goodsPost.description);
        map.put("city_id", goodsPost.city_id);
        map.put("is_authorized", goodsPost.is_authorized);
        map.put("refund_type", goodsPost.refund_type);
        map.put("province_id", goodsPost.province_id);
        map.put("shipping_id", goodsPost.shipping_id);
        // 规格
        map.put("specification", goodsPost.specification);
        // 材质
        map.put("material", goodsPost.material);

        // video_link is left out of the request when empty rather than sent blank.
        if (!TextUtils.isEmpty(goodsPost.video_link)){
            map.put("video_link", goodsPost.video_link);
        }

        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().editGoods(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class){
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }

            @Override
            public void onFailBody(int code, String msg, BaseBean data) {
                dismissProgressDialog();

                handlePostError(code, msg);
            }

            @Override
            public void onSuccess(String msg, BaseBean data) {
                dismissProgressDialog();
                // RESULT_OK is set only when AppManager reports a GoodsManageActivity in the
                // activity stack.
                if(AppManager.getInstance().isActivityExist(GoodsManageActivity.class))
                    PostGoodsActivity.this.setResult(RESULT_OK);
                finish();
            }
        });

        requestCalls.add(call);
    }

    /**
     * Builds the create request from goodsPost and the uploaded image list; the fields match
     * submitEditGoods except for goods_id.
     */
    public void submitNewGoods(List<String> fileList){
        Map<String, Object> map = new HashMap<>();
        map.put("goods_name", goodsPost.goods_name);
        map.put("goods_image_list", StringUtils.typeToString(fileList));
        map.put("cat_id", goodsPost.cat_id);
        map.put("chosen_status", goodsPost.chosen_status);
        map.put("selling_price", goodsPost.selling_price);
        map.put("original_price", goodsPost.original_price);
        map.put("description", goodsPost.description);
        map.put("city_id", goodsPost.city_id);
        map.put("is_authorized", goodsPost.is_authorized);
        map.put("refund_type", goodsPost.refund_type);
        map.put("province_id", goodsPost.province_id);
        map.put("shipping_id", goodsPost.shipping_id);
        // 规格
        map.put("specification", goodsPost.specification);
        // 材质
        map.put("material", goodsPost.material);

        if (!TextUtils.isEmpty(goodsPost.video_link)){
            map.put("video_link", goodsPost.video_link);
        }

        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().postGoods(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class){
            @Override
            public void onFail(int types, String msg) {
                super.onFail(types, msg);
            }

            @Override
            public void onFailBody(int code, String msg, BaseBean data) {
                dismissProgressDialog();

                handlePostError(code, msg);
            }

            @Override
            public void onSuccess(String msg, BaseBean data) {
                // A successful post clears the draft so the next new post starts blank, then opens
                // the success page and closes this screen.
                SpUtils.setTempPostGoodsInfo("");

                dismissProgressDialog();

                navigateTo(PostSuccessActivity.class);
                finish();
            }
        });

        requestCalls.add(call);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_none;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoneBinding dataBinding = DataBindingUtil.setContentView(this, getContentLayoutId());
        // Runs after setContentView because initView adds fragments into R.id.content.
        initData();
    }

    public void initData() {
        categoryJson = SpUtils.getGoodsCategoryJson();
        // Defaults to -1 when the extra is missing. The value is passed to Constant.toEditGoods
        // and sent as status_type.
        pageIndex = getIntent().getIntExtra("pageIndex", -1);

        goodsId = getIntent().getStringExtra("goodsId");
        // 编辑
        if(!TextUtils.isEmpty(goodsId)){
            requestUrl = Constant.toEditGoods(goodsId, pageIndex);
            loadGoodsDetail();
        }else { // 发布
            requestUrl = Constant.toPostGoods();
            // 获取上次编辑缓存
            String json = SpUtils.getTempPostGoodsInfo();
            if(!TextUtils.isEmpty(json)){
                // A saved JSON draft is restored; an empty stored value, as written after cancel
                // or a successful post, gives a fresh bean.
                goodsPost = new Gson().fromJson(json, GoodsPostBean.class);
            }else {
                goodsPost = new GoodsPostBean();
            }
            initView();
            onDataReady();
        }
    }

    /**
     * Hook called right after initView in both modes, once goodsPost is ready. It does nothing
     * here.
     */
    protected void onDataReady(){

    }

    /**
     * Shows the loading dialog, then uploads the images on the app thread executor. The request
     * callbacks close the dialog on success or on a coded failure, and the else branch closes it
     * when the upload list is invalid.
     */
    public void uploadImagesAndSubmit(){
        showLoadingDialog();
        App.getInstance().getThreadExecutor().execute(() -> {
            List<String> fileList = HttpUtils.uploadFileList(goodsPost.goods_image_list);

            if(CheckUtils.isValidList(fileList)){
                if(TextUtils.isEmpty(goodsId)){
                    submitNewGoods(fileList);
                }else {
                    submitEditGoods(fileList);
                }
            }else {
                showToastAndDismissLoading("图片上传失败");
            }
        });
    }

    /**
     * Adds the target fragment the first time it is needed, hides only the page before it, and
     * shows the target. For example, switchFragment(2) adds fragments[2] if needed, hides
     * fragments[1] and shows fragments[2].
     */
    public void switchFragment(int position){
        FragmentManager supportFM = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFM.beginTransaction();

        if (!fragments.get(position).isAdded()) {
            fragmentTransaction.add(R.id.content, fragments.get(position));
        }
        if ((position - 1) >= 0) {
            fragmentTransaction.hide(fragments.get(position - 1));
        }
        fragmentTransaction.show(fragments.get(position));

        // The back stack entry lets the back key undo the step and reveal the previous page.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * The status bar is set on every call, but the list and the first-step transaction are created
     * only once, so a second call adds no duplicate fragments. commitAllowingStateLoss lets the
     * commit go through even when the detail callback arrives after the state was saved.
     */
    public void initView() {
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this, true);
        if(null == fragments){
            fragments = new ArrayList<>();

            fragments.add(new PostGoodsOneFragment());
            fragments.add(new PostGoodsTwoFragmentNew());
            fragments.add(new PostGoodsThreeFragment());

            FragmentManager supportFM = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFM.beginTransaction();

            fragmentTransaction.add(R.id.content, fragments.get(0));
            fragmentTransaction.show(fragments.get(0));
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for the picture picker and the two other request codes are passed on to
        // fragments. Other codes stop at the base class.
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 18890 || requestCode == 18891) {
            // 只转发给当前显示的页面
            for (UmTitleFragment fragment : fragments) {
                if(fragment.isAdded() && !fragment.isHidden()) {
                    LogUtils.e("-----post goods fragment" + fragment.getId());
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the normal back path when the fragments aren't built, when a later step is showing
        // (the back stack pops), when nothing notable was entered, or in edit mode. Only a new,
        // partly filled form on step one shows the draft dialog.
        if (fragments == null || fragments.size() <= 0
                || fragments.get(0).isHidden()
                || !hasEditedContent()
                || !TextUtils.isEmpty(goodsId)) {

            super.onBackPressed();
        }else{
            showSaveDraftDialog();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The VIP dialog is dismissed and dropped when the screen stops, for example after
        // confirming opens VipRechargeActivity.
        if(editDialog != null){
            editDialog.dismiss();
            editDialog = null;
        }
    }

    /**
     * Click handler that follows the same path as the system back key, including the draft prompt.
     */
    public void returnClick(View view) {
        onBackPressed();
    }
}
