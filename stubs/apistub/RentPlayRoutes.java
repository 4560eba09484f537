/*
 * Builds fixed rental, boosting and play-with data in static initializers and answers each route
 * from it; no route changes that data. The account list keeps the rows whose given ids match and
 * whose hourly price lies within the given bounds. It sorts them by order 1 (sales, highest
 * first), 2 (price, highest first) or 3 (price, lowest first), then returns one page. A boost's
 * step count is the grade distance times five plus the target star minus the current star. For
 * example, grade 1 to grade 4 with both stars left at their default of 1 gives 15 steps: price 15
 * × 4 = 60.0 and time 30. playerIn builds a player's entry for one game, and the play-with routes
 * return that entry.
 */
package apistub;

import static apistub.Store.find;
import static apistub.Store.map;
import static apistub.Store.need;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see {@link ApiServer}), area H: account rental (games, categories, the
 * filtered and paged account list, an account's detail), rank boosting (grades, target grades, areas
 * and the price of a boost) and play-with (games, players, a player's info and games), from in-memory
 * data; its register also adds area H's PUBG routes ({@link PubgRoutes}).
 */
final class RentPlayRoutes {

    private RentPlayRoutes() {
    }

    /** Rental games: id, name, game_type (1 client: group/server areas, 2 mobile: platform/carrier). */
    static final Object[][] RENT_GAMES = {{"1", "王者荣耀", 2}, {"2", "英雄联盟", 1}};
    /** Each game's first and second level categories: {id, name, sub ids and names...}. */
    static final String[][][] CATEGORIES = {
            {{"11", "安卓", "111", "QQ", "112", "微信"}, {"12", "苹果", "121", "QQ", "122", "微信"}},
            {{"21", "电信", "211", "艾欧尼亚", "212", "祖安"}, {"22", "网通", "221", "比尔吉沃特", "222", "德玛西亚"}}};

    static final List<Map<String, Object>> rents = new ArrayList<>();

    static {
        String[] hourly = {"1.50", "2.50", "4.00", "6.00"};
        for (int i = 1; i <= 24; i++) {
            int game = i % 2;
            int k = (i - 1) / 2;
            String[] category = CATEGORIES[game][k % 2];
            int server = 2 + k / 2 % 2 * 2;
            String hour = hourly[k / 3 % 4];
            rents.add(map("id", i, "gameId", RENT_GAMES[game][0], "gameName", RENT_GAMES[game][1],
                    "goodsTitle", RENT_GAMES[game][1] + " 租号 " + i + "号", "gameLogo", "/img/rent" + i + ".png",
                    "groupId", category[0], "groupName", category[1], "serverId", category[server], "serverName", category[server + 1],
                    "platformId", category[0], "platformName", category[1], "carrierId", category[server], "carrierName", category[server + 1],
                    "rentalByHour", hour, "rentalByHourFormat", hour, "rentalByDay", String.format("%.2f", Double.parseDouble(hour) * 15),
                    "rentalByWeek", String.format("%.2f", Double.parseDouble(hour) * 80), "rentalByNight", i % 3 == 0 ? "0" : "8.00",
                    "gameRoleName", "角色" + i, "gameRoleLevel", String.valueOf(20 + i), "goodsDescription", "皮肤齐全，账号" + i,
                    "discountInfo", i % 2 == 0 ? Arrays.asList(map("buy", 3, "free", 1, "type", "小时"), map("buy", 5, "free", 2, "type", "小时")) : new ArrayList<>(),
                    "minRentTime", 1 + i % 2, "gameMaintenance", false, "sales", i * 7 % 24));
        }
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        routes.put("parts/zu/getGames", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] g : RENT_GAMES) list.add(map("id", g[0], "name", g[1], "game_type", g[2]));
            return list;
        });
        routes.put("parts/zu/getGameCategory", f -> {
            String id = need(f, "game_id");
            int game = Arrays.asList("1", "2").indexOf(id);
            if (game < 0) throw new ApiServer.Refusal(0, "游戏不存在");
            List<Map<String, Object>> groups = new ArrayList<>();
            for (String[] c : CATEGORIES[game]) {
                List<Map<String, Object>> subs = new ArrayList<>();
                for (int i = 2; i < c.length; i += 2) subs.add(map("id", c[i], "name", c[i + 1], "pid", c[0], "categories", new ArrayList<>()));
                groups.add(map("id", c[0], "name", c[1], "pid", "0", "categories", subs));
            }
            return map("gameId", id, "gameName", RENT_GAMES[game][1], "categories", groups);
        });
        routes.put("parts/zu/getGoodsList", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : rents) {
                if (!matches(f, r, "gameId", "groupId", "serverId", "platformId", "carrierId")) continue;
                double hour = Double.parseDouble((String) r.get("rentalByHour"));
                if (f.containsKey("rentalByHourStart") && hour < Double.parseDouble(f.get("rentalByHourStart"))) continue;
                if (f.containsKey("rentalByHourEnd") && hour > Double.parseDouble(f.get("rentalByHourEnd"))) continue;
                list.add(r);
            }
            switch (f.getOrDefault("order", "")) {
                case "1": list.sort(Comparator.comparing(r -> -(Integer) r.get("sales"))); break;
                case "2": list.sort(Comparator.comparing(r -> -Double.parseDouble((String) r.get("rentalByHour")))); break;
                case "3": list.sort(Comparator.comparing(r -> Double.parseDouble((String) r.get("rentalByHour")))); break;
                default: break;
            }
            return map("count", list.size(), "object", page(list, need(f, "page"), need(f, "pageSize")));
        });
        routes.put("parts/zu/getGoodsDescription", f -> {
            Map<String, Object> rent = find(rents, "id", need(f, "goods_id"), "账号不存在");
            List<Map<String, Object>> shots = new ArrayList<>();
            for (int i = 1; i <= 3; i++) shots.add(map("src", "/img/rent" + rent.get("id") + "_" + i + ".png"));
            return map("screenShots", shots, "goodsBaseInfo", rent, "rentStart", "22:00", "rentEnd", "08:00",
                    "verticalPropsInfo", map("英雄数", String.valueOf(40 + (Integer) rent.get("id")), "皮肤数", String.valueOf(100 + (Integer) rent.get("id"))));
        });

        registerBooster(routes);
        registerPlayWith(routes);
        PubgRoutes.register(store, routes);
    }

    /** Whether each field the request gives matches the row's value of the same name. */
    static boolean matches(Map<String, String> f, Map<String, Object> row, String... names) {
        for (String name : names) {
            if (f.containsKey(name) && !f.get(name).equals(String.valueOf(row.get(name)))) return false;
        }
        return true;
    }

    /** The rows of one page (page counts from 1). */
    static <T> List<T> page(List<T> list, String page, String size) {
        int n = Integer.parseInt(size);
        int from = Math.min(list.size(), (Integer.parseInt(page) - 1) * n);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + n)));
    }

    /** Boosting grades, lowest first, per game (12 王者荣耀, 13 英雄联盟): {id, name, stars}. */
    static final Object[][][] GRADES = {
            {{1, "倔强青铜3", 3}, {2, "倔强青铜2", 3}, {3, "倔强青铜1", 3}, {4, "秩序白银3", 3}, {5, "秩序白银2", 3},
                    {6, "秩序白银1", 3}, {7, "荣耀黄金4", 4}, {8, "荣耀黄金3", 4}, {9, "荣耀黄金2", 4}, {10, "荣耀黄金1", 4}, {11, "最强王者", 50}},
            {{101, "黑铁4", 0}, {102, "黑铁3", 0}, {103, "黑铁2", 0}, {104, "黑铁1", 0}, {105, "青铜4", 0}, {106, "青铜3", 0},
                    {107, "青铜2", 0}, {108, "青铜1", 0}, {109, "白银4", 0}, {110, "白银3", 0}, {111, "白银2", 0}, {112, "白银1", 0}}};
    /** The price of one step (a star, or a fifth of a LOL division) per game. */
    static final double[] STEP_PRICE = {4, 1.2};

    static int game(Map<String, String> f, String field) {
        int game = Arrays.asList("12", "13").indexOf(need(f, field));
        if (game < 0) throw new ApiServer.Refusal(0, "游戏不存在");
        return game;
    }

    static List<Map<String, Object>> grades(int game, int above) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] g : GRADES[game]) if ((Integer) g[0] > above) list.add(map("id", g[0], "duanwei_name", g[1], "star", g[2]));
        return list;
    }

    static int gradeIndex(int game, String id) {
        for (int i = 0; i < GRADES[game].length; i++) if (String.valueOf(GRADES[game][i][0]).equals(id)) return i;
        throw new ApiServer.Refusal(0, "段位不存在");
    }

    static void registerBooster(Map<String, ApiServer.Route> routes) {
        routes.put("parts/Bsf/getDuanWeiList", f -> grades(game(f, "game_id"), 0));
        routes.put("parts/bsf/getLolTargetList", f -> {
            int game = game(f, "game_id");
            return grades(game, (Integer) GRADES[game][gradeIndex(game, need(f, "duanwei_id"))][0] - 1);
        });
        routes.put("parts/dln/getDuanWeiPrice", f -> {
            int game = game(f, "game_id");
            int steps = (gradeIndex(game, need(f, "target_id")) - gradeIndex(game, need(f, "now_id"))) * 5
                    + Integer.parseInt(f.getOrDefault("wztarget_star", "1")) - Integer.parseInt(f.getOrDefault("wznow_star", "1"));
            if (steps <= 0) throw new ApiServer.Refusal(0, "目标段位必须高于当前段位");
            return map("dl_time", steps * 2, "dl_price", Math.round(steps * STEP_PRICE[game] * 100) / 100.0);
        });
    }

    /** Play-with games (their icon ids are the games' ids; 12 and 13 open the boosting pages). */
    static final Object[][] PLAY_GAMES = {{21, "和平精英"}, {22, "英雄联盟手游"}, {12, "王者荣耀"}, {13, "英雄联盟"}};
    static final List<Map<String, Object>> players = new ArrayList<>();

    static {
        String[] names = {"小鹿", "阿狸", "七月", "晚风", "星河", "南栀", "北辰", "柚子", "橙子", "青柠",
                "白茶", "夏至", "秋水", "冬青", "初一", "十五", "可乐", "雪碧", "芒果", "椰子", "荔枝", "樱桃"};
        for (int i = 0; i < names.length; i++) {
            players.add(map("id", i + 1, "player_id", 500 + i, "player_name", names[i], "avatar", "/img/player" + i + ".png",
                    "main_photo", "/img/player" + i + "_main.png", "introduce", "/img/player" + i + "_intro.png",
                    "level_name", i % 2 == 0 ? "金牌" : "", "tag_name", Arrays.asList("声音好听", "技术好"),
                    "picture", Arrays.asList("/img/player" + i + "_1.png", "/img/player" + i + "_2.png"),
                    "play_time", String.valueOf(100 + i * 3), "zstatus", "1",
                    "games", i < 21 ? Arrays.asList(21, 22) : Arrays.asList(22)));
        }
    }

    static Map<String, Object> playerIn(Map<String, Object> player, int gid) {
        String game = null;
        for (Object[] g : PLAY_GAMES) if (g[0].equals(gid)) game = (String) g[1];
        Map<String, Object> play = new java.util.LinkedHashMap<>(player);
        play.remove("games");
        play.putAll(map("gid", gid, "game_name", game, "goods_type_id", 30, "goods_id", (Integer) player.get("player_id") * 100 + gid,
                "goods_price", String.format("%d.00", 20 + gid % 10 + (Integer) player.get("id"))));
        return play;
    }

    static void registerPlayWith(Map<String, ApiServer.Route> routes) {
        routes.put("parts/Pw/getGameList", f -> {
            need(f, "cps_id");
            List<Map<String, Object>> icons = new ArrayList<>();
            for (Object[] g : PLAY_GAMES) {
                icons.add(map("id", g[0], "gid", g[0], "name", g[1], "game_name", g[1], "ico", "/img/pw" + g[0] + ".png",
                        "game_logo", "/img/pw" + g[0] + ".png", "is_hot", (Integer) g[0] < 20 ? 1 : 0));
            }
            return icons;
        });
        routes.put("parts/Pw/getGamePlayer", f -> {
            int gid = Integer.parseInt(need(f, "game_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : players) if (((List<?>) p.get("games")).contains(gid)) list.add(playerIn(p, gid));
            return map("count", list.size(), "glist", page(list, need(f, "page"), need(f, "page_size")));
        });
        routes.put("parts/Pw/getPlayerInfo", f -> {
            Map<String, Object> player = find(players, "player_id", need(f, "player_id"), "陪玩不存在");
            int gid = Integer.parseInt(need(f, "game_id"));
            if (!((List<?>) player.get("games")).contains(gid)) throw new ApiServer.Refusal(0, "该陪玩不接这个游戏");
            return playerIn(player, gid);
        });
        routes.put("parts/Pw/getPlayerGameList", f -> {
            Map<String, Object> player = find(players, "player_id", need(f, "player_id"), "陪玩不存在");
            List<Map<String, Object>> games = new ArrayList<>();
            for (Object gid : (List<?>) player.get("games")) {
                Map<String, Object> play = playerIn(player, (Integer) gid);
                games.add(map("id", gid, "game_id", gid, "gid", gid, "game_name", play.get("game_name"), "goods_id", play.get("goods_id")));
            }
            return games;
        });
    }
}
