package com.jalromex.library_aop.singleclick;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * The repeat-click filter around click handlers: a click reaches the handler only when the same
 * view was not clicked within the handler's {@link SingleClick} interval.
 */
public class SingleClickAspect {

    public static final long DEFAULT_INTERVAL = 1000;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();
    private static final int TAG_LAST_CLICK = 0x7fffac01;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view == null) {
            return joinPoint.proceed();
        }
        long interval = DEFAULT_INTERVAL;
        if (joinPoint.getSignature() instanceof MethodSignature) {
            Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
            SingleClick annotation = method == null ? null : method.getAnnotation(SingleClick.class);
            if (annotation != null) {
                interval = annotation.value();
            }
        }
        long now = android.os.SystemClock.elapsedRealtime();
        Object last = view.getTag(TAG_LAST_CLICK);
        if (last instanceof Long && now - (Long) last < interval) {
            return null;
        }
        view.setTag(TAG_LAST_CLICK, now);
        return joinPoint.proceed();
    }
}
