/*
 * Base activity that reports page start and end to MobclickAgent and TCAgent under className, and
 * adds shared helpers. startChat asks the server whether the stored IM distributor may message
 * targetImId. Depending on the reply it opens SingleChatActivity, shows a limit dialog or a toast,
 * or hands the error to JudgeVipAndCardHelper. The identity checks compare profile-step counters
 * read through SpUtils.
 */
package com.melrifen.youshu.umeng;

import android.view.View;

import com.melnerel.hx.ui.BaseActivity;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;

/*
 *友盟统计的页面信息
 */

public abstract class UmBaseActivity extends BaseActivity {

    /**
     * 跳转到聊天页面
     */
    public void startChat(View xview, JudgeVipAndCardHelper judgeVipAndCardHelper, String id, String targetImId) {
        // The signed request carries im_from set to the stored IM distributor id and im_to set to
        // the chat target.
        ApiClient.getInstance().createUserApi().checkImChat(HttpUtils.signParams(
                        "im_from", SpUtils.getIMDistributorId(),
                        "im_to", targetImId))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, xview) {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // Codes 9000 and 9002 get the channel chat-limit dialog, showing the server
                // message with a single confirm label; any other code only shows the message as a
                // toast.
                if (code == 9000 || code == 9002) {
                    DialogUtils.showChannelChatLimitDialog(UmBaseActivity.this.context, msg, "我知道了", "",
                            null,
                            null);
                } else {
                    UmBaseActivity.this.showToastText(msg);
                }
            }

            @Override
            public void onSuccess(String message, EmptyBean rb) {
                // The check passed, so the chat screen opens for targetImId.
                UmBaseActivity.this.navigateWithFrom(SingleChatActivity.class, targetImId);
            }

            @Override
            public void onFailBody(int code, String message, BaseBean baseBean) {
                // The helper is marked as handling a chat attempt and given both ids before
                // judgeErrorInfo runs, so it can act on this user and target.
                judgeVipAndCardHelper.isTalk = true;
                judgeVipAndCardHelper.setId(id);
                judgeVipAndCardHelper.setTargetImId(targetImId);
                judgeVipAndCardHelper.judgeErrorInfo(code,
                        message, baseBean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 判断是否已经完善资料
     *
     * @return 是否完善资料
     */
    public boolean isCurrentIdentityDone() {
        // The stored channel flag chooses which step counter is checked.
        return isIdentityDone(SpUtils.isChannel());
    }

    /**
     * 判断是否已经完善配置好对应身份的资料
     *
     * @param asChannel 是否为渠道
     * @return 是否完善资料
     */
    public boolean isIdentityDone(boolean asChannel) {
        // Equality, not a threshold: a channel counts as done only at distributor step 5, anyone
        // else only at supplier step 4; for example, supplier step 3 returns false.
        if (asChannel) {
            return SpUtils.getDistributorStep() == 5;
        } else {
            return SpUtils.getSupplierStep() == 4;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MobclickAgent and TCAgent are closed here so that each onResume start is matched by an
        // end.
        MobclickAgent.onPause(this);
        TCAgent.onPageEnd(this, className);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        TCAgent.onPageStart(this, className);
    }
}
