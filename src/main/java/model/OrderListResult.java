/*
 * Turns the parsed array from GET /order/orders into OrderDetail objects, one for each element
 * that is a map.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** GET /order/orders: the member's reservations. */
public class OrderListResult implements Serializable {

    private final List<OrderDetail> orders = new ArrayList<>();

    public OrderListResult() {
    }

    public OrderListResult(List<?> json) {
        // A null array leaves the list empty. Non-map elements are dropped, so positions can
        // differ from the array.
        if (json != null) {
            for (Object order : json) {
                if (order instanceof Map) {
                    orders.add(new OrderDetail((Map<?, ?>) order));
                }
            }
        }
    }

    public List<OrderDetail> getOrders() {
        return orders;
    }
}
