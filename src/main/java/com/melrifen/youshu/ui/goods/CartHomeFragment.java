/*
 * Shows the signed-in user's shopping cart as one card per supplier, each card with its own
 * CartAdapter, and lets the user select goods to check out or delete. loadCartList rebuilds every
 * card and the adapters list from the server and resets the selection state. It runs on resume,
 * when the fragment is shown, and on pull to refresh. Every change of selection or quantity goes
 * through updateTotal, which recomputes price and count from all adapters. The right title button
 * toggles editMode, which decides whether the bottom button deletes the selected carts or creates
 * a temporary order and opens it in the web page.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.CartAdapter;
import com.melrifen.youshu.databinding.FragmentCartHomeBinding;
import com.melrifen.youshu.databinding.ItemCartOrderBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.GoodsCartListBean;
import com.melrifen.youshu.entity.goods.TemOrderBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 购物车界面
 */
public class CartHomeFragment extends UmTitleFragment<FragmentCartHomeBinding> implements View.OnClickListener {

    /**
     * Switched by the right title button and reset to false on each successful reload; updateTotal
     * and onClick read it to pick the action button label.
     */
    private boolean editMode = false;//是否是编辑模式
    /**
     * One adapter per supplier card, in display order. It is cleared and refilled together with
     * contentLayout, so after a reload both match.
     */
    private List<CartAdapter> adapters = new ArrayList<>();
    /**
     * Last count from updateTotal, kept so that leaving edit mode can show the checkout label with
     * the right number.
     */
    private int selectedCount = 0;//选中的数量

    @Override
    public void initView() {
        setBackButtonVisible(false);
        setStatusBarColor(R.color.gray_wp);
        layoutActionBar.getRoot().setBackgroundColor(getResources().getColor(R.color.gray_wp));
        setTitleRes(R.string.text_cart);
        setRightTextButton(R.string.label_manage, this);
        // Only pull to refresh is used, because the cart is loaded whole and there is nothing more
        // to load.
        contentBinding.refreshLayout.setEnableLoadMore(false);
        contentBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCartList();
            }
        });
        contentBinding.selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Applies the choice to every supplier card, then recomputes the totals.
                for (CartAdapter adapter : adapters) {
                    adapter.selectAll(isChecked);
                }
                updateTotal();
            }
        });
        contentBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button deletes in edit mode and checks out otherwise.
                if(editMode) {
                    deleteSelectedCarts();
                } else {
                    createOrder();
                }
            }
        });
    }

    /**
     * 删除选中的购物车
     */
    private void deleteSelectedCarts() {
        // Collects the cart ids of selected goods across all suppliers; with nothing selected, no
        // request is sent.
        List<String> cartIds = new ArrayList<>();
        for (CartAdapter adapter : adapters) {
            List<GoodsCartListBean.ListBean.GoodsListBean> selects = adapter.getSelectedGoods();
            if(CheckUtils.isValidList(selects)) {
                for(GoodsCartListBean.ListBean.GoodsListBean bean: selects) {
                    cartIds.add(bean.getCart_id());
                }
            }
        }
        if(CheckUtils.isEmptyList(cartIds)) {
            return;
        }
        // The ids are sent as one cart_id_list string, converted by StringUtils.typeToString.
        String cartIdString = StringUtils.typeToString(cartIds);
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().deleteCart(HttpUtils.signParams("cart_id_list", cartIdString));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, getActivity()) {
            @Override
            public void onSuccess(String message, EmptyBean response) {
                // autoRefresh fires the refresh listener, so the list is reloaded from the server
                // instead of rows being removed locally.
                contentBinding.refreshLayout.autoRefresh();
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The fragment calls initData and then initView itself here, once the activity exists.
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonActionRight) {
            editMode = !editMode;
            // Leaving edit mode restores the checkout label from selectedCount; with 3 goods
            // selected, the pay string is formatted with 3.
            contentBinding.actionButton.setText(editMode ? getString(com.hyphenate.easeui.R.string.delete) : getString(R.string.pay, selectedCount));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab is shown, a signed-out user gets the login dialog and a signed-in user
        // gets a fresh cart; the cast requires the host to be MainActivity.
        if(!hidden && !SpUtils.isLogin()) {
            DialogUtils.showMainLoginDialog((MainActivity) getActivity());
        } else if(!hidden){
            loadCartList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the reload here; onHiddenChanged reloads it when it is shown.
        if(!isHidden()) {
            loadCartList();
        }
    }

    private void loadCartList() {
        ApiClient.getInstance().createGoodsApi().getCartList(HttpUtils.signParams()).enqueue(new ResponseCallback<GoodsCartListBean>(GoodsCartListBean.class) {
            @Override
            public void onSuccess(String message, GoodsCartListBean response) {
                // A reload discards all selection: count, edit mode and both labels return to
                // their zero state before the cards are rebuilt.
                selectedCount = 0;
                editMode = false;
                contentBinding.totalPriceText.setText("¥0");
                contentBinding.actionButton.setText("结算(0)");
                contentBinding.refreshLayout.finishRefresh();
                // Old cards and adapters are dropped together, so adapters keeps matching the
                // cards on screen.
                contentBinding.contentLayout.removeAllViews();
                adapters.clear();
                for (GoodsCartListBean.ListBean listBean : response.getList()) {
                    ItemCartOrderBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_cart_order, null, false);
                    final CartAdapter cartAdapter = new CartAdapter(getContext(), listBean.getGoods_list());
                    // Quantity edits go to updateQty, which also recomputes the totals, while
                    // check changes only recompute.
                    cartAdapter.setChangeListener(new CartAdapter.CartChangeListener() {
                        @Override
                        public void onQtyChanged(String cartId, String qty) {
                            updateQty(cartId, qty);
                        }

                        @Override
                        public void onCheckChanged() {
                            updateTotal();
                        }
                    });
                    cartAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // The position indexes this card's own adapter, so the tap opens the
                            // goods detail page for that supplier's item.
                            GoodsCartListBean.ListBean.GoodsListBean bean = cartAdapter.getData().get(position);
                            openActivityWithStringExtra(MyWebViewActivity.class, "url", Constant.toMallGoodsDetail(bean.getGoods_id()));
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.recyclerView.setAdapter(cartAdapter);
                    binding.titleView.setText(listBean.getSupplier_name());
                    // The card checkbox selects or clears only this supplier's goods.
                    binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            cartAdapter.selectAll(isChecked);
                            updateTotal();
                        }
                    });
                    contentBinding.contentLayout.addView(binding.getRoot());
                    adapters.add(cartAdapter);
                }
            }

            @Override
            public void onFail(String message) {
                showToast(message);
                contentBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 计算选中商品的总价和数量
     */
    private void updateTotal() {
        // BigDecimal keeps the sum exact. With 12.50 × 2 and 19.9 × 3 selected, the total is
        // 84.70, shown as ¥84.7, and the count is 2.
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (CartAdapter adapter : adapters) {
            List<GoodsCartListBean.ListBean.GoodsListBean> selects = adapter.getSelectedGoods();
            count += selects.size();
            for(GoodsCartListBean.ListBean.GoodsListBean bean : selects) {
                // The price is trimmed before parsing, and qty must parse as an int, or parseInt
                // throws a NumberFormatException.
                total = total.add(new BigDecimal(bean.getSelling_price().trim()).multiply(BigDecimal.valueOf(Integer.parseInt(bean.getQty()))));
            }
        }
        // stripTrailingZeros with toPlainString drops trailing zeros without using scientific
        // notation, so 25.00 shows as 25.
        contentBinding.totalPriceText.setText("¥" + total.stripTrailingZeros().toPlainString());//总价
        contentBinding.actionButton.setText("结算(" + count + ")");//选中商品
        selectedCount = count;
        // In edit mode the count label is replaced by the delete label, while selectedCount still
        // holds the count.
        if(editMode) {
            contentBinding.actionButton.setText("删除");
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // Builds one order entry per supplier that has selected goods, copying only qty, goods id,
        // product id and cart id of each item. The supplier id is taken from the selected goods,
        // with the last one in a card winning.
        List<GoodsCartListBean.ListBean> lists = new ArrayList<>();
        for (CartAdapter adapter : adapters) {
            List<GoodsCartListBean.ListBean.GoodsListBean> selects = adapter.getSelectedGoods();
            if(CheckUtils.isValidList(selects)) {
                GoodsCartListBean.ListBean listBean = new GoodsCartListBean.ListBean();
                ArrayList<GoodsCartListBean.ListBean.GoodsListBean> list = new ArrayList<>();
                for(GoodsCartListBean.ListBean.GoodsListBean bean: selects) {
                    listBean.setSupplier_id(bean.getSupplier_id());
                    GoodsCartListBean.ListBean.GoodsListBean goodsListBean = new GoodsCartListBean.ListBean.GoodsListBean();
                    goodsListBean.setQty(bean.getQty());
                    goodsListBean.setGoods_id(bean.getGoods_id());
                    goodsListBean.setProduct_id(bean.getProduct_id());
                    goodsListBean.setCart_id(bean.getCart_id());
                    list.add(goodsListBean);
                }
                listBean.setGoods_list(list);
                lists.add(listBean);
            }
        }
        if(CheckUtils.isEmptyList(lists)) {
            return;
        }
        // The entries are sent as a JSON array under order_list, and the temporary order id in the
        // reply opens the create-order web page.
        String param = new Gson().toJson(lists);
        ApiClient.getInstance().createGoodsApi().createTmpOrder(HttpUtils.signParams("order_list", param)).enqueue(new ToastCallback<TemOrderBean>(TemOrderBean.class, getActivity()) {
            @Override
            public void onSuccess(String message, TemOrderBean response) {
                openActivityWithStringExtra(MyWebViewActivity.class, "url", Constant.toMallCreateOrder(response.getTmporder_id()));
            }
        });
    }

    /**
     * 修改购物车-商品数量
     * @param cartId 购物车id
     * @param qty 数量
     */
    private void updateQty(String cartId, String qty) {
        // Totals are recomputed first, so the label follows the new quantity even when no request
        // is sent.
        updateTotal();
        // An empty quantity and the cart id "0" are not sent to the server.
        if(TextUtils.isEmpty(qty)) {
            return;
        }
        if("0".equals(cartId)) {
            return;
        }
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().updateCartQty(HttpUtils.signParams("cart_id", cartId, "qty", qty));
        // The success callback does nothing, because the local total was already updated above.
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String message, EmptyBean response) {
            }
        });
        requestCalls.add(call);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart_home;
    }
}
