/*
 * Part of the backend stand-in (see Backend): the home tab's shopping (goods feed, search, detail, share, promo lists, notices, lucky wheel, campaigns, figurine, Taobao authorisation).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 * Goods are seed.json's and seed-shop.json's, served only through the filters and paging the requests name.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.SEED;
import static backend.Backend.ok;
import static backend.Backend.route;

public final class Shop {

    /** seed-shop.json: more goods, search words, goods sets by position, home icons, the lucky wheel. */
    static final JsonObject SEED_SHOP = Backend.loadSeed("seed-shop.json");
    private static final List<JsonObject> GOODS = new ArrayList<>();
    /** Taobao passwords built for sharing, newest last: who shared which good (by its title), and when. */
    private static final List<JsonObject> SHARES = new CopyOnWriteArrayList<>();
    /** Lucky-wheel draws, newest last: user id, nick name, prize, time. */
    private static final List<JsonObject> DRAWS = new CopyOnWriteArrayList<>();
    /** Free spins used, by user id and day. */
    private static final Map<String, Integer> FREE_USED = new ConcurrentHashMap<>();
    /** Figurines claimed, by user id. */
    private static final Map<String, JsonObject> FIGURINES = new ConcurrentHashMap<>();
    /** The figurine's price (Doll_Activity shows 12). */
    private static final BigDecimal FIGURINE_PRICE = new BigDecimal("12");

    static {
        for (JsonObject seed : new JsonObject[]{SEED, SEED_SHOP}) {
            for (JsonElement good : seed.getAsJsonArray("goods")) {
                GOODS.add(good.getAsJsonObject());
            }
        }
    }

    static void register() {
        route("GET", "categories/taobao", r -> ok(SEED.get("categories")));
        route("GET", "defaults/get-key", r -> {
            JsonObject data = new JsonObject();
            data.add("searchKey", SEED_SHOP.get("searchKey"));
            data.add("hotSearchKey", SEED_SHOP.get("hotSearchKey"));
            return ok(data);
        });
        route("GET", "taobaos/get-fav", Shop::favourites);
        route("GET", "taobaos/index", Shop::search);
        route("POST", "taobaos/like", Shop::guessYouLike);
        route("GET", "taobaos/recommender", Shop::recommender);
        route("GET", "defaults/good-buy", Shop::buyers);
        route("POST", "taobaos/build-tkl", Shop::buildTkl);
        route("GET", "shop/upgrades/info", Shop::upgrades);
        route("GET", "member/messages/list", Shop::messages);
        route("GET", "activity/luck-draws/info", Shop::luckInfo);
        route("POST", "activity/luck-draws/create", Shop::luckDraw);
        route("GET", "activity/luck-draws/list", r -> draws(r, null));
        route("GET", "activity/luck-draws/detailed-list", r -> draws(r, r.user().id()));
        route("GET", "gold/ranks/info", Shop::firstPlaces);
        route("GET", "gold/ranks/list", Shop::todayRank);
        route("GET", "gold/ranks/detailed-list", Shop::rankPrizes);
        route("POST", "hundred/gifts/create", Shop::figurine);
        route("GET", "taobao/login-auth", Shop::taobaoAuthorised);
    }

    /**
     * taobao/login-auth (on img.app-server.example): where Taobao's OAuth page sends the user back with a code and
     * the state the app named: the user's id (TaoBaoAuthActivity), or "agent," and the id (TaoBaoAuthActivity1),
     * which also gives the user a relation id. The user's Taobao is bound from then on.
     */
    private static JsonObject taobaoAuthorised(Backend.Request r) {
        String state = r.param("state");
        boolean agent = state.startsWith("agent,");
        Accounts.User user = Accounts.byId(agent ? state.substring("agent,".length()) : state);
        if (user == null || r.param("code").isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "授权失败");
        }
        user.info.addProperty("isBindTaobao", 1);
        if (agent) {
            user.info.addProperty("relation_id", String.valueOf(2000000000L + Long.parseLong(user.id())));
        }
        return ok("授权成功");
    }

    // ---- goods ----

    /**
     * The goods a position names: a category's taobaoId gives the goods of that category, another position the
     * goods set of that number in seed-shop.json; none of them gives none.
     */
    private static List<JsonObject> byPosition(String position) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement category : SEED.getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("taobaoId").getAsString().equals(position)) {
                String name = category.getAsJsonObject().get("name").getAsString();
                for (JsonObject good : GOODS) {
                    if (good.get("cat_name").getAsString().equals(name)) {
                        found.add(good);
                    }
                }
                return found;
            }
        }
        JsonObject sets = SEED_SHOP.getAsJsonObject("favourites");
        if (sets.has(position)) {
            for (JsonElement id : sets.getAsJsonArray(position)) {
                found.add(good(id.getAsString()));
            }
        }
        return found;
    }

    static JsonObject good(String numIid) {
        for (JsonObject good : GOODS) {
            if (good.get("num_iid").getAsString().equals(numIid)) {
                return good;
            }
        }
        return null;
    }

    /** The filters and the order a goods request names: has_coupon, is_tmall and sort. */
    private static List<JsonObject> filtered(Backend.Request r, List<JsonObject> goods) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject good : goods) {
            if ("true".equals(r.param("has_coupon")) && good.get("coupon_info").getAsString().isEmpty()) {
                continue;
            }
            if ("true".equals(r.param("is_tmall")) && !"1".equals(good.get("user_type").getAsString())) {
                continue;
            }
            list.add(good);
        }
        String sort = r.param("sort");
        Comparator<JsonObject> order = null;
        if (sort.startsWith("price")) {
            order = Comparator.comparing(g -> new BigDecimal(g.get("zk_final_price").getAsString()));
        } else if (sort.startsWith("total_sales")) {
            order = Comparator.comparing(g -> Long.parseLong(g.get("volume").getAsString()));
        }
        if (order != null) {
            list.sort(sort.endsWith("_des") ? order.reversed() : order);
        }
        return list;
    }

    /** One page by page_no and page_size (10 a page unless named). */
    private static JsonArray page(Backend.Request r, List<JsonObject> all, Function<JsonObject, JsonObject> shape) {
        int size = r.intParam("page_size", 10);
        int number = r.intParam("page_no", 1);
        JsonArray page = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) {
            page.add(shape.apply(all.get(i)));
        }
        return page;
    }

    /** taobaos/get-fav: the goods of a position (TaoBao_Fav_Bean). */
    private static JsonObject favourites(Backend.Request r) {
        List<JsonObject> goods = filtered(r, byPosition(r.param("position")));
        JsonObject results = new JsonObject();
        results.add("uatm_tbk_item", page(r, goods, JsonObject::deepCopy));
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.addProperty("total_results", goods.size());
        return ok(data);
    }

    /**
     * A good as Taobao's material search answers it (TaoBaoListBean, Large_coupon_Bean): commission_rate in
     * hundredths of a percent ("1000" is 10%).
     */
    private static JsonObject material(JsonObject good) {
        JsonObject item = good.deepCopy();
        item.add("item_id", good.get("num_iid"));
        item.add("url", good.get("item_url"));
        item.add("shop_title", good.get("nick"));
        item.addProperty("commission_rate", new BigDecimal(good.get("tk_rate").getAsString()).multiply(BigDecimal.valueOf(100)).toBigInteger().toString());
        item.addProperty("coupon_amount", good.get("coupon_info").getAsString().isEmpty() ? "" : good.get("coupon_amount").getAsString());
        JsonObject images = new JsonObject();
        images.add("string", new JsonArray());
        item.add("small_images1", images);
        return item;
    }

    /** A good as Taobao's recommendation answers it (HomeYouLikeBean): commission_rate in percent. */
    private static JsonObject recommended(JsonObject good) {
        JsonObject item = material(good);
        item.add("commission_rate", good.get("tk_rate"));
        return item;
    }

    private static JsonObject materials(Backend.Request r, List<JsonObject> goods, Function<JsonObject, JsonObject> shape) {
        JsonObject list = new JsonObject();
        list.add("map_data", page(r, goods, shape));
        JsonObject data = new JsonObject();
        data.add("result_list", list);
        data.addProperty("total_results", goods.size());
        data.addProperty("request_id", "");
        return ok(data);
    }

    /** taobaos/index: goods whose title holds the key word q, or the goods of a position named as cat or material_id. */
    private static JsonObject search(Backend.Request r) {
        String q = r.param("q");
        List<JsonObject> goods;
        if (!q.isEmpty()) {
            goods = new ArrayList<>();
            for (JsonObject good : GOODS) {
                if (good.get("title").getAsString().contains(q) || good.get("cat_name").getAsString().equals(q)) {
                    goods.add(good);
                }
            }
        } else if (!r.param("material_id").isEmpty() || !r.param("cat").isEmpty()) {
            goods = byPosition(r.param("material_id").isEmpty() ? r.param("cat") : r.param("material_id"));
        } else {
            throw new Backend.Failure(BAD_INPUT, "请输入搜索关键词");
        }
        return materials(r, filtered(r, goods), Shop::material);
    }

    /** taobaos/like: the goods a material names, else every good, the best sold first. */
    private static JsonObject guessYouLike(Backend.Request r) {
        List<JsonObject> goods = byPosition(r.param("material_id"));
        if (goods.isEmpty()) {
            goods = new ArrayList<>(GOODS);
            goods.sort(Comparator.comparing((JsonObject g) -> Long.parseLong(g.get("volume").getAsString())).reversed());
        }
        return materials(r, goods, Shop::recommended);
    }

    /** taobaos/recommender: the other goods of the good's category (Detail_Star_Bean). */
    private static JsonObject recommender(Backend.Request r) {
        JsonObject of = good(r.param("item_id"));
        if (of == null) {
            throw new Backend.Failure(BAD_INPUT, "商品不存在");
        }
        JsonArray items = new JsonArray();
        for (JsonObject good : GOODS) {
            if (good != of && good.get("cat_name").equals(of.get("cat_name"))) {
                JsonObject coupon = new JsonObject();
                for (String key : new String[]{"coupon_click_url", "coupon_info", "coupon_start_time", "coupon_end_time", "item_url"}) {
                    coupon.add(key, good.get(key));
                }
                coupon.add("max_commission_rate", good.get("tk_rate"));
                JsonObject result = new JsonObject();
                result.add("data", coupon);
                JsonObject wrap = new JsonObject();
                wrap.add("result", result);
                JsonObject item = new JsonObject();
                for (String key : new String[]{"num_iid", "title", "pict_url", "zk_final_price", "volume"}) {
                    item.add(key, good.get(key));
                }
                JsonObject images = new JsonObject();
                JsonArray strings = new JsonArray();
                strings.add(good.get("small_images"));
                images.add("string", strings);
                item.add("small_images", images);
                item.add("coupon", wrap);
                items.add(item);
            }
        }
        JsonObject results = new JsonObject();
        results.add("n_tbk_item", items);
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok(data);
    }

    /** defaults/good-buy: the users who shared the good (its Taobao password names its title), newest first. */
    private static JsonObject buyers(Backend.Request r) {
        JsonObject of = good(r.param("goodId"));
        if (of == null) {
            throw new Backend.Failure(BAD_INPUT, "商品不存在");
        }
        JsonArray list = new JsonArray();
        for (int i = SHARES.size() - 1; i >= 0; i--) {
            if (SHARES.get(i).get("title").equals(of.get("title"))) {
                list.add(SHARES.get(i).get("user"));
            }
        }
        return ok(list);
    }

    /** taobaos/build-tkl: a Taobao password for the shared link (TKL_Bean). */
    private static JsonObject buildTkl(Backend.Request r) {
        Accounts.User user = r.user();
        String text = r.param("tpwdText");
        if (text.isEmpty() || r.param("tpwdUrl").isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "缺少分享内容");
        }
        JsonObject share = new JsonObject();
        share.addProperty("title", text);
        share.add("user", person(user));
        SHARES.add(share);
        JsonObject model = new JsonObject();
        model.addProperty("model", Taokouling.issue(text));
        JsonObject data = new JsonObject();
        data.add("data", model);
        return ok(data);
    }

    /** A user as the lists show one: nick name (or the masked phone), avatar, time now. */
    private static JsonObject person(Accounts.User user) {
        JsonObject person = new JsonObject();
        person.addProperty("nickName", Tasks.name(user));
        person.add("avatar", user.info.get("avatar"));
        person.addProperty("time", now());
        return person;
    }

    private static String now() {
        return Tasks.stamp();
    }

    /** shop/upgrades/info: the user's invited (first and second level) and income (Detail_Update_Bean). */
    private static JsonObject upgrades(Backend.Request r) {
        Accounts.User user = r.user();
        List<String> first = invitedBy(user.id());
        int second = 0;
        for (String id : first) {
            second += invitedBy(id).size();
        }
        JsonObject data = new JsonObject();
        data.addProperty("one_level", String.valueOf(first.size()));
        data.addProperty("two_level", String.valueOf(second));
        data.addProperty("one_team", String.valueOf(first.size()));
        data.addProperty("two_team", String.valueOf(second));
        data.addProperty("high_team", String.valueOf(first.size() + second));
        data.add("month_income", user.info.get("thisMonthProfit"));
        data.add("total_income", user.info.get("profit_all"));
        return ok(data);
    }

    /** Every user, by id: ids are given one after another from 11. */
    private static List<Accounts.User> users() {
        List<Accounts.User> users = new ArrayList<>();
        for (int n = 11; Accounts.byId(String.valueOf(n)) != null; n++) {
            users.add(Accounts.byId(String.valueOf(n)));
        }
        return users;
    }

    private static List<String> invitedBy(String id) {
        List<String> ids = new ArrayList<>();
        for (Accounts.User other : users()) {
            if (other.info.get("recommender").getAsString().equals(id)) {
                ids.add(other.id());
            }
        }
        return ids;
    }

    /** member/messages/list: the user's account records (each change of a figure; gold's are msg_type 11, a gold gift received 12), newest first (UserMessageBean). */
    private static JsonObject messages(Backend.Request r) {
        Accounts.User user = r.user();
        List<JsonElement> list = new ArrayList<>();
        for (int i = user.log.size() - 1; i >= 0; i--) {
            JsonObject entry = user.log.get(i);
            JsonObject message = new JsonObject();
            message.addProperty("id", String.valueOf(i + 1));
            boolean received = entry.get("title").getAsString().startsWith(Tasks.GIVE + "自");
            message.addProperty("msg_type", "balance_point".equals(entry.get("field").getAsString()) ? received ? "12" : "11" : "1");
            message.add("title", entry.get("title"));
            message.add("addTime", entry.get("time"));
            message.addProperty("intro", entry.get("title").getAsString() + " " + entry.get("amount").getAsString());
            list.add(message);
        }
        return Backend.paged(r, list);
    }

    // ---- the lucky wheel: gold is the user's balance_point ----

    private static String today() {
        return Tasks.today().toString();
    }

    private static int freeLeft(Accounts.User user) {
        return Math.max(0, SEED_SHOP.getAsJsonObject("luckDraw").get("freePerDay").getAsInt() - FREE_USED.getOrDefault(user.id() + today(), 0));
    }

    /** activity/luck-draws/info: the prizes (without their odds), the free spins left, the price of a spin. */
    private static JsonObject luckInfo(Backend.Request r) {
        Accounts.User user = r.user();
        JsonObject data = SEED_SHOP.getAsJsonObject("luckDraw").deepCopy();
        data.remove("freePerDay");
        for (JsonElement prize : data.getAsJsonArray("prizes")) {
            prize.getAsJsonObject().remove("weight");
        }
        data.add("prize", data.remove("prizes"));
        data.addProperty("luckDrawCount", String.valueOf(freeLeft(user)));
        return ok(data);
    }

    /**
     * activity/luck-draws/create: a free spin, or num spins (1 by default; the app's 10 and 100 draws) paid with gold
     * (isGold 1), charged in full before any is drawn; draws each prize by its weight. Answers the ids drawn, comma-separated.
     */
    private static synchronized JsonObject luckDraw(Backend.Request r) {
        Accounts.User user = r.user();
        JsonObject wheel = SEED_SHOP.getAsJsonObject("luckDraw");
        int num = 1;
        if ("1".equals(r.param("isGold"))) {
            num = r.intParam("num", 1);
            Accounts.change(user, "balance_point", new BigDecimal(wheel.get("gold").getAsString()).multiply(BigDecimal.valueOf(num)).negate(), "幸运转盘抽奖", "金币不足");
        } else if (freeLeft(user) > 0) {
            FREE_USED.merge(user.id() + today(), 1, Integer::sum);
        } else {
            throw new Backend.Failure(BAD_INPUT, "今日免费次数已用完");
        }
        JsonArray prizes = wheel.getAsJsonArray("prizes");
        int total = 0;
        for (JsonElement prize : prizes) {
            total += prize.getAsJsonObject().get("weight").getAsInt();
        }
        // the same user's n-th draw always draws the same, so that a run can be told again
        int drawn = 0;
        for (JsonObject draw : DRAWS) {
            drawn += draw.get("userId").getAsString().equals(user.id()) ? 1 : 0;
        }
        List<String> ids = new ArrayList<>();
        for (int n = 0; n < num; n++) {
            int pick = new Random((user.info.get("mobile").getAsString() + "#" + (drawn + n)).hashCode()).nextInt(total);
            JsonObject won = null;
            for (JsonElement prize : prizes) {
                won = prize.getAsJsonObject();
                pick -= won.get("weight").getAsInt();
                if (pick < 0) {
                    break;
                }
            }
            if (won.has("amount")) {
                Accounts.change(user, "balance_point", won.get("amount").getAsBigDecimal(), "幸运转盘中奖", "");
            }
            if (won.get("prizeType").getAsInt() == 3) {
                Pigs.addSpeedCard(user, won.get("prize_name").getAsString(), won.get("days").getAsInt());
            }
            JsonObject draw = new JsonObject();
            draw.addProperty("userId", user.id());
            draw.addProperty("nickName", Tasks.name(user));
            draw.add("prizeType", won.get("prizeType"));
            draw.add("prize_name", won.get("prize_name"));
            draw.add("prize_img", won.get("prize_img"));
            draw.addProperty("create_time", now());
            DRAWS.add(draw);
            ids.add(won.get("id").getAsString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("prizeId", String.join(",", ids));
        return ok(data);
    }

    /** The draws of one prize type (prizeType), of everyone or of one user, newest first. */
    private static JsonObject draws(Backend.Request r, String userId) {
        List<JsonElement> list = new ArrayList<>();
        for (int i = DRAWS.size() - 1; i >= 0; i--) {
            JsonObject draw = DRAWS.get(i);
            if ((userId == null || userId.equals(draw.get("userId").getAsString()))
                    && (r.param("prizeType").isEmpty() || r.param("prizeType").equals(draw.get("prizeType").getAsString()))) {
                JsonObject item = draw.deepCopy();
                item.remove("userId");
                list.add(item);
            }
        }
        return Backend.paged(r, list);
    }

    // ---- gold rankings: by the users' gold (balance_point) ----

    private static List<Accounts.User> byGold() {
        List<Accounts.User> users = new ArrayList<>();
        for (Accounts.User user : users()) {
            if (Accounts.figure(user, "balance_point").signum() > 0) {
                users.add(user);
            }
        }
        users.sort(Comparator.comparing((Accounts.User u) -> Accounts.figure(u, "balance_point")).reversed());
        return users;
    }

    private static JsonObject ranked(Accounts.User user, String day) {
        JsonObject row = new JsonObject();
        row.addProperty("nickName", Tasks.name(user));
        row.add("avatar", user.info.get("avatar"));
        row.addProperty("gold", Accounts.figure(user, "balance_point").toBigInteger().toString());
        row.addProperty("day", day);
        return row;
    }

    /** gold/ranks/info: today's first place (De_First_Bean). */
    private static JsonObject firstPlaces(Backend.Request r) {
        r.user();
        JsonArray list = new JsonArray();
        List<Accounts.User> users = byGold();
        if (!users.isEmpty()) {
            JsonObject first = ranked(users.get(0), today());
            first.addProperty("prizeCount", "1");
            list.add(first);
        }
        return ok(list);
    }

    /** gold/ranks/list: today's ranking and the user's place in it, "0" when not on it (De_Title1_Bean). */
    private static JsonObject todayRank(Backend.Request r) {
        Accounts.User me = r.user();
        List<Accounts.User> users = byGold();
        JsonArray rank = new JsonArray();
        for (Accounts.User user : users) {
            rank.add(ranked(user, today()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("my_ranking", String.valueOf(users.indexOf(me) + 1));
        data.add("rank", rank);
        return ok(data);
    }

    /** gold/ranks/detailed-list: the first places and what they won (De_Title2_Bean). */
    private static JsonObject rankPrizes(Backend.Request r) {
        r.user();
        JsonArray list = new JsonArray();
        List<Accounts.User> users = byGold();
        if (!users.isEmpty()) {
            JsonObject first = ranked(users.get(0), today());
            first.addProperty("prize", "金币小猪");
            list.add(first);
        }
        return ok(list);
    }

    // ---- the figurine ----

    /**
     * hundred/gifts/create: claims the figurine once, for a user who has clocked in (daka); pays 1 Alipay, 2 WeChat
     * (both answer an order to pay, the figurine claimed once the platform's notice says paid) or 3 balance with the pay password (isPay 0 when the balance is short). Its
     * refusals name the screen's codes in the message: 95001 no clock-in yet, 95002 claimed already.
     */
    private static synchronized JsonObject figurine(Backend.Request r) {
        Accounts.User user = r.user();
        for (String field : new String[]{"consignee", "mobile", "address"}) {
            if (r.param(field).isEmpty()) {
                throw new Backend.Failure(BAD_INPUT, "请填写收货信息");
            }
        }
        if (FIGURINES.containsKey(user.id())) {
            throw new Backend.Failure(BAD_INPUT, "95002");
        }
        String type = r.param("payType");
        if ("3".equals(type)) {
            Accounts.checkPayPass(user, r, "payPass");
        }
        if (user.info.get("daka").getAsInt() <= 0) {
            throw new Backend.Failure(BAD_INPUT, "95001");
        }
        JsonObject claim = new JsonObject();
        for (String field : new String[]{"consignee", "mobile", "address"}) {
            claim.addProperty(field, r.param(field));
        }
        Runnable claimed = () -> FIGURINES.put(user.id(), claim);
        JsonObject data = new JsonObject();
        data.addProperty("isPay", "0");
        data.addProperty("balanceIsPay", "0");
        data.addProperty("alipaySign", "");
        if ("3".equals(type)) {
            if (Accounts.figure(user, "balance").compareTo(FIGURINE_PRICE) >= 0) {
                Accounts.change(user, "balance", FIGURINE_PRICE.negate(), "购买攒钱猪公仔", "余额不足");
                claimed.run();
                data.addProperty("isPay", "1");
                data.addProperty("balanceIsPay", "1");
            }
        } else {
            Accounts.outsidePay(data, type, FIGURINE_PRICE, "购买攒钱猪公仔", claimed);
        }
        return ok(data);
    }
}
