/*
 * Two-level, string-keyed map of Candidate lists; LinkedHashMap keeps insertion order.
 */
package app.throttle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupRegistry {
    public Map<String, Map<String, List<Candidate>>> groups = new LinkedHashMap<>();
}
