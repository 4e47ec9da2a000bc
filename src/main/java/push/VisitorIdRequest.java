/*
 * Builds a NativeAppRenewVisitorId request whose parameters hold the new and old visitor ids,
 * taken either from a ready-made map or from the two ids and a mask.
 */
package push;

import java.util.LinkedHashMap;
import java.util.Map;

import app.display.BaseRequest;
import app.display.EventType;

public final class VisitorIdRequest extends BaseRequest {
    public VisitorIdRequest(String newVisitorId, String oldVisitorId, int mask) {
        super(EventType.NativeAppRenewVisitorId, buildParams(newVisitorId, oldVisitorId, mask), null, 4);
    }

    public VisitorIdRequest(Map map) {
        super(EventType.NativeAppRenewVisitorId, map, null, null);
    }

    // Each bit set in mask leaves the matching argument at its default of null.
    private static Map buildParams(String newVisitorId, String oldVisitorId, int mask) {
        if ((mask & 1) != 0) {
            newVisitorId = null;
        }
        if ((mask & 2) != 0) {
            oldVisitorId = null;
        }
        // A LinkedHashMap keeps new_visitor_id before old_visitor_id, and null ids are left out.
        // For example, with mask 2 and ids "a" and "b" the map is {new_visitor_id=a}.
        Map params = new LinkedHashMap();
        if (newVisitorId != null) {
            params.put("new_visitor_id", newVisitorId);
        }
        if (oldVisitorId != null) {
            params.put("old_visitor_id", oldVisitorId);
        }
        return params;
    }
}
