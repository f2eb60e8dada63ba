package com.melnerel.hx.utils.aop;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Runs a @SingleClick method only when the same view was not clicked within the annotation's
 * window (ms) before. The woven click methods call aroundJoinPoint through aspectOf().
 */
@Aspect
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    private long lastClickTime;
    private int lastViewId = View.NO_ID;
    private WeakReference<View> lastView = new WeakReference<>(null);

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@com.melnerel.hx.utils.aop.SingleClick * *(..)) && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        long window = singleClick != null ? singleClick.value() : 800;
        long now = SystemClock.elapsedRealtime();
        int viewId = view != null ? view.getId() : View.NO_ID;
        // A click on another view always passes; a repeat on the same view passes after the window.
        if (viewId == lastViewId && view == lastView.get() && now - lastClickTime < window && lastClickTime != 0) {
            return;
        }
        lastClickTime = now;
        lastViewId = viewId;
        lastView = new WeakReference<>(view);
        joinPoint.proceed();
    }
}
