/*
 * Seeds the shared store from /home.json, then registers on the StubBackend the app's home feed,
 * product, cart, bookmark, search, coupon-popup and plain-HTML page routes, each answering from
 * the store's JSON arrays through the Envelope helpers. Routes that need a session are wrapped by
 * Envelope.authed; the others look up an optional member, so guests get the same data with every
 * bookmark flag false. Add-cart, the bookmark toggle, search-history deletes, the results page and
 * the coupon popup change the store in place, so later calls see what earlier ones did. List
 * replies put every item on a single page.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * The home tab and product search routes of the main API, over the store's keys seeded from
 * home.json ("productCategories", "products", "topBanners", "childBanners", "promotions",
 * "bookingOrders", "planningInfos", "yoridories", "hotCoupons", "distributedCoupons",
 * "searchHistories", "carts", "bookmarks").
 *
 * A product ({"productId", "productClassId", "name", "categoryId", "stock", "limit", "limitAlcohol"?,
 * "preOrder", "recommended", "privateBrand", "productClasses", "productType"?}) is bought per product class; each
 * member's cart lines ({"memberId", "productId", "productClassId", "quantity"}), bookmarks and search
 * histories ({"memberId", "id", "keyword": {"id"?, "text"}}) live in the store.
 *
 * Home feed: GET api/v1/top/{banners,banners/{id},child-banners,child-banners/{id},promotions,
 * private-brand,bulk-buying,booking-order,planning-informations,hot-coupons,delivery-information}
 * (the promotions' and private brand's products with the caller's bookmark flags).
 * Products: GET api/v3/products/{id}/detail, GET api/v1/products/{id}/check-alcohol (an alcohol product:
 * 422 code 42204 for a member under its age limit or without a birthday, else the age notice), GET api/v1/products/{id}/check-pre-order (422 code 42201 when out of
 * stock), POST api/v3/products/{id}/add-cart (422 code 42201 out of stock, 42202 over the purchase
 * limit with errors.reason COUNT_OVER unless isForceAddEcLimit), GET api/v1/cart/total-item,
 * POST api/v1/products/{pid}/{cid}/bookmark (toggles).
 * Search: GET api/v1/products/categories, GET api/v1/products/recommended, GET/DELETE
 * api/v1/search-histories[/{id}], the suggestion service qsuggest/v1/store/?kw&cbk (JSONP of
 * product names and categories that hold the keyword), the results page mobile/products?text|
 * category_id (records the search in the caller's history).
 * Coupon popups: GET api/v2/coupon/distributed (each distributed coupon once per member; the stamp
 * review prompt while the member's stamp book has "reviewPush" on).
 * Web pages: mobile/shopping/cart, mobile/mypage/bookmark, mobile/mypage/orders-history,
 * mobile/private-brand, mobile/bulk-buying, mobile/lp/sokuhai, mobile/shipping/pick-time-shipping as plain
 * HTML.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StubBackend b) {
        b.seed("/home.json");
        b.route("GET", "api/v1/top/banners", call -> list(Envelope.array(b, "topBanners")));
        b.route("GET", "api/v1/top/banners/{id}", call -> one(b, "topBanners", "id", call.param("id")));
        b.route("GET", "api/v1/top/child-banners", call -> list(Envelope.array(b, "childBanners")));
        b.route("GET", "api/v1/top/child-banners/{id}", call -> one(b, "childBanners", "id", call.param("id")));
        b.route("GET", "api/v1/top/promotions", call -> {
            JsonObject member = optionalMember(b, call);
            JsonObject promotions = b.store.getAsJsonObject("promotions");
            JsonObject data = new JsonObject();
            for (Map.Entry<String, JsonElement> e : promotions.entrySet()) {
                data.add(e.getKey(), promotion(b, member, e.getValue().getAsJsonObject()));
            }
            return Envelope.ok(data);
        });
        b.route("GET", "api/v1/top/private-brand", call -> {
            JsonObject member = optionalMember(b, call);
            JsonObject info = new JsonObject();
            info.addProperty("id", 0);
            info.addProperty("promotionName", "プライベートブランド");
            info.addProperty("pageUrl", "/mobile/private-brand");
            JsonArray products = new JsonArray();
            for (JsonElement e : Envelope.array(b, "products")) {
                if (flag(e.getAsJsonObject(), "privateBrand")) products.add(card(b, member, e.getAsJsonObject()));
            }
            info.add("products", products);
            return Envelope.ok(info);
        });
        b.route("GET", "api/v1/top/bulk-buying", call -> {
            JsonObject member = optionalMember(b, call);
            JsonObject data = new JsonObject();
            JsonArray yoridories = new JsonArray();
            JsonArray bundles = new JsonArray();
            // Each "choose N for a price" offer with its price an item, and its products' cards with it.
            for (JsonElement e : Envelope.array(b, "yoridories")) {
                JsonObject offer = e.getAsJsonObject().deepCopy();
                int quantity = offer.get("bundleQuantity").getAsInt();
                int item = offer.get("bundlePrice").getAsInt() / quantity;
                offer.addProperty("itemBundlePrice", String.valueOf(item));
                offer.addProperty("itemBundlePriceIncludeTax", String.valueOf(item * 108 / 100));
                yoridories.add(offer);
                for (JsonElement id : offer.getAsJsonArray("productIds")) {
                    JsonObject card = card(b, member, product(b, id.getAsString()));
                    JsonObject price = card.getAsJsonObject("baseProductPrice");
                    price.addProperty("bundleType", 1);
                    price.add("bundleQuantity", offer.get("bundleQuantity"));
                    price.add("bundlePrice", offer.get("bundlePrice"));
                    price.addProperty("itemBundlePrice", item);
                    price.addProperty("itemBundlePriceIncludeTax", item * 108 / 100);
                    bundles.add(card);
                }
            }
            data.add("yoridories", yoridories);
            data.add("bundles", bundles);
            return Envelope.ok(data);
        });
        b.route("GET", "api/v1/top/booking-order", call -> list(Envelope.array(b, "bookingOrders")));
        b.route("GET", "api/v1/top/planning-informations", call -> list(Envelope.array(b, "planningInfos")));
        b.route("GET", "api/v1/top/hot-coupons", call -> list(Envelope.array(b, "hotCoupons")));
        b.route("GET", "api/v1/top/delivery-information", Envelope.authed(b, (call, member) -> Envelope.ok(deliveryInfo(member))));

        b.route("GET", "api/v1/products/categories", call -> list(Envelope.array(b, "productCategories")));
        b.route("GET", "api/v1/products/recommended", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : Envelope.array(b, "products")) {
                if (flag(e.getAsJsonObject(), "recommended")) found.add(e);
            }
            return list(found);
        });
        b.route("GET", "api/v3/products/{id}/detail", Envelope.authed(b, (call, member) -> {
            JsonObject product = product(b, call.param("id"));
            return product == null ? notFound() : Envelope.ok(product);
        }));
        b.route("GET", "api/v1/products/{id}/check-alcohol", Envelope.authed(b, (call, member) -> {
            JsonObject product = product(b, call.param("id"));
            if (product == null) return notFound();
            JsonArray messages = new JsonArray();
            if (product.has("limitAlcohol")) {
                // The member must be at least the product's age limit, by the birthday on file.
                int years = product.getAsJsonObject("limitAlcohol").get("years").getAsInt();
                JsonElement birthday = member.getAsJsonObject("member").get("birthday");
                if (birthday == null || birthday.isJsonNull()
                        || java.time.LocalDate.parse(birthday.getAsString()).plusYears(years).isAfter(java.time.LocalDate.now())) {
                    return Envelope.error(422, 42204, years + "歳未満の方はお酒をご購入いただけません。");
                }
                JsonObject notice = new JsonObject();
                notice.addProperty("code", 20001);
                notice.addProperty("message", years + "歳未満の方の飲酒は法律で禁止されています。");
                messages.add(notice);
            }
            return list(messages);
        }));
        b.route("GET", "api/v1/products/{id}/check-pre-order", Envelope.authed(b, (call, member) -> {
            JsonObject product = product(b, call.param("id"));
            if (product == null) return notFound();
            int quantity = number(call.param("quantity"), 1);
            if (product.get("stock").getAsInt() < quantity) {
                return Envelope.error(422, 42201, "この商品は在庫切れです。");
            }
            JsonObject note = new JsonObject();
            note.addProperty("productOrderType", orderType(product));
            if (product.has("limitAlcohol")) note.add("limitAlcohol", product.get("limitAlcohol"));
            return okMessage(flag(product, "preOrder") ? "予約商品です。" : "OK", note);
        }));
        b.route("POST", "api/v3/products/{id}/add-cart", Envelope.authed(b, (call, member) -> {
            JsonObject product = product(b, call.param("id"));
            if (product == null) return notFound();
            JsonObject request = call.json();
            int productClassId = request.has("ProductClass") && !request.get("ProductClass").isJsonNull()
                    ? request.get("ProductClass").getAsInt() : product.get("productClassId").getAsInt();
            int quantity = request.has("quantity") && !request.get("quantity").isJsonNull() ? request.get("quantity").getAsInt() : 1;
            boolean force = request.has("isForceAddEcLimit") && !request.get("isForceAddEcLimit").isJsonNull()
                    && request.get("isForceAddEcLimit").getAsInt() == 1;
            JsonObject line = cartLine(b, member, product.get("productId").getAsInt(), productClassId);
            int inCart = line == null ? 0 : line.get("quantity").getAsInt();
            if (product.get("stock").getAsInt() < inCart + quantity) {
                return Envelope.error(422, 42201, "この商品は在庫切れです。");
            }
            int limit = product.get("limit").getAsInt();
            if (limit > 0 && inCart + quantity > limit && !force) {
                JsonObject errors = new JsonObject();
                errors.addProperty("reason", "COUNT_OVER");
                return Envelope.error(422, 42202, "購入制限数(" + limit + "点)を超えています。", errors);
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("memberId", memberId(member));
                line.addProperty("productId", product.get("productId").getAsInt());
                line.addProperty("productClassId", productClassId);
                line.addProperty("quantity", 0);
                Envelope.array(b, "carts").add(line);
            }
            line.addProperty("quantity", inCart + quantity);
            // The added line and the member's cart count (the app's CartTotalItem).
            int count = 0;
            for (JsonElement e : Envelope.array(b, "carts")) {
                if (e.getAsJsonObject().get("memberId").getAsInt() == memberId(member)) count += e.getAsJsonObject().get("quantity").getAsInt();
            }
            JsonObject added = new JsonObject();
            added.addProperty("quantity", inCart + quantity);
            added.addProperty("product_id", product.get("productId").getAsInt());
            added.addProperty("ProductClass", productClassId);
            added.addProperty("updated", true);
            added.addProperty("cart_count", count);
            return okMessage("カートに追加しました。", added);
        }));
        b.route("GET", "api/v1/cart/total-item", Envelope.authed(b, (call, member) -> {
            int total = 0;
            for (JsonElement e : Envelope.array(b, "carts")) {
                if (e.getAsJsonObject().get("memberId").getAsInt() == memberId(member)) total += e.getAsJsonObject().get("quantity").getAsInt();
            }
            JsonObject data = new JsonObject();
            data.addProperty("quantity", total);
            return Envelope.ok(data);
        }));
        b.route("POST", "api/v1/products/{productId}/{productClassId}/bookmark", Envelope.authed(b, (call, member) -> {
            JsonObject product = product(b, call.param("productId"));
            if (product == null) return notFound();
            JsonArray bookmarks = Envelope.array(b, "bookmarks");
            JsonObject mark = bookmark(b, member, product.get("productId").getAsInt());
            if (mark != null) {
                bookmarks.remove(mark);
            } else {
                mark = new JsonObject();
                mark.addProperty("memberId", memberId(member));
                mark.addProperty("productId", product.get("productId").getAsInt());
                mark.addProperty("productClassId", number(call.param("productClassId"), 0));
                bookmarks.add(mark);
            }
            return okMessage("OK");
        }));

        b.route("GET", "api/v1/search-histories", Envelope.authed(b, (call, member) -> {
            JsonArray mine = new JsonArray();
            JsonArray all = Envelope.array(b, "searchHistories");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject h = all.get(i).getAsJsonObject();
                if (h.get("memberId").getAsInt() == memberId(member)) mine.add(history(h));
            }
            return list(mine);
        }));
        b.route("DELETE", "api/v1/search-histories/{id}", Envelope.authed(b, (call, member) -> {
            JsonArray all = Envelope.array(b, "searchHistories");
            for (JsonElement e : all) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("memberId").getAsInt() == memberId(member) && h.get("id").getAsString().equals(call.param("id"))) {
                    all.remove(e);
                    return okMessage("OK");
                }
            }
            return Envelope.error(404, 40004, "検索履歴が見つかりません。");
        }));
        b.route("GET", "qsuggest/v1/store/", call -> {
            String keyword = call.param("kw") == null ? "" : call.param("kw").trim().toLowerCase(Locale.ROOT);
            String callback = call.param("cbk") == null || call.param("cbk").isEmpty() ? "callback" : call.param("cbk");
            int rows = number(call.param("rows"), 22);
            JsonArray words = new JsonArray();
            JsonArray categories = new JsonArray();
            if (!keyword.isEmpty()) {
                for (JsonElement e : Envelope.array(b, "products")) {
                    String name = e.getAsJsonObject().get("name").getAsString();
                    if (name.toLowerCase(Locale.ROOT).contains(keyword) && words.size() < rows) {
                        JsonObject item = new JsonObject();
                        item.addProperty("word", name);
                        words.add(item);
                    }
                }
                for (JsonElement e : Envelope.array(b, "productCategories")) {
                    JsonObject category = e.getAsJsonObject();
                    String name = category.get("name").getAsString();
                    if (name.toLowerCase(Locale.ROOT).contains(keyword) || words.size() > 0 && containsCategory(b, keyword, category)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("word", name);
                        item.addProperty("directEcCategoryNameArray", name);
                        item.addProperty("directEcCategoryIdArray", "0>" + category.get("id").getAsInt());
                        item.addProperty("markEcCategoryNameArray", name);
                        item.addProperty("markEcCategoryIdArray", "0>" + category.get("id").getAsInt());
                        categories.add(item);
                    }
                }
            }
            JsonObject response = new JsonObject();
            response.add("keyword", docs(words));
            response.add("category", docs(categories));
            JsonObject body = new JsonObject();
            body.add("response", response);
            return new StubBackend.Reply(200, "text/javascript; charset=utf-8",
                    (callback + "(" + body + ");").getBytes(StandardCharsets.UTF_8));
        });
        b.route("GET", "mobile/products", call -> {
            String text = call.param("text");
            Integer categoryId = call.param("category_id") == null ? null : number(call.param("category_id"), -1);
            JsonObject member = optionalMember(b, call);
            StringBuilder html = new StringBuilder("<html><body><h1>検索結果</h1><ul>");
            int count = 0;
            for (JsonElement e : Envelope.array(b, "products")) {
                JsonObject p = e.getAsJsonObject();
                boolean byText = text == null || text.isEmpty() || p.get("name").getAsString().contains(text);
                boolean byCategory = categoryId == null || p.get("categoryId").getAsInt() == categoryId;
                if (byText && byCategory) {
                    html.append("<li>").append(p.get("name").getAsString()).append("</li>");
                    count++;
                }
            }
            html.append("</ul><p>").append(count).append("件</p></body></html>");
            if (member != null && (text != null && !text.isEmpty() || categoryId != null)) {
                remember(b, member, text, categoryId);
            }
            return StubBackend.Reply.html(html.toString());
        });

        b.route("GET", "api/v2/coupon/distributed", Envelope.authed(b, (call, member) -> {
            JsonArray coupons = new JsonArray();
            for (JsonElement e : Envelope.array(b, "distributedCoupons")) {
                JsonObject coupon = e.getAsJsonObject();
                JsonArray shownTo = coupon.has("shownTo") ? coupon.getAsJsonArray("shownTo") : new JsonArray();
                boolean shown = false;
                for (JsonElement id : shownTo) shown |= id.getAsInt() == memberId(member);
                if (shown) continue;
                shownTo.add(memberId(member));
                coupon.add("shownTo", shownTo);
                JsonObject view = coupon.deepCopy();
                view.remove("shownTo");
                coupons.add(view);
            }
            JsonObject data = new JsonObject();
            data.add("coupons", coupons);
            data.addProperty("totalUnread", coupons.size());
            data.add("isShowPopUpStampReview", MembershipRoutes.stampBook(b, member).get("reviewPush"));
            return Envelope.ok(data);
        }));

        b.route("GET", "mobile/shopping/cart", call -> page(b, call, "カート", "carts"));
        b.route("GET", "mobile/mypage/bookmark", call -> page(b, call, "お気に入り", "bookmarks"));
        b.route("GET", "mobile/mypage/orders-history", call -> StubBackend.Reply.html("<html><body><h1>注文履歴</h1><p>注文はまだありません。</p></body></html>"));
        b.route("GET", "mobile/private-brand", call -> productsPage(b, "プライベートブランド", "privateBrand"));
        b.route("GET", "mobile/bulk-buying", call -> productsPage(b, "まとめ買い", null));
        b.route("GET", "mobile/lp/sokuhai", call -> StubBackend.Reply.html("<html><body><h1>即配サービス</h1><p>ご注文から最短当日にお届けします。</p></body></html>"));
        b.route("GET", "mobile/shipping/pick-time-shipping", call -> StubBackend.Reply.html("<html><body><h1>お届け時間の指定</h1><p>即配: ご注文から最短当日にお届けします。</p></body></html>"));
    }

    private static JsonObject docs(JsonArray items) {
        JsonObject docs = new JsonObject();
        docs.add("item", items);
        JsonObject holder = new JsonObject();
        holder.add("docs", docs);
        return holder;
    }

    private static boolean containsCategory(StubBackend b, String keyword, JsonObject category) {
        for (JsonElement e : Envelope.array(b, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("categoryId").getAsInt() == category.get("id").getAsInt()
                    && p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) return true;
        }
        return false;
    }

    /** Records a search of the results page in the member's history (a repeat moves to the top). */
    private static void remember(StubBackend b, JsonObject member, String text, Integer categoryId) {
        JsonArray all = Envelope.array(b, "searchHistories");
        String label = text;
        if (categoryId != null) {
            for (JsonElement e : Envelope.array(b, "productCategories")) {
                if (e.getAsJsonObject().get("id").getAsInt() == categoryId) label = e.getAsJsonObject().get("name").getAsString();
            }
        }
        int nextId = 1;
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject h = all.get(i).getAsJsonObject();
            nextId = Math.max(nextId, h.get("id").getAsInt() + 1);
            JsonObject k = h.getAsJsonObject("keyword");
            boolean same = h.get("memberId").getAsInt() == memberId(member)
                    && (categoryId != null ? k.has("id") && k.get("id").getAsInt() == categoryId
                    : !k.has("id") && label != null && label.equals(k.get("text").getAsString()));
            if (same) all.remove(i);
        }
        JsonObject keyword = new JsonObject();
        if (categoryId != null) keyword.addProperty("id", categoryId);
        keyword.addProperty("text", label);
        JsonObject h = new JsonObject();
        h.addProperty("memberId", memberId(member));
        h.addProperty("id", nextId);
        h.add("keyword", keyword);
        all.add(h);
    }

    private static JsonObject history(JsonObject stored) {
        JsonObject h = new JsonObject();
        h.add("id", stored.get("id"));
        h.add("keyword", stored.get("keyword"));
        return h;
    }

    /** A promotion with its products (ids in the store) as cards. */
    private static JsonObject promotion(StubBackend b, JsonObject member, JsonObject stored) {
        JsonObject info = stored.deepCopy();
        JsonArray products = new JsonArray();
        for (JsonElement id : stored.getAsJsonArray("products")) {
            JsonObject p = product(b, id.getAsString());
            if (p != null) products.add(card(b, member, p));
        }
        info.add("products", products);
        return info;
    }

    /** A product as the home cards show it (PromotionProduct), with the caller's bookmark flag. */
    private static JsonObject card(StubBackend b, JsonObject member, JsonObject p) {
        JsonObject card = new JsonObject();
        card.add("productId", p.get("productId"));
        card.add("productClassId", p.get("productClassId"));
        card.add("name", p.get("name"));
        card.add("thumbnailFileName", p.get("productImage"));
        JsonObject price = new JsonObject();
        price.add("price", p.get("price"));
        price.add("priceInclTax", p.get("priceInclTax"));
        price.add("discountSalePercent", p.get("discountSalePercent"));
        price.addProperty("usePrice", true);
        card.add("baseProductPrice", price);
        card.addProperty("isFavorited", member != null && bookmark(b, member, p.get("productId").getAsInt()) != null);
        card.addProperty("existStockNormal", p.get("stock").getAsInt() > 0 ? 1 : 0);
        card.addProperty("productOrderType", orderType(p));
        card.add("productType", p.get("productType"));
        return card;
    }

    private static StubBackend.Reply page(StubBackend b, StubBackend.Call call, String title, String key) {
        JsonObject member = optionalMember(b, call);
        if (member == null) {
            return StubBackend.Reply.html("<html><body><h1>" + title + "</h1><p>ログインしてください。</p></body></html>");
        }
        StringBuilder html = new StringBuilder("<html><body><h1>" + title + "</h1><ul>");
        for (JsonElement e : Envelope.array(b, key)) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("memberId").getAsInt() != memberId(member)) continue;
            JsonObject p = product(b, line.get("productId").getAsString());
            html.append("<li>").append(p == null ? line.get("productId").getAsString() : p.get("name").getAsString());
            if (line.has("quantity")) html.append(" × ").append(line.get("quantity").getAsInt());
            html.append("</li>");
        }
        return StubBackend.Reply.html(html.append("</ul></body></html>").toString());
    }

    private static StubBackend.Reply productsPage(StubBackend b, String title, String flag) {
        StringBuilder html = new StringBuilder("<html><body><h1>" + title + "</h1><ul>");
        for (JsonElement e : Envelope.array(b, "products")) {
            if (flag == null || flag(e.getAsJsonObject(), flag)) html.append("<li>").append(e.getAsJsonObject().get("name").getAsString()).append("</li>");
        }
        return StubBackend.Reply.html(html.append("</ul></body></html>").toString());
    }

    private static JsonObject product(StubBackend b, String id) {
        for (JsonElement e : Envelope.array(b, "products")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject cartLine(StubBackend b, JsonObject member, int productId, int productClassId) {
        for (JsonElement e : Envelope.array(b, "carts")) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("memberId").getAsInt() == memberId(member) && line.get("productId").getAsInt() == productId
                    && line.get("productClassId").getAsInt() == productClassId) return line;
        }
        return null;
    }

    private static JsonObject bookmark(StubBackend b, JsonObject member, int productId) {
        for (JsonElement e : Envelope.array(b, "bookmarks")) {
            JsonObject mark = e.getAsJsonObject();
            if (mark.get("memberId").getAsInt() == memberId(member) && mark.get("productId").getAsInt() == productId) return mark;
        }
        return null;
    }

    private static int memberId(JsonObject member) {
        return member.get("id").getAsInt();
    }

    /** The member's own delivery settings (express delivery from the store and for the member). */
    static JsonObject deliveryInfo(JsonObject record) {
        JsonObject info = record.has("delivery") ? record.getAsJsonObject("delivery").deepCopy() : new JsonObject();
        info.add("addresses", new JsonArray());
        for (String flag : new String[] {"isExpressUser", "isStoreSokuhai", "isUserSokuhai"}) {
            if (!info.has(flag)) info.addProperty(flag, false);
        }
        info.addProperty("defaultOrderType", flag(info, "isUserSokuhai") ? 2 : 1);
        return info;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static StubBackend.Reply list(JsonArray all) {
        return Envelope.page(all, 1, Math.max(1, all.size()));
    }

    private static StubBackend.Reply one(StubBackend b, String key, String field, String value) {
        for (JsonElement e : Envelope.array(b, key)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return Envelope.ok(e);
        }
        return notFound();
    }

    private static StubBackend.Reply okMessage(String message) {
        return okMessage(message, null);
    }

    private static StubBackend.Reply okMessage(String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("message", message);
        if (data != null) body.add("data", data);
        return StubBackend.Reply.json(200, body);
    }

    /** The product's order type now: a booking while it is still a pre-order. */
    private static String orderType(JsonObject p) {
        return flag(p, "preOrder") ? "booking" : "standard";
    }

    private static StubBackend.Reply notFound() {
        return Envelope.error(404, 40004, "見つかりません。");
    }

    /** The caller's member when it sends a valid token, else null (guests see the public feed). */
    private static JsonObject optionalMember(StubBackend b, StubBackend.Call call) {
        try {
            return call.header("X-Access-Token") == null ? null : Envelope.member(b, call);
        } catch (Envelope.Refused refused) {
            return null;
        }
    }

}
