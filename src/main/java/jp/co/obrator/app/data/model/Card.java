/*
 * Holds one card's JSON payload: its identifiers, a point balance with its shortest expiry, and
 * current, previous and expected rank data, each key mapped by @SerializedName onto a nullable
 * final field. Nothing in the class computes from these values. equals, hashCode and toString walk
 * all eleven fields in the same declared order, so a field added to the class has to be added to
 * all three to keep them consistent.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Card extends BaseData {
    @Expose
    @SerializedName(value = "cardId")
    private final String cardId;

    @Expose
    @SerializedName(value = "cardType")
    private final String cardType;

    /**
     * Boxed Double, so a missing key stays null rather than becoming 0.0.
     */
    @Expose
    @SerializedName(value = "holdingPoint")
    private final Double holdingPoint;

    /**
     * Expiry and start-day values stay as raw JSON strings; no parsing or format check happens
     * here.
     */
    @Expose
    @SerializedName(value = "basicPointShortestExpiration")
    private final String basicPointShortestExpiration;

    @Expose
    @SerializedName(value = "expectedCardRank")
    private final String expectedCardRank; // 更新予定ランク

    /**
     * Integer rather than int, so an absent decision value stays distinct from 0.
     */
    @Expose
    @SerializedName(value = "cardRankDecisionValue")
    private final Integer cardRankDecisionValue;

    @Expose
    @SerializedName(value = "cardRank")
    private final String cardRank; // カードランク

    @Expose
    @SerializedName(value = "cardRankStartDay")
    private final String cardRankStartDay; // カードランク適用開始日

    @Expose
    @SerializedName(value = "previousCardRankDecisionValue")
    private final Integer previousCardRankDecisionValue;

    @Expose
    @SerializedName(value = "previousCardRank")
    private final String previousCardRank;

    @Expose
    @SerializedName(value = "previousCardRankStartDay")
    private final String previousCardRankStartDay;

    /**
     * Every field starts null and the class never assigns it again, so values arrive only through
     * the deserializer, and a key missing from the JSON leaves its field null.
     */
    public Card() {
        this.cardId = null;
        this.cardType = null;
        this.holdingPoint = null;
        this.basicPointShortestExpiration = null;
        this.expectedCardRank = null;
        this.cardRankDecisionValue = null;
        this.cardRank = null;
        this.cardRankStartDay = null;
        this.previousCardRankDecisionValue = null;
        this.previousCardRank = null;
        this.previousCardRankStartDay = null;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to the left value's
     * equals, so two Cards built from identical JSON compare equal; the first field that differs
     * returns false at once.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Card)) {
            return false;
        }

        Card card = (Card) o;

        if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, card.cardType)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different here while two
        // NaN values match.
        if (!Intrinsics.areEqual(this.holdingPoint, card.holdingPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicPointShortestExpiration, card.basicPointShortestExpiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedCardRank, card.expectedCardRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardRankDecisionValue, card.cardRankDecisionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardRank, card.cardRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardRankStartDay, card.cardRankStartDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousCardRankDecisionValue, card.previousCardRankDecisionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousCardRank, card.previousCardRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousCardRankStartDay, card.previousCardRankStartDay)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them: each step adds one field's hash (0
     * for null) and multiplies by 31, and int overflow wraps silently. With only cardId "a" set,
     * the result is 97 multiplied by 31 ten times.
     */
    @Override
    public final int hashCode() {
        String cardId = this.cardId;
        int result = (cardId == null ? 0 : cardId.hashCode()) * 31;
        String cardType = this.cardType;
        int result2 = (result + (cardType == null ? 0 : cardType.hashCode())) * 31;
        Double holdingPoint = this.holdingPoint;
        int result3 = (result2 + (holdingPoint == null ? 0 : holdingPoint.hashCode())) * 31;
        String basicPointShortestExpiration = this.basicPointShortestExpiration;
        int result4 = (result3 + (basicPointShortestExpiration == null ? 0 : basicPointShortestExpiration.hashCode())) * 31;
        String expectedCardRank = this.expectedCardRank;
        int result5 = (result4 + (expectedCardRank == null ? 0 : expectedCardRank.hashCode())) * 31;
        Integer cardRankDecisionValue = this.cardRankDecisionValue;
        int result6 = (result5 + (cardRankDecisionValue == null ? 0 : cardRankDecisionValue.hashCode())) * 31;
        String cardRank = this.cardRank;
        int result7 = (result6 + (cardRank == null ? 0 : cardRank.hashCode())) * 31;
        String cardRankStartDay = this.cardRankStartDay;
        int result8 = (result7 + (cardRankStartDay == null ? 0 : cardRankStartDay.hashCode())) * 31;
        Integer previousCardRankDecisionValue = this.previousCardRankDecisionValue;
        int result9 = (result8 + (previousCardRankDecisionValue == null ? 0 : previousCardRankDecisionValue.hashCode())) * 31;
        String previousCardRank = this.previousCardRank;
        int result10 = (result9 + (previousCardRank == null ? 0 : previousCardRank.hashCode())) * 31;
        String previousCardRankStartDay = this.previousCardRankStartDay;
        return result10 + (previousCardRankStartDay == null ? 0 : previousCardRankStartDay.hashCode());
    }

    /**
     * Copies the fields to locals and builds text of the form Card(cardId=..., cardType=..., ...);
     * StringBuilder.append writes a null field as the text null.
     */
    @Override
    public final String toString() {
        String cardId = this.cardId;
        String cardType = this.cardType;
        Double holdingPoint = this.holdingPoint;
        String basicPointShortestExpiration = this.basicPointShortestExpiration;
        String expectedCardRank = this.expectedCardRank;
        Integer cardRankDecisionValue = this.cardRankDecisionValue;
        String cardRank = this.cardRank;
        String cardRankStartDay = this.cardRankStartDay;
        Integer previousCardRankDecisionValue = this.previousCardRankDecisionValue;
        String previousCardRank = this.previousCardRank;
        String previousCardRankStartDay = this.previousCardRankStartDay;
        StringBuilder sb = new StringBuilder("Card(cardId=");
        sb.append(cardId);
        sb.append(", cardType=");
        sb.append(cardType);
        sb.append(", holdingPoint=");
        sb.append(holdingPoint);
        sb.append(", basicPointShortestExpiration=");
        sb.append(basicPointShortestExpiration);
        sb.append(", expectedCardRank=");
        sb.append(expectedCardRank);
        sb.append(", cardRankDecisionValue=");
        sb.append(cardRankDecisionValue);
        sb.append(", cardRank=");
        sb.append(cardRank).append(", cardRankStartDay=").append(cardRankStartDay).append(", previousCardRankDecisionValue=");
        sb.append(previousCardRankDecisionValue);
        sb.append(", previousCardRank=");
        sb.append(previousCardRank);
        sb.append(", previousCardRankStartDay=");
        return sb.append(previousCardRankStartDay).append(")").toString();
    }
}
