package jp.co.obrator.app.Entity;

import java.io.Serializable;
import java.util.List;

public class OrderSelectGoods implements Serializable {
    private List<Goods> goods;

    public OrderSelectGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * Selectable item. Nothing here links number to limit.
     */
    public static final class Goods implements Serializable {
        int id;
        String name;
        int limit;
        int number;

        /**
         * Stored as given without range checks.
         */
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
