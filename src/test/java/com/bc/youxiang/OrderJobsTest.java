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
import com.bc.youxiang.ui.activity.detail.AddressXGActivity;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Issue 12: orders by status, snap-up orders, consign and ship, consignments, addresses. */
public class OrderJobsTest extends JobTest {

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static RecyclerView list(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof SwipLodingRecyclerView ? ((SwipLodingRecyclerView) view).getRecyclerView() : (RecyclerView) view;
    }

    /** Waits until the list shows this many rows and answers row i. */
    private static View row(RecyclerView list, int rows, int i) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Presses a button of the dialog shown last. */
    private static void press(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
    }

    @Test
    public void addressesListEditPrefilledAndDelete() {
        logIn();
        AddressDetailActivity addresses = start(AddressDetailActivity.class);
        RecyclerView rows = list(addresses, R.id.rv_shoper);
        click(row(rows, 2, 0), R.id.ll_content);

        AddressXGActivity edit = start(AddressXGActivity.class, nextStarted(addresses, AddressXGActivity.class));
        assertEquals("张三", text(root(edit), R.id.edit_my_username));
        assertEquals("北京 北京 朝阳区", text(root(edit), R.id.tv_my_country));
        type(root(edit), R.id.edit_my_useraddress, "建国路9号");
        click(root(edit), R.id.tv_preserve);
        waitUntil(edit::isFinishing);

        click(row(rows, 2, 1), R.id.tv_detail);
        waitForToast("删除成功");
        assertEquals("北京  北京  朝阳区  建国路9号", text(row(rows, 1, 0), R.id.tv_address));
    }

    @Test
    public void addressAddedWithTheCityPickerIsChosenForCheckout() {
        logIn();
        AddressActivity add = start(AddressActivity.class);
        click(root(add), R.id.tv_preserve);
        waitForToast("请填写完整的收货人、电话、地区和详细地址");

        click(root(add), R.id.tv_my_country);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("北京北京朝阳区", text(root(add), R.id.tv_my_country));
        type(root(add), R.id.edit_my_username, "王五");
        type(root(add), R.id.edit_my_userphone, "13700000000");
        type(root(add), R.id.edit_my_useraddress, "望京街5号");
        click(root(add), R.id.tv_preserve);
        waitUntil(add::isFinishing);

        AddressXZDetailActivity choose = start(AddressXZDetailActivity.class);
        click(row(list(choose, R.id.order_recyview), 3, 2), R.id.ll_content);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        Intent chosen = shadowOf(choose).getResultIntent();
        assertEquals("王五", chosen.getStringExtra("name"));
        assertEquals("13700000000", chosen.getStringExtra("number"));
        assertEquals("朝阳区", chosen.getStringExtra("district"));
        assertEquals("望京街5号", chosen.getStringExtra("address"));
    }
}
