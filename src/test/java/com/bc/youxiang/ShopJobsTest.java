package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.MyShopvipActivity;
import com.bc.youxiang.ui.activity.PtDetailActivity;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.fragment.HomeFragment;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;

/** Issue 11: the shopping jobs, each from the screen a user reaches it by. */
public class ShopJobsTest extends JobTest {

    private static RecyclerView list(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof RecyclerView ? (RecyclerView) view : ((SwipLodingRecyclerView) view).getRecyclerView();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and clicks the view with this id in its row at position. */
    private static void clickRow(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    // 1. home tab

    @Test
    public void homeShowsBannerFeaturedGoodsAndSnapUpsThatOpenTheirScreens() {
        logIn();
        MainActivity main = start(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        RecyclerView snapUps = list(home, R.id.rv_shoper);
        waitUntil(() -> rows(snapUps) == 3 && text(home, R.id.huodong_price).equals("59.00"));
        assertEquals("39.90", text(home, R.id.huodong_price3));

        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.dial_banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        assertTrue(nextStarted(main, WebxsActivity.class).getStringExtra("index").contains("fe/file?id="));

        click(home, R.id.content1);
        assertEquals("G1", nextStarted(main, MyShopvipActivity.class).getStringExtra("goodsid"));

        clickRow(snapUps, 0, R.id.content);
        assertEquals("蓝牙耳机", nextStarted(main, PtDetailActivity.class).getStringExtra("shuoming"));
    }
}
