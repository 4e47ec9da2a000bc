/*
 * Builds one reservation from a parsed JSON map, reading each field through MapValues, so a
 * missing key leaves its field null and a missing flag leaves it false. A null map gives an empty
 * reservation. Each object in the items array becomes an OrderDetailItem with a name and a
 * description. Several getters are second names for the same field, so different screens can read
 * the same object.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One reservation of GET /order/orders/{id}: items, store, pickup term, and whether it is expired or cancellable.
 * The reservation list (OrderListRecyclerAdapter) reads the name as title and the pickup term as receive-at.
 */
public class OrderDetail implements Serializable {

    private Integer id;
    private String name;
    private String imageUrl;
    private String phoneNumber;
    private String shopName;
    private String receiveStart;
    private String receiveEnd;
    private String reservedAt;
    private boolean expired;
    private boolean cancelable;
    private final List<OrderDetailItem> items = new ArrayList<>();

    /**
     * Every field stays null, both flags are false and the items list is empty.
     */
    public OrderDetail() {
    }

    public OrderDetail(Map<?, ?> json) {
        id = MapValues.integer(json, "id");
        name = MapValues.str(json, "name");
        imageUrl = MapValues.str(json, "image_url");
        phoneNumber = MapValues.str(json, "phone_number");
        shopName = MapValues.str(json, "shop_name");
        receiveStart = MapValues.str(json, "receive_start");
        receiveEnd = MapValues.str(json, "receive_end");
        reservedAt = MapValues.str(json, "reserved_at");
        expired = MapValues.bool(json, "is_expired");
        cancelable = MapValues.bool(json, "is_cancelable");
        // If items is missing or is not a list, the list stays empty. Elements that are not maps
        // are skipped, so rows are added only for objects.
        Object list = json == null ? null : json.get("items");
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                if (item instanceof Map) {
                    items.add(new OrderDetailItem(MapValues.str((Map<?, ?>) item, "name"),
                            MapValues.str((Map<?, ?>) item, "description")));
                }
            }
        }
    }

    /**
     * Null when id is missing or not numeric, because MapValues.integer returns null in those
     * cases.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getShopName() {
        return shopName;
    }

    public String getReceiveStart() {
        return receiveStart;
    }

    public String getReceiveEnd() {
        return receiveEnd;
    }

    /**
     * Returns the same value as getName.
     */
    public String getTitle() {
        return name;
    }

    public String getReservedAt() {
        return reservedAt;
    }

    /**
     * Start of the pickup term, the same field as getReceiveStart; getReceiveExpiresAt likewise
     * returns receiveEnd.
     */
    public String getReceiveAt() {
        return receiveStart;
    }

    public String getReceiveExpiresAt() {
        return receiveEnd;
    }

    /**
     * Reads is_expired, the same flag as isExpired; there is no separate pickup-expiry field.
     */
    public boolean isReceiveExpired() {
        return expired;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Returns the held list itself, so any change a caller makes shows up in this reservation.
     */
    public List<OrderDetailItem> getItems() {
        return items;
    }

    public static class OrderDetailItem implements Serializable {
        private final String name;
        private final String description;

        public OrderDetailItem(String name, String description) {
            this.name = name;
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
