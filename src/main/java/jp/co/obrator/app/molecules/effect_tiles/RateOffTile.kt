/*
 * A tile built from XML with the MoleculeEffectTiles default style that shows an integer rate. It
 * inflates and attaches its data-binding layout during construction.
 */
package jp.co.obrator.app.molecules.effect_tiles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import databinding.MoleculeRateOffTileBinding
import jp.co.obrator.app.R

class RateOffTile : ConstraintLayout {

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(
        context,
        attrs,
        0,
        R.style.MoleculeEffectTiles
    )

    private var binding: MoleculeRateOffTileBinding?

    var value: Int? = null
        set(value) {
            // Each assignment rewrites the text, so 20 shows as "20 " and null clears it. The
            // backing field is updated only after the view is written.
            binding?.valueText?.text = value?.let { "$it " }
            field = value
        }

    init {
        binding = DataBindingUtil.inflate<MoleculeRateOffTileBinding>(LayoutInflater.from(context), R.layout.molecule_rate_off_tile, this, true)
    }
}
