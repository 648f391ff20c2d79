// Stand-in for the app's backend: team, results, notices, sign-in, invitations, partner application, group-buy wins.
// The team is State.accounts by parentId (seed.json holds the seeded account's); the rest of its state (the
// team's orders, notices, sign-in records, share posters, applications) starts from seed-community.json on every
// reset; orders paid later count as well.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CommunityApi {

    /** Balance key a sign-in adds to. */
    static final String POINTS = "points";

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** A notice (NoticeBean rows). */
    static final class Notice {
        String id, title, subheading, content, isDel, parentId, createTime, updateTime;
    }

    /** One day's sign-in (QdBean json rows): its time and the points it gave. */
    static final class SignIn {
        String userId, createtime, shopbalance;
    }

    /** A share poster and the link its QR code carries (share json rows). */
    static final class Share {
        String pic, url;
    }

    /** A partner application (api/powerAudit/audit). */
    static final class Application {
        String userId, powerType, userName, userAddress, userMobile;
    }

    /** The shape of seed-community.json. */
    static final class Seed {
        List<Order> orders = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<SignIn> signIns = new ArrayList<>();
        String signInPoints;
        List<Share> shares = new ArrayList<>();
    }

    private final State state;
    private final Seed data;
    private final List<Application> applications = new ArrayList<>();

    private CommunityApi(BackendServer server, Seed data) {
        this.state = server.state;
        this.data = data;
    }

    static void register(BackendServer server) throws IOException {
        Seed seed;
        try (Reader in = new InputStreamReader(CommunityApi.class.getResourceAsStream("/seed-community.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        }
        CommunityApi api = new CommunityApi(server, seed);
        server.sessionRoute("api/team/direct", api::direct);
        server.route("myTeam/info", api::teamInfo);
        server.route("myTeam/achievement", api::achievement);
        server.sessionRoute("api/usersMessage/list", api::notices);
        server.sessionRoute("api/daily/signIn", api::signIn);
        server.route("wapweek/getALLWeeksList", api::signIns);
        server.route("share/getShare", api::shares);
        server.route("userInfo/getBlance", api::inviteCode);
        server.sessionRoute("api/powerAudit/audit", api::apply);
        server.route("api/publicTeamSuccess/findUserPtSuccessLists", api::groupBuys);
    }

    /** The user's direct members, newest first (myteamlbBean rows). */
    private void direct(Request r, Account user) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Account member : members(user, false)) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("createTime", String.valueOf(member.createTime));
            row.put("loginName", member.loginName);
            rows.add(row);
        }
        Collections.reverse(rows);
        r.ok("成功", Request.rows(rows.size(), Request.page(rows, r.body("limit"), r.body("offset"))));
    }

    /** Member counts and all-time results of the direct members and of the whole team. */
    private void teamInfo(Request r) throws IOException {
        Account user = state.accounts.get(r.query("userId"));
        if (user == null) {
            r.legacy(Request.FAILED, null);
            return;
        }
        Map<String, String> json = new LinkedHashMap<>();
        json.put("directGain", gain(members(user, false), Long.MIN_VALUE, Long.MAX_VALUE));
        json.put("directNumber", String.valueOf(members(user, false).size()));
        json.put("teamGain", gain(members(user, true), Long.MIN_VALUE, Long.MAX_VALUE));
        json.put("teamNumber", String.valueOf(members(user, true).size()));
        r.legacy(Request.OK, json);
    }

    /** Results of the direct members and of the team between two dates (yyyy-MM-dd, both days included). */
    private void achievement(Request r) throws IOException {
        Account user = state.accounts.get(r.query("userId"));
        if (user == null) {
            r.legacy(Request.FAILED, null);
            return;
        }
        long from = day(r.query("startTime"), Long.MIN_VALUE);
        long to = day(r.query("endTime"), Long.MAX_VALUE - DAY) + DAY;
        Map<String, String> json = new LinkedHashMap<>();
        json.put("directGain", gain(members(user, false), from, to));
        json.put("teamGain", gain(members(user, true), from, to));
        r.legacy(Request.OK, json);
    }

    private void notices(Request r, Account user) throws IOException {
        r.ok("成功", Request.rows(data.notices.size(), Request.page(data.notices, r.body("limit"), r.body("offset"))));
    }

    /** Once a day: records the sign-in and adds the sign-in points to the balance, with a money record. */
    private void signIn(Request r, Account user) throws IOException {
        long now = System.currentTimeMillis();
        String today = date(now);
        for (SignIn s : data.signIns) {
            if (s.userId.equals(user.userId) && date(Long.parseLong(s.createtime)).equals(today)) {
                r.fail("今日已签到，请明日再来");
                return;
            }
        }
        SignIn signIn = new SignIn();
        signIn.userId = user.userId;
        signIn.createtime = String.valueOf(now);
        signIn.shopbalance = data.signInPoints;
        data.signIns.add(signIn);
        user.balances.merge(POINTS, new BigDecimal(data.signInPoints), BigDecimal::add);
        state.record(user, POINTS, new BigDecimal(data.signInPoints), "每日签到");
        r.ok("签到成功", null);
    }

    /** The member's sign-in records, newest first, ten a page. */
    private void signIns(Request r) throws IOException {
        List<SignIn> mine = new ArrayList<>();
        for (SignIn s : data.signIns) {
            if (s.userId.equals(r.query("subid"))) {
                mine.add(0, s);
            }
        }
        r.legacy(Request.OK, Request.page(mine, "10", r.query("currentPageNo")));
    }

    private void shares(Request r) throws IOException {
        r.legacy(state.accounts.containsKey(r.query("userid")) ? Request.OK : Request.FAILED, data.shares);
    }

    /** The invitation code of the session whose token comes in header SDB-Authorization. */
    private void inviteCode(Request r) throws IOException {
        Account user = state.bySession(r.header("SDB-Authorization"));
        if (user == null) {
            r.legacy(Request.NO_SESSION, null);
            return;
        }
        r.legacy(Request.OK, Collections.singletonMap("info", Collections.singletonMap("invitecode", user.inviteCode)));
    }

    /** An application to become a partner ("3"), operator ("2") or shop owner ("1"), one pending per kind. */
    private void apply(Request r, Account user) throws IOException {
        String type = r.body("powerType");
        for (Application a : applications) {
            if (a.userId.equals(user.userId) && a.powerType.equals(type)) {
                r.fail("您已提交过申请，请等待审核");
                return;
            }
        }
        if (!type.matches("[123]")) {
            r.fail("申请类型错误");
        } else if (r.body("userName").trim().isEmpty() || r.body("userAddress").trim().isEmpty()) {
            r.fail("请填写姓名和地址");
        } else if (!r.body("userMobile").matches("1\\d{10}")) {
            r.fail("请填写正确的联系方式");
        } else {
            Application a = new Application();
            a.userId = user.userId;
            a.powerType = type;
            a.userName = r.body("userName");
            a.userAddress = r.body("userAddress");
            a.userMobile = r.body("userMobile");
            applications.add(a);
            r.ok("申请已提交，请等待审核", null);
        }
    }

    /** The member's successful snap-up (group-buy) orders, newest first, each as {ptTeamVo1: its time and buyer} (GongPaiActivity). */
    private void groupBuys(Request r) throws IOException {
        List<Map<String, Map<String, String>>> won = new ArrayList<>();
        for (Order o : state.orders) {
            if ("snapUp".equals(o.kind) && "5".equals(o.tradeStatus) && r.query("userId").equals(o.tradeUser)) {
                Map<String, String> team = new LinkedHashMap<>();
                team.put("createtime", o.tradeTime);
                team.put("datetime", o.payTime);
                team.put("mobile", o.mobile);
                team.put("username", o.loginName);
                won.add(0, Collections.singletonMap("ptTeamVo1", team));
            }
        }
        r.ok("成功", Request.rows(won.size(), Request.page(won, r.query("pageSize"), r.query("pageNo"))));
    }

    /** The user's direct members (team false) or all the members below him (team true), oldest first. */
    private List<Account> members(Account user, boolean team) {
        List<Account> found = new ArrayList<>();
        for (Account a : state.accounts.values()) {
            if (user.userId.equals(a.parentId)) {
                found.add(a);
            }
        }
        for (int i = 0; team && i < found.size(); i++) {
            for (Account a : state.accounts.values()) {
                if (found.get(i).userId.equals(a.parentId) && !found.contains(a)) {
                    found.add(a);
                }
            }
        }
        return found;
    }

    /** The total of the members' orders paid in [from, to). */
    private String gain(List<Account> members, long from, long to) {
        BigDecimal total = BigDecimal.ZERO;
        List<Order> orders = new ArrayList<>(data.orders);
        orders.addAll(state.orders);
        for (Order o : orders) {
            if (o.payTime == null || o.payTime.isEmpty() || o.tradeMoney == null) {
                continue;
            }
            long paid = Long.parseLong(o.payTime);
            for (Account m : members) {
                if (m.userId.equals(o.tradeUser) && paid >= from && paid < to) {
                    total = total.add(new BigDecimal(o.tradeMoney));
                }
            }
        }
        return total.stripTrailingZeros().toPlainString();
    }

    /** The start of a yyyy-MM-dd day, or otherwise when the text is no date (such as "请选择"). */
    private static long day(String text, long otherwise) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text.trim()).getTime();
        } catch (ParseException e) {
            return otherwise;
        }
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time);
    }
}
