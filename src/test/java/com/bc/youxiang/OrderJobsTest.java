/*
 * Drives the order, consignment and address screens end to end under Robolectric. Each test logs
 * in (or deliberately doesn't), starts an activity, waits for its list to reach an exact row
 * count, clicks a row or button, and follows the intent that click recorded into the next screen,
 * which it then starts itself. The helpers share one pattern: list resolves the RecyclerView
 * behind an id, row blocks until the list holds exactly the expected rows, and press confirms the
 * latest alert dialog and waits for it to close. Every count, order number and title comes from
 * the seeded account data, so changing the seed changes these expectations.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.youxiang.ui.activity.AddressActivity;
import com.bc.youxiang.ui.activity.AddressDetailActivity;
import com.bc.youxiang.ui.activity.AddressXZDetailActivity;
import com.bc.youxiang.ui.activity.DdDetailActivity;
import com.bc.youxiang.ui.activity.MyStockActivity;
import com.bc.youxiang.ui.activity.PinTuanOrderActivity;
import com.bc.youxiang.ui.activity.ShopDetailActivity;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.activity.detail.AddressXGActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.ui.fragment.FuliStockFragment;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Orders by status, snap-up orders, consign and ship, consignments, addresses. */
public class OrderJobsTest extends JobTest {

    /**
     * The decor view is used so lookups reach every view in the window, not only the content
     * layout.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The id may name the swipe-loading wrapper or a plain RecyclerView; the wrapper is unwrapped
     * and anything else is cast, so an id for another view type throws ClassCastException.
     */
    private static RecyclerView list(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof SwipLodingRecyclerView ? ((SwipLodingRecyclerView) view).getRecyclerView() : (RecyclerView) view;
    }

    /** Waits until the list holds this many rows and answers row i, scrolled into view. */
    private static View row(RecyclerView list, int rows, int i) {
        // The wait is for an exact count, not a minimum, so a list still loading or showing stale
        // rows keeps it polling; callers rely on this to wait out reloads after deletes and tab
        // switches.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // Scrolling only requests a layout, so the holder exists only after a later pass; that is
        // why there is a second wait.
        list.scrollToPosition(i);
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Presses a button of the dialog shown last. */
    private static void press(int button) {
        // The dialog is captured before the click so the wait below watches this dialog and not
        // one shown afterwards.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    /**
     * Both order screens take the string extra "index"; the tests pass it as text, not as an int.
     */
    private static Intent withIndex(Class<?> screen, String index) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen).putExtra("index", index);
    }

    /** Opens the won snap-up order 蓝牙耳机 SU202405070003 (seeded, neither shipped nor consigned) from its list. */
    private static DdDetailActivity wonOrder() {
        logIn();
        PinTuanOrderActivity orders = start(PinTuanOrderActivity.class, withIndex(PinTuanOrderActivity.class, "3"));
        // For index "3" the seeded list has three rows and the won order is the third (position
        // 2); the assert catches a reordered seed.
        View row = row(list(orders, R.id.rv_shoper), 3, 2);
        assertEquals("SU202405070003", text(row, R.id.tv_dingdan));
        click(row, R.id.ll_context);
        // The click only records an intent; the detail screen has to be started from it
        // explicitly.
        return start(DdDetailActivity.class, nextStarted(orders, DdDetailActivity.class));
    }

    @Test
    public void ordersByStatusOpenTheirDetailAndTracking() {
        logIn();
        MyStockActivity orders = start(MyStockActivity.class, withIndex(MyStockActivity.class, "3"));
        // This account has exactly one order under index "3".
        click(row(list(orders, R.id.rv_shoper), 1, 0), R.id.ll_context);

        ShopDetailActivity detail = start(ShopDetailActivity.class, nextStarted(orders, ShopDetailActivity.class));
        assertEquals("保温杯 450ml", text(root(detail), R.id.tv_goods_title));
        assertEquals("待收货", text(root(detail), R.id.tv_zhuangtasi));
        click(root(detail), R.id.ll_wuliuinfo);
        // Tracking opens the web screen, with the query address for the order's tracking number
        // carried in "index".
        assertEquals("https://m.kuaidi100.com/app/query/?coname=youxiang&nu=YT1234567890&com=",
                nextStarted(detail, WebxsActivity.class).getStringExtra("index"));

        // The tab switch reloads the same list in place and the row count stays one, so the wait
        // re-reads row 0 on every poll until the other tab's order appears.
        click(root(orders), R.id.ll_daifahuo);
        waitUntil(() -> "+有机大米 5kg".equals(text(row(list(orders, R.id.rv_shoper), 1, 0), R.id.tv_goods_title)));
    }

    @Test
    public void aStatusTabWithNoOrdersListsNone() {
        // This is a second seeded account, whose second tab is empty.
        logIn("13900000101");
        MyStockActivity orders = start(MyStockActivity.class, withIndex(MyStockActivity.class, "1"));
        RecyclerView rows = list(orders, R.id.rv_shoper);
        // Waiting for the first row proves the initial load finished, so the empty state below
        // comes from the switched tab.
        row(rows, 1, 0);
        click(root(orders), R.id.ll_daifahuo);
        waitUntil(() -> orders.findViewById(R.id.tv_kong).getVisibility() == View.VISIBLE);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void ordersWithoutALiveSessionSendTheUserToLogin() {
        // No logIn here, so there is no session; the screen is expected to finish itself and
        // launch login.
        MyStockActivity orders = start(MyStockActivity.class, withIndex(MyStockActivity.class, "1"));
        waitUntil(orders::isFinishing);
        nextStarted(orders, LoginActivty.class);
    }

    @Test
    public void snapUpOrdersByTabAndDeleteAfterConfirm() {
        logIn();
        PinTuanOrderActivity orders = start(PinTuanOrderActivity.class, withIndex(PinTuanOrderActivity.class, "3"));
        RecyclerView rows = list(orders, R.id.rv_shoper);
        assertEquals("寄售中", text(row(rows, 3, 0), R.id.tv_zhuangtai));
        // Delete acts only after the confirmation dialog's positive button.
        click(row(rows, 3, 0), R.id.tv_shanchu);
        press(DialogInterface.BUTTON_POSITIVE);
        waitForToast("删除成功");
        // Waiting for two rows proves the deleted row is gone after the reload.
        assertEquals("SU202405080004", text(row(rows, 2, 0), R.id.tv_dingdan));

        click(root(orders), R.id.ll_weipinzhong);
        assertEquals("SU202405060002", text(row(rows, 1, 0), R.id.tv_dingdan));
        // In this tab the status label is hidden.
        assertEquals(View.GONE, row(rows, 1, 0).findViewById(R.id.tv_zhuangtai).getVisibility());
        click(row(rows, 1, 0), R.id.tv_shanchu);
        press(DialogInterface.BUTTON_POSITIVE);
        // Deleting the last row must empty the adapter before the empty view is checked.
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.tv_kong).getVisibility());
        // Consignments then list one row rather than the two that
        // consignmentsListedAndOneCancelled finds for the same account, so deleting the consigning
        // order also removed its consignment.
        assertEquals("电动牙刷", text(row(list(start(FuliStockFragment.class), R.id.rv_shoper), 1, 0), R.id.tv_goods_title));
    }

    @Test
    public void wonOrderConsignedAtAPriceListsInConsignments() {
        DdDetailActivity detail = wonOrder();
        assertEquals("抢购成功", text(root(detail), R.id.tv_zhuangtasi));
        click(root(detail), R.id.tv_duihuan);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Submitting with the price empty is refused with a toast before anything is sent.
        click(popup, R.id.ll_my_phone);
        waitForToast("寄售价格不能为空");
        type(popup, R.id.et_dianpu_phone, "120");
        click(popup, R.id.ll_my_phone);
        waitForToast("寄售成功");

        // On success the consignment list opens; the new consignment appears first among three
        // rows, with its price shown to two decimals (120 → "120.00").
        FuliStockFragment consignments = start(FuliStockFragment.class, nextStarted(detail, FuliStockFragment.class));
        View row = row(list(consignments, R.id.rv_shoper), 3, 0);
        assertEquals("SU202405070003", text(row, R.id.tv_dingdan));
        assertEquals("120.00", text(row, R.id.tv_yugu));
    }

    @Test
    public void wonOrderShippedAfterConfirmOpensTheWonTab() {
        DdDetailActivity detail = wonOrder();
        assertEquals("发货", text(root(detail), R.id.tv_zhifu));
        click(root(detail), R.id.tv_zhifu);
        // Shipping also requires confirmation.
        press(DialogInterface.BUTTON_POSITIVE);
        waitForToast("发货申请已提交");

        PinTuanOrderActivity orders = start(PinTuanOrderActivity.class, nextStarted(detail, PinTuanOrderActivity.class));
        // The order list opens again and the same order, still at position 2, now shows the
        // awaiting-shipment status.
        assertEquals("待发货", text(row(list(orders, R.id.rv_shoper), 3, 2), R.id.tv_zhuangtai));
    }

    @Test
    public void consignmentsListedAndOneCancelled() {
        logIn();
        FuliStockFragment consignments = start(FuliStockFragment.class);
        RecyclerView rows = list(consignments, R.id.rv_shoper);
        assertEquals("蓝牙耳机", text(row(rows, 2, 0), R.id.tv_goods_title));
        // Unlike delete, cancel asks for no confirmation.
        click(row(rows, 2, 0), R.id.tv_quxiao);
        waitForToast("取消成功");
        assertEquals("电动牙刷", text(row(rows, 1, 0), R.id.tv_goods_title));
        click(row(rows, 1, 0), R.id.tv_quxiao);
        // After the second cancel the list is expected to be empty at once and the empty view
        // shown.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, consignments.findViewById(R.id.tv_kong).getVisibility());
    }

    @Test
    public void addressesListEditPrefilledAndDelete() {
        logIn();
        AddressDetailActivity addresses = start(AddressDetailActivity.class);
        RecyclerView rows = list(addresses, R.id.rv_shoper);
        // Tapping the first of the two addresses opens the edit screen with its fields filled in.
        click(row(rows, 2, 0), R.id.ll_content);

        AddressXGActivity edit = start(AddressXGActivity.class, nextStarted(addresses, AddressXGActivity.class));
        assertEquals("张三", text(root(edit), R.id.edit_my_username));
        assertEquals("北京 北京 朝阳区", text(root(edit), R.id.tv_my_country));
        type(root(edit), R.id.edit_my_useraddress, "建国路9号");
        click(root(edit), R.id.tv_preserve);
        // Saving closes the edit screen and returns to the list.
        waitUntil(edit::isFinishing);

        // The list still has two rows; the second row's delete is used, so the edited address
        // stays.
        click(row(rows, 2, 1), R.id.tv_detail);
        waitForToast("删除成功");
        // The list joins the region parts and the street with two spaces each.
        assertEquals("北京  北京  朝阳区  建国路9号", text(row(rows, 1, 0), R.id.tv_address));
        click(row(rows, 1, 0), R.id.tv_detail);
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void addressAddedWithTheCityPickerIsChosenForCheckout() {
        logIn();
        AddressActivity add = start(AddressActivity.class);
        // Saving an empty form is refused with a toast.
        click(root(add), R.id.tv_preserve);
        waitForToast("请填写完整的收货人、电话、地区和详细地址");

        click(root(add), R.id.tv_my_country);
        // The city picker is confirmed with its default selection; this field joins province, city
        // and district with no separator.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("北京北京朝阳区", text(root(add), R.id.tv_my_country));
        type(root(add), R.id.edit_my_username, "王五");
        type(root(add), R.id.edit_my_userphone, "13700000000");
        type(root(add), R.id.edit_my_useraddress, "望京街5号");
        click(root(add), R.id.tv_preserve);
        waitUntil(add::isFinishing);

        AddressXZDetailActivity choose = start(AddressXZDetailActivity.class);
        // The new address is the third row (position 2) of the chooser.
        click(row(list(choose, R.id.order_recyview), 3, 2), R.id.ll_content);
        // Choosing an address finishes with RESULT_OK and returns the fields as extras; "district"
        // holds only the district, not the joined region.
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        Intent chosen = shadowOf(choose).getResultIntent();
        assertEquals("王五", chosen.getStringExtra("name"));
        assertEquals("13700000000", chosen.getStringExtra("number"));
        assertEquals("朝阳区", chosen.getStringExtra("district"));
        assertEquals("望京街5号", chosen.getStringExtra("address"));
    }
}
