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
public class AgreementDialog extends BaseDialog<DialogAgreementTipsBinding> {
    private AgreementListener listener;

    public AgreementDialog(Activity activity) {
        super(activity);
    }

    /**
     * Sets the listener for agree, the two documents and cancel.
     */
    public void setAgreementListener(AgreementListener listener) {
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
        link(content, text, mContext.getString(R.string.agreement_user), () -> listener.onUserAgreement());
        link(content, text, mContext.getString(R.string.agreement_privacy), () -> listener.onPrivacyPolicy());
        mBinding.contentText.setText(content);
        mBinding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.confirmButton.setOnClickListener(v -> listener.onAgree());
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
     * Agreeing, opening the privacy policy or the user agreement, and refusing (cancel).
     */
    public interface AgreementListener {
        void onAgree();

        void onPrivacyPolicy();

        void onUserAgreement();

        void cancel();
    }
}
