/*
 * Shows the report reasons for ReportActivity and records the chosen one there. fetchData requests
 * the reason list and puts four fixed entries into reasons, the list that backs reasonAdapter. A
 * tap stores a 1-based reason number on the activity and switches to the content form.
 * Pull-to-refresh header and footer are turned off, so the list is only filled by fetchData.
 */
package com.melrifen.youshu.ui.channel;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecyclerBinding;
import com.melrifen.youshu.entity.NoneBean;
import com.melrifen.youshu.entity.ReportReasonListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.umeng.UmRecyclerViewFragment;

import java.util.ArrayList;

public class ReportTypeFragment extends UmRecyclerViewFragment {
    private CommonAdapter<NoneBean> reasonAdapter;
    private ArrayList<NoneBean> reasons = new ArrayList<>();
    private ReportActivity reportActivity;

    @Override
    protected void fetchData() {
        // The request is signed with no extra parameters, as the reason list needs no input.
        ApiClient.getInstance().createCommonApi().getReportReasonList(HttpUtils.signParams()).enqueue(new ResponseCallback<ReportReasonListBean>(ReportReasonListBean.class) {
            @Override
            public void onSuccess(String message, ReportReasonListBean data) {
                // The list is cleared before the four getters are added, so a repeated fetch still
                // leaves exactly four reasons in that order.
                reasons.clear();
                reasons.add(new NoneBean(data.get_$1()));
                reasons.add(new NoneBean(data.get_$2()));
                reasons.add(new NoneBean(data.get_$3()));
                reasons.add(new NoneBean(data.get_$4()));
                // reasonAdapter is created in setupAdapter; this notify needs it to exist before
                // the response is handled.
                reasonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                showToast(message);
            }
        });
    }

    @Override
    public void initData() {
        // The stored activity receives the chosen reason, so this fragment must be hosted by
        // ReportActivity for the cast to hold.
        reportActivity = (ReportActivity) getActivity();
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        // The tip view is inflated with no parent and then added to the container, above the list.
        View reasonView = LayoutInflater.from(getContext()).inflate(R.layout.layout_report_top_tip, null);
        contentBinding.container.addView(reasonView);
        contentBinding.springView.setEnableFooter(false);
        contentBinding.springView.setEnableHeader(false);
        setupAdapter();
    }

    protected void setupAdapter() {
        if (reasonAdapter == null) {
            reasonAdapter = new CommonAdapter<NoneBean>(getContext(), R.layout.item_none, reasons) {
                @Override
                protected void convert(ViewHolder holder, NoneBean data, int position) {
                    holder.setText(R.id.text, data.name);
                }
            };
            reasonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // reasons are numbered from 1
                    reportActivity.reason = position + 1;
                    reportActivity.switchFragment(2);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            contentBinding.recyclerView.setAdapter(reasonAdapter);
        }
        // This runs on every call, including when the adapter already exists, so the rows are
        // redrawn from the current reasons.
        reasonAdapter.notifyDataSetChanged();
    }
}
