/*
 * Part of the backend stand-in (see Backend): the pig game (feed, hit, clean, stamina, dog and thief, hatchery, speed-up, pig pages).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change. The figures (prices,
 * stamina, slots, the daily release) are in seed-pigs.json. A ticket claimed today is for tomorrow; the game's
 * calendar is the machine's, moved on by the JVM setting backend.days (whole days) where a test needs
 * a later day.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.paged;
import static backend.Backend.route;

public final class Pigs {

    static final JsonObject SEED = Backend.loadSeed("seed-pigs.json");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final AtomicInteger NEXT_ID = new AtomicInteger(100);

    /** One pig: a piglet (type 1) until it has been fed on completeDay days, then grown (type 2). */
    static final class Pig {
        final String id = String.valueOf(NEXT_ID.incrementAndGet());
        final Accounts.User owner;
        final String created = now().format(TIME);
        int type = 1;
        final Set<String> fedDays = new TreeSet<>();
        int mood = 100;
        int immunity = 0;
        int hitCount = 0;
        int clearCount = 0;
        long lastClear = 0;
        int lossGold = 0;
        String dogId = "0";
        String dogDay = "";
        /** Hits on this pig, newest first: id, hitter, lossGold, isRevenge, revengeGold. */
        final List<JsonObject> attacks = new CopyOnWriteArrayList<>();

        Pig(Accounts.User owner) {
            this.owner = owner;
        }
    }

    /** One player's game: pigs, stamina, tickets, the thief, the logs. */
    static final class Player {
        final List<Pig> pigs = new CopyOnWriteArrayList<>();
        int spirit = 0;
        /** Slots drawn, as "day slot". */
        final Set<String> drawn = ConcurrentHashMap.newKeySet();
        /** Stamina buys per day. */
        final Map<String, Integer> buys = new ConcurrentHashMap<>();
        /** Tickets by the day they are for; the value is whether it was used. */
        final Map<String, Boolean> tickets = new ConcurrentHashMap<>();
        String thiefDay = "";
        /** Feedings, newest first: pigName, add_time. */
        final List<JsonObject> feeds = new CopyOnWriteArrayList<>();
        /** Speed cards, newest first: id, speedName, days, status (1 unused, 2 used), statusName, create_time, use_time. */
        final List<JsonObject> speeds = new CopyOnWriteArrayList<>();
        /** Dog red packets not drawn yet: id, dog_red, pigletsId. */
        final List<JsonObject> dogReds = new CopyOnWriteArrayList<>();
    }

    private static final Map<String, Player> PLAYERS = new ConcurrentHashMap<>();
    /** Piglets released per day, and dogs and thieves sold per day. */
    private static final Map<String, AtomicInteger> SOLD = new ConcurrentHashMap<>();

    static void register() {
        route("GET", "piglets/piglets/list", r -> paged(r, pigList(player(r.user()))));
        route("GET", "piglets/piglets/info", Pigs::pigInfo);
        route("GET", "piglets/spirits/info", r -> ok(spirits(r.user())));
        route("POST", "piglets/spirits/create", Pigs::drawSpirit);
        route("POST", "piglets/spirits/buy", Pigs::buySpirit);
        route("POST", "piglets/piglets-feeds/create", Pigs::feed);
        route("POST", "piglets/hits/create", Pigs::hit);
        route("GET", "piglets/attacks/list", r -> list(own(r).attacks));
        route("POST", "piglets/clear-piglets/create", Pigs::clear);
        route("GET", "piglets/dogs/info", r -> plan(r.user(), "dog"));
        route("GET", "piglets/thiefs/info", r -> plan(r.user(), "thief"));
        route("POST", "piglets/dogs/create", Pigs::buyDog);
        route("POST", "piglets/thiefs/create", Pigs::buyThief);
        route("POST", "piglets/steals/create", Pigs::steal);
        route("GET", "piglets/dog-reds/list", Pigs::dogReds);
        route("POST", "piglets/dog-reds/draw", Pigs::drawDogRed);
        route("GET", "piglets/tickets/list", Pigs::tickets);
        route("POST", "piglets/tickets/create", Pigs::claimTicket);
        route("GET", "piglets/puts/list", Pigs::puts);
        route("POST", "piglets/piglets/create", Pigs::adopt);
        route("GET", "piglets/piglets-feeds/list", r -> paged(r, new ArrayList<>(player(r.user()).feeds)));
        route("GET", "piglets/buy-rankings/list", r -> ranking(r, true));
        route("GET", "piglets/feed-rankings/list", r -> ranking(r, false));
        route("GET", "piglets/teams/list", Pigs::team);
        route("GET", "piglets/speeds/list", r -> paged(r, new ArrayList<>(player(r.user()).speeds)));
        route("GET", "piglets/speeds/info", Pigs::speedable);
        route("POST", "piglets/speeds/create", Pigs::speed);
    }

    /** The game's clock: the machine's, days ahead by backend.days. */
    static LocalDateTime now() {
        return Tasks.now();
    }

    static String today() {
        return now().toLocalDate().toString();
    }

    private static long seconds(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static Player player(Accounts.User user) {
        return PLAYERS.computeIfAbsent(user.id(), id -> new Player());
    }

    private static int figure(String name) {
        return SEED.get(name).getAsInt();
    }

    private static int figure(String group, String name) {
        return SEED.getAsJsonObject(group).get(name).getAsInt();
    }

    private static JsonObject list(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return ok(array);
    }

    /** The pig named by the pigletsId (or pigId) field, which must be the user's own. */
    private static Pig own(Backend.Request r) {
        String id = r.param("pigletsId").isEmpty() ? r.param("pigId") : r.param("pigletsId");
        for (Pig pig : player(r.user()).pigs) {
            if (pig.id.equals(id)) {
                return pig;
            }
        }
        throw new Backend.Failure(BAD_INPUT, "小猪不存在");
    }

    private static List<JsonElement> pigList(Player player) {
        List<JsonElement> list = new ArrayList<>();
        for (Pig pig : player.pigs) {
            JsonObject item = new JsonObject();
            item.addProperty("id", pig.id);
            item.addProperty("pig_type", pig.type);
            item.addProperty("is_big", pig.type >= 2 ? 1 : 0);
            item.addProperty("days", pig.fedDays.size());
            item.addProperty("completeDay", String.valueOf(figure("completeDay")));
            item.addProperty("create_date", pig.created);
            list.add(item);
        }
        return list;
    }

    private static JsonObject pigInfo(Backend.Request r) {
        Pig pig = own(r);
        Accounts.User user = r.user();
        JsonObject account = new JsonObject();
        account.addProperty("clearGold", String.valueOf(figure("clear", "gold")));
        account.addProperty("goldBalance", Accounts.figure(user, "balance_point").toPlainString());
        account.addProperty("luckBalance", Accounts.figure(user, "luck_balance").toPlainString());
        JsonObject data = new JsonObject();
        data.add("account", account);
        JsonObject params = new JsonObject();
        if (pig.type < 2) {
            params.addProperty("hit_count", String.valueOf(pig.hitCount));
            params.addProperty("clear_count", String.valueOf(pig.clearCount));
            params.addProperty("is_food", pig.fedDays.contains(today()) ? "1" : "0");
            params.addProperty("last_clear_time", String.valueOf(pig.lastClear));
            params.addProperty("mood", String.valueOf(pig.mood));
            params.addProperty("immunity", String.valueOf(pig.immunity));
            params.addProperty("loss_gold", String.valueOf(pig.lossGold));
            data.add("pigletsParmas", params);
        } else {
            params.addProperty("dog_id", pig.dogId);
            params.addProperty("bonus_money", "0.00");
            params.addProperty("hit_money", "0.00");
            data.add("pigParams", params);
        }
        return ok(data);
    }

    /** The slot of the day that holds this time, or -1. */
    private static int slot(LocalTime time) {
        JsonArray slots = SEED.getAsJsonArray("timeInterval");
        int minute = time.getHour() * 60 + time.getMinute();
        for (int i = 0; i < slots.size(); i++) {
            JsonObject slot = slots.get(i).getAsJsonObject();
            if (minute >= minutes(slot.get("begin").getAsString()) && minute < minutes(slot.get("end").getAsString())) {
                return i;
            }
        }
        return -1;
    }

    private static int minutes(String hourMinute) {
        String[] parts = hourMinute.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static JsonObject spirits(Accounts.User user) {
        Player player = player(user);
        JsonObject data = new JsonObject();
        data.addProperty("spirit", String.valueOf(player.spirit));
        data.addProperty("maxSpirit", figure("maxSpirit"));
        data.addProperty("timeSpirit", String.valueOf(figure("timeSpirit")));
        JsonObject buy = new JsonObject();
        buy.addProperty("count", String.valueOf(figure("buySpirit", "count")));
        // no buy left today: the app reads the price 10000 as "none left"
        boolean left = player.buys.getOrDefault(today(), 0) < figure("buySpirit", "perDay");
        buy.addProperty("price", left ? String.valueOf(figure("buySpirit", "price")) : "10000");
        data.add("buySpirit", buy);
        JsonObject thief = new JsonObject();
        thief.addProperty("isBuy", today().equals(player.thiefDay) ? "1" : "0");
        data.add("thief", thief);
        JsonArray slots = new JsonArray();
        JsonArray seed = SEED.getAsJsonArray("timeInterval");
        for (int i = 0; i < seed.size(); i++) {
            JsonObject slot = seed.get(i).getAsJsonObject().deepCopy();
            slot.addProperty("isDraw", player.drawn.contains(today() + " " + i) ? 1 : 0);
            slots.add(slot);
        }
        data.add("timeInterval", slots);
        return data;
    }

    private static JsonObject spirit(Player player) {
        JsonObject data = new JsonObject();
        data.addProperty("spirit", String.valueOf(player.spirit));
        return ok(data);
    }

    private static synchronized JsonObject drawSpirit(Backend.Request r) {
        Player player = player(r.user());
        int slot = slot(now().toLocalTime());
        if (slot < 0) {
            throw new Backend.Failure(BAD_INPUT, "当前不在体力发放时段");
        }
        if (!player.drawn.add(today() + " " + slot)) {
            throw new Backend.Failure(BAD_INPUT, "本时段已经领取");
        }
        player.spirit = Math.min(figure("maxSpirit"), player.spirit + figure("timeSpirit"));
        return spirit(player);
    }

    private static synchronized JsonObject buySpirit(Backend.Request r) {
        Accounts.User user = r.user();
        Player player = player(user);
        int bought = player.buys.getOrDefault(today(), 0);
        if (bought >= figure("buySpirit", "perDay")) {
            throw new Backend.Failure(BAD_INPUT, "今日购买次数已用完");
        }
        Accounts.change(user, "balance_point", BigDecimal.valueOf(-figure("buySpirit", "price")), "购买体力", "金币不足");
        player.buys.put(today(), bought + 1);
        player.spirit = Math.min(figure("maxSpirit"), player.spirit + figure("buySpirit", "count"));
        return spirit(player);
    }

    private static synchronized JsonObject feed(Backend.Request r) {
        Accounts.User user = r.user();
        Pig pig = own(r);
        if (pig.type >= 2) {
            throw new Backend.Failure(BAD_INPUT, "成年猪无需喂养");
        }
        if (pig.fedDays.contains(today())) {
            throw new Backend.Failure(BAD_INPUT, "今日已喂养");
        }
        if ("2".equals(r.param("feedType"))) {
            Accounts.change(user, "luck_balance", BigDecimal.valueOf(-figure("feed", "luck")), "喂养小猪", "幸运值不足");
        } else if ("1".equals(r.param("feedType"))) {
            Accounts.change(user, "balance_point", BigDecimal.valueOf(-figure("feed", "gold")), "喂养小猪", "金币不足");
        } else {
            throw new Backend.Failure(BAD_INPUT, "请选择喂养方式");
        }
        pig.fedDays.add(today());
        if (pig.fedDays.size() >= figure("completeDay")) {
            pig.type = 2;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("pigName", pig.id + "号小猪");
        entry.addProperty("add_time", now().format(TIME));
        player(user).feeds.add(0, entry);
        return ok("");
    }

    /** The newest piglet whose owner is (or, when [other] is true, is not) [user]; null when there is none. */
    private static Pig newestPiglet(Accounts.User user, boolean other) {
        Pig newest = null;
        for (Player player : PLAYERS.values()) {
            for (Pig pig : player.pigs) {
                if (pig.type < 2 && (pig.owner != user) == other && (newest == null || Integer.parseInt(pig.id) > Integer.parseInt(newest.id))) {
                    newest = pig;
                }
            }
        }
        return newest;
    }

    /**
     * A hit costs stamina. A plain hit lands on the newest piglet of another player: it drops gold for the hitter
     * and loses mood, unless no piglet is there or its immunity is full (it dodges). A hit with a hitId is revenge
     * for that hit on one of the user's pigs: it takes back from the hitter up to the gold lost.
     */
    private static synchronized JsonObject hit(Backend.Request r) {
        Accounts.User user = r.user();
        Player player = player(user);
        String hitId = r.param("hitId");
        JsonObject attack = null;
        if (!hitId.isEmpty()) {
            for (Pig pig : player.pigs) {
                for (JsonObject a : pig.attacks) {
                    if (a.get("id").getAsString().equals(hitId)) {
                        attack = a;
                    }
                }
            }
            if (attack == null) {
                throw new Backend.Failure(BAD_INPUT, "记录不存在");
            }
            if (!"0".equals(attack.get("isRevenge").getAsString())) {
                throw new Backend.Failure(BAD_INPUT, "已经复仇过了");
            }
        }
        int cost = figure("hit", "spirit");
        if (player.spirit < cost) {
            throw new Backend.Failure(BAD_INPUT, "体力不足");
        }
        player.spirit -= cost;
        int gain = 0;
        if (attack != null) {
            Accounts.User hitter = Accounts.byId(attack.get("hitterId").getAsString());
            Pig target = newestPiglet(hitter, false);
            if (target != null && target.immunity < 100) {
                BigDecimal back = Accounts.figure(hitter, "balance_point").min(new BigDecimal(attack.get("lossGold").getAsString()));
                Accounts.change(hitter, "balance_point", back.negate(), "小猪被复仇", "金币不足");
                Accounts.change(user, "balance_point", back, "复仇", "金币不足");
                attack.addProperty("isRevenge", "1");
                attack.addProperty("revengeGold", back.toPlainString());
                gain = back.intValue();
            }
        } else {
            Pig target = newestPiglet(user, true);
            if (target != null && target.immunity < 100) {
                gain = figure("hit", "gold");
                target.mood = Math.max(0, target.mood - figure("hit", "mood"));
                target.hitCount++;
                target.lossGold += gain;
                JsonObject record = new JsonObject();
                record.addProperty("id", String.valueOf(NEXT_ID.incrementAndGet()));
                record.addProperty("hitterId", user.id());
                record.addProperty("lossGold", String.valueOf(gain));
                record.addProperty("revengeGold", "0");
                record.addProperty("isRevenge", "0");
                JsonObject hitter = new JsonObject();
                hitter.addProperty("nickName", user.info.get("nick_name").getAsString());
                hitter.addProperty("avatar", user.info.get("avatar").getAsString());
                hitter.addProperty("inviteCode", user.info.get("invite_code").getAsString());
                record.add("hitMember", hitter);
                target.attacks.add(0, record);
                Accounts.change(user, "balance_point", BigDecimal.valueOf(gain), "砸小猪", "金币不足");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("gainGold", String.valueOf(gain));
        data.addProperty("spirit", String.valueOf(player.spirit));
        return ok(data);
    }

    private static synchronized JsonObject clear(Backend.Request r) {
        Accounts.User user = r.user();
        Pig pig = own(r);
        long wait = figure("clear", "minutes") * 60L;
        if (seconds(now()) - pig.lastClear < wait) {
            throw new Backend.Failure(BAD_INPUT, "打扫时间间隔为" + figure("clear", "minutes") + "分钟");
        }
        if (pig.type >= 2 || pig.mood >= 100 && pig.hitCount <= pig.clearCount) {
            throw new Backend.Failure(BAD_INPUT, "当前状态不能购买清洁剂");
        }
        BigDecimal gold = Accounts.change(user, "balance_point", BigDecimal.valueOf(-figure("clear", "gold")), "购买清洁剂", "金币不足");
        pig.mood = Math.min(100, pig.mood + figure("clear", "mood"));
        pig.immunity = Math.min(100, pig.immunity + figure("clear", "immunity"));
        pig.clearCount++;
        pig.lastClear = seconds(now());
        JsonObject data = new JsonObject();
        data.addProperty("mood", String.valueOf(pig.mood));
        data.addProperty("immunity", String.valueOf(pig.immunity));
        data.addProperty("goldBalance", gold.toPlainString());
        return ok(data);
    }

    /** Today's sale of guard dogs or thieves: the whole day, a daily stock, the price and the user's balance. */
    private static JsonObject plan(Accounts.User user, String kind) {
        LocalDate day = now().toLocalDate();
        JsonObject data = new JsonObject();
        data.addProperty("id", kind + "-" + day);
        data.addProperty("price", SEED.getAsJsonObject(kind).get("price").getAsString());
        data.addProperty("stock", String.valueOf(figure(kind, "stock") - sold(kind + " " + day).get()));
        data.addProperty("begin_date", String.valueOf(seconds(day.atStartOfDay())));
        data.addProperty("end_date", String.valueOf(seconds(day.atTime(23, 59, 59))));
        data.addProperty("memberBalance", Accounts.figure(user, "balance").toPlainString());
        return ok(data);
    }

    private static AtomicInteger sold(String key) {
        return SOLD.computeIfAbsent(key, k -> new AtomicInteger());
    }

    /** Pays a dog or thief of today's sale from the balance, with the pay password. */
    private static void pay(Backend.Request r, String kind, String title) {
        Accounts.User user = r.user();
        Accounts.checkPayPass(user, r, "payPass");
        if (!(kind + "-" + today()).equals(r.param("putId"))) {
            throw new Backend.Failure(BAD_INPUT, "本期已结束");
        }
        if (sold(kind + " " + today()).get() >= figure(kind, "stock")) {
            throw new Backend.Failure(BAD_INPUT, "已售罄");
        }
        Accounts.change(user, "balance", new BigDecimal("-" + SEED.getAsJsonObject(kind).get("price").getAsString()), title, "余额不足");
        sold(kind + " " + today()).incrementAndGet();
    }

    private static synchronized JsonObject buyDog(Backend.Request r) {
        Pig pig = own(r);
        if (pig.type < 2) {
            throw new Backend.Failure(BAD_INPUT, "小猪成年后才能领养神犬");
        }
        if (!"0".equals(pig.dogId)) {
            throw new Backend.Failure(BAD_INPUT, "已有神犬守护");
        }
        pay(r, "dog", "购买神犬");
        pig.dogId = String.valueOf(NEXT_ID.incrementAndGet());
        pig.dogDay = today();
        return ok("");
    }

    private static synchronized JsonObject buyThief(Backend.Request r) {
        Player player = player(r.user());
        if (today().equals(player.thiefDay)) {
            throw new Backend.Failure(BAD_INPUT, "今日已购买小偷");
        }
        pay(r, "thief", "购买小偷");
        player.thiefDay = today();
        return ok("");
    }

    /** The thief of the day steals for stamina: a small red packet, credited to the balance. */
    private static synchronized JsonObject steal(Backend.Request r) {
        Accounts.User user = r.user();
        Player player = player(user);
        if (!today().equals(player.thiefDay)) {
            throw new Backend.Failure(BAD_INPUT, "请先购买小偷");
        }
        int cost = figure("steal", "spirit");
        if (player.spirit < cost) {
            throw new Backend.Failure(BAD_INPUT, "体力不足");
        }
        player.spirit -= cost;
        String red = SEED.getAsJsonObject("steal").get("red").getAsString();
        Accounts.change(user, "balance", new BigDecimal(red), "小偷红包", "余额不足");
        JsonObject data = new JsonObject();
        data.addProperty("thiefRed", red);
        data.addProperty("logId", String.valueOf(NEXT_ID.incrementAndGet()));
        data.addProperty("spirit", String.valueOf(player.spirit));
        return ok(data);
    }

    /** A guard dog brings one red packet a day from the day after it came; the ones not drawn are listed. */
    private static synchronized JsonObject dogReds(Backend.Request r) {
        Pig pig = own(r);
        Player player = player(r.user());
        if (!"0".equals(pig.dogId)) {
            for (LocalDate day = LocalDate.parse(pig.dogDay).plusDays(1); !day.isAfter(now().toLocalDate()); day = day.plusDays(1)) {
                String id = pig.dogId + "-" + day;
                boolean known = false;
                for (JsonObject red : player.dogReds) {
                    known |= red.get("id").getAsString().equals(id);
                }
                if (!known) {
                    JsonObject red = new JsonObject();
                    red.addProperty("id", id);
                    red.addProperty("dog_red", SEED.getAsJsonObject("dog").get("red").getAsString());
                    red.addProperty("pigletsId", pig.id);
                    red.addProperty("drawn", false);
                    player.dogReds.add(red);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject red : player.dogReds) {
            if (red.get("pigletsId").getAsString().equals(pig.id) && !red.get("drawn").getAsBoolean()) {
                list.add(red);
            }
        }
        return ok(list);
    }

    private static synchronized JsonObject drawDogRed(Backend.Request r) {
        Accounts.User user = r.user();
        for (JsonObject red : player(user).dogReds) {
            if (red.get("id").getAsString().equals(r.param("redId"))) {
                if (red.get("drawn").getAsBoolean()) {
                    throw new Backend.Failure(BAD_INPUT, "红包已领取");
                }
                red.addProperty("drawn", true);
                Accounts.change(user, "balance", new BigDecimal(red.get("dog_red").getAsString()), "神犬红包", "余额不足");
                return ok("");
            }
        }
        throw new Backend.Failure(BAD_INPUT, "红包不存在");
    }

    /** A ticket's status: 1 waiting for its day, 2 usable today, 3 used, 4 expired. */
    private static int status(String day, boolean used) {
        int cmp = LocalDate.parse(day).compareTo(now().toLocalDate());
        return used ? 3 : cmp > 0 ? 1 : cmp == 0 ? 2 : 4;
    }

    /** The user's tickets, newest first, of the statuses the ticketStatus field lists (all when absent). */
    private static JsonObject tickets(Backend.Request r) {
        Player player = player(r.user());
        List<String> wanted = r.param("ticketStatus").isEmpty() ? null : java.util.Arrays.asList(r.param("ticketStatus").split(","));
        List<JsonElement> list = new ArrayList<>();
        new TreeSet<>(player.tickets.keySet()).descendingSet().forEach(day -> {
            int status = status(day, player.tickets.get(day));
            if (wanted == null || wanted.contains(String.valueOf(status))) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("beginDate", day);
                ticket.addProperty("status", status);
                list.add(ticket);
            }
        });
        return paged(r, list);
    }

    /** One ticket a day, for the next day. */
    private static synchronized JsonObject claimTicket(Backend.Request r) {
        Player player = player(r.user());
        String tomorrow = now().toLocalDate().plusDays(1).toString();
        if (player.tickets.putIfAbsent(tomorrow, false) != null) {
            throw new Backend.Failure(BAD_INPUT, "今日已领取门票");
        }
        return ok("");
    }

    /** Today's piglet release (current, while it runs) and the next one. */
    private static JsonObject puts(Backend.Request r) {
        JsonObject put = SEED.getAsJsonObject("put");
        LocalDateTime now = now();
        LocalDate day = now.toLocalDate();
        LocalTime begin = LocalTime.parse(put.get("begin").getAsString());
        LocalTime end = LocalTime.parse(put.get("end").getAsString());
        JsonObject data = new JsonObject();
        if (!now.toLocalTime().isBefore(begin) && !now.toLocalTime().isAfter(end)) {
            JsonObject current = new JsonObject();
            current.addProperty("id", "put-" + day);
            current.addProperty("begin_date", String.valueOf(seconds(day.atTime(begin))));
            current.addProperty("end_date", String.valueOf(seconds(day.atTime(end))));
            current.addProperty("stock", String.valueOf(figure("put", "stock") - sold("put " + day).get()));
            data.add("current", current);
        }
        LocalDate next = now.toLocalTime().isBefore(begin) ? day : day.plusDays(1);
        JsonObject following = new JsonObject();
        following.addProperty("begin_date", String.valueOf(seconds(next.atTime(begin))));
        following.addProperty("end_date", String.valueOf(seconds(next.atTime(end))));
        data.add("next", following);
        return ok(data);
    }

    /** Adopts a piglet of today's release with today's ticket: 9001 no ticket, 9003 none left. */
    private static synchronized JsonObject adopt(Backend.Request r) {
        Accounts.User user = r.user();
        Player player = player(user);
        String day = today();
        if (!("put-" + day).equals(r.param("pigletsPutId"))) {
            throw new Backend.Failure(BAD_INPUT, "9003");
        }
        if (!Boolean.FALSE.equals(player.tickets.get(day))) {
            throw new Backend.Failure(BAD_INPUT, "9001");
        }
        if (sold("put " + day).get() >= figure("put", "stock")) {
            throw new Backend.Failure(BAD_INPUT, "9003");
        }
        sold("put " + day).incrementAndGet();
        player.tickets.put(day, true);
        player.pigs.add(new Pig(user));
        return ok("");
    }

    /** Days fed, over all of a player's pigs. */
    private static int daysFed(Player player) {
        int days = 0;
        for (Pig pig : player.pigs) {
            days += pig.fedDays.size();
        }
        return days;
    }

    /**
     * The players with pigs, by the number of pigs (buy ranking) or by the days fed (feed ranking), top 50: the page
     * pages (1) of pageSize (10) rows.
     */
    private static JsonObject ranking(Backend.Request r, boolean byCount) {
        Accounts.User user = r.user();
        List<String> ids = new ArrayList<>();
        PLAYERS.forEach((id, player) -> {
            if (!player.pigs.isEmpty()) {
                ids.add(id);
            }
        });
        ids.sort((a, b) -> byCount ? PLAYERS.get(b).pigs.size() - PLAYERS.get(a).pigs.size() : daysFed(PLAYERS.get(b)) - daysFed(PLAYERS.get(a)));
        JsonArray rank = new JsonArray();
        List<String> top = ids.subList(0, Math.min(50, ids.size()));
        int perPage = r.intParam("pageSize", 10);
        int from = Math.min(top.size(), (r.intParam("pages", 1) - 1) * perPage);
        for (String id : top.subList(from, Math.min(top.size(), from + perPage))) {
            Accounts.User other = Accounts.byId(id);
            JsonObject row = new JsonObject();
            row.addProperty("avatar", other.info.get("avatar").getAsString());
            String nick = other.info.get("nick_name").getAsString();
            row.addProperty("nickName", nick.isEmpty() ? other.info.get("invite_code").getAsString() : nick);
            row.addProperty("days", String.valueOf(daysFed(PLAYERS.get(id))));
            row.addProperty("piglets_count", String.valueOf(PLAYERS.get(id).pigs.size()));
            rank.add(row);
        }
        Player mine = player(user);
        JsonObject data = new JsonObject();
        data.addProperty("my_ranking", String.valueOf(ids.indexOf(user.id()) + 1));
        data.addProperty("my_days", String.valueOf(daysFed(mine)));
        data.addProperty("my_piglets_count", String.valueOf(mine.pigs.size()));
        data.add("rank", rank);
        return ok(data);
    }

    /**
     * The team's feeding in the month monthStr (yyyy-M): for each day, how many of the friends the user invited fed a
     * pig; and on how many of the last 30 (three) and 60 (five) days the user fed one.
     */
    private static JsonObject team(Backend.Request r) {
        Accounts.User user = r.user();
        LocalDate first;
        try {
            String[] month = r.param("monthStr").split("-");
            first = LocalDate.of(Integer.parseInt(month[0]), Integer.parseInt(month[1]), 1);
        } catch (RuntimeException e) {
            throw new Backend.Failure(BAD_INPUT, "月份不正确");
        }
        Set<String> mine = new TreeSet<>();
        player(user).pigs.forEach(pig -> mine.addAll(pig.fedDays));
        JsonArray statistics = new JsonArray();
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            int sign = 0;
            for (Map.Entry<String, Player> entry : PLAYERS.entrySet()) {
                Accounts.User friend = Accounts.byId(entry.getKey());
                if (friend != null && user.id().equals(friend.info.get("recommender").getAsString())) {
                    for (Pig pig : entry.getValue().pigs) {
                        if (pig.fedDays.contains(day.toString())) {
                            sign++;
                            break;
                        }
                    }
                }
            }
            JsonObject point = new JsonObject();
            point.addProperty("sign", sign);
            statistics.add(point);
        }
        LocalDate today = now().toLocalDate();
        JsonObject data = new JsonObject();
        data.addProperty("three", mine.stream().filter(d -> !LocalDate.parse(d).isBefore(today.minusDays(29))).count());
        data.addProperty("five", mine.stream().filter(d -> !LocalDate.parse(d).isBefore(today.minusDays(59))).count());
        data.add("statistics", statistics);
        return ok(data);
    }

    /** A speed card for the user's pigs: the days it takes off a piglet's growing (the luck wheel's prize). */
    public static void addSpeedCard(Accounts.User user, String name, int days) {
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(NEXT_ID.incrementAndGet()));
        card.addProperty("speedName", name);
        card.addProperty("days", String.valueOf(days));
        card.addProperty("status", "1");
        card.addProperty("statusName", "未使用");
        card.addProperty("create_time", now().format(TIME));
        card.addProperty("use_time", "");
        player(user).speeds.add(0, card);
    }

    private static JsonObject unusedCard(Backend.Request r) {
        for (JsonObject card : player(r.user()).speeds) {
            if (card.get("id").getAsString().equals(r.param("speedId"))) {
                if (!"1".equals(card.get("status").getAsString())) {
                    throw new Backend.Failure(BAD_INPUT, "加速卡已使用");
                }
                return card;
            }
        }
        throw new Backend.Failure(BAD_INPUT, "加速卡不存在");
    }

    /** The piglets a card can speed up. */
    private static JsonObject speedable(Backend.Request r) {
        unusedCard(r);
        JsonArray list = new JsonArray();
        for (Pig pig : player(r.user()).pigs) {
            if (pig.type < 2) {
                JsonObject item = new JsonObject();
                item.addProperty("id", pig.id);
                item.addProperty("name", pig.id);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    /** A card used on a piglet: its days count as days fed, before the first day it was fed. */
    private static synchronized JsonObject speed(Backend.Request r) {
        JsonObject card = unusedCard(r);
        Pig pig = own(r);
        if (pig.type >= 2) {
            throw new Backend.Failure(BAD_INPUT, "成年猪无需加速");
        }
        LocalDate day = pig.fedDays.isEmpty() ? now().toLocalDate() : LocalDate.parse(((TreeSet<String>) pig.fedDays).first());
        for (int i = card.get("days").getAsInt(); i > 0; i--) {
            day = day.minusDays(1);
            pig.fedDays.add(day.toString());
        }
        if (pig.fedDays.size() >= figure("completeDay")) {
            pig.type = 2;
        }
        card.addProperty("status", "2");
        card.addProperty("statusName", "已使用");
        card.addProperty("use_time", now().format(TIME));
        return ok("");
    }
}
