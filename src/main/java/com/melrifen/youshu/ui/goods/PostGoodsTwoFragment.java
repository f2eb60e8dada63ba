/*
 * Deprecated second step of posting goods. It hosts a DWebView description page and connects it to
 * native image picking and uploading. The page calls YsMallBridge, registered as "ysmall", to ask
 * for main or detail images, to read the token and uid, and to hand back the edited fields, which
 * moves the flow to step 2. Picked or cropped images are uploaded on the app's executor, and the
 * resulting URLs are pushed back through the ysmall.getImages or ysmall.getDetailImages handler.
 * forMainImages is set when the picker opens and decides which handler gets the result; pageUrl
 * tracks the loaded page so the token is returned only to the API's own origin.
 */
package com.melrifen.youshu.ui.goods;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnerel.hx.utils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.Gson;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentPostGoods4Binding;
import com.melrifen.youshu.entity.goods.GoodsPostBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.WebViewTool;
import com.melrifen.youshu.views.MyWebView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wendu.dsbridge.DWebView;

/**
 * 上传商品第2步：描述信息
 */
@Deprecated
public class PostGoodsTwoFragment extends UmTitleFragment<FragmentPostGoods4Binding> implements View.OnClickListener {
    PostGoodsActivity activity;
    DWebView webView;
    private ValueCallback<Uri[]> fileCallback;
    private Uri cameraUri;

    /**
     * The main-image URL list. getYsMallImages replaces it with the page's list, and uploads
     * append to it.
     */
    List<String> imageUrls = new ArrayList<>();
    private PhotoSelectDialog pictureDialog;

    /**
     * Set by showPictureDialog and read when upload results come back, so it must reflect the most
     * recently opened picker.
     */
    private boolean forMainImages = false;
    /**
     * Upper bound on main images, used to compute how many more can be picked.
     */
    private int maxImageCount = 10;

    /**
     * Volatile because WebViewClient writes it on the UI thread while bridge methods read it on
     * the WebView's background thread.
     */
    private volatile String pageUrl;

    /**
     * Whether the page now shown is on the app's own server (same scheme, host and port).
     */
    private boolean isAppPage() {
        // Reads the field once, so a page change during the check cannot mix two URLs.
        String current = pageUrl;
        if (TextUtils.isEmpty(current)) {
            return false;
        }
        Uri page = Uri.parse(current);
        Uri app = Uri.parse(ApiClient.baseUrl());
        return TextUtils.equals(page.getScheme(), app.getScheme()) && TextUtils.equals(page.getHost(), app.getHost())
                && page.getPort() == app.getPort();
    }

    /**
     * 进行下一步
     */
    private void nextStep() {
        // The analytics event is sent only for new goods.
        if (TextUtils.isEmpty(activity.goodsId)) {
            Utils.sendUmEvent(context, "supplier_Productmaterial_nextstep");
        }
        activity.switchFragment(3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_goods_4;
    }

    private void requestStoragePermission() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Requests storage read and write together under request code 100.
        permissionHelper.requestPermissions(permissionList, 100);
    }

    private void cancelUpload() {

    }

    /**
     * The flag is stored before the dialog opens because the picker result arrives later in
     * onActivityResult.
     */
    private void showPictureDialog(int limitNumber, boolean forMainImages) {
        this.forMainImages = forMainImages;
        pictureDialog = new PhotoSelectDialog(this, permissionHelper);
        pictureDialog.setSelectCount(limitNumber);
        pictureDialog.setTouchOutsideCancelable(false);
        // Releasing the back key and the cancel button both lead to cancelUpload. Returning false
        // leaves normal key handling to the dialog.
        pictureDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    cancelUpload();
                }
                return false;
            }
        });
        pictureDialog.setCancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelUpload();
            }
        });
        pictureDialog.show();
    }


    @Override
    public void initData() {
        activity = (PostGoodsActivity) getActivity();
    }

    @Override
    public void initView() {
        setTitleRes(R.string.post_goods);
        contentBinding.includeShop.qckShopEntry.setOnClickListener(this);
        // Reuses a WebView held by WebViewTool for requestUrl when one exists, otherwise creates a
        // MyWebView.
        webView = (DWebView) WebViewTool.getInstance().getWebView(activity.requestUrl);
        if (webView == null) {
            webView = new MyWebView(context, activity.requestUrl);
        }
        // Width and height of -1 make the WebView fill the container.
        contentBinding.container.addView(webView, -1,
                -1);
        // Seeds pageUrl before any onPageStarted, so a reused, already-loaded view still passes
        // isAppPage.
        pageUrl = webView.getUrl();
        webView.setBackgroundColor(getResources().getColor(R.color.white));

        // Bridge methods are exposed to the page under the "ysmall" namespace.
        webView.addJavascriptObject(new YsMallBridge(), "ysmall");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // pageUrl is updated as soon as loading starts, so token requests are checked
                // against the new page.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
                showLoading();


            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Keeps the callback, asks for storage permission, and immediately answers null,
                // so the page's own chooser ends with no file. Images are picked through the
                // bridge instead.
                fileCallback = filePathCallback;
                requestStoragePermission();
                fileCallback.onReceiveValue(null);
                return true;
            }
        });

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancelled crop, leads to cancelUpload.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://选图片
                    // The compressed path of each selected item is what gets uploaded.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<Uri> uriList = new ArrayList<>();
                    List<String> compressList = new ArrayList<>();
                    for (LocalMedia s : selectList) {
                        String compressPath = s.getCompressPath();
                        uriList.add(Uri.fromFile(new File(compressPath)));
                        compressList.add(compressPath);
                    }
                    LogUtils.e(StringUtils.typeToString(compressList));
                    showLoading("正在上传图片...");
                    // The network upload runs on the executor. Results go to the page from that
                    // thread, while loading and toasts go through runOnUiThread.
                    App.getInstance().getThreadExecutor().execute(() -> {
                        List<String> imageUrls = HttpUtils.uploadFileList(compressList);
                        if (CheckUtils.isValidList(imageUrls)) {
                            if (forMainImages) {
                                // For main images the new URLs are appended and the whole list is
                                // sent; for example, 3 known plus 2 uploaded sends 5. Detail
                                // images send only the new batch.
                                this.imageUrls.addAll(imageUrls);
                                webView.callHandler("ysmall.getImages", this.imageUrls.toArray());
                            } else {
                                webView.callHandler("ysmall.getDetailImages", imageUrls.toArray());
                            }
                            activity.runOnUiThread(() -> {
                                dismissLoading();
                            });
                        } else {
                            activity.runOnUiThread(() -> {
                                showToast("图片上传失败");
                                dismissLoading();
                            });
                        }
                    });

                    break;
                // The cropped image is compressed and uploaded as a single file, then routed the
                // same way as picked images.
                case 18891://裁剪完成
                    Uri uri = UCrop.getOutput(data);
                    File file = ImageUtils.compress(uri);
                    showLoading("正在上传图片...");
                    App.getInstance().getThreadExecutor().execute(() -> {
                        List<String> imageUrls = HttpUtils.uploadFiles(file.getPath());
                        if (CheckUtils.isValidList(imageUrls)) {
                            if (forMainImages) {
                                this.imageUrls.addAll(imageUrls);
                                webView.callHandler("ysmall.getImages", this.imageUrls.toArray());
                            } else {
                                webView.callHandler("ysmall.getDetailImages", imageUrls.toArray());
                            }
                            activity.runOnUiThread(() -> {
                                dismissLoading();
                            });
                        } else {
                            activity.runOnUiThread(() -> {
                                showToast("图片上传失败");
                                dismissLoading();
                            });
                        }
                    });
                    break;
                case UCrop.RESULT_ERROR:
                    showToast("图片裁剪失败");
                    break;
                case 18890://拍照完成，进入裁剪
                    // The photo saved at cameraUri is passed on to cropping.
                    ImageTools.toCameraCrop(getActivity(), cameraUri);
                    break;
            }
        } else {
            cancelUpload();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step:
                nextStep();
                break;
            case R.id.qck_shop_entry:
                AppUtils.copyString("shop_addr", "https://shop.example");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onPageChanged(int type) {
        super.onPageChanged(type);
        // Type 101 opens the camera; every other type opens the picture dialog for up to 100
        // detail images.
        if (type == 101) {
            ImageTools.toCameraPortrait(getActivity());
        } else {
            showPictureDialog(100, false);
        }
    }

    @Override
    protected void onSubPageChanged(int type) {
        super.onSubPageChanged(type);
        // Type 101 shows the camera-permission tip; other types show the storage tip.
        if (type == 101) {
            showToastRes(R.string.camera_permission_tip);
        } else {
            showToastRes(R.string.storage_permission_tip);
        }
    }

    /**
     * The WebView calls these methods on its own background thread, so any dialog or UI work is
     * posted with runOnUiThread.
     */
    public class YsMallBridge {
        /**
         * 上传图片
         */
        @JavascriptInterface
        public void getYsMallImages(Object obj) {
            if (obj == null) {
                return;
            }
            // The page sends a comma-separated string of URLs; an empty string resets the list.
            String images = (String) obj;
            if (!TextUtils.isEmpty(images)) {
                String[] urls = images.split(",");
                imageUrls = new ArrayList<>(Arrays.asList(urls));
            } else {
                imageUrls = new ArrayList<>();
            }
            activity.runOnUiThread(() -> {
                // Remaining slots are 10 minus the URLs already reported. For example, "a,b,c"
                // allows 7 more, while 10 or more shows a toast instead.
                int maxImageCount = PostGoodsTwoFragment.this.maxImageCount - imageUrls.size();
                if (maxImageCount > 0) {
                    showPictureDialog(maxImageCount, true);
                } else {
                    showToast("图片数量已达最大");
                }
            });
        }

        /**
         * 客户编辑完基础数据
         */
        @JavascriptInterface
        public void getYsMallPopGoodsVc(Object obj) {
            LogUtils.e("-------web getYsMallPopGoodsVc----" + obj);
            if (obj == null) {
                return;
            }
            // The JSON is parsed into a GoodsPostBean, but only the province, city, specification,
            // material and description are copied into the shared bean.
            String json = String.valueOf(obj);
            if (!TextUtils.isEmpty(json)) {
                Gson jsonParser = new Gson();
                GoodsPostBean tempBean = jsonParser.fromJson(json,
                        GoodsPostBean.class);
                activity.goodsPost.province_id = tempBean.province_id;
                activity.goodsPost.city_id = tempBean.city_id;
                activity.goodsPost.specification = tempBean.specification;
                activity.goodsPost.material = tempBean.material;
                activity.goodsPost.description = tempBean.description;
                // Switches to fragment 2 after a 200 ms delay.
                new Handler().postDelayed(() -> {
                    activity.switchFragment(2);
                }, 200);
            }
        }

        /**
         * Web页面请求token
         */
        @JavascriptInterface
        public String getYsMallToken(Object obj) {
            LogUtils.e("-------web token----");
            // Returns an empty string unless the current page is on the API's own origin.
            if (!isAppPage()) {
                return "";
            }
            return SpUtils.getToken();
        }

        @JavascriptInterface
        public String getYsMallUid(Object obj) {
            LogUtils.e("-------web uid----" + SpUtils.getUserId());
            return SpUtils.getUserId() + "";
        }

        /**
         * Web页面请求关闭，此处不做处理
         */
        @JavascriptInterface
        public void finishPage(Object obj) {
            // Posts an empty task, so a close request from the page has no native effect.
            activity.runOnUiThread(() -> {
            });
        }


        /**
         * 客户选择完成后打开Native 图库
         */
        @JavascriptInterface
        public void getYsMallDetailImages(Object obj) {
            // Opens the picker for detail images with a limit of 100 and forMainImages set to
            // false.
            activity.runOnUiThread(() -> {
                showPictureDialog(100, false);
            });
        }
    }

}
