/*
 * Builds flyer listings from a decoded response map: fromMap takes four lists and a newest date,
 * data converts each list entry into a Data, and text and number normalize optional values. The
 * lists are stored as given, and the getters return those same list instances. Both classes are
 * Serializable so a whole listing can be passed as one object.
 */
package jp.co.obrator.app.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Flyers implements Serializable {

    private String newest_date;
    private ArrayList<Data> all;
    private ArrayList<Data> flyer;
    private ArrayList<Data> special;
    private ArrayList<Data> fresh;

    public Flyers(ArrayList<Data> all,
                  ArrayList<Data> flyer,
                  ArrayList<Data> fresh,
                  ArrayList<Data> special,
                  String newestDate) {
        this.all = all;
        this.flyer = flyer;
        this.fresh = fresh;
        this.special = special;
        this.newest_date = newestDate;
    }

    /** From the flyers object of GET /flyers (lists all, flyer, fresh, special and newest_date). */
    public static Flyers fromMap(Map<?, ?> map) {
        // newest_date goes through String.valueOf, so a missing key becomes the text "null"
        // instead of null.
        return new Flyers(data(map.get("all")), data(map.get("flyer")), data(map.get("fresh")),
                data(map.get("special")), String.valueOf(map.get("newest_date")));
    }

    private static ArrayList<Data> data(Object list) {
        ArrayList<Data> out = new ArrayList<>();
        // A missing or non-list value yields an empty list, so lists built by fromMap are never
        // null.
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                // Every element must be a map; any other element throws ClassCastException and
                // aborts the whole fromMap call.
                Map<?, ?> m = (Map<?, ?>) item;
                // category, sale_from and sale_to become "null" when missing, while image_url,
                // type and url stay null through text; is_new is true only for an actual Boolean
                // true, so the string "true" gives false.
                out.add(new Data(text(m.get("image_url")), String.valueOf(m.get("category")),
                        Boolean.TRUE.equals(m.get("is_new")), text(m.get("type")),
                        text(m.get("url")), String.valueOf(m.get("sale_from")),
                        String.valueOf(m.get("sale_to")), number(m.get("id")), number(m.get("image_id"))));
            }
        }
        return out;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Anything not a Number, including numeric strings, gives 0; fractional numbers are truncated,
     * so 12.9 becomes 12.
     */
    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public ArrayList<Data> getAll() {
        return all;
    }

    public ArrayList<Data> getFlyer() {
        return flyer;
    }

    public ArrayList<Data> getFresh() {
        return fresh;
    }

    public ArrayList<Data> getSpecial() {
        return special;
    }

    public String getNewest_date() {
        return newest_date;
    }

    public static final class Data implements Serializable {
        private String image_url;
        private String category;
        private boolean is_new;
        private String type;
        private String url;
        private String sale_from;
        private String sale_to;
        private int id;
        private int image_id;

        /**
         * The sale_form parameter fills the sale_from field.
         */
        public Data(String imageUrl,
                    String category,
                    boolean is_new,
                    String type,
                    String url,
                    String sale_form,
                    String sale_to,
                    int id,
                    int image_id) {
            this.image_url = imageUrl;
            this.category = category;
            this.is_new = is_new;
            this.type = type;
            this.url = url;
            this.sale_from = sale_form;
            this.sale_to = sale_to;
            this.id = id;
            this.image_id = image_id;
        }

        public String getImageUrl() {
            return image_url;
        }

        public String getCategory() {
            return category;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getSaleFrom() {
            return sale_from;
        }

        public String getSaleTo() {
            return sale_to;
        }

        public int getId() {
            return id;
        }

        public int getImage_id() {
            return image_id;
        }
    }
}
