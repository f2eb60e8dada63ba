/*
 * Screen for creating or editing one team member, taken from the intent's serialized "data" extra.
 * An avatar chosen from the gallery or the camera is uploaded on a worker thread, and the name,
 * duty and intro fields are copied into the team object as the user types. Save sends a signed
 * request with those values and delete sends a signed request with the team id, each handled by a
 * callback that closes the screen on success. Leaving while any tracked field is filled asks for
 * confirmation first.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.widget.views.TipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.ImageLoader;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivityTeamAddBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class TeamAddActivity extends UmTitleActivity<ActivityTeamAddBinding> {
    /**
     * Set by readIntentData before initView runs. Every handler below reads or writes it, and a
     * non-empty id marks an existing member.
     */
    MyDistributorDetailBean2.TeamListBean team;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_team_add;
    }

    private TipsDialog exitDialog;

    private void showExitConfirmDialog() {
        if (null == exitDialog) {
            exitDialog = new TipsDialog(this, "温馨提示", "修改内容未保存，确定退出？");
            // Calls the superclass back handling directly, so the unsaved-changes check in
            // onBackPressed is skipped instead of reopening this dialog.
            exitDialog.setConfirmClick(v -> super.onBackPressed());
        }
        exitDialog.show();
    }

    /**
     * True once any of avatar, name, duty or intro is non-empty, including values loaded for an
     * existing member; false before the team or the binding exists.
     */
    private boolean hasUnsavedChanges() {
        if (team == null || contentBinding == null) return false;
        if (!TextUtils.isEmpty(team.avatar)) return true;
        if (!TextUtils.isEmpty(team.name)) return true;
        if (!TextUtils.isEmpty(team.duty)) return true;
        return !TextUtils.isEmpty(team.intro);
    }

    @Override
    public void onBackPressed() {
        if (hasUnsavedChanges()) {
            showExitConfirmDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initView() {
        setTitle("成员介绍");
        contentBinding.ivAvatar.setOnClickListener(view -> showPhotoPickDialog());
        contentBinding.etIntro.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String s, int start, int before, int count) {
                // Shows the intro length out of 20, for example "7/20" after seven characters.
                contentBinding.tvIntroCount.setText(s.length() + "/20");
            }
        });
        contentBinding.btnDelete.setOnClickListener(v -> {
            // Without an id there is nothing to send, so the button does nothing.
            if (!TextUtils.isEmpty(team.id)) {
                final Call<BaseBean> call = ApiClient.getInstance().createCommonApi().deleteTeam(HttpUtils.signParams("team_id", team.id));
                call.enqueue(new TeamDeleteCallback(TeamAddActivity.this, EmptyBean.class, TeamAddActivity.this));
                // Kept in the inherited requestCalls list along with the other calls this screen
                // starts.
                requestCalls.add(call);
            }
        });
        contentBinding.btnSave.setOnClickListener(v -> {
            // Each check that reports an empty value ends the save here, so a request goes out
            // only when the avatar and all three text fields are filled.
            if (CheckUtils.isEmptyString(team.avatar, "头像不能为空")) {
                return;
            }
            if (CheckUtils.isEmptyString(getTrimmedText(contentBinding.etName), "姓名不能为空")) {
                return;
            }
            if (CheckUtils.isEmptyString(getTrimmedText(contentBinding.etIntro), "职务不能为空")) {
                return;
            }
            if (CheckUtils.isEmptyString(getTrimmedText(contentBinding.etDuty), "简介不能为空")) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            // The team_id is sent only for an existing member; a new one is saved without it.
            if (!TextUtils.isEmpty(team.id)) {
                params.put("team_id", team.id);
            }
            params.put("name", getTrimmedText(contentBinding.etName));
            params.put("intro", getTrimmedText(contentBinding.etIntro));
            params.put("duty", getTrimmedText(contentBinding.etDuty));
            params.put("avatar", team.avatar);
            final Call<BaseBean> call = ApiClient.getInstance().createCommonApi().saveTeam(HttpUtils.signRequest(params));
            call.enqueue(new TeamSaveCallback(TeamAddActivity.this, EmptyBean.class, TeamAddActivity.this));
            requestCalls.add(call);
        });
        // The fields are filled before the change watchers below are attached, so this prefill
        // does not pass through them; the intro counter, attached earlier, does update.
        if (!TextUtils.isEmpty(team.id)) {
            ImageLoader.getInstance().loadCircleImage(context, team.avatar, contentBinding.ivAvatar);
            contentBinding.etName.setText(team.name);
            contentBinding.etDuty.setText(team.duty);
            contentBinding.etIntro.setText(team.intro);
        }
        // These watchers copy every edit back into team, which hasUnsavedChanges then reads.
        contentBinding.etName.addTextChangedListener(new MyTextWatcher(contentBinding.etName, (s, name) -> team.name = name));
        contentBinding.etDuty.addTextChangedListener(new MyTextWatcher(contentBinding.etDuty, (s, duty) -> team.duty = duty));
        contentBinding.etIntro.addTextChangedListener(new MyTextWatcher(contentBinding.etIntro, (s, intro) -> team.intro = intro));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readIntentData must run first because initView dereferences team without a null check.
        readIntentData();
        initView();
    }

    public void readIntentData() {
        team = (MyDistributorDetailBean2.TeamListBean) getIntent().getSerializableExtra("data");
    }

    private void showPhotoPickDialog() {
        PhotoSelectDialog photoDialog = new PhotoSelectDialog(this, permissionHelper);
        photoDialog.setPortraitMode(true);
        photoDialog.show();
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Acts for request code 101 only; other codes are left to the superclass.
        if (requestCode == 101) {
            showToastById(R.string.not_support_gus);
        }
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        if (requestCode == 101) {
            ImageTools.toCameraPortrait(this);
        }
    }

    private Uri cameraUri;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results keep the current avatar; a failed crop says so.
        if (resultCode == UCrop.RESULT_ERROR) {
            showToastText("图片裁剪失败");
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // picked from the picture selector
            case PictureConfig.CHOOSE_REQUEST: {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, and it is the compressed path that gets
                // uploaded.
                LocalMedia localMedia = result.get(0);
                String path = localMedia.getCompressPath();
                showLoadingDialog();
                // The upload blocks, so it runs on the app's executor; the avatar field and the
                // image view are then changed on the UI thread.
                App.getInstance().getThreadExecutor().execute(() -> {
                    List<String> urls = HttpUtils.uploadFiles(path);
                    if (CheckUtils.isValidList(urls)) {
                        showToastAndDismissLoading("");
                        runOnUiThread(() -> {
                            // The first returned URL becomes the new avatar, which save later
                            // sends.
                            team.avatar = urls.get(0);
                            ImageLoader.getInstance().loadCircleImage(context, team.avatar, contentBinding.ivAvatar);
                        });
                    } else {
                        showToastAndDismissLoading("图片上传失败");
                    }
                });
                break;
            }
            // photo taken with the camera, go on to cropping
            case 18890: {
                // Passes cameraUri on to the crop step instead of uploading right away.
                ImageTools.toCameraCrop(this, cameraUri);
                break;
            }
            // cropped photo, compress and upload it
            case 18891: {
                // The cropped output is compressed before upload; the rest works like the gallery
                // branch.
                final File uploadFile = ImageUtils.compress(UCrop.getOutput(data));
                showLoadingDialog();
                App.getInstance().getThreadExecutor().execute(() -> {
                    List<String> urls = HttpUtils.uploadFiles(uploadFile.getPath());
                    if (CheckUtils.isValidList(urls)) {
                        showToastAndDismissLoading("");
                        runOnUiThread(() -> {
                            team.avatar = urls.get(0);
                            ImageLoader.getInstance().loadCircleImage(context, team.avatar, contentBinding.ivAvatar);
                        });
                    } else {
                        showToastAndDismissLoading("图片上传失败");
                    }
                });
                break;
            }
        }
    }
}
