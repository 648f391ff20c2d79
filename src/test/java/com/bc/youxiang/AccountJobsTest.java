/*
 * Drives the account screens end to end against the backend replacement. Each test starts a
 * screen, types into and clicks its views, then checks the toast, the next started screen, the
 * stored preferences and, through BgApplication.api, what the server now holds. The helpers find
 * the views a test acts on: the login pager's fragment pages, a BaseActivity screen's own binding
 * root and the latest dialog. sendCode reads the verification code the server recorded, so a flow
 * can finish without a real message. The seed account carries the ids U0001 and YX0001, so a newly
 * registered account gets U0002.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bc.baselib.ui.base.BaseActivity;

import com.bc.youxiang.constant.UrlContracts;
import com.bc.youxiang.model.UserInBean;
import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.AuthenticationActivity;
import com.bc.youxiang.ui.activity.SettingDataActivity;
import com.bc.youxiang.ui.activity.XiugaimimaActivity;
import com.bc.youxiang.ui.activity.detail.PersonalDataActivity;
import com.bc.youxiang.ui.activity.mouseregisterActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.ui.fragment.login.GetCodeFragment;
import com.bc.youxiang.ui.fragment.login.GetpaeCodeFragment;
import com.bc.youxiang.ui.fragment.login.ThreePwdFragment;
import com.bc.youxiang.ui.fragment.login.XiugaiPwdFragment;
import com.bc.youxiang.ui.fragment.login.ZhucePwdFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

/** The account jobs, each from the screen a user reaches it by. */
public class AccountJobsTest extends JobTest {

    /**
     * The seed account's login name, used with the password 123456, whose stored fields the login
     * test expects to be U0001 and YX0001.
     */
    private static final String SEED = "13800000000";

    /** The login pager's page of exactly this class. */
    private static View page(LoginActivty login, Class<? extends Fragment> type) {
        // Matches on the exact class with ==, so a subclass does not count. The fragment must
        // already be attached with a created view, or the loop finds nothing and the
        // AssertionError names the page.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The index of the page on screen; the flows below expect 4 after the registration first step
     * and 3 after the forgotten-password first step.
     */
    private static int pageShown(LoginActivty login) {
        return ((ViewPager) login.findViewById(R.id.vp_start)).getCurrentItem();
    }

    /** The screen's own view (BaseActivity's top bar has a tv_title and tv_right of its own). */
    private static View root(Activity activity) {
        // mBinding is read by reflection from BaseActivity, so lookups start below the top bar and
        // an id shared with it finds the screen's own view. A missing field fails the test as an
        // AssertionError.
        try {
            Field binding = BaseActivity.class.getDeclaredField("mBinding");
            binding.setAccessible(true);
            return ((ViewBinding) binding.get(activity)).getRoot();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The XPopup (a dialog here) shown last. */
    private static View popup() {
        // Taken straight after the click that opens it, so the latest dialog is that popup and not
        // an earlier one.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Always starts a fresh LoginActivty and fills its ThreePwdFragment page, so each call types
     * into a new screen. It returns right after the click and leaves any waiting to the caller.
     */
    private static LoginActivty typeLogin(String account, String password) {
        LoginActivty login = start(LoginActivty.class);
        View page = page(login, ThreePwdFragment.class);
        type(page, R.id.edit_phone, account);
        type(page, R.id.edit_pwd, password);
        click(page, R.id.btn_next);
        return login;
    }

    /**
     * Asks the server for the profile with no screen involved, so a test can tell whether a token
     * is still accepted: the tests expect 2000 for a live token and 50014 after logout.
     */
    private static UserInBean profile(String token) throws Exception {
        return BgApplication.api.info(Collections.emptyMap(), token).execute().body();
    }

    /** Sends a code from a screen's or popup's send button and answers the code the server printed. */
    private static String sendCode(View root, String contact) {
        // The toast is awaited before lastCode is read, so the send request has been answered and
        // the server has a code for this contact.
        click(root, R.id.btn_send_code);
        waitForToast("验证码已发送");
        return BackendTestRunner.server.lastCode(contact);
    }

    // 1. log in with a password

    @Test
    public void logInStoresTheSessionAndOpensMain() throws Exception {
        // A successful login finishes the login screen, opens MainActivity and stores the
        // account's fields in preferences.
        LoginActivty login = typeLogin(SEED, "123456");
        waitUntil(login::isFinishing);
        nextStarted(login, MainActivity.class);
        assertEquals("U0001", pref("UserId"));
        assertEquals("YX0001", pref("inviteCode"));
        assertEquals(SEED, pref("Mobile"));
        assertEquals("2", pref("member"));
        assertEquals(2000, profile(pref("Token")).code);
    }

    @Test
    public void logInRefusesAnEmptyAccountAndShowsTheServersRefusal() {
        // The empty account is refused on the device. The wrong password reaches the server, whose
        // refusal shows as a toast while the screen stays open and no token is stored.
        typeLogin("", "123456");
        waitForToast("账号不能为空");
        LoginActivty login = typeLogin(SEED, "654321");
        waitForToast("密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", pref("Token"));
    }

    // 2. register

    @Test
    public void registerByEmailWithTheSentCodeLogsInTheNewAccount() {
        LoginActivty login = start(LoginActivty.class);
        // tv_qiehuan leads from the password page to GetCodeFragment, which also accepts an email
        // address as the contact.
        click(page(login, ThreePwdFragment.class), R.id.tv_qiehuan);
        View first = page(login, GetCodeFragment.class);
        type(first, R.id.edit_phone, "new@example.com");
        click(first, R.id.btn_next);
        assertEquals(4, pageShown(login));

        View form = page(login, ZhucePwdFragment.class);
        String code = sendCode(form, "new@example.com");
        // Right after sending, the button is disabled and shows the countdown at its first value,
        // 60s.
        assertFalse(form.findViewById(R.id.btn_send_code).isEnabled());
        assertEquals("重新发送(60s)", text(form, R.id.btn_send_code));
        type(form, R.id.edit_yzm, code);
        type(form, R.id.edit_yqm, "YX0001");
        type(form, R.id.edit_pwd, "abc123");
        type(form, R.id.edit_pwd_sure, "abc123");
        click(form, R.id.btn_next);

        waitUntil(login::isFinishing);
        nextStarted(login, MainActivity.class);
        // The new account takes the next id after the seed's U0001 and is logged in, with its
        // email stored as Mobile.
        assertEquals("U0002", pref("UserId"));
        assertEquals("new@example.com", pref("Mobile"));
    }

    @Test
    public void registerByMobileShowsTheServersRefusalOfABadInvitationCode() {
        LoginActivty login = start(LoginActivty.class);
        click(page(login, ThreePwdFragment.class), R.id.tv_qiehuan);
        View first = page(login, GetCodeFragment.class);
        type(first, R.id.edit_phone, "13900000001");
        click(first, R.id.btn_next);

        View form = page(login, ZhucePwdFragment.class);
        // The real code is sent and typed, so only the invitation code can cause the refusal.
        type(form, R.id.edit_yzm, sendCode(form, "13900000001"));
        type(form, R.id.edit_yqm, "NOSUCH");
        type(form, R.id.edit_pwd, "abc123");
        type(form, R.id.edit_pwd_sure, "abc123");
        click(form, R.id.btn_next);

        waitForToast("邀请码不存在");
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_send_code).getVisibility());
        assertEquals("", pref("Token"));
    }

    // 3. reset a forgotten password

    @Test
    public void forgottenPasswordIsResetWithACodeAndOnlyTheNewOneLogsIn() {
        LoginActivty login = start(LoginActivty.class);
        // tv_wangjimima opens GetpaeCodeFragment, whose next step moves the pager to page 3,
        // XiugaiPwdFragment.
        click(page(login, ThreePwdFragment.class), R.id.tv_wangjimima);
        View first = page(login, GetpaeCodeFragment.class);
        type(first, R.id.edit_phone, SEED);
        click(first, R.id.btn_next);
        assertEquals(3, pageShown(login));

        View form = page(login, XiugaiPwdFragment.class);
        click(form, R.id.rl_mima1);
        // Masking with TYPE_MASK_VARIATION keeps only the variation bits, so after rl_mima1 the
        // field must report VISIBLE_PASSWORD rather than a hidden password.
        int shown = ((EditText) form.findViewById(R.id.edit_pwd)).getInputType() & InputType.TYPE_MASK_VARIATION;
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, shown);
        type(form, R.id.edit_pwd, "newpass1");
        type(form, R.id.edit_pwd_sure, "newpass1");
        click(form, R.id.btn_next);
        // The code is asked for in a popup after the new password is typed. et_dianpu_phone is its
        // code field and ll_my_phone submits it.
        View popup = popup();
        type(popup, R.id.et_dianpu_phone, sendCode(popup, SEED));
        click(popup, R.id.ll_my_phone);
        waitForToast("密码重置成功");
        nextStarted(login, LoginActivty.class);

        // The old password is now refused and only the new one produces a token.
        typeLogin(SEED, "123456");
        waitForToast("密码错误");
        typeLogin(SEED, "newpass1");
        waitUntil(() -> !pref("Token").isEmpty());
    }

    @Test
    public void newPasswordsThatDifferAreRefused() {
        LoginActivty login = start(LoginActivty.class);
        // Jumps the pager straight to page 3, so no first step or code comes before the mismatch
        // check.
        login.showFragement(3);
        View form = page(login, XiugaiPwdFragment.class);
        type(form, R.id.edit_pwd, "newpass1");
        type(form, R.id.edit_pwd_sure, "newpass2");
        click(form, R.id.btn_next);
        waitForToast("密码和确定密码不一致~");
    }

    // 4. change the password while logged in

    @Test
    public void changedPasswordEndsTheLocalSessionAndLogsIn() {
        logIn();
        XiugaimimaActivity screen = start(XiugaimimaActivity.class);
        type(root(screen), R.id.edit_pwd, "newpass2");
        type(root(screen), R.id.edit_pwd_sure, "newpass2");
        click(root(screen), R.id.btn_next);
        View popup = popup();
        type(popup, R.id.et_dianpu_phone, sendCode(popup, SEED));
        click(popup, R.id.ll_my_phone);
        // A successful change clears the local token and sends the user to login; the new password
        // then logs in.
        waitForToast("密码重置成功");
        assertEquals("", pref("Token"));
        nextStarted(screen, LoginActivty.class);

        typeLogin(SEED, "newpass2");
        waitUntil(() -> !pref("Token").isEmpty());
    }

    @Test
    public void passwordChangeWithoutTheCodeIsRefused() {
        logIn();
        XiugaimimaActivity screen = start(XiugaimimaActivity.class);
        type(root(screen), R.id.edit_pwd, "newpass2");
        type(root(screen), R.id.edit_pwd_sure, "newpass2");
        click(root(screen), R.id.btn_next);
        // The popup is submitted with no code sent or typed, so the empty-code check answers.
        click(popup(), R.id.ll_my_phone);
        waitForToast("验证码不能为空");
    }

    // 5. trade password

    private static mouseregisterActivity typeTradePassword(String title, String code, String password) {
        // Waits for the screen's own title: 设置密码 before a trade password exists and 重置交易密码 after
        // one is set. Waiting for the title also waits for the screen to learn which state
        // applies.
        mouseregisterActivity screen = start(mouseregisterActivity.class);
        View root = root(screen);
        waitUntil(() -> text(root, R.id.tv_title).equals(title));
        // A code is always sent, so the server holds one even when another is typed. A null code
        // means the sent one is typed.
        String sent = sendCode(root, SEED);
        type(root, R.id.edit_code, code == null ? sent : code);
        type(root, R.id.edit_pwd, password);
        type(root, R.id.edit_pwd_sure, password);
        click(root, R.id.btn_next);
        return screen;
    }

    @Test
    public void tradePasswordIsSetThenReset() {
        logIn();
        mouseregisterActivity screen = typeTradePassword("设置密码", null, "112233");
        waitForToast("设置成功");
        assertTrue(screen.isFinishing());
        // The second opening shows the reset title only because the first one set the password.
        screen = typeTradePassword("重置交易密码", null, "445566");
        waitForToast("修改成功");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tradePasswordWithAWrongCodeShowsTheServersRefusal() {
        logIn();
        // 12345 is typed in place of the sent code, and the server's refusal keeps the screen
        // open.
        mouseregisterActivity screen = typeTradePassword("设置密码", "12345", "112233");
        waitForToast("验证码错误");
        assertFalse(screen.isFinishing());
    }

    // 6. log out

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        logIn();
        String token = pref("Token");
        SettingDataActivity screen = start(SettingDataActivity.class);
        click(root(screen), R.id.ll_info_tuichu);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出登录", shadowOf(dialog).getMessage().toString());
        // Confirming logs out. The screen finishes, login opens, the local token is cleared and
        // the server answers the kept token with 50014.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(screen::isFinishing);
        nextStarted(screen, LoginActivty.class);
        assertEquals("", pref("Token"));
        assertEquals(50014, profile(token).code);
    }

    // 7. profile

    @Test
    public void profileShowsTheAccountAndSavesGenderNicknameAndAnAlbumAvatar() throws Exception {
        logIn();
        String token = pref("Token");
        PersonalDataActivity screen = start(PersonalDataActivity.class);
        View root = root(screen);
        // edit_my_birth holds the nickname on this screen. Waiting for the seed nickname ensures
        // the profile has loaded before the other fields are read.
        waitUntil(() -> text(root, R.id.edit_my_birth).equals("优享体验用户"));
        assertEquals("男", text(root, R.id.tv_my_gender));
        assertEquals(SEED, text(root, R.id.tv_my_phone));

        click(root, R.id.ll_my_gender);
        // Item 1 of the gender dialog is 女, which the server later stores as userGender 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", text(root, R.id.tv_my_gender));
        type(root, R.id.edit_my_birth, "新昵称");

        // The avatar from the album: the popup, the storage permission granted, the picker's answer.
        click(root, R.id.ll_head_icon);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.btn_photo);
        // btn_photo asks for permissions with request code 10002. Robolectric records the request
        // without answering it, so the grant is made and the result delivered by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(10002, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(10002, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The bytes are written to a cache file and returned as the picker's result, so the screen
        // uploads exactly these bytes.
        File image = new File(screen.getCacheDir(), "avatar.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        Files.write(image.toPath(), bytes);
        // URL_IMAG_ICON is the static field the upload sets. Its earlier value is kept so that
        // only a new URL ends the wait.
        String before = UrlContracts.URL_IMAG_ICON;
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitUntil(() -> UrlContracts.URL_IMAG_ICON != null && !UrlContracts.URL_IMAG_ICON.equals(before));
        String url = UrlContracts.URL_IMAG_ICON;
        // Downloading the URL and comparing byte for byte shows the server stored the upload
        // unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // tv_right saves the profile. The server then holds the nickname, gender and avatar URL,
        // and the local icon preference holds the same URL.
        click(root, R.id.tv_right);
        waitForToast("保存成功");
        assertTrue(screen.isFinishing());
        assertEquals(url, pref("icon"));
        UserInBean saved = profile(token);
        assertEquals("新昵称", saved.data.nickname);
        assertEquals("2", saved.data.userGender);
        assertEquals(url, saved.data.userPic);
    }

    @Test
    public void profileWithAnEndedSessionGoesToLogin() throws Exception {
        logIn();
        // The session ends on the server only, through linout, so the local token is still present
        // when the profile screen opens. The screen then clears it and goes to login.
        BgApplication.api.linout(pref("Token")).execute();
        PersonalDataActivity screen = start(PersonalDataActivity.class);
        waitUntil(screen::isFinishing);
        nextStarted(screen, LoginActivty.class);
        assertEquals("", pref("Token"));
    }

    // 8. real-name details

    @Test
    public void realNameDetailsAreSubmittedAndShownOnTheNextOpen() {
        logIn();
        AuthenticationActivity screen = start(AuthenticationActivity.class);
        // On this screen edit_my_birth takes the name and edit_my_wechack the ID number.
        type(root(screen), R.id.edit_my_birth, "张三");
        type(root(screen), R.id.edit_my_wechack, "11010519491231002X");
        click(root(screen), R.id.btn_partner_login);
        waitForToast("实名认证成功");
        assertTrue(screen.isFinishing());

        // A second opening shows the submitted details once they have loaded.
        View again = root(start(AuthenticationActivity.class));
        waitUntil(() -> text(again, R.id.edit_my_birth).equals("张三"));
        assertEquals("11010519491231002X", text(again, R.id.edit_my_wechack));
    }

    @Test
    public void realNameWithAnEmptyNameIsRefused() {
        logIn();
        AuthenticationActivity screen = start(AuthenticationActivity.class);
        // Only the ID number is typed, so the empty name is refused and the screen stays open.
        type(root(screen), R.id.edit_my_wechack, "11010519491231002X");
        click(root(screen), R.id.btn_partner_login);
        waitForToast("请输入真实姓名");
        assertFalse(screen.isFinishing());
    }
}
