/*
 * Hosts a WebView page for posting products and registers a JsBridge object as "ysmall", through
 * which the page can close the activity, read the user id and, only on the app's own host, the
 * token, report a finished post, and ask for images. Image requests open a PhotoSelectDialog;
 * onActivityResult uploads the chosen files on the app executor and sends the resulting URLs back
 * with callHandler, either as the whole main image list or as a new batch of detail images,
 * depending on isAppend. A Handler with message codes 1 to 3 reloads the post page, ends the
 * double-back window, or moves to goods management. Leaving by the back key needs two presses
 * within two seconds.
 */
package com.melrifen.youshu.ui.channel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.easecallkit.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityPostProductBinding;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.WebViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostProductActivity extends UmTitleActivity<ActivityPostProductBinding> {

    /**
     * True from the first back press until message 2 arrives 2000 ms later.
     */
    private boolean exitPending;
    private String title;
    private String url;
    private TipsDialog confirmDialog;
    /**
     * Recreated on every showPickerDialog call.
     */
    PhotoSelectDialog loadingDialog;

    /**
     * Main image URLs reported by the page plus uploaded ones; replaced on each getYsMallImages
     * call.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Selects which page handler receives uploaded URLs: main images when true, detail images when
     * false.
     */
    private boolean isAppend = false;

    /**
     * Cap on main images; getYsMallImages offers this minus the count the page already has.
     */
    private int mMaxImages = 10;

    private ValueCallback<Uri[]> mUploadCallback;

    /**
     * Volatile because onPageStarted writes it on the UI thread while getYsMallToken reads it on
     * the WebView's JavaScript bridge thread.
     */
    private volatile String currentPageUrl;

    /**
     * Compares the host of the given URL with the host of Constant.toPostGoods(), ignoring case;
     * an empty URL or a missing host on either side gives false.
     */
    private boolean isAppPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        String appHost = Uri.parse(Constant.toPostGoods()).getHost();
        return host != null && appHost != null && host.equalsIgnoreCase(appHost);
    }

    /**
     * Uses request code 100, so the permission callbacks below take their non-101 branches.
     */
    private void requestStoragePermissions() {
        List<String> permissions = new ArrayList<String>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionHelper.requestPermissions(permissions, 100);
    }

    /**
     * Builds a fresh picker for up to maxImages images and records the mode in isAppend. Outside
     * touches do not dismiss it; a back-key release or the cancel button calls onPickerCancelled,
     * and returning false still lets the dialog handle the key.
     */
    private void showPickerDialog(int maxImages, boolean append) {
        isAppend = append;
        loadingDialog = new PhotoSelectDialog(this, permissionHelper);
        loadingDialog.setSelectCount(maxImages);
        loadingDialog.setTouchOutsideCancelable(false);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onPickerCancelled();
                }
                return false;
            }
        });
        loadingDialog.setCancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPickerCancelled();
            }
        });
        loadingDialog.show();
    }

    private void onPickerCancelled() {
    }


    /**
     * Created during field initialisation, so it posts to the thread that builds the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 1 clears the history and reloads the post page for a new product.
                case 1:
                    contentBinding.webView.clearHistory();
                    contentBinding.webView.loadUrl(Constant.toPostGoods());
                    break;
                case 2:
                    exitPending = false;
                    break;
                // Code 3 opens GoodsManageActivity on tab 2 and closes this screen.
                case 3:
                    navigateWithInt(GoodsManageActivity.class, "tab", 2);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Built once; confirm sends code 3 and cancel sends code 1 to messageHandler.
     */
    private void showPublishSuccessDialog() {
        if (confirmDialog == null) {
            confirmDialog = new TipsDialog(this, "", "您的宝贝已发布成功~");
            confirmDialog.setButtonTexts("查看商品", "继续发布");
            confirmDialog.setConfirmClick(v -> messageHandler.sendEmptyMessage(3));
            confirmDialog.setCancelClick(v -> messageHandler.sendEmptyMessage(1));
        }
        confirmDialog.show();
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initView() {
        if (title != null) {
            setTitle(title);
        }
        WebViewUtils.setWebViewSetting(contentBinding.webView);
        contentBinding.webView.setBackgroundColor(getResources().getColor(R.color.white));
        // Exposes JsBridge to page script under the name "ysmall".
        contentBinding.webView.addJavascriptObject(new JsBridge(), "ysmall");
        contentBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before super so token requests during loading are checked against the
                // page being loaded.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
                // The loading dialog opened at each page start is closed when onProgressChanged
                // reports 100.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        contentBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    dismissProgressDialog();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallback = filePathCallback;
                requestStoragePermissions();
                mUploadCallback.onReceiveValue(null);
                return true;
            }

        });

        if (!TextUtils.isEmpty(url)) {
            contentBinding.webView.loadUrl(url);
        }
        LogUtils.e("---web--" + url);
        // The activity tips dialog appears only when the start URL equals the post-goods URL
        // exactly.
        if (Constant.toPostGoods().equals(url)) {
            DialogUtils.showActiveTipsDialog(context, false);
        }
    }


    /**
     * Its methods are called on the WebView's bridge thread, so UI work is posted with
     * runOnUiThread.
     */
    public class JsBridge {

        @JavascriptInterface
        public void finishPage(Object object) {
            // Logs an event when the page is the supplier-info page for the stored supplier id,
            // and sets RESULT_OK only if GoodsManageActivity is on AppManager's stack.
            runOnUiThread(() -> {
                if (Constant.toSupplierPerfectInfo(SpUtils.getSupplierId()).equals(contentBinding.webView.getUrl())) {
                    Utils.sendUmEvent(context, "CPPerfectInfo");
                }
                if (AppManager.getInstance().hasActivity(GoodsManageActivity.class)) {
                    setResult(RESULT_OK);
                }
                finish();
            });
        }

        @JavascriptInterface
        public String getYsMallToken(Object object) {
            LogUtils.e("-------web token----");
            // Returns the stored token only while the current page is on the app's host; any other
            // page gets an empty string.
            if (!isAppPage(currentPageUrl)) {
                return "";
            }
            return SpUtils.getToken();
        }

        @JavascriptInterface
        public String getYsMallUid(Object object) {
            LogUtils.e("-------web uid----" + SpUtils.getUserId());
            return SpUtils.getUserId() + "";
        }

        @JavascriptInterface
        public void getYsSubShop(Object object) {
            LogUtils.e("-------getYsSubShop----");
            // Page signal after a successful post: logs the event and shows the publish dialog on
            // the UI thread.
            runOnUiThread(() -> {
                Utils.sendUmEvent(context, "supplier_post_goods_success");
                showPublishSuccessDialog();
            });

        }

        @JavascriptInterface
        public void getYsMallImages(Object object) {
            // Expects a comma-separated string of the page's current URLs; null does nothing. E.g.
            // "a,b,c" gives 3 URLs, so 10 - 3 = 7 may be picked; 10 or more shows a toast.
            if (object != null) {
                String imgUrl = (String) object;
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] urlList = imgUrl.split(",");
                    imageUrls = new ArrayList<>((Arrays.asList(urlList)));
                } else {
                    imageUrls = new ArrayList<>();
                }
                runOnUiThread(() -> {
                    int maxImage = mMaxImages - imageUrls.size();
                    if (maxImage <= 0) {
                        showToastText("图片数量已达最大");
                    } else {
                        showPickerDialog(maxImage, true);
                    }
                });
            }
        }

        @JavascriptInterface
        public void getYsMallDetailImages(Object object) {
            // Detail images are picked in batches of up to 100 and do not append to imageUrls.
            runOnUiThread(() -> showPickerDialog(100, false));
        }
    }

    @Override
    protected int getContentLayoutId() {
        return com.melrifen.youshu.R.layout.activity_post_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<Uri> uriList = new ArrayList<>();
                List<String> paths = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    String compressPath = media.getCompressPath();
                    uriList.add(Uri.fromFile(new File(compressPath)));
                    paths.add(compressPath);
                }
                LogUtils.e(StringUtils.typeToString(paths));
                showLoadingDialog("正在上传图片...");
                // Uploads off the main thread. In append mode the new URLs join imageUrls and the
                // whole list is sent, so 2 existing plus 3 uploaded sends 5 to ysmall.getImages;
                // detail mode sends only the 3 new ones.
                App.getInstance().getThreadExecutor().execute(() -> {
                    List<String> imgs = HttpUtils.uploadFileList(paths);
                    if (CheckUtils.isValidList(imgs)) {
                        if (isAppend) {
                            imageUrls.addAll(imgs);
                            contentBinding.webView.callHandler("ysmall.getImages",
                                    imageUrls.toArray());
                        } else {
                            contentBinding.webView.callHandler("ysmall.getDetailImages",
                                    imgs.toArray());
                        }
                        runOnUiThread(() -> dismissProgressDialog());
                    } else {
                        runOnUiThread(() -> {
                            showToastText("图片上传失败");
                            dismissProgressDialog();
                        });
                    }
                });

            }
        } else {
            // Any non-OK result from any request goes to onPickerCancelled.
            onPickerCancelled();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press sets exitPending, shows a toast, schedules code 2 in 2000 ms and
        // consumes the key; a second press within that window falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!exitPending) {
                exitPending = true;
                showToastText("再按一次退出编辑");
                messageHandler.sendEmptyMessageDelayed(2, 2000);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        // Code 101 opens the photo settings; any other code, including the storage request 100,
        // still opens the detail image picker.
        if (requestCode == 101) {
            ImageTools.toPhotoSetting(this);
        } else {
            showPickerDialog(100, false);
        }
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Code 101 shows the file-read permission text and any other code shows the file-write
        // permission text.
        if (requestCode == 101) {
            showToastById(com.melrifen.youshu.R.string.file_read_permission);
        } else {
            showToastById(com.melrifen.youshu.R.string.file_write_permission);
        }
    }
}
