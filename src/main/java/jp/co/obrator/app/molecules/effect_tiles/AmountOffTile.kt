/*
 * A custom tile that inflates its data-binding layout into itself when built and shows an integer
 * amount in its value text. It has only the two-argument constructor, so it is built from XML with
 * the MoleculeEffectTiles default style.
 */
package jp.co.obrator.app.molecules.effect_tiles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import databinding.MoleculeAmountOffTileBinding
import jp.co.obrator.app.R

class AmountOffTile : ConstraintLayout {

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(
        context,
        attrs,
        0,
        R.style.MoleculeEffectTiles
    )

    private var binding: MoleculeAmountOffTileBinding?

    var value: Int? = null
        set(value) {
            // Null clears the text, and 500 becomes "500 " with a trailing space. The view is
            // written before the field is stored; the initial null is not routed through this
            // setter.
            binding?.valueText?.text = value?.let { "$it " }
            field = value
        }

    init {
        binding = DataBindingUtil.inflate<MoleculeAmountOffTileBinding>(LayoutInflater.from(context), R.layout.molecule_amount_off_tile, this, true)
    }
}
