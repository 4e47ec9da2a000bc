/*
 * Wraps a list of selectable goods as an OrderItemList: the constructor converts the goods into
 * OrderItem entries for the superclass and keeps the original list for getGoods. items is static
 * because it must run inside the super call, before this object's own fields are set.
 */
package jp.co.obrator.app.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import model.OrderItemList;

public class OrderSelectGoods extends OrderItemList implements Serializable {
    private List<Goods> goods;

    public OrderSelectGoods(List<Goods> goods) {
        // goods must be non-null; the loop in items would throw a NullPointerException on a null
        // list.
        super(items(goods));
        this.goods = goods;
    }

    /** The goods as the order screens' item list (OrderCheckActivity, OrderRegisterActivity): the count is the number. */
    private static List<OrderItem> items(List<Goods> goods) {
        List<OrderItem> items = new ArrayList<>();
        for (Goods g : goods) {
            // The goods number becomes the item count; limit is not passed on, and the last
            // argument is null.
            items.add(new OrderItem(g.id, g.name, g.number, null));
        }
        return items;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public static final class Goods implements Serializable {
        int id;
        String name;
        /**
         * Kept only on Goods and not carried into the OrderItem list.
         */
        int limit;
        int number;

        public Goods(int id, String name, int limit, int number) {
            this.id = id;
            this.name = name;
            this.limit = limit;
            this.number = number;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLimit() {
            return limit;
        }

        public int getNumber() {
            return number;
        }
    }
}
