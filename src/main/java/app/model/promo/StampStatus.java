/*
 * Stamp states with an integer value; NO_STAMP carries null instead.
 */
package app.model.promo;

public enum StampStatus {

    EXPIRED_STAMP(1),
    FULL_STAMP(2),
    NO_STAMP(null);

    public final Integer value;

    StampStatus(Integer value) {
        this.value = value;
    }
}
