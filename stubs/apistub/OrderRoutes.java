package apistub;

import static apistub.Store.map;
import static apistub.Store.need;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the API stand-in (see {@link ApiServer}), area F: orders. The confirm screens' orders (CDK and
 * direct-charge goods, game currency, account rental, boosting) go to {@link Store#orders} through
 * {@link Store#newOrder} with the amount the server computes, and each answers the pay request that
 * the app hands to the Alipay stand-in, so every order stays unpaid. Also the user's order list by
 * tab and an order's detail, the coupons a goods order may use and their discount, the coupon an
 * order grants, and the game info a booster order is filled with.
 */
final class OrderRoutes {

    static final int CDK = 16;
    static final int DC = 20;
    static final int RENT = 21;
    static final int BOOSTER = 34;

    private OrderRoutes() {
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        routes.put("user/coupon/availableCoupon", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            Set<Integer> usable = new HashSet<>(store.received.getOrDefault(user.get("id"), new HashSet<>()));
            for (Map<String, Object> o : store.orders) if (o.get("user_id").equals(user.get("id"))) usable.remove(o.get("coupon_id"));
            BigDecimal price = price(CatalogRoutes.goods(store, need(f, "goods_id")), "0");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : store.coupons) if (usable.contains(c.get("id")) && fits(c, f.get("goods_id"), price)) list.add(c);
            return Store.dataList(list);
        });
        routes.put("user/coupon/calcDiscount", f -> {
            BigDecimal price = price(CatalogRoutes.goods(store, need(f, "goods_id")), "0");
            BigDecimal pay = pay(price, coupon(store, need(f, "coupon_id"), f.get("goods_id"), price));
            return map("pay_amount", money(pay), "discount_amount", money(price.subtract(pay)));
        });
        routes.put("parts/cdk/submitOrder", f -> goodsOrder(store, f, CDK));
        routes.put("parts/dc/submitOrder", f -> goodsOrder(store, f, DC));
        routes.put("parts/yxb/submitOrder", f -> {
            Map<String, Object> user = buyer(store, f);
            Map<String, Object> goods = CatalogRoutes.goods(store, need(f, "goods_id"));
            if (Integer.parseInt(need(f, "buy_num")) <= 0) throw new ApiServer.Refusal(0, "购买数量有误");
            BigDecimal total = new BigDecimal(need(f, "total_amount"));
            Map<String, Object> order = store.newOrder(user, (Integer) goods.get("goods_type_id"), (String) goods.get("goods_name"), money(total));
            order.putAll(map("goods_id", goods.get("id"), "goods_img_h5", goods.get("imgs"), "buy_num", f.get("buy_num"),
                    "role_name", need(f, "role_name")));
            return payOrder(order);
        });
        routes.put("parts/zu/preOrder", f -> {
            Map<String, Object> user = buyer(store, f);
            int way = Integer.parseInt(need(f, "rent_way"));
            int num = Integer.parseInt(need(f, "rent_num"));
            Map<String, Object> rent = (Map<String, Object>) ask(routes, "parts/zu/getGoodsDescription", "goods_id", need(f, "goods_id")).get("goodsBaseInfo");
            int rate = Arrays.asList(10, 20, 40, 30).indexOf(way);
            if (rate < 0 || num <= 0) throw new ApiServer.Refusal(0, "租用时长有误");
            BigDecimal total = new BigDecimal(String.valueOf(rent.get(new String[] {"rentalByHour", "rentalByDay", "rentalByWeek", "rentalByNight"}[rate])))
                    .multiply(BigDecimal.valueOf(num));
            if (total.signum() <= 0) throw new ApiServer.Refusal(0, "该账号不支持此租用方式");
            if (total.compareTo(new BigDecimal(need(f, "total_amount"))) != 0) throw new ApiServer.Refusal(0, "订单金额有误");
            Map<String, Object> order = store.newOrder(user, RENT, (String) rent.get("goodsTitle"), money(total));
            order.putAll(map("goods_id", rent.get("id"), "goods_img_h5", rent.get("gameLogo"), "game_name", rent.get("gameName"),
                    "ext_data", map("rentWay", way, "rentNum", num, "status", 0, "loginMethod", 0,
                            "game_server", rent.get("groupName") + "-" + rent.get("serverName"))));
            return payOrder(order);
        });
        routes.put("parts/zu/payOrder", f -> {
            Map<String, Object> order = order(store, need(f, "order_sn"));
            if (!Integer.valueOf(0).equals(((Map<?, ?>) order.get("status")).get("status"))) throw new ApiServer.Refusal(0, "订单状态有误");
            return payOrder(order);
        });
        routes.put("parts/dln/submitOrder", f -> {
            Map<String, Object> user = buyer(store, f);
            String gid = need(f, "gid");
            Map<String, Object> price = ask(routes, "parts/dln/getDuanWeiPrice", "game_id", gid, "now_id", need(f, "now_duanwei"),
                    "target_id", need(f, "target_duanwei"), "wznow_star", f.getOrDefault("wznow_star", "1"), "wztarget_star", f.getOrDefault("wztarget_star", "1"));
            BigDecimal total = new BigDecimal(String.valueOf(price.get("dl_price")));
            if (total.compareTo(new BigDecimal(need(f, "total_amount"))) != 0) throw new ApiServer.Refusal(0, "订单金额有误");
            String game = "12".equals(gid) ? "王者荣耀" : "英雄联盟";
            Map<String, Object> order = store.newOrder(user, BOOSTER, game + "代练", money(total));
            order.putAll(map("game_name", game, "is_fill", 0, "plan_finish_time", ((Number) price.get("dl_time")).intValue(),
                    "duanwei_name", grade(routes, gid, f.get("now_duanwei"), f.get("wznow_star")) + "→" + grade(routes, gid, f.get("target_duanwei"), f.get("wztarget_star")),
                    "area_server", area(routes, gid, need(f, "aid"), need(f, "sid"))));
            return payOrder(order);
        });
        routes.put("parts/dln/fillOrder", f -> {
            Map<String, Object> order = order(store, need(f, "order_sn"));
            if (!Integer.valueOf(BOOSTER).equals(order.get("goods_type_id"))) throw new ApiServer.Refusal(0, "该订单无需补全信息");
            order.putAll(map("game_account", need(f, "game_account"), "game_pwd", need(f, "game_pwd"),
                    "role_name", need(f, "role_name"), "buyer_qq", need(f, "buyer_qq"), "buyer_mobile", need(f, "buyer_mobile"), "is_fill", 1));
            return null;
        });
        routes.put("user/order/getListMall", f -> {
            Object userId = store.user(f.get("token")).get("id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : store.orders) {
                if (o.get("user_id").equals(userId) && (!f.containsKey("goods_type") || f.get("goods_type").equals(String.valueOf(tab(o))))) list.add(0, o);
            }
            int size = Integer.parseInt(f.getOrDefault("page_size", "20"));
            int from = Math.min(list.size(), (Integer.parseInt(f.getOrDefault("page", "1")) - 1) * size);
            return map("count", list.size(), "list", list.subList(from, Math.min(list.size(), from + size)));
        });
        routes.put("user/order/getDetailMall", f -> {
            Map<String, Object> order = order(store, need(f, "order_sn"));
            if (!order.get("user_id").equals(store.user(f.get("token")).get("id"))) throw new ApiServer.Refusal(0, "订单不存在");
            return order;
        });
        routes.put("user/coupon/grantByOrder", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            Map<String, Object> order = order(store, need(f, "order_sn"));
            // a paid order of the user's grants one coupon that the user has not received yet, once
            if (!order.get("user_id").equals(user.get("id")) || Integer.valueOf(0).equals(((Map<?, ?>) order.get("status")).get("status"))
                    || order.containsKey("granted_coupon")) return null;
            Set<Integer> mine = store.received.getOrDefault(user.get("id"), new HashSet<>());
            for (Map<String, Object> c : store.coupons) {
                if (mine.contains(c.get("id"))) continue;
                order.put("granted_coupon", c.get("id"));
                long qty = store.received.values().stream().filter(s -> s.contains(c.get("id"))).count();
                Map<String, Object> coupon = new java.util.LinkedHashMap<>(c);
                coupon.put("received_qty", qty);
                return coupon;
            }
            return null;
        });
    }

    /** A goods order (CDK or direct charge) of the buyer's: the goods' price, or its flash-sale price, less the coupon's discount. */
    private static Map<String, Object> goodsOrder(Store store, Map<String, String> f, int type) {
        Map<String, Object> user = buyer(store, f);
        Map<String, Object> goods = CatalogRoutes.goods(store, need(f, "goods_id"));
        String spike = "0";
        if ("1".equals(f.get("is_spike"))) {
            for (Map<String, Object> s : store.seckills) if (s.get("goods_id").equals(goods.get("id"))) spike = (String) s.get("spike_price");
        }
        BigDecimal price = price(goods, spike);
        BigDecimal pay = price;
        Object couponId = null;
        if (f.containsKey("coupon_id")) {
            Map<String, Object> coupon = coupon(store, f.get("coupon_id"), f.get("goods_id"), price);
            couponId = coupon.get("id");
            boolean held = store.received.getOrDefault(user.get("id"), new HashSet<>()).contains(couponId);
            for (Map<String, Object> o : store.orders) held &= !(o.get("user_id").equals(user.get("id")) && couponId.equals(o.get("coupon_id")));
            if (!held) throw new ApiServer.Refusal(0, "优惠券不可用");
            pay = pay(price, coupon);
        }
        Map<String, Object> order = store.newOrder(user, type, (String) goods.get("goods_name"), money(pay));
        order.putAll(map("total_amount", money(price), "coupon_amount", price.subtract(pay).floatValue(), "coupon_id", couponId,
                "goods_id", goods.get("id"), "goods_img_h5", goods.get("imgs"), "is_spike", "0".equals(spike) ? 0 : 1));
        return payOrder(order);
    }

    /** The pay request for an order: what the app passes to Alipay's payV2. */
    private static Map<String, Object> payOrder(Map<String, Object> order) {
        return map("id", order.get("id"), "order_sn", order.get("order_sn"),
                "pay_url", "out_trade_no=" + order.get("order_sn") + "&total_amount=" + order.get("pay_amount") + "&subject=" + order.get("goods_name"));
    }

    /** The order tabs: 1 goods, 2 rental, 3 play-with and boosting, 4 direct charge. */
    private static int tab(Map<String, Object> order) {
        Object type = order.get("goods_type_id");
        return type.equals(RENT) ? 2 : type.equals(BOOSTER) ? 3 : type.equals(DC) ? 4 : 1;
    }

    /** Orders name their buyer by mobile, which must be a user's. */
    private static Map<String, Object> buyer(Store store, Map<String, String> f) {
        Map<String, Object> user = store.usersByMobile.get(need(f, "buyer_mobile"));
        if (user == null) throw new ApiServer.Refusal(-200, "请重新登录");
        return user;
    }

    static Map<String, Object> order(Store store, String sn) {
        for (Map<String, Object> o : store.orders) if (o.get("order_sn").equals(sn)) return o;
        throw new ApiServer.Refusal(0, "订单不存在");
    }

    private static Map<String, Object> coupon(Store store, String id, String goodsId, BigDecimal price) {
        for (Map<String, Object> c : store.coupons) {
            if (String.valueOf(c.get("id")).equals(id)) {
                if (!fits(c, goodsId, price)) throw new ApiServer.Refusal(0, "该优惠券不可用于此商品");
                return c;
            }
        }
        throw new ApiServer.Refusal(0, "优惠券不存在");
    }

    /** Whether a coupon applies to a goods at a price: one that names its goods names this one, and the price reaches the 满N of its terms. */
    private static boolean fits(Map<String, Object> coupon, String goodsId, BigDecimal price) {
        Object ids = coupon.get("goods_ids");
        Matcher least = Pattern.compile("满(\\d+(\\.\\d+)?)").matcher(String.valueOf(coupon.get("coupon_name")));
        return (!(ids instanceof List) || ((List<?>) ids).contains(goodsId)) && (!least.find() || price.compareTo(new BigDecimal(least.group(1))) >= 0);
    }

    private static BigDecimal price(Map<String, Object> goods, String spike) {
        return new BigDecimal("0".equals(spike) ? String.valueOf(goods.get("goods_price")) : spike);
    }

    /** What is paid with a coupon: type 1 is a discount in tenths (9 pays 90%), type 2 takes its amount off. */
    private static BigDecimal pay(BigDecimal price, Map<String, Object> coupon) {
        BigDecimal discount = new BigDecimal(String.valueOf(coupon.get("discount")));
        BigDecimal pay = Integer.valueOf(1).equals(coupon.get("type")) ? price.multiply(discount).divide(BigDecimal.TEN) : price.subtract(discount);
        return pay.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Map<String, String> fields(String... kv) {
        Map<String, String> fields = new java.util.HashMap<>();
        for (int i = 0; i < kv.length; i += 2) fields.put(kv[i], kv[i + 1]);
        return fields;
    }

    /** Another route's answer, where it is a map (an area's data that an order reads). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> ask(Map<String, ApiServer.Route> routes, String path, String... kv) {
        return (Map<String, Object>) routes.get(path).answer(fields(kv));
    }

    /** A grade's name (with its star when the game counts stars), from the game's grade list. */
    @SuppressWarnings("unchecked")
    private static String grade(Map<String, ApiServer.Route> routes, String gid, String id, String star) {
        for (Map<String, Object> g : (List<Map<String, Object>>) routes.get("parts/Bsf/getDuanWeiList").answer(fields("game_id", gid))) {
            if (String.valueOf(g.get("id")).equals(id)) return g.get("duanwei_name") + ("12".equals(gid) ? "-" + star + "星" : "");
        }
        throw new ApiServer.Refusal(0, "段位不存在");
    }

    /** The area and server names of the game's aid and sid. */
    @SuppressWarnings("unchecked")
    private static String area(Map<String, ApiServer.Route> routes, String gid, String aid, String sid) {
        for (Map<String, Object> a : (List<Map<String, Object>>) ask(routes, "parts/yxb/getAreaServer", "gid", gid).get("area")) {
            if (!String.valueOf(a.get("aid")).equals(aid)) continue;
            for (Map<String, Object> s : (List<Map<String, Object>>) a.get("server")) {
                if (String.valueOf(s.get("sid")).equals(sid)) return a.get("area_name") + "-" + s.get("server_name");
            }
        }
        throw new ApiServer.Refusal(0, "请选择区服");
    }
}
