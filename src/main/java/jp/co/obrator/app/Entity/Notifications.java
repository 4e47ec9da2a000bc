/*
 * Builds announcement listings from a decoded response map: fromMap takes four lists and a newest
 * date, and data turns each list entry into a Data, with text keeping missing optional values as
 * null. The lists are stored as given and returned unchanged by the getters. Both classes are
 * Serializable so a listing can be handed over as one object.
 */
package jp.co.obrator.app.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Notifications implements Serializable {

    private String newest_date;
    private ArrayList<Data> all;
    private ArrayList<Data> limited;
    private ArrayList<Data> valuable;
    private ArrayList<Data> recommend;

    public Notifications(ArrayList<Data> all,
                         ArrayList<Data> limited,
                         ArrayList<Data> valuable,
                         ArrayList<Data> recommend,
                         String newest_date) {
        this.all = all;
        this.limited = limited;
        this.valuable = valuable;
        this.recommend = recommend;
        this.newest_date = newest_date;
    }

    /** From the announcements object of GET /announcements (all, limited, valuable, recommended, newest_date). */
    public static Notifications fromMap(Map<?, ?> map) {
        // The "recommended" key fills the recommend list; a missing newest_date becomes the text
        // "null" because of String.valueOf.
        return new Notifications(data(map.get("all")), data(map.get("limited")), data(map.get("valuable")),
                data(map.get("recommended")), String.valueOf(map.get("newest_date")));
    }

    private static ArrayList<Data> data(Object list) {
        ArrayList<Data> out = new ArrayList<>();
        // A missing or non-list value gives an empty list, so lists built by fromMap are never
        // null.
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                // Each element must be a map, or a ClassCastException ends the whole fromMap call.
                Map<?, ?> m = (Map<?, ?>) item;
                // A non-numeric id becomes 0; display_published_at and category turn into "null"
                // when missing, while image_url, type and url stay null; is_new needs an actual
                // Boolean true.
                out.add(new Data(m.get("id") instanceof Number ? ((Number) m.get("id")).intValue() : 0,
                        String.valueOf(m.get("display_published_at")), text(m.get("image_url")),
                        String.valueOf(m.get("category")), Boolean.TRUE.equals(m.get("is_new")),
                        text(m.get("type")), text(m.get("url"))));
            }
        }
        return out;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public ArrayList<Data> getAll() {
        return all;
    }

    public ArrayList<Data> getLimited() {
        return limited;
    }

    public ArrayList<Data> getValuable() {
        return valuable;
    }

    public ArrayList<Data> getRecommend() {
        return recommend;
    }

    public String getNewest_date() {
        return newest_date;
    }

    /**
     * One announcement entry; its fields are set once in the constructor and only read afterward.
     */
    public static final class Data implements Serializable {
        private String display_published_at;
        private String image_url;
        private String category;
        private boolean is_new;
        private int Id;
        private String type;
        private String url;

        public Data(int Id,
                    String display_published_at,
                    String image_url,
                    String category,
                    boolean is_new,
                    String type,
                    String url) {
            this.display_published_at = display_published_at;
            this.image_url = image_url;
            this.category = category;
            this.is_new = is_new;
            this.Id = Id;
            this.type = type;
            this.url = url;
        }

        public int getId() {
            return Id;
        }

        public String getDisplayPublished() {
            return display_published_at;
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
    }
}
