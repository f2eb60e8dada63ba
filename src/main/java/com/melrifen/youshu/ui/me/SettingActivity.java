/*
 * Settings screen with four clickable rows. Three of them open other screens (account safety,
 * about, feedback); the fourth asks for confirmation and then sends a logout request. Every click
 * goes through onClick, which wraps handleClick in a SettingClickListener closure and passes it to
 * SingleClickAspect together with the cached SingleClick annotation. The logout confirmation
 * dialog is built lazily and reused on later taps.
 */
package com.melrifen.youshu.ui.me;

import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.easeui.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.melrifen.youshu.databinding.ActivitySettingBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleActivity;

import java.lang.annotation.Annotation;

import retrofit2.Call;

public class SettingActivity extends UmTitleActivity<ActivitySettingBinding> implements View.OnClickListener
{
    /**
     * Built once in the static initializer; onClick combines it with each click's target and view.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * Cached SingleClick annotation of onClick, filled in on the first click.
     */
    private static Annotation clickAnnotation;

    /**
     * Created on the first logout tap and reused afterwards, so its confirm handler is attached
     * only once.
     */
    private TipsDialog logoutDialog;

    static
    {
        // Runs at class load, so clickJoinPoint exists before the first click.
        initJoinPoints();
    }

    // Join point describing onClick, used by the single-click advice
    private static void initJoinPoints()
    {
        Factory factory = new Factory("SettingActivity.java", SettingActivity.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.me.SettingActivity", "android.view.View", "v", "", "void"), 83);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_setting;
    }

    @Override
    protected int getDefaultBackgroundColor()
    {
        return R.color.page_background;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initData attaches the four click listeners, and initView then sets the title.
        initData();
        initView();
    }

    @Override
    public void initData()
    {
        contentBinding.secondSetting.setOnClickListener(this);
        contentBinding.thirdSetting.setOnClickListener(this);
        contentBinding.firstSetting.setOnClickListener(this);
        contentBinding.logoutText.setOnClickListener(this);
    }

    @Override
    public void initView()
    {
        setTitle(R.string.set);
    }

    // Click body, run through the single-click advice
    static final void handleClick(SettingActivity activity, View v, JoinPoint joinPoint)
    {
        // Each listed id opens one screen, except logout_text, which only shows the dialog. Ids
        // that are not listed do nothing.
        switch (v.getId())
        {
            case R.id.third_setting:
                activity.navigateTo(AccountSafeActivity.class);
                break;
            case R.id.first_setting:
                activity.navigateTo(AboutUsActivity.class);
                break;
            case R.id.second_setting:
                activity.navigateTo(FeedbackActivity.class);
                break;
            case R.id.logout_text:
                activity.showLogoutDialog();
                break;
        }
    }

    @Override
    @SingleClick
    public void onClick(View v)
    {
        try
        {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure reads these back in this order: index 0 activity, 1 view, 2 join point.
            Object[] args = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SettingClickListener(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickAnnotation;
            // The reflective lookup runs only while the cache is empty.
            if (annotation == null)
            {
                annotation = SettingActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable)
        {
            // Lets checked throwables from the advice leave onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    private void showLogoutDialog()
    {
        if (logoutDialog == null)
        {
            logoutDialog = new TipsDialog(this, "确定要退出登录吗？");
            logoutDialog.setConfirmClick(v ->
            {
                // Each confirm tap enqueues a new logout call built from HttpUtils.signParams(),
                // and SettingCallback handles its response.
                Call<BaseBean> call = ApiClient.getInstance().createService().logout(HttpUtils.signParams());
                call.enqueue(new SettingCallback(this, EmptyBean.class, this));
            });
        }
        logoutDialog.show();
    }

    // Rethrows any throwable from the advice unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets any throwable, checked or not, propagate as it is.
        throw (T) thrown;
    }
}
