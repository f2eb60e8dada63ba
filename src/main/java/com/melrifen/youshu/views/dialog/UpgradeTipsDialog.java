/*
 * Upgrade prompt dialog that shows an HTML description and a new version string, with an upgrade
 * button and a close button that is hidden when the upgrade is forced. The values can be set
 * before or after the binding exists. Each setter stores its value and applies it at once if
 * mBinding is present, and setContent applies the stored values when the layout is bound. Clicks
 * go through onClick, which wraps the call in a join point for SingleClickAspect. The aspect may
 * proceed through UpgradeTipsDialog$AjcClosure1 into handleClick, which fires IEvents.OnConfirm
 * and dismisses.
 */
package com.melrifen.youshu.views.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogUpgradeTipsBinding;
import com.melrifen.youshu.utils.StringUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 类描述：升级提示弹窗
 */
public class UpgradeTipsDialog extends BaseDialog<DialogUpgradeTipsBinding> implements View.OnClickListener {
    private static Annotation singleClickAnnotation;
    /**
     * Static description of onClick's execution. It is built once in the static initializer and
     * shared by every join point made in onClick.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private String describe;
    private String newVersion;
    private boolean isFore;
    private IEvents iEvents;

    static {
        initJoinPoints();
    }

    // Join point of onClick, through which SingleClickAspect applies @SingleClick
    private static void initJoinPoints() {
        Factory factory = new Factory("UpgradeTipsDialog.java", UpgradeTipsDialog.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.views.dialog.UpgradeTipsDialog",
                        "android.view.View", "v", "", "void"), 88);
    }

    public UpgradeTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_upgrade_tips;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
        // Null or empty text leaves the shown content unchanged. Before the binding exists the
        // value is only stored, and setContent applies it later.
        if (mBinding != null && !TextUtils.isEmpty(describe))
            StringUtils.setHtmlTextToTextView(mBinding.tvContent, describe);
    }

    public void setVersion(String newVersion) {
        this.newVersion = newVersion;
        if (mBinding != null && !TextUtils.isEmpty(newVersion))
            mBinding.tvNewVersion.setText(newVersion);
    }

    public void setFore(boolean fore) {
        isFore = fore;

        // INVISIBLE, rather than GONE, keeps the close button's space in the layout while the
        // upgrade is forced.
        if (mBinding != null)
            mBinding.ibtCancel.setVisibility(isFore ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void setContent() {
        if (!TextUtils.isEmpty(describe))
            StringUtils.setHtmlTextToTextView(mBinding.tvContent, describe);
        if (!TextUtils.isEmpty(newVersion))
            mBinding.tvNewVersion.setText(newVersion);
        mBinding.ibtCancel.setVisibility(isFore ? View.INVISIBLE : View.VISIBLE);

        mBinding.btUpgrade.setOnClickListener(this);
        mBinding.ibtCancel.setOnClickListener(this);

        // Back press and outside touches are both disabled, so the dialog closes only through the
        // click handling or an explicit dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Runs only when the aspect proceeds. On confirm the callback runs before dismiss(). With a
     * null iEvents the dialog just dismisses.
     */
    static final void handleClick(UpgradeTipsDialog dialog, View view, JoinPoint point) {
        int id = view.getId();
        if (id == R.id.confirm_button) {
            if (null != dialog.iEvents) dialog.iEvents.OnConfirm();
            dialog.dismiss();
        } else if (id == R.id.close_button) {
            dialog.dismiss();
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            // A new join point is made for every click, with this dialog as target and the clicked
            // view as argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            ProceedingJoinPoint joinPoint = new UpgradeTipsDialog$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = UpgradeTipsDialog.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(joinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Anything thrown leaves through sneakyThrow unwrapped. This covers the checked
            // NoSuchMethodException from getDeclaredMethod and errors from the aspect or
            // handleClick.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Read by handleClick on confirm. It may stay null.
     */
    public void setEvents(IEvents iEvents) {
        this.iEvents = iEvents;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Notified on each confirm click that the aspect lets through, before the dialog dismisses.
     */
    public interface IEvents {
        void OnConfirm();
    }
}
