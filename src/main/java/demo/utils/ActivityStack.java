/*
 * Holds a static, process-wide stack of activities behind one eagerly made instance; the shown
 * code only adds and removes entries and never finishes an activity.
 */
package demo.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The one shared stack of the app's live activities: each activity pushes itself when created
 * and pops itself when destroyed.
 */
public class ActivityStack {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final ActivityStack instance = new ActivityStack();

    private ActivityStack() {
    }

    public static ActivityStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** Only takes the activity off the stack; its teardown is the caller's. */
    public void popActivity(Activity activity) {
        // remove drops the first equal entry and does nothing if the activity is absent.
        activityStack.remove(activity);
    }
}
