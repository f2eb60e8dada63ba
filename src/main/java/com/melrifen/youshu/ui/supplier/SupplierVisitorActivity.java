/*
 * Shows a supplier visitor screen as two tabs, home and goods, each backed by a fragment in a
 * ViewPager. The tab bar and the pager are linked both ways: selecting a tab moves the pager, and
 * swiping the pager selects the tab. Clicks on the back button go through onClick, which hands the
 * call to SingleClickAspect as a join point; the click handling itself is in onClick_aroundBody0.
 * The join point's static part is built once, when the class loads.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.adapter.MyPagerAdapter;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.melrifen.youshu.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.databinding.ActivitySupplierVisitorBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.umeng.UmTitleActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class SupplierVisitorActivity extends UmTitleActivity<ActivitySupplierVisitorBinding> implements View.OnClickListener {
    /**
     * Static part describing the onClick execution; the static initializer sets it, and every
     * click uses it.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    /**
     * Cached SingleClick annotation of onClick, looked up by reflection on the first click only.
     */
    private static Annotation clickAnnotation;
    /**
     * Never assigned in this class, so the pager opens on index 0.
     */
    private int currentIndex;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The order sets the tab order and must match the order of the fragments added in onCreate.
     */
    public String[] tabTitles = new String[]{"主页", "商品"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Built once from the static initializer. The strings passed to makeMethodSig() must match the onClick
     * signature declared below.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SupplierVisitorActivity.java", SupplierVisitorActivity.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.supplier.SupplierVisitorActivity", "android.view.View", "v", "", "void"), 139);
    }

    private void initPager() {
        // The fragments list must already be filled; onCreate adds both fragments before this
        // runs.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), fragments);
        contentBinding.viewPager.setAdapter(adapter);
        // Sets the tab data a second time after initTabs; both calls pass the same list.
        contentBinding.tabLayout.setTabData(tabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                contentBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                setTabSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        contentBinding.viewPager.setCurrentItem(currentIndex);
    }


    /**
     * Click body run through the aspect; only the back button reacts, and other ids are ignored.
     */
    static final void onClick_aroundBody0(final SupplierVisitorActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.top_bar_back:
                activity.onBackClick();
                break;
            default:
                break;
        }
    }

    public void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }
        contentBinding.tabLayout.setTabData(tabEntities);

    }

    @Override
    public void initView() {
        hideActionBar();
        setStatusBarColor(R.color.white);
        contentBinding.topBarBack.setOnClickListener(this);
        initPager();
    }


    // Routes the click through the single-click aspect, which runs onClick_aroundBody0.
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Packs the activity, the view and the join point as the arguments the aspect proceeds
            // with through the invoker.
            Object[] args = new Object[]{this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SupplierVisitorActivityInvoker(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickAnnotation;
            if (annotation == null) {
                Method method = SupplierVisitorActivity.class.getDeclaredMethod("onClick", View.class);
                annotation = method.getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fragments are added before super.onCreate and initView, so they exist when
        // initPager builds the adapter.
        fragments.add(new SupplierVisitorHomeFragment());
        fragments.add(new SupplierVisitorGoodsFragment());

        super.onCreate(savedInstanceState);
        // Tabs are built before initView, so initPager has tab entities to set.
        initTabs();
        initView();
    }


    public void setTabSelected(int currentIndex) {
        contentBinding.tabLayout.setCurrentTab(currentIndex);
    }

    static {
        // Runs at class load, before any instance can receive a click.
        initJoinPoints();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_supplier_visitor;
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. It never
     * returns, and the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
