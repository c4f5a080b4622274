/*
 * Closure holding the listener, clicked view and join point in its state array; when the around
 * advice proceeds, run passes them to SaveButtonClickListener.onClick_aroundBody0.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveButtonClickListenerAjcClosure1 extends AroundClosure {
    public SaveButtonClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SaveButtonClickListener.onClick_aroundBody0((SaveButtonClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
