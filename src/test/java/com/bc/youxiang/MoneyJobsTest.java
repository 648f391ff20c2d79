/*
 * Runs the "me" tab and the money screens the way a user reaches them: profile, balances and the
 * version offer, wallet pages, ACN transfers with their checks, the two-way exchange with its fee,
 * and the asset, deduction, withdrawal, top-up and profit records. Each test logs in with a seeded
 * account of BackendTestRunner's server where it needs a session. It then waits for the served
 * values to show, taps, and checks started intents, toasts or the server's own records read back
 * through BgApplication.api. The private helpers reach the activity content, the inner list of a
 * SwipLodingRecyclerView, its row count (0 without an adapter) and a row's text after laying the
 * list out.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.model.bean.ZiChanDetailBean;
import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.GroundActivity;
import com.bc.youxiang.ui.activity.KoufeiDetailActivity;
import com.bc.youxiang.ui.activity.MyWalletActivity;
import com.bc.youxiang.ui.activity.RmbDetailActivity;
import com.bc.youxiang.ui.activity.TixianDetailActivity;
import com.bc.youxiang.ui.activity.WalletDetailActivity;
import com.bc.youxiang.ui.activity.WebphotoActivity;
import com.bc.youxiang.ui.activity.ZhuangzhangActivity;
import com.bc.youxiang.ui.activity.ZiChanDetailActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.ui.fragment.MyBlackFragment;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

/** The "me" tab and the money jobs (wallet, transfer, exchange, asset records). */
public class MoneyJobsTest extends JobTest {

    private static View content(android.app.Activity activity) {
        // The android.R.id.content frame holds the activity's own layout, so ids are looked up
        // only below it.
        return activity.findViewById(android.R.id.content);
    }

    private static RecyclerView records(View root) {
        return ((SwipLodingRecyclerView) root.findViewById(R.id.rv_shoper)).getRecyclerView();
    }

    private static int count(RecyclerView list) {
        // 0 while no adapter is set, so waits for a positive count hold off until the list is
        // bound, while a wait for zero can pass before it.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of the view with this id in the row at position, the list laid out first. */
    private static String rowText(RecyclerView list, int position, int id) {
        // Laying out at 1080 by 4000 pixels binds the rows that fit; a position outside that
        // height has no holder, and reading it then fails with NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static View myTab(MainActivity main) {
        // click also waits for the requests the tab switch sends, so the fragment's view has its
        // first answers when it is returned.
        click(content(main), R.id.ll_menu_my);
        return fragment(main, MyBlackFragment.class).getView();
    }

    private static Map<String, String> user(String key) {
        // A one-entry query whose value is the logged-in user's UserId from preferences, under
        // whichever key the API call asks for.
        Map<String, String> map = new HashMap<>();
        map.put(key, pref("UserId"));
        return map;
    }

    // 1. the "me" tab

    @Test
    public void meTabShowsProfileBalancesAndCountersOffersANewerVersionCopiesTheCodeAndOpensRows() {
        logIn();
        Context app = RuntimeEnvironment.getApplication();
        // Set before MainActivity starts, so the installed version compared with the server's
        // answer is 0.9.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        MainActivity main = start(MainActivity.class);
        View me = myTab(main);

        // Each value comes from its own request, so the wait needs all of them; the assertions
        // below rely on the same answers having been handled.
        waitUntil(() -> text(me, R.id.iv_vipes).equals("优享会员") && text(me, R.id.tv_card_data).equals("12.5")
                && text(me, R.id.tv_fuli).equals("1000.0000") && text(me, R.id.tv_fensi).equals("3")
                && text(me, R.id.tv_acnyh).equals("0") && text(me, R.id.tv_tuandui).equals("4"));
        assertEquals("优享体验用户", text(me, R.id.tv_my_account));
        assertEquals("邀请码 YX0001", text(me, R.id.tv_namees));
        // Only the prefix is checked, so the expiry date itself is not fixed by this test.
        assertTrue(text(me, R.id.tv_my_data).startsWith("会员有效期至20"));
        assertEquals("200.0000", text(me, R.id.tv_yuli));
        assertEquals("500.0000", text(me, R.id.tv_jifens));
        assertEquals("300", text(me, R.id.tv_money));
        assertEquals("150", text(me, R.id.tv_jifen));
        assertEquals("36", text(me, R.id.tv_acncp));
        // ll_wangluo is the hint for a missing session or network, and stays hidden once logged
        // in.
        assertEquals(View.GONE, me.findViewById(R.id.ll_wangluo).getVisibility());

        // The server's 1.0 is newer than the installed 0.9: the dialog offers its download link.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本！请及时前往浏览器更新", shadowOf(update).getMessage().toString());
        // button1 is the dialog's positive button; tapping it starts a VIEW intent with the
        // download link.
        click(update.getWindow().getDecorView(), android.R.id.button1);
        // That intent is started through the application, so it is read from the application's
        // shadow.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://download.example/youxiang-1.0.apk", download.getDataString());

        // tv_coppey copies the invitation code YX0001 to the clipboard, read back below.
        click(me, R.id.tv_coppey);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YX0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(me, R.id.ll_qianbao);
        nextStarted(main, MyWalletActivity.class);
        click(me, R.id.ll_zongzichan);
        // The total-assets row opens WebphotoActivity with a URL carrying uid U0001 and the token;
        // only the prefix is checked, so the token itself is not fixed here.
        assertTrue(nextStarted(main, WebphotoActivity.class).getStringExtra("index").startsWith("https://shop.example:8080/web/mill?uid=U0001&token="));
    }

    @Test
    public void aVersionWithoutADownloadLinkOffersNoUpdate() {
        // The server's version answer names 2.0 with no download link, and no dialog may appear;
        // this test also runs without logging in.
        BackendTestRunner.server.answer("api/app/version", Map.of("androidVersion", "2.0"));
        myTab(start(MainActivity.class));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void meTabWithoutSessionOrNetworkShowsTheHintAndATapOpensLogin() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the main screen starts.
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = start(MainActivity.class);
        View me = myTab(main);

        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_wangluo).getVisibility());
        assertEquals("未登录/注册", text(me, R.id.tv_my_account));
        // Tapping the hint opens the login screen.
        click(me, R.id.ll_wangluo);
        nextStarted(main, LoginActivty.class);
    }

    // 2. wallet

    @Test
    public void walletShowsItsThreeBalancesAndOpensItsPages() {
        logIn();
        MyWalletActivity wallet = start(MyWalletActivity.class);
        View v = content(wallet);
        // The three balances come from served data, so the wait needs all three.
        waitUntil(() -> text(v, R.id.tv_cny).equals("1000.0000") && text(v, R.id.tv_usdt).equals("200.0000")
                && text(v, R.id.tv_zidan).equals("100.0000"));

        // Each entry opens WebphotoActivity on its own page path with uid U0001 and the token, and
        // ll_liechang opens the exchange screen.
        click(v, R.id.ll_jilu);
        assertTrue(nextStarted(wallet, WebphotoActivity.class).getStringExtra("index").startsWith("https://app.example:8080/web/upExtractHistory?uid=U0001&token="));
        click(v, R.id.ll_chongzhi);
        assertTrue(nextStarted(wallet, WebphotoActivity.class).getStringExtra("index").startsWith("https://app.example:8080/web/upExtract?uid=U0001&token="));
        click(v, R.id.ll_conversion);
        assertTrue(nextStarted(wallet, WebphotoActivity.class).getStringExtra("index").startsWith("https://app.example:8080/web/zhyeHistory?uid=U0001&token="));
        click(v, R.id.ll_liechang);
        nextStarted(wallet, GroundActivity.class);
    }

    // 3. transfer

    @Test
    public void transferMovesAcnToTheOtherAccountAndListsItForBoth() throws Exception {
        logIn();
        ZhuangzhangActivity transfer = start(ZhuangzhangActivity.class);
        View v = content(transfer);
        // The recipient is named by an address; the records of account U0103 read below show the
        // transfer arrived there.
        type(v, R.id.et_mobiles, "team3@example.com");
        type(v, R.id.et_cardnum, "50");
        click(v, R.id.frag_recharge);
        waitForToast("转账成功");
        // A successful transfer finishes the screen.
        assertTrue(transfer.isFinishing());

        // The sender's ACN read back through cacn is 250 after sending 50.
        UsernumberBean acn = BgApplication.api.cacn(user("uid"), pref("Token")).execute().body();
        assertEquals("250", acn.data);
        Map<String, String> query = new HashMap<>();
        query.put("subId", "U0103");
        // The recipient's first record is this transfer: 50, status 1, naming the sender's phone.
        ZiChanDetailBean.JsonBean.RecordsBean received = BgApplication.api.userfil(query).execute().body().getJson().getRecords().get(0);
        assertEquals("收到13800000000的转账", received.getFilContent());
        assertEquals("50", received.getFilMoney());
        assertEquals("1", received.getFilStatus());
    }

    @Test
    public void transferRefusesEmptyOrNonPositiveFieldsAndShowsTheBackendsRefusal() {
        logIn();
        ZhuangzhangActivity transfer = start(ZhuangzhangActivity.class);
        View v = content(transfer);
        // The checks show in this order: empty recipient, empty amount, amount not above zero;
        // then the backend refuses an amount over the balance and an unknown recipient.
        click(v, R.id.frag_recharge);
        waitForToast("对方账号不能为空");
        type(v, R.id.et_mobiles, "13800000000");
        click(v, R.id.frag_recharge);
        waitForToast("转账金额不能为空");
        type(v, R.id.et_cardnum, "0");
        click(v, R.id.frag_recharge);
        waitForToast("转账金额必须大于0");
        type(v, R.id.et_cardnum, "5000");
        click(v, R.id.frag_recharge);
        waitForToast("ACN余额不足");
        type(v, R.id.et_mobiles, "13900009999");
        type(v, R.id.et_cardnum, "5");
        click(v, R.id.frag_recharge);
        waitForToast("对方账号不存在");
        click(v, R.id.al_mingxi);
        // The records link opens the acn page with uid U0001 and the token.
        assertTrue(nextStarted(transfer, WebphotoActivity.class).getStringExtra("index").startsWith("https://app.example:8080/web/acn?uid=U0001&token="));
        // A lone "." is refused as not above zero as well, and the screen stays open.
        type(v, R.id.et_cardnum, ".");
        click(v, R.id.frag_recharge);
        waitForToast("转账金额必须大于0");
        assertFalse(transfer.isFinishing());
    }

    // 4. exchange

    @Test
    public void exchangeShowsRatesFeeAndBalancesAndAppliesBothDirections() {
        logIn();
        GroundActivity ground = start(GroundActivity.class);
        View v = content(ground);
        // Rate 1:2.0, bullet balance 100 and a 5% fee are served; tv_usdt shows 100 × 2.0 = 200 as
        // the balance they are worth.
        waitUntil(() -> text(v, R.id.tv_huilv).equals("1:2.0") && text(v, R.id.tvCny).equals("100.0000")
                && text(v, R.id.tv_shouxu).equals("5.0%"));
        assertEquals("≈200.0000 余额", text(v, R.id.tv_usdt));
        click(v, R.id.ll_jilu);
        assertTrue(nextStarted(ground, WebphotoActivity.class).getStringExtra("index").startsWith("https://records.example:8080/web/forRecord?uid=U0001&type=3&token="));
        // 1000 bullets are more than the 100 held and are refused with the screen left open; 10
        // succeed and finish it.
        type(v, R.id.edit_code, "1000");
        click(v, R.id.iv_duihuan);
        waitForToast("子弹不足");
        assertFalse(ground.isFinishing());
        type(v, R.id.edit_code, "10");
        click(v, R.id.iv_duihuan);
        waitForToast("兑换成功");
        assertTrue(ground.isFinishing());

        // 10 bullets gave 20 less the 5% fee; now the other way: 30 of the balance to 15 bullets.
        GroundActivity back = start(GroundActivity.class);
        View b = content(back);
        // Bullets are now 100 − 10 = 90 and the rate is unchanged.
        waitUntil(() -> text(b, R.id.tvCny).equals("90.0000") && text(b, R.id.tv_huilv).equals("1:2.0"));
        // ll_qiehuan flips the direction: the balance 1019 (1000 plus 20 less the 1 fee) is shown,
        // the rate reverses to 2.0:1, 1019 / 2.0 = 509.5 bullets, and the fee row is hidden.
        click(b, R.id.ll_qiehuan);
        waitUntil(() -> text(b, R.id.tvCny).equals("1019.0000"));
        assertEquals("≈509.5000 子弹", text(b, R.id.tv_usdt));
        assertEquals("2.0:1", text(b, R.id.tv_huilv));
        assertEquals(View.GONE, b.findViewById(R.id.ll_shouxufei).getVisibility());
        // 30 of the balance at 2.0:1 gives 30 / 2.0 = 15 bullets, and the screen finishes.
        type(b, R.id.edit_code, "30");
        click(b, R.id.iv_duihuan);
        waitUntil(back::isFinishing);

        View wallet = content(start(MyWalletActivity.class));
        // The wallet must show 1019 − 30 = 989 and 90 + 15 = 105 bullets.
        waitUntil(() -> text(wallet, R.id.tv_cny).equals("989.0000") && text(wallet, R.id.tv_zidan).equals("105.0000"));
    }

    // 8. asset records

    @Test
    public void assetRecordsShowTotalsTheListItsFilterAndTheDeductions() {
        logIn();
        ZiChanDetailActivity assets = start(ZiChanDetailActivity.class);
        View v = content(assets);
        RecyclerView list = records(v);
        // Total 12.5, yesterday's +0.85 and ten first-page records are served; the wait needs them
        // all.
        waitUntil(() -> text(v, R.id.fil_num).equals("12.5") && text(v, R.id.yes_fil).equals("+0.85") && count(list) == 10);
        assertEquals("+0.85", rowText(list, 0, R.id.money_num));
        assertEquals("矿机产出", rowText(list, 0, R.id.tx_detail_title));
        assertEquals("-0.05", rowText(list, 2, R.id.money_num));
        // Pulling up at the list's end loads the second page, whose first row is position 10.
        pull(v, -200);
        assertEquals("+0.65", rowText(list, 10, R.id.money_num));

        // choose_type opens a filter popup over the mengceng layer; picking dongjie leaves one 冻结
        // record and closes the popup.
        click(v, R.id.choose_type);
        assertEquals(View.VISIBLE, v.findViewById(R.id.mengceng).getVisibility());
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(filter.getContentView(), R.id.dongjie);
        // records(v) is looked up again on each pass, so the check holds even if the filter
        // rebinds the list.
        waitUntil(() -> count(records(v)) == 1);
        assertEquals("冻结", text(v, R.id.list_type));
        assertEquals("+2.00", rowText(records(v), 0, R.id.money_num));
        assertFalse(filter.isShowing());
        click(v, R.id.choose_type);
        // Choosing quanbu loads the first ten again; the scroll and pull then add the second
        // page's one record, 11 in all.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.quanbu);
        waitUntil(() -> count(records(v)) == 10);
        scrollToEnd(records(v));
        pull(v, -200);
        assertEquals(11, count(records(v)));

        // tv_koufei starts the deductions screen, which is then started on its own to read its one
        // record.
        click(v, R.id.tv_koufei);
        nextStarted(assets, KoufeiDetailActivity.class);
        View fees = content(start(KoufeiDetailActivity.class));
        waitUntil(() -> count(records(fees)) == 1);
        assertEquals("-0.05", rowText(records(fees), 0, R.id.money_num));
        assertEquals("技术服务费", rowText(records(fees), 0, R.id.tx_detail_title));
    }

    @Test
    public void deductionsAppendTheirNextPage() {
        logIn("13900000102");
        // This account's deductions span two pages: ten, then one after the scroll.
        RecyclerView fees = records(content(start(KoufeiDetailActivity.class)));
        waitUntil(() -> count(fees) == 10);
        scrollToEnd(fees);
        waitUntil(() -> count(fees) == 11);
    }

    @Test
    public void withdrawalTopUpAndOrderProfitRecordsList() {
        logIn();
        Context app = RuntimeEnvironment.getApplication();
        // The types extra is set to CNY; one pending record of 100 is listed.
        View withdrawals = content(start(TixianDetailActivity.class, new Intent(app, TixianDetailActivity.class).putExtra("types", "CNY")));
        waitUntil(() -> count(records(withdrawals)) == 1);
        assertEquals("提币数量: 100", rowText(records(withdrawals), 0, R.id.tx_num));
        assertEquals("待审核", rowText(records(withdrawals), 0, R.id.tx_status));
        // Pulling up with every record already loaded adds nothing, so the count stays the same.
        pull(withdrawals, -200);
        assertEquals(1, count(records(withdrawals)));
        // ll_taobao switches to another list of two records, the second refused; a pull there adds
        // none either.
        click(withdrawals, R.id.ll_taobao);
        waitUntil(() -> count(records(withdrawals)) == 2);
        assertEquals("提币数量: 1.5", rowText(records(withdrawals), 0, R.id.tx_num));
        assertEquals("拒绝", rowText(records(withdrawals), 1, R.id.tx_status));
        pull(withdrawals, -200);
        assertEquals(2, count(records(withdrawals)));

        // Top-ups list one refused record with its reason and the amount 200.0; a pull adds
        // nothing.
        View topUps = content(start(RmbDetailActivity.class));
        waitUntil(() -> count(records(topUps)) == 1);
        assertEquals("已拒绝", rowText(records(topUps), 0, R.id.tx_detail_status));
        assertEquals("凭证不清晰", rowText(records(topUps), 0, R.id.tx_yuanyin));
        assertEquals("200.0", rowText(records(topUps), 0, R.id.money_num));
        pull(topUps, -200);
        assertEquals(1, count(records(topUps)));

        // The id extra M1 is passed to the profit records, which list two rows; a pull adds none.
        View profits = content(start(WalletDetailActivity.class, new Intent(app, WalletDetailActivity.class).putExtra("id", "M1")));
        waitUntil(() -> count(records(profits)) == 2);
        assertEquals("+0.85", rowText(records(profits), 0, R.id.cunli_money));
        assertEquals("矿机产出", rowText(records(profits), 1, R.id.goumai));
        pull(profits, -200);
        assertEquals(2, count(records(profits)));
    }
}
