/*
 * Four promo information categories; declaration order fixes their ordinals.
 */
package app.model.promo;

public enum InfoCategory {

    SALE_INFO,
    CAMPAIGN_INFO,
    PRIVATE_BRAND,
    BULK_BUYING

}
