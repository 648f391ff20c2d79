/*
 * Exercises the shopping flows from the screen a user reaches each one by: the home, mall and
 * category tabs, zones, category goods, two checkouts, and snap-up details and payment. Tests log
 * in, start an activity or take a fragment from MainActivity, wait until the lists reach the row
 * counts the seeded catalogue gives, click, and read the intent that was launched next. Purchases
 * are checked by reading the account balances straight from the app's API with the stored token.
 * Each expected amount is therefore the starting balance minus what the flow spent. Rows are
 * clicked through clickRow, which lays the list out by hand because no real frame does it.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.MyShopvipActivity;
import com.bc.youxiang.ui.activity.PtDetailActivity;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.activity.BuyCunliActivity;
import com.bc.youxiang.ui.activity.IndentActivity;
import com.bc.youxiang.ui.activity.MyShopgouwuActivity;
import com.bc.youxiang.ui.activity.MyShopvipzfActivity;
import com.bc.youxiang.ui.activity.MyfulizfActivity;
import com.bc.youxiang.ui.activity.NoticeActivity;
import com.bc.youxiang.ui.activity.QiangGouDetailActivity;
import com.bc.youxiang.ui.activity.SanqiPayActivity;
import com.bc.youxiang.ui.activity.search.HomeActivity;
import com.bc.youxiang.ui.fragment.BuyCunliFragment;
import com.bc.youxiang.ui.fragment.HomeFragment;
import com.bc.youxiang.ui.fragment.ShopclassifyFragment;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import retrofit2.Call;

/** The shopping jobs, each from the screen a user reaches it by. */
public class ShopJobsTest extends JobTest {

    /**
     * The cast order is the reverse of OrderJobsTest.list: any view that is not a RecyclerView is
     * assumed to be the swipe-loading wrapper.
     */
    private static RecyclerView list(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof RecyclerView ? (RecyclerView) view : ((SwipLodingRecyclerView) view).getRecyclerView();
    }

    /**
     * A missing adapter counts as zero rows, so waits can poll before the screen has set one.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out, scrolled to position, and clicks the view with this id (0: the row) in that row. */
    private static void clickRow(RecyclerView list, int position, int id) {
        // Measuring at a fixed 1080×4000 px and calling layout makes holders bind without a real
        // frame; the tall size binds several rows at once. A position that is still unbound leaves
        // the holder null, and the click then throws NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /**
     * The decor view covers the whole window, including views outside the content layout.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    // 1. home tab

    @Test
    public void homeShowsBannerFeaturedGoodsAndSnapUpsThatOpenTheirScreens() {
        logIn();
        MainActivity main = start(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        RecyclerView snapUps = list(home, R.id.rv_shoper);
        // The banner widget holds its ViewPager as its first child.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.dial_banner)).getChildAt(0);
        // Snap-up rows, the featured price and the banner adapter are awaited in one condition, so
        // the assertions below see filled views.
        waitUntil(() -> rows(snapUps) == 3 && text(home, R.id.huodong_price).equals("59.00")
                && banner.getAdapter() != null);
        assertEquals("39.90", text(home, R.id.huodong_price3));

        assertEquals(2, banner.getAdapter().getCount());
        // A banner page opens the web screen with a file address in "index".
        banner.getChildAt(0).performClick();
        assertTrue(nextStarted(main, WebxsActivity.class).getStringExtra("index").contains("fe/file?id="));

        click(home, R.id.content1);
        // The first featured tile passes its goods id to the goods details.
        assertEquals("G1", nextStarted(main, MyShopvipActivity.class).getStringExtra("goodsid"));

        clickRow(snapUps, 0, R.id.content);
        // A snap-up row passes its title as "shuoming".
        assertEquals("蓝牙耳机", nextStarted(main, PtDetailActivity.class).getStringExtra("shuoming"));
        click(home, R.id.ll_xinwen);
        nextStarted(main, NoticeActivity.class);
        click(home, R.id.ll_acnkc);
        nextStarted(main, HomeActivity.class);
    }

    // 2. zones

    @Test
    public void zonesShowTheSnapUpsOfTheChosenZone() {
        logIn();
        HomeActivity zones = start(HomeActivity.class);
        View root = root(zones);
        RecyclerView strip = list(root, R.id.rv_shopitem);
        RecyclerView goods = list(root, R.id.rv_shoper);
        // There are two zones, and the first zone's two snap-ups are shown by default.
        waitUntil(() -> rows(strip) == 2 && rows(goods) == 2);
        // Picking the second zone narrows the goods to one.
        clickRow(strip, 1, R.id.ll_item);
        waitUntil(() -> rows(goods) == 1);
        clickRow(goods, 0, R.id.content);
        assertEquals("智能手环", nextStarted(zones, PtDetailActivity.class).getStringExtra("shuoming"));
    }

    // 3. mall tab

    @Test
    public void mallShowsTheGoodsOfTheChosenCategoryAndItsTilesOpenTheirLists() {
        logIn();
        MainActivity main = start(MainActivity.class);
        // The mall tab is visited, left for categories and revisited before its fragment is read,
        // so the lists checked are those seen after returning to the tab.
        click(root(main), R.id.ll_menu_shop);
        click(root(main), R.id.ll_menu_liewu);
        click(root(main), R.id.ll_menu_shop);
        View mall = fragment(main, BuyCunliFragment.class).getView();
        RecyclerView strip = list(mall, R.id.rv_shopitems);
        RecyclerView goods = list(mall, R.id.rv_shoper);
        // There are four categories, and three goods under the default one.
        waitUntil(() -> rows(strip) == 4 && rows(goods) == 3);
        // The second category has one goods row, which opens details for G4.
        clickRow(strip, 1, R.id.ll_item);
        waitUntil(() -> rows(goods) == 1);
        clickRow(goods, 0, R.id.content);
        assertEquals("G4", nextStarted(main, MyShopvipActivity.class).getStringExtra("goodsid"));
        click(mall, R.id.ll_tehui);
        // The special-offer tile opens the category goods screen with its title in "typename".
        assertEquals("特惠专区", nextStarted(main, BuyCunliActivity.class).getStringExtra("typename"));
    }

    // 4. category browsing

    @Test
    public void categoriesShowTheSubCategoriesOfTheChosenOneAndATileOpensItsGoods() {
        logIn();
        MainActivity main = start(MainActivity.class);
        click(root(main), R.id.ll_menu_liewu);
        View page = fragment(main, ShopclassifyFragment.class).getView();
        RecyclerView tops = list(page, R.id.rv_shopitems);
        RecyclerView tiles = list(page, R.id.rv_shoper);
        // There are four top categories, and two tiles under the default one.
        waitUntil(() -> rows(tops) == 4 && rows(tiles) == 2);
        // The third top category has a single sub-category tile, which passes both its name and
        // its "shopid".
        clickRow(tops, 2, R.id.ll_item);
        waitUntil(() -> rows(tiles) == 1);
        clickRow(tiles, 0, R.id.content);
        Intent next = nextStarted(main, BuyCunliActivity.class);
        assertEquals("手机配件", next.getStringExtra("typename"));
        assertEquals("1731", next.getStringExtra("shopid"));
    }

    // 5. goods of a category

    @Test
    public void categoryGoodsListsTheWelfareGoodsOfItsCategory() {
        // This test never logs in. With only a title, the title bar shows it and the list still
        // loads one row.
        Intent intent = new Intent().putExtra("typename", "家居日用");
        BuyCunliActivity named = start(BuyCunliActivity.class, intent);
        assertEquals("家居日用", text(root(named).findViewById(R.id.title_recharge), R.id.tv_title));
        waitUntil(() -> rows(list(root(named), R.id.rv_shoper)) == 1);

        // putExtra changes and returns the same intent, so the second start carries both
        // "typename" and "shopid".
        BuyCunliActivity one = start(BuyCunliActivity.class, intent.putExtra("shopid", "1712"));
        RecyclerView goods = list(root(one), R.id.rv_shoper);
        waitUntil(() -> rows(goods) == 1);
        clickRow(goods, 0, R.id.content);
        // A welfare goods row opens the welfare details screen, not the regular one.
        assertEquals("W2", nextStarted(one, MyShopgouwuActivity.class).getStringExtra("goodsid"));
    }

    // 6. buy goods (MyShopvipActivity -> MyShopvipzfActivity)

    /** Opens the goods' details and, from its exchange button, the checkout with the default address shown. */
    private static MyShopvipzfActivity checkout(String goodsId, String name) {
        MyShopvipActivity details = start(MyShopvipActivity.class, new Intent().putExtra("goodsid", goodsId));
        // The name is awaited before exchange is clicked, so the click acts on loaded goods.
        waitUntil(() -> text(root(details), R.id.tv_gd_name).equals(name));
        click(root(details), R.id.tv_duihuan);
        MyShopvipzfActivity checkout = start(MyShopvipzfActivity.class, nextStarted(details, MyShopvipzfActivity.class));
        // The default address name marks the checkout as loaded; waitForAnswers then lets
        // remaining calls settle before the caller clicks.
        waitUntil(() -> text(root(checkout), R.id.tv_names).equals("张三"));
        waitForAnswers();
        return checkout;
    }

    private static View popup() {
        // The spec chooser is a PopupWindow, so it is found through the application shadow and not
        // as a dialog.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static View dialog() {
        // The payment chooser is a Dialog; its decor view gives access to the pay rows.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String balance(String key) throws Exception {
        // Balances are read synchronously through the API, bypassing the UI. "cny" selects the
        // cash call and any other key the points call; a failed call leaves a null body and throws
        // here.
        Call<UsernumberBean> call = key.equals("cny") ? BgApplication.api.newcny(Collections.emptyMap(), pref("Token"))
                : BgApplication.api.newjifen(Collections.emptyMap(), pref("Token"));
        return call.execute().body().data;
    }

    @Test
    public void buyingGoodsByBalanceAsksForASpecTakesTheAmountAndOpensTheResultPage() throws Exception {
        logIn();
        MyShopvipzfActivity checkout = checkout("G1", "精选蜂蜜 500g");
        View page = root(checkout);
        click(page, R.id.increase_goodsNum);
        // One tap of increase makes two units: 2 × 59.00 = 118.0.
        assertEquals("118.0", text(page, R.id.tv_yuanjias));
        click(page, R.id.ll_yuanjia);
        // Paying before a spec is chosen is refused.
        waitForToast("请选择规格");
        // Row id 0 clicks the second spec row itself.
        clickRow(list(popup(), R.id.rv_measure), 1, 0);
        click(popup(), R.id.tv_queding);
        assertEquals("1000g", text(page, R.id.tv_infos));

        click(page, R.id.ll_yuanjia);
        click(dialog(), R.id.iv_jin_pay);
        waitUntil(checkout::isFinishing);
        IndentActivity result = start(IndentActivity.class, nextStarted(checkout, IndentActivity.class));
        RecyclerView orders = (RecyclerView) ((ViewGroup) root(result).findViewById(R.id.fl_container)).getChildAt(0);
        // The result page lists two orders in its first tab and one in the tab chosen below.
        waitUntil(() -> rows(orders) == 2);
        clickRow(orders, 0, 0);
        assertEquals("+精选蜂蜜 500g", text(orders.findViewHolderForAdapterPosition(0).itemView, R.id.tv_goods_title));
        click(root(result), R.id.ll_daishouhuo);
        waitUntil(() -> rows(orders) == 1);
        // Cash falls from 1000.00 by 118 for the two units, giving 882.00.
        assertEquals("882.00", balance("cny"));
    }

    @Test
    public void buyingGoodsWithPointsTakesThePoints() throws Exception {
        logIn();
        MyShopvipzfActivity checkout = checkout("G1", "精选蜂蜜 500g");
        View page = root(checkout);
        click(page, R.id.ll_guige);
        click(popup(), R.id.tv_queding);
        // The points row works as a toggle, clicked on and off, and tv_money shows what remains to
        // pay. One unit (59) is fully covered, so it shows 0. Nine units (531) leave 31.0 after
        // 500 points.
        click(page, R.id.ll_cbj_pay);
        assertEquals("0", text(page, R.id.tv_money));
        click(page, R.id.ll_cbj_pay);
        click(page, R.id.ll_yuanjia);
        // The balance button only opens the payment dialog, which is closed unused.
        assertFalse(checkout.isFinishing());
        click(dialog(), R.id.al_close);
        type(page, R.id.goods_Num, "9");
        click(page, R.id.ll_cbj_pay);
        assertEquals("31.0", text(page, R.id.tv_money));
        click(page, R.id.ll_cbj_pay);
        type(page, R.id.goods_Num, "1");
        click(page, R.id.ll_cbj_pay);
        // Paying by deduction leaves cash at 1000.00 and points at 500 − 59 = 441.00.
        click(page, R.id.ll_dikou);
        waitUntil(checkout::isFinishing);
        nextStarted(checkout, IndentActivity.class);
        assertEquals("441.00", balance("points"));
        assertEquals("1000.00", balance("cny"));
    }

    @Test
    public void buyingGoodsWithoutASpecAsksForNoneByBalanceOrThroughThePointsRow() throws Exception {
        logIn();
        // G7 has no spec, so each pass buys it directly: once from cash through the dialog and
        // once through the dialog's points row.
        for (int row : new int[] {R.id.iv_jin_pay, R.id.ll_jifen}) {
            MyShopvipzfActivity checkout = checkout("G7", "环保购物袋");
            click(root(checkout), R.id.ll_yuanjia);
            click(dialog(), row);
            waitUntil(checkout::isFinishing);
            nextStarted(checkout, IndentActivity.class);
        }
        // Each pass took 9.90, one from each balance: 1000 − 9.90 = 990.10 and 500 − 9.90 =
        // 490.10.
        assertEquals("990.10", balance("cny"));
        assertEquals("490.10", balance("points"));
    }

    @Test
    public void buyingGoodsThroughAlipayFailsAndThroughWechatPaysNothing() throws Exception {
        logIn();
        MyShopvipzfActivity checkout = checkout("G2", "有机大米 5kg");
        View page = root(checkout);
        click(page, R.id.ll_guige);
        click(popup(), R.id.tv_queding);
        click(page, R.id.ll_yuanjia);
        click(dialog(), R.id.iv_zfb_pay);
        // Alipay reports failure and the page stays open, so the same page is reused for WeChat.
        waitForToast("支付失败");

        click(page, R.id.ll_yuanjia);
        click(dialog(), R.id.iv_wex_pay);
        waitUntil(checkout::isFinishing);
        nextStarted(checkout, IndentActivity.class);
        // The WeChat path finishes the checkout but leaves cash at 1000.00.
        assertEquals("1000.00", balance("cny"));
    }

    // 7. buy welfare goods (MyShopgouwuActivity -> MyfulizfActivity)

    private static MyfulizfActivity welfareCheckout() {
        // Unlike checkout, this helper does not wait for the address; callers that need it wait
        // themselves.
        MyShopgouwuActivity details = start(MyShopgouwuActivity.class, new Intent().putExtra("goodsid", "W2"));
        waitUntil(() -> text(root(details), R.id.tv_gd_name).equals("特惠洗衣液 3kg"));
        click(root(details), R.id.tv_duihuan);
        return start(MyfulizfActivity.class, nextStarted(details, MyfulizfActivity.class));
    }

    @Test
    public void buyingWelfareGoodsWithTheChosenSpecTakesTheBalance() throws Exception {
        logIn();
        MyfulizfActivity checkout = welfareCheckout();
        View page = root(checkout);
        waitUntil(() -> text(page, R.id.tv_names).equals("张三"));
        click(page, R.id.ll_guige);
        // The second spec row is chosen here as well.
        clickRow(list(popup(), R.id.rv_measure), 1, 0);
        click(popup(), R.id.tv_queding);
        assertEquals("5kg", text(page, R.id.tv_infos));
        click(page, R.id.ll_cbj_pay);
        // With the points toggle on, nothing remains to pay.
        assertEquals("0", text(page, R.id.tv_money));
        click(page, R.id.ll_yuanjia);
        waitUntil(checkout::isFinishing);
        nextStarted(checkout, IndentActivity.class);
        // Cash still falls by 39.90: 1000.00 − 39.90 = 960.10.
        assertEquals("960.10", balance("cny"));
    }

    @Test
    public void buyingWelfareGoodsWithoutAnAddressIsRefused() throws Exception {
        logIn();
        for (String id : new String[] {"A1", "A2"}) {
            // Both seeded addresses are deleted through the API before the checkout opens, so it
            // has no address.
            BgApplication.api.deliteadd(Collections.singletonMap("id", id), pref("Token")).execute();
        }
        MyfulizfActivity checkout = welfareCheckout();
        click(root(checkout), R.id.ll_yuanjia);
        // Paying is refused with a toast and the balance is unchanged.
        waitForToast("联系方式不能为空");
        assertEquals("1000.00", balance("cny"));
    }

    // 8. snap-up goods (PtDetailActivity -> QiangGouDetailActivity, SanqiPayActivity)

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void snapUpShowsItsProgressAndDescriptionAndPayingByBalanceJoinsIt() throws Exception {
        logIn();
        MainActivity main = start(MainActivity.class);
        RecyclerView snapUps = list(fragment(main, HomeFragment.class).getView(), R.id.rv_shoper);
        waitUntil(() -> rows(snapUps) == 3);
        clickRow(snapUps, 0, R.id.content);
        Intent intent = nextStarted(main, PtDetailActivity.class);
        PtDetailActivity details = start(PtDetailActivity.class, intent);
        // Progress shows one participant of ten needed, and the current leader's name.
        waitUntil(() -> text(root(details), R.id.canyu_num).equals("1人"));
        assertEquals("10人", text(root(details), R.id.zongxu_num));
        assertEquals("优享会员A", text(root(details), R.id.qiangzhong_name));
        click(root(details), R.id.shop_shuoming);
        // The description opens its own screen, showing the snap-up title.
        QiangGouDetailActivity about = start(QiangGouDetailActivity.class, nextStarted(details, QiangGouDetailActivity.class));
        assertEquals("蓝牙耳机", text(root(about), R.id.qianggou_text));

        click(root(details), R.id.tv_duihuan);
        SanqiPayActivity pay = start(SanqiPayActivity.class, nextStarted(details, SanqiPayActivity.class));
        waitUntil(() -> text(root(pay), R.id.tv_names).equals("张三"));
        assertEquals("1", text(root(pay), R.id.goods_Num));
        // Increase followed by reduce brings the quantity back to 1.
        click(root(pay), R.id.increase_goodsNum);
        click(root(pay), R.id.reduce_goodsNum);
        assertEquals("1", text(root(pay), R.id.goods_Num));
        click(root(pay), R.id.tv_duihuan);
        click(dialog(), R.id.iv_jin_pay);
        waitForToast("支付成功");
        // The pay screen is already finishing by the time the success toast appears.
        assertTrue(pay.isFinishing());
        // Cash falls from 1000.00 by 99, giving 901.00.
        assertEquals("901.00", balance("cny"));
        // Reopening with the same intent shows the participant count raised to two.
        PtDetailActivity again = start(PtDetailActivity.class, intent);
        waitUntil(() -> text(root(again), R.id.canyu_num).equals("2人"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void snapUpAutoGroupBuyOffersANonMemberTheMembershipPage() {
        // This is a seeded account without membership.
        logIn("13900000102");
        MainActivity main = start(MainActivity.class);
        RecyclerView snapUps = list(fragment(main, HomeFragment.class).getView(), R.id.rv_shoper);
        waitUntil(() -> rows(snapUps) == 3);
        clickRow(snapUps, 0, R.id.content);
        PtDetailActivity details = start(PtDetailActivity.class, nextStarted(main, PtDetailActivity.class));
        click(root(details), R.id.tv_duihuan);
        SanqiPayActivity pay = start(SanqiPayActivity.class, nextStarted(details, SanqiPayActivity.class));
        // Turning on auto group buy prompts this account with an alert dialog.
        click(root(pay), R.id.switch2);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // android.R.id.button1 is the dialog's positive button, clicked as a view.
        click(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), android.R.id.button1);
        // Accepting opens the web screen on the membership payment page, with the user id and
        // token in its query.
        assertTrue(nextStarted(pay, WebxsActivity.class).getStringExtra("index").startsWith("https://shop.example:8080/web/plusPay?uid=U0102&token="));
    }
}
