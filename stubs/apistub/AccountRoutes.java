package apistub;

import static apistub.Store.map;
import static apistub.Store.need;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the API stand-in (see {@link ApiServer}), area D (account): forgotten and changed passwords, uploaded
 * images, avatar, nickname and real-name status of the users in {@link Store}. The carrier and ID-card check that
 * the service runs for a real name can't be had here: a name and number that the app sends are taken as verified.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Store store, Map<String, ApiServer.Route> routes) {
        Map<String, byte[]> images = new HashMap<>();
        routes.put("user/user/forgetPwd", f -> {
            store.checkCode(f);
            Map<String, Object> user = store.usersByMobile.get(f.get("mobile"));
            if (user == null) throw new ApiServer.Refusal(0, "该手机号未注册");
            user.put("password", need(f, "pwd"));
            user.put("pwd", 1);
            return null;
        });
        routes.put("user/auth/changePwd", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            String newPassword = need(f, "new_pwd");
            if (user.get("password") != null && !user.get("password").equals(f.get("old_pwd"))) {
                throw new ApiServer.Refusal(0, "原密码错误");
            }
            user.put("password", newPassword);
            user.put("pwd", 1);
            return null;
        });
        routes.put("common/upload/uploadImg", f -> {
            String url = "/img/" + need(f, "type") + "/" + UUID.randomUUID().toString().replace("-", "") + ".png";
            images.put(url, need(f, "feed_img").getBytes(StandardCharsets.ISO_8859_1));
            return url;
        });
        routes.put("user/auth/changeAvatar", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            if (!images.containsKey(need(f, "avatar"))) throw new ApiServer.Refusal(0, "图片不存在");
            user.put("avatar", f.get("avatar"));
            return null;
        });
        routes.put("user/auth/changeNickName", f -> {
            store.user(f.get("token")).put("nick", need(f, "nick"));
            return null;
        });
        ApiServer.Route authStatus = f -> {
            Map<String, Object> user = store.user(f.get("token"));
            return map("realname", user.get("realname"), "idcard", user.get("idcard"), "three_elements", user.get("three_elements"));
        };
        routes.put("user/auth/getUserAuthStatus", authStatus);
        routes.put("user/auth/realName", f -> {
            Map<String, Object> user = store.user(f.get("token"));
            if (Integer.valueOf(2).equals(user.get("three_elements"))) throw new ApiServer.Refusal(0, "已实名认证");
            user.put("realname", need(f, "realname"));
            user.put("idcard", need(f, "idcard"));
            user.put("three_elements", 2);
            return authStatus.answer(f);
        });
    }
}
