/*
 * Registers coupon, reservation and recharge routes over Store; the recharge catalogue is built
 * once here: game ids 11, 12, 21, 22, three denominations each, priced at 98% as text (6 gives
 * "5.88"), goods id being game id times 100 plus amount (game 11 at 30 gives 1130).
 */
package apistub;

import static apistub.Store.find;
import static apistub.Store.map;
import static apistub.Store.need;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API stand-in (see {@link ApiServer}), area E: the mine tab's customer service, the
 * coupon zone and my coupons, the coupons usable for a goods and their discount, the user's
 * reservations, and the recharge centre (categories, products, denominations, types, servers,
 * orders). Orders go to {@link Store#orders} unpaid.
 */
final class MineRoutes {

    /** The goods type of a recharge order: direct charge (20), which the order list shows under 直充. */
    static final int RECHARGE_TYPE = 20;

    private MineRoutes() {
    }

    /** One page of a list, by the request's page (from 1) and page_size. */
    static Map<String, Object> page(List<?> list, Map<String, String> f) {
        int size = Integer.parseInt(f.getOrDefault("page_size", "10"));
        int from = Math.min(list.size(), (Integer.parseInt(f.getOrDefault("page", "1")) - 1) * size);
        return map("count", list.size(), "list", list.subList(from, Math.min(list.size(), from + size)));
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        routes.put("user/coupon/couponList", f -> {
            Set<Integer> held = held(store, f);
            List<Map<String, Object>> left = new ArrayList<>();
            for (Map<String, Object> c : store.coupons) if (!held.contains(c.get("id"))) left.add(c);
            return page(left, f);
        });
        routes.put("user/coupon/coupon", f -> {
            Set<Integer> held = held(store, f);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : store.coupons) if (held.contains(c.get("id"))) mine.add(c);
            return page(mine, f);
        });
        routes.put("user/Reservation/reservationList", f -> {
            Object mobile = store.user(f.get("token")).get("mobile");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> r : store.reservations) if (mobile.equals(r.get("content_mobile"))) mine.add(r);
            return page(mine, f);
        });

        registerRecharge(store, routes);
    }

    /** The ids of the coupons the token's user holds; none without a token. */
    private static Set<Integer> held(Store store, Map<String, String> f) {
        if (f.get("token") == null || f.get("token").isEmpty()) return Collections.emptySet();
        return store.received.getOrDefault(store.user(f.get("token")).get("id"), Collections.emptySet());
    }

    private static void registerRecharge(Store store, Map<String, ApiServer.Route> routes) {
        String[][] categories = {{"手游充值", "王者荣耀", "和平精英"}, {"端游充值", "英雄联盟", "地下城与勇士"}};
        int[] amounts = {6, 30, 68};
        List<Map<String, Object>> types = new ArrayList<>();
        List<Map<String, Object>> rechargeGoods = new ArrayList<>();
        for (int c = 0; c < categories.length; c++) {
            List<Map<String, Object>> products = new ArrayList<>();
            for (int p = 1; p < categories[c].length; p++) {
                int gid = (c + 1) * 10 + p;
                products.add(map("id", gid, "game_name", categories[c][p], "logo", "/img/recharge" + gid + ".png",
                        "notes", categories[c][p] + "充值到账可能有延迟，请填写正确的账号"));
                for (int a : amounts) {
                    // the mobile games are charged by type and server, the PC ones straight to the account
                    rechargeGoods.add(map("id", gid * 100 + a, "gid", gid, "game_name", categories[c][p],
                            "goods_name", categories[c][p] + " " + a + "元", "goods_price", String.format(Locale.ROOT, "%.2f", a * 0.98),
                            "type_id", c == 0 ? 1 : 0, "area_id", c == 0 ? 1 : 0));
                }
            }
            types.add(map("id", c + 1, "game_name", categories[c][0], "list", products));
        }
        List<Map<String, Object>> chargeTypes = Arrays.asList(map("id", 1, "type_name", "QQ"), map("id", 2, "type_name", "微信"));
        List<Map<String, Object>> areas = Arrays.asList(map("id", 1, "area_name", "安卓"), map("id", 2, "area_name", "苹果"));

        routes.put("parts/cz/getGameList", f -> types);
        routes.put("parts/cz/getGoodsList", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : rechargeGoods) if (String.valueOf(g.get("gid")).equals(need(f, "gid"))) list.add(g);
            if (list.isEmpty()) throw new ApiServer.Refusal(0, "该游戏暂无充值商品");
            return list;
        });
        routes.put("parts/cz/getGoodsDetail", f -> find(rechargeGoods, "id", need(f, "goods_id"), "商品不存在"));
        routes.put("parts/cz/getType", f -> "1".equals(need(f, "tpl_id")) ? chargeTypes : new ArrayList<>());
        routes.put("parts/cz/getAreaServer", f -> "1".equals(need(f, "tpl_id")) ? areas : new ArrayList<>());
        routes.put("parts/cz/submitOrder", f -> {
            Map<String, Object> user = store.usersByMobile.get(need(f, "buyer_mobile"));
            if (user == null) throw new ApiServer.Refusal(0, "用户不存在");
            Map<String, Object> goods = find(rechargeGoods, "id", need(f, "goods_id"), "商品不存在");
            String account = need(f, "game_account");
            Map<String, Object> type = null;
            Map<String, Object> area = null;
            // Mobile-game goods (type_id 1) must name a type and server from the fixed lists, else
            // the order is refused; PC goods skip both and store a null game_server.
            if ((int) goods.get("type_id") != 0) {
                type = find(chargeTypes, "id", f.getOrDefault("charge_type", ""), "请先选择类型");
                area = find(areas, "id", f.getOrDefault("game_area", ""), "请先选择区服");
            }
            Map<String, Object> order = store.newOrder(user, RECHARGE_TYPE, (String) goods.get("goods_name"), (String) goods.get("goods_price"));
            order.put("game_name", goods.get("game_name"));
            order.put("ext_data", map("gameAccount", account,
                    "game_server", area == null ? null : area.get("area_name") + " " + type.get("type_name")));
            return map("id", order.get("id"), "order_sn", order.get("order_sn"),
                    "pay_url", "out_trade_no=" + order.get("order_sn") + "&total_amount=" + goods.get("goods_price"));
        });
    }
}
