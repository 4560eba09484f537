package apistub;

import static apistub.Store.map;
import static apistub.Store.need;

import java.util.Map;

/**
 * Part of the API stand-in (see {@link ApiServer}), area A, the app shell: the customer-service page
 * of each tag, and the update package that a published version's download_url names
 * ({@code <api.host>files/download/gameservice.apk}).
 */
final class ShellRoutes {

    private ShellRoutes() {
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        Map<String, Object> services = map("tongyong", "https://kefu.acme.example/chat.html?tag=tongyong",
                "dailian", "https://kefu.acme.example/chat.html?tag=dailian",
                "manghe", "https://kefu.acme.example/chat.html?tag=manghe");
        routes.put("parts/customer_service/getCustomerServiceUrl", f -> {
            String tag = need(f, "tag");
            if (!services.containsKey(tag)) throw new ApiServer.Refusal(0, "没有该客服");
            return map("tag", tag, "android", services.get(tag));
        });
        byte[] apk = new byte[16 * 1024];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31 + 7);
        routes.put("download/gameservice.apk", f -> apk);
    }
}
