/*
 * Holds one reservation order as read-only data: customer name and phone, store, image, the
 * reserved goods and pickup times. Fields are set once in the constructor and there are no
 * setters, although the goods list is kept by reference, so changes to the caller's list show
 * through getGoods. isCancelable and isReceiveExpired are stored as given and are not worked out
 * from receiveAt or receiveExpiresAt. Goods is a small nested record of an item id, its name and a
 * count.
 */
package jp.co.obrator.app.Entity;

import java.util.List;

public class Order {
    private int id;
    private String reserveName;
    private String phoneNumber;
    private String storeName;
    private String imageUrl;
    /**
     * Stored by reference, not copied; may be null if the caller passes null.
     */
    private List<Goods> goods;
    private String receiveAt;
    private String receiveExpiresAt;
    private boolean isCancelable;
    private boolean isReceiveExpired;

    public Order(int id, String reserveName, String phoneNumber, String storeName, String imageUrl,
                 List<Goods> goods, String receiveAt, String receiveExpiresAt,
                 boolean isCancelable, boolean isReceiveExpired) {

        this.id = id;
        this.reserveName = reserveName;
        this.phoneNumber = phoneNumber;
        this.storeName = storeName;
        this.imageUrl = imageUrl;
        this.goods = goods;
        this.receiveAt = receiveAt;
        this.receiveExpiresAt = receiveExpiresAt;
        this.isCancelable = isCancelable;
        this.isReceiveExpired = isReceiveExpired;
    }

    public int getId() {
        return id;
    }

    public String getReserveName() {
        return reserveName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public String getReceiveAt() {
        return receiveAt;
    }

    public String getReceiveExpiresAt() {
        return receiveExpiresAt;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean isReceiveExpired() {
        return isReceiveExpired;
    }

    /**
     * One reserved item: its id, name and the number ordered.
     */
    public static final class Goods {
        private int id;
        private String name;
        private int number;

        public Goods (int id, String name, int number) {
            this.id = id;
            this.name = name;
            this.number = number;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }
    }
}
