package demo.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The one shared stack of the app's live activities: each activity pushes itself when created
 * and pops itself when destroyed.
 */
public class ActiivtyStack {
    private static Stack<Activity> activityStack;
    private static ActiivtyStack instance;

    private ActiivtyStack() {
    }

    public static synchronized ActiivtyStack getScreenManager() {
        if (instance == null) {
            instance = new ActiivtyStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /** Only takes the activity off the stack; its teardown is the caller's. */
    public void popActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }
}
