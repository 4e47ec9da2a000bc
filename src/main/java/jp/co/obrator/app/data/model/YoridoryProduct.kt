package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bulk-buying (choose any N) product of the home feed; viewType 6 marks a loading placeholder.
 */
data class YoridoryProduct(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("bundleName") val bundleName: String? = null,
    @Expose @SerializedName("bundlePrice") val bundlePrice: String? = null,
    @Expose @SerializedName("bundleQuantity") val bundleQuantity: Int? = null,
    @Expose @SerializedName("itemBundlePrice") val itemBundlePrice: String? = null,
    @Expose @SerializedName("itemBundlePriceIncludeTax") val itemBundlePriceIncludeTax: String? = null,
    @Expose @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @Expose @SerializedName("viewType") val viewType: Int = 0
) : Serializable
