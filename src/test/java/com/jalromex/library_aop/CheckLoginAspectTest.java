/*
 * Checks the login gate of CheckLoginAspect by calling its around advice directly. A static join
 * point for gated() is built once with AspectJ's Factory. Each gated() call wraps a counter
 * increment in an AroundClosure. The single test first runs the gate logged out, expecting no
 * increment and LoginAc to be started. It then stores an auth token and runs the gate again,
 * expecting one increment and no activity started.
 */
package com.jalromex.library_aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.jalromex.library_aop.checklogin.CheckLoginAspect;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.sharelive.AppDriver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login gate around a @CheckLogin method, called the way woven code calls it (a join point
 * and its around-closure, as in the first commit's pre-woven listeners).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckLoginAspectTest {

    private static final JoinPoint.StaticPart GATED;

    static {
        Factory factory = new Factory("CheckLoginAspectTest.java", CheckLoginAspectTest.class);
        // The join point describes the execution of a void method named gated on this class. It is
        // built once and reused by every gated() call.
        GATED = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gated",
                "com.jalromex.library_aop.CheckLoginAspectTest", "", "", "", "void"), 1);
    }

    private int runs;

    private void gated() throws Throwable {
        JoinPoint joinPoint = Factory.makeJP(GATED, this, this);
        // The closure's array holds this and the join point, and the aspect receives the linked
        // join point. Whether run() is ever reached is up to the aspect.
        CheckLoginAspect.aspectOf().aroundJoinPoint(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] state) {
                // The closure body plays the part of the gated method's own code, and runs counts
                // how often the aspect let it proceed.
                runs++;
                return null;
            }
        }.linkClosureAndJoinPoint(4112));
    }

    @Test
    public void loggedOutOpensLoginAndLoggedInRuns() throws Throwable {
        // Routing is reset through AppDriver, and the store is then confirmed to hold no auth
        // info, so the first call runs logged out.
        AppDriver.freshRouter();
        assertNull(MMkvHelper.getInstance().getAuthInfo());
        gated();
        assertEquals(0, runs);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginAc.class.getName(), next.getComponent().getClassName());

        // An AuthRes parsed from a JSON object holding only the token t1 is stored. The second
        // call must then run the body once, and getNextStartedActivity returning null shows that
        // nothing was started.
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"t1\"}", AuthRes.class));
        gated();
        assertEquals(1, runs);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
