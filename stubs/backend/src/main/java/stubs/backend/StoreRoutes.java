package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The store tab and store search routes of the main API, over the store's keys seeded from
 * stores.json ("stores", "areas", "flyers", "hotDeals", "campaignBanners", "storeNews",
 * "onlineRecommended", "videos", "oembed"). The stores also join "memberStores", so a store found
 * here can be made the favourite store; the prefectures join "prefectures".
 *
 * GET api/v1/area?includePrefecture: the areas, each with its prefectures when includePrefecture
 * is true or 1.
 * GET api/v1/shop?type: the stores of the type ("online" or "offline"; all without one).
 * GET api/v1/prefecture/{prefecture_id}/shop: the in-store shops of the prefecture (404 code 40004
 * for an unknown prefecture).
 * GET api/v1/shops/{code}/flyers?limit: the store with its newest flyers, at most limit of them (404
 * code 40004 for an unknown store).
 * GET api/v1/shops/hot-deals, GET api/v1/shops/campaign-banner: the banners of the caller's store
 * and those of every store (shopCd null).
 * GET api/v1/store-notifications?perPage&page: the news of the caller's store and of every store,
 * newest first, a page at a time.
 * These three answer 400 code 40008 to a member with no favourite store.
 * GET api/v1/shop-online/product-recommended, GET api/v1/shop-online/movie-recommended: the online
 * store's recommended products and videos.
 * GET oembed?url&format=json: the YouTube oEmbed answer of a known video (404 otherwise), so the
 * video titles are had without a call leaving the machine.
 */
final class StoreRoutes {
    static final int DEFAULT_PER_PAGE = 10;

    private StoreRoutes() {
    }

    static void register(StubBackend b) {
        seed(b);
        b.route("GET", "api/v1/area", call -> {
            boolean withPrefectures = "true".equals(call.param("includePrefecture")) || "1".equals(call.param("includePrefecture"));
            JsonArray areas = new JsonArray();
            for (JsonElement e : Envelope.array(b, "areas")) {
                JsonObject area = e.getAsJsonObject().deepCopy();
                JsonArray ids = (JsonArray) area.remove("prefectureIds");
                if (withPrefectures) {
                    JsonArray prefectures = new JsonArray();
                    for (JsonElement id : ids) {
                        JsonObject prefecture = byKey(Envelope.array(b, "prefectures"), "id", id.getAsString());
                        if (prefecture != null) prefectures.add(prefecture);
                    }
                    area.add("prefectures", prefectures);
                }
                areas.add(area);
            }
            return Envelope.ok(areas);
        });
        b.route("GET", "api/v1/shop", call -> {
            String type = call.param("type");
            JsonArray found = new JsonArray();
            for (JsonElement e : Envelope.array(b, "stores")) {
                if (type == null || type.isEmpty() || type.equals(text(e.getAsJsonObject(), "type"))) found.add(view(e.getAsJsonObject()));
            }
            return Envelope.ok(found);
        });
        b.route("GET", "api/v1/prefecture/{prefecture_id}/shop", call -> {
            String prefectureId = call.param("prefecture_id");
            if (byKey(Envelope.array(b, "prefectures"), "id", prefectureId) == null) {
                return Envelope.error(404, 40004, "The prefecture was not found.");
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : Envelope.array(b, "stores")) {
                JsonObject store = e.getAsJsonObject();
                if ("offline".equals(text(store, "type")) && prefectureId.equals(text(store, "prefectureId"))) found.add(view(store));
            }
            return Envelope.ok(found);
        });
        b.route("GET", "api/v1/shops/{code}/flyers", call -> {
            JsonObject store = byKey(Envelope.array(b, "stores"), "code", call.param("code"));
            if (store == null) return Envelope.error(404, 40004, "The store was not found.");
            int limit = number(call.param("limit"), Integer.MAX_VALUE);
            JsonArray flyers = new JsonArray();
            JsonArray all = Envelope.array(b, "flyers");
            // Newest first: the flyers are kept in the order they were added.
            for (int i = all.size() - 1; i >= 0 && flyers.size() < limit; i--) {
                JsonObject flyer = all.get(i).getAsJsonObject();
                if (store.get("code").getAsString().equals(text(flyer, "storeCode"))) {
                    JsonObject view = flyer.deepCopy();
                    view.remove("storeCode");
                    flyers.add(view);
                }
            }
            JsonObject view = view(store);
            view.add("flyers", flyers);
            return Envelope.ok(view);
        });
        b.route("GET", "api/v1/shops/hot-deals", storeBound(b, (call, record) -> Envelope.ok(ofStore(b, "hotDeals", record))));
        b.route("GET", "api/v1/shops/campaign-banner", storeBound(b, (call, record) -> Envelope.ok(ofStore(b, "campaignBanners", record))));
        b.route("GET", "api/v1/store-notifications", storeBound(b, (call, record) -> {
            JsonArray news = ofStore(b, "storeNews", record);
            JsonArray newest = new JsonArray();
            for (int i = news.size() - 1; i >= 0; i--) newest.add(news.get(i));
            return Envelope.page(newest, number(call.param("page"), 1), number(call.param("perPage"), DEFAULT_PER_PAGE));
        }));
        b.route("GET", "api/v1/shop-online/product-recommended", Envelope.authed(b, (call, record) -> Envelope.ok(b.store.getAsJsonObject("onlineRecommended"))));
        b.route("GET", "api/v1/shop-online/movie-recommended", Envelope.authed(b, (call, record) -> Envelope.ok(Envelope.array(b, "videos"))));
        b.route("GET", "oembed", call -> {
            JsonObject video = byKey(Envelope.array(b, "oembed"), "url", call.param("url"));
            if (video == null) return StubBackend.Reply.json(404, Map.of("error", "Not Found"));
            JsonObject answer = video.deepCopy();
            answer.remove("url");
            answer.addProperty("type", "video");
            answer.addProperty("provider_name", "YouTube");
            return StubBackend.Reply.json(200, answer);
        });
    }

    /** A route of the caller's store: a member with no favourite store answers 400 code 40008. */
    private static StubBackend.Handler storeBound(StubBackend b, Envelope.MemberHandler handler) {
        return Envelope.authed(b, (call, record) -> storeCode(record) == null
                ? Envelope.error(400, 40008, "Please choose your favourite store.") : handler.handle(call, record));
    }

    private static String storeCode(JsonObject record) {
        JsonObject member = record.getAsJsonObject("member");
        JsonObject store = member != null && member.has("store") && member.get("store").isJsonObject() ? member.getAsJsonObject("store") : null;
        return store != null ? text(store, "code") : null;
    }

    /** The entries of key for every store (shopCd null) and for the caller's favourite store. */
    private static JsonArray ofStore(StubBackend b, String key, JsonObject record) {
        String code = storeCode(record);
        JsonArray found = new JsonArray();
        for (JsonElement e : Envelope.array(b, key)) {
            String shopCd = text(e.getAsJsonObject(), "shopCd");
            if (shopCd == null || shopCd.equals(code)) found.add(e);
        }
        return found;
    }

    /** A store as the app reads it: without the stub's own type and prefecture fields. */
    private static JsonObject view(JsonObject store) {
        JsonObject view = store.deepCopy();
        view.remove("type");
        view.remove("prefectureId");
        return view;
    }

    private static JsonObject byKey(JsonArray array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) {
            if (value.equals(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int number(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Seeds the keys of stores.json; the stores and prefectures also join those of member.json. */
    private static void seed(StubBackend b) {
        b.seed("/stores.json");
        JsonArray memberStores = Envelope.array(b, "memberStores");
        for (JsonElement e : Envelope.array(b, "stores")) {
            JsonObject store = e.getAsJsonObject();
            if (byKey(memberStores, "code", text(store, "code")) == null) memberStores.add(view(store));
        }
        JsonArray prefectures = Envelope.array(b, "prefectures");
        for (JsonElement e : Envelope.array(b, "storePrefectures")) {
            if (byKey(prefectures, "id", text(e.getAsJsonObject(), "id")) == null) prefectures.add(e);
        }
    }
}
