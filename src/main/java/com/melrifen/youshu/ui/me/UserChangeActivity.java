/*
 * Role-switch screen that toggles the user between two roles, shown with a channel icon or a
 * supplier icon. initData reads the stored role and whether to hide the back button, and initView
 * draws the matching state. A click runs through SingleClickAspect to handleClick, which calls
 * toggleRole. toggleRole flips the role and sends it to the server. On failure it reverts; on
 * success it saves the new role, calls SessionManager's logoutWithCallback and restarts
 * MainActivity in a fresh task.
 */
package com.melrifen.youshu.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.melrifen.youshu.databinding.ActivityUserChangeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.R;

import java.lang.annotation.Annotation;

import retrofit2.Call;

public class UserChangeActivity extends UmTitleActivity<ActivityUserChangeBinding> implements View.OnClickListener
{
    /**
     * Built once at class load; onClick combines it with each click's target and view.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * Cached SingleClick annotation of onClick, filled in on the first click.
     */
    private static Annotation clickAnnotation;

    /**
     * True for the channel role, which is sent to the server as role 2; false is sent as role 1.
     */
    private boolean channel;
    /**
     * Taken from the hide_back_btn extra, which is false when absent.
     */
    private boolean hideBackButton;

    static
    {
        // Runs at class load, so clickJoinPoint exists before the first click.
        initJoinPoints();
    }

    // Join point describing onClick, used by the single-click advice
    private static void initJoinPoints()
    {
        Factory factory = new Factory("UserChangeActivity.java", UserChangeActivity.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.me.UserChangeActivity", "android.view.View", "v", "", "void"), 64);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_user_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void initData()
    {
        channel = SpUtils.isChannel();
        hideBackButton = getIntent().getBooleanExtra("hide_back_btn", false);
    }

    @Override
    public void initView()
    {
        setTitle(R.string.switch_role);
        // The back button is hidden only when the caller passed hide_back_btn as true.
        setBackButtonVisible(!hideBackButton);
        contentBinding.setEnabled(channel);
        // The icon shows the role held when the screen opened.
        contentBinding.iconView.setImageResource(channel ? R.mipmap.ic_role_channel : R.mipmap.ic_role_supplier);
        contentBinding.actionButton.setOnClickListener(this);
    }

    // Click body, run through the single-click advice
    static final void handleClick(UserChangeActivity activity, View v, JoinPoint joinPoint)
    {
        Bundle bundle = new Bundle();
        // Only action_text is handled; a click on any other id does nothing.
        switch (v.getId())
        {
            case R.id.action_text:
                activity.toggleRole();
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
            // The closure reads these back as index 0 activity, 1 view, 2 join point.
            Object[] args = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new UserChangeClickListener(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickAnnotation;
            // The reflective lookup runs only while the cache is empty.
            if (annotation == null)
            {
                annotation = UserChangeActivity.class.getDeclaredMethod("onClick", View.class)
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

    private void toggleRole()
    {
        // The role is flipped before the request so that the request carries the target role. A
        // supplier (false) becomes true and sends role 2; a channel user becomes false and sends
        // role 1.
        channel = !channel;
        showLoadingDialog();
        Call<BaseBean> call = ApiClient.getInstance().createService().changeRole(HttpUtils.signParams("role", channel ? 2 : 1));
        call.enqueue(new ResponseCallback<BaseBean>(BaseBean.class, contentBinding.actionButton)
        {
            @Override
            public void onFail(String message)
            {
                // The role was not changed, so restore the previous state
                UserChangeActivity.this.channel = !UserChangeActivity.this.channel;
                UserChangeActivity.this.showToast(message);
                UserChangeActivity.this.dismissProgressDialog();
            }

            @Override
            public void onSuccess(String message, BaseBean baseBean)
            {
                // The stored flag and role string match the number that was sent: true gives "2",
                // false gives "1".
                SpUtils.setIsChannel(channel);
                SpUtils.setUserRole(channel ? "2" : "1");
                SessionManager.getInstance().logoutWithCallback(UserChangeActivity.this);
                UserChangeActivity.this.dismissProgressDialog();
                Intent intent = new Intent(UserChangeActivity.this.context, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                // MainActivity starts fresh under the new role and back cannot return to this
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // finish closes this screen after the restart has been requested.
                finish();
            }
        });
        // Added to the base activity's requestCalls list after it has been enqueued.
        requestCalls.add(call);
    }

    // Rethrows any throwable from the advice unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets any throwable, checked or not, propagate as it is.
        throw (T) thrown;
    }
}
