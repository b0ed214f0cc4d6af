/*
 * Part of the backend stand-in (see Backend): the clock-in challenge (join and pay, clock-in, compose pigs and red pigs, red-packet clock, earnings, withdraw).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 * A day's clock-in costs STAKE (from the balance, or through an Alipay or WeChat order that the payment
 * platform's notice pays, Accounts.alipayOrder/wechatOrder); the day's stakes make a red-packet pool that the
 * day's members share, each claiming their part into the balance (hundred/members/bonus). Each clock-in gives a
 * fragment; seven fragments (with gold as help) compose a pig. Withdrawals go to the Alipay account bound here.
 * A member with the auto clock-in on is clocked in on each later day when their state is next used, the stake taken
 * from the balance (no clock-in without it), as the refresh tickets' auto switch buys (Tasks).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.route;

public final class Clock {

    /** What one day's clock-in costs. */
    static final BigDecimal STAKE = new BigDecimal("1.00");
    /** Gold that helps a compose: within two weeks of the stand-in's daily tasks (the app's own default, 3000, is beyond them). */
    static final int COMPOSE_GOLD = 100;
    /** Fragments one compose takes. */
    static final int COMPOSE_FRAGMENTS = 7;

    /** One user's place in the challenge. */
    static final class Member {
        int activeDay;
        /** The active days that the last saving pig used up: experience grows from there. */
        int experienceFrom;
        int daka;
        String signDate = "";
        boolean autoSign;
        /** The day the auto clock-in was switched on: it clocks in on the days after. */
        String autoFrom = "";
        int fragments;
        int fragmentsTotal;
        /** The red-packet part claimed today (its date in redDate). */
        BigDecimal red = BigDecimal.ZERO;
        String redDate = "";
        /** Every red-packet part claimed. */
        BigDecimal earned = BigDecimal.ZERO;
        /** Pigs by name (saveMoneyPig, regPig, goldPig, ...). */
        final Map<String, Integer> pigs = new ConcurrentHashMap<>();
        /** Fragment records, newest last. */
        final List<JsonObject> fragmentLog = new CopyOnWriteArrayList<>();
        /** Red pigs made by composing: id, red_money, status. */
        final List<JsonObject> redPigs = new CopyOnWriteArrayList<>();

        /** Experience in percent: a saving pig wants 30 active days since the last one. */
        int experience() {
            return Math.min(100, (activeDay - experienceFrom) * 100 / 30);
        }

        boolean signedToday() {
            return signDate.equals(today());
        }
    }

    private static final Map<String, Member> MEMBERS = new ConcurrentHashMap<>();
    /** The day's pool of stakes and its members, by date. */
    private static final Map<String, BigDecimal> POOL = new ConcurrentHashMap<>();
    private static final Map<String, Integer> SIGNERS = new ConcurrentHashMap<>();

    static void register() {
        route("GET", "hundred/members/info", r -> ok(info(r.user())));
        route("POST", "hundred/orders/create", Clock::createOrder);
        route("POST", "hundred/members/open-auto-sign", r -> autoSign(r.user(), true));
        route("POST", "hundred/members/close-auto-sign", r -> autoSign(r.user(), false));
        route("POST", "hundred/members/bonus", Clock::bonus);
        route("GET", "hundred/members/red-total", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("total", money(POOL.getOrDefault(today(), BigDecimal.ZERO)));
            return ok(data);
        });
        route("GET", "hundred/messages/ranking", r -> ranking(r, false));
        route("GET", "hundred/messages/pig-ranking", r -> ranking(r, true));
        route("POST", "hundred/pigs/create", Clock::composePig);
        route("POST", "hundred/pigs/five-compose", Clock::fiveCompose);
        route("GET", "hundred/red-pigs/list", Clock::redPigs);
        route("POST", "hundred/red-pigs/open", Clock::openRedPig);
        route("POST", "hundred/red-pigs/draw", Clock::drawRedPig);
        route("GET", "hundred/fragments/list", r -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject entry : member(r.user()).fragmentLog) {
                if (r.param("logType").isEmpty() || r.param("logType").equals(entry.get("logType").getAsString())) {
                    rows.add(0, entry);
                }
            }
            return Backend.paged(r, rows);
        });
        route("GET", "salary/profit-logs/info", Clock::profits);
        route("GET", "hundred/logs/team-sign", Clock::teamSign);
        route("GET", "hundred/logs/list", Clock::redLogs);
        // the shop orders' wages: the stand-in's shop records no wage of a user's orders, so the list is empty
        route("GET", "shop/sallary-logs/list", r -> {
            r.user();
            return Backend.paged(r, new ArrayList<>());
        });
        route("GET", "member/salaries/info", Clock::salaries);
        route("GET", "member/salaries/list", Clock::salaryYear);
        route("GET", "member/withdraws/statistics", Clock::withdrawTotals);
        route("GET", "member/withdraws/isbind", r -> ok(BOUND.containsKey(r.user().id()) ? 1 : 0));
        route("GET", "member/withdraws/auth-url", Clock::authUrl);
        route("GET", "member/withdraws/auth-callback", Clock::authCallback);
        route("POST", "member/withdraws/create", Clock::withdraw);
        route("GET", "member/withdraws/list", r -> {
            List<JsonElement> rows = new ArrayList<>(WITHDRAWALS.getOrDefault(r.user().id(), new CopyOnWriteArrayList<>()));
            java.util.Collections.reverse(rows);
            return Backend.paged(r, rows);
        });
    }

    /** The user's earnings of the clock-in (its red packets), by the day they came ("yyyy-MM-dd" prefix of the log's time). */
    static BigDecimal earnedOn(Accounts.User user, String prefix) {
        return logged(user, "打卡红包", prefix);
    }

    /** The sum of the user's account changes under [title] whose time begins with [prefix]. */
    static BigDecimal logged(Accounts.User user, String title, String prefix) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject entry : user.log) {
            if (entry.get("title").getAsString().equals(title) && entry.get("time").getAsString().startsWith(prefix)) {
                sum = sum.add(new BigDecimal(entry.get("amount").getAsString()));
            }
        }
        return sum;
    }

    /** salary/profit-logs/info: the earnings overview, only the parts that dataType names (comma-separated). */
    private static JsonObject profits(Backend.Request r) {
        Accounts.User user = r.user();
        Member m = member(user);
        JsonObject data = new JsonObject();
        for (String part : r.param("dataType").split(",")) {
            JsonObject p = new JsonObject();
            switch (part) {
                case "account":
                    p.addProperty("balance", money(Accounts.figure(user, "balance")));
                    p.addProperty("profit_all", money(m.earned.add(logged(user, "红包猪", ""))));
                    break;
                case "red":
                    p.addProperty("todayRed", money(todayRed(m)));
                    p.addProperty("redTotal", money(m.earned));
                    p.addProperty("redLoss", "0.00");
                    break;
                case "pig":
                    int red = m.pigs.getOrDefault("regPig", 0);
                    int saving = m.pigs.getOrDefault("saveMoneyPig", 0);
                    int total = 0;
                    for (int n : m.pigs.values()) {
                        total += n;
                    }
                    p.addProperty("redPig", String.valueOf(red));
                    p.addProperty("moneyPig", String.valueOf(saving));
                    p.addProperty("totalPig", String.valueOf(total));
                    break;
                case "moneyPigJackpot":
                    p.addProperty("jackpot", money(POOL.getOrDefault(today(), BigDecimal.ZERO)));
                    break;
                case "salaryDay":
                    p.addProperty("orderCount", "0");
                    p.addProperty("today", "0.00");
                    p.addProperty("yesterday", "0.00");
                    break;
                case "salaryWeek":
                    p.addProperty("orderCount", "0");
                    p.addProperty("thisWeek", "0.00");
                    p.addProperty("prePredict", "0.00");
                    break;
                case "salaryMonth":
                    p.addProperty("preSettle", "0.00");
                    p.addProperty("prePredict", "0.00");
                    p.addProperty("thisMonth", "0.00");
                    break;
                case "salaryByMonth":
                    data.add(part, new JsonArray());
                    continue;
                default:
                    continue;
            }
            data.add(part, p);
        }
        return ok(data);
    }

    /** hundred/logs/team-sign: what the user's invitees' clock-ins bring, and who of them has not clocked in today. */
    private static JsonObject teamSign(Backend.Request r) {
        Accounts.User user = r.user();
        JsonArray noSign = new JsonArray();
        for (Map.Entry<String, Member> e : MEMBERS.entrySet()) {
            Accounts.User other = Accounts.byId(e.getKey());
            if (other != null && user.id().equals(other.info.get("recommender").getAsString()) && !member(other).signedToday()) {
                JsonObject row = new JsonObject();
                row.addProperty("avatar", other.info.get("avatar").getAsString());
                row.addProperty("nickName", nick(other));
                row.addProperty("profit", "0.00");
                noSign.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("profit", money(member(user).earned));
        data.addProperty("settleProfit", money(member(user).earned));
        data.addProperty("lossProfit", "0.00");
        data.addProperty("todaySign", member(user).signedToday() ? 1 : 0);
        data.addProperty("noSignDay", "0");
        data.add("noSign", noSign);
        return ok(data);
    }

    /** hundred/logs/list: the user's red packets, newest first, of the day queryDate names ("yyyy-MM-dd") when given. */
    private static JsonObject redLogs(Backend.Request r) {
        Accounts.User user = r.user();
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject entry : user.log) {
            if (entry.get("title").getAsString().equals("打卡红包") && entry.get("time").getAsString().startsWith(r.param("queryDate"))) {
                JsonObject row = new JsonObject();
                row.addProperty("avatar", user.info.get("avatar").getAsString());
                row.addProperty("nickName", nick(user));
                row.addProperty("in", entry.get("amount").getAsString());
                row.addProperty("status", 1);
                row.addProperty("createTime", entry.get("time").getAsString());
                rows.add(0, row);
            }
        }
        return Backend.paged(r, rows);
    }

    /** member/salaries/info: the income report (today, yesterday, this and last month, each year earned in). */
    private static JsonObject salaries(Backend.Request r) {
        Accounts.User user = r.user();
        LocalDate day = Tasks.today();
        JsonObject data = new JsonObject();
        data.addProperty("today", money(earnedOn(user, day.toString())));
        data.addProperty("yesterday", money(earnedOn(user, day.minusDays(1).toString())));
        data.addProperty("total", money(earnedOn(user, "")));
        String[] months = {day.toString().substring(0, 7), day.minusMonths(1).toString().substring(0, 7)};
        String[] names = {"thisMonth", "lastMonth"};
        for (int i = 0; i < 2; i++) {
            JsonObject month = new JsonObject();
            month.addProperty("profit", money(earnedOn(user, months[i])));
            month.addProperty("isSettlement", i);
            data.add(names[i], month);
        }
        JsonArray years = new JsonArray();
        for (int year = day.getYear(); year >= Integer.parseInt(user.info.get("reg_time").getAsString().substring(0, 4)); year--) {
            JsonObject row = new JsonObject();
            row.addProperty("year", String.valueOf(year));
            years.add(row);
        }
        data.add("yearSalary", years);
        return ok(data);
    }

    /** member/salaries/list: one year's earnings by month ("1" to "12"). */
    private static JsonObject salaryYear(Backend.Request r) {
        Accounts.User user = r.user();
        int year = r.intParam("year", 0);
        if (year == 0) {
            throw new Backend.Failure(BAD_INPUT, "请选择年份");
        }
        JsonObject data = new JsonObject();
        for (int month = 1; month <= 12; month++) {
            JsonObject row = new JsonObject();
            row.addProperty("month", month + "月");
            row.addProperty("profit", money(earnedOn(user, String.format("%d-%02d", year, month))));
            data.add(String.valueOf(month), row);
        }
        return ok(data);
    }

    /** Alipay accounts bound for withdrawals (the auth code Alipay gave), by user id; auth requests waiting for Alipay, by state. */
    private static final Map<String, String> BOUND = new ConcurrentHashMap<>();
    private static final Map<String, Accounts.User> AUTHS = new ConcurrentHashMap<>();
    /** Each user's withdrawals, oldest first. */
    private static final Map<String, List<JsonElement>> WITHDRAWALS = new ConcurrentHashMap<>();

    private static JsonObject withdrawTotals(Backend.Request r) {
        Accounts.User user = r.user();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement row : WITHDRAWALS.getOrDefault(user.id(), new ArrayList<>())) {
            total = total.add(new BigDecimal(row.getAsJsonObject().get("draw_money").getAsString()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", money(Accounts.figure(user, "balance")));
        data.addProperty("lockMoney", money(Accounts.figure(user, "withdraw_lock")));
        data.addProperty("unlock", user.info.get("recomm_count").getAsString());
        data.addProperty("profitTotal", money(member(user).earned));
        data.addProperty("withdrawTotal", money(total));
        return ok(data);
    }

    /** The Alipay authorisation page for binding; Alipay sends the user back to auth-callback with the state. */
    private static JsonObject authUrl(Backend.Request r) {
        String state = Long.toHexString(System.nanoTime()) + r.user().id();
        AUTHS.put(state, r.user());
        return ok("https://openauth.alipay.com/oauth2/appToAppAuth.htm?scope=auth_user&state=" + state
                + "&redirect_uri=http%3A%2F%2Fapi.example%2Fv1%2Fmember%2Fwithdraws%2Fauth-callback");
    }

    /** Alipay's redirect once the user has agreed: binds the account the auth code names. */
    private static JsonObject authCallback(Backend.Request r) {
        Accounts.User user = AUTHS.remove(r.param("state"));
        if (user == null || r.param("auth_code").isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "授权失败");
        }
        BOUND.put(user.id(), r.param("auth_code"));
        return ok("");
    }

    /** A withdrawal to the bound Alipay account: 1 yuan at least, once a day, within the balance less what is locked. */
    private static JsonObject withdraw(Backend.Request r) {
        Accounts.User user = r.user();
        if (!BOUND.containsKey(user.id())) {
            throw new Backend.Failure(BAD_INPUT, "支付宝未绑定，请绑定支付宝");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.param("drawMoney"));
        } catch (NumberFormatException e) {
            throw new Backend.Failure(BAD_INPUT, "请输入提现金额");
        }
        if (amount.compareTo(BigDecimal.ONE) < 0) {
            throw new Backend.Failure(BAD_INPUT, "1元起提");
        }
        if (amount.compareTo(Accounts.figure(user, "balance").subtract(Accounts.figure(user, "withdraw_lock"))) > 0) {
            throw new Backend.Failure(BAD_INPUT, "可提现金额不足");
        }
        List<JsonElement> rows = WITHDRAWALS.computeIfAbsent(user.id(), id -> new CopyOnWriteArrayList<>());
        String now = Tasks.stamp();
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get("addTime").getAsString().startsWith(today())) {
                throw new Backend.Failure(BAD_INPUT, "每日可提1次");
            }
        }
        Accounts.change(user, "balance", amount.negate(), "提现", "可提现金额不足");
        JsonObject row = new JsonObject();
        row.addProperty("order_no", "W" + System.currentTimeMillis());
        row.addProperty("draw_money", money(amount));
        row.addProperty("pay_money", money(amount));
        row.addProperty("status", 1);
        row.addProperty("statusName", "审核中");
        row.addProperty("pay_no", "");
        row.addProperty("addTime", now);
        row.addProperty("payTime", "");
        rows.add(row);
        return ok("");
    }

    static String today() {
        return Tasks.today().toString();
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The member, clocked in first by the auto clock-in when it is on and a new day has come (the stake from the balance; none without it). */
    static Member member(Accounts.User user) {
        Member m = MEMBERS.computeIfAbsent(user.id(), id -> new Member());
        synchronized (m) {
            if (m.autoSign && today().compareTo(m.autoFrom) > 0 && !m.signedToday() && Accounts.figure(user, "balance").compareTo(STAKE) >= 0) {
                Accounts.change(user, "balance", STAKE.negate(), "自动打卡", "余额不足");
                clockIn(user);
            }
        }
        return m;
    }

    /** The day's red-packet part of a member who clocked in today: the pool shared by the day's members. */
    static BigDecimal todayRed(Member m) {
        if (!m.signedToday()) {
            return BigDecimal.ZERO;
        }
        if (m.redDate.equals(today())) {
            return m.red;
        }
        return POOL.getOrDefault(today(), BigDecimal.ZERO).divide(new BigDecimal(SIGNERS.getOrDefault(today(), 1)), 2, RoundingMode.DOWN);
    }

    /** hundred/members/info, in Clock_Bean.data's shape. */
    static JsonObject info(Accounts.User user) {
        Member m = member(user);
        JsonObject d = new JsonObject();
        d.addProperty("status", m.activeDay > 0 ? 1 : 0);
        d.addProperty("statusName", m.activeDay > 0 ? "挑战中" : "未参与");
        d.addProperty("composePigGold", String.valueOf(COMPOSE_GOLD));
        d.addProperty("goldBalance", Accounts.figure(user, "balance_point").setScale(0, RoundingMode.DOWN).toPlainString());
        d.addProperty("balance", money(Accounts.figure(user, "balance")));
        d.addProperty("commission", money(m.earned));
        d.addProperty("contribution", "0");
        d.addProperty("fragment_total", String.valueOf(m.fragmentsTotal));
        d.addProperty("fragment_balance", String.valueOf(m.fragments));
        d.addProperty("recommCount", user.info.get("recomm_count").getAsString());
        d.addProperty("teamCount", user.info.get("team_count").getAsString());
        d.addProperty("todayRecomm", user.info.get("todayRecommCount").getAsString());
        d.addProperty("activeDay", m.activeDay);
        d.addProperty("daka", m.daka);
        d.addProperty("lossMoney", "0.00");
        d.addProperty("dayLoss", "0");
        d.addProperty("releaseAmount", "0.00");
        d.addProperty("createTime", user.info.get("reg_time").getAsString());
        d.addProperty("isAutoTran", m.autoSign ? 1 : 0);
        d.addProperty("isAutoTranName", m.autoSign ? "已开启" : "未开启");
        d.addProperty("isDayActive", m.signedToday() ? 1 : 0);
        d.addProperty("isDaySign", m.signedToday() ? 1 : 0);
        d.addProperty("levelName", user.info.get("level_name").getAsString());
        d.addProperty("todayKPI", "0");
        d.addProperty("predictWages", "0.00");
        d.addProperty("missWages", "0.00");
        d.addProperty("predictWagesTotal", "0.00");
        d.addProperty("yesterdayRed", money(earnedOn(user, Tasks.today().minusDays(1).toString())));
        d.addProperty("todayRed", money(todayRed(m)));
        d.addProperty("todayRedStatus", m.redDate.equals(today()) ? 1 : 0);
        JsonObject pig = new JsonObject();
        String[] names = {"saveMoneyPig", "regPig", "goldPig", "woodPig", "waterPig", "firePig", "soilPig"};
        for (String name : names) {
            pig.addProperty(name, String.valueOf(m.pigs.getOrDefault(name, 0)));
        }
        pig.addProperty("redPigProfit", money(logged(user, "红包猪", "")));
        pig.addProperty("saveMoneyProfit", "0.00");
        pig.addProperty("MoneyPigRadio", String.valueOf(m.experience()));
        pig.addProperty("synthesisGold", "0");
        pig.addProperty("synthesis", "0");
        pig.addProperty("saveMoneyPigGold", String.valueOf(m.pigs.getOrDefault("saveMoneyPig", 0)));
        d.add("pig", pig);
        JsonObject jackpot = new JsonObject();
        jackpot.addProperty("todayProfit", "0.00");
        jackpot.addProperty("yestodayProfit", "0.00");
        jackpot.addProperty("todayJackpot", money(POOL.getOrDefault(today(), BigDecimal.ZERO)));
        d.add("jackpot", jackpot);
        int moneyPigs = 0;
        for (Member other : MEMBERS.values()) {
            moneyPigs += other.pigs.getOrDefault("saveMoneyPig", 0);
        }
        d.addProperty("platformMoneyPigTotal", "1000");
        d.addProperty("platformMoneyPigGrant", String.valueOf(moneyPigs));
        d.add("pigNews", new JsonArray());
        return d;
    }

    /** Today's clock-in, once paid: a day more, a fragment, the stake into the day's pool. */
    static void clockIn(Accounts.User user) {
        // not member(), whose auto clock-in comes here
        Member m = MEMBERS.computeIfAbsent(user.id(), id -> new Member());
        synchronized (m) {
            if (m.signedToday()) {
                return;
            }
            m.signDate = today();
            m.activeDay++;
            m.daka++;
            user.info.addProperty("daka", m.daka);
            m.fragments++;
            m.fragmentsTotal++;
            logFragments(m, 1, "打卡获得碎片");
        }
        POOL.merge(today(), STAKE, BigDecimal::add);
        SIGNERS.merge(today(), 1, Integer::sum);
    }

    /** A fragment record (logType 1 gained, 6 used), as the fragment record screen reads it. */
    static void logFragments(Member m, int count, String title) {
        JsonObject entry = new JsonObject();
        entry.addProperty("in", count > 0 ? String.valueOf(count) : "0");
        entry.addProperty("out", count < 0 ? String.valueOf(-count) : "0");
        entry.addProperty("addDate", Tasks.stamp());
        entry.addProperty("logTypeName", title);
        entry.addProperty("logType", count > 0 ? "1" : "6");
        m.fragmentLog.add(entry);
    }

    /** The five-element pigs, by the pig ids the compose screen shows (3 gold, 4 wood, 5 water, 6 fire, 7 soil). */
    static final String[] ELEMENT_PIGS = {"goldPig", "woodPig", "waterPig", "firePig", "soilPig"};

    /**
     * hundred/pigs/create: COMPOSE_FRAGMENTS fragments, with goldCount gold as help, make a pig. Helped by gold it is a
     * saving pig (pigId 1) when the experience is full, else the first five-element pig the user lacks (pigId 3-7);
     * otherwise, or when none lacks, a red pig (pigId 2), worth a tenth of a yuan a fragment and of a thousand gold.
     */
    private static JsonObject composePig(Backend.Request r) {
        Accounts.User user = r.user();
        Member m = member(user);
        int gold = Math.max(0, r.intParam("goldCount", 0));
        synchronized (m) {
            if (r.intParam("fragmentCount", 0) != COMPOSE_FRAGMENTS || m.fragments < COMPOSE_FRAGMENTS) {
                throw new Backend.Failure(BAD_INPUT, "碎片不足7");
            }
            if (gold > 0) {
                Accounts.change(user, "balance_point", new BigDecimal(-gold), "辅助合成", "金币不足" + COMPOSE_GOLD);
            }
            m.fragments -= COMPOSE_FRAGMENTS;
            logFragments(m, -COMPOSE_FRAGMENTS, "合成福猪");
            int pigId = gold > 0 && m.experience() >= 100 ? 1 : 2;
            for (int i = 0; gold > 0 && i < ELEMENT_PIGS.length && pigId == 2; i++) {
                if (m.pigs.getOrDefault(ELEMENT_PIGS[i], 0) == 0) {
                    pigId = i + 3;
                }
            }
            if (pigId == 1) {
                m.pigs.merge("saveMoneyPig", 1, Integer::sum);
                m.experienceFrom = m.activeDay;
            } else if (pigId == 2) {
                m.pigs.merge("regPig", 1, Integer::sum);
                JsonObject redPig = new JsonObject();
                redPig.addProperty("id", String.valueOf(System.nanoTime()));
                redPig.addProperty("red_money", money(new BigDecimal(COMPOSE_FRAGMENTS).divide(BigDecimal.TEN)
                        .add(new BigDecimal(gold).divide(new BigDecimal(10000)))));
                redPig.addProperty("status", 0);
                m.redPigs.add(redPig);
            } else {
                m.pigs.merge(ELEMENT_PIGS[pigId - 3], 1, Integer::sum);
            }
            JsonObject data = new JsonObject();
            data.addProperty("pigId", pigId);
            return ok(data);
        }
    }

    /** hundred/pigs/five-compose: one of each five-element pig makes a saving pig. */
    private static JsonObject fiveCompose(Backend.Request r) {
        Member m = member(r.user());
        synchronized (m) {
            for (String pig : ELEMENT_PIGS) {
                if (m.pigs.getOrDefault(pig, 0) == 0) {
                    throw new Backend.Failure(BAD_INPUT, "五行猪未集齐");
                }
            }
            for (String pig : ELEMENT_PIGS) {
                m.pigs.merge(pig, -1, Integer::sum);
            }
            m.pigs.merge("saveMoneyPig", 1, Integer::sum);
            return ok("");
        }
    }

    /** hundred/red-pigs/list: the user's red pigs of a status (0 closed, 1 opened, 2 drawn; -1 those not drawn yet). */
    private static JsonObject redPigs(Backend.Request r) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject pig : member(r.user()).redPigs) {
            int status = pig.get("status").getAsInt();
            if ("-1".equals(r.param("status")) ? status < 2 : r.param("status").equals(String.valueOf(status))) {
                rows.add(pig);
            }
        }
        return Backend.paged(r, rows);
    }

    private static JsonObject redPig(Backend.Request r, int status) {
        for (JsonObject pig : member(r.user()).redPigs) {
            if (pig.get("id").getAsString().equals(r.param("redPigId")) && pig.get("status").getAsInt() == status) {
                return pig;
            }
        }
        throw new Backend.Failure(BAD_INPUT, "红包猪不存在");
    }

    /** hundred/red-pigs/open: the red pig's egg opened shows its red packet. */
    private static JsonObject openRedPig(Backend.Request r) {
        JsonObject pig = redPig(r, 0);
        pig.addProperty("status", 1);
        JsonObject data = new JsonObject();
        data.addProperty("redMoney", pig.get("red_money").getAsString());
        return ok(data);
    }

    /** hundred/red-pigs/draw: the opened red pig's red packet into the balance. */
    private static JsonObject drawRedPig(Backend.Request r) {
        Accounts.User user = r.user();
        JsonObject pig = redPig(r, 1);
        pig.addProperty("status", 2);
        member(user).pigs.merge("regPig", -1, Integer::sum);
        Accounts.change(user, "balance", new BigDecimal(pig.get("red_money").getAsString()), "红包猪", "");
        return ok("");
    }

    /** hundred/orders/create: payType 1 Alipay, 2 WeChat, 3 balance. */
    private static JsonObject createOrder(Backend.Request r) {
        Accounts.User user = r.user();
        if (member(user).signedToday()) {
            throw new Backend.Failure(BAD_INPUT, "今日已打卡");
        }
        JsonObject data = new JsonObject();
        switch (r.param("payType")) {
            case "3":
                Accounts.change(user, "balance", STAKE.negate(), "打卡挑战", "余额不足");
                clockIn(user);
                data.addProperty("isPay", 1);
                return ok(data);
            default:
                return ok(Accounts.outsidePay(data, r.param("payType"), STAKE, "打卡挑战", () -> clockIn(user)));
        }
    }

    /** Auto clock-in takes the stake from the balance each day: it needs a balance to open. */
    private static JsonObject autoSign(Accounts.User user, boolean open) {
        Member m = member(user);
        m.autoSign = open;
        m.autoFrom = today();
        user.info.addProperty("isAutoSign", open ? "1" : "0");
        return ok("");
    }

    /** hundred/members/bonus: today's red-packet part into the balance, once. */
    private static JsonObject bonus(Backend.Request r) {
        Accounts.User user = r.user();
        Member m = member(user);
        synchronized (m) {
            BigDecimal red = todayRed(m);
            if (m.redDate.equals(today()) || red.signum() == 0) {
                throw new Backend.Failure(BAD_INPUT, "暂无可领取的红包");
            }
            Accounts.change(user, "balance", red, "打卡红包", "");
            m.red = red;
            m.redDate = today();
            m.earned = m.earned.add(red);
            JsonObject data = new JsonObject();
            data.addProperty("red", money(red));
            return ok(data);
        }
    }

    /** The clock-in rankings of those who have clocked in: by days clocked in (with the red-packet parts) or by pigs; rankingType 1 is today's (who clocked in today), 2 all. */
    private static JsonObject ranking(Backend.Request r, boolean pigs) {
        Accounts.User me = r.user();
        List<Accounts.User> users = new ArrayList<>();
        for (Map.Entry<String, Member> e : MEMBERS.entrySet()) {
            Accounts.User user = Accounts.byId(e.getKey());
            if (user != null && member(user).activeDay > 0 && (!"1".equals(r.param("rankingType")) || member(user).signedToday())) {
                users.add(user);
            }
        }
        Comparator<Accounts.User> order = pigs
                ? Comparator.comparingInt(u -> member(u).pigs.getOrDefault("saveMoneyPig", 0))
                : Comparator.comparingInt(u -> member(u).activeDay);
        users.sort(order.reversed());
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = 0; i < users.size(); i++) {
            Accounts.User user = users.get(i);
            Member m = member(user);
            JsonObject row = new JsonObject();
            row.addProperty("ranking", i + 1);
            row.addProperty("nickName", nick(user));
            row.addProperty("avatar", user.info.get("avatar").getAsString());
            row.addProperty("signDay", String.valueOf(m.activeDay));
            row.addProperty("contribution", "0");
            row.addProperty("commission", money(m.earned));
            row.addProperty("moneyPig", String.valueOf(m.pigs.getOrDefault("saveMoneyPig", 0)));
            row.addProperty("redPig", String.valueOf(m.pigs.getOrDefault("regPig", 0)));
            row.addProperty("profit", "0.00");
            list.add(row);
            if (user == me) {
                data.addProperty("myRanking", i + 1);
            }
        }
        Member mine = member(me);
        data.addProperty("mySignDay", String.valueOf(mine.activeDay));
        data.addProperty("myContribution", "0");
        data.addProperty("myCommission", money(mine.earned));
        data.addProperty("myAvatar", me.info.get("avatar").getAsString());
        data.addProperty("myMoneyPig", String.valueOf(mine.pigs.getOrDefault("saveMoneyPig", 0)));
        data.addProperty("myRedPig", String.valueOf(mine.pigs.getOrDefault("regPig", 0)));
        data.addProperty("myProfit", "0.00");
        data.add("list", list);
        return ok(data);
    }

    static String nick(Accounts.User user) {
        String nick = user.info.get("nick_name").getAsString();
        return nick.isEmpty() ? user.info.get("mobile").getAsString() : nick;
    }
}
