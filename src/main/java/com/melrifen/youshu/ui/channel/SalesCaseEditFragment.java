/*
 * Lets the user edit a list of sales cases (brand, product, total sales and comma-joined image
 * names), seeded from the host activity's distributor detail, and either delete checked cases or
 * save the whole list. onActivityCreated runs initData, which takes the host and clears the
 * binding flags, then initView, which builds the adapter and buttons, then loadSalesCases; loading
 * needs both to have run first. The binding's deleteEnabled flag switches the screen between
 * delete mode and edit mode, and handleSaveOrDelete reads it to pick what the next button does.
 * Adding images goes through pickImages, which records the case index, and then onActivityResult,
 * which uploads the picked files off the UI thread and appends the returned names to that case.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.Gson;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentSalesCaseEditBinding;
import com.melrifen.youshu.databinding.ItemSalesCaseEditBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.SalesCaseBean;
import com.melrifen.youshu.entity.goods.MyDistributorDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfoActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.views.GridItemDecoration;
import com.melrifen.youshu.views.SelectImageGridView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import retrofit2.Call;

public class SalesCaseEditFragment extends UmTitleFragment<FragmentSalesCaseEditBinding> {

	/**
	 * Its beans are edited in place by the row listeners, so save and delete read the user's input
	 * from adapter.getItems() instead of from the views.
	 */
	private BindingAdapter<SalesCaseBean,ItemSalesCaseEditBinding> adapter;
	/**
	 * Index of the case whose image grid last asked for images; onActivityResult writes the
	 * uploaded names into the case at this index.
	 */
	private int imagePosition;
	PerfectInfoActivity activity;
	/**
	 * Caps each grid and the picker count: a case with 1 image lets the dialog select 3 - 1 = 2
	 * more.
	 */
	int maxImageCount=3;
	/**
	 * Sends the JSON under the signed "case_list" parameter; on success the host moves on through
	 * showThreeFragment.
	 */
	private void uploadSalesCases(String json) {
		Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().saveSalesCase(HttpUtils.signParams("case_list",json));
		call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class,getActivity()) {
			@Override
			public void onSuccess(String msg, EmptyBean bean) {
				activity.showThreeFragment();
			}
		});
		requestCalls.add(call);
	}
	/**
	 * In delete mode it removes checked cases; otherwise it drops blank cases, checks that the
	 * rest are complete and uploads them.
	 */
	private void handleSaveOrDelete() {
		if (contentBinding.getDeleteEnabled()) {
			ArrayList<SalesCaseBean> list = adapter.getItems();
			// A single fully blank case is the placeholder added by loadSalesCases, so a toast is
			// shown instead of deleting it.
			if (list.size() == 1) {
				SalesCaseBean salesCaseBean = list.get(0);
				if (TextUtils.isEmpty(salesCaseBean.brand_name) && TextUtils
						.isEmpty(salesCaseBean.product_name) && TextUtils
						.isEmpty(salesCaseBean.images) && TextUtils.isEmpty(salesCaseBean.total_sales)) {
					showToast("你能还没上传销售案例");
					return;
				}
			}
			boolean removed = false;
			// Removal goes through the iterator so the list can shrink while it is being walked.
			for (ListIterator<SalesCaseBean> iterator = list.listIterator(); iterator.hasNext(); ) {
				SalesCaseBean item = iterator.next();
				if (item.isSelect) {
					iterator.remove();
					removed = true;
				}
			}
			if (removed) {
				adapter.notifyDataSetChanged();
				// Next is enabled only once every case is gone, and delete mode then ends; for
				// example, with 2 cases both checked the count drops to 0, nextEnabled becomes
				// true and deleteEnabled false.
				contentBinding.setNextEnabled(adapter.getItemCount() == 0);
				if (contentBinding.getNextEnabled()) {contentBinding.setDeleteEnabled(false);}
			} else {
				showToast("请勾选再点击删除");
			}
		} else {
			ArrayList<SalesCaseBean> list = adapter.getItems();
			// Fully blank cases, such as an untouched row from an add button, are dropped first so
			// they do not block the save.
			for (Iterator<SalesCaseBean> iterator = list.iterator(); iterator.hasNext(); ) {
				SalesCaseBean item = iterator.next();
				if (TextUtils.isEmpty(item.brand_name) && TextUtils
						.isEmpty(item.product_name) && TextUtils
						.isEmpty(item.images) && TextUtils.isEmpty(item.total_sales)) {
					iterator.remove();
				}
			}
			adapter.notifyDataSetChanged();
			// Any remaining case with at least one empty field stops the save with a toast.
			for (SalesCaseBean item : list) {
				if (TextUtils.isEmpty(item.brand_name) || TextUtils
						.isEmpty(item.product_name) || TextUtils
						.isEmpty(item.images) || TextUtils.isEmpty(item.total_sales)) {
					showToast("请填写完整");
					return;
				}
			}
			if (list.size()!=0){
				uploadSalesCases(new Gson().toJson(adapter.getItems()));
			}else {
				// An empty list is still uploaded as "[]", so saving with no cases clears them on
				// the server.
				uploadSalesCases("[]");
			}
		}
	}
	private void initAdapter() {
		adapter = new BindingAdapter<SalesCaseBean, ItemSalesCaseEditBinding>(context) {
			@Override
			protected int getLayoutId(int viewType) {
				return R.layout.item_sales_case_edit;
			}

			@Override
			protected boolean isRecyclable() {
				return false;
			}

			@Override
			protected void bindItem(ItemSalesCaseEditBinding itemBinding, SalesCaseBean bean, int position) {
				// The checkbox shows only in delete mode; the back button calls
				// notifyDataSetChanged so rows rebind when the mode flips.
				itemBinding.selectBox.setVisibility(contentBinding.getDeleteEnabled() ? View.VISIBLE: View.GONE);
				itemBinding.selectBox.setChecked(bean.isSelect);
				itemBinding.selectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
												 boolean isChecked) {
						// setChecked during binding also fires this listener, so only presses by
						// the user write to the bean.
						if (buttonView.isPressed()) {
							bean.isSelect = isChecked;
						}
					}
				});
				// Titles are numbered from 1, so position 0 shows as case 1.
				itemBinding.titleText.setText("案例" + (position + 1));
				itemBinding.brandNameInput.setText(bean.brand_name+"");
				itemBinding.productNameInput.setText(bean.product_name+"");
				itemBinding.salesInput.setText(bean.total_sales+"");
				// Each watcher copies every edit straight into the bean, so the stored values
				// follow what is typed.
				itemBinding.brandNameInput.addTextChangedListener(new FieldTextWatcher(bean, 0));
				itemBinding.productNameInput.addTextChangedListener(new FieldTextWatcher(bean, 1));
				itemBinding.salesInput.addTextChangedListener(new FieldTextWatcher(bean, 2));
				List<String> imageList = StringUtils.stringToList(bean.images);
				itemBinding.imageGrid.setMaxCount(maxImageCount);
				itemBinding.imageGrid.setOnMultiItemClickListener(new SelectImageGridView.ItemClickListener() {
					@Override
					public void onImageClick(List<String> images, int index) {

					}

					@Override
					public void onImageRemove(List<String> images) {
						// After a removal the bean's image string is rebuilt from the grid's
						// remaining images.
						bean.images=StringUtils.typeToString(images);
					}

					@Override
					public void onAddImageClick(List<String> images, int index) {
						// remember the case item, not the image index
						pickImages(images, position);
					}
				});
				itemBinding.imageGrid.setImages(imageList);
			}

			// fieldIndex: 0 = brand name, 1 = product name, 2 = total sales
			class FieldTextWatcher implements TextWatcher {

				SalesCaseBean bean;
				int fieldIndex;

				public FieldTextWatcher(SalesCaseBean bean, int fieldIndex) {
					this.bean = bean;
					this.fieldIndex = fieldIndex;
				}

				@Override
				public void beforeTextChanged(CharSequence s,
											  int start,
											  int count,
											  int after) {

				}

				/**
				 * Copies the whole current text into the field picked by fieldIndex; any other
				 * index is ignored.
				 */
				@Override
				public void onTextChanged(CharSequence s,
										  int start,
										  int before,
										  int count) {
					if (fieldIndex == 0) {
						bean.brand_name = s.toString();
					} else if (fieldIndex == 1) {
						bean.product_name = s.toString();
					} else if (fieldIndex == 2) {
						bean.total_sales = s.toString();
					}
				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			}
		};
		contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context,10,false));
		contentBinding.recyclerView.setAdapter(adapter);
	}

	/**
	 * Turns the distributor detail's sales list into beans, joining each list of images into one
	 * string.
	 */
	private void loadSalesCases() {
		List<MyDistributorDetailBean.SalesListBean> salesList = activity.distributorDetail.getSales_list();
		if (CheckUtils.isValidList(salesList)) {
			List<SalesCaseBean> retSalesList = new ArrayList<>();
			for (MyDistributorDetailBean.SalesListBean salesListBean : salesList) {
				retSalesList.add(
						new SalesCaseBean(salesListBean.getBrand_name(),
										  salesListBean.getProduct_name(),
										  StringUtils.typeToString(salesListBean.getDistribution_images()),
										  salesListBean.getTotal_sales()));
			}
			adapter.setDatas(retSalesList);
		}
		// When no cases exist, for example when the detail has an empty sales list, one blank case
		// is added so there is a row to fill in, and the skip dialog is shown.
		if (adapter.getItemCount() == 0) {
			adapter.addItem(new SalesCaseBean("", "", "", ""));
			DialogUtils.showSkipSalesCaseDialog(getActivity());
		}
	}

	/**
	 * The selection count is what is left under the cap, so a grid that is already full asks for
	 * 0.
	 */
	private void pickImages(List<String> images, int position) {
		imagePosition=position;
		PhotoSelectDialog dialog = new PhotoSelectDialog(this, permissionHelper);
		dialog.setSelectCount(maxImageCount - images.size());
		dialog.show();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_sales_case_edit;
	}

	@Override
	public void initData() {
		// The host must be a PerfectInfoActivity, because loadSalesCases and uploadSalesCases use
		// its members.
		activity = (PerfectInfoActivity) getActivity();
		contentBinding.setDeleteEnabled(false);
		contentBinding.setNextEnabled(false);
	}

	@Override
	public void initView() {
		hideStatusBar();
		setTitleText("销售案例");
		initAdapter();
		// Toggles between delete mode and edit mode and rebinds the rows so their checkboxes
		// appear or hide.
		contentBinding.backButton.setOnClickListener(v -> {
			contentBinding.setDeleteEnabled(!contentBinding.getDeleteEnabled());
			adapter.notifyDataSetChanged();
		});
		// After an add the count is at least 1, so next stays disabled.
		contentBinding.firstAction.setOnClickListener(v -> {
			adapter.addItem(new SalesCaseBean("", "", "", ""));
			contentBinding.setNextEnabled(adapter.getItemCount() == 0);
		});
		contentBinding.secondAction.setOnClickListener(v -> {
			adapter.addItem(new SalesCaseBean("", "", "", ""));
			contentBinding.setNextEnabled(adapter.getItemCount() == 0);
		});
		contentBinding.nextButton.setOnClickListener(v -> {
			handleSaveOrDelete();
		});
	}

	@Override
	protected int getDefaultBackgroundColor() {
		return R.color.color_f_6;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Order matters: initView creates the adapter that loadSalesCases fills.
		initData();
		initView();
		loadSalesCases();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
			List<String> localMedias = new ArrayList<>();
			// Compressed paths of the picked images are what get uploaded.
			List<LocalMedia> photoList = PictureSelector.obtainMultipleResult(data);
			for (LocalMedia localMedia : photoList) {
				localMedias.add(localMedia.getCompressPath());
			}
			showLoading();
			final Activity host = getActivity();
			// The blocking upload runs on the app executor; the bean and the adapter are changed
			// only inside host.runOnUiThread.
			App.getInstance().getThreadExecutor().execute(() -> {
				List<String> fileNames = HttpUtils.uploadFileList(localMedias);
				if (CheckUtils.isValidList(fileNames)) {
					showMessageOnUiThread(host, "");
					host.runOnUiThread(() -> {
						// Existing names are kept and the new ones are appended after a comma; a
						// case with no images gets the new string without a leading comma.
						if (!TextUtils.isEmpty(adapter.getItems().get(imagePosition).images)){
							SalesCaseBean salesCaseBean = adapter.getItems().get(imagePosition);
							salesCaseBean.images=salesCaseBean.images+","+StringUtils.typeToString(fileNames);
						}else{
							adapter.getItems().get(imagePosition).images=StringUtils.typeToString(fileNames);
						}
						adapter.notifyDataSetChanged();
					});
				} else {
					// A failed or empty upload leaves the case unchanged and shows a toast.
					showMessageOnUiThread(host, "图片上传失败");
				}
			});
		}
	}

	@Override
	protected void onPageChanged(int page) {
		super.onPageChanged(page);
		// Only page 101 is handled here, by opening the photo settings screen through ImageTools.
		if (page== 101){
			ImageTools.toPhotoSetting(getActivity());
		}
	}

	@Override
	protected void onSubPageChanged(int page) {
		super.onSubPageChanged(page);
		// For sub-page 101 the photo_auth_failed message is shown.
		if (page== 101){
			showToastRes(R.string.photo_auth_failed);
		}
	}
}
