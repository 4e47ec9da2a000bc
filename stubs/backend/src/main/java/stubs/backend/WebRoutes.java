package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The site's web pages the in-app web view opens (CommonWebViewFragment), as plain HTML. Data:
 * web.json ("webPages": path → title and body; "memberPages": path → title; "productViews").
 *
 * A member page answers for the member of the X-Access-Token header; without a valid token the
 * page sends the browser to /access-token-invalid, with an expired one to /access-token-expired
 * (the URLs the app intercepts to end the session or refresh the token). Every page of a member
 * reports the member's cart count through the app's bridge (window.Android.onCartItemCountReceive).
 * A product page (mobile/products/detail/{id}, products of home.json) is recorded in the member's
 * views, which mobile/karte/history lists; mobile/karte/recommend lists the recommended products
 * and mobile/categories the product categories. mobile/news/{id} and mobile/notice/{id} show a shop news
 * item or a notification of membership.json.
 */
final class WebRoutes {
    private WebRoutes() {
    }

    static void register(StubBackend b) {
        b.seed("/web.json");
        for (Map.Entry<String, JsonElement> e : b.store.getAsJsonObject("webPages").entrySet()) {
            JsonObject page = e.getValue().getAsJsonObject();
            b.route("GET", e.getKey(), call -> html(b, call, page.get("title").getAsString(), page.get("body").getAsString()));
        }
        for (Map.Entry<String, JsonElement> e : b.store.getAsJsonObject("memberPages").entrySet()) {
            String title = e.getValue().getAsString();
            b.route("GET", e.getKey(), call -> {
                JsonObject member;
                try {
                    member = Envelope.member(b, call);
                } catch (Envelope.Refused refused) {
                    return redirect(refused.reply.status == 401 && code(refused) == 40105 ? "/access-token-expired" : "/access-token-invalid");
                }
                JsonObject m = member.getAsJsonObject("member");
                return html(b, call, title, "<p>" + m.get("lastName").getAsString() + " " + m.get("firstName").getAsString()
                        + " 様（" + member.get("email").getAsString() + "）</p>");
            });
        }
        b.route("GET", "mobile/products/detail/{id}", call -> {
            JsonObject product = product(b, call.param("id"));
            if (product == null) {
                return new StubBackend.Reply(404, "text/html; charset=utf-8",
                        "<html><body><h1>商品が見つかりません</h1></body></html>".getBytes(StandardCharsets.UTF_8));
            }
            JsonObject member = optionalMember(b, call);
            if (member != null) {
                JsonObject view = new JsonObject();
                view.addProperty("memberId", member.get("id").getAsInt());
                view.addProperty("productId", product.get("productId").getAsInt());
                Envelope.array(b, "productViews").add(view);
            }
            return html(b, call, product.get("name").getAsString(), "<p>" + price(product) + "</p>");
        });
        b.route("GET", "mobile/categories", call -> {
            StringBuilder list = new StringBuilder("<ul>");
            for (JsonElement e : Envelope.array(b, "productCategories")) {
                JsonObject c = e.getAsJsonObject();
                list.append("<li><a href=\"").append(c.get("url").getAsString()).append("\">").append(c.get("name").getAsString()).append("</a></li>");
            }
            return html(b, call, "カテゴリ", list.append("</ul>").toString());
        });
        b.route("GET", "mobile/karte/recommend", call -> {
            StringBuilder list = new StringBuilder("<ul>");
            for (JsonElement e : Envelope.array(b, "products")) {
                JsonObject p = e.getAsJsonObject();
                if (p.has("recommended") && p.get("recommended").getAsBoolean()) list.append(item(p));
            }
            return html(b, call, "おすすめ商品", list.append("</ul>").toString());
        });
        b.route("GET", "mobile/karte/history", call -> {
            JsonObject member = optionalMember(b, call);
            StringBuilder list = new StringBuilder("<ul>");
            if (member != null) {
                JsonArray views = Envelope.array(b, "productViews");
                for (int i = views.size() - 1; i >= 0; i--) {
                    JsonObject v = views.get(i).getAsJsonObject();
                    JsonObject p = v.get("memberId").getAsInt() == member.get("id").getAsInt() ? product(b, v.get("productId").getAsString()) : null;
                    if (p != null) list.append(item(p));
                }
            }
            return html(b, call, "閲覧履歴", list.append("</ul>").toString());
        });
        // The page of a shop news item or a notification (their url, membership.json).
        b.route("GET", "mobile/news/{id}", call -> notice(b, call, "news"));
        b.route("GET", "mobile/notice/{id}", call -> notice(b, call, "notifications"));
    }

    private static StubBackend.Reply notice(StubBackend b, StubBackend.Call call, String kind) {
        for (JsonElement e : Envelope.array(b, kind)) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsString().equals(call.param("id"))) {
                return html(b, call, item.get("title").getAsString(), "<p>" + item.get("date").getAsString() + "</p><p>" + item.get("message").getAsString() + "</p>");
            }
        }
        return new StubBackend.Reply(404, "text/html; charset=utf-8", "<html><body><h1>お知らせが見つかりません</h1></body></html>".getBytes(StandardCharsets.UTF_8));
    }

    /** The page, with the member's cart count handed to the app when a member is signed in. */
    private static StubBackend.Reply html(StubBackend b, StubBackend.Call call, String title, String body) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(title).append("</h1>").append(body);
        JsonObject member = optionalMember(b, call);
        if (member != null) {
            int count = 0;
            for (JsonElement e : Envelope.array(b, "carts")) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("memberId").getAsInt() == member.get("id").getAsInt()) count += line.get("quantity").getAsInt();
            }
            html.append("<script>if (window.Android) Android.onCartItemCountReceive(\"").append(count).append("\");</script>");
        }
        return StubBackend.Reply.html(html.append("</body></html>").toString());
    }

    private static StubBackend.Reply redirect(String path) {
        return StubBackend.Reply.html("<html><body><script>location.replace(\"" + path + "\");</script></body></html>");
    }

    private static int code(Envelope.Refused refused) {
        return JsonParser.parseString(new String(refused.reply.body, StandardCharsets.UTF_8)).getAsJsonObject().get("code").getAsInt();
    }

    private static JsonObject optionalMember(StubBackend b, StubBackend.Call call) {
        try {
            return call.header("X-Access-Token") == null ? null : Envelope.member(b, call);
        } catch (Envelope.Refused refused) {
            return null;
        }
    }

    private static JsonObject product(StubBackend b, String id) {
        for (JsonElement e : Envelope.array(b, "products")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String price(JsonObject product) {
        return product.has("price") ? product.get("price").getAsString() + "円" : "";
    }

    private static String item(JsonObject p) {
        return "<li><a href=\"/mobile/products/detail/" + p.get("productId").getAsString() + "\">" + p.get("name").getAsString() + "</a></li>";
    }

}
