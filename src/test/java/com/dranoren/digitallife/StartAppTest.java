/*
 * Robolectric walkthrough that follows the app's own chain of activities. It resolves the launcher
 * intent, launches each activity fully, waits for it to finish, prints its visible text and then
 * takes the next in-app intent that activity started. The server from StandInServer runs on a
 * temporary folder, is started before each test and is stopped afterwards.
 */
package com.dranoren.digitallife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranoren.digitallife.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * Starts the app as Android would on a fresh install: the manifest's launcher activity first, then
 * each activity that the running one starts, printing every screen reached with its visible text.
 * The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

    @Before
    public void startStandIns() throws Exception {
        server = StandInServer.start(folder.getRoot());
        // Both properties are set to the same server URL before any activity starts.
        System.setProperty("dranoren.updatesUrl", server.url());
        System.setProperty("dranoren.bucketUrl", server.url());
    }

    @After
    public void stopStandIns() {
        server.stop();
    }

    @Test
    public void freshInstallStartsAtSplashAndReachesWelcome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // launch reads the class name from the component, so the component is set from the
        // resolved activity.
        intent.setComponent(intent.resolveActivity(context.getPackageManager()));
        List<String> screens = new ArrayList<>();
        Activity activity = null;
        // The cap of 10 screens ends the loop if activities keep starting one another.
        while (intent != null && screens.size() < 10) {
            activity = launch(intent);
            screens.add(activity.getClass().getSimpleName());
            // Copy for the lambda, which needs an effectively final variable, while activity is
            // reassigned on each pass.
            Activity running = activity;
            // Each activity gets up to 5 seconds to finish; one that stays open ends the wait at
            // the deadline.
            long end = System.currentTimeMillis() + 5000;
            TestUtil.waitFor(() -> running.isFinishing() || System.currentTimeMillis() > end);
            printScreen(activity);
            // Null when nothing in-app was started, which ends the loop with activity as the last
            // screen reached.
            intent = nextAppScreen(running);
        }
        // The chain must end at WelcomeActivity, whether it stops for lack of intents or at the
        // cap.
        assertEquals(WelcomeActivity.class, activity.getClass());
    }

    /** The next screen of this app that the activity started; system screens (permissions) are only printed. */
    private static Intent nextAppScreen(Activity activity) {
        // getNextStartedActivity removes each intent as it returns it, so this drains the queue up
        // to the first intent with a component. Intents without a component are implicit ones,
        // such as permission requests.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
            System.out.println("System screen: " + next.getAction());
        }
        return null;
    }

    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible, so the screen has its
            // views and has run its start logic.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printScreen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectText(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " " + texts);
    }

    private static void collectText(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped without visiting their children.
        if (!view.isShown()) {
            return;
        }
        // Buttons and other TextView subclasses count too, and empty text is left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
