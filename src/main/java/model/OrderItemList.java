/*
 * Holds the chosen items of one reservation. The list passed in is kept as it is, not copied, and
 * an item's count is the only thing that can change after creation.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The items chosen for a reservation, passed between the order screens. */
public class OrderItemList implements Serializable {

    private final List<OrderItem> items;

    public OrderItemList(List<OrderItem> items) {
        // A null list becomes an empty one, so getItems never returns null.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public static class OrderItem implements Serializable {
        private final int id;
        private final String name;
        private int count;
        private final String description;

        public OrderItem(int id, String name, int count, String description) {
            this.id = id;
            this.name = name;
            this.count = count;
            this.description = description;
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

        /**
         * Any int is accepted, including zero or a negative number; the item stays in the list.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public String getDescription() {
            return description;
        }
    }
}
