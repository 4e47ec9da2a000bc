package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The member settings routes of the main API, over the member records of the store (see Envelope)
 * and the prefectures, postal codes and stores of member.json (merged into the store at start).
 *
 * GET api/v1/member/info?isEdit: the caller's UserDetail {"id", "member", "coupons"}; the member
 * carries its "store", "zipCode" (with "pref"), "setting" {"isEmailApp"} and "isAllowEditNotificationSetting".
 * PUT api/v2/member/update (UserInfoRequest): names and kana are required, kana in katakana,
 * a phone 10 or 11 digits, postalCodeId and favoriteStore must exist; else 422 code 42200 with
 * "errors" {field: message}. Answers the updated UserDetail.
 * GET api/v1/postal-code/search?text&perPage: postal codes whose code starts with the digits of text
 * or whose address holds it. GET api/v1/postal-code/{code}: one postal code (hyphen allowed), with
 * "userInformation" (the caller's member) when a session is sent; an unknown code answers 422 40001 with a "postalCode" field error.
 * GET api/v1/member/delivery-information: the caller's DeliveryInfo (as top/delivery-information) with
 * its "favoriteStore" (none without a store).
 * GET api/v1/prefecture: the prefectures.
 * PUT api/v1/member/favorite-store/update {"favoriteStoreCd"}: sets the member's store (unknown 422).
 * POST api/v1/member/setting {"isNotiApp", "isEmailApp"}: stores them, answers Setting {"isEmailApp"}.
 * GET api/v1/member/withdrawal: Withdrawal {"isAppType": true, "isEcType"} (EC account held).
 * DELETE api/v1/member/withdrawal {"isWithdrawAPP", "isConfirmed"}: neither chosen answers 422; a member
 * with an order in "unshippedOrders" 400 code 40007; else the member and its tokens are removed.
 */
final class MemberRoutes {
    private MemberRoutes() {
    }

    static void register(StubBackend b) {
        b.seed("/member.json");
        b.route("GET", "api/v1/member/info", Envelope.authed(b, (call, record) -> {
            return Envelope.ok(userDetail(b, record));
        }));
        b.route("GET", "api/v1/member/delivery-information", Envelope.authed(b, (call, record) -> {
            JsonObject info = HomeRoutes.deliveryInfo(record);
            info.add("favoriteStore", record.getAsJsonObject("member").get("store"));
            return Envelope.ok(info);
        }));
        b.route("PUT", "api/v2/member/update", Envelope.authed(b, (call, record) -> {
            JsonObject body = call.json();
            JsonObject errors = new JsonObject();
            for (String field : new String[] {"lastName", "firstName", "lastNameKana", "firstNameKana"}) {
                if (text(body, field).isBlank()) errors.addProperty(field, "This field is required.");
            }
            for (String field : new String[] {"lastNameKana", "firstNameKana"}) {
                if (!text(body, field).isBlank() && !text(body, field).matches("[\\u30A0-\\u30FF\\u3000 ]+")) {
                    errors.addProperty(field, "Enter katakana.");
                }
            }
            String phone = text(body, "phoneNumber").replace("-", "");
            if (!phone.isEmpty() && !phone.matches("\\d{10,11}")) errors.addProperty("phoneNumber", "Enter 10 or 11 digits.");
            JsonObject zip = null;
            if (body.has("postalCodeId") && !body.get("postalCodeId").isJsonNull()) {
                zip = byKey(Envelope.array(b, "postalCodes"), "id", body.get("postalCodeId").getAsString());
                if (zip == null) errors.addProperty("postalCodeId", "Unknown postal code.");
            }
            JsonObject store = null;
            if (!text(body, "favoriteStore").isBlank()) {
                store = byKey(Envelope.array(b, "memberStores"), "code", text(body, "favoriteStore"));
                if (store == null) errors.addProperty("favoriteStore", "Unknown store.");
            }
            if (errors.size() > 0) return invalid(errors);
            JsonObject member = record.getAsJsonObject("member");
            for (String field : new String[] {"lastName", "firstName", "lastNameKana", "firstNameKana", "nickname", "gender", "birthday", "phoneNumber"}) {
                if (body.has(field)) member.add(field, body.get(field));
            }
            if (zip != null) {
                member.add("zipCode", zipCode(b, zip, null));
                member.add("postalCode", zip.get("postalCode"));
            }
            if (body.has("address01")) member.add("address", body.get("address01"));
            if (body.has("address02")) member.add("building", body.get("address02"));
            if (store != null) member.add("store", store.deepCopy());
            return Envelope.ok(userDetail(b, record));
        }));
        // Before postal-code/{code}, which would take "search" as a code.
        b.route("GET", "api/v1/postal-code/search", call -> {
            String text = call.param("text") == null ? "" : call.param("text").trim();
            String digits = text.replace("-", "");
            int perPage = call.param("perPage") == null ? 20 : Integer.parseInt(call.param("perPage"));
            JsonArray found = new JsonArray();
            for (JsonElement e : Envelope.array(b, "postalCodes")) {
                JsonObject zip = e.getAsJsonObject();
                boolean byCode = digits.matches("\\d+") && zip.get("postalCode").getAsString().startsWith(digits);
                boolean byAddress = !text.isEmpty() && fullAddress(b, zip).contains(text);
                if (byCode || byAddress) found.add(zipCode(b, zip, null));
            }
            return Envelope.page(found, 1, perPage);
        });
        b.route("GET", "api/v1/postal-code/{code}", call -> {
            JsonObject zip = byKey(Envelope.array(b, "postalCodes"), "postalCode", call.param("code").replace("-", ""));
            if (zip == null) {
                // As a field error of the postal code (40001), the form and the home's check show it by the field.
                return Envelope.error(422, 40001, "The postal code was not found.",
                        Envelope.fieldErrors("postalCode", "該当する郵便番号が見つかりません。"));
            }
            JsonObject member = null;
            if ("1".equals(call.param("includeUserInformation")) && call.header("X-Access-Token") != null) {
                try {
                    member = Envelope.member(b, call).getAsJsonObject("member");
                } catch (Envelope.Refused refused) {
                    return refused.reply;
                }
            }
            return Envelope.ok(zipCode(b, zip, member));
        });
        b.route("GET", "api/v1/prefecture", call -> Envelope.page(Envelope.array(b, "prefectures"), 1, 100));
        b.route("PUT", "api/v1/member/favorite-store/update", Envelope.authed(b, (call, record) -> {
            JsonObject store = byKey(Envelope.array(b, "memberStores"), "code", text(call.json(), "favoriteStoreCd"));
            if (store == null) {
                JsonObject errors = new JsonObject();
                errors.addProperty("favoriteStoreCd", "Unknown store.");
                return invalid(errors);
            }
            record.getAsJsonObject("member").add("store", store.deepCopy());
            return Envelope.ok((JsonElement) null);
        }));
        b.route("POST", "api/v1/member/setting", Envelope.authed(b, (call, record) -> {
            JsonObject body = call.json();
            JsonObject setting = setting(record.getAsJsonObject("member"));
            for (String field : new String[] {"isNotiApp", "isEmailApp"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) setting.add(field, body.get(field));
            }
            JsonObject reply = new JsonObject();
            reply.add("isEmailApp", setting.get("isEmailApp"));
            return Envelope.ok(reply);
        }));
        b.route("GET", "api/v1/member/withdrawal", Envelope.authed(b, (call, record) -> {
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("isAppType", true);
            withdrawal.addProperty("isEcType", record.has("ecAccount") && record.get("ecAccount").getAsBoolean());
            return Envelope.ok(withdrawal);
        }));
        b.route("DELETE", "api/v1/member/withdrawal", Envelope.authed(b, (call, record) -> {
            JsonObject body = call.json();
            // The app's membership (isWithdrawAPP), the online store's (isConfirmed), or both.
            if (!"true".equals(text(body, "isWithdrawAPP")) && !"true".equals(text(body, "isConfirmed"))) {
                JsonObject errors = new JsonObject();
                errors.addProperty("isWithdrawAPP", "Please choose what to withdraw from.");
                return invalid(errors);
            }
            int id = record.get("id").getAsInt();
            for (JsonElement e : Envelope.array(b, "unshippedOrders")) {
                if (e.getAsJsonObject().get("memberId").getAsInt() == id) {
                    return Envelope.error(400, 40007, "Some items have not been shipped yet.");
                }
            }
            Envelope.array(b, "members").remove(record);
            JsonArray tokens = Envelope.array(b, "tokens");
            for (int i = tokens.size() - 1; i >= 0; i--) {
                if (tokens.get(i).getAsJsonObject().get("memberId").getAsInt() == id) tokens.remove(i);
            }
            return Envelope.ok((JsonElement) null);
        }));
    }

    private static JsonObject userDetail(StubBackend b, JsonObject record) {
        JsonObject member = record.getAsJsonObject("member");
        setting(member);
        // Members may change their e-mail setting unless the data file says otherwise.
        if (!member.has("isAllowEditNotificationSetting")) member.addProperty("isAllowEditNotificationSetting", true);
        JsonObject detail = new JsonObject();
        detail.add("id", record.get("id"));
        detail.add("member", member);
        detail.add("coupons", new JsonArray());
        return detail;
    }

    /** A new member's favourite store, postal code and address, as the registration sends them. */
    static void addStoreAndAddress(StubBackend b, JsonObject member, JsonObject body) {
        JsonObject store = byKey(Envelope.array(b, "memberStores"), "code", text(body, "favoriteStore"));
        if (store != null) member.add("store", store.deepCopy());
        JsonObject zip = body.has("postalCodeId") && !body.get("postalCodeId").isJsonNull()
                ? byKey(Envelope.array(b, "postalCodes"), "id", body.get("postalCodeId").getAsString()) : null;
        if (zip != null) {
            member.add("zipCode", zipCode(b, zip, null));
            member.add("postalCode", zip.get("postalCode"));
        }
        if (body.has("address01")) member.add("address", body.get("address01"));
        if (body.has("address02")) member.add("building", body.get("address02"));
    }

    private static JsonObject setting(JsonObject member) {
        if (!member.has("setting") || !member.get("setting").isJsonObject()) {
            JsonObject setting = new JsonObject();
            setting.addProperty("isNotiApp", 1);
            setting.addProperty("isEmailApp", 1);
            member.add("setting", setting);
        }
        return member.getAsJsonObject("setting");
    }

    private static JsonObject zipCode(StubBackend b, JsonObject zip, JsonObject member) {
        JsonObject out = zip.deepCopy();
        JsonObject pref = byKey(Envelope.array(b, "prefectures"), "prefCode", zip.get("prefCode").getAsString());
        out.add("pref", pref);
        out.add("prefecture", pref);
        out.addProperty("code", zip.get("postalCode").getAsString());
        out.addProperty("fullAddress", fullAddress(b, zip));
        if (member != null) out.add("userInformation", member);
        return out;
    }

    private static String fullAddress(StubBackend b, JsonObject zip) {
        JsonObject pref = byKey(Envelope.array(b, "prefectures"), "prefCode", zip.get("prefCode").getAsString());
        return (pref == null ? "" : pref.get("name").getAsString()) + zip.get("address").getAsString();
    }

    private static JsonObject byKey(JsonArray all, String key, String value) {
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString().trim() : "";
    }

    private static StubBackend.Reply invalid(JsonObject errors) {
        return Envelope.error(422, 42200, "The given data was invalid.", errors);
    }
}
