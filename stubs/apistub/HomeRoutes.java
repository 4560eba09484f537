/*
 * Seeds Store once with 24 generated articles (ids 101 to 124, types cycling 20, 21, 26, each
 * category serving three articles in turn) and two event notices, then registers routes that only
 * read them back; the first three games must exist, since categories take id 30 plus each game's
 * id.
 */
package apistub;

import static apistub.Store.map;
import static apistub.Store.need;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see {@link ApiServer}), area B: the home page's articles, news (categories,
 * lists and details), the notice centre's types and lists, and the search suggestions. Articles
 * (common 1) and notices (common 2) share the list and detail paths, so they share one id space.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        int[] types = {20, 21, 26};
        String[] typeNames = {"资讯", "攻略", "教学"};
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> g : store.games.subList(0, 3)) {
            categories.add(map("id", 30 + (int) g.get("id"), "cat_name", g.get("game_name"), "gid", g.get("gid")));
        }
        for (int i = 0; i < 24; i++) {
            Map<String, Object> category = categories.get(i / 3 % 3);
            String img = "<img src=\"/img/article" + (101 + i) + ".png\">";
            store.articles.add(map("id", 101 + i, "type_id", types[i % 3], "category_id", category.get("id"),
                    "title", category.get("cat_name") + typeNames[i % 3] + " 第" + (i + 1) + "期", "template_id", i / 9 + 1,
                    "create_time", String.valueOf(1764554400L + i * 86400L), "thumb", "/img/article" + (101 + i) + ".png",
                    "category_name", typeNames[i % 3], "hits", 100 + i, "from", "攻略组",
                    "content", "<p>" + category.get("cat_name") + typeNames[i % 3] + "</p>" + img + img + img));
        }
        String[] events = {"双十二充值活动", "新人领券活动"};
        for (int i = 0; i < events.length; i++) {
            store.notices.add(map("id", store.notices.size() + 1, "title", events[i], "type_id", 2, "type_name", "活动",
                    "create_time", "2026-12-1" + i + " 10:00:00", "description", events[i],
                    "content", "<p>" + events[i] + "</p><img src=\"/img/event" + (i + 1) + ".png\">"));
        }

        routes.put("api/getIndexArticle", f -> map("zi_xun", ofType(store.articles, 20, 4),
                "gong_lue", ofType(store.articles, 21, 4), "jiao_xue", ofType(store.articles, 26, 4)));
        routes.put("parts/article/getCategory", f -> categories);
        routes.put("parts/article/getType", f -> {
            // Fixed answer: only pid 23 gets the two notice types, any other pid an empty list.
            if (!"23".equals(need(f, "pid"))) return new ArrayList<>();
            return java.util.Arrays.asList(map("id", 1, "title", "公告"), map("id", 2, "title", "活动"));
        });
        routes.put("parts/article/getList", f -> {
            List<Map<String, Object>> matched = new ArrayList<>();
            boolean notices = "2".equals(f.get("common"));
            for (Map<String, Object> a : notices ? store.notices : store.articles) {
                if (f.containsKey("type_id") && !f.get("type_id").equals(String.valueOf(a.get("type_id")))) continue;
                String category = f.getOrDefault("category_id", "0");
                if (!category.equals("0") && !category.equals(String.valueOf(a.get("category_id")))) continue;
                matched.add(notices ? a : dated(a));
            }
            int size = Integer.parseInt(f.getOrDefault("page_size", "20"));
            int from = Math.min(matched.size(), (Integer.parseInt(f.getOrDefault("page", "1")) - 1) * size);
            return map("count", matched.size(), "list", matched.subList(from, Math.min(matched.size(), from + size)));
        });
        routes.put("parts/article/details", f -> {
            String id = need(f, "id");
            for (Map<String, Object> a : store.articles) if (id.equals(String.valueOf(a.get("id")))) return dated(a);
            for (Map<String, Object> a : store.notices) if (id.equals(String.valueOf(a.get("id")))) return a;
            throw new ApiServer.Refusal(0, "文章不存在");
        });
        routes.put("api/getSearchInfo", f -> {
            String keywords = need(f, "keywords");
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> g : store.games) if (((String) g.get("game_name")).contains(keywords)) games.add(g);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : store.goods) if (((String) g.get("goods_name")).contains(keywords)) goods.add(g);
            return map("game", games, "goods", goods);
        });
    }

    /** An article as the news list and detail print it: its time (Unix seconds, which the mall page formats) in the notices' text form. */
    private static Map<String, Object> dated(Map<String, Object> article) {
        Map<String, Object> out = new LinkedHashMap<>(article);
        long seconds = Long.parseLong(String.valueOf(article.get("create_time")));
        out.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000)));
        return out;
    }

    private static List<Map<String, Object>> ofType(List<Map<String, Object>> articles, int type, int most) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : articles) if (a.get("type_id").equals(type) && list.size() < most) list.add(a);
        return list;
    }
}
