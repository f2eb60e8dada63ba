/*
 * One step of a multi-step form hosted by PerfectInfoActivity. It shows a list of editable rows,
 * each backed by a CompanyHotDescBean holding a product name, price, sales count, sales amount,
 * start date and end date. The adapter ties each row's inputs to its bean through text watchers
 * and date pickers, so the bean list holds what was entered. Clicks go through onClick, which
 * wraps handleClick in a PerfectInfoTwoClickInvoker and hands it to SingleClickAspect. handleClick
 * either appends a blank row or, once at least one row is fully filled, asks the activity to show
 * the next step.
 */
package com.melrifen.youshu.ui.me;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.hyphenate.easecallkit.R;
import com.google.gson.Gson;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.melrifen.youshu.databinding.FragmentPerfectInfoTwoBinding;
import com.melrifen.youshu.entity.goods.CompanyHotDescBean;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.DateUtils;

import java.lang.annotation.Annotation;
import java.util.Calendar;

public class PerfectInfoTwoFragment extends UmTitleFragment<FragmentPerfectInfoTwoBinding> implements View.OnClickListener
{
    /**
     * Static description of onClick's execution. It is built once in initJoinPoints and combined
     * with each click's target and view in onClick.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * SingleClick annotation of onClick, looked up reflectively on the first click and reused
     * after that.
     */
    private static Annotation clickAnnotation;

    /**
     * Read from the isCompany argument and bound into the layout as its enterprise flag.
     */
    private boolean company;
    /**
     * Kept for the fragment's lifetime. When setupAdapter runs again it reattaches this adapter
     * instead of building a new one, so the existing rows stay.
     */
    private CommonAdapter<CompanyHotDescBean> adapter;
    /**
     * Host activity, used to move on to the next step.
     */
    private PerfectInfoActivity activity;

    static
    {
        // Runs at class load, so clickJoinPoint is set before any onClick can use it.
        initJoinPoints();
    }

    // Join point describing onClick, used by the single-click advice
    private static void initJoinPoints()
    {
        Factory factory = new Factory("PerfectInfoTwoFragment.java", PerfectInfoTwoFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.me.PerfectInfoTwoFragment", "android.view.View", "v", "", "void"), 214);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_perfect_info_two;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // initData must come first, because initView binds company into the layout.
        initData();
        initView();
        loadData();
    }

    private void loadData()
    {

    }

    @Override
    public void initData()
    {
        // getArguments() must be non-null here, or this line throws a NullPointerException. A
        // missing isCompany key reads as false.
        company = getArguments().getBoolean("isCompany");
        // Throws ClassCastException if the host activity is not a PerfectInfoActivity.
        activity = (PerfectInfoActivity) getActivity();
    }

    @Override
    public void initView()
    {
        hideStatusBar();
        contentBinding.setEnterprise(company);
        contentBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
        // Registers this fragment as the click listener of the title's right-hand text, which is
        // labelled with R.string.next.
        setRightText(R.string.next, this);
        contentBinding.activityBasicInfoTextView.setOnClickListener(this);
        contentBinding.chooseCategoryButton.setOnClickListener(this);
        setupAdapter();
        // Guarantees at least one row on first show, which matches the delete rule that never
        // removes the last row.
        if (adapter.getDatas().isEmpty())
        {
            adapter.addData(new CompanyHotDescBean());
        }
    }

    private void setupAdapter()
    {
        // The first call builds the adapter, the layout manager and a divider. A later call only
        // reattaches the adapter if the list has lost it, and does not add another divider.
        if (adapter == null)
        {
            adapter = new CommonAdapter<CompanyHotDescBean>(getContext(), R.layout.item_company_hot_desc)
            {
                @Override
                protected void convert(ViewHolder holder, CompanyHotDescBean bean, int i)
                {
                    // Every bind attaches new text watchers bound to this row's bean. Keeping the
                    // holder out of the recycle pool stops those watchers from being carried into
                    // a view that shows another bean.
                    holder.setIsRecyclable(false);
                    holder.getView(R.id.count_text_3).setOnClickListener(v ->
                            showStartTimePicker(holder, bean));
                    holder.getView(R.id.perfect_info_two_item_3).setOnClickListener(v ->
                            showStartTimePicker(holder, bean));
                    holder.getView(R.id.founded_text).setOnClickListener(v ->
                            showEndTimePicker(holder, bean));
                    holder.getView(R.id.text_view_third_2).setOnClickListener(v ->
                            showEndTimePicker(holder, bean));
                    String commitStartTime = bean.getHot_start_time();
                    // A null or empty date shows the placeholder prompt instead of a blank field.
                    holder.setText(R.id.perfect_info_two_item_3, TextUtils.isEmpty(commitStartTime) ? "请输入" : commitStartTime);
                    String commitEndTime = bean.getHot_end_time();
                    holder.setText(R.id.text_view_third_2, TextUtils.isEmpty(commitEndTime) ? "请输入" : commitEndTime);
                    holder.getView(R.id.arrow_icon).setOnClickListener(v ->
                    {
                        // The last row can never be removed. With two rows, delete leaves one;
                        // with one row, a toast says a row must stay. notifyDataSetChanged rebinds
                        // every row, so each delete handler picks up its new position i.
                        if (getDatas().size() > 1)
                        {
                            getDatas().remove(i);
                            notifyDataSetChanged();
                        } else
                        {
                            PerfectInfoTwoFragment.this.showToast("请保留至少一项描述");
                        }
                    });
                    EditText productNameEdit = (EditText) holder.getView(R.id.fragment_product_perfect_one_edit_text_2);
                    EditText priceEdit = (EditText) holder.getView(R.id.activity_goods_edit_edit_text_2);
                    EditText salesNumEdit = (EditText) holder.getView(R.id.perfect_info_two_item_2);
                    EditText salesAmountEdit = (EditText) holder.getView(R.id.perfect_info_two_item);
                    // The fields are filled before this bind's watchers are attached, so this
                    // setText does not pass through the new watchers.
                    productNameEdit.setText(bean.getProduct_name());
                    priceEdit.setText(bean.getPrice());
                    salesNumEdit.setText(bean.getSales_num());
                    salesAmountEdit.setText(bean.getSales_amount());
                    // Field codes 0 to 3 choose which bean property the watcher writes, and they
                    // match the switch in onTextChanged.
                    productNameEdit.addTextChangedListener(new ItemTextWatcher(bean, 0));
                    priceEdit.addTextChangedListener(new ItemTextWatcher(bean, 1));
                    salesNumEdit.addTextChangedListener(new ItemTextWatcher(bean, 2));
                    salesAmountEdit.addTextChangedListener(new ItemTextWatcher(bean, 3));
                }

                // Copies each text change straight into the bean, so handleClick can validate the
                // beans without reading any views.
                class ItemTextWatcher implements TextWatcher
                {
                    CompanyHotDescBean bean;
                    int field;

                    public ItemTextWatcher(CompanyHotDescBean bean, int field)
                    {
                        this.bean = bean;
                        this.field = field;
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        // Any code other than 0 to 3 writes nothing.
                        switch (field)
                        {
                            case 0:
                                bean.setProduct_name(s.toString());
                                break;
                            case 1:
                                bean.setPrice(s.toString());
                                break;
                            case 2:
                                bean.setSales_num(s.toString());
                                break;
                            case 3:
                                bean.setSales_amount(s.toString());
                                break;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s)
                    {
                    }
                }
            };
            contentBinding.messageList.setAdapter(adapter);
            DensityUtils.setLinearLayoutManager(getContext(), contentBinding.messageList);
            contentBinding.messageList.addItemDecoration(new RecyclerViewDivider(1, getResources().getColor(R.color.divider_light), DensityUtils.dp2px(context, 5)));
        } else if (contentBinding.messageList.getAdapter() == null)
        {
            DensityUtils.setLinearLayoutManager(getContext(), contentBinding.messageList);
            contentBinding.messageList.setAdapter(adapter);
        }
        // Runs on both paths, so the rows rebind after the view is rebuilt.
        adapter.notifyDataSetChanged();
    }

    private void showStartTimePicker(ViewHolder holder, CompanyHotDescBean bean)
    {
        // The dialog opens on today's date. Calendar months are zero-based, as DatePickerDialog
        // expects, and onDateSet passes that same zero-based month on to DateUtils.format.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
            {
                String data = DateUtils.format(year, month, dayOfMonth);
                // The date is written to the row for immediate display and to the bean, which
                // keeps it for later binds and for validation.
                holder.setText(R.id.perfect_info_two_item_3, data);
                bean.setHot_start_time(data);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void showEndTimePicker(ViewHolder holder, CompanyHotDescBean bean)
    {
        // Mirrors showStartTimePicker but writes the end date to text_view_third_2 and
        // hot_end_time.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
            {
                String data = DateUtils.format(year, month, dayOfMonth);
                holder.setText(R.id.text_view_third_2, data);
                bean.setHot_end_time(data);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    // Click body, run through the single-click advice
    static final void handleClick(PerfectInfoTwoFragment fragment, View v, JoinPoint joinPoint)
    {
        switch (v.getId())
        {
            // Both ids lead to the same validation before the next step is shown.
            case R.id.choose_category_button:
            case R.id.perfect_info_two_item_4:
                boolean hasData = false;
                // The loop never stops early, and any single row with all six fields non-empty is
                // enough. Rows [complete, blank] pass; a row missing only its price does not
                // count.
                for (CompanyHotDescBean bean : fragment.adapter.getDatas())
                {
                    if (!TextUtils.isEmpty(bean.getProduct_name()) && !TextUtils.isEmpty(bean.getHot_end_time()) && !TextUtils.isEmpty(bean.getHot_start_time()) && !TextUtils.isEmpty(bean.getPrice()) && !TextUtils.isEmpty(bean.getSales_amount()) && !TextUtils.isEmpty(bean.getSales_num()))
                    {
                        hasData = true;
                    }
                }
                // With no complete row, the toast is shown and the step is not left.
                if (!hasData)
                {
                    fragment.showToast("请填写至少一项完整数据");
                    return;
                } else
                {
                    Gson parser = new Gson();
                    parser.toJson(fragment.adapter.getDatas());
                }
                // Reached only when hasData is true.
                fragment.activity.showThreeFragment();
                break;
            case R.id.activity_basic_info_text_view:
                // Appends a blank row for another entry.
                fragment.adapter.addData(new CompanyHotDescBean());
                break;
        }
    }

    @Override
    @SingleClick
    public void onClick(View v)
    {
        try
        {
            // Joins the static onClick description with this instance and the clicked view.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order must match what the closure reads: index 0 fragment, 1 view, 2 join point.
            Object[] args = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new PerfectInfoTwoClickInvoker(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickAnnotation;
            // Reflection runs only while the cache is empty, normally just on the first click.
            if (annotation == null)
            {
                annotation = PerfectInfoTwoFragment.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            // The click logic in handleClick is reached only through this call, via the closure's
            // run method.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable)
        {
            // Any Throwable from the advice, checked or not, leaves onClick without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable from the advice unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates even when it is
        // checked. The RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler sees the method end there.
        throw (T) thrown;
    }
}
