/*
 * Around-closure that performs the logo click for the single-click aspect: it unpacks the
 * listener, the view and the join point from its state array and calls
 * HomeDrawerActivity$10.onClickBody.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeDrawerActivity$10$AjcClosure1 extends AroundClosure {
    public HomeDrawerActivity$10$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeDrawerActivity$10.onClickBody((HomeDrawerActivity$10) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
