/*
 * Shows a channel-introduction PDF from a remote url, downloading it once and reusing a local
 * copy. The local path is stored in SharedPreferences with the remote url as key. initData reads
 * the url and a delete flag; initView then either loads the cached file into the PDFView or
 * requests storage permission. The download is started from the permission-denied callback, and
 * its success callback stores the local path and shows the file. When deletion is enabled, a
 * title-bar button asks for confirmation, calls the server delete api and closes with RESULT_OK on
 * success.
 */
package com.melrifen.youshu.ui;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityPdfBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.DownloadFileUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 渠道介绍 pdf
 */
public class PdfActivity extends UmTitleActivity<ActivityPdfBinding> implements
        DownloadFileUtils.DownloadListener, OnPageChangeListener {
    /**
     * Read from the "delete" extra and true when the extra is absent. It controls the title-bar
     * delete button.
     */
    private boolean deleteEnabled;
    private String url;
    /**
     * Local file path found in SharedPreferences for url; empty means the file has not been
     * downloaded yet.
     */
    private String localPath;

    private void deletePdf() {
        // The request carries only the signed common parameters. On success the server message is
        // toasted, and RESULT_OK tells the caller the PDF is gone before the screen closes.
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().deleteChannelPdf(HttpUtils.signParams());
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
            @Override
            public void onSuccess(String msg, EmptyBean data) {
                showToastText(msg);
                setResult(RESULT_OK);
                finish();
            }
        });
        requestCalls.add(call);
    }

    private void requestStoragePermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Request code 100 identifies this request in the permission callbacks.
        permissionHelper.requestPermissions(permissions, 100);

    }

    private void showDeleteDialog() {
        TipsDialog dialog = new TipsDialog(this, "是否删除渠道介绍PDF ?");
        dialog.setConfirmClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePdf();
            }
        });
        dialog.show();
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        showToastById(R.string.request_permissions_done);

    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        deleteEnabled = getIntent().getBooleanExtra("delete", true);

    }

    @Override
    public void initView() {
        setTitle(R.string.channel_introduction);
        if (deleteEnabled) {
            setRightTextButton("删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog();

                }
            });
            layoutActionBar.tvTitleRight.setTextColor(getResources().getColor(R.color.color_00BCD4));
        }

        // Without a url nothing is loaded or downloaded, but the delete button set up above still
        // works.
        if (TextUtils.isEmpty(url)) {
            showToastText("文件地址错误");
            return;
        }

        localPath = SpUtils.readSharedPreferences(url, "");
        if (!TextUtils.isEmpty(localPath)) {
            // A cached path skips the network entirely, and page swiping is enabled in the viewer.
            PDFView.Configurator configurator = contentBinding.pdfView.fromUri(Uri.fromFile(new File(localPath)));
            configurator.enableSwipe(true);
            configurator.load();

        } else {
            requestStoragePermission();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();

    }



    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);

        // Downloads url as a pdf file with this activity as listener. The loading dialog stays up
        // until onDownloadSuccess or onDownloadFalt dismisses it.
        DownloadFileUtils downloadFileUtils = new DownloadFileUtils(this, this);
        downloadFileUtils.goDownLoadFile(url, "pdf");
        showLoadingDialog();
    }

    @Override
    public void onDownloading(int percent) {

    }

    @Override
    public void onDownloadSuccess(String url) {
        // The parameter url is the local file path and shadows the field. this.url, the remote
        // address, is the cache key, so the next visit loads the file directly. View work goes
        // through runOnUiThread so it runs on the main thread whichever thread reports the result.
        SpUtils.writeSharedPreferences(this.url, url);
        runOnUiThread(() -> {
            dismissProgressDialog();
            PDFView.Configurator configurator = contentBinding.pdfView.fromUri(Uri.fromFile(new File(url)));
            configurator.enableSwipe(true);
            configurator.load();

        });

    }

    @Override
    public void onDownloadFalt() {
        runOnUiThread(() -> {
            dismissProgressDialog();
            showToast("文件下载错误");
        });
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }
}
