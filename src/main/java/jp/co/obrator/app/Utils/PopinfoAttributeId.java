/*
 * Translates user profile values into popinfo attribute id strings: gender, birth month and
 * favourite shop name each map to an id, and any value without a mapping yields null. The gender
 * and month maps are fixed switch tables, and the shop map searches
 * ShopPopinfoAttribute.SHOP_POPINFO_ATTRIBUTE.
 */
package jp.co.obrator.app.Utils;

import jp.co.obrator.app.Entity.ShopPopinfoAttribute;

public class PopinfoAttributeId {

    // ポップインフォ用の性別
    public static String getGenderId(String gender) {
        String genderId = null;

        // Only "male" and "female" map; "not_specified", "unknown" and any other value return
        // null. A null gender throws NullPointerException, because a switch on a String
        // dereferences it.
        switch (gender) {
            case ConstantString.MALE:
                genderId = "1";
                break;
            case ConstantString.FEMALE:
                genderId = "2";
                break;
        }

        return genderId;
    }

    public static String getBirthMonthId(String birthday) {
        String birthMonthString = null;

        // Expects a two-digit month: "01" gives "93", and each later month is one higher, up to
        // "12" giving "104". "1" or "13" returns null, and null input throws.
        switch (birthday) {
            case "01":
                birthMonthString = "93";
                break;
            case "02":
                birthMonthString = "94";
                break;
            case "03":
                birthMonthString = "95";
                break;
            case "04":
                birthMonthString = "96";
                break;
            case "05":
                birthMonthString = "97";
                break;
            case "06":
                birthMonthString = "98";
                break;
            case "07":
                birthMonthString = "99";
                break;
            case "08":
                birthMonthString = "100";
                break;
            case "09":
                birthMonthString = "101";
                break;
            case "10":
                birthMonthString = "102";
                break;
            case "11":
                birthMonthString = "103";
                break;
            case "12":
                birthMonthString = "104";
                break;
        }

        return birthMonthString;
    }

    public static String getFavoriteShopAttributeId(String shopName) {
        String favoriteShopId = null;

        // There is no break, so with duplicate names the last matching entry's id wins; no match
        // returns null.
        for (ShopPopinfoAttribute shopPopinfoAttribute : ShopPopinfoAttribute.SHOP_POPINFO_ATTRIBUTE) {
            if (shopPopinfoAttribute.getName().equals(shopName)) {
                favoriteShopId = shopPopinfoAttribute.getId();
            }
        }

        return favoriteShopId;
    }
}
