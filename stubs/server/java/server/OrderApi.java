// Stand-in for the app's backend: orders, snap-up orders, consignments and addresses.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderApi {

    /** The shape of seed-orders.json. */
    static final class Seed {
        List<Address> addresses = new ArrayList<>();
    }

    private final State state;
    private int lastId;

    private OrderApi(BackendServer server) {
        this.state = server.state;
    }

    static void register(BackendServer server) throws IOException {
        OrderApi api = new OrderApi(server);
        try (Reader in = new InputStreamReader(OrderApi.class.getResourceAsStream("/seed-orders.json"), StandardCharsets.UTF_8)) {
            Seed seed = new Gson().fromJson(in, Seed.class);
            api.state.addresses.addAll(seed.addresses);
        }
        server.sessionRoute("api/add/uAddL", api::addresses);
        server.sessionRoute("api/add/uAddA", api::addAddress);
        server.sessionRoute("api/add/uAddU", api::changeAddress);
        server.sessionRoute("api/add/uAddD", api::deleteAddress);
    }

    /** The page (offset is the 1-based page number) of rows, with the total, as {total, rows}. */
    private static Map<String, Object> page(Request r, List<?> all) {
        int limit = number(r.body("limit"), 10);
        int from = Math.min(all.size(), (number(r.body("offset"), 1) - 1) * limit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("rows", all.subList(Math.max(0, from), Math.min(all.size(), from + limit)));
        return data;
    }

    private static int number(String text, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return otherwise;
        }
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
        r.ok("成功", page(r, mine));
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
}
