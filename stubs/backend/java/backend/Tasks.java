/*
 * Part of the backend stand-in (see Backend): the task centre and refresh tickets (daily sign-in, tasks, Alipay binding, gold log and team, gold give, tickets and their records).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 * The tasks, the sign-in rewards and the Douyin video to like are seed data (seed-tasks.json). Gold is the user's
 * balance_point; what was earned today, yesterday and in all is read back from the gold changes that Accounts logs.
 * Refresh tickets: a ticket bought today (2 yuan) earns a red packet to draw the next day; the friends one invited
 * earn one a tenth of their red packets. The stand-in's day is today moved by the system property backend.days
 * (0 by default), so that a test can see the next day of a job that spans days.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.route;

public final class Tasks {

    static final JsonObject SEED = Backend.loadSeed("seed-tasks.json");
    static final String GOLD = "balance_point";
    /** Titles of gold changes between users start with this (the gold log's 转赠 tab). */
    static final String GIVE = "转赠";

    /** Days signed in, by user id. */
    private static final Map<String, Set<LocalDate>> SIGNS = new ConcurrentHashMap<>();
    /** Times each task was done, by user id, then by day and task_no. */
    private static final Map<String, Map<String, Integer>> DONE = new ConcurrentHashMap<>();
    /** Gold give orders between users, oldest first. */
    private static final List<JsonObject> ORDERS = new CopyOnWriteArrayList<>();
    static final BigDecimal TICKET_PRICE = new BigDecimal("2.00");
    /** Refresh tickets bought, by user id then day: the red packet it earns and whether it was drawn. */
    private static final Map<String, Map<LocalDate, JsonObject>> TICKETS = new ConcurrentHashMap<>();
    /** Ticket, luck-point and earnings logs ("ticket", "point", "account"), by user id. */
    private static final Map<String, List<JsonObject>> PR_LOGS = new ConcurrentHashMap<>();

    /**
     * Everything these routes keep lives only in this class's static maps: sign-ins, task counts,
     * gold orders, tickets and logs. It starts empty in each test JVM and is shared by every test
     * run in it.
     */
    static void register() {
        route("GET", "member/tasks/list", Tasks::list);
        route("POST", "member/tasks/sign-info", r -> ok(strip(r.user())));
        route("POST", "member/tasks/sign", Tasks::sign);
        route("POST", "member/tasks/browse", r -> done(r.user(), "browse"));
        route("POST", "member/tasks/share", r -> done(r.user(), "share"));
        route("POST", "member/tasks/sunning-gold", r -> done(r.user(), "sunningGold"));
        route("GET", "member/tasks/douyin-content", r -> ok(SEED.get("douyin")));
        route("GET", "member/tasks/detailed-list", Tasks::detailedList);
        route("GET", "member/golds/get-info", r -> ok(golds(r.user())));
        route("GET", "member/points/list", Tasks::goldLog);
        route("POST", "member/golds/target-info", r -> ok(target(r)));
        route("POST", "member/golds/create", Tasks::createOrder);
        route("POST", "member/golds/confirm", Tasks::confirmOrder);
        route("GET", "member/golds/from-list", r -> orders(r, "fromId"));
        route("GET", "member/golds/to-list", r -> orders(r, "toId"));
        route("GET", "sign/infos/info", r -> ok(ticketInfo(r.user())));
        route("GET", "sign/infos/record", Tasks::ticketNews);
        route("POST", "sign/orders/create", Tasks::buyTicket);
        route("POST", "sign/infos/create", Tasks::drawRed);
        route("POST", "sign/infos/open-auto-sign", r -> auto(r.user(), true));
        route("POST", "sign/infos/close-auto-sign", r -> auto(r.user(), false));
        route("GET", "sign/ticket-logs/list", r -> prLog(r, "ticket"));
        route("GET", "sign/point-logs/list", r -> prLog(r, "point"));
        route("GET", "sign/account-logs/list", Tasks::earnings);
        route("GET", "sign/account-logs/info", Tasks::friendsEarnings);
        route("GET", "sign/ranks/list", Tasks::rank);
    }

    /** The stand-in's time: the machine's, moved by backend.days. Every date the stand-in stamps or compares follows it. */
    static LocalDateTime now() {
        return LocalDateTime.now().plusDays(Long.getLong("backend.days", 0));
    }

    /** The stand-in's day (see backend.days). */
    static LocalDate today() {
        return now().toLocalDate();
    }

    /** The stand-in's time as records show it ("yyyy-MM-dd HH:mm:ss"). */
    static String stamp() {
        return now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static int doneToday(Accounts.User user, String taskNo) {
        Integer n = DONE.computeIfAbsent(user.id(), k -> new ConcurrentHashMap<>()).get(today() + taskNo);
        return n == null ? 0 : n;
    }

    private static JsonObject task(String taskNo) {
        for (JsonElement task : SEED.getAsJsonArray("tasks")) {
            if (task.getAsJsonObject().get("task_no").getAsString().equals(taskNo)) {
                return task.getAsJsonObject();
            }
        }
        throw new Backend.Failure(BAD_INPUT, "任务不存在");
    }

    /** The tasks with what the user did of each today; a binding task counts as done once the account is bound. */
    private static JsonObject list(Backend.Request r) {
        Accounts.User user = r.user();
        JsonArray tasks = new JsonArray();
        for (JsonElement seed : SEED.getAsJsonArray("tasks")) {
            JsonObject task = seed.getAsJsonObject().deepCopy();
            String no = task.get("task_no").getAsString();
            int complete;
            switch (no) {
                case "bindMobile":
                    complete = user.info.get("mobile").getAsString().isEmpty() ? 0 : 1;
                    break;
                case "bindWechat":
                    complete = user.info.get("wechat_name").getAsString().isEmpty() ? 0 : 1;
                    break;
                case "bindTaobao":
                    complete = user.info.get("isBindTaobao").getAsInt() == 0 ? 0 : 1;
                    break;
                case "inviteFriends":
                    complete = user.info.get("todayRecommCount").getAsInt();
                    break;
                default:
                    complete = doneToday(user, no);
            }
            task.addProperty("complete", complete);
            tasks.add(task);
        }
        return ok(tasks);
    }

    /** Does the task once more today and pays its gold, up to its daily limit. */
    private static JsonObject done(Accounts.User user, String taskNo) {
        JsonObject task = task(taskNo);
        synchronized (user) {
            if (doneToday(user, taskNo) >= task.get("today_max").getAsInt()) {
                throw new Backend.Failure(BAD_INPUT, "任务已完成");
            }
            DONE.get(user.id()).merge(today() + taskNo, 1, Integer::sum);
            Accounts.change(user, GOLD, task.get("reward_val").getAsBigDecimal(), task.get("task_name").getAsString(), "");
        }
        return ok("");
    }

    /**
     * The seven days of the sign-in run that today is in: a run of days signed one after another, starting over after
     * seven days or a day missed.
     */
    private static JsonArray strip(Accounts.User user) {
        Set<LocalDate> signs = SIGNS.computeIfAbsent(user.id(), k -> ConcurrentHashMap.newKeySet());
        LocalDate today = today();
        LocalDate start = signs.contains(today) ? today : today.minusDays(1);
        if (!signs.contains(start)) {
            start = today;
        } else {
            while (signs.contains(start.minusDays(1))) {
                start = start.minusDays(1);
            }
            start = start.plusDays(7 * ((today.toEpochDay() - start.toEpochDay()) / 7));
        }
        JsonArray rewards = SEED.getAsJsonArray("signRewards");
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate date = start.plusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("day", i + 1);
            day.addProperty("isToday", date.equals(today) ? 1 : 0);
            day.addProperty("isSign", signs.contains(date) ? 1 : 0);
            day.addProperty("rewardVal", rewards.get(i).getAsInt());
            days.add(day);
        }
        return days;
    }

    private static JsonObject sign(Backend.Request r) {
        Accounts.User user = r.user();
        synchronized (user) {
            for (JsonElement day : strip(user)) {
                JsonObject d = day.getAsJsonObject();
                if (d.get("isToday").getAsInt() == 1) {
                    if (d.get("isSign").getAsInt() == 1) {
                        throw new Backend.Failure(BAD_INPUT, "今日已签到");
                    }
                    SIGNS.get(user.id()).add(today());
                    DONE.computeIfAbsent(user.id(), k -> new ConcurrentHashMap<>()).merge(today() + "sign", 1, Integer::sum);
                    Accounts.change(user, GOLD, d.get("rewardVal").getAsBigDecimal(), "签到第" + d.get("day").getAsInt() + "天", "");
                }
            }
        }
        return ok(strip(user));
    }

    /** The user's gold changes, newest first. */
    private static List<JsonObject> goldChanges(Accounts.User user) {
        List<JsonObject> changes = new ArrayList<>();
        for (JsonObject entry : user.log) {
            if (entry.get("field").getAsString().equals(GOLD)) {
                changes.add(entry);
            }
        }
        Collections.reverse(changes);
        return changes;
    }

    private static BigDecimal earned(Accounts.User user, LocalDate day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject entry : goldChanges(user)) {
            BigDecimal amount = entry.get("amount").getAsBigDecimal();
            if (amount.signum() > 0 && (day == null || entry.get("time").getAsString().startsWith(day.toString()))) {
                sum = sum.add(amount);
            }
        }
        return sum;
    }

    /** The user's info with the gold earned today, yesterday and in all. */
    private static JsonObject golds(Accounts.User user) {
        JsonObject info = user.info.deepCopy();
        info.addProperty("today_point", earned(user, today()).setScale(2).toPlainString());
        info.addProperty("yestoday_point", earned(user, today().minusDays(1)).setScale(2).toPlainString());
        info.addProperty("total_point", earned(user, null).setScale(2).toPlainString());
        info.addProperty(GOLD, Accounts.figure(user, GOLD).setScale(2).toPlainString());
        return info;
    }

    /** The gold log by tab (logType): 1 today, 2 the last seven days, 3 this month, 4 tasks, 5 gold given. */
    private static JsonObject goldLog(Backend.Request r) {
        int type = r.intParam("logType", 1);
        LocalDate today = today();
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject entry : goldChanges(r.user())) {
            String time = entry.get("time").getAsString();
            LocalDate day = LocalDate.parse(time.substring(0, 10));
            boolean given = entry.get("title").getAsString().startsWith(GIVE);
            if (type == 1 && !day.equals(today) || type == 2 && day.isBefore(today.minusDays(6))
                    || type == 3 && !time.startsWith(today.toString().substring(0, 7)) || type == 4 && given || type == 5 && !given) {
                continue;
            }
            BigDecimal amount = entry.get("amount").getAsBigDecimal();
            JsonObject row = new JsonObject();
            row.addProperty("in", amount.max(BigDecimal.ZERO).toPlainString());
            row.addProperty("out", amount.negate().max(BigDecimal.ZERO).toPlainString());
            row.addProperty("addDate", time);
            row.addProperty("logTypeName", entry.get("title").getAsString());
            rows.add(row);
        }
        return Backend.paged(r, rows);
    }

    /** The gold that tasks paid, by day, newest first. */
    private static JsonObject detailedList(Backend.Request r) {
        List<JsonElement> days = new ArrayList<>();
        JsonObject last = null;
        for (JsonObject entry : goldChanges(r.user())) {
            BigDecimal amount = entry.get("amount").getAsBigDecimal();
            if (amount.signum() <= 0 || entry.get("title").getAsString().startsWith(GIVE)) {
                continue;
            }
            String date = entry.get("time").getAsString().substring(0, 10);
            if (last == null || !last.get("add_date").getAsString().equals(date)) {
                last = new JsonObject();
                last.addProperty("add_date", date);
                last.addProperty("sum", "0");
                last.add("list", new JsonArray());
                days.add(last);
            }
            last.addProperty("sum", last.get("sum").getAsBigDecimal().add(amount).toPlainString());
            JsonObject item = new JsonObject();
            item.addProperty("name", entry.get("title").getAsString());
            item.addProperty("value", amount.toPlainString());
            last.getAsJsonArray("list").add(item);
        }
        return Backend.paged(r, days);
    }

    /** Whether the user signed in today (the team list's isTask). */
    static boolean signedToday(Accounts.User user) {
        return SIGNS.getOrDefault(user.id(), Collections.emptySet()).contains(today());
    }

    /** A user's name as lists show it: the nickname, else the phone number masked, else the WeChat name. */
    static String name(Accounts.User user) {
        String nick = user.info.get("nick_name").getAsString();
        String mobile = user.info.get("mobile").getAsString();
        return !nick.isEmpty() ? nick : mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7)
                : user.info.get("wechat_name").getAsString();
    }

    private static Accounts.User receiver(Accounts.User user, String inviteCode) {
        for (Accounts.User other : Accounts.users()) {
            if (other != user && other.info.get("invite_code").getAsString().equalsIgnoreCase(inviteCode)) {
                return other;
            }
        }
        throw new Backend.Failure(BAD_INPUT, "查询不到该会员,请检查邀请码");
    }

    private static JsonObject target(Backend.Request r) {
        Accounts.User other = receiver(r.user(), r.param("inviteCode"));
        JsonObject data = new JsonObject();
        data.addProperty("avatar", other.info.get("avatar").getAsString());
        data.addProperty("nickName", name(other));
        data.addProperty("inviteCode", other.info.get("invite_code").getAsString());
        data.addProperty("wechatName", other.info.get("wechat_name").getAsString());
        return data;
    }

    /** The fee on gold given: 30% at level 1, 20% at level 2, 50% at the other levels. */
    static BigDecimal fee(Accounts.User user, BigDecimal count) {
        String level = user.info.get("level").getAsString();
        String rate = level.equals("1") ? "0.3" : level.equals("2") ? "0.2" : "0.5";
        return count.multiply(new BigDecimal(rate)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /** An order to give gold to the user with the invite code: waits until the giver confirms it with the pay password. */
    private static JsonObject createOrder(Backend.Request r) {
        Accounts.User user = r.user();
        Accounts.checkPayPass(user, r, "payPass");
        Accounts.User to = receiver(user, r.param("inviteCode"));
        BigDecimal count;
        try {
            count = new BigDecimal(r.param("transCount"));
        } catch (NumberFormatException e) {
            throw new Backend.Failure(BAD_INPUT, "转赠金币必须大于等于5");
        }
        if (count.compareTo(new BigDecimal(5)) < 0 || count.stripTrailingZeros().scale() > 0) {
            throw new Backend.Failure(BAD_INPUT, "转赠金币必须大于等于5");
        }
        BigDecimal fee = fee(user, count);
        if (count.add(fee).compareTo(Accounts.figure(user, GOLD)) > 0) {
            throw new Backend.Failure(BAD_INPUT, "总计金币数不能超过当前金币余额");
        }
        JsonObject order = new JsonObject();
        // Order ids count up from 1 in each JVM, so a new test run hands out the same ids again.
        order.addProperty("id", String.valueOf(ORDERS.size() + 1));
        order.addProperty("fromId", user.id());
        order.addProperty("toId", to.id());
        order.addProperty("status", 1);
        order.addProperty("statusName", "待确认");
        order.addProperty("transCount", count.toPlainString());
        order.addProperty("fee", fee.toPlainString());
        order.addProperty("total", count.add(fee).toPlainString());
        order.addProperty("addDate", stamp());
        order.addProperty("confirmDate", "");
        ORDERS.add(order);
        return ok("");
    }

    /** The giver pays a waiting order: the total (gold and fee) leaves the giver, the gold reaches the receiver. */
    private static JsonObject confirmOrder(Backend.Request r) {
        Accounts.User user = r.user();
        Accounts.checkPayPass(user, r, "payPass");
        for (JsonObject order : ORDERS) {
            if (order.get("id").getAsString().equals(r.param("orderId")) && order.get("fromId").getAsString().equals(user.id())) {
                synchronized (order) {
                    if (order.get("status").getAsInt() != 1) {
                        throw new Backend.Failure(BAD_INPUT, "订单已处理");
                    }
                    Accounts.User to = Accounts.byId(order.get("toId").getAsString());
                    Accounts.change(user, GOLD, order.get("total").getAsBigDecimal().negate(), GIVE + "给" + name(to), "金币余额不足");
                    Accounts.change(to, GOLD, order.get("transCount").getAsBigDecimal(), GIVE + "自" + name(user), "");
                    order.addProperty("status", 2);
                    order.addProperty("statusName", "已完成");
                    order.addProperty("confirmDate", String.valueOf(now().atZone(ZoneId.systemDefault()).toEpochSecond()));
                }
                return ok("");
            }
        }
        throw new Backend.Failure(BAD_INPUT, "订单不存在");
    }

    /** The orders the user gave (fromId) or received (toId), newest first, with both users' names. */
    private static JsonObject orders(Backend.Request r, String side) {
        String id = r.user().id();
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject order : ORDERS) {
            if (order.get(side).getAsString().equals(id)) {
                JsonObject row = order.deepCopy();
                for (String end : new String[]{"from", "to"}) {
                    Accounts.User u = Accounts.byId(order.get(end + "Id").getAsString());
                    row.addProperty(end + "Avatar", u.info.get("avatar").getAsString());
                    row.addProperty(end + "Nickname", name(u));
                    row.addProperty(end + "InviteCode", u.info.get("invite_code").getAsString());
                    row.addProperty(end + "WeachatName", u.info.get("wechat_name").getAsString());
                }
                rows.add(0, row);
            }
        }
        return Backend.paged(r, rows);
    }

    private static Map<LocalDate, JsonObject> tickets(Accounts.User user) {
        return TICKETS.computeIfAbsent(user.id(), k -> new ConcurrentHashMap<>());
    }

    private static void prLog(Accounts.User user, String kind, BigDecimal amount, String title, Accounts.User from) {
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", kind);
        entry.addProperty("in", amount.max(BigDecimal.ZERO).setScale(2).toPlainString());
        entry.addProperty("out", amount.negate().max(BigDecimal.ZERO).setScale(2).toPlainString());
        entry.addProperty("createTime", stamp());
        entry.addProperty("logTypeName", title);
        if (from != null) {
            JsonObject member = new JsonObject();
            member.addProperty("avatar", from.info.get("avatar").getAsString());
            member.addProperty("nickName", name(from));
            entry.add("member", member);
            entry.addProperty("fromId", from.id());
        }
        PR_LOGS.computeIfAbsent(user.id(), k -> new CopyOnWriteArrayList<>()).add(0, entry);
    }

    private static BigDecimal prSum(Accounts.User user, String kind, String field, LocalDate day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject entry : PR_LOGS.getOrDefault(user.id(), Collections.emptyList())) {
            if (entry.get("kind").getAsString().equals(kind) && (day == null || entry.get("createTime").getAsString().startsWith(day.toString()))) {
                sum = sum.add(entry.get(field).getAsBigDecimal());
            }
        }
        return sum;
    }

    private static List<Accounts.User> friends(Accounts.User user) {
        List<Accounts.User> friends = new ArrayList<>();
        for (Accounts.User other : Accounts.users()) {
            if (other.info.get("recommender").getAsString().equals(user.id())) {
                friends.add(other);
            }
        }
        return friends;
    }

    /** The refresh-ticket page: today's ticket, yesterday's red packet, tickets, luck points and earnings. */
    private static JsonObject ticketInfo(Accounts.User user) {
        Map<LocalDate, JsonObject> tickets = tickets(user);
        LocalDate today = today();
        if ("1".equals(user.info.get("twoSignIsAuto").getAsString()) && !tickets.containsKey(today) && Accounts.figure(user, "balance").compareTo(TICKET_PRICE) >= 0) {
            buy(user, "自动购买刷新票", true);
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", Accounts.figure(user, "balance").toPlainString());
        data.addProperty("ticketBalance", prSum(user, "ticket", "in", null).subtract(prSum(user, "ticket", "out", null)).stripTrailingZeros().toPlainString());
        data.addProperty("ticket", prSum(user, "ticket", "in", null).stripTrailingZeros().toPlainString());
        data.addProperty("pointBalance", prSum(user, "point", "in", null).subtract(prSum(user, "point", "out", null)).stripTrailingZeros().toPlainString());
        data.addProperty("pointTotal", prSum(user, "point", "in", null).stripTrailingZeros().toPlainString());
        data.addProperty("signDay", String.valueOf(tickets.size()));
        BigDecimal drawn = BigDecimal.ZERO;
        BigDecimal lost = BigDecimal.ZERO;
        for (Map.Entry<LocalDate, JsonObject> ticket : tickets.entrySet()) {
            BigDecimal red = ticket.getValue().get("red").getAsBigDecimal();
            if (ticket.getValue().get("isUse").getAsInt() == 1) {
                drawn = drawn.add(red);
            } else if (ticket.getKey().isBefore(today.minusDays(1))) {
                lost = lost.add(red);
            }
        }
        data.addProperty("totalMoney", drawn.add(prSum(user, "account", "in", null)).toPlainString());
        data.addProperty("lossMoney", lost.toPlainString());
        data.addProperty("oneLevelMoney", prSum(user, "account", "in", null).toPlainString());
        List<Accounts.User> friends = friends(user);
        data.addProperty("teamCount", String.valueOf(friends.size()));
        data.addProperty("isAuto", "1".equals(user.info.get("twoSignIsAuto").getAsString()) ? "1" : "0");
        JsonObject yesterday = tickets.get(today.minusDays(1));
        JsonObject y = new JsonObject();
        y.addProperty("isSign", yesterday == null ? "0" : "1");
        y.addProperty("isUse", yesterday == null ? "0" : yesterday.get("isUse").getAsString());
        y.addProperty("red", yesterday == null ? "0.00" : yesterday.get("red").getAsString());
        data.add("yestodaySign", y);
        int boughtToday = 0;
        for (Accounts.User friend : friends) {
            boughtToday += tickets(friend).containsKey(today) ? 1 : 0;
        }
        JsonObject t = new JsonObject();
        t.addProperty("isSign", tickets.containsKey(today) ? "1" : "0");
        t.addProperty("commission", prSum(user, "account", "in", today).toPlainString());
        t.addProperty("todayRecom", String.valueOf(boughtToday));
        data.add("todaySign", t);
        return data;
    }

    /** The line the page scrolls: the latest red packet drawn by anyone. */
    private static JsonObject ticketNews(Backend.Request r) {
        r.user();
        JsonArray news = new JsonArray();
        for (Map.Entry<String, Map<LocalDate, JsonObject>> user : TICKETS.entrySet()) {
            for (JsonObject ticket : user.getValue().values()) {
                if (ticket.get("isUse").getAsInt() == 1 && news.size() == 0) {
                    JsonObject line = new JsonObject();
                    line.addProperty("title", name(Accounts.byId(user.getKey())) + " 领取了刷新票红包 " + ticket.get("red").getAsString() + "元");
                    news.add(line);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("news", news);
        return ok(data);
    }

    /** Today's ticket, paid from the balance: its red packet is the price and a tenth more for each luck point held, up to double. */
    private static void buy(Accounts.User user, String title, boolean fromBalance) {
        if (fromBalance) {
            Accounts.change(user, "balance", TICKET_PRICE.negate(), title, "余额不足");
        }
        BigDecimal points = prSum(user, "point", "in", null).subtract(prSum(user, "point", "out", null));
        BigDecimal red = TICKET_PRICE.multiply(BigDecimal.ONE.add(points.multiply(new BigDecimal("0.1")).min(BigDecimal.ONE)).add(new BigDecimal("0.1")))
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("red", red.toPlainString());
        ticket.addProperty("isUse", 0);
        tickets(user).put(today(), ticket);
        prLog(user, "ticket", BigDecimal.ONE, title, null);
    }

    /** payType 3 pays from the balance with the pay password (balanceIsPay 0 when it falls short); 1 and 2 answer Alipay's and WeChat's order to pay. */
    private static JsonObject buyTicket(Backend.Request r) {
        Accounts.User user = r.user();
        if (tickets(user).containsKey(today())) {
            throw new Backend.Failure(BAD_INPUT, "今日已购买刷新票");
        }
        String payType = r.param("payType");
        JsonObject data = new JsonObject();
        switch (payType) {
            case "3":
                Accounts.checkPayPass(user, r, "payPass");
                synchronized (user) {
                    boolean enough = Accounts.figure(user, "balance").compareTo(TICKET_PRICE) >= 0;
                    if (enough) {
                        buy(user, "购买刷新票", true);
                    }
                    data.addProperty("balanceIsPay", enough ? "1" : "0");
                }
                break;
            default:
                Accounts.outsidePay(data, payType, TICKET_PRICE, "购买刷新票", () -> buyPaid(user));
        }
        data.addProperty("isPay", data.has("balanceIsPay") ? data.get("balanceIsPay").getAsString() : "0");
        return ok(data);
    }

    /** A ticket paid through Alipay or WeChat (the platform's notice): bought, unless today's is already. */
    private static void buyPaid(Accounts.User user) {
        if (!tickets(user).containsKey(today())) {
            buy(user, "支付宝购买刷新票", false);
        }
    }

    /** Draws yesterday's red packet into the balance: a luck point for the user, a tenth of it to the inviter. */
    private static JsonObject drawRed(Backend.Request r) {
        Accounts.User user = r.user();
        JsonObject ticket = tickets(user).get(today().minusDays(1));
        if (ticket == null) {
            throw new Backend.Failure(BAD_INPUT, "昨日未购买刷新票");
        }
        synchronized (ticket) {
            if (ticket.get("isUse").getAsInt() == 1) {
                throw new Backend.Failure(BAD_INPUT, "红包已领取");
            }
            ticket.addProperty("isUse", 1);
        }
        BigDecimal red = ticket.get("red").getAsBigDecimal();
        Accounts.change(user, "balance", red, "刷新票红包", "");
        prLog(user, "ticket", BigDecimal.ONE.negate(), "刷新票生效", null);
        prLog(user, "point", BigDecimal.ONE, "领取红包", null);
        Accounts.User inviter = Accounts.byId(user.info.get("recommender").getAsString());
        if (inviter != null) {
            BigDecimal share = red.multiply(new BigDecimal("0.1")).setScale(2, BigDecimal.ROUND_HALF_UP);
            Accounts.change(inviter, "balance", share, "好友刷新票收益", "");
            prLog(inviter, "account", share, "好友刷新票收益", user);
        }
        return ok("");
    }

    private static JsonObject auto(Accounts.User user, boolean on) {
        user.info.addProperty("twoSignIsAuto", on ? "1" : "0");
        return ok("");
    }

    private static JsonObject prLog(Backend.Request r, String kind) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject entry : PR_LOGS.getOrDefault(r.user().id(), Collections.emptyList())) {
            if (entry.get("kind").getAsString().equals(kind)) {
                rows.add(entry);
            }
        }
        return Backend.paged(r, rows);
    }

    /** What the user earned from friends' red packets, newest first. */
    private static JsonObject earnings(Backend.Request r) {
        return prLog(r, "account");
    }

    /** The friends the user invited, with what each earned the user. */
    private static JsonObject friendsEarnings(Backend.Request r) {
        Accounts.User user = r.user();
        List<JsonElement> rows = new ArrayList<>();
        for (Accounts.User friend : friends(user)) {
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject entry : PR_LOGS.getOrDefault(user.id(), Collections.emptyList())) {
                if (entry.has("fromId") && entry.get("fromId").getAsString().equals(friend.id())) {
                    money = money.add(entry.get("in").getAsBigDecimal());
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("avatar", friend.info.get("avatar").getAsString());
            row.addProperty("nick_name", name(friend));
            row.addProperty("invite_code", friend.info.get("invite_code").getAsString());
            row.addProperty("level", friend.info.get("level").getAsInt());
            row.addProperty("money", money.toPlainString());
            row.addProperty("reg_time", friend.info.get("reg_time").getAsString());
            rows.add(row);
        }
        return Backend.paged(r, rows);
    }

    /** Users by the red packets they drew and earned, most first. */
    private static JsonObject rank(Backend.Request r) {
        Accounts.User me = r.user();
        List<Object[]> all = new ArrayList<>();
        for (Accounts.User user : Accounts.users()) {
            BigDecimal money = prSum(user, "account", "in", null);
            for (JsonObject ticket : tickets(user).values()) {
                money = ticket.get("isUse").getAsInt() == 1 ? money.add(ticket.get("red").getAsBigDecimal()) : money;
            }
            if (money.signum() > 0 || user == me) {
                all.add(new Object[]{user, money});
            }
        }
        all.sort((a, b) -> ((BigDecimal) b[1]).compareTo((BigDecimal) a[1]));
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            Accounts.User user = (Accounts.User) all.get(i)[0];
            String money = ((BigDecimal) all.get(i)[1]).toPlainString();
            if (user == me) {
                data.addProperty("myRanking", String.valueOf(i + 1));
                data.addProperty("myMoney", money);
                data.addProperty("myAvatar", user.info.get("avatar").getAsString());
            }
            if (i < 50) {
                JsonObject row = new JsonObject();
                row.addProperty("ranking", String.valueOf(i + 1));
                row.addProperty("avatar", user.info.get("avatar").getAsString());
                row.addProperty("nickName", name(user));
                row.addProperty("money", money);
                list.add(row);
            }
        }
        data.add("list", list);
        return ok(data);
    }
}
