/*
 * start() advances simulated and real time in 50 ms steps for ten seconds. At each step it hands
 * the newest started activity to launch(), renders the current activity as text with screen(), and
 * prints the render only when it differs from the previous one. screen(), fragments() and texts()
 * walk the view tree and the fragment tree into one StringBuilder. Only the most recently launched
 * activity is watched, so the app is followed from screen to screen, but an earlier activity is no
 * longer rendered once a new one starts.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import hicool.apistub.ApiServer;

/**
 * The host for the README's start command (not a test: surefire runs it only when named with -Dtest=Start).
 * Starts the API stand-in, lets Robolectric boot the manifest's Application, starts the launcher activity
 * as Android does, runs the main looper (in step with the clock, so the API's answers arrive in time),
 * starts each activity the app asks for, and prints every screen that opens. It presses nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ApiServer api = ApiServer.start(0);
        // The property is set before the launcher activity is built, so code that reads the API
        // base URL sees this server.
        System.setProperty("hicool.api", api.baseUrl());
        System.out.println("API stand-in at " + api.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName());
        // The launch intent comes from the manifest's launcher activity, as a home screen would
        // resolve it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        String last = "";
        // 200 steps of 50 ms cover ten seconds.
        for (int ms = 0; ms < 10000; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives the HTTP server's threads time to answer, so responses are
            // ready when the next step runs the looper.
            Thread.sleep(50);
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // launched once. Only one is taken per step; any others wait for later steps.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) activity = launch(next);
            String screen = screen(activity);
            if (!screen.equals(last)) System.out.println(screen);
            last = screen;
        }
        api.stop();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the full create-to-visible lifecycle, as for the launcher activity.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("== activity " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : "") + "\n");
        texts(activity.getWindow().getDecorView(), out);
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), out);
        }
        return out.toString();
    }

    private static void fragments(List<Fragment> fragments, StringBuilder out) {
        for (Fragment f : fragments) {
            // A fragment that is not added is skipped together with its children.
            if (!f.isAdded()) continue;
            // A shown dialog draws in its own window, so its decor view is walked separately.
            // Other visible fragments already have their views in the activity's tree, so only
            // their names are printed.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                out.append("  dialog ").append(f.getClass().getSimpleName()).append('\n');
                texts(((DialogFragment) f).getDialog().getWindow().getDecorView(), out);
            } else if (f.isVisible()) {
                out.append("  fragment ").append(f.getClass().getSimpleName()).append('\n');
            }
            // Children are visited even when their parent is not visible, though each must itself
            // be added to be printed.
            fragments(f.getChildFragmentManager().getFragments(), out);
        }
    }

    private static void texts(View view, StringBuilder out) {
        // An invisible or gone view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // WebView is a ViewGroup, so it is tested first and shown by its last loaded URL instead
        // of by its children.
        if (view instanceof WebView) {
            out.append("    web ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("    \"").append(((TextView) view).getText()).append("\"\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
