/*
 * Tracks live activities through application lifecycle callbacks, keeping them in one static list
 * ordered by most recent resume. This lets code with no activity at hand get the top one or finish
 * them all. init registers the callbacks and must run before the list can fill. Created activities
 * are appended, resumed ones are moved to the end and destroyed ones are removed.
 */
package com.jalromex.module_base.base_manage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the started activities in order, so code without one can reach the top activity. */
public class ActivityUtil implements Application.ActivityLifecycleCallbacks {

    /**
     * The last element is the most recently resumed or created activity, and the list is empty
     * before any activity is created.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityUtil());
    }

    public static Activity currentActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }

    public static void finishAllActivity() {
        // Loops over a copy so that removals made by onActivityDestroyed cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ACTIVITIES.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing first and then adding moves an activity that is already tracked to the end, so
        // resuming never adds it twice.
        ACTIVITIES.remove(activity);
        ACTIVITIES.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
