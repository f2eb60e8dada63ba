/*
 * Base for fragments built on NewTitleFragment, adding page tracking under tag to MobclickAgent
 * and TCAgent in onResume and onPause. It also offers identity-completion checks read from SpUtils
 * step counters. startActivityIfIdentityDone combines those checks with the completion dialog, so
 * navigation can be blocked until the profile matching the stored role is complete.
 */
package com.melrifen.youshu.umeng;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.ui.NewTitleFragment;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;

/*
 *友盟统计的页面信息
 */

public abstract class UmTitleNewFragment<SV extends ViewDataBinding> extends NewTitleFragment<SV> {

    /**
     * 判断是否已经完善资料
     *
     * @return 是否完善资料
     */
    public boolean isCurrentIdentityDone() {
        return isIdentityDone(SpUtils.isChannel());
    }

    /**
     * 判断是否已经完善配置好对应身份的资料
     *
     * @param asChannel 是否为渠道
     * @return 是否完善资料
     */
    public boolean isIdentityDone(boolean asChannel) {
        // A channel is done only at distributor step 5, anyone else only at supplier step 4; for
        // example, distributor step 6 returns false.
        if (asChannel) {
            return SpUtils.getDistributorStep() == 5;
        } else {
            return SpUtils.getSupplierStep() == 4;
        }
    }

    /**
     * 弹出完善资料的对话框
     */
    public void showPerfectInfoDialog() {
        DialogUtils.showPerfectUserInfoDialog(context);
    }

    /**
     * 资料完善后才跳转，否则弹出完善资料的对话框
     */
    public void startActivityIfIdentityDone(Class<?> destinationActivity, boolean needToPerfectInfo) {
        // Opens destinationActivity when completion is not required or the current identity's
        // profile is complete; otherwise it shows the completion dialog.
        if (!needToPerfectInfo || isIdentityDone(SpUtils.isChannel())) {
            // Calling super.openActivity bypasses any override of openActivity declared in a
            // subclass.
            super.openActivity(destinationActivity);
        } else {
            showPerfectInfoDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(tag);
        TCAgent.onPageEnd(getActivity(), tag);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(tag);
        TCAgent.onPageStart(getActivity(), tag);
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void prepareData() {

    }

}
