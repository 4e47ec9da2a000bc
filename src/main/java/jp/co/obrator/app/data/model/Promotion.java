/*
 * Holds the sale and campaign parts of a promotion, each a PromotionInfo read from JSON under its
 * own name, and exposes them through getters. equals, hashCode and toString cover both fields and
 * compare them with Intrinsics.areEqual, so two missing parts match.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property sale セール情報
 * @property campaign キャンペーン情報
 */
public final class Promotion extends BaseData
{
    /**
     * Starts as null, and no constructor or method in this class assigns it or campaign.
     */
    @SerializedName("sale")
    @Expose
    private final PromotionInfo sale = null;

    @SerializedName("campaign")
    @Expose
    private final PromotionInfo campaign = null;

    public final PromotionInfo getCampaign()
    {
        return this.campaign;
    }

    public final PromotionInfo getSale()
    {
        return this.sale;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Promotion))
        {
            return false;
        }
        Promotion promotion = (Promotion) other;
        if (!Intrinsics.areEqual(this.sale, promotion.sale))
        {
            return false;
        }
        return Intrinsics.areEqual(this.campaign, promotion.campaign);
    }

    /**
     * Computes sale's hash times 31 plus campaign's hash, with 0 for a null part, so a promotion
     * with both parts null hashes to 0.
     */
    public int hashCode()
    {
        int result;

        PromotionInfo sale = this.sale;
        if (sale == null)
        {
            result = 0;
        }
        else
        {
            result = sale.hashCode();
        }
        int multiplied = result * 31;

        PromotionInfo campaign = this.campaign;
        if (campaign == null)
        {
            result = 0;
        }
        else
        {
            result = campaign.hashCode();
        }

        return multiplied + result;
    }

    public String toString()
    {
        PromotionInfo sale = this.sale;
        PromotionInfo campaign = this.campaign;
        return "Promotion(sale=" + sale + ", campaign=" + campaign + ")";
    }
}
