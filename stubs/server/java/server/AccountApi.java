// Stand-in for the app's backend: accounts and codes (send a code, register, log in and out, reset the
// password, profile, avatar upload, trade password, real-name details).
package server;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountApi {

    private final BackendServer server;
    private final State state;

    private AccountApi(BackendServer server) {
        this.server = server;
        this.state = server.state;
    }

    static void register(BackendServer server) {
        AccountApi api = new AccountApi(server);
        server.route("api/sendVCode/seSms", r -> api.sendCode(r, "sms", r.body("mobile").trim()));
        server.route("api/sendVCode/seEmail", r -> api.sendCode(r, "mail", r.body("email").trim()));
        server.route("sendMail", r -> api.sendCode(r, "mail", r.query("mailAddress").trim()));
        server.route("api/register/registerSms", r -> api.register(r, r.body("mobile").trim(), "", "该手机号已注册"));
        server.route("api/register/registerEmail", r -> api.register(r, "", r.body("email").trim(), "该邮箱已注册"));
        server.route("api/lin/mm", api::login);
        server.sessionRoute("api/lin/mOut", api::logout);
        server.route("api/lin/wj", api::resetPassword);
        server.sessionRoute("api/info/info", api::info);
        server.sessionRoute("api/lin/uui", api::updateInfo);
        server.route("fe/fileUpload", api::upload);
        server.route("fe/file", api::download);
        server.sessionRoute("api/secondaryPwd/isHasPassword", api::hasTradePassword);
        server.sessionRoute("api/secondaryPwd/setUpPassword", (r, user) -> api.setTradePassword(r, user, "password", false));
        server.sessionRoute("api/secondaryPwd/updatePassword", (r, user) -> api.setTradePassword(r, user, "newPassword", true));
        server.sessionRoute("api/certification/certificationInfo", api::certificationInfo);
        server.sessionRoute("api/certification/setUpCertification", api::setCertification);
    }

    private void sendCode(Request r, String channel, String contact) throws IOException {
        if (contact.isEmpty()) {
            r.fail("手机号或邮箱不能为空");
            return;
        }
        state.sendCode(channel, contact);
        r.ok("验证码已发送", null);
    }

    /** Registers by mobile (email "") or by email (mobile ""), with a code sent to it and an invitation code. */
    private void register(Request r, String mobile, String email, String takenMessage) throws IOException {
        String contact = mobile.isEmpty() ? email : mobile;
        Account inviter = state.byInviteCode(r.body("invitationCode").trim());
        String password = PasswordKey.decrypt(r.body("password"));
        if (contact.isEmpty()) {
            r.fail("账号不能为空");
        } else if (state.findAccount(contact) != null) {
            r.fail(takenMessage);
        } else if (inviter == null) {
            r.fail("邀请码不存在");
        } else if (password == null || password.isEmpty()) {
            r.fail("密码格式错误");
        } else if (!state.takeCode(contact, r.body("code"))) {
            r.fail("验证码错误");
        } else {
            state.addAccount(contact, mobile, email, password, inviter);
            r.ok("注册成功", null);
        }
    }

    private void login(Request r) throws IOException {
        Account account = state.findAccount(r.body("loginName").trim());
        String password = PasswordKey.decrypt(r.body("password"));
        if (account == null) {
            r.fail("账号不存在");
        } else if (password == null || !password.equals(account.password)) {
            r.fail("密码错误");
        } else {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("loginSubscribersVO", account.profile());
            data.put("token", state.newSession(account));
            r.ok("登录成功", data);
        }
    }

    private void logout(Request r, Account user) throws IOException {
        state.endSession(r.header("ac"));
        r.ok("退出成功", null);
    }

    /** The new password comes encrypted in header grade1; the code was sent to the mobile or the email. */
    private void resetPassword(Request r) throws IOException {
        String mobile = r.body("mobile").trim();
        String contact = mobile.isEmpty() ? r.body("email").trim() : mobile;
        Account account = contact.isEmpty() ? null : state.findAccount(contact);
        String password = PasswordKey.decrypt(r.header("grade1"));
        if (account == null) {
            r.fail("账号不存在");
        } else if (password == null || password.isEmpty()) {
            r.fail("密码格式错误");
        } else if (!state.takeCode(contact, r.body("code"))) {
            r.fail("验证码错误");
        } else {
            account.password = password;
            r.ok("密码重置成功", null);
        }
    }

    private void info(Request r, Account user) throws IOException {
        r.ok("成功", user.profile());
    }

    private void updateInfo(Request r, Account user) throws IOException {
        if (!r.body("nickname").isEmpty()) {
            user.nickname = r.body("nickname");
        }
        if (!r.body("userPic").isEmpty()) {
            user.userPic = r.body("userPic");
        }
        if (!r.body("userGender").isEmpty()) {
            user.userGender = r.body("userGender");
        }
        if (!r.body("userBirthday").isEmpty()) {
            user.userBirthday = r.body("userBirthday");
        }
        r.ok("修改成功", null);
    }

    /** Keeps the uploaded file (the part with a file name, else the first) and answers the URL it is served at. */
    private void upload(Request r) throws IOException {
        Request.Part file = null;
        for (Request.Part part : r.parts()) {
            if (file == null || (file.fileName == null && part.fileName != null)) {
                file = part;
            }
        }
        if (file == null || file.bytes.length == 0) {
            r.fail("请选择文件");
            return;
        }
        int id = state.storeFile(file.type, file.bytes);
        r.ok("上传成功", Collections.singletonList(Collections.singletonMap("url", server.baseUrl() + "fe/file?id=" + id)));
    }

    private void download(Request r) throws IOException {
        State.StoredFile file = null;
        try {
            file = state.file(Integer.parseInt(r.query("id")));
        } catch (NumberFormatException e) {
            // no such file
        }
        if (file == null) {
            r.status(404, "no such file");
        } else {
            r.bytes(200, file.type, file.bytes);
        }
    }

    private void hasTradePassword(Request r, Account user) throws IOException {
        r.ok("成功", user.tradePassword != null);
    }

    /**
     * Sets (update false) or changes (update true) the trade password. The code was sent to the
     * account's mobile or mail address, which the app sends under "email".
     */
    private void setTradePassword(Request r, Account user, String field, boolean update) throws IOException {
        String contact = r.body("email").trim();
        String password = PasswordKey.decrypt(r.body(field));
        if (update && user.tradePassword == null) {
            r.fail("尚未设置交易密码");
        } else if (!update && user.tradePassword != null) {
            r.fail("已设置交易密码");
        } else if (password == null || password.isEmpty()) {
            r.fail("密码格式错误");
        } else if (!user.hasContact(contact) || !state.takeCode(contact, r.body("code"))) {
            r.fail("验证码错误");
        } else {
            user.tradePassword = password;
            r.ok(update ? "修改成功" : "设置成功", null);
        }
    }

    /** The real name and ID number on the account (shimingBean's data), null before they are submitted. */
    private void certificationInfo(Request r, Account user) throws IOException {
        if (user.realName.isEmpty()) {
            r.ok("未实名认证", null);
            return;
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("realName", user.realName);
        data.put("idCardNumber", user.idCardNumber);
        r.ok("成功", data);
    }

    /** Stores the real name and the 18-character ID number (17 digits, then a digit or X). */
    private void setCertification(Request r, Account user) throws IOException {
        String name = r.body("realName").trim();
        String number = r.body("idCardNumber").trim().toUpperCase();
        if (name.isEmpty()) {
            r.fail("请输入真实姓名");
        } else if (!number.matches("\\d{17}[\\dX]")) {
            r.fail("身份证号格式错误");
        } else {
            user.realName = name;
            user.idCardNumber = number;
            r.ok("实名认证成功", null);
        }
    }
}
