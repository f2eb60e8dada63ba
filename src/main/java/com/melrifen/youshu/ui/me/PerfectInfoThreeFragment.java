/*
 * Edits a free-text description and submits it to the server for the host PerfectInfoActivity,
 * pre-filling it from that activity's distributorDetail. onActivityCreated runs initData, initView
 * and bindDescription in that order, and initData needs both the fragment arguments and the
 * activity reference. btnSubmit calls submitDescription directly; on success it records the commit
 * in SpUtils, sets RESULT_OK and finishes the activity. The role button instead goes through
 * onClick and SingleClickAspect, which opens a fixed-text dialog.
 */
package com.melrifen.youshu.ui.me;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.hyphenate.easecallkit.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.melrifen.youshu.databinding.FragmentPerfectInfoThreeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.MyDistributorDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.lang.annotation.Annotation;

import retrofit2.Call;

public class PerfectInfoThreeFragment extends UmTitleFragment<FragmentPerfectInfoThreeBinding> implements View.OnClickListener {
    private PerfectInfoActivity activity;
    private boolean isCompany;
    private SimpleDialog descriptionDialog;

    @Override
    public void initData() {
        // getArguments must be non-null; a missing "isCompany" key yields false.
        isCompany = this.getArguments().getBoolean("isCompany");
        activity = (PerfectInfoActivity) getActivity();
    }

    @Override
    public void initView() {
        hideStatusBar();
        setTitleText("渠道介绍");
        contentBinding.setIsCompany(isCompany);
        contentBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));

        // Skip finishes the host without sending anything and without setting a result.
        contentBinding.btnSkip.setOnClickListener(v -> {
            activity.finish();
        });
        contentBinding.getRoot().findViewById(R.id.role_button).setOnClickListener(this);
        // This button bypasses onClick and its SingleClick guard; it logs a Um event and then
        // calls submitDescription.
        contentBinding.btnSubmit.setOnClickListener(v->{
            Utils.sendUmEvent(context, "QDPerfectInfo");
            submitDescription();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        this.initView();
        bindDescription();
    }

    private void submitDescription() {
        String description = getTrimmedText(contentBinding.etDescription);
        // Whitespace-only text trims to empty and is rejected before any request is made.
        if (TextUtils.isEmpty(description)) {
            showToast("内容不能为空");
            return;
        }

        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().saveDescription(HttpUtils.signParams("description", description));
        // On success the commit is flagged in SpUtils and RESULT_OK is set before finish, so the
        // result is in place when the activity closes.
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, activity) {
            @Override
            public void onSuccess(String message, EmptyBean bean) {
                SpUtils.setCommitChannelInfo(true);
                activity.setResult(Activity.RESULT_OK);
                showToast(message);
                activity.finish();
            }
        });
    }

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    /**
     * The role button opens the description dialog; the submit ids only warn about empty text and
     * send no request.
     */
    static final void onClick_aroundBody0(PerfectInfoThreeFragment fragment, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.role_button:
                fragment.showDescriptionDialog();
                break;
            // 检查描述是否填写
            case R.id.submit_button:
            case R.id.perfect_info_two_item_4:
                if (TextUtils.isEmpty(fragment.getTrimmedText(fragment.contentBinding.etDescription))) {
                    fragment.showToast("描述不能为空");
                }
                break;
        }
    }

    /**
     * Builds a join point and passes it, with the SingleClick annotation cached after the first
     * lookup, to aroundJoinPoint, which decides whether onClick_aroundBody0 runs.
     */
    @Override
    @SingleClick
    public void onClick(View v){
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new PerfectInfoThreeClickInvoker(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = PerfectInfoThreeFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }

            singleClickAspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static Annotation ajc$anno$0;

    private static void ajc$preClinit(){
        Factory factory = new Factory("PerfectInfoThreeFragment.java", PerfectInfoThreeFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1","onClick","com.melrifen.youshu.ui.me.PerfectInfoThreeFragment","android.view.View", "v", "", "void"),143);
    }

    /**
     * Pre-fills the description when the activity already holds distributorDetail; otherwise the
     * field keeps its layout default.
     */
    private void bindDescription() {
        final MyDistributorDetailBean distributorDetail = activity.distributorDetail;
        if (distributorDetail != null) {

            contentBinding.etDescription.setText(distributorDetail.getDescription());
        }
    }

    private void showDescriptionDialog() {
        // Built once with fixed text and reused on later taps.
        if (descriptionDialog == null) {
            descriptionDialog = new SimpleDialog(getContext(), "",
                    "深圳科技有限公司历经2年自媒体电商积累xxx分销商渠道，" +
                            "300公众号分销渠道、50社群团购渠道、全类目产品分销合作公司" +
                            "slogan 生活优品，购物有术。");
        }
        descriptionDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfect_info_three;
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable escape unchanged while callers still write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
