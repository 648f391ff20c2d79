/*
 * Drives the team, notice, sign-in, invitation, partner, feedback, settings and remaining screens
 * against the backend replacement. Each test checks what a screen shows from the server's data and
 * what it starts, stores or sends. The helpers find a screen's own view under quick_base_view,
 * wait for a list to reach a row count and lay it out so row views exist, pick dates in the date
 * dialog, and decode an image view's QR code with ZXing. Several tests also call BgApplication.api
 * directly to confirm what the server recorded.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.youxiang.model.bean.WeekBean;
import com.bc.youxiang.ui.activity.AddressDetailActivity;
import com.bc.youxiang.ui.activity.AuthenticationActivity;
import com.bc.youxiang.ui.activity.GongPaiActivity;
import com.bc.youxiang.ui.activity.Mypintuandan3Activity;
import com.bc.youxiang.ui.activity.NewShareActivity;
import com.bc.youxiang.ui.activity.NoticeActivity;
import com.bc.youxiang.ui.activity.OrderFensiActivity;
import com.bc.youxiang.ui.activity.OrderTishiActivity;
import com.bc.youxiang.ui.activity.QdDetailActivity;
import com.bc.youxiang.ui.activity.RechargexyActivity;
import com.bc.youxiang.ui.activity.SettingDataActivity;
import com.bc.youxiang.ui.activity.SharePoliteActivity;
import com.bc.youxiang.ui.activity.TickingActivity;
import com.bc.youxiang.ui.activity.UserDetailActivity;
import com.bc.youxiang.ui.activity.WeTeamActivity;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.activity.XiugaimimaActivity;
import com.bc.youxiang.ui.activity.detail.PersonalDataActivity;
import com.bc.youxiang.ui.activity.mouseregisterActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Team, notices, sign-in, invitations, partner application, feedback, settings, other screens. */
public class CommunityJobsTest extends JobTest {

    /** The screen's own view, below the base activity's top bar (which has a tv_right and tv_title too). */
    private static View root(Activity activity) {
        // The screen's content is taken as the last child of quick_base_view, which skips the top
        // bar's views that share its ids.
        ViewGroup base = activity.findViewById(R.id.quick_base_view);
        return base.getChildAt(base.getChildCount() - 1);
    }

    /** Waits until the screen's list shows this many rows and answers row i. */
    private static View row(Activity activity, int rows, int i) {
        RecyclerView list = ((SwipLodingRecyclerView) activity.findViewById(R.id.rv_shoper)).getRecyclerView();
        // Waiting for the exact count keeps a list that is still loading, or still showing old
        // rows, from being read.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // A layout pass is forced at 1080 by 4000 so the bound rows get views. A row that has not
        // been laid out has no holder, and the lookup answers null.
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Picks a date in the CustomDatePicker dialog shown last and confirms it. */
    private static void pickDate(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The three pickers share a parent as children 0, 1 and 2, in the order year, month, day.
        // Months are 1-based: 2024, 1, 1 shows as 2024-01-01.
        ViewGroup pickers = (ViewGroup) find(dialog.getWindow().getDecorView(), NumberPicker.class).getParent();
        ((NumberPicker) pickers.getChildAt(0)).setValue(year);
        ((NumberPicker) pickers.getChildAt(1)).setValue(month);
        ((NumberPicker) pickers.getChildAt(2)).setValue(day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the confirm click left queued, so the picked date
        // is on screen before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order and returns the first view of the type, or null when
     * none exists.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the QR code an image view shows. */
    private static String qrText(Activity activity, int id) throws Exception {
        // The drawable must be a BitmapDrawable. Its ARGB pixels feed RGBLuminanceSource, and
        // decode throws when no QR code is found.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /**
     * Read straight after the click that opens a popup, so the latest dialog is that popup.
     */
    private static View popup() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    // 1. team and team results

    @Test
    public void teamListsTheDirectMembersWithTheTotalsAndOpensTheResults() {
        logIn();
        UserDetailActivity screen = start(UserDetailActivity.class);
        View root = root(screen);
        // Row 0 of the three direct members; the totals fill in once the summary arrives.
        assertEquals("team3@example.com", text(row(screen, 3, 0), R.id.tv_user_name));
        waitUntil(() -> text(root, R.id.tv_yeji).equals("180T"));
        assertEquals("150T", text(root, R.id.tv_fensi_day));
        assertEquals("3", text(root, R.id.tv_fensi_taday));
        assertEquals("4", text(root, R.id.tv_fensi_2));
        // tv_shuaxin opens the team results screen.
        click(root, R.id.tv_shuaxin);
        nextStarted(screen, OrderFensiActivity.class);
    }

    @Test
    public void teamResultsAreTotalledForThePickedDates() {
        logIn();
        OrderFensiActivity screen = start(OrderFensiActivity.class);
        View root = root(screen);
        // 180T is the unfiltered total. Picking 2024-01-01 to 2024-01-31 and querying brings it to
        // 130T, with 100T in tv_fensi_day.
        waitUntil(() -> text(root, R.id.tv_yeji).equals("180T"));
        click(root, R.id.lin_start);
        pickDate(2024, 1, 1);
        click(root, R.id.lin_endtime);
        pickDate(2024, 1, 31);
        assertEquals("2024-01-01", text(root, R.id.tv_starttimes));
        assertEquals("2024-01-31", text(root, R.id.tv_endttime));
        click(root, R.id.btn_query);
        waitUntil(() -> text(root, R.id.tv_yeji).equals("130T"));
        assertEquals("100T", text(root, R.id.tv_fensi_day));
    }

    @Test
    public void teamWithoutASessionSendsTheUserToLogin() {
        // No logIn here, so the screen has no session and finishes into login.
        UserDetailActivity screen = start(UserDetailActivity.class);
        waitUntil(screen::isFinishing);
        nextStarted(screen, LoginActivty.class);
    }

    // 2. notices

    @Test
    public void noticesListTheLiveOnesAndOpenTheTextOfOne() {
        logIn();
        NoticeActivity screen = start(NoticeActivity.class);
        View first = row(screen, 2, 0);
        assertEquals("平台公告", text(first, R.id.notice_title));
        assertEquals("签到送积分", text(row(screen, 2, 1), R.id.notice_title));
        // The click target is the notice view inside the row. The notice's HTML reaches
        // WebxsActivity as the index extra.
        first.findViewById(R.id.notice).performClick();
        Intent page = nextStarted(screen, WebxsActivity.class);
        assertEquals("<p>欢迎使用优享，祝您购物愉快。</p>", page.getStringExtra("index"));
    }

    // 3. daily sign-in

    @Test
    public void signInOnceADayAddsARecordAndIsRefusedTheSecondTime() throws Exception {
        logIn();
        // The streak comes from the intent extras: days "3" yields 连续签到3天.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QdDetailActivity.class)
                .putExtra("days", "3").putExtra("isSignIn", false);
        QdDetailActivity screen = start(QdDetailActivity.class, intent);
        View root = root(screen);
        assertEquals("连续签到3天", text(root, R.id.qiandao_num));
        assertEquals("+5", text(row(screen, 2, 0), R.id.qd_num));
        // Pulling the list down by 200 reloads it, and it still shows the same two records.
        pull(root, -200);
        assertEquals("+5", text(row(screen, 2, 0), R.id.qd_num));
        click(root, R.id.qiandao);
        waitForToast("签到成功");
        assertEquals("已签到", text(root, R.id.tv_qiandao));
        // A second tap on the same day is refused.
        click(root, R.id.qiandao);
        waitForToast("今日已签到，请明日再来");

        // Direct API calls confirm the server side: another sign-in is answered with code 5000,
        // and the points now read 505.
        WeekBean again = BgApplication.api.addweek(Collections.singletonMap("userId", "U0001"), pref("Token")).execute().body();
        assertEquals(5000, again.code);
        assertEquals("505", BgApplication.api.newjifen(Collections.emptyMap(), pref("Token")).execute().body().data);
        QdDetailActivity reopened = start(QdDetailActivity.class, intent);
        // After reopening there are three records, the newest first and dated today in yyyy-MM-dd
        // by the device clock.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(row(reopened, 3, 0), R.id.qd_data));
    }

    // 4. invitations

    @Test
    public void newShareShowsTheCodeAndQrAndSharesTheSavedPosterThroughTheFileProvider() throws Exception {
        logIn();
        NewShareActivity screen = start(NewShareActivity.class);
        assertEquals("YX0001", text(root(screen), R.id.yaoqingma));
        // The QR image decodes back to the share URL carrying the user id U0001.
        assertEquals("http://app.example:8080/web/share?uid=U0001", qrText(screen, R.id.erweimas));
        click(root(screen), R.id.share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream is a content URI from the app's
        // FileProvider. The shared poster is written to external storage.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri poster = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.bc.youxiang.fileprovider", poster.getAuthority());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "makemone.jpg").length() > 0);
    }

    @Test
    public void newShareWithoutAUserSendsTheUserToLogin() {
        // Without logIn the share button sends the user to login.
        NewShareActivity screen = start(NewShareActivity.class);
        click(root(screen), R.id.share);
        nextStarted(screen, LoginActivty.class);
    }

    @Test
    public void sharePoliteCopiesTheInvitationCodeAndSavesThePoster() throws Exception {
        logIn();
        SharePoliteActivity screen = start(SharePoliteActivity.class);
        View root = root(screen);
        waitUntil(() -> text(root, R.id.tv_yaopqing).equals("YX0001"));
        click(root, R.id.iv_fuzhi);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YX0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The QR image appears later than the invitation code, so the test waits for it before
        // decoding.
        waitUntil(() -> ((ImageView) screen.findViewById(R.id.iv_erweima)).getDrawable() != null);
        assertEquals("http://web.example/share/register?userid=U0001", qrText(screen, R.id.iv_erweima));
        // The poster view is given a 300 by 300 size, so the image iv_haibao saves from it has
        // pixels.
        root.findViewById(R.id.rl_erweoma).layout(0, 0, 300, 300);
        click(root, R.id.iv_haibao);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The latest broadcast is the media scan for the saved file, whose name ends in .JPEG and
        // which is not empty.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File saved = new File(scan.getData().getPath());
        assertTrue(saved.getName().endsWith(".JPEG") && saved.length() > 0);
    }

    // 5. partner application

    @Test
    public void partnerApplicationReachesTheBackendOncePerKind() {
        logIn();
        RechargexyActivity screen = start(RechargexyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargexyActivity.class).putExtra("index", "2"));
        // The same form is sent twice: the first is accepted and the second refused as already
        // submitted, after which the popup is still showing.
        for (String answer : new String[]{"申请已提交，请等待审核", "您已提交过申请，请等待审核"}) {
            click(root(screen), R.id.btn_exit);
            View form = popup();
            type(form, R.id.et_dianpu_name, "张三");
            type(form, R.id.et_dianpu_address, "上海市浦东新区");
            type(form, R.id.et_dianpu_phone, "13912345678");
            click(form, R.id.ll_my_phone);
            waitForToast(answer);
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void partnerApplicationNeedsANameAndAValidMobile() {
        logIn();
        RechargexyActivity screen = start(RechargexyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargexyActivity.class).putExtra("index", "1"));
        click(root(screen), R.id.btn_exit);
        View form = popup();
        // An empty form fails first on the name. After that, a 7-digit mobile, 1391234, fails the
        // contact check.
        click(form, R.id.ll_my_phone);
        waitForToast("请填写姓名");
        type(form, R.id.et_dianpu_name, "张三");
        type(form, R.id.et_dianpu_address, "上海市");
        type(form, R.id.et_dianpu_phone, "1391234");
        click(form, R.id.ll_my_phone);
        waitForToast("请填写正确的联系方式");
    }

    // 6. feedback

    @Test
    public void feedbackRefusesEmptyTextAndOtherwiseConfirmsAndCloses() {
        // Feedback needs no session. Empty text is refused and the screen stays open; any text is
        // confirmed and the screen closes.
        TickingActivity screen = start(TickingActivity.class);
        click(root(screen), R.id.tv_right);
        waitForToast("请输入反馈信息");
        assertFalse(screen.isFinishing());
        type(root(screen), R.id.et_fankui, "希望增加夜间模式");
        click(root(screen), R.id.tv_right);
        waitForToast("反馈提交成功");
        assertTrue(screen.isFinishing());
    }

    // 7. settings

    @Test
    public void settingsRowsOpenTheirScreensAndPages() {
        SettingDataActivity screen = start(SettingDataActivity.class);
        View root = root(screen);
        // rows and screens are parallel arrays: row i must open screens[i], so their orders have
        // to match.
        int[] rows = {R.id.ll_my_countrys, R.id.ll_my_mima, R.id.ll_zf_mima, R.id.ll_info, R.id.ll_info_yinsi, R.id.ll_info_bangzhu};
        Class<?>[] screens = {AddressDetailActivity.class, XiugaimimaActivity.class, mouseregisterActivity.class,
                PersonalDataActivity.class, AuthenticationActivity.class, TickingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(root, rows[i]);
            nextStarted(screen, screens[i]);
        }
        // The agreement and about rows open WebxsActivity with the page URL as the index extra.
        click(root, R.id.ll_info_xieyi);
        assertEquals("http://web.example/xieyi/yhxy.html", nextStarted(screen, WebxsActivity.class).getStringExtra("index"));
        click(root, R.id.ll_info_guanyu);
        assertEquals("http://web.example/xieyi/gywm.html", nextStarted(screen, WebxsActivity.class).getStringExtra("index"));
    }

    // 8. the remaining screens

    @Test
    public void remainingScreensOpenAndGongPaiListsTheWonSnapUpsAndShowsItsChoicePopup() {
        logIn();
        // These two screens only have to open without failing.
        start(WeTeamActivity.class);
        start(OrderTishiActivity.class);
        Mypintuandan3Activity detail = start(Mypintuandan3Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Mypintuandan3Activity.class).putExtra("id", "1"));
        assertEquals("公排详情", text(root(detail), R.id.tv_titles));
        GongPaiActivity gongPai = start(GongPaiActivity.class);
        // Row 0 of the three won snap-ups shows the mobile masked as 138****0000.
        assertEquals("138****0000", text(row(gongPai, 3, 0), R.id.xuanze_time));
        click(root(gongPai), R.id.tv_qita);
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(choice.getContentView().findViewById(R.id.xuanze_recy));
        // The choice popup dims the window to alpha 0.6. queren closes it and sets alpha back to
        // 1.0.
        assertEquals(0.6f, gongPai.getWindow().getAttributes().alpha, 0.001f);
        choice.getContentView().findViewById(R.id.queren).performClick();
        assertFalse(choice.isShowing());
        assertEquals(1.0f, gongPai.getWindow().getAttributes().alpha, 0.001f);
    }
}
