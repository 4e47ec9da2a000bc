/*
 * Builds BaseEvent instances for three kinds of tracking: screen views under EventCategory.View,
 * ignored push messages under PushEvent.MessageIgnored, and deep links under a DeepLinkSource.
 * Each constructor builds its parameter map in a static helper, because the map has to exist
 * before super is called.
 */
package analytics;

import androidx.activity.n_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.display.BaseEvent;
import app.display.EventCategory;
import collections.MapsKt;
import core.Pair;
import push.PushEvent;

public final class TrackingEvent extends BaseEvent {
    /**
     * Works on a copy of map, or on an empty map when map is null. view_name is always
     * overwritten; title and view_id are filled only when missing. Title counts as missing when
     * its value is null, but view_id only when the key is absent. For example, vName "home",
     * vTitle null and no title in map give title "home".
     */
    private static Map<String, Object> buildViewParams(String vName, String vId, String vTitle, Map<String, ? extends Object> map) {
        Map mutableMap;
        if (map != null) {
            mutableMap = MapsKt.toMutableMap(map);
        } else {
            mutableMap = new LinkedHashMap();
        }
        mutableMap.put("view_name", vName);
        if (mutableMap.get("title") == null) {
            if (vTitle == null) {
                vTitle = vName;
            }
            mutableMap.put("title", vTitle);
        }
        if (!mutableMap.containsKey("view_id") && vId != null) {
            mutableMap.put("view_id", vId);
        }
        return mutableMap;
    }

    public TrackingEvent(String vName, String vId, String vTitle, Map<String, ? extends Object> map) {
        super(EventCategory.View, buildViewParams(vName, vId, vTitle, map), null, null);
    }

    /**
     * Nests campaign_id and shorten_id in a map under the key "message" on a mutable copy of map,
     * replacing any earlier "message" entry.
     */
    private static Map<String, Object> buildMessageParams(String campaignId, String shortenId, Map<String, ? extends Object> map) {
        Pair[] pairArr = {new Pair("campaign_id", campaignId), new Pair("shorten_id", shortenId)};
        Map map2 = MapsKt.mapOf(pairArr);
        Map mutableMap = MapsKt.toMutableMap(map);
        mutableMap.put("message", map2);
        return mutableMap;
    }

    public TrackingEvent(String campaignId, String shortenId, Map<String, ? extends Object> map) {
        super(PushEvent.MessageIgnored, buildMessageParams(campaignId, shortenId, map), null, null);
    }

    public TrackingEvent(DeepLinkSource source, String url) {
        super(source, n_2.R(new Pair("url", url)), null, null);
    }
}
