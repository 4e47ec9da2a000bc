/*
 * Maps each sales channel to an integer code, from EC 3 down to COMMON 1.
 */
package app.model.promo;

public enum SalesChannel {

    EC(3),
    APP(2),
    COMMON(1);

    public final int code;

    SalesChannel(int value) {
        this.code = value;
    }
}
