/*
 * Takes a written suggestion with an attached picture and posts it to the feedback endpoint.
 * Picking goes through PhotoSelectDialog and onActivityResult, which stores imagePath and shows a
 * preview. Submit checks the text length. submitFeedback then uploads on the app executor and
 * sends the signed request only once the upload returns a list.
 */
package com.melrifen.youshu.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.easecallkit.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityFeedbackBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class FeedbackActivity extends UmTitleActivity<ActivityFeedbackBinding>
    implements View.OnClickListener {

    /**
     * Compressed path of the last picked picture; it stays null until a pick succeeds.
     */
    private String imagePath;
    private PhotoSelectDialog picker;

    @Override
    public void initParams() {
    }

    /**
     * Submit suggestion feedback
     */
    private void submitFeedback(String feedback) {
        showLoadingDialog();
        App.getInstance().getThreadExecutor().execute(() -> {
            // The upload runs first. A null list skips the request, and FeedbackUploadFailTask
            // runs on the UI thread instead.
            List<String> files = HttpUtils.uploadFiles(imagePath);
            if (files != null) {
                // The returned paths are joined into one img_list value by
                // StringUtils.typeToString.
                String path = StringUtils.typeToString(files);
                HashMap<String, Object> fields = new HashMap<>();
                fields.put("content", feedback);
                fields.put("img_list", path);
                Call<BaseBean> call = ApiClient.getInstance().createCommonApi().feedback(
                    HttpUtils.signRequest(fields));
                // FeedbackCallback handles the response, and the call is also added to
                // requestCalls.
                call.enqueue(new FeedbackCallback(FeedbackActivity.this, EmptyBean.class));
                requestCalls.add(call);
            } else {
                runOnUiThread(new FeedbackUploadFailTask(FeedbackActivity.this));
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == com.melrifen.youshu.R.id.attach_image) {
            showImagePicker();
        }
    }

    private void showImagePicker() {
        // Created on first use and reused on later taps.
        if (picker == null) {
            picker = new PhotoSelectDialog(this, permissionHelper);
        }
        picker.show();
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        if (requestCode == 101) {
            showToastById(R.string.camera_permission_tip);
        }
    }

    @Override
    public void initView() {
        setTitle(R.string.feedback);
        contentBinding.attachImage.setOnClickListener(this);
        contentBinding.submitButton.setOnClickListener(view -> {
            String content = getTrimmedText(contentBinding.feedbackInput);
            if (TextUtils.isEmpty(content)) {
                showToastText("描述不能为空");
                return;
            } else if (content.length() <= 5) {
                showToastText("字数太少");
                return;
            }
            submitFeedback(content);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used, and it replaces any earlier pick.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            imagePath = images.get(0).getCompressPath();
            GlideUtils.loadImage(this, imagePath, contentBinding.attachImage);
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initParams here; initParams is empty, so the order makes no
        // difference.
        initView();
        initParams();
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        // When request 101 is denied, ImageTools.toPhotoSetting opens the photo settings.
        if (requestCode == 101) {
            ImageTools.toPhotoSetting(this);
        }
    }
}
