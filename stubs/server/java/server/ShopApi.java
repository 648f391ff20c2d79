// Stand-in for the app's backend: home tab, zones, mall, categories, goods, checkout and payment.
package server;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class ShopApi {

    /** One of the goods: the fields of StockBean, shopvipzmBean, AcnfuliqBean and snapUpCommodity. */
    static final class Goods {
        String id;
        String name;
        String money;
        String marketMoney;
        String straightRebate;
        String standard;
        String stock;
        String sales;
        String status = "1";
        String isDel = "0";
        String time = "2024-05-01 00:00:00";
        String explains = "";
        String showPic;
        String showDetails1;
        String showDetails2;
        String showDetails3;
        String contextDetails;
        String commodityClassifyLevel1;
        String commodityClassifyLevel1Name;
        String commodityClassifyLevel2;
        String commodityClassifyLevel2Name;
        String commodityClassifyLevelName;
        String plural;
        String pluralName;
    }

    /** One who joined a snap-up (QianggoudetailBean's snapUpUserVoList). */
    static final class Participant {
        String userName;
        String img;
        String time;
    }

    /** A snap-up (FenquShopBean's rows): goods that go to snapUpWinningNum of snapUpTotalNum joiners. */
    static final class SnapUp {
        Goods snapUpCommodity;
        int snapUpTotalNum;
        int snapUpWinningNum;
        int noCash;
        List<Participant> snapUpUserVoList = new ArrayList<>();
    }

    /** The shape of seed-shop.json. */
    static final class Seed {
        List<Map<String, String>> banners = new ArrayList<>();
        List<Map<String, String>> categories = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Map<String, String>> zones = new ArrayList<>();
        List<SnapUp> snapUps = new ArrayList<>();
        List<Goods> welfareGoods = new ArrayList<>();
    }

    private final BackendServer server;
    private final State state;
    private final Seed shop;
    private final Map<String, String> pictures = new HashMap<>();
    /** The number of the last order made here (their ids are "SO1", "SO2", ...). */
    private int serial;

    private ShopApi(BackendServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        try (Reader in = new InputStreamReader(ShopApi.class.getResourceAsStream("/seed-shop.json"), StandardCharsets.UTF_8)) {
            shop = new Gson().fromJson(in, Seed.class);
        }
        for (Map<String, String> banner : shop.banners) {
            banner.put("pictureUrl", picture(banner.get("pictureUrl")));
            banner.put("jumpUrl", page(banner.get("jumpUrl")));
        }
        for (Map<String, String> category : shop.categories) {
            category.put("classifyPic", picture(category.get("classifyPic")));
            for (Map<String, String> parent : shop.categories) {
                if (parent.get("id").equals(category.get("classifyPid"))) {
                    category.put("classifyPidName", parent.get("classifyName"));
                }
            }
        }
        for (Map<String, String> zone : shop.zones) {
            zone.put("pluralPic", picture(zone.get("pluralPic")));
        }
        for (Goods goods : shop.goods) {
            goods.commodityClassifyLevel1Name = categoryName(goods.commodityClassifyLevel1);
            goods.commodityClassifyLevel2Name = categoryName(goods.commodityClassifyLevel2);
            fill(goods);
        }
        for (Goods goods : shop.welfareGoods) {
            fill(goods);
        }
        for (SnapUp snapUp : shop.snapUps) {
            fill(snapUp.snapUpCommodity);
            for (Participant participant : snapUp.snapUpUserVoList) {
                participant.img = picture(participant.img);
            }
        }
    }

    static void register(BackendServer server) throws IOException {
        ShopApi api = new ShopApi(server);
        server.route("api/advert/carouselPictures", r -> r.ok("成功", api.shop.banners));
        server.route("api/so/scList", api::goodsList);
        server.route("api/so/scDetails", r -> api.details(r, api.shop.goods));
        server.route("api/snapPay/snapUpList", api::snapUpList);
        server.route("api/sp/spp", r -> r.ok("成功", api.shop.zones));
        server.route("api/cc/ccL", r -> r.ok("成功", filter(api.shop.categories, c -> c.get("classifyPid").equals(r.body("classifyPid")))));
        server.route("api/woc/wocList", api::welfareList);
        server.route("api/woc/wocDetails", r -> api.details(r, api.shop.welfareGoods));
        server.route("moneySilver/getSilverMoneyByUserId", api::points);
        server.sessionRoute("api/su/ftByGoods", api::snapUpDetails);
        server.sessionRoute("api/cp/cpPay", (r, user) -> api.pay(r, user, "goods", find(api.shop.goods, r.body("id")), null));
        server.sessionRoute("api/woc/wocPay", (r, user) -> api.pay(r, user, "goods", find(api.shop.welfareGoods, r.body("id")), null));
        server.sessionRoute("api/snapPay/snapUpPay", (r, user) -> {
            SnapUp snapUp = api.snapUp(r.body("id"));
            api.pay(r, user, "snapUp", snapUp == null ? null : snapUp.snapUpCommodity, snapUp);
        });
    }

    /** The points balance ("points") of query userId, as text. */
    private void points(Request r) throws IOException {
        Account account = state.accounts.get(r.query("userId"));
        if (account == null) {
            r.fail("用户不存在");
        } else {
            r.ok("成功", account.balances.getOrDefault("points", BigDecimal.ZERO).toPlainString());
        }
    }

    private SnapUp snapUp(String id) {
        for (SnapUp snapUp : shop.snapUps) {
            if (snapUp.snapUpCommodity.id.equals(id)) {
                return snapUp;
            }
        }
        return null;
    }

    /** How far the snap-up of goodsId has filled, and who joined. */
    private void snapUpDetails(Request r, Account user) throws IOException {
        SnapUp snapUp = snapUp(r.body("goodsId"));
        if (snapUp == null) {
            r.fail("商品不存在");
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("alreadyPeopleNum", snapUp.snapUpUserVoList.size());
        data.put("needPeopleNum", snapUp.snapUpTotalNum);
        data.put("noAlreadyPeopleNum", snapUp.snapUpTotalNum - snapUp.snapUpUserVoList.size());
        data.put("snapUpUserVoList", snapUp.snapUpUserVoList);
        r.ok("成功", data);
    }

    /**
     * Makes an order of tradeNumber of these goods (spec "standard", delivered to address addId) and pays it:
     * payWay "3" takes the balance "cny", "4" and "6" the points; "1" (Alipay) and "2" (WeChat) leave it
     * unpaid and answer what the app hands to their SDKs. A paid snap-up joins its round.
     */
    private void pay(Request r, Account user, String kind, Goods goods, SnapUp snapUp) throws IOException {
        Address address = null;
        for (Address a : state.addresses) {
            if (a.userId.equals(user.userId) && a.id.equals(r.body("addId"))) {
                address = a;
            }
        }
        int number = Request.number(r.body("tradeNumber"), 0);
        String standard = r.body("standard");
        String payWay = r.body("payWay");
        String key = payWay.equals("3") ? "cny" : payWay.equals("4") || payWay.equals("6") ? "points" : null;
        if (goods == null) {
            r.fail("商品不存在");
            return;
        } else if (address == null) {
            r.fail("请选择收货地址");
            return;
        } else if (number < 1) {
            r.fail("购买数量有误");
            return;
        } else if (snapUp == null && goods.standard != null && !goods.standard.isEmpty() && !Arrays.asList(goods.standard.split("/")).contains(standard)) {
            r.fail("请选择规格");
            return;
        } else if (number > Request.number(goods.stock, 0)) {
            r.fail("库存不足");
            return;
        } else if (key == null && !payWay.equals("1") && !payWay.equals("2")) {
            r.fail("支付方式有误");
            return;
        }
        BigDecimal total = new BigDecimal(goods.money).multiply(BigDecimal.valueOf(number)).setScale(2, RoundingMode.HALF_UP);
        if (key != null && user.balances.getOrDefault(key, BigDecimal.ZERO).compareTo(total) < 0) {
            r.fail(key.equals("cny") ? "余额不足" : "积分不足");
            return;
        }
        long now = System.currentTimeMillis();
        Order order = new Order();
        order.kind = kind;
        order.id = "SO" + ++serial;
        order.orderTradeId = "YX" + now + order.id;
        order.tradeUser = user.userId;
        order.loginName = user.loginName;
        order.mobile = user.mobile;
        order.parentId = user.parentId;
        order.tradeGoods = goods.id;
        order.tradeGoodsName = goods.name;
        order.sharesName = goods.name;
        order.sharesShowPic = goods.showPic;
        order.standard = standard;
        order.tradeNumber = String.valueOf(number);
        order.tradeMoney = total.toPlainString();
        order.payWay = payWay.equals("6") ? "4" : payWay;
        order.tradeTime = String.valueOf(now);
        order.tradeStatus = "0";
        order.recipientsName = address.name;
        order.recipientsMobile = address.mobile;
        order.recipientsAddress = address.province + address.city + address.district + address.address;
        if (snapUp != null) {
            order.tradePlural = goods.plural;
            order.tradePluralName = goods.pluralName;
            order.isCan = r.body("isCan");
        }
        state.orders.add(order);
        if (payWay.equals("1")) {
            // The Alipay answer is a bare, unsigned query string of out_trade_no, total_amount and
            // subject; the order string the Alipay app SDK expects carries these inside
            // biz_content, together with app_id, method and a sign.
            r.ok("下单成功", "out_trade_no=" + order.orderTradeId + "&total_amount=" + order.tradeMoney + "&subject=" + goods.name);
            return;
        } else if (payWay.equals("2")) {
            // The WeChat answer has empty appid, partnerid and sign, and its prepayid is this
            // order's own trade id; a real WeChat Pay app request gets its prepayid from WeChat's
            // unified order and is signed with the merchant key.
            Map<String, String> request = new HashMap<>();
            request.put("appid", "");
            request.put("partnerid", "");
            request.put("prepayid", order.orderTradeId);
            request.put("package", "Sign=WXPay");
            request.put("noncestr", Long.toHexString(now));
            request.put("timestamp", String.valueOf(now / 1000));
            request.put("sign", "");
            r.ok("下单成功", request);
            return;
        }
        user.balances.merge(key, total.negate(), BigDecimal::add);
        state.record(user, key, total.negate(), "购买" + goods.name).ref = order.id;
        goods.stock = String.valueOf(Request.number(goods.stock, 0) - number);
        goods.sales = String.valueOf(Request.number(goods.sales, 0) + number);
        order.tradeStatus = "1";
        order.payTime = String.valueOf(now);
        if (snapUp != null) {
            join(snapUp, user, now);
        }
        r.ok("支付成功", order);
    }

    /** Adds the buyer to the round; a full round draws its winners (抢购成功 "5"), the others get their money back ("3"). */
    private void join(SnapUp snapUp, Account user, long now) {
        Participant participant = new Participant();
        participant.userName = user.nickname;
        participant.img = user.userPic;
        participant.time = String.valueOf(now);
        snapUp.snapUpUserVoList.add(participant);
        if (snapUp.snapUpUserVoList.size() < snapUp.snapUpTotalNum) {
            return;
        }
        List<Order> round = filter(state.orders, o -> o.kind.equals("snapUp") && o.tradeStatus.equals("1")
                && o.tradeGoods.equals(snapUp.snapUpCommodity.id));
        Collections.shuffle(round);
        for (int i = 0; i < round.size(); i++) {
            Order order = round.get(i);
            if (i < snapUp.snapUpWinningNum) {
                order.tradeStatus = "5";
            } else {
                order.tradeStatus = "3";
                Account buyer = state.accounts.get(order.tradeUser);
                BigDecimal money = new BigDecimal(order.tradeMoney);
                String key = order.payWay.equals("3") ? "cny" : "points";
                buyer.balances.merge(key, money, BigDecimal::add);
                state.record(buyer, key, money, "抢购未中退款" + order.tradeGoodsName).ref = order.id;
            }
        }
        snapUp.snapUpUserVoList.clear();
    }

    /** The goods of a top category (and sub-category unless "0"), their name holding shareName, paged. */
    private void goodsList(Request r) throws IOException {
        String level1 = r.body("commodityClassifyLevel1");
        String level2 = r.body("commodityClassifyLevel2");
        String name = r.body("shareName");
        r.ok("成功", Request.page(filter(shop.goods, g -> (level1.isEmpty() || level1.equals("0") || level1.equals(g.commodityClassifyLevel1))
                && (level2.isEmpty() || level2.equals("0") || level2.equals(g.commodityClassifyLevel2))
                && g.name.contains(name)), r.body("limit"), r.body("offset")));
    }

    /** The snap-ups of a zone (sharesPlural, "0" for all) and category ("0" for all), paged as total and rows. */
    private void snapUpList(Request r) throws IOException {
        String zone = r.body("sharesPlural");
        String level1 = r.body("commodityClassifyLevel1");
        List<SnapUp> all = filter(shop.snapUps, s -> (zone.isEmpty() || zone.equals("0") || zone.equals(s.snapUpCommodity.plural))
                && (level1.isEmpty() || level1.equals("0") || level1.equals(s.snapUpCommodity.commodityClassifyLevel1)));
        r.ok("成功", Request.rows(all.size(), Request.page(all, r.body("limit"), r.body("offset"))));
    }

    /** The welfare goods of a category, by its id or by the name of it or of a parent (all when both are absent), paged. */
    private void welfareList(Request r) throws IOException {
        String level1 = r.body("commodityClassifyLevel1");
        String name = r.body("classifyName");
        r.ok("成功", Request.page(filter(shop.welfareGoods, g -> (level1.isEmpty() || level1.equals(g.commodityClassifyLevel1))
                && (name.isEmpty() || named(g.commodityClassifyLevel1, name))), r.body("limit"), r.body("offset")));
    }

    /** Whether the category, or one of its parents, has this name. */
    private boolean named(String id, String name) {
        for (Map<String, String> category : shop.categories) {
            if (category.get("id").equals(id)) {
                return name.equals(category.get("classifyName")) || named(category.get("classifyPid"), name);
            }
        }
        return false;
    }

    private void details(Request r, List<Goods> list) throws IOException {
        Goods goods = find(list, r.body("id"));
        if (goods == null) {
            r.fail("商品不存在");
        } else {
            r.ok("成功", goods);
        }
    }

    static Goods find(List<Goods> list, String id) {
        for (Goods goods : list) {
            if (goods.id.equals(id)) {
                return goods;
            }
        }
        return null;
    }

    private String categoryName(String id) {
        for (Map<String, String> category : shop.categories) {
            if (category.get("id").equals(id)) {
                return category.get("classifyName");
            }
        }
        return null;
    }

    private void fill(Goods goods) {
        goods.showPic = picture(goods.showPic);
        goods.showDetails1 = goods.showPic;
        goods.showDetails2 = goods.showPic;
        goods.showDetails3 = goods.showPic;
        goods.contextDetails = page(goods.name + "<br>" + goods.contextDetails);
    }

    static <T> List<T> filter(List<T> list, Predicate<T> test) {
        List<T> kept = new ArrayList<>();
        for (T item : list) {
            if (test.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The URL of a plain picture of this colour (#RRGGBB), served by fe/file. */
    private String picture(String colour) {
        return pictures.computeIfAbsent(colour, c -> {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics graphics = image.getGraphics();
            graphics.setColor(Color.decode(c));
            graphics.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return server.baseUrl() + "fe/file?id=" + state.storeFile("image/png", png.toByteArray());
        });
    }

    /** The URL of a page with this text, served by fe/file. */
    private String page(String text) {
        String html = "<html><head><meta charset=\"utf-8\"></head><body>" + text + "</body></html>";
        return server.baseUrl() + "fe/file?id=" + state.storeFile("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
