package apistub;

import static apistub.Store.map;
import static apistub.Store.need;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see {@link ApiServer}), area H: PUBG records (players, seasons, season
 * stats, weapon mastery, matches) and the PUBG handbook (item types, items, an item's detail), from
 * in-memory data.
 */
final class PubgRoutes {

    private PubgRoutes() {
    }

    static final String[] PLAYERS = {"SunnyWolf", "NightOwl"};
    static final String[] MODES = {"squad", "duo", "solo-fpp", "squad-fpp", "solo"};
    static final String[][] MAPS = {{"Baltic_Main", "艾伦格"}, {"Desert_Main", "米拉玛"}, {"Savage_Main", "萨诺"}};

    static String accountId(String name) {
        return "account." + name.toLowerCase();
    }

    static Map<String, Object> stats(String name, int rank, int kills, double damage) {
        return map("name", name, "playerId", accountId(name), "rank", rank, "winPlace", rank, "kills", String.valueOf(kills),
                "DBNOs", String.valueOf(kills / 2), "assists", "1", "revives", "0", "damageDealt", String.valueOf(damage),
                "timeSurvived", String.valueOf(600 + kills * 120), "boosts", "2");
    }

    /** Match i of the player: the player's team and three others, two members each. */
    static Map<String, Object> match(String player, int i) {
        String id = "match-" + player.toLowerCase() + "-" + i;
        List<Map<String, Object>> teams = new ArrayList<>();
        List<Map<String, Object>> included = new ArrayList<>();
        Map<String, Object> self = null;
        int selfRank = i == 1 ? 1 : 3 * i;
        for (int t = 0; t < 4; t++) {
            int rank = t == 0 ? selfRank : selfRank + t;
            List<Map<String, Object>> members = new ArrayList<>();
            for (int m = 0; m < 2; m++) {
                String name = t == 0 && m == 0 ? player : "Mate" + t + m;
                Map<String, Object> member = map("id", accountId(name), "type", "participant",
                        "attributes", map("stats", stats(name, rank, 4 - t + m, 150.5 * (4 - t) + 40 * m + 10 * i)));
                if (t == 0 && m == 0) self = member;
                members.add(member);
                included.add(member);
            }
            Map<String, Object> team = map("id", id + "-team" + t, "type", "roster",
                    "attributes", map("stats", map("rank", rank)), "relationships", map("participants", map("data", members)));
            teams.add(team);
            included.add(team);
        }
        return map("id", id, "self", self, "included", included, "formatData", teams,
                "data", map("attributes", map("createdAt", String.format("2026-11-%02dT20:30:00Z", 20 - i),
                        "gameMode", MODES[i % MODES.length], "mapName", MAPS[i % 3][0], "mapNameCN", MAPS[i % 3][1])));
    }

    static Map<String, Object> seasonData(int rounds, int wins, String tier, String subTier) {
        Map<String, Object> tierMap = map("tier", tier, "subTier", subTier);
        return map("roundsPlayed", rounds, "wins", String.valueOf(wins), "kda", "2.345", "avgRank", "8.5",
                "damageDealt", rounds * 210.5f, "top10Ratio", 0.4f, "winRatio", (float) wins / rounds,
                "currentRankPoint", "2450", "bestRankPoint", "2600", "currentTier", tierMap, "bestTier", tierMap,
                "five", map("win", map("name", "吃鸡", "score", "72"), "assists", map("name", "辅助", "score", "55"),
                        "comprehensive", map("name", "综合", "score", "68"), "power", map("name", "战力", "score", "80"),
                        "survive", map("name", "生存", "score", "61")));
    }

    static String player(Map<String, String> f) {
        String account = need(f, "account_id");
        for (String p : PLAYERS) if (accountId(p).equals(account)) return p;
        throw new ApiServer.Refusal(0, "玩家不存在");
    }

    /** Handbook item types (type_id 1..5), their classes and items. */
    static final String[][][] BOOKS = {
            {{"武器"}, {"步枪", "M416", "AKM"}, {"狙击枪", "AWM", "Kar98k"}},
            {{"装备"}, {"头盔", "三级头"}, {"背包", "三级包"}},
            {{"载具"}, {"陆地", "吉普车", "摩托车"}},
            {{"配件"}, {"枪口", "补偿器", "消音器"}},
            {{"其他"}, {"药品", "急救包", "能量饮料"}}};

    static final List<Map<String, Object>> books = new ArrayList<>();

    static {
        for (int t = 0; t < BOOKS.length; t++) {
            for (int c = 1; c < BOOKS[t].length; c++) {
                for (int i = 1; i < BOOKS[t][c].length; i++) {
                    String name = BOOKS[t][c][i];
                    Map<String, Object> attribute = map("描述", name + "的说明", "重量", "2.5", "分类", BOOKS[t][c][0]);
                    switch (t) {
                        case 0:
                            attribute.putAll(map("单发伤害", "41", "子弹初速", "880m/s", "弹夹容量", "30", "射击间隔", "0.086s",
                                    "弹药", "5.56mm", "归零距离", "100-600m", "换弹时间", "2.1s", "上弹方式", "弹匣",
                                    "刷新地图", Arrays.asList(map("id", 1, "name", "艾伦格", "url", "/img/map1.png"), map("id", 2, "name", "米拉玛", "url", "/img/map2.png"))));
                            break;
                        case 1:
                            attribute.putAll(map("容量", "50", "耐久", "230", "减伤", "55%"));
                            break;
                        case 2:
                            attribute.putAll(map("最高时速", "110km/h", "生命值", "1500"));
                            break;
                        case 3:
                            attribute.put("具体参数", Arrays.asList(map("适配武器", "M416", "枪口抖动", "-10%", "稳定性", "+5%",
                                    "水平后坐力/垂直后坐力", "-25%/-10%", "开镜速度", "--")));
                            break;
                        default:
                            attribute.put("使用时间", "6s");
                    }
                    books.add(map("id", String.valueOf(books.size() + 1), "name", name, "type_id", String.valueOf(t + 1),
                            "type_name", BOOKS[t][0][0], "class_id", String.valueOf((t + 1) * 10 + c), "class_name", BOOKS[t][c][0],
                            "img_url", "/img/book" + (books.size() + 1) + ".png", "relate_goods_url", "", "attribute", attribute));
                }
            }
        }
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        routes.put("playerMatch/pubg/getPlayer", f -> {
            String name = need(f, "player_name");
            for (String p : PLAYERS) {
                if (!p.equalsIgnoreCase(name)) continue;
                List<Map<String, Object>> matches = new ArrayList<>();
                for (int i = 1; i <= 5; i++) matches.add(map("id", "match-" + p.toLowerCase() + "-" + i, "type", "match"));
                return map("id", accountId(p), "attributes", map("name", p),
                        "relationships", map("matches", map("data", matches)));
            }
            throw new ApiServer.Refusal(0, "未找到该玩家，请检查名称");
        });
        routes.put("playerMatch/pubg/getSeasons", f -> Arrays.asList(map("season_id", "division.bro.official.pc-2018-30", "season_name", "第30赛季"),
                map("season_id", "division.bro.official.pc-2018-29", "season_name", "第29赛季")));
        routes.put("playerMatch/pubg/getSeasonStatsRank", f -> {
            player(f);
            need(f, "season_id");
            Map<String, Object> modes = map("squad", seasonData(40, 6, "Gold", "2"), "solo", seasonData(20, 1, "Silver", "4"));
            return map("attributes", map("rankedGameModeStats", modes, "gameModeStats", map()));
        });
        routes.put("playerMatch/pubg/getSeasonStats", f -> {
            player(f);
            need(f, "season_id");
            Map<String, Object> modes = map("squad_fpp", seasonData(120, 9, null, null), "duo", seasonData(30, 2, null, null));
            return map("attributes", map("rankedGameModeStats", modes, "gameModeStats", modes));
        });
        routes.put("playerMatch/pubg/getWeaponMastery", f -> {
            player(f);
            return Arrays.asList(
                    map("name", "M416", "LevelCurrent", "28", "img_url", "/img/book1.png",
                            "StatsTotal", map("DamagePlayer", "15890", "LongestDefeat", "312", "Kills", "143")),
                    map("name", "AKM", "LevelCurrent", "17", "img_url", "/img/book2.png",
                            "StatsTotal", map("DamagePlayer", "7012", "LongestDefeat", "188", "Kills", "61")));
        });
        routes.put("playerMatch/pubg/getMatches", f -> {
            String player = player(f);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : need(f, "match_id").split(",")) {
                String prefix = "match-" + player.toLowerCase() + "-";
                int i = id.startsWith(prefix) ? Integer.parseInt(id.substring(prefix.length())) : 0;
                if (i < 1 || i > 5) throw new ApiServer.Refusal(0, "比赛不存在");
                list.add(match(player, i));
            }
            return list;
        });
        routes.put("playerMatch/pubg/getBooksList", f -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (int t = 0; t < BOOKS.length; t++) {
                List<Map<String, Object>> classes = new ArrayList<>();
                for (int c = 1; c < BOOKS[t].length; c++) {
                    String classId = String.valueOf((t + 1) * 10 + c);
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Map<String, Object> b : books) {
                        if (classId.equals(b.get("class_id"))) {
                            items.add(map("id", b.get("id"), "name", b.get("name"), "class_id", classId, "type_id", b.get("type_id"), "img_url", b.get("img_url")));
                        }
                    }
                    classes.add(map("class_id", classId, "class_name", BOOKS[t][c][0], "type_id", String.valueOf(t + 1), "equipment_list", items));
                }
                types.add(map("type_id", String.valueOf(t + 1), "type_name", BOOKS[t][0][0], "class_list", classes));
            }
            return types;
        });
        routes.put("playerMatch/pubg/getBooksDetail", f -> Store.find(books, "id", need(f, "id"), "物品不存在"));
    }
}
