// Stand-in for the app's backend: orders, snap-up orders, consignments and addresses.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderApi {

    /** The shape of seed-orders.json. */
    static final class Seed {
        List<Address> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Consignment> consignments = new ArrayList<>();
    }

    /** A won snap-up order put up for sale (闲卖), the rows jishouDetailBean reads. */
    static final class Consignment {
        String id;
        String userId;
        String mobile;
        String orderNo;
        String name;
        String showPic;
        /** The asked price, and the price the order was bought at. */
        String money;
        String snapMoney;
        String status = "0";
        String createTime;
        String updateTime;
    }

    private final State state;
    private final List<Consignment> consignments = new ArrayList<>();
    private int lastId;

    private OrderApi(BackendServer server) {
        this.state = server.state;
    }

    static void register(BackendServer server) throws IOException {
        OrderApi api = new OrderApi(server);
        try (Reader in = new InputStreamReader(OrderApi.class.getResourceAsStream("/seed-orders.json"), StandardCharsets.UTF_8)) {
            Seed seed = new Gson().fromJson(in, Seed.class);
            api.state.addresses.addAll(seed.addresses);
            api.state.orders.addAll(seed.orders);
            api.consignments.addAll(seed.consignments);
        }
        server.sessionRoute("api/so/scShareOrder", api::goodsOrders);
        server.sessionRoute("api/snapPay/snapUpSharesOrderList", api::snapUpOrders);
        server.sessionRoute("api/snapPay/de", api::deleteSnapUpOrder);
        server.sessionRoute("api/saa/aspiration", api::aspiration);
        server.sessionRoute("api/saa/aspirationList", api::consignments);
        server.sessionRoute("api/saa/aspirationRevocation", api::cancelConsignment);
        server.sessionRoute("api/add/uAddL", api::addresses);
        server.sessionRoute("api/add/uAddA", api::addAddress);
        server.sessionRoute("api/add/uAddU", api::changeAddress);
        server.sessionRoute("api/add/uAddD", api::deleteAddress);
    }

    private String newId(String prefix) {
        return prefix + (System.currentTimeMillis() % 100000000L) + (++lastId);
    }

    private Address address(Account user, String id) {
        for (Address a : state.addresses) {
            if (a.userId.equals(user.userId) && a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private void addresses(Request r, Account user) throws IOException {
        List<Address> mine = new ArrayList<>();
        for (Address a : state.addresses) {
            if (a.userId.equals(user.userId)) {
                mine.add(a);
            }
        }
        r.ok("成功", Request.rows(mine.size(), Request.page(mine, r.body("limit"), r.body("offset"))));
    }

    /** Fills an address from the form; false (and the refusal sent) when a field is empty. */
    private static boolean fill(Request r, Address a) throws IOException {
        String[] fields = {r.body("name").trim(), r.body("mobile").trim(), r.body("province"), r.body("city"),
                r.body("district"), r.body("address").trim()};
        for (String field : fields) {
            if (field.isEmpty()) {
                r.fail("请填写完整的收货人、电话、地区和详细地址");
                return false;
            }
        }
        a.name = fields[0];
        a.mobile = fields[1];
        a.province = fields[2];
        a.city = fields[3];
        a.district = fields[4];
        a.address = fields[5];
        return true;
    }

    private void addAddress(Request r, Account user) throws IOException {
        Address a = new Address();
        if (fill(r, a)) {
            a.id = newId("A");
            a.userId = user.userId;
            a.createTime = String.valueOf(System.currentTimeMillis());
            state.addresses.add(a);
            r.ok("添加成功", null);
        }
    }

    private void changeAddress(Request r, Account user) throws IOException {
        Address a = address(user, r.body("id"));
        if (a == null) {
            r.fail("地址不存在");
        } else if (fill(r, a)) {
            r.ok("修改成功", null);
        }
    }

    private void deleteAddress(Request r, Account user) throws IOException {
        Address a = address(user, r.body("id"));
        if (a == null) {
            r.fail("地址不存在");
        } else {
            state.addresses.remove(a);
            r.ok("删除成功", null);
        }
    }

    /** The user's orders of this kind, newest first, in the given status ("-1" or "" for all). */
    private List<Order> orders(Account user, String kind, String tradeStatus) {
        List<Order> mine = new ArrayList<>();
        for (Order o : state.orders) {
            if (o.tradeUser.equals(user.userId) && kind.equals(o.kind)
                    && (tradeStatus.isEmpty() || tradeStatus.equals("-1") || tradeStatus.equals(o.tradeStatus))) {
                mine.add(0, o);
            }
        }
        return mine;
    }

    private Order snapUpOrder(Account user, String field, String value) {
        for (Order o : orders(user, "snapUp", "")) {
            if (value.equals(field.equals("id") ? o.id : o.orderTradeId)) {
                return o;
            }
        }
        return null;
    }

    /** MyStockActivity: the bare list of {sharesShowPic, selfOrder}. */
    private void goodsOrders(Request r, Account user) throws IOException {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders(user, "goods", r.body("tradeStatus"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sharesShowPic", o.sharesShowPic);
            row.put("selfOrder", o);
            rows.add(row);
        }
        r.ok("成功", Request.page(rows, r.body("limit"), r.body("offset")));
    }

    /** PinTuanOrderActivity: {total, rows of {sharesName, sharesShowPic, snapUpOrder}}. */
    private void snapUpOrders(Request r, Account user) throws IOException {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders(user, "snapUp", r.body("tradeStatus"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sharesName", o.sharesName);
            row.put("sharesShowPic", o.sharesShowPic);
            row.put("snapUpOrder", o);
            rows.add(row);
        }
        r.ok("成功", Request.rows(rows.size(), Request.page(rows, r.body("limit"), r.body("offset"))));
    }

    /** Deletes a snap-up order that is over: lost, shipped or consigned (its consignment with it). */
    private void deleteSnapUpOrder(Request r, Account user) throws IOException {
        Order o = snapUpOrder(user, "id", r.body("id"));
        if (o == null) {
            r.fail("订单不存在");
        } else if (!o.tradeStatus.equals("3") && !(o.tradeStatus.equals("5") && !o.aspiration.equals("0"))) {
            r.fail("订单进行中，不能删除");
        } else {
            state.orders.remove(o);
            consignments.removeIf(c -> c.orderNo.equals(o.orderTradeId));
            r.ok("删除成功", null);
        }
    }

    /** A won snap-up order is shipped to the buyer (aspiration "1") or put up for sale at a price ("2"). */
    private void aspiration(Request r, Account user) throws IOException {
        Order o = snapUpOrder(user, "orderNo", r.body("orderNo"));
        String aspiration = r.body("aspiration");
        BigDecimal money = null;
        try {
            money = new BigDecimal(r.body("money").trim());
        } catch (NumberFormatException e) {
            // refused below
        }
        if (o == null) {
            r.fail("订单不存在");
        } else if (!o.tradeStatus.equals("5") || !o.aspiration.equals("0")) {
            r.fail("该订单不能发货或寄售");
        } else if (aspiration.equals("1")) {
            o.aspiration = "1";
            o.expressStatus = "0";
            o.deliverTime = String.valueOf(System.currentTimeMillis());
            r.ok("发货申请已提交", null);
        } else if (!aspiration.equals("2")) {
            r.fail("参数错误");
        } else if (money == null || money.signum() <= 0) {
            r.fail("寄售价格格式错误");
        } else {
            Consignment c = new Consignment();
            c.id = newId("C");
            c.userId = user.userId;
            c.mobile = user.mobile;
            c.orderNo = o.orderTradeId;
            c.name = o.sharesName;
            c.showPic = o.sharesShowPic;
            c.money = money.setScale(2, RoundingMode.HALF_UP).toPlainString();
            c.snapMoney = o.tradeMoney;
            c.createTime = String.valueOf(System.currentTimeMillis());
            c.updateTime = c.createTime;
            consignments.add(c);
            o.aspiration = "2";
            r.ok("寄售成功", null);
        }
    }

    private void consignments(Request r, Account user) throws IOException {
        List<Consignment> mine = new ArrayList<>();
        for (Consignment c : consignments) {
            if (c.userId.equals(user.userId)) {
                mine.add(0, c);
            }
        }
        r.ok("成功", Request.rows(mine.size(), Request.page(mine, r.body("limit"), r.body("offset"))));
    }

    /** Takes a consignment back: the order is the buyer's to ship or consign again. */
    private void cancelConsignment(Request r, Account user) throws IOException {
        Consignment c = null;
        for (Consignment each : consignments) {
            if (each.userId.equals(user.userId) && each.id.equals(r.body("id"))) {
                c = each;
            }
        }
        if (c == null) {
            r.fail("寄售不存在");
            return;
        }
        consignments.remove(c);
        Order o = snapUpOrder(user, "orderNo", c.orderNo);
        if (o != null) {
            o.aspiration = "0";
        }
        r.ok("取消成功", null);
    }
}
