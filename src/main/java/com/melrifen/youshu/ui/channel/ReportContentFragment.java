/*
 * Collects the report description and up to three evidence images, then submits the report. The
 * images are uploaded on a background executor, and the returned URLs are sent with the id, type
 * and reason taken from ReportActivity. Picked image paths are kept in imagePaths, and the same
 * list backs the four-column image grid. The picker is limited to the slots still free out of
 * three.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentReportContentBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ReportContentFragment extends UmTitleFragment<FragmentReportContentBinding> implements View.OnClickListener {
    private PhotoSelectDialog pickerDialog;
    /**
     * This list backs imageAdapter directly, so any change to it shows in the grid after a notify.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private CommonAdapter<String> imageAdapter;

    private void submitReport(String content) {
        showLoading();
        // images are uploaded off the main thread before the report is sent
        App.getInstance().getThreadExecutor().execute(() -> {
            // A null result means the upload failed, and the report is then not sent.
            List<String> urls = HttpUtils.uploadFileList(imagePaths);
            ReportActivity activity = (ReportActivity) getActivity();
            // The activity is checked after the upload because it may have closed while the upload
            // ran.
            if (urls == null || activity == null || activity.isFinishing()) {
                if (activity != null) {
                    // The failure task runs on the UI thread because this code runs on an executor
                    // thread.
                    activity.runOnUiThread(new ReportUploadFailTask(this));
                }
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("reported_id", activity.reportedId);
                params.put("reported_type", activity.reportedType);
                params.put("reason", activity.reason);
                params.put("content", content);
                // The uploaded URLs are joined into one string for img_list; with no images the
                // list passed in is empty.
                params.put("img_list", StringUtils.typeToString(urls));
                // ReportCallback also receives the activity so it can act on the screen when the
                // response arrives.
                Call<BaseBean> call = ApiClient.getInstance().createCommonApi().report(HttpUtils.signRequest(params));
                call.enqueue(new ReportCallback(this, EmptyBean.class, activity));
                requestCalls.add(call);
            }
        });
    }

    private void refreshImageGrid() {
        if (imageAdapter == null) {
            // The adapter is created once around imagePaths; later calls only refresh it.
            imageAdapter = new CommonAdapter<String>(getContext(), R.layout.item_report_image, imagePaths) {
                @Override
                protected void convert(ViewHolder holder, String path, int position) {
                    ImageView image = (ImageView) holder.getView(R.id.image);
                    GlideUtils.loadImage(ReportContentFragment.this, path, image);
                    holder.setOnClickListener(R.id.deleteBtn, v -> {
                        // remove(Object) drops the first path equal to this one, and the grid is
                        // then redrawn from the shortened list.
                        imagePaths.remove(path);
                        notifyDataSetChanged();
                    });
                }
            };
            contentBinding.recyclerView.setAdapter(imageAdapter);
        } else {
            imageAdapter.notifyDataSetChanged();
        }
    }

    private void showPicker() {
        if (pickerDialog == null) {
            pickerDialog = new PhotoSelectDialog(this, permissionHelper);
        }
        // The selection limit is the number of free slots, so with one image already attached the
        // picker allows 2 more.
        pickerDialog.setSelectCount(3 - imagePaths.size());
        pickerDialog.show();
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        // Attached images are laid out in four columns that scroll vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.imageView.setOnClickListener(this);
        contentBinding.actionButton.setOnClickListener(view -> {
            String content = getTrimmedText(contentBinding.editText);
            // getTrimmedText is used, so text made only of spaces counts as empty and nothing is
            // submitted.
            if (TextUtils.isEmpty(content)) {
                showToast("描述不能为空");
            } else {
                submitReport(content);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readArguments();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each picked item adds its compressed path, so the grid shows and later uploads the
            // compressed copies.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                imagePaths.add(media.getCompressPath());
            }
            // The label shows how many images are attached out of the limit of 3.
            contentBinding.textView.setText("图片证据（" + imagePaths.size() + "/3)张");
            refreshImageGrid();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.attach_image) {
            // The check is for exactly 3, the same limit that showPicker uses to size the
            // selection.
            if (imagePaths.size() == 3) {
                showToast("最多上传3张");
            } else {
                showPicker();
            }
        }
    }

    public void readArguments() {

    }

    @Override
    protected void onPageChanged(int page) {
        super.onPageChanged(page);
        // A page value of 101 opens the photo settings screen through ImageTools.
        if (page == 101) {
            ImageTools.toPhotoSetting(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int page) {
        super.onSubPageChanged(page);
        // In the sub-page callback the same value shows the photo-permission-denied message
        // instead.
        if (page == 101) {
            showToastRes(R.string.permission_photo_denied);
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return com.hyphenate.easecallkit.R.color.white;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_content;
    }
}
