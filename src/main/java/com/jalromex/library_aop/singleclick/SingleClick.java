package com.jalromex.library_aop.singleclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A click handler that ignores a second click on the same view within {@link #value} ms. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default SingleClickAspect.DEFAULT_INTERVAL;
}
