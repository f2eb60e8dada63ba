/*
 * Lets the user view and edit account details: nickname, gender and portrait. The user id,
 * nickname and portrait are first filled from SpUtils. Dialogs are built lazily on first use and
 * reused. A nickname change is sent to the user API and shown on success. A new portrait comes
 * back through onActivityResult, from the picture selector or the crop step, is uploaded on the
 * app's thread executor, and its returned url is then saved remotely, stored in SpUtils and loaded
 * into the image.
 */
package com.melrifen.youshu.ui.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TextPickerDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.NicknameDialog;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityAccountInfoBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.R;
import com.yalantis.ucrop.UCrop;

import java.util.List;

public class AccountInfoActivity extends UmTitleActivity<ActivityAccountInfoBinding> implements View.OnClickListener {

    /**
     * Filled in initData, which onCreate runs before initView, so the options exist before the
     * gender dialog can be built on a click.
     */
    private String[] genderOptions;
    private TextPickerDialog genderDialog;
    private NicknameDialog nicknameDialog;
    private PhotoSelectDialog pictureDialog;
    Uri cameraUri;

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        if (requestCode == 101)
            showToastById(R.string.camera_permission_tip);
    }

    @Override
    public void initData() {
        genderOptions = new String[]{"男", "女", "保密"};
    }

    @Override
    public void initView() {
        setTitle(R.string.account_info);
        contentBinding.portraitItem.setOnClickListener(this);
        contentBinding.nicknameItem.setOnClickListener(this);
        contentBinding.genderItem.setOnClickListener(this);
        contentBinding.userIdItem.setRightText(SpUtils.getUserId() + "");
        contentBinding.nicknameItem.setRightText(SpUtils.getNickname());
        GlideUtils.loadImage(this, SpUtils.getPortraitUrl(), contentBinding.portraitImage);
    }

    private void showNicknameDialog() {
        if (nicknameDialog == null) {
            // Created once with an empty initial text; the confirm listener passes the entered
            // text to updateNicknameRemote, which rejects an empty value.
            nicknameDialog = new NicknameDialog(this, "");
            nicknameDialog.setOnConfirmListener(nickname -> updateNicknameRemote(nickname));
        }
        nicknameDialog.show();
    }

    private void showGenderDialog() {
        if (genderDialog == null) {
            genderDialog = new TextPickerDialog(this, "修改性别");
            genderDialog.setItems(genderOptions, "女");
            genderDialog.setOnCallBackListener((dialog, text, position) -> {
                contentBinding.genderItem.setRightText(text);
            });
        }
        genderDialog.show();
    }

    private void showPhotoDialog() {
        if (pictureDialog == null) {
            pictureDialog = new PhotoSelectDialog(this, permissionHelper);
            pictureDialog.setPortraitMode(true);
        }
        pictureDialog.show();
    }

    /**
     * Called from the executor thread once the upload returns a url; on success the url is saved
     * to SpUtils before Glide loads it, so later reads of the stored portrait url get the new one.
     */
    private void updatePortraitRemote(String url) {
        ApiClient.getInstance().createUserApi().updatePortrait(HttpUtils.signParams("portrait_url", url)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {

            @Override
            public void onSuccess(String msg, EmptyBean data) {
                showToastText(msg);
                SpUtils.setPortraitUrl(url);
                GlideUtils.loadImage(AccountInfoActivity.this.context, url, contentBinding.portraitImage);
            }

        });
    }

    private void uploadPortrait(String path) {
        showLoadingDialog();
        // The upload blocks, so it runs off the UI thread; only the first returned url is used,
        // and a null or empty list skips the remote update.
        App.getInstance().getThreadExecutor().execute(() -> {
            List<String> imgList = HttpUtils.uploadFiles(path);
            if (imgList != null && imgList.size() > 0) {
                updatePortraitRemote(imgList.get(0));
            }
            // The loading dialog is dismissed on the UI thread whether or not the upload yielded a
            // url.
            runOnUiThread(this::dismissProgressDialog);
        });
    }

    private void updateNicknameRemote(String nickname) {
        // Null or empty input stops here with a toast and sends no request.
        if (TextUtils.isEmpty(nickname)) {
            showToastText("昵称不能为空");
            return;
        }
        ApiClient.getInstance().createUserApi().updateNickname(HttpUtils.signParams("nickname", nickname)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {

            @Override
            public void onSuccess(String msg, EmptyBean data) {
                showToastText(msg);
                contentBinding.nicknameItem.setRightText(nickname);

            }

        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_info_item:
                showNicknameDialog();
                break;
            case R.id.account_info_item_2:
                showGenderDialog();
                break;
            case R.id.account_info_item_3:
            case R.id.avatar_3:
                showPhotoDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_account_info;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick or crop, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The selector result is read as a list, and only the first item's compressed
                    // path is uploaded.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = result.get(0);
                    uploadPortrait(media.getCompressPath());
                    break;
                // Code 18890 hands the image at cameraUri to the crop step; code 18891 reads the
                // cropped uri from UCrop, compresses it and uploads the compressed file's path.
                case 18890:
                    ImageTools.toCameraCrop(this, cameraUri);
                    break;
                case 18891:
                    final Uri resultUri = UCrop.getOutput(data);
                    uploadPortrait(ImageUtils.compress(resultUri).getPath());
                    break;
                case 96:
                    // 图片裁剪失败
                    showToastText("图片裁剪失败");
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        if (requestCode == 101) {
            ImageTools.toCameraPortrait(this);
        }
    }
}
