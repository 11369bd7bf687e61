/*
 * Robolectric tests of the consent flow on the launch screen. Each test starts the manifest's
 * launcher activity, clicks its buttons, then checks the stored "agree" key and which activity was
 * started next. Tests that launch twice rely on the first launch's stored consent, or its absence,
 * still being there at the second.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.igame.mfsflymn.R;

import demo.common.SPUtils;
import demo.utils.ActivityStack;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest names as the launcher, as the home screen would. */
    private ActivityController<PrivacyActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher is not PrivacyActivity, so the checks that
        // follow cover the real entry point.
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start and resume, so any redirect made while starting is already
        // recorded when this returns.
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup();
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through
        // started activities and give null once none are left.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launchShowsPolicyWithBothButtons() {
        PrivacyActivity activity = launch().get();
        TextView privacy = activity.findViewById(R.id.privacy);
        Button agree = activity.findViewById(R.id.agree);
        Button refuse = activity.findViewById(R.id.refuse);
        assertTrue(privacy.getText().toString().startsWith("隐私协议"));
        assertTrue(privacy.isShown());
        assertEquals("同意", agree.getText().toString());
        assertEquals("拒绝", refuse.getText().toString());
        assertTrue(agree.isShown() && refuse.isShown());
        assertNull(nextStarted());
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        PrivacyActivity activity = launch().get();
        activity.findViewById(R.id.agree).performClick();
        assertTrue(SPUtils.contains(app, "agree"));
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void refuseFinishesAndTheNextLaunchShowsThePolicyAgain() {
        PrivacyActivity activity = launch().get();
        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        // Refusing must not write the key, or the second launch below would skip the policy.
        assertFalse(SPUtils.contains(app, "agree"));
        assertNull(nextStarted());

        PrivacyActivity again = launch().get();
        assertNull(nextStarted());
        assertTrue(((TextView) again.findViewById(R.id.privacy)).getText().length() > 0);
    }

    @Test
    public void launchAfterConsentOpensMainAtOnce() {
        launch().get().findViewById(R.id.agree).performClick();
        // Drains the intent from the click so the assertion below sees only what the second launch
        // started.
        nextStarted();
        launch();
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void activityIsOnTheStackUntilDestroyed() throws Exception {
        // The field is private with no accessor, so reflection reads it; get(null) works because
        // the field is static.
        Field field = ActivityStack.class.getDeclaredField("activityStack");
        field.setAccessible(true);
        ActivityController<PrivacyActivity> controller = launch();
        PrivacyActivity activity = controller.get();
        assertTrue(((List<?>) field.get(null)).contains(activity));
        // Destroy comes after pause and stop, as in the real lifecycle.
        controller.pause().stop().destroy();
        assertFalse(((List<?>) field.get(null)).contains(activity));
    }
}
