package apistub;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's in-memory data (part of the API stand-in, see {@link ApiServer}): users with
 * their tokens, SMS codes and received coupons, and the catalogue that the app's lists show. Calls
 * change it: a sent code is what the next login is checked against, a login makes the token that
 * later calls must carry, a received coupon leaves the random-coupon list. An area's routes and data
 * may stand in a file of their own here (XRoutes.register), called from {@link #register}, sharing
 * these users, tokens, coupons, orders and reservations.
 */
public final class Store {

    private final SecureRandom random = new SecureRandom();
    final Map<String, Map<String, Object>> usersByMobile = new HashMap<>();
    final Map<String, Map<String, Object>> usersByToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    public final Map<Object, Set<Integer>> received = new HashMap<>();

    /** Every order (goods, rent, booster, recharge, exchange, blind-box gold) in the Order bean's fields; none gets paid. */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** What users reserved (goods detail, flash sale). */
    public final List<Map<String, Object>> reservations = new ArrayList<>();

    final List<Map<String, Object>> games = new ArrayList<>();
    final List<Map<String, Object>> goods = new ArrayList<>();
    final List<Map<String, Object>> coupons = new ArrayList<>();
    final List<Map<String, Object>> articles = new ArrayList<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> seckills = new ArrayList<>();
    final List<Map<String, Object>> prizes = new ArrayList<>();
    final List<Map<String, Object>> exchangeGoods = new ArrayList<>();
    final List<Map<String, Object>> wins = new ArrayList<>();
    public final Map<String, Object> version = map("id", 1, "client", "android", "version_name", "2.1.8.5",
            "version_code", 2185, "new_version", 0, "force_update", 0, "download_url", "");

    public Store() {
        String[][] gameRows = {{"王者荣耀", "2"}, {"英雄联盟", "1"}, {"和平精英", "2"}, {"地下城与勇士", "1"}, {"原神", "2"}};
        for (int i = 0; i < gameRows.length; i++) {
            games.add(map("id", i + 1, "gid", i + 1, "game_id", i + 1, "game_name", gameRows[i][0],
                    "game_type_id", Integer.parseInt(gameRows[i][1]), "hot", i < 3 ? "1" : "0",
                    "game_logo", "/img/game" + (i + 1) + ".png", "game_icon", "/img/game" + (i + 1) + ".png",
                    "status", 1, "sort", i));
        }
        String[] goodsNames = {"王者荣耀 点券 60", "英雄联盟 RP 100", "和平精英 UC 60", "DNF 金币 1000万", "原神 创世结晶 60", "王者荣耀 账号租用"};
        for (int i = 0; i < goodsNames.length; i++) {
            goods.add(map("id", i + 1, "goods_id", i + 1, "gid", i % 5 + 1, "goods_name", goodsNames[i],
                    "goods_price", String.format("%d.00", 6 + i * 10), "original_price", String.format("%d.00", 8 + i * 10),
                    "goods_img", "/img/goods" + (i + 1) + ".png", "imgs", "/img/goods" + (i + 1) + ".png",
                    "goods_type_id", 16, "goods_num", 100 + i, "sale", 1, "status", 1, "is_new", i % 2 + 1, "is_discount", 1));
        }
        String[] couponNames = {"新人满10减2", "点券9折券", "账号租用满50减5"};
        for (int i = 0; i < couponNames.length; i++) {
            coupons.add(map("id", i + 1, "coupon_name", couponNames[i], "type", i == 1 ? 1 : 2,
                    "discount", i == 1 ? "9" : String.valueOf(2 + i * 3 / 2), "end_time", "2027-12-31 23:59:59",
                    "overage", 100, "status", 1, "exchange_points", 100 * (i + 1), "exchange_times", 1,
                    "goods_ids", i == 0 ? java.util.Arrays.asList("1", "2", "3", "4", "5") : java.util.Arrays.asList(i == 1 ? "1" : "6")));
        }
        String[] titles = {"新版本上线公告", "周末充值福利", "账号安全提醒"};
        for (int i = 0; i < titles.length; i++) {
            notices.add(map("id", i + 1, "title", titles[i], "type_id", 1, "type_name", "公告",
                    "create_time", "2026-12-0" + (i + 1) + " 10:00:00", "description", titles[i], "content", "<p>" + titles[i] + "</p>"));
        }
        for (int i = 0; i < 2; i++) {
            Map<String, Object> g = goods.get(i);
            seckills.add(map("id", i + 1, "goods_id", g.get("id"), "goods_name", g.get("goods_name"),
                    "goods_img", g.get("goods_img"), "imgs", g.get("imgs"), "goods_price", g.get("original_price"),
                    "spike_price", g.get("goods_price"), "start_time", "2026-12-01 00:00:00",
                    "end_time", "2027-12-31 23:59:59", "status", 1, "total_num", 50, "sales_num", 10 * (i + 1)));
        }
        seedPoints();
    }

    private void seedPoints() {
        String[] names = {"10积分", "点券9折券", "谢谢参与", "50积分", "王者荣耀 点券 60", "谢谢参与", "100积分", "新人满10减2"};
        for (int i = 0; i < names.length; i++) {
            prizes.add(map("id", i + 1, "prize_id", i + 1, "prize_name", names[i], "type", i % 3, "imgs", "/img/prize" + (i + 1) + ".png"));
        }
        for (int i = 0; i < 3; i++) {
            Map<String, Object> g = goods.get(i);
            exchangeGoods.add(map("id", i + 1, "goods_name", g.get("goods_name"), "exchange_points", 100 * (i + 3),
                    "exchange_money", i == 1 ? 9.9f : 0f, "exchange_times", 1, "imgs", g.get("imgs"), "stock_num", 20, "overage", 20));
        }
        wins.add(map("id", 1, "mobile", "138****0001", "prize_name", names[3]));
        wins.add(map("id", 2, "mobile", "139****0002", "prize_name", names[1]));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> dataList(List<?> list) {
        return map("count", list.size(), "list", list);
    }

    /** The row whose field holds the value; refused with the message when none does. */
    static Map<String, Object> find(List<Map<String, Object>> list, String field, String value, String missing) {
        for (Map<String, Object> row : list) if (String.valueOf(row.get(field)).equals(value)) return row;
        throw new ApiServer.Refusal(0, missing);
    }

    static String need(Map<String, String> fields, String name) {
        String v = fields.get(name);
        if (v == null || v.isEmpty()) throw new ApiServer.Refusal(0, "缺少参数 " + name);
        return v;
    }

    /** The user a token belongs to; an unknown token answers -200, which the app takes as logged out. */
    public Map<String, Object> user(String token) {
        Map<String, Object> user = token == null ? null : usersByToken.get(token);
        if (user == null) throw new ApiServer.Refusal(-200, "请重新登录");
        return user;
    }

    /** A new unpaid order of the user's, in the Order bean's fields; the caller adds what its kind carries. */
    public Map<String, Object> newOrder(Map<String, Object> user, int goodsTypeId, String goodsName, String amount) {
        int id = orders.size() + 1;
        Map<String, Object> order = map("id", id, "user_id", user.get("id"), "order_sn", String.format("GS%010d", id),
                "goods_type_id", goodsTypeId, "goods_name", goodsName, "total_amount", amount, "pay_amount", amount,
                "final_amount", amount, "coupon_amount", 0f, "status", map("status", 0, "status_name", "待付款"),
                "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        orders.add(order);
        return order;
    }

    /** The last SMS code sent to a number (what the user would read on the phone). */
    public String codeSentTo(String mobile) {
        return codes.get(mobile);
    }

    Map<String, Object> login(Map<String, Object> user) {
        usersByToken.remove(user.get("token"));
        String token = UUID.randomUUID().toString().replace("-", "");
        user.put("token", token);
        usersByToken.put(token, user);
        return user;
    }

    private Map<String, Object> newUser(String mobile, String password) {
        Map<String, Object> user = map("id", usersByMobile.size() + 1, "nick", "玩家" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "uid", String.valueOf(100000 + usersByMobile.size() + 1), "mobile", mobile, "avatar", "",
                "mobiles", mobile.replaceFirst("^(\\d{3})\\d{4}", "$1****"),
                "gold", "0", "points_amount", 500, "three_elements", 1, "pwd", password == null ? 0 : 1);
        user.put("password", password);
        usersByMobile.put(mobile, user);
        return user;
    }

    void checkCode(Map<String, String> fields) {
        String mobile = need(fields, "mobile");
        String code = fields.containsKey("vcode") ? fields.get("vcode") : fields.get("code");
        if (code == null || !code.equals(codes.get(mobile))) throw new ApiServer.Refusal(0, "验证码错误");
        codes.remove(mobile);
    }

    void register(Map<String, ApiServer.Route> routes) {
        routes.put("parts/position/getLaunchScreen", f -> map("img", "/img/launch.png", "url", "https://www.acme.example/zt/launch.html"));
        routes.put("parts/version/getVersion", f -> version);
        routes.put("user/user/sendMobileCodeApp", f -> {
            codes.put(need(f, "mobile"), String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        routes.put("user/user/login", f -> {
            checkCode(f);
            Map<String, Object> user = usersByMobile.get(f.get("mobile"));
            return login(user != null ? user : newUser(f.get("mobile"), null));
        });
        routes.put("user/user/register", f -> {
            checkCode(f);
            if (usersByMobile.containsKey(f.get("mobile"))) throw new ApiServer.Refusal(0, "该手机号已注册");
            return login(newUser(f.get("mobile"), need(f, "pwd")));
        });
        routes.put("user/user/loginByPwd", f -> {
            Map<String, Object> user = usersByMobile.get(need(f, "mobile"));
            if (user == null || user.get("password") == null || !user.get("password").equals(f.get("pwd"))) {
                throw new ApiServer.Refusal(0, "账号或密码错误");
            }
            return login(user);
        });
        routes.put("user/auth/getUserInfo", f -> user(f.get("token")));

        routes.put("api/getNewNotice", f -> notices);
        routes.put("api/getIndexIcon", f -> {
            List<Map<String, Object>> icons = new ArrayList<>();
            for (Map<String, Object> g : games) {
                icons.add(map("id", g.get("id"), "gid", g.get("gid"), "name", g.get("game_name"),
                        "ico", g.get("game_icon"), "game_name", g.get("game_name"), "game_logo", g.get("game_logo"),
                        "is_hot", "1".equals(g.get("hot")) ? 1 : 0));
            }
            // the last two open the games tab on its mobile and all pages
            icons.add(map("id", 0, "gid", 0, "name", "手游", "game_name", "手游", "game_logo", "/img/icon_mobile.png"));
            icons.add(map("id", 0, "gid", 0, "name", "全部", "game_name", "全部", "game_logo", "/img/icon_all.png"));
            return icons;
        });
        routes.put("api/getAdvInfo", f -> {
            int num = Integer.parseInt(f.getOrDefault("num", "10"));
            switch (f.getOrDefault("position", "")) {
                case "12": {
                    List<Map<String, Object>> banners = new ArrayList<>();
                    // each links to a screen of the data here, in a form RouteNavigator.routeUrl opens: a goods, a notice, a rent account
                    String[] links = {"product/" + goods.get(0).get("id"), "notice/" + notices.get(1).get("id"), "zu/" + RentPlayRoutes.rents.get(2).get("id")};
                    for (int i = 1; i <= Math.min(3, num); i++) {
                        banners.add(map("id", i, "imgs", "/img/banner" + i + ".png", "img", "/img/banner" + i + ".png",
                                "url", "https://www.acme.example/" + links[i - 1] + ".html"));
                    }
                    return banners;
                }
                case "9":
                case "11": {
                    List<Map<String, Object>> ads = new ArrayList<>();
                    for (Map<String, Object> g : goods.subList(0, Math.min(num, goods.size()))) {
                        Map<String, Object> ad = new LinkedHashMap<>(g);
                        ad.put("goods_info", g);
                        if (f.get("position").equals("11")) ad.put("tag", "1".equals(games.get((int) g.get("gid") - 1).get("hot")) ? "热" : "");
                        ads.add(ad);
                    }
                    return ads;
                }
                default:
                    return new ArrayList<>();
            }
        });
        routes.put("user/coupon/randCoupon", f -> {
            Set<Integer> mine = received.getOrDefault(user(f.get("token")).get("id"), new HashSet<>());
            List<Map<String, Object>> left = new ArrayList<>();
            for (Map<String, Object> c : coupons) {
                if (mine.contains(c.get("id"))) continue;
                Map<String, Object> claimable = new LinkedHashMap<>(c);
                claimable.put("status", 0); // the popup's 0: not received yet, so it may be claimed
                left.add(claimable);
            }
            return dataList(left);
        });
        routes.put("user/coupon/receive", f -> {
            Object userId = user(f.get("token")).get("id");
            int id = Integer.parseInt(need(f, "id"));
            if (coupons.stream().noneMatch(c -> c.get("id").equals(id))) throw new ApiServer.Refusal(0, "优惠券不存在");
            if (!received.computeIfAbsent(userId, k -> new HashSet<>()).add(id)) throw new ApiServer.Refusal(0, "已经领取过了");
            return null;
        });
        routes.put("parts/game/getGames", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : games) {
                if (f.containsKey("hot") && !f.get("hot").equals(g.get("hot"))) continue;
                if (f.containsKey("game_type_id") && !f.get("game_type_id").equals(String.valueOf(g.get("game_type_id")))) continue;
                list.add(g);
            }
            return list;
        });
        AccountRoutes.register(this, routes);
        MineRoutes.register(this, routes);
        HomeRoutes.register(this, routes);
        OrderRoutes.register(this, routes);
        RentPlayRoutes.register(this, routes);
        PointsRoutes.register(this, routes);
        CatalogRoutes.register(this, routes);
        ShellRoutes.register(this, routes);
    }
}
