package apistub;

import static apistub.Store.find;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the API stand-in (see {@link ApiServer}), area G: the points lottery and the points exchange of
 * coupons and goods, and the blind box (boxes, draws paid in gold, storage, records, gold recharge orders).
 * Draws and exchanges change the users of {@link Store}: points and gold go down, coupons are held in its
 * received coupons, orders go to its orders and stay unpaid.
 */
final class PointsRoutes {

    static final int SINGLE_POINT = 10;
    static final int TEN_POINT = 90;
    static final int GOLD_RATIO = 10;
    static final String RULE = "1. 每次抽奖消耗" + SINGLE_POINT + "积分，十连抽消耗" + TEN_POINT + "积分\n"
            + "2. 中奖记录可在“中奖记录”中查看\n3. 兑换的CDK可在“我的-我的兑换”中查询";

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** Points lottery draws, exchanged goods, coupon exchanges; blind-box storage and opening records. */
    private final List<Map<String, Object>> draws = new ArrayList<>();
    private final List<Map<String, Object>> exchanges = new ArrayList<>();
    private final List<Map<String, Object>> couponExchanges = new ArrayList<>();
    private final List<Map<String, Object>> boxes = new ArrayList<>();
    private final List<Map<String, Object>> boxPrizes = new ArrayList<>();
    private final List<Map<String, Object>> storage = new ArrayList<>();
    private final List<Map<String, Object>> boxRecords = new ArrayList<>();

    private PointsRoutes(Store store) {
        this.store = store;
        String[][] boxRows = {{"新手盲盒", "10", "45"}, {"传说盲盒", "30", "140"}};
        String[] rares = {"普通", "稀有", "史诗", "传说", "至尊"};
        for (int b = 0; b < boxRows.length; b++) {
            boxes.add(Store.map("box_id", b + 1, "box_name", boxRows[b][0], "single_do", Integer.parseInt(boxRows[b][1]),
                    "five_do", Integer.parseInt(boxRows[b][2]), "prize_version_id", b + 1, "amount", 5,
                    "image_url", "/img/box" + (b + 1) + ".png", "box_img_url", "/img/box" + (b + 1) + ".png",
                    "rare_normal", "60%", "rare_rare", "25%", "rare_epic", "10%", "rare_boutique", "5%",
                    "info_list", Arrays.asList(boxRows[b][0] + "：开一次" + boxRows[b][1] + "金币", "奖品存入仓库，30天内可兑换或回收")));
            for (int r = 1; r <= 5; r++) {
                int price = (b * 5 + r) * 6;
                boxPrizes.add(Store.map("prize_id", b * 5 + r, "box_id", b + 1, "prize_name", boxRows[b][0] + "·" + rares[r - 1] + "奖品",
                        "image_url", "/img/box_prize" + (b * 5 + r) + ".png", "price", price + ".00", "rare", r,
                        "rare_name", rares[r - 1], "recovery_gold", String.valueOf(price / 2), "expire_day", 30));
            }
        }
        boxRecords.add(Store.map("user_id", 0, "mobile", "137****0003", "prize_get_name", boxPrizes.get(3).get("prize_name"), "get_time", now()));
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        new PointsRoutes(store).put(routes);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String cdk() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return sb.toString();
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : (int) Double.parseDouble(String.valueOf(value));
    }

    private static String masked(Map<String, Object> user) {
        String mobile = String.valueOf(user.get("mobile"));
        return mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** The user's rows of a list, newest first, that pass the filter. */
    private static List<Map<String, Object>> mine(List<Map<String, Object>> list, Map<String, Object> user, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : list) if (row.get("user_id").equals(user.get("id")) && filter.test(row)) out.add(0, row);
        return out;
    }

    /** The page that the fields ask for (page from 1, page_size rows). */
    private static List<Map<String, Object>> page(List<Map<String, Object>> list, Map<String, String> f) {
        int size = Integer.parseInt(f.getOrDefault("page_size", "20"));
        int from = (Integer.parseInt(f.getOrDefault("page", "1")) - 1) * size;
        return from >= list.size() || from < 0 ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static void spendPoints(Map<String, Object> user, int points) {
        int have = number(user.get("points_amount"));
        if (have < points) throw new ApiServer.Refusal(0, "积分不足");
        user.put("points_amount", have - points);
    }

    private int count(List<Map<String, Object>> list, Map<String, Object> user, String key, Object id) {
        return mine(list, user, row -> row.get(key).equals(id)).size();
    }

    /** An exchange row (coupon or goods) as the user sees it: what is left of the user's exchange times. */
    private Map<String, Object> withOverage(Map<String, Object> row, Map<String, Object> user, List<Map<String, Object>> done) {
        Map<String, Object> copy = new LinkedHashMap<>(row);
        copy.put("overage", number(row.get("exchange_times")) - count(done, user, "item_id", row.get("id")));
        return copy;
    }

    /** What may be exchanged for points (coupons or goods), each with the user's exchange times left. */
    private ApiServer.Route exchangeList(List<Map<String, Object>> items, List<Map<String, Object>> done) {
        return f -> {
            Map<String, Object> user = store.user(f.get("token"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : items) list.add(withOverage(item, user, done));
            return Store.map("count", list.size(), "list", page(list, f));
        };
    }

    private Map<String, Object> payOrder(Map<String, Object> order) {
        return Store.map("id", order.get("id"), "order_sn", order.get("order_sn"), "pay_url", "out_trade_no=" + order.get("order_sn"));
    }

    private void put(Map<String, ApiServer.Route> routes) {
        routes.put("user/points/userPoint", f -> {
            Map<String, Object> user = new LinkedHashMap<>(store.user(f.get("token")));
            user.put("rule", RULE);
            return user;
        });
        routes.put("user/points/scroll", f -> store.wins);
        routes.put("user/points/lotteryPrize", f -> Store.map("single_point", SINGLE_POINT, "ten_point", TEN_POINT, "list", store.prizes));
        routes.put("user/Points/lotteryLogic", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            boolean ten = "1".equals(f.get("ten_lottery"));
            spendPoints(user, ten ? TEN_POINT : SINGLE_POINT);
            Map<String, Object> draw = null;
            for (int i = 0; i < (ten ? 10 : 1); i++) {
                Map<String, Object> prize = store.prizes.get(random.nextInt(store.prizes.size()));
                int type = number(prize.get("type"));
                // type 0 gives the points its name holds, type 1 a CDK, type 2 nothing
                if (type == 0) user.put("points_amount", number(user.get("points_amount")) + number(String.valueOf(prize.get("prize_name")).replaceAll("\\D", "")));
                draw = Store.map("id", draws.size() + 1, "user_id", user.get("id"), "prize_id", prize.get("prize_id"),
                        "prize_name", prize.get("prize_name"), "goods_name", prize.get("prize_name"), "type", type,
                        "imgs", prize.get("imgs"), "cdk", type == 1 ? cdk() : null, "create_time", now());
                draws.add(draw);
                if (type != 2) store.wins.add(Store.map("id", store.wins.size() + 1, "mobile", masked(user), "prize_name", prize.get("prize_name")));
            }
            return draw;
        });
        routes.put("user/points/getPrizeList", f -> {
            List<Map<String, Object>> list = mine(draws, store.user(f.get("token")), row -> true);
            return Store.map("count", list.size(), "list", page(list, f));
        });
        routes.put("user/exchange/couponList", exchangeList(store.coupons, couponExchanges));
        routes.put("user/exchange/exchangeCoupon", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            Map<String, Object> coupon = withOverage(find(store.coupons, "id", Store.need(f, "id"), "优惠券不存在"), user, couponExchanges);
            if (number(coupon.get("overage")) <= 0) throw new ApiServer.Refusal(0, "该优惠券兑换次数已用完");
            spendPoints(user, number(coupon.get("exchange_points")));
            couponExchanges.add(Store.map("user_id", user.get("id"), "item_id", coupon.get("id")));
            store.received.computeIfAbsent(user.get("id"), k -> new java.util.HashSet<>()).add(number(coupon.get("id")));
            return Store.map("id", coupon.get("id"), "overage", number(coupon.get("overage")) - 1);
        });
        routes.put("user/exchange/goodsList", exchangeList(store.exchangeGoods, exchanges));
        routes.put("user/exchange/exchangeGoods", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            Map<String, Object> goods = find(store.exchangeGoods, "id", Store.need(f, "id"), "商品不存在");
            if (number(withOverage(goods, user, exchanges).get("overage")) <= 0) throw new ApiServer.Refusal(0, "没有兑换次数可用了");
            if (number(goods.get("stock_num")) <= 0) throw new ApiServer.Refusal(0, "暂无库存");
            float money = ((Number) goods.get("exchange_money")).floatValue();
            if (money > 0) {
                // the cash part is paid first: the exchange is made once the order is paid
                if (number(user.get("points_amount")) < number(goods.get("exchange_points"))) throw new ApiServer.Refusal(0, "积分不足");
                Map<String, Object> order = store.newOrder(user, 16, String.valueOf(goods.get("goods_name")), String.format(java.util.Locale.ROOT, "%.2f", money));
                order.put("exchange_goods_id", goods.get("id"));
                order.put("exchange_points", goods.get("exchange_points"));
                return payOrder(order);
            }
            spendPoints(user, number(goods.get("exchange_points")));
            goods.put("stock_num", number(goods.get("stock_num")) - 1);
            Map<String, Object> exchange = Store.map("id", exchanges.size() + 1, "cdk_id", exchanges.size() + 1, "user_id", user.get("id"),
                    "item_id", goods.get("id"), "goods_name", goods.get("goods_name"), "imgs", goods.get("imgs"), "cdk", cdk());
            exchanges.add(exchange);
            return Store.map("id", exchange.get("id"));
        });
        routes.put("user/exchange/myExchangeList", f -> {
            List<Map<String, Object>> list = mine(exchanges, store.user(f.get("token")), row -> true);
            return Store.map("count", list.size(), "list", page(list, f));
        });
        putBlindBox(routes);
    }

    private void putBlindBox(Map<String, ApiServer.Route> routes) {
        routes.put("blindBox/getBlindBoxList", f -> boxes);
        routes.put("blindBox/getPrizeListByBoxId", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : boxPrizes) if (String.valueOf(p.get("box_id")).equals(Store.need(f, "box_id"))) list.add(p);
            return list;
        });
        routes.put("blindBox/getRule", f -> Store.map("can_use", 1, "ratio", GOLD_RATIO, "rule_list", Arrays.asList(
                "开盲盒消耗金币，1人民币=" + GOLD_RATIO + "金币", "抽到的奖品存入仓库，可兑换CDK或回收为金币", "试抽不消耗金币，奖品不入仓库")));
        routes.put("blindBox/getRecentPrizeRecord", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : boxRecords) list.add(0, Store.map("mobile", r.get("mobile"), "prize_name", r.get("prize_get_name")));
            return list.subList(0, Math.min(10, list.size()));
        });
        routes.put("blindBox/getUserByUid", f -> store.user(f.get("token")));
        routes.put("blindBox/play", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            Map<String, Object> box = find(boxes, "box_id", Store.need(f, "box_id"), "盲盒不存在");
            int type = Integer.parseInt(Store.need(f, "type"));
            if (type < 1 || type > 3) throw new ApiServer.Refusal(0, "抽奖类型错误");
            int cost = type == 1 ? number(box.get("single_do")) : type == 2 ? number(box.get("five_do")) : 0;
            int gold = number(user.get("gold"));
            if (gold < cost) throw new ApiServer.Refusal(-3, "金币不足，请先充值");
            user.put("gold", String.valueOf(gold - cost));
            List<Map<String, Object>> inBox = new ArrayList<>();
            for (Map<String, Object> p : boxPrizes) if (p.get("box_id").equals(box.get("box_id"))) inBox.add(p);
            List<Map<String, Object>> won = new ArrayList<>();
            for (int i = 0; i < (type == 2 ? 5 : 1); i++) {
                Map<String, Object> prize = new LinkedHashMap<>(inBox.get(random.nextInt(inBox.size())));
                won.add(prize);
                if (type == 3) continue;
                prize.put("record_id", storage.size() + 1);
                prize.put("user_id", user.get("id"));
                prize.put("status", 1);
                prize.put("expire_at", System.currentTimeMillis() + number(prize.get("expire_day")) * 86_400_000L);
                prize.put("expire_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((Long) prize.get("expire_at"))));
                storage.add(prize);
                boxRecords.add(Store.map("user_id", user.get("id"), "mobile", masked(user), "prize_get_name", prize.get("prize_name"), "get_time", now()));
            }
            return won;
        });
        routes.put("blindBox/getStorage", f -> {
            int status = Integer.parseInt(Store.need(f, "status"));
            // a prize left unexchanged past its expiry counts as expired (4)
            return page(mine(storage, store.user(f.get("token")), row -> status == (number(row.get("status")) == 1
                    && (Long) row.get("expire_at") < System.currentTimeMillis() ? 4 : number(row.get("status")))), f);
        });
        routes.put("blindBox/exchangePrize", f -> {
            Map<String, Object> prize = unexchanged(f);
            prize.put("status", 2);
            prize.put("cdk", cdk());
            return null;
        });
        routes.put("blindBox/recoveryPrize", f -> {
            Map<String, Object> prize = unexchanged(f);
            prize.put("status", 3);
            Map<String, Object> user = store.user(f.get("token"));
            user.put("gold", String.valueOf(number(user.get("gold")) + number(prize.get("recovery_gold"))));
            return null;
        });
        routes.put("blindBox/getPrizeGetRecord", f -> page(mine(boxRecords, store.user(f.get("token")), row -> true), f));
        routes.put("blindBox/submitOrder", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            int amount;
            try {
                amount = Integer.parseInt(Store.need(f, "total_amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0 || amount > 1000) throw new ApiServer.Refusal(0, "充值金额须在1到1000之间");
            Map<String, Object> order = store.newOrder(user, 0, "盲盒金币", amount + ".00");
            order.put("will_add_gold", String.valueOf(amount * GOLD_RATIO));
            Map<String, Object> pay = payOrder(order);
            pay.put("will_add_gold", order.get("will_add_gold"));
            return pay;
        });
    }

    /** The user's stored prize of the record_id, while it is neither exchanged, recycled nor expired. */
    private Map<String, Object> unexchanged(Map<String, String> f) {
        Map<String, Object> user = store.user(f.get("token"));
        Map<String, Object> prize = find(storage, "record_id", Store.need(f, "record_id"), "奖品不存在");
        if (!prize.get("user_id").equals(user.get("id")) || number(prize.get("status")) != 1
                || (Long) prize.get("expire_at") < System.currentTimeMillis()) {
            throw new ApiServer.Refusal(0, "该奖品已处理或已过期");
        }
        return prize;
    }
}
