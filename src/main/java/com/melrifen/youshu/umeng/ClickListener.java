/*
 * Retries loading when the empty view of UmRecyclerViewFragment is tapped: it hides the empty
 * view, starts the SpringView refresh and fetches data again. onClick does not do this directly.
 * It builds a join point and passes it, with its own @SingleClick annotation, to
 * SingleClickAspect.aroundJoinPoint, using a FragmentClickTask closure built from this listener,
 * the view and the join point. All instances share the static join-point part and the cached
 * annotation.
 */
package com.melrifen.youshu.umeng;

import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

class ClickListener implements View.OnClickListener {

    /**
     * The fragment whose views and fetchData the click drives; it is set once in the constructor.
     */
    final UmRecyclerViewFragment fragment;

    ClickListener(UmRecyclerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            // 点击经由 SingleClickAspect 切面执行
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure reads listener, view and join point from this array by position, so
            // their order matters.
            Object[] args = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new FragmentClickTask(args).linkClosureAndJoinPoint(69648);
            // The annotation is found by reflection on the first click and cached in a static
            // field for later clicks.
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = ClickListener.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Order of steps: hide the empty view, start the refresh on springView, then request data. The
     * join point argument is not used.
     */
    static final void handleClick(ClickListener listener, View v, JoinPoint jp) {
        listener.fragment.hideEmptyView();
        listener.fragment.contentBinding.springView.callFresh();
        listener.fragment.fetchData();
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        //构造连接点
        Factory factory = new Factory("UmRecyclerViewFragment.java", ClickListener.class);
        // Records onClick as public, void, taking View v, with UmRecyclerViewFragment$b as the
        // declaring type name.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.melrifen.youshu.umeng.UmRecyclerViewFragment$b",
                "android.view.View", "v", "",
                "void"), 103);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets checked exceptions leave onClick without being declared
        // or wrapped.
        throw (T) thrown;
    }
}
