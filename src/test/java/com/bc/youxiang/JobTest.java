/*
 * Base class for the job tests: subclasses drive real screens under Robolectric with
 * BackendTestRunner, then check what is shown once the requests have been answered. Every action
 * helper (start, click, scrollToEnd, pull) ends in waitForAnswers. That method reads the OkHttp
 * dispatcher from RetrofitUtils' httpClient field and idles the main looper until no call is
 * running or queued. waitUntil is the one polling loop under every wait, with a ten-second limit.
 * logIn chains these helpers through the login screen and leaves a Token in
 * SharedPreferencesHelper, which pref and later requests read back.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.youxiang.net.RetrofitUtils;
import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.ui.fragment.login.ThreePwdFragment;
import com.bc.youxiang.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.util.function.BooleanSupplier;

/**
 * Runs a job the way a user does: screens started under Robolectric against the backend replacement,
 * the main looper run until the backend's answer is shown.
 */
@RunWith(BackendTestRunner.class)
public abstract class JobTest {

    /** Runs the main looper until the condition holds (the backend answers on OkHttp's threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is fixed once, so the ten seconds cover the whole wait and not each pass; a
        // condition that never holds fails after about 10 000 ms of 5 ms sleeps and idles.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs every message already posted to the main thread, including
            // callbacks the OkHttp threads have handed over, so the condition sees their effects;
            // without it no answer would ever reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked before the deadline, so one that holds right after the last
            // idle still passes even when the time is up.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                // The short sleep gives the OkHttp threads time to finish and post between idles
                // instead of spinning.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed, so a wait never ends
                // early without notice.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until no request of the app is under way and every answer has been handled. */
    protected static void waitForAnswers() {
        // The client is read by reflection from the RetrofitUtils singleton, so only calls sent
        // through that client are counted; calls made through any other client are not waited for.
        Dispatcher requests = ((OkHttpClient) ReflectionHelpers.getField(RetrofitUtils.getInstance(), "httpClient")).dispatcher();
        // Both counts must be zero: a queued call has not started yet but will still answer, so
        // checking running calls alone could return before it is even sent.
        waitUntil(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
        // A call can leave the dispatcher's counts before the callback it posted has run on the
        // main thread, so one more idle runs what it posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a toast with this text (utilcode's ToastUtils puts it in a TextView of its own view). */
    protected static void waitForToast(String text) {
        // Only the latest toast is compared, so a toast with this text that a later toast replaced
        // is never matched.
        waitUntil(() -> text.equals(latestToast()));
    }

    /** utilcode's ToastUtils puts its text in the toast's own view. */
    private static String latestToast() {
        // A toast with its own view gives its text through the android.R.id.message TextView;
        // otherwise Robolectric's record of the plain text is used, and String.valueOf turns a
        // missing one into "null", which no wanted text equals.
        Toast toast = ShadowToast.getLatestToast();
        View message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString()
                : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** FileProvider keeps its roots for the process; Robolectric gives each test new storage folders. */
    @Before
    public void forgetFileProviderRoots() {
        // Replacing the static cache drops roots resolved against an earlier test's folders, so a
        // provider used in this test resolves them again.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    /**
     * Reads a saved preference as text, with the empty string when the key is absent; logIn waits
     * on Token through this.
     */
    protected static String pref(String key) {
        return String.valueOf(SharedPreferencesHelper.getInstance().getData(key, ""));
    }

    /** Starts the screen and lets its first requests be answered, as a user sees it. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the requests
        // those callbacks send are already in the dispatcher when waitForAnswers looks.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForAnswers();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /** The activity that this one started last, asserted to be of the given class. */
    protected static Intent nextStarted(Activity from, Class<?> expected) {
        // Intents started through the application context are recorded on the application and not
        // on this activity, hence the second lookup; getNextStartedActivity also removes the
        // intent it returns.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // With no intent the assertion compares null with the expected name, so the failure
        // message names the class that was wanted.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /**
     * Sets the text directly with no key events, so only listeners that watch text changes see it.
     */
    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Taps the view and lets the requests it makes be answered. */
    protected static void click(View root, int id) {
        // The click runs at once on the test thread, and the wait after it covers the requests it
        // sends.
        root.findViewById(id).performClick();
        waitForAnswers();
    }

    /** Scrolls the list to its end, as a user does to load the next page, and lets that page be answered. */
    protected static void scrollToEnd(RecyclerView list) {
        // 100 000 pixels is far past the height of any list the tests lay out, so one call reaches
        // the last row and sets off whatever end-of-list loading the list watches for.
        list.scrollBy(0, 100_000);
        waitForAnswers();
    }

    /** Pulls the refreshable list in root by dy pixels: down at its top refreshes, up at its end loads more. */
    protected static void pull(View root, int dy) {
        // Always uses the reFlash_base layout, so root must contain it.
        View layout = root.findViewById(R.id.reFlash_base);
        // Each pair is an action and its offset from y = 300: down at 300, then move and up at 300
        // + dy; with dy = -200 the finger goes up to y = 100, which at the list's end loads more.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, 300 + e[1], 0));
        }
        waitForAnswers();
    }

    /**
     * Fails with ClassCastException if the id is not a TextView, and with NullPointerException if
     * it is not under root.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first matching fragment among those the activity's support FragmentManager
        // holds, hidden ones included, and fails the test if none matches; fragments nested inside
        // other fragments are not searched.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Logs in with the seeded account through the login screen, as a user does. */
    protected static void logIn() {
        logIn("13800000000");
    }

    /** Logs in with this seeded account (password 123456) through the login screen. */
    protected static void logIn(String account) {
        // Starting the login screen also waits for its first requests, so ThreePwdFragment is
        // attached and has a view when it is looked up.
        LoginActivty login = start(LoginActivty.class);
        View page = fragment(login, ThreePwdFragment.class).getView();
        type(page, R.id.edit_phone, account);
        type(page, R.id.edit_pwd, "123456");
        click(page, R.id.btn_next);
        // The Token is saved once login succeeds; a refused login leaves it empty and fails here
        // after ten seconds.
        waitUntil(() -> !pref("Token").isEmpty());
        // The login screen must next have started MainActivity.
        nextStarted(login, MainActivity.class);
    }
}
