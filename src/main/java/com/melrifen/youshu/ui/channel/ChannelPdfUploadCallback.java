/*
 * Handles the server reply to a PDF upload for ChannelDescribeActivity. Both outcomes close the
 * progress dialog and toast the server message. Success also stores the first uploaded URL and
 * switches the right-hand title between the preview and upload labels.
 */
package com.melrifen.youshu.ui.channel;

import android.text.TextUtils;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ResponseCallback;

import java.util.List;

class ChannelPdfUploadCallback extends ResponseCallback<EmptyBean> {
    final ChannelDescribeActivity activity;
    final List pdfUrls;

    ChannelPdfUploadCallback(final ChannelDescribeActivity activity, Class<EmptyBean> cls, final List uploadUrls) {
        super(cls);
        this.activity = activity;
        pdfUrls = uploadUrls;
    }

    @Override
    public void onFail(final String failMsg) {
        activity.dismissProgressDialog();
        activity.showToastText(failMsg);
    }

    @Override
    public void onSuccess(final String succMsg, final EmptyBean data) {
        activity.dismissProgressDialog();
        activity.showToastText(succMsg);
        // Reads entry 0, so the list must hold at least one URL; an empty list makes get throw.
        activity.pdfUrl = (String) pdfUrls.get(0);
        if (!TextUtils.isEmpty(activity.pdfUrl)) {
            activity.layoutActionBar.tvTitleRight.setText("预览渠道介绍PDF");
        } else {
            activity.layoutActionBar.tvTitleRight.setText("上传渠道介绍PDF");
        }
    }
}
