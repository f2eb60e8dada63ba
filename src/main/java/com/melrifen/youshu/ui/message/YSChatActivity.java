/*
 * Customer-service chat screen that puts a plain action bar titled for online customer service
 * into the top bar instead of a contact header. It loads profile or company status by account
 * role, as the single-chat screen does. The back arrow and the right-hand icon are handled in
 * onClick, where the icon dials the kefu_phone number.
 */
package com.melrifen.youshu.ui.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityChatBinding;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.SpUtils;

public class YSChatActivity extends ChatActivity {
    
    private LayoutActionBarBinding actionBarBinding;
    
    @Override
    protected void initSubView() {
        actionBarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_action_bar, null, false);
        actionBarBinding.tvTitle.setText("在线客服");
        actionBarBinding.ivReturn.setOnClickListener(this);
        // The right side shows only the customer-service icon, not text.
        actionBarBinding.tvTitleRight.setVisibility(View.GONE);
        actionBarBinding.ivTitleRight.setImageResource(R.drawable.iv_customer_service_black);
        actionBarBinding.ivTitleRight.setOnClickListener(this);
        actionBarBinding.tvTitle.setOnClickListener(this);
        contentBinding.flTopBar.addView(actionBarBinding.getRoot());
        if (SpUtils.isChannel()) {
            loadProfileStatus();
        } else {
            loadCompanyStatus();
        }
    }
    
    @Override
    public void initVariables() {
        super.initVariables();
    }
    
    @Override
    public void initView() {
        super.initView();
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first; the title is also registered but has no case here, so only the
        // parent handles its clicks.
        switch (v.getId()) {
            case R.id.iv_return:
                onBackClick();
                break;
            case R.id.iv_title_right:
                AppUtils.toCallPhone(context, context.getString(R.string.kefu_phone), false);
                break;
        }
    }
    
    
}
