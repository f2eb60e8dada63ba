/*
 * Previews a shareable page in a WebView with a share button in the title bar. initData reads the
 * share texts, urls and image from the intent and shows previewImage for channel shares. It then
 * installs a progress listener and starts loading preview_url. initView sets the title, applies
 * the WebViewUtils settings and wires the share button, whose dialog depends on shareKind.
 */
package com.melrifen.youshu.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityPreviewResumeBinding;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.WebViewUtils;

public class PreviewResumeActivity extends UmTitleActivity<ActivityPreviewResumeBinding> {

    private String previewUrl;
    private String shareUrl;
    private String previewCodeUrl;

    /**
     * 分享类型：0 商品分享，1 渠道分享
     */
    private int shareKind;
    private String goodImg;
    private String shareTitle;
    private String shareSubtitle;


    /**
     * Back walks the WebView's history before leaving the screen.
     */
    @Override
    public void onBackClick() {
        if (contentBinding.resumeWebView.canGoBack()) {
            contentBinding.resumeWebView.goBack();
        } else {
            super.onBackClick();
        }

    }

    @Override
    public void initData() {
        shareTitle = getIntent().getStringExtra("share_title");
        shareSubtitle = getIntent().getStringExtra("share_subtitle");
        previewUrl = getIntent().getStringExtra("preview_url");
        shareUrl = getIntent().getStringExtra("share_url");
        previewCodeUrl = getIntent().getStringExtra("preview_code_url");
        goodImg = getIntent().getStringExtra("good_img");

        // Defaults to 0, so a missing extra is treated as a goods share.
        shareKind = getIntent().getIntExtra("share_kind", 0);

        if (shareKind == 1) {
            contentBinding.previewImage.setVisibility(View.VISIBLE);
        }

        contentBinding.resumeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                contentBinding.progressBar.setProgress(newProgress);
                // At 100 percent the progress bar and previewImage are both hidden. The
                // previewImage shown for shareKind 1 is therefore visible only while the page
                // loads.
                if (newProgress == 100) {
                    contentBinding.progressBar.setVisibility(View.GONE);
                    contentBinding.previewImage.setVisibility(View.GONE);
                }
            }
        });
        contentBinding.resumeWebView.loadUrl(previewUrl);
    }

    @Override
    public void initView() {
        setTitle(R.string.preview_resume);

        WebViewUtils.setWebViewSetting(contentBinding.resumeWebView);
        setRightIconButton(R.drawable.ic_nav_share, v -> {
            // Kind 0 opens the goods share dialog and kind 1 the channel share dialog, both with
            // the same arguments. Any other kind leaves the button doing nothing.
            if (shareKind == 0) {
                DialogTools.showShareGoodsDialog(context, shareTitle, shareSubtitle, shareUrl, previewCodeUrl, goodImg);
            } else if (shareKind == 1) {
                DialogTools.showShareChannelDialog(context, shareTitle, shareSubtitle, shareUrl, previewCodeUrl, goodImg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_preview_resume;
    }

}
