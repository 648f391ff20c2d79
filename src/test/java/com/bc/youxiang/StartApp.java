/*
 * Drives the app under Robolectric and prints what it shows instead of asserting anything. Once
 * the home fragment's shop list has rows and its huodong_price text is set, the main looper runs
 * one more second. print then walks the decor view depth-first and writes each shown, non-empty
 * text on its own line.
 */
package com.bc.youxiang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.fragment.HomeFragment;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;

import java.time.Duration;

/**
 * The README's start command, not part of the test run (surefire's default includes don't match its
 * name): starts the backend replacement, logs in the seeded account through the login screen, opens the
 * launcher activity under Robolectric and prints the texts its first screen shows once the home tab's
 * answers are in.
 * <p>
 * {@code mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}
 */
public class StartApp extends JobTest {

    @Test
    public void start() {
        System.out.println("backend replacement at " + BackendTestRunner.server.baseUrl());
        logIn();
        MainActivity main = start(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        RecyclerView list = ((SwipLodingRecyclerView) home.findViewById(R.id.rv_shoper)).getRecyclerView();
        // Both conditions must hold before printing, because either one alone still leaves part of
        // the home screen blank.
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && !text(home, R.id.huodong_price).isEmpty());
        // The extra second lets work posted to the main thread with a delay, such as animations,
        // run before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== " + main.getClass().getName() + " shows:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor isn't VISIBLE, or when the view isn't
        // attached, so a hidden subtree is skipped whole, children included.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
