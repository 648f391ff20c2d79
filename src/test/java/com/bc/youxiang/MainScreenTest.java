/*
 * Runs the launcher, web-page and about screens against BackendTestRunner's server. The home tab
 * is checked once its served banner, list and price have come, then a load-more that fails and the
 * switch to the my tab. A session ended on the server is checked to send the user back to login.
 * WebxsActivity must load its index extra as a URL or show it as HTML, and the about screen shows
 * the version and opens the agreement. Screens are started through JobTest, so every assertion
 * runs after their first requests are answered.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.AboutWeActivity;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.ui.fragment.HomeFragment;
import com.bc.youxiang.ui.fragment.MyBlackFragment;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;

/** The launcher with its tabs, the web-page screen and the about screen. */
public class MainScreenTest extends JobTest {

    @Test
    public void launcherOpensOnTheServedHomeTabAndSwitchesTabs() {
        logIn();
        MainActivity main = start(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        // The banner view holds its ViewPager as its first child, whose adapter is set only once
        // the banner data has come.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.dial_banner)).getChildAt(0);
        RecyclerView list = ((SwipLodingRecyclerView) home.findViewById(R.id.rv_shoper)).getRecyclerView();
        // The banner, the list and the price come from separate answers, so the wait needs all
        // three and not just the first.
        waitUntil(() -> banner.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && !text(home, R.id.huodong_price).isEmpty());
        assertTrue(main.findViewById(R.id.ll_menu_home).isSelected());
        // From here the server answers snapUpList with null; the pull up at the list's end
        // requests it again and must end in the failure toast with the loading view hidden again.
        BackendTestRunner.server.answer("api/snapPay/snapUpList", null);
        pull(home, -200);
        waitForToast("网络请求失败，请稍后重试");
        assertEquals(View.GONE, main.findViewById(R.id.loadingView).getVisibility());

        main.findViewById(R.id.ll_menu_my).performClick();
        // The tab switch goes through a fragment transaction; idling the looper commits it before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        MyBlackFragment my = fragment(main, MyBlackFragment.class);
        assertTrue(my.isVisible());
        assertTrue(fragment(main, HomeFragment.class).isHidden());
        assertTrue(main.findViewById(R.id.ll_menu_my).isSelected());
        assertFalse(main.findViewById(R.id.ll_menu_home).isSelected());
        // The account name on the my tab comes from its own request, hence the wait.
        waitUntil(() -> text(my.getView(), R.id.tv_my_account).equals("优享体验用户"));
    }

    @Test
    public void anEndedSessionAnsweredWith50014GoesToLogin() throws Exception {
        logIn();
        // The session is ended through the API directly, so the Token kept in preferences no
        // longer holds for the requests the main screen sends next.
        BgApplication.api.linout(pref("Token")).execute();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.ll_menu_my).performClick();
        // Opening the my tab sends a request with the ended Token; as the test name says, the
        // answer is 50014, after which the screen must finish, start login and clear the saved
        // Token.
        waitUntil(main::isFinishing);
        nextStarted(main, LoginActivty.class);
        assertEquals("", pref("Token"));
    }

    @Test
    public void webScreenLoadsAUrlAndShowsTextAsHtml() {
        // An index that is a URL must reach loadUrl, while HTML text goes through
        // loadDataWithBaseURL, as the two assertions check.
        WebView page = start(WebxsActivity.class, new Intent().putExtra("index", "http://web.example/xieyi/yhxy.html"))
                .findViewById(R.id.webview);
        assertEquals("http://web.example/xieyi/yhxy.html", shadowOf(page).getLastLoadedUrl());

        WebView notice = start(WebxsActivity.class, new Intent().putExtra("index", "<p>系统维护通知</p>"))
                .findViewById(R.id.webview);
        assertEquals("<p>系统维护通知</p>", shadowOf(notice).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aboutScreenShowsTheVersionAndOpensTheAgreement() {
        AboutWeActivity about = start(AboutWeActivity.class);
        // The version shown is read from the about screen's tv_version.
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.yinsi).performClick();
        // Tapping yinsi starts WebxsActivity with the agreement's URL in its index extra.
        assertEquals("http://agreements.example/xieyi/xieyi2.html",
                nextStarted(about, WebxsActivity.class).getStringExtra("index"));
    }
}
