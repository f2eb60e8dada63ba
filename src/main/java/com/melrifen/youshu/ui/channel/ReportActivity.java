/*
 * Hosts a two-step report flow in a single container: ReportTypeFragment lists reasons, and
 * ReportContentFragment collects a description and images. Both fragments are added once and then
 * toggled with show and hide, so each keeps its state while the other is shown. The public
 * reportedId, reportedType and reason fields are shared state: the type step writes reason, and
 * the content step reads all three when it submits.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureConfig;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.umeng.UmTitleActivity;

public class ReportActivity extends UmTitleActivity<ActivityNoneBinding> {
    public String reportedId;
    /**
     * Set from the "reported_type" extra, or -1 when that extra is absent.
     */
    public int reportedType;
    /**
     * Stays -1 until a reason is picked in ReportTypeFragment.
     */
    public int reason = -1;
    private ReportTypeFragment typeFragment;
    private ReportContentFragment contentFragment;

    private void initFragments() {
        typeFragment = new ReportTypeFragment();
        contentFragment = new ReportContentFragment();
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.add(R.id.container, typeFragment, "type");
        fm.add(R.id.container, contentFragment, "content");
        fm.commit();
    }

    @Override
    public void onBackClick() {
        // While the content form is showing, back returns to the reason list; only from the reason
        // list does back leave the screen.
        if (!contentFragment.isHidden()) {
            switchFragment(1);
        } else {
            super.onBackClick();
        }
    }

    public void readIntent() {
        reportedId = getIntent().getStringExtra("reported_id");
        reportedType = getIntent().getIntExtra("reported_type", -1);
    }

    @Override
    public void initView() {
        setTitle(R.string.reason_report);
        initFragments();
        switchFragment(1);
    }

    // 1 shows the reason list, any other value shows the content form
    public void switchFragment(int tag) {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        if (tag == 1) {
            fm.show(typeFragment);
            fm.hide(contentFragment);
            fm.commit();
        } else {
            fm.show(contentFragment);
            fm.hide(typeFragment);
            fm.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture-picker results are handed on only while the content form is showing, because
        // that form started the picker.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && !contentFragment.isHidden()) {
            contentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before readIntent, so the fragments are added before reportedId and
        // reportedType are filled in.
        initView();
        readIntent();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_none;
    }
}
