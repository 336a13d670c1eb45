/*
 * Holds one shared list of open activities, added and removed by the callers, so all of them, or
 * all not of a given class, can be finished together; activities already finishing are skipped.
 * removeAll also empties the list, while removeAllExcept leaves every entry in place.
 */
package com.renrerex.gyndsupport.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, so that all of them, or all but one kind, can be closed together.
 */
public class ActivityCollector {

    private static final ActivityCollector INSTANCE = new ActivityCollector();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCollector getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void removeAll() {
        // Iterates a copy, so the list may change while each activity finishes without breaking
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public void removeAllExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!cls.isInstance(activity) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
