package com.umeng.umzid.pro;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogAgreementTipsBinding;

/**
 * Privacy-agreement dialog shown on the first launch. The two titles in the text open the user
 * agreement and the privacy policy; only agree or cancel close it (back and outside touches do not).
 */
public class cx extends BaseDialog<DialogAgreementTipsBinding> {
    private c listener;

    public cx(Activity activity) {
        super(activity);
    }

    /**
     * Sets the listener for agree, the two documents and cancel.
     */
    public void g(c listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    protected void setContent() {
        String text = mContext.getString(R.string.agreement_content);
        SpannableString content = new SpannableString(text);
        link(content, text, mContext.getString(R.string.agreement_user), () -> listener.c());
        link(content, text, mContext.getString(R.string.agreement_privacy), () -> listener.b());
        mBinding.contentText.setText(content);
        mBinding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.confirmButton.setOnClickListener(v -> listener.a());
        mBinding.cancelButton.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void link(SpannableString content, String text, String title, Runnable action) {
        int start = text.indexOf(title);
        if (start < 0) return;
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) action.run();
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * a agree, b privacy policy, c user agreement, cancel refuse.
     */
    public interface c {
        void a();

        void b();

        void c();

        void cancel();
    }
}
