/*
 * Recognizes link strings under one custom scheme (leaflet, landing page, notice, survey and three
 * coupon types) and turns some of them into real URLs or pulls out query values. Each is-check
 * returns false for null or empty input before comparing; leaflet and the coupon types must match
 * exactly, the others only by prefix. The create methods take a non-null string and are meant for
 * strings that passed the matching check. The class holds no state, so one instance can serve any
 * number of checks.
 */
package jp.co.obrator.app.Entity;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

public class PopinfoDetailModel {

    /**
     * リーフレットページ
     */
    private static final String URL_LEAFLET = String.format("%s://leaflet", "mrmaxnative");

    /**
     * ランディングページ
     */
    private static final String URL_LANDING_PAGE = String.format("%s://lp?url=", "mrmaxnative");

    /**
     * お知らせ
     */
    private static final String URL_NOTICE = String.format("%s://notice?article=", "mrmaxnative");

    private static final String URL_NEW_NOTICE = String.format("%s://notice?url=", "mrmaxnative");

    /**
     * アンケート
     */
    private static final String URL_SURVEY = String.format("%s://survey?url=", "mrmaxnative");

    /**
     * 週間クーポン
     */
    private static final String URL_WEEKLY_COUPON = String.format("%s://coupon?type=weekly", "mrmaxnative");

    /**
     * 月間クーポン
     */
    private static final String URL_MONTHLY_COUPON = String.format("%s://coupon?type=monthly", "mrmaxnative");

    /**
     * スペシャルクーポン
     */
    private static final String URL_SPECIAL_COUPON = String.format("%s://coupon?type=special", "mrmaxnative");

    /**
     * リーフレットページが表示されるかチェックする
     */
    public boolean isLeafletUrl(@Nullable String url) {
        // Exact match, so any extra query text after "leaflet" makes this false.
        return !TextUtils.isEmpty(url) && url.equals(URL_LEAFLET);
    }

    /**
     * ランディングページかチェックする
     */
    public boolean isLandingPageUrl(@Nullable String url) {
        return !TextUtils.isEmpty(url) && url.startsWith(URL_LANDING_PAGE);
    }

    /**
     * ランディングページのリアルURLに変換
     */
    public String createLandingPageUrl(@NonNull String url) {
        // Returns the text after the prefix unchanged, with no URL decoding; replace would also
        // remove any later copy of the prefix.
        return url.replace(URL_LANDING_PAGE, "");
    }

    /**
     * お知または通知ページがかチェックする
     */
    public boolean isNoticeUrl(@Nullable String url) {
        // The new-notice prefix ends in "url=" and not "article=", so a string matches at most one
        // of the two notice checks.
        return !TextUtils.isEmpty(url) && url.startsWith(URL_NOTICE);
    }

    /**
     * 新しいお知または通知ページがかチェックする
     */
    public boolean isNewNoticeUrl(@Nullable String url) {
        return !TextUtils.isEmpty(url) && url.startsWith(URL_NEW_NOTICE);
    }

    /**
     * お知または通知ページのリアルURLに変換
     */
    public String createNoticePageUrl(@NonNull String url) {
        // The article part is appended under a /notification/ path on the app's API host.
        return String.format(
                "%s/notification/%s",
                "https://api.shop-app.example",
                url.replace(URL_NOTICE, ""));
    }

    /**
     * 新しいお知または通知ページからURLを取得
     */
    public String createNewNoticePageUrl(@NonNull String url) {
        return url.replace(URL_NEW_NOTICE, "");
    }

    /**
     * アンケートページがかチェックする
     */
    public boolean isSurveyUrl(@Nullable String url) {
        return !TextUtils.isEmpty(url) && url.startsWith(URL_SURVEY);
    }

    /**
     * アンケートのURLに会員IDを付与する
     */
    public String createSurveyUrl(@NonNull String url, @NonNull String memberId) {
        // The target comes from the decoded "url" query parameter; if that parameter is missing
        // the result starts with "null", and memberId is inserted without encoding.
        return String.format(
                "%s?member_id=%s",
                Uri.parse(url).getQueryParameter("url"),
                memberId);
    }

    /**
     * 週間クーポンかチェックする
     */
    public boolean isWeeklyCouponUrl(@Nullable String url) {
        return !TextUtils.isEmpty(url) && url.equals(URL_WEEKLY_COUPON);
    }

    /**
     * 月間クーポンかチェックする
     */
    public boolean isMonthlyCouponUrl(@Nullable String url) {
        return !TextUtils.isEmpty(url) && url.equals(URL_MONTHLY_COUPON);
    }

    /**
     * スペシャルクーポンかチェックする
     */
    public boolean isSpecialCouponUrl(@Nullable String url) {
        return !TextUtils.isEmpty(url) && url.equals(URL_SPECIAL_COUPON);
    }

    /**
     * クーポンに遷移するかチェックする
     */
    public boolean isValidUrl(Long couponId, @Nullable String couponType) {
        // Null or 0 couponId gives false, as does a null or empty couponType; 5 with "weekly"
        // gives true.
        return couponId != null && 0L < couponId && !TextUtils.isEmpty(couponType);
    }

    /**
     * 記事のIDを取得する
     */
    @Nullable
    public String getArticleId(@NonNull String url) {
        // Returns null when the link has no article parameter.
        return Uri.parse(url).getQueryParameter("article");
    }

    /**
     * 注文のIDを取得する
     */
    @Nullable
    public String getOrderId(@NonNull String url) {
        // Returns null when the link has no id parameter.
        return Uri.parse(url).getQueryParameter("id");
    }
}
