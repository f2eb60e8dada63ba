package com.umeng.umzid.pro;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogImageTipsBinding;

/**
 * Tips dialog with a picture on top (dialog_image_tips): title, html content, a confirm button,
 * an optional second button (counts as cancel) and an optional text link at the bottom. Texts and
 * picture may be set before or after show().
 */
public class mx extends BaseDialog<DialogImageTipsBinding> {

    private int imageRes;
    private String[] texts = new String[0];
    private String secondText;
    private c listener;

    public mx(Context context) {
        super(context);
    }

    public void setTitleImage(int imageRes) {
        this.imageRes = imageRes;
        if (mBinding != null) setContent();
    }

    /**
     * Title, content, confirm text, then either the bottom text (four texts) or a note shown on
     * the second button and the bottom text (five texts). Empty texts are hidden.
     */
    public void setAllText(String... texts) {
        this.texts = texts;
        if (texts.length >= 5) secondText = texts[3];
        if (mBinding != null) setContent();
    }

    public void setOnMultiItemClickListener(c listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_image_tips;
    }

    @Override
    protected void setContent() {
        if (imageRes != 0) mBinding.tipsImage.setImageResource(imageRes);
        setHtml(mBinding.titleText, text(0));
        setHtml(mBinding.contentText, text(1));
        setHtml(mBinding.confirmButton, text(2));
        setHtml(mBinding.secondButton, secondText);
        setHtml(mBinding.bottomText, texts.length >= 5 ? text(4) : text(3));
        mBinding.confirmButton.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm(this);
        });
        mBinding.secondButton.setOnClickListener(v -> {
            if (listener != null) listener.onCancel(this);
        });
        mBinding.bottomText.setOnClickListener(v -> {
            if (listener != null) listener.onBottomText(this);
        });
    }

    private String text(int i) {
        return i < texts.length ? texts[i] : null;
    }

    private static void setHtml(TextView view, String text) {
        view.setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** Builds an mx: n picture, m title, k content, i second (cancel) button, j confirm, l listener, h the dialog. */
    public static class b {
        private int image;
        private String title, content, cancelText, confirmText;
        private c listener;

        public void n(int image) {
            this.image = image;
        }

        public void m(String title) {
            this.title = title;
        }

        public void k(String content) {
            this.content = content;
        }

        public void i(String cancelText) {
            this.cancelText = cancelText;
        }

        public void j(String confirmText) {
            this.confirmText = confirmText;
        }

        public void l(c listener) {
            this.listener = listener;
        }

        public mx h(Context context) {
            mx dialog = new mx(context);
            dialog.setTitleImage(image);
            dialog.setAllText(title, content, confirmText, "");
            dialog.secondText = cancelText;
            dialog.setOnMultiItemClickListener(listener);
            return dialog;
        }
    }

    /** The dialog's clicks: second button, confirm button, bottom text. */
    public interface c {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);

        void onBottomText(Dialog dialog);
    }
}
