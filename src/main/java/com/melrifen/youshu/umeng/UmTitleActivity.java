/*
 * Base for action-bar activities, adding analytics and account helpers. submitWxPay creates a
 * WeChat Pay order on the server and hands the returned pay info to WXManager. onIdentitySelected
 * restarts the task at identity selection or at the main screen, depending on the status string.
 * Every screen reports to MobclickAgent.onResume/onPause and TCAgent; MobclickAgent page start and
 * end are added only when shouldTrackPage returns true.
 */
package com.melrifen.youshu.umeng;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.ui.ActionBarActivity;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.user.WxPayInfoBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.WXManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/*
 *友盟统计的页面信息
 */

public abstract class UmTitleActivity<SV extends ViewDataBinding> extends ActionBarActivity<SV> {
    /**
     * tc picks the id key: true sends tc_price_id, false sends vip_price_id. For example,
     * tc=false, id "7" and value "99" give user_type, total_fee "99" and vip_price_id "7".
     */
    public void submitWxPay(boolean tc, String vipPriceId, String value) {
        //判断是渠道还是商家
        Map<String, Object> params = new HashMap<>();
        // user_type is 2 for a channel and 1 otherwise.
        params.put("user_type", SpUtils.isChannel() ? 2 : 1);
        if (tc) {
            params.put("total_fee", value);
            params.put("tc_price_id", vipPriceId);
        } else {
            params.put("total_fee", value);
            params.put("vip_price_id", vipPriceId);
        }
        Call<BaseBean> call =
                ApiClient.getInstance().createUserApi().createWxPayOrder
                        (HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<WxPayInfoBean>(WxPayInfoBean.class) {
            @Override
            public void onSuccess(String message, WxPayInfoBean payInfoBean) {
                WXManager wxManager = WXManager.getInstance(UmTitleActivity.this.context);
                wxManager.goServiceQuestPayInfo(payInfoBean);
            }
        });
        // The call is also added to requestCalls, a list held by the base class.
        requestCalls.add(call);
    }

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
        if (asChannel) {
            return SpUtils.getDistributorStep() == 5;
        } else {
            return SpUtils.getSupplierStep() == 4;
        }
    }

    public void onIdentitySelected(String staus) {
        Intent intent;
        // staus must not be null. "0" opens identity selection and leaves the stored role
        // unchanged. Any other value stores the role ("2" means channel; "1", for example, means
        // not channel), logs in the IM session and opens MainActivity.
        if (staus.equals("0")) {
            intent = new Intent(context, IdentitySelectActivity.class);
        } else {
            SpUtils.setIsChannel(staus.equals("2"));
            // The role is saved before the IM login runs.
            SessionManager.getInstance().loginAccount();
            intent = new Intent(context, MainActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK drops every existing activity in the task, so Back
        // cannot return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 弹出完善资料的对话框
     */
    public void showPerfectInfoDialog() {
        DialogUtils.showPerfectUserInfoDialog(context);
    }

    /**
     * Defaults to false; subclasses return true to also record MobclickAgent page start and end.
     */
    protected boolean shouldTrackPage() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end is reported before onPause, mirroring onResume, where the page start comes
        // before onResume.
        if (shouldTrackPage()) {
            MobclickAgent.onPageEnd(className);
        }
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
        if (shouldTrackPage()) {
            MobclickAgent.onPageStart(className);
        }
        MobclickAgent.onResume(this);
        TCAgent.onPageStart(this, className);
    }
}
