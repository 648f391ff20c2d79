// Stand-in for the app's backend: mining nodes, machines and ACN trading. Its state (nodes, machines,
// trial machines, the order book and the unit price) starts from seed-mining.json on every reset; orders,
// activations and trades move the members' balances in Account.balances, each change with its record.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MiningApi {

    /** Balance keys: ACN, ACNT and U. */
    static final String ACN = "acn";
    static final String ACNT = "acnt";
    static final String U = "usdt";

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** A node for sale (AcnJiedianBean rows). */
    static final class Node {
        String id, nodeName, nodeDay, nodeAcn, nodeAcnt, nodeAcntAc, nodeAmount, nodeConAcn, dayProduct, status, isDel,
                createTime, updateTime;
    }

    /** A member's machine, bought from a node (MyMiningBean rows). */
    static class Machine {
        String id, orderNo, userId, mobile, parentId, nodeId, nodeAcn, nodeAcntAc, payWay, createTime, expirationTime;
        boolean activate, isOut;
    }

    /** A member's trial machine (MyacningBean rows). */
    static final class Trial extends Machine {
        String loginName, nodeAcnMill, nodeConAcn, dayProduct, activateTime, isRelease, releaseDays, releaseGeneral, releaseResidue;
    }

    /** A published ACN order: direction "0" buys, "1" sells; status "0" published, "1" cancelled, "2" filled. */
    static final class Order {
        String id, orderNo, userId, direction, money, number, okAcn, okMoney, okPrice, okTime, status, createTime;

        BigDecimal left() {
            return new BigDecimal(number).subtract(new BigDecimal(okAcn));
        }

        boolean buys() {
            return "0".equals(direction);
        }
    }

    /** The shape of seed-mining.json. */
    static final class Seed {
        String price;
        List<Node> nodes = new ArrayList<>();
        List<Machine> machines = new ArrayList<>();
        List<Trial> trials = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
    }

    private final State state;
    private final Seed data;
    private int serial = 100;

    private MiningApi(BackendServer server, Seed data) {
        this.state = server.state;
        this.data = data;
    }

    static void register(BackendServer server) throws IOException {
        Seed seed;
        try (Reader in = new InputStreamReader(MiningApi.class.getResourceAsStream("/seed-mining.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        }
        MiningApi api = new MiningApi(server, seed);
        server.sessionRoute("api/acn/li", api::nodes);
        server.sessionRoute("api/acnNO/p", api::orderNode);
        server.sessionRoute("api/acnNO/acnList", (r, user) -> api.machines(r, user, api.data.machines));
        server.sessionRoute("api/acnNO/act", api::activate);
        server.sessionRoute("api/acnTrialNO/acnList", (r, user) -> api.machines(r, user, api.data.trials));
        server.sessionRoute("api/acnO/newAcn", (r, user) -> r.ok("成功", api.data.price));
        server.sessionRoute("api/acnO/asOrderList", api::book);
        server.sessionRoute("api/acnO/ab", (r, user) -> api.publish(r, user, "0"));
        server.sessionRoute("api/acnO/as", (r, user) -> api.publish(r, user, "1"));
        server.sessionRoute("api/acnO/asCan", api::cancel);
        server.sessionRoute("api/acnO/asCanHistory", (r, user) -> api.myOrders(r, user, o -> new BigDecimal(o.okAcn).signum() > 0));
        server.sessionRoute("api/acnO/asCanHistoryIssue", (r, user) -> api.myOrders(r, user, o -> true));
    }

    private void nodes(Request r, Account user) throws IOException {
        r.ok("成功", Request.rows(data.nodes.size(), data.nodes));
    }

    /** Buys one machine of a node, paid with nodeAcn ACN (payWay 1) or ACNT (payWay 2). */
    private void orderNode(Request r, Account user) throws IOException {
        Node node = null;
        for (Node n : data.nodes) {
            if (n.id.equals(r.body("node"))) {
                node = n;
            }
        }
        String key = "2".equals(r.body("payWay")) ? ACNT : ACN;
        if (node == null) {
            r.fail("节点不存在");
        } else if (Integer.parseInt(node.nodeAmount) <= 0) {
            r.fail("节点已售罄");
        } else if (!take(user, key, new BigDecimal(node.nodeAcn), "购买矿机")) {
            r.fail(ACN.equals(key) ? "ACN余额不足" : "ACNT余额不足");
        } else {
            node.nodeAmount = String.valueOf(Integer.parseInt(node.nodeAmount) - 1);
            long now = System.currentTimeMillis();
            Machine machine = new Machine();
            machine.id = "M" + ++serial;
            machine.orderNo = "KJ" + now;
            machine.userId = user.userId;
            machine.mobile = user.mobile;
            machine.parentId = user.parentId;
            machine.nodeId = node.id;
            machine.nodeAcn = node.nodeAcn;
            machine.nodeAcntAc = node.nodeAcntAc;
            machine.payWay = "2".equals(r.body("payWay")) ? "2" : "1";
            machine.createTime = String.valueOf(now);
            machine.expirationTime = String.valueOf(now + Long.parseLong(node.nodeDay) * DAY);
            data.machines.add(0, machine);
            r.ok("购买成功", null);
        }
    }

    /** The user's machines (or trial machines) that are activated, or not, as activate asks. */
    private void machines(Request r, Account user, List<? extends Machine> list) throws IOException {
        boolean active = "true".equals(r.body("activate"));
        List<Machine> mine = new ArrayList<>();
        for (Machine m : list) {
            if (m.userId.equals(user.userId) && m.activate == active) {
                mine.add(m);
            }
        }
        r.ok("成功", Request.rows(mine.size(), Request.page(mine, r.body("limit"), r.body("offset"))));
    }

    /** Activates a machine of the user, for nodeAcntAc ACNT. */
    private void activate(Request r, Account user) throws IOException {
        Machine machine = null;
        for (Machine m : data.machines) {
            if (m.id.equals(r.body("id")) && m.userId.equals(user.userId)) {
                machine = m;
            }
        }
        if (machine == null || machine.activate) {
            r.fail("矿机不存在或已激活");
        } else if (!take(user, ACNT, new BigDecimal(machine.nodeAcntAc), "激活矿机")) {
            r.fail("ACNT余额不足");
        } else {
            machine.activate = true;
            r.ok("激活成功", null);
        }
    }

    /** The published orders of one direction, best price first; number is what is left of each. */
    private void book(Request r, Account user) throws IOException {
        String direction = r.body("direction");
        List<Order> book = open(direction, o -> true);
        List<Map<String, String>> rows = new ArrayList<>();
        for (Order o : Request.page(book, r.body("limit"), r.body("offset"))) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", o.id);
            row.put("orderIssueId", o.id);
            row.put("orderNo", o.orderNo);
            row.put("userId", o.userId);
            row.put("direction", o.direction);
            row.put("money", o.money);
            row.put("number", plain(o.left()));
            row.put("status", o.status);
            row.put("createTime", o.createTime);
            rows.add(row);
        }
        r.ok("成功", rows);
    }

    /**
     * Publishes a buy ("0", paid in U up front) or a sell ("1", ACN put up front) of number ACN at the unit
     * price money, then fills it against the book's orders on the other side whose price meets it, best first.
     */
    private void publish(Request r, Account user, String direction) throws IOException {
        BigDecimal price;
        BigDecimal number;
        try {
            price = new BigDecimal(r.body("money").trim());
            number = new BigDecimal(r.body("number").trim());
        } catch (NumberFormatException e) {
            r.fail("单价和数量必须是数字");
            return;
        }
        boolean buy = "0".equals(direction);
        if (price.signum() <= 0 || number.signum() <= 0) {
            r.fail("单价和数量必须大于0");
        } else if (!take(user, buy ? U : ACN, buy ? price.multiply(number) : number, buy ? "ACN买入挂单" : "ACN卖出挂单")) {
            r.fail(buy ? "USDT余额不足" : "ACN余额不足");
        } else {
            long now = System.currentTimeMillis();
            Order order = new Order();
            order.id = "A" + ++serial;
            order.orderNo = "GD" + now + serial;
            order.userId = user.userId;
            order.direction = direction;
            order.money = plain(price);
            order.number = plain(number);
            order.okAcn = "0";
            order.okMoney = "0";
            order.okPrice = "0";
            order.okTime = "";
            order.status = "0";
            order.createTime = String.valueOf(now);
            data.orders.add(order);
            for (Order maker : open(buy ? "1" : "0", o -> !o.userId.equals(user.userId)
                    && (buy ? new BigDecimal(o.money).compareTo(price) <= 0 : new BigDecimal(o.money).compareTo(price) >= 0))) {
                if (order.left().signum() > 0) {
                    fill(order, maker, order.left().min(maker.left()), now);
                }
            }
            r.ok(buy ? "买入挂单成功" : "卖出挂单成功", null);
        }
    }

    /** One trade of quantity ACN at the maker's price; the buyer's surplus over that price goes back to him. */
    private void fill(Order taker, Order maker, BigDecimal quantity, long now) {
        BigDecimal price = new BigDecimal(maker.money);
        BigDecimal value = price.multiply(quantity);
        Order buy = taker.buys() ? taker : maker;
        Order sell = taker.buys() ? maker : taker;
        give(buy.userId, ACN, quantity, "ACN成交");
        give(buy.userId, U, new BigDecimal(buy.money).subtract(price).multiply(quantity), "ACN成交差价退回");
        give(sell.userId, U, value, "ACN成交");
        for (Order o : new Order[]{taker, maker}) {
            o.okAcn = plain(new BigDecimal(o.okAcn).add(quantity));
            o.okMoney = plain(new BigDecimal(o.okMoney).add(value));
            o.okPrice = plain(price);
            o.okTime = String.valueOf(now);
            if (o.left().signum() == 0) {
                o.status = "2";
            }
        }
        data.price = plain(price);
    }

    /** Cancels a published order of the user and gives back what is left of it. */
    private void cancel(Request r, Account user) throws IOException {
        for (Order o : data.orders) {
            if (o.id.equals(r.body("id")) && o.userId.equals(user.userId) && "0".equals(o.status)) {
                o.status = "1";
                give(user.userId, o.buys() ? U : ACN, o.buys() ? o.left().multiply(new BigDecimal(o.money)) : o.left(), "撤销挂单");
                r.ok("撤销成功", null);
                return;
            }
        }
        r.fail("挂单不存在或已不能撤销");
    }

    /** The user's orders that pass the filter, newest first. */
    private void myOrders(Request r, Account user, Predicate<Order> filter) throws IOException {
        List<Order> mine = new ArrayList<>();
        for (Order o : data.orders) {
            if (o.userId.equals(user.userId) && filter.test(o)) {
                mine.add(0, o);
            }
        }
        r.ok("成功", Request.rows(mine.size(), Request.page(mine, r.body("limit"), r.body("offset"))));
    }

    /** Published orders of a direction, best price first (highest buy, lowest sell), then oldest first. */
    private List<Order> open(String direction, Predicate<Order> filter) {
        List<Order> book = new ArrayList<>();
        for (Order o : data.orders) {
            if (o.direction.equals(direction) && "0".equals(o.status) && filter.test(o)) {
                book.add(o);
            }
        }
        Comparator<Order> byPrice = Comparator.comparing(o -> new BigDecimal(o.money));
        book.sort("0".equals(direction) ? byPrice.reversed() : byPrice);
        return book;
    }

    /** Takes an amount from a balance, with its record; false (and nothing taken) when the balance is short. */
    private boolean take(Account user, String key, BigDecimal amount, String text) {
        BigDecimal balance = user.balances.getOrDefault(key, BigDecimal.ZERO);
        if (balance.compareTo(amount) < 0) {
            return false;
        }
        user.balances.put(key, balance.subtract(amount));
        state.record(user, key, amount.negate(), text);
        return true;
    }

    private void give(String userId, String key, BigDecimal amount, String text) {
        Account account = state.accounts.get(userId);
        if (account != null && amount.signum() != 0) {
            account.balances.merge(key, amount, BigDecimal::add);
            state.record(account, key, amount, text);
        }
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }
}
