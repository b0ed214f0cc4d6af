/*
 * Part of the backend stand-in (see Backend): the Me area and its account screens (issue: login and Me jobs): phone and
 * WeChat binding, the auto-clock and auto-refresh switches, account records (from the changes Accounts.change logs),
 * salary statements (the balance changes titled 工资), teams, shop orders and top-up orders of the user. A shop order
 * comes from Taobao's order report (taobao/order-notify), which a test sends as Taobao's server would.
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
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
    /** Shop orders, by buyer id, oldest first, as Taobao's order reports give them. */
    static final Map<String, List<JsonObject>> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger();

    static void register() {
        route("GET", "member/withdraws/info", r -> withdrawals());
        route("GET", "member/accounts/list", Me::accounts);
        route("POST", "member/teams/statistics", Me::teamStatistics);
        route("GET", "member/teams/list", Me::team);
        route("GET", "shop/orders/list", r -> orders(r, false));
        route("GET", "shop/orders/record", r -> orders(r, true));
        route("POST", "taobao/order-notify", Me::orderNotify);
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

    /** The user's shop orders, or those of the users they invited (team, each with its buyer), of the state orderType names (0: all). */
    private static JsonObject orders(Backend.Request r, boolean team) {
        Accounts.User user = r.user();
        List<JsonObject> all = new ArrayList<>();
        for (Accounts.User owner : team ? invited(user, "1") : java.util.Collections.singletonList(user)) {
            for (JsonObject order : ORDERS.getOrDefault(owner.id(), new ArrayList<>())) {
                if (r.intParam("orderType", 0) == 0 || r.intParam("orderType", 0) == order.get("log_state").getAsInt()) {
                    JsonObject row = order.deepCopy();
                    JsonObject buyMember = new JsonObject();
                    buyMember.add("avatar", owner.info.get("avatar"));
                    buyMember.addProperty("nickName", Tasks.name(owner));
                    row.add("buyMember", buyMember);
                    all.add(row);
                }
            }
        }
        return paged(r, newestFirst(all));
    }

    /** Taobao's order states (tk_status) at the order lists' log_state: 12 paid (1), 14 received (2), 13 void (3), 3 settled (4). */
    private static final List<String> TK_STATES = java.util.Arrays.asList("", "12", "14", "13", "3");
    /** The part of a good's commission that is paid out, as the app's goods rows reckon it (Utils.REWARD). */
    private static final BigDecimal REWARD = new BigDecimal("0.45");

    /**
     * taobao/order-notify: Taobao's report of an order bought through the platform's links: the order (trade_id), the
     * good (item_id), the buyer by the relation id that their Taobao authorisation gave (relation_id), the sum paid
     * (alipay_total_price), the number (item_num, 1 if none) and the state (tk_status). The commission is the one the
     * app's goods rows show for that sum (下单返): sum × tk_rate% × 0.45, at the vip1 rate plus the subsidy rate, each
     * part rounded to cents; settled, it is also profit_real. A report of a known order gives its new state.
     */
    private static JsonObject orderNotify(Backend.Request r) {
        JsonObject good = Shop.good(r.param("item_id"));
        Accounts.User buyer = null;
        for (Accounts.User user : Accounts.users()) {
            if (!"0".equals(r.param("relation_id")) && user.info.get("relation_id").getAsString().equals(r.param("relation_id"))) {
                buyer = user;
            }
        }
        int state = TK_STATES.indexOf(r.param("tk_status"));
        BigDecimal paid;
        try {
            paid = new BigDecimal(r.param("alipay_total_price"));
        } catch (NumberFormatException e) {
            paid = BigDecimal.ZERO;
        }
        if (good == null || buyer == null || state <= 0 || paid.signum() <= 0 || r.param("trade_id").isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "订单信息不正确");
        }
        JsonObject config = Backend.SEED.getAsJsonObject("config");
        BigDecimal base = paid.multiply(new BigDecimal(good.get("tk_rate").getAsString())).divide(BigDecimal.valueOf(100)).multiply(REWARD);
        BigDecimal profit = base.multiply(new BigDecimal(config.get("vip1").getAsString()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP)
                .add(base.multiply(new BigDecimal(config.get("subsidy").getAsString())).divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP));
        JsonObject info = new JsonObject();
        info.addProperty("order_sn_no", r.param("trade_id"));
        info.addProperty("order_create_time", Tasks.stamp());
        info.add("goods_name", good.get("title"));
        info.add("goods_thumbnail_url", good.get("pict_url"));
        info.add("goods_price", good.get("zk_final_price"));
        info.addProperty("goods_num", String.valueOf(r.intParam("item_num", 1)));
        info.addProperty("is_send_gold", "0");
        info.addProperty("gold", "0");
        JsonObject order = new JsonObject();
        order.addProperty("log_state", state);
        order.addProperty("profit", profit.toPlainString());
        order.addProperty("profit_real", state == 4 ? profit.toPlainString() : "0.00");
        order.add("ordersInfo", info);
        List<JsonObject> orders = ORDERS.computeIfAbsent(buyer.id(), k -> new CopyOnWriteArrayList<>());
        for (int i = 0; i < orders.size(); i++) {
            JsonObject known = orders.get(i).getAsJsonObject("ordersInfo");
            if (known.get("order_sn_no").getAsString().equals(r.param("trade_id"))) {
                info.add("order_create_time", known.get("order_create_time"));
                orders.set(i, order);
                return ok("success");
            }
        }
        orders.add(order);
        return ok("success");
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
