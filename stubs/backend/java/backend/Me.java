/*
 * Part of the backend stand-in (see Backend): the Me area and its account screens (issue: login and Me jobs): withdraw info, incomes, teams, orders, recharges, accounts, messages of the user.
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.route;

public final class Me {

    /** Phone-binding codes "sent" by text message, by user id: the number and its code (the number's last six digits). */
    private static final Map<String, String[]> BIND_CODES = new ConcurrentHashMap<>();

    static void register() {
        route("POST", "member/users/send-bind-code", Me::sendBindCode);
        route("POST", "member/users/bind-mobile", Me::bindMobile);
        route("POST", "member/users/bind-wechat", Me::bindWechat);
        route("POST", "hundred/members/open-auto-sign", r -> autoSign(r, "isAutoSign", "1"));
        route("POST", "hundred/members/close-auto-sign", r -> autoSign(r, "isAutoSign", "0"));
        route("POST", "sign/infos/open-auto-sign", r -> autoSign(r, "twoSignIsAuto", "1"));
        route("POST", "sign/infos/close-auto-sign", r -> autoSign(r, "twoSignIsAuto", "0"));
    }

    private static JsonObject sendBindCode(Backend.Request r) {
        Accounts.User user = r.user();
        String mobile = r.param("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Failure(BAD_INPUT, "请输入正确手机号");
        }
        String code = mobile.substring(mobile.length() - 6);
        BIND_CODES.put(user.id(), new String[]{mobile, code});
        System.out.println("[backend] text message to " + mobile + ": bind code " + code);
        return ok("");
    }

    private static JsonObject bindMobile(Backend.Request r) {
        Accounts.User user = r.user();
        String[] sent = BIND_CODES.get(user.id());
        if (sent == null || !sent[0].equals(r.param("mobile")) || !sent[1].equals(r.param("code"))) {
            throw new Backend.Failure(BAD_INPUT, "验证码不正确");
        }
        if (!user.info.get("mobile").getAsString().isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "已绑定手机号");
        }
        BIND_CODES.remove(user.id());
        user.info.addProperty("mobile", sent[0]);
        return ok("");
    }

    private static JsonObject bindWechat(Backend.Request r) {
        Accounts.User user = r.user();
        String name = r.param("wechatName");
        if (name.isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "请输入微信号");
        }
        user.info.addProperty("wechat_name", name);
        return ok("");
    }

    /** The auto-clock (isAutoSign) and auto-refresh (twoSignIsAuto) switches of the user's info. */
    private static JsonObject autoSign(Backend.Request r, String field, String on) {
        r.user().info.addProperty(field, on);
        return ok("");
    }
}
