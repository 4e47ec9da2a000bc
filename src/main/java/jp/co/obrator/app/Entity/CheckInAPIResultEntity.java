/*
 * Turns a loosely typed check-in response map into fixed campaign fields, falling back to null,
 * -1, false or "" when an entry is missing or malformed. The constructor parses each key in its
 * own try block, so one bad value leaves the other fields intact. isCampaign then combines the
 * parsed value with the publish and expiry dates to decide whether a given instant lies inside the
 * campaign window.
 */
package jp.co.obrator.app.Entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class CheckInAPIResultEntity {
    /**
     * Matches exactly one digit, so a parsed campaignValue is 0–9; "10", "-1" or "" all keep the
     * fallback of -1.
     */
    private static final Pattern CAMPAIGN_VALUE_REGEX = Pattern.compile("^\\d$");
    private static final Pattern CAMPAIGN_DATE_REGEX = Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$");
    /**
     * The regex check runs before each parse so only the full "yyyy-MM-dd HH:mm:ss" shape reaches
     * it; parsing stays lenient, so an out-of-range month such as 13 rolls over instead of
     * failing.
     */
    private static final SimpleDateFormat CAMPAIGN_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
    @Nullable
    public final Date campaignExpiredAt;
    @Nullable
    public final Date campaignPublishedAt;
    public final int campaignValue;
    public final boolean isDistributed;
    public final boolean isExchanged;
    @NonNull
    public final String lastExpired;

    public CheckInAPIResultEntity(@NonNull HashMap<Object, Object> map) {
        // expired_at
        Date dateExpiredAt = null;
        try {
            String expiredAtString = map.get("expired_at") != null ? String.valueOf(map.get("expired_at")) : "";
            if (CAMPAIGN_DATE_REGEX.matcher(expiredAtString).matches()) {
                dateExpiredAt = CAMPAIGN_DATE_FORMAT.parse(expiredAtString);
            }
        } catch (Exception e) {
            // do nothing
        } finally {
            // Assigning in finally sets the final field exactly once, whether parsing succeeded,
            // was skipped or threw.
            campaignExpiredAt = dateExpiredAt;
        }

        // published_at
        Date dateP = null;
        try {
            String publishedAtString = map.get("published_at") != null ? String.valueOf(map.get("published_at")) : "";
            if (CAMPAIGN_DATE_REGEX.matcher(publishedAtString).matches()) {
                dateP = CAMPAIGN_DATE_FORMAT.parse(publishedAtString);
            }
        } catch (Exception e) {
            // do nothing
        } finally {
            campaignPublishedAt = dateP;
        }

        // value
        int value = -1;
        try {
            String valueString = map.get("value") != null ? String.valueOf(map.get("value")) : "";
            if (CAMPAIGN_VALUE_REGEX.matcher(valueString).matches()) {
                value = Integer.parseInt(valueString);
            }
        } catch (Exception e) {
            // do nothing
        } finally {
            campaignValue = value;
        }

        // is_distributed
        isDistributed = Boolean.parseBoolean(String.valueOf(map.get("is_distributed")));

        // is_exchanged
        isExchanged = Boolean.parseBoolean(String.valueOf(map.get("is_exchanged")));

        // last_expired_at
        lastExpired = map.get("last_expired_at") != null ? String.valueOf(map.get("last_expired_at")) : "";
    }

    /**
     * 引数のDateが有効期間内（キャンペーン中）かどうか
     */
    public boolean isCampaign(Date date) {
        // All three must hold: value above 0, a known publish date, and date strictly after it, so
        // an instant equal to the publish time is not in the campaign.
        if (!(0 < campaignValue && campaignPublishedAt != null && date.after(campaignPublishedAt))) {
            return false;
        }

        // True only when the expiry is known and date is strictly before it; with publish 10:00
        // and expiry 12:00, 11:59:59 gives true while 10:00 and 12:00 give false.
        return !(campaignExpiredAt == null || !date.before(campaignExpiredAt));
    }
}
