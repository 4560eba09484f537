/*
 * Registers the games-and-goods routes into the route map, over lists held by Store. register
 * first seeds game types, filter tags, extra goods, a coupon's goods ids and one flash sale. After
 * that, each route reads those lists on every request. Game types and tags live only in register's
 * locals, while new goods, reservations and flash sales go into Store, where other routes can see
 * them. A flash sale's status is worked out from the clock on each read (0 before its start, 1
 * while running, 2 after its end); the seeded sale starts two hours after seeding and ends 26
 * hours after it. Lists are paged by page and page_size, which default to 1 and 20, and a page
 * past the end gives an empty list.
 */
package apistub;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see {@link ApiServer}), area C: games and goods. The game catalogue with
 * each game's goods types and filter tags, the goods list filtered by the app's choices, a goods'
 * detail (specs, areas and servers, the price for a server, package goods, related goods, its
 * flash sale), the coupons a goods grants, reservations and the flash-sale list. Its data joins
 * {@link Store}'s games, goods, coupons and flash sales; reservations go to Store's.
 */
final class CatalogRoutes {

    static final int YXB = 18;
    static final int ACCOUNT = 65;

    private CatalogRoutes() {
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        List<Map<String, Object>> types = new ArrayList<>();
        Map<Integer, List<Map<String, Object>>> tags = new HashMap<>();
        seed(store, types, tags);

        routes.put("parts/game/getTypeGames", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : store.games) {
                if (!f.containsKey("game_type_id") || types.stream().anyMatch(t -> t.get("gid").equals(g.get("gid"))
                        && String.valueOf(t.get("game_type_id")).equals(f.get("game_type_id")))) list.add(g);
            }
            return list;
        });
        routes.put("parts/game/getGameTypes", f -> {
            String gid = Store.need(f, "gid");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : types) if (String.valueOf(t.get("gid")).equals(gid)) list.add(t);
            return Store.map("types", list);
        });
        routes.put("parts/game/getGameTags", f -> {
            Store.need(f, "gid");
            return tags.getOrDefault(Integer.parseInt(Store.need(f, "game_type_id")), new ArrayList<>());
        });
        routes.put("parts/goods/getMallGoodsList", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : store.goods) if (matches(g, f)) list.add(g);
            Comparator<Map<String, Object>> byPrice = Comparator.comparing(CatalogRoutes::price);
            switch (f.getOrDefault("order", "")) {
                case "1": list.sort(byPrice.reversed()); break;
                case "2": list.sort(byPrice); break;
                case "3": list.sort(Comparator.comparing((Map<String, Object> g) -> Integer.parseInt(String.valueOf(g.get("goods_num")))).reversed()); break;
                case "4": list.sort(Comparator.comparing((Map<String, Object> g) -> (Integer) g.get("id")).reversed()); break;
                default:
            }
            int page = Integer.parseInt(f.getOrDefault("page", "1"));
            int size = Integer.parseInt(f.getOrDefault("page_size", "20"));
            int from = Math.min(list.size(), Math.max(0, (page - 1) * size));
            return Store.map("count", list.size(), "list", list.subList(from, Math.min(list.size(), from + size)));
        });
        routes.put("parts/goods/getMallGoodsDetail", f -> detail(store, goods(store, Store.need(f, "id")), f.get("token")));
        routes.put("parts/goods/getSpecs", f -> {
            Map<String, Object> g = goods(store, Store.need(f, "goods_id"));
            List<Map<String, Object>> specs = new ArrayList<>();
            if (g.get("goods_type_id").equals(YXB)) {
                String[][] rows = {{"10", "1000万"}, {"50", "5000万"}, {"100", "1亿"}};
                for (int i = 0; i < rows.length; i++) {
                    specs.add(Store.map("id", i + 1, "goods_id", g.get("id"), "goods_type_id", YXB, "goods_price", g.get("goods_price"),
                            "status", 1, "min_num", 1, "max_num", 10, "stock_num", 100, "specs_name", rows[i][0], "unit", rows[i][1]));
                }
            }
            return specs;
        });
        // Each game's areas with their servers ({area, server...}), by the game's name.
        Map<String, String[][]> areas = new HashMap<>();
        areas.put("王者荣耀", new String[][] {{"安卓QQ区", "诸神黄昏", "峡谷之巅"}, {"苹果微信区", "长城守卫"}});
        areas.put("英雄联盟", new String[][] {{"电信", "艾欧尼亚", "祖安"}, {"网通", "比尔吉沃特", "德玛西亚"}});
        areas.put("和平精英", new String[][] {{"安卓QQ", "QQ一区"}, {"苹果微信", "微信一区"}});
        areas.put("地下城与勇士", new String[][] {{"跨区一", "一区", "二区"}, {"跨区二", "三区"}});
        areas.put("原神", new String[][] {{"官服", "天空岛"}, {"渠道服", "世界树"}});
        routes.put("parts/yxb/getAreaServer", f -> {
            String gid = Store.need(f, "gid");
            String name = "";
            for (Map<String, Object> g : store.games) if (String.valueOf(g.get("gid")).equals(gid)) name = (String) g.get("game_name");
            // the booster pages ask by their own game ids (12, 13)
            for (Object[] g : RentPlayRoutes.PLAY_GAMES) if (String.valueOf(g[0]).equals(gid)) name = (String) g[1];
            if (!areas.containsKey(name)) throw new ApiServer.Refusal(0, "游戏不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            int sid = 0;
            for (String[] area : areas.get(name)) {
                List<Map<String, Object>> servers = new ArrayList<>();
                for (int i = 1; i < area.length; i++, sid++) servers.add(Store.map("id", sid + 1, "sid", sid + 1, "server_name", area[i]));
                list.add(Store.map("aid", list.size() + 1, "area_name", area[0], "server", servers));
            }
            return Store.map("area", list);
        });
        // The unit price of a game's currency on a server: server n costs n tenths more than the goods' price.
        routes.put("parts/yxb/getPrice", f -> {
            int sid = Integer.parseInt(Store.need(f, "sid"));
            for (Map<String, Object> g : store.goods) {
                if (String.valueOf(g.get("gid")).equals(Store.need(f, "gid")) && g.get("goods_type_id").equals(YXB)) {
                    return Store.map("goods_id", g.get("id"), "goods_type_id", YXB,
                            "goods_price", String.format("%.2f", price(g) * (1 + sid / 10f)));
                }
            }
            throw new ApiServer.Refusal(0, "该区服暂无商品");
        });
        routes.put("user/coupon/grantByGoods", f -> {
            Object userId = store.user(f.get("token")).get("id");
            Map<String, Object> g = goods(store, Store.need(f, "goods_id"));
            for (Map<String, Object> c : store.coupons) {
                Object ids = c.get("goods_ids");
                if (ids instanceof List && ((List<?>) ids).contains(String.valueOf(g.get("id")))
                        && store.received.computeIfAbsent(userId, k -> new java.util.HashSet<>()).add((Integer) c.get("id"))) {
                    return c;
                }
            }
            return null;
        });
        routes.put("parts/goods/reservation", f -> {
            Map<String, Object> user = store.usersByMobile.get(Store.need(f, "content_mobile"));
            if (user == null) throw new ApiServer.Refusal(0, "请先登录");
            Map<String, Object> g = goods(store, Store.need(f, "goods_id"));
            String spikeId = f.get("spike_id");
            for (Map<String, Object> r : store.reservations) {
                if (r.get("user_id").equals(user.get("id")) && r.get("goods_id").equals(g.get("id"))
                        && String.valueOf(r.get("spike_id")).equals(String.valueOf(spikeId))) {
                    throw new ApiServer.Refusal(0, "您已预约过了");
                }
            }
            int n = store.reservations.size() + 1;
            store.reservations.add(Store.map("id", n, "reservation_no", String.format("YY%08d", n), "user_id", user.get("id"),
                    "content_mobile", user.get("mobile"), "goods_id", g.get("id"), "spike_id", spikeId == null ? null : Integer.valueOf(spikeId),
                    "type", f.get("type"), "goods_name", g.get("goods_name"), "goods_img", g.get("goods_img"), "imgs", g.get("imgs"),
                    "status", 1, "sale", g.get("sale"), "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            return null;
        });
        routes.put("user/spike/spikeList", f -> {
            Object userId = f.containsKey("token") ? store.user(f.get("token")).get("id") : null;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : store.seckills) list.add(spike(store, s, userId));
            int page = Integer.parseInt(f.getOrDefault("page", "1"));
            int size = Integer.parseInt(f.getOrDefault("page_size", "20"));
            int from = Math.min(list.size(), Math.max(0, (page - 1) * size));
            return Store.map("count", list.size(), "list", list.subList(from, Math.min(list.size(), from + size)));
        });
    }

    private static void seed(Store store, List<Map<String, Object>> types, Map<Integer, List<Map<String, Object>>> tags) {
        String[] initials = {"W", "Y", "H", "D", "Y"};
        for (int i = 0; i < store.games.size(); i++) {
            Map<String, Object> game = store.games.get(i);
            int gid = (Integer) game.get("gid");
            game.put("game_initial", initials[i % initials.length]);
            types.add(type(types, gid, 61, "点券充值"));
            types.add(type(types, gid, 62, "礼包CDK"));
            if (gid == 4) types.add(type(types, gid, 63, "游戏币"));
            if (gid == 1) types.add(type(types, gid, 64, "试玩"));
            if (gid <= 3) types.add(type(types, gid, ACCOUNT, "游戏账号"));
        }
        for (int typeId : new int[] {61, 62, 63}) {
            tags.put(typeId, Arrays.asList(Store.map("tag_name", "充值方式", "c_data", Arrays.asList(
                    Store.map("id", 101, "tag_name", "官方直充"), Store.map("id", 102, "tag_name", "卡密兑换")))));
        }
        tags.put(ACCOUNT, Arrays.asList(Store.map("tag_name", "账号类型", "c_data", Arrays.asList(
                Store.map("id", 201, "tag_name", "安卓QQ"), Store.map("id", 202, "tag_name", "苹果微信")))));

        // The first goods (Store's) get their goods type within the game and their tags.
        int[][] firstGoods = {{61, 101}, {61, 101}, {61, 102}, {63, 101}, {61, 101}, {ACCOUNT, 201}};
        for (int i = 0; i < firstGoods.length && i < store.goods.size(); i++) {
            Map<String, Object> g = store.goods.get(i);
            g.put("game_type_id", firstGoods[i][0]);
            g.put("tag_ids", Arrays.asList(firstGoods[i][1]));
        }
        addGoods(store, 4, 63, YXB, "DNF 游戏币 按区服", "1.00", 101).put("goods_img", "/img/goods4.png");
        Map<String, Object> small = addGoods(store, 1, 62, 20, "王者荣耀 荣耀礼包", "30.00", 102);
        Map<String, Object> big = addGoods(store, 1, 62, 20, "王者荣耀 至尊礼包", "98.00", 102);
        List<Map<String, Object>> group = Arrays.asList(Store.map("id", small.get("id"), "goods_name", small.get("goods_name"), "goods_alias", "荣耀礼包"),
                Store.map("id", big.get("id"), "goods_name", big.get("goods_name"), "goods_alias", "至尊礼包"));
        small.put("group_list", group);
        big.put("group_list", group);
        Map<String, Object> pass = addGoods(store, 3, 62, 16, "和平精英 新赛季通行证", "68.00", 102);
        pass.put("sale", 0);
        pass.put("is_new", 2);
        addGoods(store, 1, ACCOUNT, 16, "王者荣耀 V8 全英雄账号", "880.00", 201).put("tag", Arrays.asList("安卓QQ", "V8"));
        addGoods(store, 1, ACCOUNT, 16, "王者荣耀 荣耀王者账号", "520.00", 202).put("tag", Arrays.asList("苹果微信", "王者"));
        addGoods(store, 2, ACCOUNT, 16, "英雄联盟 钻石账号", "300.00", 201).put("tag", Arrays.asList("安卓QQ"));
        for (int i = 1; i <= 20; i++) {
            Map<String, Object> g = addGoods(store, 1, 61, 16, "王者荣耀 点券 " + 60 * (i + 1), (6 * (i + 1)) + ".00", i % 2 == 0 ? 101 : 102);
            if (i % 5 == 0) g.put("is_discount", 2);
        }

        for (Map<String, Object> c : store.coupons) {
            if ("点券9折券".equals(c.get("coupon_name"))) {
                List<String> ids = new ArrayList<>();
                for (Map<String, Object> g : store.goods) if (Integer.valueOf(61).equals(g.get("game_type_id"))) ids.add(String.valueOf(g.get("id")));
                c.put("goods_ids", ids);
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        Map<String, Object> g = store.goods.get(2);
        store.seckills.add(Store.map("id", store.seckills.size() + 1, "goods_id", g.get("id"), "goods_name", g.get("goods_name"),
                "goods_img", g.get("goods_img"), "imgs", g.get("imgs"), "goods_price", g.get("original_price"),
                "spike_price", "19.90", "start_time", format.format(new Date(now + 2 * 3600_000L)),
                "end_time", format.format(new Date(now + 26 * 3600_000L)), "status", 0, "total_num", 50, "sales_num", 0));
        for (Map<String, Object> s : store.seckills) s.putIfAbsent("purchase_num", 1);
    }

    private static Map<String, Object> type(List<Map<String, Object>> types, int gid, int typeId, String name) {
        return Store.map("id", types.size() + 1, "gid", gid, "game_type_id", typeId, "game_type_name", name, "sort", types.size());
    }

    private static Map<String, Object> addGoods(Store store, int gid, int gameTypeId, int goodsTypeId, String name, String price, int tag) {
        int id = store.goods.size() + 1;
        Map<String, Object> g = Store.map("id", id, "goods_id", id, "gid", gid, "goods_name", name, "goods_price", price,
                "original_price", String.format("%.2f", Float.parseFloat(price) * 1.2f), "goods_img", "/img/goods" + id + ".png",
                "imgs", "/img/goods" + id + ".png", "goods_type_id", goodsTypeId, "game_type_id", gameTypeId, "goods_num", 10 * id,
                "sale", 1, "status", 1, "is_new", 1, "is_discount", 1, "tag_ids", Arrays.asList(tag));
        store.goods.add(g);
        return g;
    }

    static float price(Map<String, Object> g) {
        return Float.parseFloat(String.valueOf(g.get("goods_price")));
    }

    static Map<String, Object> goods(Store store, String id) {
        return Store.find(store.goods, "id", id, "商品不存在");
    }

    /** Whether a goods passes the list's filters; -1 and absent fields filter nothing, as the app leaves them out. */
    private static boolean matches(Map<String, Object> g, Map<String, String> f) {
        for (String key : new String[] {"gid", "game_type_id"}) {
            String v = f.get(key);
            if (v != null && !v.isEmpty() && !v.equals(String.valueOf(g.get(key)))) return false;
        }
        if ("2".equals(f.get("is_new")) && !Integer.valueOf(2).equals(g.get("is_new"))) return false;
        if ("2".equals(f.get("is_discount")) && !Integer.valueOf(2).equals(g.get("is_discount"))) return false;
        String tagIds = f.get("tag_id");
        if (tagIds != null && !tagIds.isEmpty()) {
            for (String tag : tagIds.split(",")) {
                if (!((List<?>) g.getOrDefault("tag_ids", new ArrayList<>())).contains(Integer.parseInt(tag.trim()))) return false;
            }
        }
        String keyword = f.get("keyword");
        if (keyword != null && !String.valueOf(g.get("goods_name")).contains(keyword.trim())) return false;
        float start = Float.parseFloat(f.getOrDefault("start_price", "0"));
        float end = Float.parseFloat(f.getOrDefault("end_price", "0"));
        return (start <= 0 || price(g) >= start) && (end <= 0 || price(g) <= end);
    }

    /** A goods' detail: its fields with ext_info (how it is bought, its tags, related goods), the user's reservation and its flash sale. */
    private static Map<String, Object> detail(Store store, Map<String, Object> g, String token) {
        Object userId = token == null ? null : store.user(token).get("id");
        Map<String, Object> d = new LinkedHashMap<>(g);
        boolean yxb = g.get("goods_type_id").equals(YXB);
        List<Map<String, Object>> related = new ArrayList<>();
        for (Map<String, Object> o : store.goods) {
            if (related.size() < 4 && o != g && o.get("gid").equals(g.get("gid"))) related.add(o);
        }
        d.put("ext_info", Store.map("tag", g.getOrDefault("tag", Arrays.asList("官方正品", "极速发货")), "relation_goods", related,
                "pay_success_tips", "购买成功，可在订单中查看", "show_area", yxb ? 1 : 0, "show_specs", yxb ? 1 : 0,
                "fetch", yxb ? "product/dnf" : "product/pubg", "is_new", g.get("is_new"), "is_discount", g.get("is_discount")));
        d.put("goods_details", "<p>" + g.get("goods_name") + "</p>");
        d.put("reservation_status", store.reservations.stream().anyMatch(r -> r.get("user_id").equals(userId)
                && r.get("goods_id").equals(g.get("id")) && r.get("spike_id") == null) ? 1 : 0);
        for (Map<String, Object> s : store.seckills) {
            Map<String, Object> spike = spike(store, s, userId);
            if (spike.get("goods_id").equals(g.get("id")) && !spike.get("status").equals(2)) {
                d.put("is_spike", 1);
                d.put("spike_info", spike);
                break;
            }
        }
        return d;
    }

    /** A flash sale as the user sees it now: its status by its times (0 coming, 1 running, 2 ended) and whether the user reserved it. */
    private static Map<String, Object> spike(Store store, Map<String, Object> s, Object userId) {
        Map<String, Object> out = new LinkedHashMap<>(s);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        try {
            out.put("status", now < format.parse((String) s.get("start_time")).getTime() ? 0
                    : now < format.parse((String) s.get("end_time")).getTime() ? 1 : 2);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        out.put("reservation_status", store.reservations.stream().anyMatch(r -> r.get("user_id").equals(userId)
                && s.get("id").equals(r.get("spike_id"))) ? 1 : 0);
        return out;
    }
}
