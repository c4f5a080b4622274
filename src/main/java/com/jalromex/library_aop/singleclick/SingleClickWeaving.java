/*
 * AspectJ runs aroundJoinPoint in place of each method annotated @SingleClick, and hands the call
 * to the one shared SingleClickAspect, which decides whether the handler runs.
 */
package com.jalromex.library_aop.singleclick;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/** Weaves SingleClickAspect's advice around every method marked @SingleClick. */
@Aspect
public class SingleClickWeaving {

    @Around("execution(@com.jalromex.library_aop.singleclick.SingleClick * *(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        return SingleClickAspect.aspectOf().aroundJoinPoint(joinPoint);
    }
}
