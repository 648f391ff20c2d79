/*
 * Drives the mining and ACN trading screens through the jobs a user does. These are ordering a
 * node and paying in the dialog, activating a bought machine, paging my machines again after the
 * screen returns, being sent to login without a session, and buying, selling and cancelling on the
 * trading tab and its history. The counts, prices and balances asserted are those
 * BackendTestRunner's server is seeded with, for instance the 150 ACNT the default account holds.
 * The private helpers reach the inner list of a SwipLodingRecyclerView, count its rows (-1 while
 * no adapter is set) and lay it out so that row views exist to read.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.JYDetailActivity;
import com.bc.youxiang.ui.activity.MiningActivity;
import com.bc.youxiang.ui.activity.MyAcndealStockActivity;
import com.bc.youxiang.ui.activity.MyAcnkjActivity;
import com.bc.youxiang.ui.activity.MyMiningActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.ui.fragment.NoticeFragment;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Mining nodes, my machines, ACN trading. */
public class MiningJobsTest extends JobTest {

    @Test
    public void nodeIsOrderedThroughThePaymentDialogAndShowsInMyMachines() {
        logIn();
        NoticeFragment nodes = start(NoticeFragment.class);
        RecyclerView nodeList = list(nodes.getWindow().getDecorView());
        // Two nodes are served, and the first, 初级节点, is the one ordered.
        waitUntil(() -> count(nodeList) == 2);
        assertEquals("初级节点", text(row(nodeList, 0), R.id.tx_detail_title));
        click(row(nodeList, 0), R.id.ll_contex);

        // The intent the row tap started is passed on, so MiningActivity gets the extras naming
        // the chosen node.
        MiningActivity mining = start(MiningActivity.class, nextStarted(nodes, MiningActivity.class));
        View screen = mining.getWindow().getDecorView();
        assertEquals("200ACN", text(screen, R.id.tv_acn));
        // 200 ACNT is more than the 150 the account holds: the refusal is shown
        click(screen, R.id.tv_xiadan);
        // The payment dialog is found as the latest dialog Robolectric recorded; its tv_acnt and
        // tv_acn choices send the order with that currency.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_acnt);
        waitForToast("ACNT余额不足");
        // A second order opens a new dialog, and paying with ACN succeeds.
        click(screen, R.id.tv_xiadan);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_acn);
        waitForToast("购买成功");

        // A successful order starts MyMiningActivity; on its ll_daifahuo tab the new machine is
        // the first of two rows, +200T in ACN and waiting for activation.
        MyMiningActivity machines = start(MyMiningActivity.class, nextStarted(mining, MyMiningActivity.class));
        RecyclerView machineList = list(machines.getWindow().getDecorView());
        click(machines.getWindow().getDecorView(), R.id.ll_daifahuo);
        waitUntil(() -> count(machineList) == 2);
        View bought = row(machineList, 0);
        assertEquals("+200T", text(bought, R.id.tv_acn));
        assertEquals("ACN", text(bought, R.id.tv_uptime));
        assertEquals("待激活", text(bought, R.id.tv_starts));
    }

    @Test
    public void machineIsActivatedAfterTheConfirmDialogAndMovesToTheActiveTab() {
        logIn();
        MyMiningActivity machines = start(MyMiningActivity.class);
        View screen = machines.getWindow().getDecorView();
        RecyclerView machineList = list(screen);
        // One machine shows before the switch; after it the wait also needs the row's status,
        // since a count of one alone could still be the old tab's list.
        waitUntil(() -> count(machineList) == 1);
        click(screen, R.id.ll_daifahuo);
        waitUntil(() -> count(machineList) == 1 && "待激活".equals(text(row(machineList, 0), R.id.tv_starts)));

        click(row(machineList, 0), R.id.ll_context);
        // The row tap shows an AlertDialog naming the 10 ACNT cost; its positive button sends the
        // activation.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("激活矿机需要消耗10ACNT", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After activation the list reloads with two active machines and tv_daizhifu becomes
        // visible.
        waitUntil(() -> count(machineList) == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_daizhifu).getVisibility());
        assertEquals("已激活", text(row(machineList, 0), R.id.tv_starts));
        assertEquals("已激活", text(row(machineList, 1), R.id.tv_starts));

        // MyAcnkjActivity lists a single machine, 20 and also active.
        MyAcnkjActivity trials = start(MyAcnkjActivity.class);
        RecyclerView trialList = list(trials.getWindow().getDecorView());
        waitUntil(() -> count(trialList) == 1);
        assertEquals("20", text(row(trialList, 0), R.id.tv_acn));
        assertEquals("已激活", text(row(trialList, 0), R.id.tv_starts));
    }

    @Test
    public void myMachinesLoadTheSecondPageAgainAfterTheScreenReturns() {
        logIn("13900000102");
        // Built by hand instead of with start so that the controller is kept for the pause and
        // resume below.
        ActivityController<MyMiningActivity> screen = Robolectric.buildActivity(MyMiningActivity.class).setup();
        RecyclerView machineList = list(screen.get().getWindow().getDecorView());
        // This seeded account has eleven machines: ten come with the first page and the eleventh
        // after the scroll.
        waitUntil(() -> count(machineList) == 10);
        scrollToEnd(machineList);
        waitUntil(() -> count(machineList) == 11);
        // Returning to the screen reloads from the first page, so the count falls back to ten; the
        // following scroll must load the second page again and bring it to eleven.
        screen.pause().resume();
        waitUntil(() -> count(machineList) == 10);
        scrollToEnd(machineList);
        waitUntil(() -> count(machineList) == 11);
    }

    @Test
    public void myMachinesWithoutASessionSendTheUserToLogin() {
        // No logIn here, so there is no Token; the screen must finish and start login.
        MyMiningActivity machines = start(MyMiningActivity.class);
        waitUntil(machines::isFinishing);
        nextStarted(machines, LoginActivty.class);
    }

    @Test
    public void tradingTabShowsPriceAndBooksRefusesAZeroTotalAndBuysFromTheBook() {
        View page = tradingTab();
        RecyclerView sells = page.findViewById(R.id.rl_maichu);
        RecyclerView buys = page.findViewById(R.id.rl_mairu);
        // Three sell orders and two buy orders are served; the first sell is 100 at 0.5 and the
        // first buy is at 0.48.
        waitUntil(() -> count(sells) == 3 && count(buys) == 2);
        assertEquals("0.5", text(row(sells, 0), R.id.tv_danjia));
        assertEquals("100", text(row(sells, 0), R.id.tv_shuliang));
        assertEquals("0.48", text(row(buys, 0), R.id.tv_danjia));

        // With no amount typed the total is zero and the order is refused.
        click(page, R.id.tv_queding);
        waitForToast("交易额不能为0");
        type(page, R.id.ed_num, "40");
        // The total is price times amount: the prefilled 0.5000 times 40 gives 20.0.
        assertEquals("20.0", text(page, R.id.tv_money));
        click(page, R.id.tv_queding);
        waitForToast("买入挂单成功");

        // the buy met the 0.5 sell: the history's purchases show it filled
        MyAcndealStockActivity history = start(MyAcndealStockActivity.class, nextStarted(main, MyAcndealStockActivity.class));
        // Two deals are listed; the new buy is first, filled, with tv_shengyu showing 20.
        RecyclerView deals = list(history.getWindow().getDecorView());
        waitUntil(() -> count(deals) == 2);
        View deal = row(deals, 0);
        assertEquals("买入 ACN", text(deal, R.id.tx_detail_title));
        assertEquals("已成交", text(deal, R.id.iv_status));
        assertEquals("20", text(deal, R.id.tv_shengyu));
    }

    @Test
    public void pendingOrdersAreSoldAndCancelledFromTheTradingTabAndTheHistory() {
        // tradingTab also sets main, from which the history screen is looked up below.
        View page = tradingTab();
        // The tab's pending-order list starts with the one seeded order.
        RecyclerView pending = list(page);
        waitUntil(() -> count(pending) == 1);
        // tv_maichu switches the form to selling, which the confirm button's label shows.
        click(page, R.id.tv_maichu);
        assertEquals("卖出", text(page, R.id.tv_queding));
        type(page, R.id.ed_jiage, "0.6");
        type(page, R.id.ed_num, "10");
        click(page, R.id.tv_queding);
        waitForToast("卖出挂单成功");
        // The new sell at 0.6 is listed first; tapping its iv_status cancels it and the list goes
        // back to one order.
        waitUntil(() -> count(pending) == 2);
        assertEquals("0.6", text(row(pending, 0), R.id.tv_danjia));
        click(row(pending, 0), R.id.iv_status);
        waitForToast("撤销成功");
        waitUntil(() -> count(pending) == 1);

        MyAcndealStockActivity history = start(MyAcndealStockActivity.class, nextStarted(main, MyAcndealStockActivity.class));
        View screen = history.getWindow().getDecorView();
        RecyclerView published = list(screen);
        // The ll_daifahuo tab lists three published orders, the first still unfilled; tapping the
        // third row's 撤销 must turn that label into 未成交.
        click(screen, R.id.ll_daifahuo);
        waitUntil(() -> count(published) == 3);
        assertEquals("未成交", text(row(published, 0), R.id.iv_status));
        assertEquals("撤销", text(row(published, 2), R.id.iv_status));
        click(row(published, 2), R.id.iv_status);
        waitUntil(() -> "未成交".equals(text(row(published, 2), R.id.iv_status)));
    }

    /**
     * Set by tradingTab so that tests can find the screens the main activity started later.
     */
    private MainActivity main;

    /** The trading tab of the main screen, logged in, once the unit price has come. */
    private View tradingTab() {
        logIn();
        main = start(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.ll_menu_talk);
        View page = fragment(main, JYDetailActivity.class).getView();
        // The unit price comes by request; once the label shows it, the price field must already
        // be prefilled with 0.5000.
        waitUntil(() -> "单价显示 （0.5000U）".equals(text(page, R.id.tv_danjia)));
        assertEquals("0.5000", text(page, R.id.ed_jiage));
        return page;
    }

    private static RecyclerView list(View root) {
        return ((SwipLodingRecyclerView) root.findViewById(R.id.rv_shoper)).getRecyclerView();
    }

    private static int count(RecyclerView list) {
        // -1 while no adapter is set, so a wait for any count, even zero, cannot pass before the
        // list is bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row at this position, after laying the list out as a screen would. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 6000 pixels makes the list bind the rows that fit; a
        // position outside that height has no holder and fails the assertion below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }
}
