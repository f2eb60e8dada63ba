/*
 * Shows a three-page welcome pager and leaves for IdentitySelectActivity when the user skips or
 * advances past the last page. onCreate binds the layout and builds the fragment list. initView
 * then sets up the status bar, attaches the ViewPager2 adapter and registers the click listeners.
 * The page-change callback, the binding and handleClick all read and write currentPage, which
 * keeps swipes and button clicks in step. onClick does not act directly: it wraps the click in a
 * join point and hands it to SingleClickAspect.aroundJoinPoint, with a WelcomeClickAction closure
 * as the proceed target that calls handleClick.
 */
package com.melrifen.youshu.ui.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melnerel.hx.adapter.MyPager2Adapter;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityWelcomeBinding;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.utils.SpUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends UmBaseActivity implements View.OnClickListener {
    private ActivityWelcomeBinding binding;
    private List<Fragment> fragments;
    /**
     * Index of the shown page; it starts at 0, so the pager opens on the first fragment.
     */
    private int currentPage;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentLayoutId());
        // Pushes the starting index into the layout before the pager exists, so bound views start
        // on page 0.
        binding.setCurrentPage(currentPage);
        // Must run before initView, because initPager passes fragments to the adapter; with the
        // order reversed the list would still be null there.
        setupFragments();
        initView();
    }

    private void initPager() {
        MyPager2Adapter pagerAdapter = new MyPager2Adapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes update the shared index, so a later next-button click continues from the
                // page the user swiped to.
                currentPage = position;
                binding.setCurrentPage(currentPage);
            }
        });
        // On a fresh create currentPage is 0, so this selects the first page.
        binding.viewPager.setCurrentItem(currentPage);
    }

    public void setupFragments() {
        // Calls SpUtils.hasWelcome with false each time the pages are built, which is once per
        // onCreate.
        SpUtils.hasWelcome(false);
        // Insertion order is page order; three pages make the last index 2.
        fragments = new ArrayList<>();
        fragments.add(new WelcomeOneFragment());
        fragments.add(new WelcomeTwoFragment());
        fragments.add(new WelcomeThreeFragment());
    }

    public void initView() {
        StatusBarUtils.setImmersive(this, true, true);
        StatusBarUtils.setDarkStatusText(this, true);
        initPager();
        binding.welcomeImage.setOnClickListener(this);
        binding.skipButton.setOnClickListener(this);
    }

    /**
     * The real click body, run through WelcomeClickAction. For next_button with three pages,
     * clicks on pages 0 and 1 move to pages 1 and 2, and a click on page 2 opens
     * IdentitySelectActivity and finishes. skip_button leaves at once, and other ids fall through
     * doing nothing.
     */
    static final void handleClick(WelcomeActivity activity, View v, JoinPoint jp) {
        switch (v.getId()) {
            case R.id.next_button:
                if (activity.currentPage < activity.fragments.size() - 1) {
                    ++activity.currentPage;
                    activity.binding.viewPager.setCurrentItem(activity.currentPage);
                    activity.binding.setCurrentPage(activity.currentPage);
                } else {
                    activity.navigateTo(IdentitySelectActivity.class);
                    // Finishing removes the welcome screen from the back stack, so Back from
                    // identity selection does not return here.
                    activity.finish();
                }
                break;
            case R.id.skip_button:
                activity.navigateTo(IdentitySelectActivity.class);
                activity.finish();
                break;
        }

    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            // 点击经由 SingleClickAspect 切面执行
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            // WelcomeClickAction.run reads activity, view and join point from this array by
            // position, so the order here must match.
            ProceedingJoinPoint proceedingJoinPoint = new WelcomeClickAction(args).linkClosureAndJoinPoint(69648);
            // The @SingleClick annotation is looked up by reflection on the first click only and
            // cached in a static field for later clicks.
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = WelcomeActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, without wrapping it; the declared
            // return type only lets the call sit in a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    static {
        // The static initializer runs before any instance exists, so clickJoinPoint is set before
        // the first onClick.
        initJoinPoints();
    }


    private static JoinPoint.StaticPart clickJoinPoint;

    private static Annotation onClickAnnotation;

    private static void initJoinPoints() {
        //构造连接点
        Factory factory = new Factory("WelcomeActivity.java", WelcomeActivity.class);
        // Describes onClick as public ("1"), declared on WelcomeActivity, taking one View named v,
        // throwing nothing and returning void.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.melrifen.youshu.ui.welcome.WelcomeActivity",
                "android.view.View", "v", "",
                "void"), 84);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being declared.
        throw (T) thrown;
    }
}
