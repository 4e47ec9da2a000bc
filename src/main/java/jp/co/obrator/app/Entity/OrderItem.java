package jp.co.obrator.app.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A reservable item set as the order input form shows it: id, title, image and the goods with the
 * most of each that one reservation may take.
 */
public class OrderItem implements Serializable {
    protected int id;
    protected String title;
    protected String imageUrl;
    protected final List<Goods> goods = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public static class Goods implements Serializable {
        private final int id;
        private final String name;
        private final int limit;

        public Goods(int id, String name, int limit) {
            this.id = id;
            this.name = name;
            this.limit = limit;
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
    }
}
