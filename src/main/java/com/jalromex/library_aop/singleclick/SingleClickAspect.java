package com.jalromex.library_aop.singleclick;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The repeat-click filter around click handlers: a click reaches the handler only when the same
 * view (or, for a handler given no view, the same handler) was not clicked within the handler's
 * {@link SingleClick} interval.
 */
public class SingleClickAspect {

    public static final long DEFAULT_INTERVAL = 1000;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();
    private static final int TAG_LAST_CLICK = 0x7fffac01;

    private final Map<Object, Map<String, Long>> lastByHandler = new WeakHashMap<>();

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
        long interval = DEFAULT_INTERVAL;
        if (joinPoint.getSignature() instanceof MethodSignature) {
            Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
            SingleClick annotation = method == null ? null : method.getAnnotation(SingleClick.class);
            if (annotation != null) {
                interval = annotation.value();
            }
        }
        long now = android.os.SystemClock.elapsedRealtime();
        // a handler that gets no view (e.g. a data-bound onLoginClick()) is timed by its owner and method
        Object owner = joinPoint.getThis() != null ? joinPoint.getThis() : joinPoint.getSignature().toLongString();
        String handler = joinPoint.getSignature().toLongString();
        Map<String, Long> handlers = view != null ? null : handlersOf(owner);
        Object last = view != null ? view.getTag(TAG_LAST_CLICK) : handlers.get(handler);
        if (last instanceof Long && now - (Long) last < interval) {
            return null;
        }
        if (view != null) {
            view.setTag(TAG_LAST_CLICK, now);
        } else {
            handlers.put(handler, now);
        }
        return joinPoint.proceed();
    }

    private Map<String, Long> handlersOf(Object owner) {
        synchronized (lastByHandler) {
            Map<String, Long> handlers = lastByHandler.get(owner);
            if (handlers == null) {
                handlers = Collections.synchronizedMap(new HashMap<>());
                lastByHandler.put(owner, handlers);
            }
            return handlers;
        }
    }
}
