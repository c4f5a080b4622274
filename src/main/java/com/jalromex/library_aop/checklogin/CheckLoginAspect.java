package com.jalromex.library_aop.checklogin;

import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/** The login gate: a method marked @CheckLogin runs for a logged-in user; otherwise login opens. */
@Aspect
public class CheckLoginAspect {

    @Around("execution(@com.jalromex.library_aop.checklogin.annotation.CheckLogin * *(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        if (MMkvHelper.getInstance().getAuthInfo() == null) {
            RouterUtil.launchLogin();
            return null;
        }
        return joinPoint.proceed();
    }
}
