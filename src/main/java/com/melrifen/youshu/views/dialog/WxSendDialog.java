/*
 * Dialog for entering a WeChat ID. The field is prefilled from SpUtils.getWechatNO() and
 * configured through StringUtils.setEditTextInputNumberAndLetter. On confirm, the text must be at
 * least six characters long before IEvents.OnConfirm receives it. onClick builds a join point and
 * passes it to SingleClickAspect, which may proceed through WxSendDialog$AjcClosure1 into
 * handleClick. If setEvents was never called, confirming neither checks nor delivers the text and
 * only dismisses.
 */
package com.melrifen.youshu.views.dialog;

import android.content.Context;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogSendWxBinding;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WxSendDialog extends BaseDialog<DialogSendWxBinding> implements View.OnClickListener {

    private static Annotation singleClickAnnotation;
    /**
     * Built once in the static initializer and shared by the join point of every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private String input;
    private IEvents iEvents;

    static {
        initJoinPoints();
    }

    // Join point of onClick, through which SingleClickAspect applies @SingleClick
    private static void initJoinPoints() {
        Factory factory = new Factory("WxSendDialog.java", WxSendDialog.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.views.dialog.WxSendDialog",
                        "android.view.View", "v", "", "void"), 52);
    }

    public WxSendDialog(Context context, String input) {
        super(context);
        this.input = input;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_send_wx;
    }

    public void setEvents(IEvents iEvents) {
        this.iEvents = iEvents;
    }

    @Override
    protected void setContent() {

        mBinding.etInput.setText(SpUtils.getWechatNO());

        mBinding.btConfirm.setOnClickListener(this);
        mBinding.btCancel.setOnClickListener(this);
        StringUtils.setEditTextInputNumberAndLetter(mBinding.etInput,20);

    }

    static final void handleClick(WxSendDialog dialog, View view, JoinPoint point) {
        int id = view.getId();
        if (id == R.id.cancel_button) {
            dialog.dismiss();
        } else if (id == R.id.condition_round_text_view2) {
            if (null != dialog.iEvents) {
                // Read when the click happens, so it reflects any edits made over the prefilled
                // value.
                String phone = dialog.mBinding.etInput.getText().toString();
                // Null, empty or shorter than 6 characters is rejected. For example, "abc12" (5
                // characters) shows the toast and returns before dismiss(), so the dialog stays
                // open, while "abc123" (6 characters) is delivered and the dialog then dismisses.
                if (StringUtils.isEmpty(phone) || phone.length() < 6) {
                    dialog.showToast("微信号最少6位");
                    return;
                }
                dialog.iEvents.OnConfirm(phone);
            }
            dialog.dismiss();
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            // A new join point per click, with this dialog as target and the view as argument. The
            // aspect decides whether handleClick runs.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            ProceedingJoinPoint joinPoint = new WxSendDialog$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = WxSendDialog.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(joinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Checked throwables, including the NoSuchMethodException from the lookup, are
            // rethrown unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the entered text, named phone here, only after it passes the length check.
     */
    public interface IEvents {
        void OnConfirm(String phone);
    }
}
