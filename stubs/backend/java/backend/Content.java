/*
 * Part of the backend stand-in (see Backend): what the app shows from seed.json, through the
 * filters and paging its requests name: defaults/view (version and level settings), defaults/home
 * (ads by position, categories, messages), ads/index (ads of one position) and news/* (articles).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.SEED;
import static backend.Backend.ok;
import static backend.Backend.paged;
import static backend.Backend.route;

public final class Content {

    /** Articles opened through news/view, shown as read in the lists. */
    private static final Set<String> READ = ConcurrentHashMap.newKeySet();

    /** The ads of seed.json and of seed-shop.json (the home icons and the me banner's promo links). */
    private static final JsonArray ADS = SEED.getAsJsonArray("ads").deepCopy();

    static {
        ADS.addAll(Shop.SEED_SHOP.getAsJsonArray("ads"));
    }

    static void register() {
        route("GET", "defaults/view", r -> ok(SEED.get("config")));
        route("GET", "defaults/home", r -> home());
        route("GET", "ads/index", Content::ads);
        route("GET", "news/index", Content::articles);
        route("GET", "news/view", Content::articleById);
        route("GET", "news/detail", Content::articleByNo);
    }

    private static JsonObject home() {
        Map<String, JsonArray> byPosition = new TreeMap<>();
        for (JsonElement ad : ADS) {
            String position = ad.getAsJsonObject().get("position").getAsString();
            byPosition.computeIfAbsent(position, p -> new JsonArray()).add(adJson(ad.getAsJsonObject()));
        }
        JsonObject ad = new JsonObject();
        byPosition.forEach(ad::add);
        JsonObject data = new JsonObject();
        data.add("ad", ad);
        data.add("category", SEED.get("categories"));
        data.add("message", SEED.get("homeMessages"));
        return ok(data);
    }

    private static JsonObject ads(Backend.Request r) {
        String position = r.param("position");
        if (position.isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "缺少广告位");
        }
        List<JsonElement> ads = new ArrayList<>();
        for (JsonElement ad : ADS) {
            if (position.equals(ad.getAsJsonObject().get("position").getAsString())) {
                ads.add(adJson(ad.getAsJsonObject()));
            }
        }
        return paged(r, ads);
    }

    /**
     * An ad as the beans read it: the seed's "goods" (item ids) become selpro.results.uatm_tbk_item,
     * its "good" (one item id) becomes taobaoPro.
     */
    private static JsonObject adJson(JsonObject seed) {
        JsonObject ad = seed.deepCopy();
        ad.remove("position");
        if (seed.has("goods")) {
            ad.remove("goods");
            JsonArray items = new JsonArray();
            for (JsonElement id : seed.getAsJsonArray("goods")) {
                items.add(good(id.getAsString()));
            }
            JsonObject results = new JsonObject();
            results.add("uatm_tbk_item", items);
            JsonObject selpro = new JsonObject();
            selpro.add("results", results);
            selpro.addProperty("total_results", items.size());
            selpro.addProperty("request_id", "");
            ad.add("selpro", selpro);
        }
        if (seed.has("good")) {
            ad.remove("good");
            ad.add("taobaoPro", good(seed.get("good").getAsString()));
        }
        return ad;
    }

    /** A seed item (goods) by its num_iid. */
    public static JsonObject good(String numIid) {
        for (JsonElement good : SEED.getAsJsonArray("goods")) {
            if (numIid.equals(good.getAsJsonObject().get("num_iid").getAsString())) {
                return good.getAsJsonObject().deepCopy();
            }
        }
        throw new IllegalStateException("seed.json names no item " + numIid);
    }

    private static JsonObject articles(Backend.Request r) {
        String category = r.param("categoryId");
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement element : SEED.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (article.has("categoryId") && (category.isEmpty() || category.equals(article.get("categoryId").getAsString()))) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "title", "description", "image", "addDate"}) {
                    item.add(key, article.get(key));
                }
                item.addProperty("isRead", READ.contains(article.get("id").getAsString()) ? 1 : 0);
                list.add(item);
            }
        }
        list.sort((a, b) -> b.getAsJsonObject().get("addDate").getAsString().compareTo(a.getAsJsonObject().get("addDate").getAsString()));
        return paged(r, list);
    }

    private static JsonObject articleById(Backend.Request r) {
        JsonObject article = article("id", r.param("newsId"));
        READ.add(article.get("id").getAsString());
        JsonObject data = new JsonObject();
        data.add("detail", article.get("content"));
        data.add("title", article.get("title"));
        return ok(data);
    }

    private static JsonObject articleByNo(Backend.Request r) {
        return ok(article("articleNo", r.param("articleNo")).get("content"));
    }

    private static JsonObject article(String key, String value) {
        for (JsonElement element : SEED.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (!value.isEmpty() && article.has(key) && value.equals(article.get(key).getAsString())) {
                return article;
            }
        }
        throw new Backend.Failure(BAD_INPUT, "不存在的文章");
    }
}
