/*
 * Shows goods categories in a four-column grid, lets the user check them, and passes the checked
 * ids to BasicInfoActivity under "ids" before closing. onCreate binds the layout, sets the confirm
 * label to 0 of 8 and wires the confirm click, then builds the grid and starts loading. The loaded
 * list always has an extra first item with id "0" ahead of the server's categories. Each check
 * change reported by the adapter refreshes the grid and updates the enabled state and text of the
 * confirm button.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.SelectInterestCategoryAdapter;
import com.melrifen.youshu.databinding.ActivitySelectInterestCategoryBinding;
import com.melrifen.youshu.entity.goods.GoodsCategoryBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.register.BasicInfoActivity;
import com.melrifen.youshu.umeng.UmBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectInterestCategoryActivity extends UmBaseActivity {
	ActivitySelectInterestCategoryBinding binding;
	private SelectInterestCategoryAdapter adapter;

	private void loadCategories() {
		// On success the list is rebuilt as the "0" item followed by every server category; on
		// failure the server message is shown as a toast.
		ApiClient.getInstance().createGoodsApi().getGoodsCategories(HttpUtils.signParams()).enqueue(new ResponseCallback<GoodsCategoryBean>(GoodsCategoryBean.class) {
			@Override
			public void onSuccess(String msg, GoodsCategoryBean bean) {
				List<GoodsCategoryBean.ListBean> list = new ArrayList<>();
				list.add(new GoodsCategoryBean.ListBean("0","全部分类"));
				list.addAll(bean.getList());
				adapter.setDatas(list);
			}

			@Override
			public void onFail(String msg) {
				SelectInterestCategoryActivity.this.showToast(msg);
			}
		});
	}

	private void initRecyclerView() {
		adapter = new SelectInterestCategoryAdapter(context);
		adapter.setListener(new SelectInterestCategoryAdapter.OnSelectChangedListener() {
			@Override
			public void onItemChecked(boolean isCheck, int position) {
				// RecyclerView throws if notified while it is computing a layout, so the refresh
				// is posted for later in that case.
				if (binding.categoryList.isComputingLayout()) {
					binding.categoryList.post(new Runnable() {
						@Override
						public void run() {
							adapter.notifyDataSetChanged();
						}
					});
				} else {
					adapter.notifyDataSetChanged();
				}
				int checkedCount=adapter.getCheckedCount();
				// Confirm is enabled only while at least one category is checked.
				binding.confirmText.setEnabled(checkedCount>0);
				// Checking the first item, the one with id "0", shows the all-categories label;
				// any other change shows the checked count against 8.
				if (isCheck && position==0){
					binding.confirmText.setText("(已选全部分类)我选好了");
				}else{
					binding.confirmText.setText(String.format(getString(R.string.selected_category_text),checkedCount ,8));
				}
			}
		});
		binding.categoryList.setLayoutManager(new GridLayoutManager(context, 4));
		binding.categoryList.setAdapter(adapter);
		binding.categoryList.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dpToPx(context,20),false));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding= DataBindingUtil.setContentView(this, R.layout.activity_select_interest_category);
		StatusBarUtils.setStatusBar(this, true, false);
		binding.confirmText.setText(String.format(getString(R.string.selected_category_text),0,8));
		binding.confirmText.setOnClickListener(v->{
			String ids = adapter.getCheckedIds();
			// An empty id string means nothing is checked, so a toast is shown and the screen
			// stays open.
			if (TextUtils.isEmpty(ids)){
				showToast("请选择至少一项");
				return;
			}
			navigateWithString(BasicInfoActivity.class,"ids",ids);
			finish();
		});
		initRecyclerView();
		loadCategories();
	}

	@Override
	protected int getContentLayoutId() {
		return 0;
	}
}
