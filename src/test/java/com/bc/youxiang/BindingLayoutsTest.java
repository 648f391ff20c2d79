/*
 * Finds the binding classes by listing the generated source directories. Each one is inflated
 * against a single AppCompat activity and a throwaway FrameLayout parent, and all failures are
 * reported together at the end.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class inflates its layout through its own inflate(inflater, parent, attach), in an
 * AppCompat activity as the screens do, so a missing or mistyped view names its binding here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat views inflate
        // under an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);

        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.bc.youxiang.databinding", "com.bc.baselib.databinding"}) {
            // The path is relative to the working directory, which must be the module root for the
            // listing to find the sources.
            File dir = new File("src/main/java/" + pkg.replace('.', '/'));
            for (String file : dir.list()) {
                String name = pkg + "." + file.replace(".java", "");
                count++;
                try {
                    Object binding = Class.forName(name)
                            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    assertTrue(name, ((ViewBinding) binding).getRoot() != null);
                } catch (InvocationTargetException e) {
                    // Only exceptions thrown inside inflate are collected. A missing class or
                    // method fails the test at once.
                    failures.add(file + ": " + e.getCause());
                }
            }
        }
        // A lower count means the directories were not listed as expected, which would otherwise
        // pass with no failures.
        assertTrue(count > 90);
        assertEquals("", String.join("\n", failures));
    }
}
