package app.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Extracts the query part of a URL and splits it into a key-to-value map, without URL-decoding
 * anything.
 */
public class UrlUtils {
    public static String getQueryString(String url){
        url = url.trim();
        // Only the text between the first and second '?' is kept, so "a?x=1?y" yields "x=1". A URL
        // with no '?' yields null.
        String[] urlParts = url.split("[?]");
        if(url.length()>1 && urlParts.length>1 && urlParts[1] != null){
            return urlParts[1];
        }

        return null;
    }

    public static Map<String, String> parseQuery(String url){
        Map map = new HashMap();
        String query = getQueryString(url);
        if(query == null){
            return map;
        }

        String[] params = query.split("[&]");

        for(String param : params){
            // "k=v=w" keeps only "v". Both "k=" and "k" map to "" because trailing empty parts are
            // dropped. A repeated key keeps its last value.
            String[] p = param.split("[=]");

            if(p.length > 1){
                map.put(p[0], p[1]);
            }else if(p.length == 1 && !p[0].isEmpty()){
                map.put(p[0], "");
            }
        }

        return map;
    }
}
