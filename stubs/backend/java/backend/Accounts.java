/*
 * Part of the backend stand-in (see Backend): users and sessions, in memory. A phone login
 * (defaults/send-login-mobile, then defaults/mobile-login with the code "sent") or a WeChat login
 * creates the user and a token; later requests find the user by that token. Also the user's own
 * endpoints: member/users/get-info, edit, logout and member/pay-passes/*. No text message goes out:
 * the login code "sent" to a number is its last six digits (also printed), so that a tester in
 * this JVM, in a Robolectric sandbox (which loads its own copy of these classes) or at the start
 * command can type it.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.route;

public final class Accounts {

    /** One user: info holds the fields the app's user beans read (LoginBean.info, UseInfoBean.data). */
    public static final class User {
        public final JsonObject info = new JsonObject();
        /** The login key: the phone number, or "wx:" and the WeChat code. */
        final String key;
        String payPass = "";
        /** Every change of a figure through change(), newest last: the account records that the Me screens list. */
        public final List<JsonObject> log = new CopyOnWriteArrayList<>();

        User(String key) {
            this.key = key;
        }

        public String id() {
            return info.get("id").getAsString();
        }
    }

    private static final Map<String, User> USERS = new ConcurrentHashMap<>();
    private static final Map<String, User> SESSIONS = new ConcurrentHashMap<>();
    /** Login codes "sent" by text message, by phone number. */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** Uploaded files (avatars), served under /v1/files/. */
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    /** User ids start above 10: the login screen treats ids up to 10 as the platform's own. */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(10);
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        route("POST", "defaults/send-login-mobile", Accounts::sendLoginCode);
        route("POST", "defaults/mobile-login", Accounts::mobileLogin);
        route("POST", "defaults/wechat-login", Accounts::wechatLogin);
        route("GET", "member/users/get-info", r -> ok(withEarnings(r.user())));
        route("POST", "member/users/edit", Accounts::edit);
        route("POST", "member/users/bind-invite-code", Accounts::bindInviteCode);
        route("GET", "member/users/logout", r -> {
            SESSIONS.remove(r.token());
            return ok(null);
        });
        route("GET", "member/pay-passes/exist", r -> ok(r.user().payPass.isEmpty() ? 0 : 1));
        route("POST", "member/pay-passes/create", Accounts::createPayPass);
        route("POST", "member/pay-passes/edit", Accounts::editPayPass);
        route("POST", "pay/notify", Accounts::payNotify);
    }

    /** Orders to pay through Alipay or WeChat, by order number: what each does once the platform's notice says paid. */
    private static final Map<String, Runnable> ORDERS = new ConcurrentHashMap<>();

    private static String newOrder(Runnable onPaid) {
        String number = "P" + System.currentTimeMillis() + RANDOM.nextInt(1000);
        ORDERS.put(number, onPaid);
        return number;
    }

    /** An Alipay order (the order string the app hands to PayTask); [onPaid] runs when pay/notify reports it paid. */
    public static String alipayOrder(BigDecimal amount, String subject, Runnable onPaid) {
        return "out_trade_no=" + newOrder(onPaid) + "&total_amount=" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
                + "&subject=" + subject + "&notify_url=http%3A%2F%2Fapi.example%2Fv1%2Fpay%2Fnotify";
    }

    /** A WeChat order (the pay request's fields, prepayid being the order number); [onPaid] runs when pay/notify reports it paid. */
    public static JsonObject wechatOrder(BigDecimal amount, String subject, Runnable onPaid) {
        JsonObject sign = new JsonObject();
        sign.addProperty("appid", "wx-stand-in");
        sign.addProperty("partnerid", "stand-in");
        sign.addProperty("prepayid", newOrder(onPaid));
        sign.addProperty("package", "Sign=WXPay");
        sign.addProperty("noncestr", Long.toHexString(RANDOM.nextLong()));
        sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // This stub signs with a SHA-256 of subject and amount alone and fixes appid and
        // partnerid. WeChat Pay signs the pay request over its fields with the merchant's key.
        sign.addProperty("sign", sha256(subject + amount));
        return sign;
    }

    /**
     * An order to pay outside, added to [data] by payType: 1 Alipay (alipaySign), 2 WeChat (wechatSign, and as paySign);
     * [onPaid] runs once the platform's notice says paid.
     */
    public static JsonObject outsidePay(JsonObject data, String payType, BigDecimal amount, String subject, Runnable onPaid) {
        if ("1".equals(payType)) {
            data.addProperty("alipaySign", alipayOrder(amount, subject, onPaid));
        } else if ("2".equals(payType)) {
            JsonObject sign = wechatOrder(amount, subject, onPaid);
            data.add("wechatSign", sign);
            data.add("paySign", sign);
        } else {
            throw new Backend.Failure(BAD_INPUT, "请选择支付方式");
        }
        return data;
    }

    /** The payment platform's notice that an order (out_trade_no) is paid: the server-to-server call (Alipay's stand-in makes it when a test has set it paid). */
    private static JsonObject payNotify(Backend.Request r) {
        Runnable onPaid = ORDERS.remove(r.param("out_trade_no"));
        if (onPaid == null) {
            throw new Backend.Failure(BAD_INPUT, "订单不存在");
        }
        onPaid.run();
        return ok("success");
    }

    /** The user's info with the earnings the Me tab shows, summed from the account changes: red pigs and clock red packets (salary). */
    private static JsonObject withEarnings(User user) {
        BigDecimal redPig = Clock.logged(user, "红包猪", "");
        BigDecimal salary = Clock.earnedOn(user, "");
        JsonObject profit = user.info.getAsJsonObject("myProfit");
        profit.addProperty("redPigProfit", redPig.setScale(2, RoundingMode.HALF_UP).toPlainString());
        profit.addProperty("salaryProfit", salary.setScale(2, RoundingMode.HALF_UP).toPlainString());
        user.info.addProperty("profit_all", redPig.add(salary).setScale(2, RoundingMode.HALF_UP).toPlainString());
        return user.info;
    }

    /** The user with this id, or null. */
    public static User byId(String id) {
        for (User user : USERS.values()) {
            if (user.id().equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** Every user, for the lists that span users (teams, gold between users). */
    public static java.util.Collection<User> users() {
        return USERS.values();
    }

    /**
     * Changes one of the user's figures in info (balance, gold, ...: kept as text with two decimals) by [delta],
     * refusing with [refusal] when it would fall below zero, and logs the change under [title]. Every area moves
     * money and gold through here, so that what one screen does shows on the others. Returns the new figure.
     */
    public static synchronized BigDecimal change(User user, String field, BigDecimal delta, String title, String refusal) {
        BigDecimal now = figure(user, field).add(delta);
        if (now.signum() < 0) {
            throw new Backend.Failure(BAD_INPUT, refusal);
        }
        user.info.addProperty(field, now.setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject entry = new JsonObject();
        entry.addProperty("field", field);
        entry.addProperty("title", title);
        entry.addProperty("amount", delta.setScale(2, RoundingMode.HALF_UP).toPlainString());
        entry.addProperty("after", now.setScale(2, RoundingMode.HALF_UP).toPlainString());
        entry.addProperty("time", Tasks.stamp());
        user.log.add(entry);
        return now;
    }

    /** One of the user's figures in info, 0 when it has none yet. */
    public static BigDecimal figure(User user, String field) {
        return user.info.has(field) ? new BigDecimal(user.info.get(field).getAsString()) : BigDecimal.ZERO;
    }

    /** Refuses a payment whose pay password (the field [param]) is not the user's, or when none is set. */
    public static void checkPayPass(User user, Backend.Request r, String param) {
        if (user.payPass.isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "请先设置支付密码");
        }
        if (!user.payPass.equals(r.param(param))) {
            throw new Backend.Failure(BAD_INPUT, "支付密码不正确");
        }
    }

    public static User byToken(String token) {
        return token == null || token.isEmpty() ? null : SESSIONS.get(token);
    }

    private static JsonObject sendLoginCode(Backend.Request r) {
        String mobile = r.param("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Failure(BAD_INPUT, "请输入正确手机号");
        }
        String code = mobile.substring(mobile.length() - 6);
        CODES.put(mobile, code);
        System.out.println("[backend] text message to " + mobile + ": login code " + code);
        return ok("");
    }

    private static JsonObject mobileLogin(Backend.Request r) {
        String mobile = r.param("mobile");
        String code = r.param("code");
        if (mobile.isEmpty() || code.isEmpty() || !code.equals(CODES.get(mobile))) {
            throw new Backend.Failure(BAD_INPUT, "验证码不正确");
        }
        CODES.remove(mobile);
        return login(mobile, r, mobile, "");
    }

    private static JsonObject wechatLogin(Backend.Request r) {
        String code = r.param("code");
        if (code.isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "微信授权失败");
        }
        return login("wx:" + code, r, "", "微信用户" + code.substring(0, Math.min(4, code.length())));
    }

    /** Finds or creates the user, opens a session and answers in LoginBean's shape. */
    private static JsonObject login(String key, Backend.Request r, String mobile, String wechatName) {
        boolean[] created = {false};
        User user = USERS.computeIfAbsent(key, k -> {
            created[0] = true;
            return newUser(k, mobile, wechatName, r.param("inviteCode"));
        });
        String token = sha256(key + ":" + System.nanoTime() + ":" + RANDOM.nextLong());
        SESSIONS.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id());
        data.addProperty("token", token);
        data.addProperty("isFirst", created[0] ? 1 : 0);
        data.addProperty("adzone", "");
        data.add("info", user.info);
        return ok(data);
    }

    private static User newUser(String key, String mobile, String wechatName, String inviteCode) {
        User user = new User(key);
        String id = String.valueOf(NEXT_ID.incrementAndGet());
        User inviter = null;
        for (User other : USERS.values()) {
            if (!inviteCode.isEmpty() && inviteCode.equals(other.info.get("invite_code").getAsString())) {
                inviter = other;
            }
        }
        JsonObject info = user.info;
        info.addProperty("id", id);
        info.addProperty("mobile", mobile);
        info.addProperty("nick_name", wechatName);
        info.addProperty("true_name", "");
        info.addProperty("wechat_name", wechatName);
        info.addProperty("avatar", "");
        info.addProperty("invite_code", String.format("Z%05d", Integer.parseInt(id)));
        info.addProperty("recommender", inviter == null ? "0" : inviter.id());
        info.addProperty("reg_time", Tasks.stamp());
        info.addProperty("level", "1");
        info.addProperty("level_name", "钻石");
        info.addProperty("recomm_count", "0");
        info.addProperty("team_count", "0");
        info.addProperty("todayRecommCount", "0");
        info.addProperty("relation_id", "0");
        info.addProperty("isBindTaobao", 0);
        info.addProperty("daka", 0);
        info.addProperty("subsidy_use", 0);
        for (String money : new String[]{"balance", "profit_all", "profit_lock", "withdraw_lock", "lucky_bag",
                "today_point", "yesterdayPoint", "yestoday_point", "total_point", "balance_point",
                "todayProfit", "yesterdayProfit", "thisMonthProfit", "lastMonthProfit",
                "subsidy", "subsidy_balance", "wait_subsidy", "redTotal"}) {
            info.addProperty(money, "0.00");
        }
        info.addProperty("redTeamCount", "0");
        info.addProperty("isAutoSign", "0");
        info.addProperty("twoSignIsAuto", "0");
        JsonObject config = Backend.SEED.getAsJsonObject("config");
        info.addProperty("shareUrl", config.get("shareUrl").getAsString() + info.get("invite_code").getAsString());
        info.addProperty("appLoadUrl", config.get("androidPath").getAsString());
        JsonObject profit = new JsonObject();
        profit.addProperty("redPigProfit", "0.00");
        profit.addProperty("moneyPigProfit", "0.00");
        profit.addProperty("salaryProfit", "0.00");
        info.add("myProfit", profit);
        if (inviter != null) {
            countInvited(inviter);
        }
        return user;
    }

    private static void countInvited(User inviter) {
        for (String count : new String[]{"recomm_count", "team_count", "todayRecommCount"}) {
            inviter.info.addProperty(count, String.valueOf(inviter.info.get(count).getAsInt() + 1));
        }
    }

    /** A user who came without an invite code names the one who invited them, once. */
    private static JsonObject bindInviteCode(Backend.Request r) {
        User user = r.user();
        String code = r.param("inviteCode");
        if (!"0".equals(user.info.get("recommender").getAsString())) {
            throw new Backend.Failure(BAD_INPUT, "已绑定邀请人");
        }
        for (User other : USERS.values()) {
            if (other != user && !code.isEmpty() && code.equals(other.info.get("invite_code").getAsString())) {
                user.info.addProperty("recommender", other.id());
                countInvited(other);
                return ok("");
            }
        }
        throw new Backend.Failure(BAD_INPUT, "邀请码不存在");
    }

    private static JsonObject edit(Backend.Request r) {
        User user = r.user();
        String nickName = r.param("nickName");
        byte[] avatar = r.files.get("avatarFile");
        if (nickName.isEmpty() && avatar == null) {
            throw new Backend.Failure(BAD_INPUT, "请输入昵称");
        }
        if (!nickName.isEmpty()) {
            user.info.addProperty("nick_name", nickName);
        }
        if (avatar != null) {
            String name = "avatar-" + user.id() + "-" + System.currentTimeMillis() + ".jpg";
            FILES.put(name, avatar);
            user.info.addProperty("avatar", "http://api.example/v1/files/" + name);
        }
        return ok(null);
    }

    private static JsonObject createPayPass(Backend.Request r) {
        User user = r.user();
        if (!user.payPass.isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "支付密码已设置");
        }
        user.payPass = newPayPass(r);
        return ok("");
    }

    private static JsonObject editPayPass(Backend.Request r) {
        User user = r.user();
        if (user.payPass.isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "请先设置支付密码");
        }
        if (!user.payPass.equals(r.param("oldPass"))) {
            throw new Backend.Failure(BAD_INPUT, "原支付密码不正确");
        }
        user.payPass = newPayPass(r);
        return ok("");
    }

    private static String newPayPass(Backend.Request r) {
        String payPass = r.param("payPass");
        if (!payPass.matches("\\d{6}")) {
            throw new Backend.Failure(BAD_INPUT, "支付密码为6位数字");
        }
        if (!payPass.equals(r.param("confirmPass"))) {
            throw new Backend.Failure(BAD_INPUT, "两次输入的密码不一致");
        }
        return payPass;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
