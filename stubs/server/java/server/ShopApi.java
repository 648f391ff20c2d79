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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
    }

    /** The goods of a top category (and sub-category unless "0"), their name holding shareName, paged. */
    private void goodsList(Request r) throws IOException {
        String level1 = r.body("commodityClassifyLevel1");
        String level2 = r.body("commodityClassifyLevel2");
        String name = r.body("shareName");
        r.ok("成功", page(r, filter(shop.goods, g -> (level1.isEmpty() || level1.equals("0") || level1.equals(g.commodityClassifyLevel1))
                && (level2.isEmpty() || level2.equals("0") || level2.equals(g.commodityClassifyLevel2))
                && g.name.contains(name))));
    }

    /** The snap-ups of a zone (sharesPlural, "0" for all) and category ("0" for all), paged as total and rows. */
    private void snapUpList(Request r) throws IOException {
        String zone = r.body("sharesPlural");
        String level1 = r.body("commodityClassifyLevel1");
        List<SnapUp> all = filter(shop.snapUps, s -> (zone.isEmpty() || zone.equals("0") || zone.equals(s.snapUpCommodity.plural))
                && (level1.isEmpty() || level1.equals("0") || level1.equals(s.snapUpCommodity.commodityClassifyLevel1)));
        Map<String, Object> data = new HashMap<>();
        data.put("total", all.size());
        data.put("rows", page(r, all));
        r.ok("成功", data);
    }

    /** The welfare goods of a category (all when commodityClassifyLevel1 is absent), paged. */
    private void welfareList(Request r) throws IOException {
        String level1 = r.body("commodityClassifyLevel1");
        r.ok("成功", page(r, filter(shop.welfareGoods, g -> level1.isEmpty() || level1.equals(g.commodityClassifyLevel1))));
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

    /** Page "offset" (from 1) of "limit" rows. */
    static <T> List<T> page(Request r, List<T> list) {
        int page = Math.max(1, number(r.body("offset"), 1));
        int limit = Math.max(1, number(r.body("limit"), 10));
        int from = Math.min(list.size(), (page - 1) * limit);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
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
