/*
 * Builds a reservable item set from a parsed JSON map, filling both its own fields and the
 * inherited OrderItem fields that the order form reads. Each object in items is read twice: once
 * as an OrderItemEntry with its count, and once as a Goods with its limit. Both share the item's
 * id and name.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A reservable item set of GET /order/items: its entries, deadline, and whether it is past or already ordered;
 * as an Entity.OrderItem it is what the order input form shows (goods with their per-reservation limit).
 */
public class OrderItemInfo extends jp.co.obrator.app.Entity.OrderItem implements Serializable {

    private String name;
    private String deadline;
    private boolean expired;
    private boolean ordered;
    private final List<OrderItemEntry> entries = new ArrayList<>();

    public OrderItemInfo() {
    }

    public OrderItemInfo(Map<?, ?> json) {
        Integer setId = MapValues.integer(json, "id");
        // A missing or non-numeric id is stored as 0 rather than null.
        id = setId == null ? 0 : setId;
        name = MapValues.str(json, "name");
        // The inherited title gets the same name.
        title = name;
        imageUrl = MapValues.str(json, "image_url");
        deadline = MapValues.str(json, "deadline");
        expired = MapValues.bool(json, "is_expired");
        ordered = MapValues.bool(json, "is_ordered");
        Object items = json == null ? null : json.get("items");
        if (items instanceof List) {
            for (Object item : (List<?>) items) {
                if (item instanceof Map) {
                    Map<?, ?> m = (Map<?, ?>) item;
                    Integer itemId = MapValues.integer(m, "id");
                    Integer count = MapValues.integer(m, "count");
                    // A missing id or count becomes -1, so {"name":"X"} gives an entry with id -1
                    // and count -1.
                    entries.add(new OrderItemEntry(itemId == null ? -1 : itemId, MapValues.str(m, "name"),
                            count == null ? -1 : count));
                    Integer limit = MapValues.integer(m, "limit");
                    // A missing limit becomes 0, while a missing id is -1, as in the entry above.
                    goods.add(new Goods(itemId == null ? -1 : itemId, MapValues.str(m, "name"), limit == null ? 0 : limit));
                }
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getDeadline() {
        return deadline;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public List<OrderItemEntry> getEntries() {
        return entries;
    }

    /** The entries' names joined with "、". */
    public String getItemNames() {
        StringBuilder names = new StringBuilder();
        for (OrderItemEntry entry : entries) {
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(entry.getName());
        }
        // Entries "A" and "B" give "A、B". With no entries, or only empty names, the set's own name
        // is returned instead.
        return names.length() > 0 ? names.toString() : name;
    }

    /**
     * One item of the set with the count the API reports; -1 marks a missing id or count.
     */
    public static class OrderItemEntry implements Serializable {
        private final int id;
        private final String name;
        private final int count;

        public OrderItemEntry(int id, String name, int count) {
            this.id = id;
            this.name = name;
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
