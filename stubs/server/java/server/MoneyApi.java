// Stand-in for the app's backend: the balances, the me tab's counters, the app version, transfers, exchange and asset records.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MoneyApi {

    /** The shape of seed-money.json. */
    static final class Seed {
        Map<String, String> version = new LinkedHashMap<>();
        Map<String, String> rates = new LinkedHashMap<>();
        List<SeedRecord> records = new ArrayList<>();
    }

    static final class SeedRecord {
        String userId;
        String kind;
        BigDecimal amount;
        String text = "";
        String status = "1";
        String to = "";
        String ref = "";
        int hoursAgo;
    }

    private static final String[] REQUESTS = {"withdraw-fil", "withdraw-cny", "topup"};

    private final State state;
    private final Seed seed;

    private MoneyApi(BackendServer server, Seed seed) {
        this.state = server.state;
        this.seed = seed;
    }

    static void register(BackendServer server) throws IOException {
        Seed seed;
        try (Reader in = new InputStreamReader(MoneyApi.class.getResourceAsStream("/seed-money.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        }
        MoneyApi api = new MoneyApi(server, seed);
        long now = System.currentTimeMillis();
        for (SeedRecord s : seed.records) {
            MoneyRecord record = new MoneyRecord(s.userId, s.kind, s.amount, s.text, now - s.hoursAgo * 3600_000L);
            record.status = s.status;
            record.to = s.to;
            record.ref = s.ref;
            api.state.records.add(record);
        }
        // The balances, by their keys in Account.balances.
        balance(server, "api/ch/u", "cny");
        balance(server, "api/cyBerBalance/u", "usdt");
        balance(server, "api/cb/u", "bullet");
        balance(server, "api/cUsdt/uUsdt", "points");
        balance(server, "api/cAcn/uAcn", "acn");
        balance(server, "api/cAcnt/uAcnt", "acnt");
        balance(server, "api/cyBam/uBam", "fil");
        balance(server, "api/cyBap/uBap", "allowance");
        // The me tab's counters.
        server.sessionRoute("api/cyBaa/uBaa", (r, user) -> r.ok("成功", String.valueOf(api.team(user, false))));
        server.sessionRoute("api/cyBad/uBad", (r, user) -> r.ok("成功", String.valueOf(api.team(user, true))));
        server.sessionRoute("api/info/relevant", api::fans);
        server.sessionRoute("api/snapPay/nowOk", api::snapUps);
        server.route("api/app/version", r -> r.ok("成功", seed.version));
        // Transfer and exchange.
        server.sessionRoute("api/cAcn/transferAcn", api::transfer);
        server.sessionRoute("api/usersRate/list", (r, user) -> r.ok("成功", seed.rates));
        server.sessionRoute("api/sc/g", (r, user) -> r.ok("成功", Map.of("charge", seed.rates.get("charge"))));
        server.sessionRoute("api/flash/b", (r, user) -> api.exchange(r, user, true));
        server.sessionRoute("api/flash/a", (r, user) -> api.exchange(r, user, false));
        // Asset records (query-string endpoints, errorCode/json envelope).
        server.route("personal-total-capacity/getUserFilCountBySub", api::filYesterday);
        server.route("fil-detail/getUserFilDetail", r -> api.records(r, r.query("subId"), "pageNo", "pageSize",
                m -> !api.isRequest(m) && (r.query("statement").isEmpty() || r.query("statement").equals(m.status))));
        server.route("fil-detail/getUserDeductFilDetail", r -> api.records(r, r.query("subId"), "pageNo", "pageSize",
                m -> m.kind.equals("fee")));
        server.route("fil-detail/orderProfit", r -> api.records(r, null, "offset", "limit",
                m -> m.amount.signum() > 0 && !r.query("orderId").isEmpty() && m.ref.equals(r.query("orderId"))));
        server.route("tx-fil/getUserTxFilDetail", api::filWithdrawals);
        server.route("txUsdt/getAllUsersRecording", api::cnyWithdrawals);
        server.route("usdtRecord/getRecordingByUser", api::topUps);
    }

    private static void balance(BackendServer server, String path, String key) {
        server.sessionRoute(path, (r, user) -> r.ok("成功", balance(user, key).toPlainString()));
    }

    private static BigDecimal balance(Account user, String key) {
        return user.balances.getOrDefault(key, BigDecimal.ZERO);
    }

    /** The members invited by this one, and by those, and so on; only paying members if asked. */
    private int team(Account user, boolean membersOnly) {
        int count = 0;
        for (Account a : state.accounts.values()) {
            if (a.parentId.equals(user.userId)) {
                count += (!membersOnly || "1".equals(a.isMember) ? 1 : 0) + team(a, membersOnly);
            }
        }
        return count;
    }

    private void fans(Request r, Account user) throws IOException {
        int fans = 0;
        for (Account a : state.accounts.values()) {
            fans += a.parentId.equals(user.userId) ? 1 : 0;
        }
        r.ok("成功", Map.of("fansNumber", String.valueOf(fans)));
    }

    /** m: the member's snap-up orders; n: those of the members they invited. */
    private void snapUps(Request r, Account user) throws IOException {
        int own = 0;
        int team = 0;
        for (Order o : state.orders) {
            if ("snapUp".equals(o.kind)) {
                own += user.userId.equals(o.tradeUser) ? 1 : 0;
                team += user.userId.equals(o.parentId) ? 1 : 0;
            }
        }
        r.ok("成功", Map.of("m", String.valueOf(own), "n", String.valueOf(team)));
    }

    private void transfer(Request r, Account user) throws IOException {
        String name = r.body("name").trim();
        BigDecimal money = amount(r.body("money"));
        Account to = name.isEmpty() ? null : state.findAccount(name);
        if (money == null || money.signum() <= 0) {
            r.fail("转账金额必须大于0");
        } else if (to == null) {
            r.fail("对方账号不存在");
        } else if (balance(user, "acn").compareTo(money) < 0) {
            r.fail("ACN余额不足");
        } else {
            change(user, "acn", money.negate(), "转账给" + name);
            change(to, "acn", money, "收到" + user.loginName + "的转账");
            r.ok("转账成功", null);
        }
    }

    /** fromBullets: bullets to balance at the rate "cheetah", less the fee; else balance to bullets. */
    private void exchange(Request r, Account user, boolean fromBullets) throws IOException {
        BigDecimal money = amount(r.body("money"));
        BigDecimal rate = new BigDecimal(seed.rates.get("cheetah"));
        String from = fromBullets ? "bullet" : "cny";
        if (money == null || money.signum() <= 0) {
            r.fail("兑换数量必须大于0");
        } else if (balance(user, from).compareTo(money) < 0) {
            r.fail(fromBullets ? "子弹不足" : "余额不足");
        } else if (fromBullets) {
            BigDecimal gross = money.multiply(rate);
            BigDecimal fee = gross.multiply(new BigDecimal(seed.rates.get("charge"))).setScale(4, RoundingMode.UP);
            change(user, "bullet", money.negate(), "子弹兑换余额");
            change(user, "cny", gross, "子弹兑换余额");
            change(user, "fee", fee.negate(), "兑换手续费");
            r.ok("兑换成功", null);
        } else {
            change(user, "cny", money.negate(), "余额兑换子弹");
            change(user, "bullet", money.divide(rate, 4, RoundingMode.DOWN), "余额兑换子弹");
            r.ok("兑换成功", null);
        }
    }

    /** Changes a balance and lists the change; a fee is taken from the balance "cny". */
    private void change(Account user, String kind, BigDecimal amount, String text) {
        user.balances.merge(kind.equals("fee") ? "cny" : kind, amount, BigDecimal::add);
        state.record(user, kind, amount, text);
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean isRequest(MoneyRecord m) {
        for (String kind : REQUESTS) {
            if (kind.equals(m.kind)) {
                return true;
            }
        }
        return false;
    }

    /** The user's records (everyone's when userId is null) that pass the filter, newest first. */
    private List<MoneyRecord> newestFirst(String userId, Predicate<MoneyRecord> filter) {
        List<MoneyRecord> all = new ArrayList<>();
        for (MoneyRecord m : state.records) {
            if ((userId == null || m.userId.equals(userId)) && filter.test(m)) {
                all.add(m);
            }
        }
        all.sort(Comparator.comparingLong(m -> -m.time));
        return all;
    }

    /** ZiChanDetailBean / WallectDetailBean: {records: [{filTime, filMoney, filStatus, filContent}]}. */
    private void records(Request r, String userId, String pageKey, String sizeKey, Predicate<MoneyRecord> filter) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        for (MoneyRecord m : Request.page(newestFirst(userId, filter), r.query(sizeKey), r.query(pageKey))) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("filTime", String.valueOf(m.time));
            row.put("filMoney", m.amount.abs().toPlainString());
            row.put("filStatus", m.amount.signum() >= 0 ? "1" : "0");
            row.put("filContent", m.text);
            rows.add(row);
        }
        r.legacy(Request.OK, Map.of("records", rows));
    }

    /** FilBean: the FIL the member gained in the last 24 hours. */
    private void filYesterday(Request r) throws IOException {
        BigDecimal sum = BigDecimal.ZERO;
        long since = System.currentTimeMillis() - 24 * 3600_000L;
        for (MoneyRecord m : state.records) {
            if (m.userId.equals(r.query("subId")) && m.kind.equals("fil") && m.amount.signum() > 0 && m.time >= since) {
                sum = sum.add(m.amount);
            }
        }
        r.legacy(Request.OK, sum.toPlainString());
    }

    /** FilTiXianDetailBean: {records: [{txCreateTime, txFilNum, txFilAddress, txRemark, txStatus}]}. */
    private void filWithdrawals(Request r) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        List<MoneyRecord> all = newestFirst(r.query("txFilUser"), m -> m.kind.equals("withdraw-fil"));
        for (MoneyRecord m : Request.page(all, r.query("pageSize"), r.query("pagerNo"))) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("txCreateTime", String.valueOf(m.time));
            row.put("txFilNum", m.amount.toPlainString());
            row.put("txFilAddress", m.to);
            row.put("txRemark", m.text);
            row.put("txStatus", m.status);
            rows.add(row);
        }
        r.legacy(Request.OK, Map.of("records", rows));
    }

    /** A status filter of "0", "1" or "2" keeps those records; any other value keeps all. */
    private static boolean hasStatus(Request r, MoneyRecord m) {
        String status = r.query("status");
        return !status.matches("[012]") || status.equals(m.status);
    }

    /** CnyBean: [{txMoney, txAddress, time, txResult, txStatus}]. */
    private void cnyWithdrawals(Request r) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<MoneyRecord> all = newestFirst(r.query("userId"), m -> m.kind.equals("withdraw-cny") && hasStatus(r, m));
        for (MoneyRecord m : Request.page(all, r.query("pageSize"), r.query("pageNo"))) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("txMoney", m.amount.toPlainString());
            row.put("txAddress", m.to);
            row.put("time", format.format(new Date(m.time)));
            row.put("txResult", m.text);
            row.put("txStatus", m.status);
            rows.add(row);
        }
        r.legacy(Request.OK, rows);
    }

    /** chongzhiDetailBean: [{id, dtUser, dtTradeTo, dtTradeMoney, dtTime, dtStatus, dtTradeContext}]. */
    private void topUps(Request r) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        List<MoneyRecord> all = newestFirst(r.query("userId"), m -> m.kind.equals("topup") && hasStatus(r, m));
        for (MoneyRecord m : Request.page(all, r.query("pageSize"), r.query("pageNo"))) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(state.records.indexOf(m) + 1));
            row.put("dtUser", m.userId);
            row.put("dtTradeTo", m.to);
            row.put("dtTradeMoney", m.amount.toPlainString());
            row.put("dtTime", String.valueOf(m.time));
            row.put("dtStatus", m.status);
            row.put("dtTradeContext", m.text);
            rows.add(row);
        }
        r.legacy(Request.OK, rows);
    }
}
