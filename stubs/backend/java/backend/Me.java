/*
 * Part of the backend stand-in (see Backend): the Me area and its account screens (issue: login and Me jobs): phone and
 * WeChat binding, the auto-clock and auto-refresh switches, account records (from the changes Accounts.change logs),
 * salary statements (the balance changes titled 工资), teams, shop orders and top-up orders of the user.
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.paged;
import static backend.Backend.route;

public final class Me {

    /** Phone-binding codes "sent" by text message, by user id: the number and its code (the number's last six digits). */
    private static final Map<String, String[]> BIND_CODES = new ConcurrentHashMap<>();

    /** Top-up orders, by user id, oldest first. */
    private static final Map<String, List<JsonObject>> RECHARGES = new ConcurrentHashMap<>();
    /** Shop orders, by user id (none are placed in this stand-in's shop yet). */
    static final Map<String, List<JsonObject>> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger();

    static void register() {
        route("GET", "member/withdraws/info", r -> withdrawals());
        route("GET", "member/accounts/list", Me::accounts);
        route("POST", "member/teams/statistics", Me::teamStatistics);
        route("GET", "member/teams/list", Me::team);
        route("GET", "shop/orders/list", r -> orders(r, false));
        route("GET", "shop/orders/record", r -> orders(r, true));
        route("POST", "member/recharges/create", Me::createRecharge);
        route("GET", "member/recharges/list", r -> paged(r, newestFirst(RECHARGES.getOrDefault(r.user().id(), new ArrayList<>()))));
        route("POST", "member/recharges/payment", Me::payRecharge);
        route("POST", "member/users/send-bind-code", Me::sendBindCode);
        route("POST", "member/users/bind-mobile", Me::bindMobile);
        route("POST", "member/users/bind-wechat", Me::bindWechat);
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

    private static String today(int daysBack) {
        return Tasks.today().minusDays(daysBack).toString();
    }

    private static List<JsonElement> newestFirst(List<JsonObject> list) {
        List<JsonElement> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    /** The Me tab's withdraw ticker: the latest withdrawals (balance changes titled 提现) of all users, names masked. */
    private static JsonObject withdrawals() {
        List<JsonObject> all = new ArrayList<>();
        for (Accounts.User user : Accounts.users()) {
            for (JsonObject change : user.log) {
                if ("balance".equals(change.get("field").getAsString()) && change.get("title").getAsString().contains("提现")
                        && change.get("amount").getAsString().startsWith("-")) {
                    String name = user.info.get("nick_name").getAsString();
                    for (String other : new String[]{"mobile", "wechat_name"}) {
                        name = name.isEmpty() ? user.info.get(other).getAsString() : name;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("name", name.length() > 4 ? name.substring(0, 3) + "****" + name.substring(name.length() - 1) : name.isEmpty() ? "**" : name.charAt(0) + "**");
                    item.addProperty("money", change.get("amount").getAsString().substring(1));
                    item.addProperty("time", change.get("time").getAsString());
                    all.add(item);
                }
            }
        }
        all.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        JsonArray latest = new JsonArray();
        for (JsonObject item : all.subList(0, Math.min(10, all.size()))) {
            latest.add(item);
        }
        return ok(latest);
    }

    /** The user's balance records (logType 0: every change), newest first, from the changes logged by Accounts.change. */
    private static JsonObject accounts(Backend.Request r) {
        Accounts.User user = r.user();
        List<JsonObject> records = new ArrayList<>();
        int id = 0;
        for (JsonObject change : user.log) {
            id++;
            if (!"balance".equals(change.get("field").getAsString())) {
                continue;
            }
            BigDecimal amount = new BigDecimal(change.get("amount").getAsString());
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(id));
            record.addProperty("in", amount.signum() >= 0 ? amount.toPlainString() : "0.00");
            record.addProperty("out", amount.signum() < 0 ? amount.negate().toPlainString() : "0.00");
            record.addProperty("desc", change.get("title").getAsString());
            record.addProperty("addDate", change.get("time").getAsString());
            record.addProperty("logType", "0");
            record.addProperty("logTypeName", change.get("title").getAsString());
            records.add(record);
        }
        return paged(r, newestFirst(records));
    }

    /** The users the user invited, those of today (queryType 2) or yesterday (3) or all (1). */
    private static List<Accounts.User> invited(Accounts.User user, String queryType) {
        List<Accounts.User> list = new ArrayList<>();
        for (Accounts.User other : Accounts.users()) {
            String reg = other.info.get("reg_time").getAsString();
            if (user.id().equals(other.info.get("recommender").getAsString())
                    && ("2".equals(queryType) ? reg.startsWith(today(0)) : !"3".equals(queryType) || reg.startsWith(today(1)))) {
                list.add(other);
            }
        }
        return list;
    }

    private static JsonObject teamStatistics(Backend.Request r) {
        Accounts.User user = r.user();
        int vips = 0;
        for (Accounts.User other : invited(user, "1")) {
            vips += other.info.get("level").getAsInt() > 1 ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("teamCount", user.info.get("team_count").getAsString());
        data.addProperty("recommCount", String.valueOf(invited(user, "1").size()));
        data.addProperty("recommVipCount", String.valueOf(vips));
        data.addProperty("todayCount", String.valueOf(invited(user, "2").size()));
        data.addProperty("yestodayCount", String.valueOf(invited(user, "3").size()));
        Accounts.User inviter = Accounts.byId(user.info.get("recommender").getAsString());
        if (inviter != null) {
            JsonObject recommInfo = new JsonObject();
            for (String field : new String[]{"id", "invite_code", "avatar", "wechat_name", "mobile", "nick_name"}) {
                recommInfo.add(field, inviter.info.get(field));
            }
            data.add("recommInfo", recommInfo);
        }
        return ok(data);
    }

    private static JsonObject team(Backend.Request r) {
        List<JsonElement> list = new ArrayList<>();
        for (Accounts.User other : invited(r.user(), r.param("queryType"))) {
            JsonObject friend = new JsonObject();
            friend.addProperty("id", other.id());
            friend.add("avatar", other.info.get("avatar"));
            friend.add("regDate", other.info.get("reg_time"));
            friend.addProperty("nickName", Tasks.name(other));
            friend.add("wechatName", other.info.get("wechat_name"));
            friend.add("recommCount", other.info.get("recomm_count"));
            friend.add("teamCount", other.info.get("team_count"));
            friend.add("gold", other.info.has("gold") ? other.info.get("gold") : other.info.get("balance_point"));
            friend.addProperty("realOrder", "0");
            friend.addProperty("isTask", Tasks.signedToday(other) ? 1 : 0);
            list.add(friend);
        }
        return paged(r, list);
    }

    /** The user's shop orders, or those of the users they invited (team). */
    private static JsonObject orders(Backend.Request r, boolean team) {
        Accounts.User user = r.user();
        List<JsonObject> all = new ArrayList<>();
        for (Accounts.User owner : team ? invited(user, "1") : java.util.Collections.singletonList(user)) {
            all.addAll(ORDERS.getOrDefault(owner.id(), new ArrayList<>()));
        }
        return paged(r, newestFirst(all));
    }

    /** The Alipay order string that the app hands to PayTask for a top-up order; Alipay's notice pays it into the balance. */
    private static JsonObject payment(Accounts.User user, JsonObject order) {
        BigDecimal money = order.get("recharge_money").getAsBigDecimal();
        JsonObject data = new JsonObject();
        data.add("orderNo", order.get("order_no"));
        data.addProperty("payType", "1");
        data.add("rechargeMoney", order.get("recharge_money"));
        data.addProperty("sign", Accounts.alipayOrder(money, "充值", () -> {
            if (order.get("status").getAsInt() == 0) {
                order.addProperty("status", 1);
                order.addProperty("statusName", "已付款");
                order.addProperty("payTime", Tasks.stamp());
                Accounts.change(user, "balance", money, "充值", "");
            }
        }));
        return ok(data);
    }

    private static JsonObject createRecharge(Backend.Request r) {
        Accounts.User user = r.user();
        BigDecimal money;
        try {
            money = new BigDecimal(r.param("rechargeMoney"));
        } catch (NumberFormatException e) {
            money = BigDecimal.ZERO;
        }
        if (money.compareTo(BigDecimal.ONE) < 0) {
            throw new Backend.Failure(BAD_INPUT, "充值金额必须大于或等于1.0");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(NEXT_ORDER.incrementAndGet()));
        order.addProperty("order_no", "CZ" + Tasks.stamp().replaceAll("\\D", "") + order.get("id").getAsString());
        order.addProperty("recharge_money", money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        order.addProperty("pay_type", 1);
        order.addProperty("payTypeName", "支付宝");
        order.addProperty("status", 0);
        order.addProperty("statusName", "待付款");
        order.addProperty("addTime", Tasks.stamp());
        order.addProperty("payTime", "");
        order.addProperty("pay_no", "");
        RECHARGES.computeIfAbsent(user.id(), k -> new CopyOnWriteArrayList<>()).add(order);
        return payment(user, order);
    }

    /** A pending top-up order paid again: its Alipay order string. */
    private static JsonObject payRecharge(Backend.Request r) {
        for (JsonObject order : RECHARGES.getOrDefault(r.user().id(), new ArrayList<>())) {
            if (order.get("order_no").getAsString().equals(r.param("orderNo"))) {
                if (order.get("status").getAsInt() != 0) {
                    throw new Backend.Failure(BAD_INPUT, "订单已支付");
                }
                return payment(r.user(), order);
            }
        }
        throw new Backend.Failure(BAD_INPUT, "订单不存在");
    }
}
