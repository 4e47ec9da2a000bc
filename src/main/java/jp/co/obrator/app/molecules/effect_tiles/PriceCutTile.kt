/*
 * A tile that shows a normal price and a coupon price, each with an optional tax-inclusive figure.
 * It inflates and attaches its layout in init. Each setter writes formatted text into its bound
 * view and then stores the value, so assigning null clears the text or swaps it for a fallback.
 */
package jp.co.obrator.app.molecules.effect_tiles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import databinding.MoleculePriceCutTileBinding
import jp.co.obrator.app.R

class PriceCutTile : ConstraintLayout {

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(
        context,
        attrs,
        0,
        R.style.MoleculeEffectTiles
    )

    private var binding: MoleculePriceCutTileBinding?

    var priceNormal: Int? = null
        set(value) {
            // The price is the argument to a string resource format, and null empties the text.
            binding?.priceNormalText?.text = value?.let { context.getString(R.string.molecule_price_cut_tile_price, it) }
            field = value
        }

    var priceCoupon: Int? = null
        set(value) {
            // This uses the same format as the normal price but adds a trailing space.
            binding?.priceCouponText?.text = value?.let {
                "${context.getString(R.string.molecule_price_cut_tile_price, it)} "
            }
            field = value
        }

    var priceNormalWithTax: Int? = null
        set(value) {
            binding?.priceNormalWithTaxText?.apply {
                // With no tax-inclusive value, the text falls back to a fixed suffix resource
                // instead of going blank.
                if (value != null) {
                    text = context.getString(R.string.molecule_price_cut_tile_tax, value)
                } else {
                    setText(R.string.molecule_price_cut_tile_tax_suffix_add)
                }
            }
            field = value
        }

    var priceCouponWithTax: Int? = null
        set(value) {
            binding?.priceCouponWithTaxText?.apply {
                if (value != null) {
                    text = context.getString(R.string.molecule_price_cut_tile_tax, value)
                    // Alignment depends on the branch: the text is centred when a tax figure is
                    // shown and aligned to the view's end for the fallback suffix.
                    textAlignment = TEXT_ALIGNMENT_CENTER
                } else {
                    setText(R.string.molecule_price_cut_tile_tax_suffix_add)
                    textAlignment = TEXT_ALIGNMENT_VIEW_END
                }
            }
            field = value
        }

    init {
        binding = DataBindingUtil.inflate<MoleculePriceCutTileBinding>(LayoutInflater.from(context), R.layout.molecule_price_cut_tile, this, true)
    }
}
