// Stand-in for the app's backend: one order, as checkout makes it (the fields of OrderBean's selfOrder and
// DingDanBean's snapUpOrder; sharesName and sharesShowPic are the row's goods name and picture).
package server;

final class Order {

    /** "goods" (api/cp/cpPay and api/woc/wocPay, listed together) or "snapUp" (api/snapPay/snapUpPay). */
    String kind;
    String id;
    String orderTradeId;
    /** The buyer's userId. */
    String tradeUser;
    String loginName;
    String mobile;
    String parentId;
    /** The goods id, name and picture. */
    String tradeGoods;
    String tradeGoodsName;
    String sharesName;
    String sharesShowPic;
    String standard = "";
    String tradeNumber;
    String tradeMoney;
    /** Goods: "0" 待支付, "1" 待发货, "2" 待收货, "3" 已取消. Snap-up: "0" 待支付, "1" 已支付, "3" 抢购失败, "5" 抢购成功. */
    String tradeStatus;
    /** "1" 支付宝, "2" 微信, "3" 余额, "4" 积分. */
    String payWay;
    /** Epoch milliseconds as text; payTime "" until paid. */
    String tradeTime;
    String payTime = "";
    String recipientsName;
    String recipientsMobile;
    String recipientsAddress;
    String expressOrder = "";
    String expressNumber = "";
    String expressStatus = "0";
    String isSettle = "0";
    String tradeIsOut = "0";
    String refundStatus = "0";
    /** Snap-up only: the zone, the auto group-buy switch, "0" none / "1" ship / "2" consign, and the shipping time. */
    String tradePlural;
    String tradePluralName;
    String isCan;
    String aspiration = "0";
    String deliverTime = "";
}
