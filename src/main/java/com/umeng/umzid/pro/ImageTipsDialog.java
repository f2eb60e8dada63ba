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
public class ImageTipsDialog extends BaseDialog<DialogImageTipsBinding> {

    private int imageRes;
    private String[] texts = new String[0];
    private String secondText;
    private OnMultiItemClickListener listener;

    public ImageTipsDialog(Context context) {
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

    public void setOnMultiItemClickListener(OnMultiItemClickListener listener) {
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

    /** Builds an ImageTipsDialog from a picture, title, content, second (cancel) button text, confirm text and listener. */
    public static class Builder {
        private int image;
        private String title, content, cancelText, confirmText;
        private OnMultiItemClickListener listener;

        public void setImage(int image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContentText(String content) {
            this.content = content;
        }

        public void setCancelText(String cancelText) {
            this.cancelText = cancelText;
        }

        public void setConfirmText(String confirmText) {
            this.confirmText = confirmText;
        }

        public void setOnMultiItemClickListener(OnMultiItemClickListener listener) {
            this.listener = listener;
        }

        public ImageTipsDialog build(Context context) {
            ImageTipsDialog dialog = new ImageTipsDialog(context);
            dialog.setTitleImage(image);
            dialog.setAllText(title, content, confirmText, "");
            dialog.secondText = cancelText;
            dialog.setOnMultiItemClickListener(listener);
            return dialog;
        }
    }

    /** The dialog's clicks: second button, confirm button, bottom text. */
    public interface OnMultiItemClickListener {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);

        void onBottomText(Dialog dialog);
    }
}
