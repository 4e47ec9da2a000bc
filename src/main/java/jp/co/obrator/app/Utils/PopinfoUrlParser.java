package jp.co.obrator.app.Utils;

import android.net.Uri;
import android.text.TextUtils;

import jp.co.obrator.app.Entity.PopinfoDetailModel;

/**
 * Reads the in-app links of Popinfo messages (mrmaxnative://...), over Entity.PopinfoDetailModel:
 * coupons, the flyer, the member survey, landing pages (browser), notices (in-app WebView), orders.
 */
public class PopinfoUrlParser {

    private final PopinfoDetailModel model = new PopinfoDetailModel();

    /** A message with a positive id and a link. */
    public boolean isValidMessageUrl(Long messageId, String url) {
        return model.isValidUrl(messageId, url);
    }

    public boolean isExternalUrl(String url) {
        return model.isLandingPageUrl(url);
    }

    public String getExternalUrl(String url) {
        return model.createLandingPageUrl(url);
    }

    public boolean isSpecialCoupon(String url) {
        return model.isSpecialCouponUrl(url);
    }

    public boolean isWeeklyCoupon(String url) {
        return model.isWeeklyCouponUrl(url);
    }

    public boolean isMonthlyCoupon(String url) {
        return model.isMonthlyCouponUrl(url);
    }

    public boolean isFlyerUrl(String url) {
        return model.isLeafletUrl(url);
    }

    public boolean isMemberUrl(String url) {
        return model.isSurveyUrl(url);
    }

    public String buildMemberUrl(String url, String memberId) {
        return model.createSurveyUrl(url, memberId);
    }

    /** An old-style notice link (article id). */
    public boolean isWebUrl(String url) {
        return model.isNoticeUrl(url);
    }

    public String getWebUrl(String url) {
        return model.createNoticePageUrl(url);
    }

    /** A notice link that carries its page's url. */
    public boolean isWebViewUrl(String url) {
        return model.isNewNoticeUrl(url);
    }

    public String getWebViewUrl(String url) {
        return model.createNewNoticePageUrl(url);
    }

    public String getOrderItemId(String url) {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url).getQueryParameter("id");
    }
}
