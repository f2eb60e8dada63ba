/*
 * Applies a pay-period choice from a single-choice dialog to ChannelPerfectInfoThreeFragment by
 * writing the chosen item into the fragment's distributor and its data binding.
 */
package com.melrifen.youshu.ui.channel;

import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.FragmentChannelPerfectThreeBinding;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;

class PayPeriodPickListener implements SingleChoiceDialog.OnItemClickListener {
    final ChannelPerfectInfoThreeFragment fragment;

    PayPeriodPickListener(ChannelPerfectInfoThreeFragment channelPerfectInfoThreeFragment) {
        fragment = channelPerfectInfoThreeFragment;
    }

    @Override
    public void onSelected(Selectable item, int position) {
        // The dialog must be filled with PayPeriodListBean items, otherwise this cast throws
        // ClassCastException.
        MyDistributorDetailBean2.PayPeriodListBean payPeriodListBean = (MyDistributorDetailBean2.PayPeriodListBean) item;
        // Stored as a string, so an id of 3 becomes "3".
        fragment.distributor.pay_period = "" + payPeriodListBean.id;
        fragment.distributor.pay_period_name = payPeriodListBean.getText();
        fragment.contentBinding.setPayPeriodName(payPeriodListBean.pay_period_name);
    }

    @Override
    public void onItemClick(final SingleChoiceDialog dialog, final int position) {
    }
}
