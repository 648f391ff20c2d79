/*
 * Robolectric tests that drive the base library through small subclasses: a shell activity with a
 * top bar, a lazily loading fragment, a dialog, a row adapter, a recording controller and a
 * presenter pair. Each test builds its screen with Robolectric, acts on it, and checks views,
 * callbacks or the recorded call order, idling the main looper wherever the code under test posts
 * work there.
 */
package com.bc.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.baselib.annotation.Controller;
import com.bc.baselib.annotation.Presenter;
import com.bc.baselib.controller.BaseController;
import com.bc.baselib.databinding.QuickDialogHintBinding;
import com.bc.baselib.recyclerview.BaseAdapter;
import com.bc.baselib.recyclerview.BaseViewHolder;
import com.bc.baselib.rx.RxTimerUtil;
import com.bc.baselib.ui.base.BaseActivity;
import com.bc.baselib.ui.base.BaseControllerActivity;
import com.bc.baselib.ui.base.BaseControllerFragment;
import com.bc.baselib.ui.base.BaseDialog;
import com.bc.baselib.ui.base.BaseFragment;
import com.bc.baselib.widget.imageloader.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The jobs the base library offers the app's screens, driven through test-only subclasses.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    /**
     * A minimal BaseActivity: the base class inflates this binding, and initEventAndData sets the
     * top bar's title and right text, which the first test reads back; root exposes the binding's
     * root so tests can compare identity.
     */
    public static class ShellActivity extends BaseActivity<QuickDialogHintBinding> {
        @Override
        protected QuickDialogHintBinding getViewBinding() {
            return QuickDialogHintBinding.inflate(getLayoutInflater());
        }

        @Override
        protected void initEventAndData() {
            setTitle("标题");
            getRightTextView().setText("保存");
        }

        View root() {
            return mBinding.getRoot();
        }
    }

    /**
     * Counts lazyLoadShow calls in shown, which the fragment test checks after adding the fragment
     * and again after setUserVisibleHint.
     */
    public static class LazyFragment extends BaseFragment<QuickDialogHintBinding> {
        int shown;

        @Override
        protected QuickDialogHintBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return QuickDialogHintBinding.inflate(inflater, container, false);
        }

        @Override
        protected void initEventAndData() {
        }

        @Override
        protected void lazyLoadShow() {
            shown++;
        }
    }

    /**
     * The right button dismisses the dialog, which gives the dialog test a click that should close
     * it.
     */
    public static class HintDialog extends BaseDialog<QuickDialogHintBinding> {
        @Override
        protected void initView() {
            mBinding.title.setText("提示");
            mBinding.right.setOnClickListener(v -> dismiss());
        }

        @Override
        protected QuickDialogHintBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return QuickDialogHintBinding.inflate(inflater, container, false);
        }

        @Override
        protected int[] getSize() {
            return getSize(4, 3);
        }

        QuickDialogHintBinding binding() {
            return mBinding;
        }
    }

    /**
     * The constructor's second argument "rows" is what the item click listener later receives as
     * type; bind also registers the row's right view so that its clicks reach the item-view
     * listener.
     */
    static class RowAdapter extends BaseAdapter<String, QuickDialogHintBinding> {
        RowAdapter(ShellActivity context) {
            super(context, "rows");
        }

        @Override
        protected void bind(BaseViewHolder<QuickDialogHintBinding> holder, String itemData, int position) {
            holder.mBinding.title.setText(itemData);
            setOnItemViewClickListener(holder, holder.mBinding.right, itemData, position);
        }

        @Override
        protected QuickDialogHintBinding getViewBinding(ViewGroup viewGroup) {
            return QuickDialogHintBinding.inflate(getLayoutInflater(), viewGroup, false);
        }
    }

    /**
     * Appends each lifecycle method's name to calls, so tests can assert both which hooks ran and
     * their exact order.
     */
    public static class RecordingController extends BaseController {
        final List<String> calls = new ArrayList<>();

        public RecordingController(View rootView) {
            super(rootView);
        }

        View root() {
            return mRootView;
        }

        @Override public void initViewModel() { calls.add("initViewModel"); }
        @Override public void initEventAndData() { calls.add("initEventAndData"); }
        @Override public void initListener() { calls.add("initListener"); }
        @Override public void onStart() { calls.add("onStart"); }
        @Override public void onResume() { calls.add("onResume"); }
        @Override public void onPause() { calls.add("onPause"); }
        @Override public void onStop() { calls.add("onStop"); }
        @Override public void onDestroy() { calls.add("onDestroy"); }
    }

    /** The view a presenter is called through, and its implementation under the same simple name. */
    public static class Api {
        public interface Greeter {
            String greet(String name);
        }
    }

    public static class Impl {
        public static class Greeter implements Api.Greeter {
            @Override
            public String greet(String name) {
                return "你好 " + name;
            }
        }
    }

    /**
     * The annotations name the controller and presenter the base class should create; greet looks
     * the presenter up by interface through the presenters field.
     */
    @Controller(RecordingController.class)
    @Presenter(Impl.Greeter.class)
    public static class ControllerActivity extends BaseControllerActivity<QuickDialogHintBinding> {
        @Override
        protected QuickDialogHintBinding getViewBinding() {
            return QuickDialogHintBinding.inflate(getLayoutInflater());
        }

        String greet(String name) {
            return presenters.create(Api.Greeter.class).greet(name);
        }

        View root() {
            return mBinding.getRoot();
        }
    }

    /**
     * Declares only a controller, to check that a fragment host drives the same lifecycle hooks.
     */
    @Controller(RecordingController.class)
    public static class ControllerFragment extends BaseControllerFragment<QuickDialogHintBinding> {
        @Override
        protected QuickDialogHintBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return QuickDialogHintBinding.inflate(inflater, container, false);
        }
    }

    /**
     * Polls every 5 ms for up to 10 seconds, idling the main looper each round so that callbacks
     * posted there run; it fails with "timed out" once the deadline passes.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void activityShowsItsBindingUnderTheTopBarWithTitleRightButtonLoadingAndBack() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // The base view holds the top bar at index 0 and the screen's own binding root at index 1.
        ViewGroup base = activity.findViewById(R.id.quick_base_view);

        assertEquals(R.id.top_bar, base.getChildAt(0).getId());
        assertSame(activity.root(), base.getChildAt(1));
        assertEquals("标题", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("保存", ((TextView) activity.findViewById(R.id.tv_right)).getText().toString());

        // showProgress and hideProgress switch the shared loading view between VISIBLE and GONE.
        View loading = activity.findViewById(R.id.loadingView);
        activity.showProgress();
        assertEquals(View.VISIBLE, loading.getVisibility());
        activity.hideProgress();
        assertEquals(View.GONE, loading.getVisibility());

        // Clicking the back button finishes the activity.
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsAreAskedAndAnsweredThroughTheCallback() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        BaseActivity.OnPermissionCallback callback = new BaseActivity.OnPermissionCallback() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onError() {
                answers.add("error");
            }
        };
        String[] perms = {Manifest.permission.CAMERA};

        // The test expects request code 1122 and exactly the requested permissions, and a denied
        // result calls onError only.
        activity.initCheckPermissions(perms, callback);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1122, request.requestCode);
        assertEquals(Arrays.asList(perms), Arrays.asList(request.requestedPermissions));
        activity.onRequestPermissionsResult(1122, perms, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Arrays.asList("error"), answers);

        activity.initCheckPermissions(perms, callback);
        // In the second round the permission is granted in the shadow as well as reported granted
        // in the result, and the callback adds success after the earlier error.
        shadowOf(activity).grantPermissions(perms);
        activity.onRequestPermissionsResult(1122, perms, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Arrays.asList("error", "success"), answers);
    }

    @Test
    public void fragmentLoadsLazilyWhenShownAndShowsProgressThroughItsHost() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        LazyFragment fragment = new LazyFragment();
        // commitNow runs the fragment's lifecycle at once, which already calls lazyLoadShow once;
        // setUserVisibleHint(true) then calls it a second time.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.quick_base_view, fragment).commitNow();
        assertEquals(1, fragment.shown);
        fragment.setUserVisibleHint(true);
        assertEquals(2, fragment.shown);

        // Progress calls made by the fragment are checked on the host activity's loadingView.
        fragment.showProgress();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingView).getVisibility());
        fragment.hideProgress();
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
    }

    @Test
    public void dialogShowsAndDismisses() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        HintDialog dialog = new HintDialog();
        // show commits the fragment transaction asynchronously, so the looper is idled before the
        // dialog is inspected.
        dialog.show(activity.getSupportFragmentManager(), "hint");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提示", dialog.binding().title.getText().toString());

        // The right button calls dismiss, and another idle lets the dismissal finish before the
        // check.
        dialog.binding().right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adapterBindsItemsAndHandsClicksToItsListeners() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        RowAdapter adapter = new RowAdapter(activity);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position, String itemData, Object type) {
                clicks.add("item " + position + " " + itemData + " " + type);
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position, String itemData, Object type) {
            }
        });
        adapter.setOnItemViewClickListener(new BaseViewHolder.OnItemViewClickListener<String>() {
            @Override
            public void onItemViewClick(BaseViewHolder holder, View view, int position, String itemData, Object type) {
                clicks.add("view " + view.getId() + " " + position + " " + itemData);
            }

            @Override
            public void onItemViewLongClick(BaseViewHolder holder, View view, int position, String itemData, Object type) {
            }
        });
        // The list needs a fixed 1080 x 1920 measure and layout before view holders exist for
        // findViewHolderForAdapterPosition.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // refreshAdapter supplies the two items after the adapter is attached.
        adapter.refreshAdapter(Arrays.asList("甲", "乙"));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        BaseViewHolder<QuickDialogHintBinding> second =
                (BaseViewHolder<QuickDialogHintBinding>) list.findViewHolderForAdapterPosition(1);
        assertEquals("乙", second.mBinding.title.getText().toString());
        second.itemView.performClick();
        second.mBinding.right.performClick();
        // An item click reports the position, the data and the adapter's type; a click on the
        // registered right view reports that view's id, the position and the data.
        assertEquals(Arrays.asList("item 1 乙 rows", "view " + R.id.right + " 1 乙"), clicks);
    }

    @Test
    public void timersDeliverOnTheMainThread() throws InterruptedException {
        List<String> ticks = new ArrayList<>();
        // timer(10) should emit once with 0, and interval(0, 10, 3) three times with 0 to 2, each
        // tick recording whether it ran on the main looper.
        RxTimerUtil.timer(10).subscribe(v -> ticks.add("timer " + v + " " + (Looper.myLooper() == Looper.getMainLooper())));
        RxTimerUtil.interval(0, 10, 3).subscribe(v -> ticks.add("interval " + v + " " + (Looper.myLooper() == Looper.getMainLooper())));
        waitUntil(() -> ticks.size() == 4);
        // containsAll is used instead of equals because the timer and interval ticks may
        // interleave in either order.
        assertTrue(ticks.toString(), ticks.containsAll(Arrays.asList(
                "timer 0 true", "interval 0 true", "interval 1 true", "interval 2 true")));
    }

    @Test
    public void imageLoaderHandsShowCallsToTheApplicationsStrategy() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        ImageView image = new ImageView(activity);
        // An empty URL hides the image view.
        ImageLoader.showImageViewGone(activity, image, "");
        assertEquals(View.GONE, image.getVisibility());

        // Even for a file that does not exist the test expects a drawable to be set, with
        // press_overlay passed as the resource argument.
        ImageLoader.showImageView(activity, R.drawable.press_overlay, "file:///nonexistent.png", image);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void controllerActivityDrivesItsDeclaredControllersAndRoutesToItsPresenters() {
        ActivityController<ControllerActivity> screen = Robolectric.buildActivity(ControllerActivity.class).setup();
        ControllerActivity activity = screen.get();
        // The base activity creates the controller, built on the same root view as the activity's
        // binding.
        RecordingController controller = activity.getController(RecordingController.class);
        assertSame(activity.root(), controller.root());
        assertEquals("你好 小明", activity.greet("小明"));

        // The hooks run in order from setup through destroy, and after destroy calls through the
        // presenter return null instead of reaching Impl.Greeter.
        screen.pause().stop().destroy();
        assertEquals(Arrays.asList("initViewModel", "initEventAndData", "initListener", "onStart", "onResume",
                "onPause", "onStop", "onDestroy"), controller.calls);
        assertNull(activity.greet("小明"));
    }

    @Test
    public void controllerFragmentDrivesItsDeclaredControllersThroughResumeAndPause() {
        ActivityController<ShellActivity> screen = Robolectric.buildActivity(ShellActivity.class).setup();
        ControllerFragment fragment = new ControllerFragment();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.quick_base_view, fragment).commitNow();
        // The fragment's controller is fetched the same way as the activity's.
        RecordingController controller = fragment.getController(RecordingController.class);

        // Destroying the host activity drives the fragment's controller through the same full
        // sequence of hooks.
        screen.pause().stop().destroy();
        assertEquals(Arrays.asList("initViewModel", "initEventAndData", "initListener", "onStart", "onResume",
                "onPause", "onStop", "onDestroy"), controller.calls);
    }
}
