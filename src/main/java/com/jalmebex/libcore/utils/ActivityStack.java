/*
 * Keeps a shared list of live activities and a count of started ones, both updated by the
 * lifecycle callbacks this singleton implements. Creation adds list entries and destruction
 * removes them, and the finish methods walk that list. Start and stop change the counter and write
 * AppManager's foreground flag.
 */
package com.jalmebex.libcore.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的页面记录，由 Application 的生命周期回调维护
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();
    private int started;

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * 关闭所有页面
     */
    public void finishAll() {
        // Walks a copy so the live list can change mid-loop; finish() only asks the activity to
        // close, and clear() empties the list at once, so later destroy callbacks find nothing to
        // remove.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Foreground means at least one started activity: A starts (1, true), B starts (2), A
        // stops (1, still true), B stops (0, false).
        app.core.AppManager.getInstance().foreground = ++started > 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.core.AppManager.getInstance().foreground = --started > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * 关闭某一类的全部页面
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Only an exact class match counts, so subclasses of cls stay open; entries leave the
            // list later, when they are destroyed.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
