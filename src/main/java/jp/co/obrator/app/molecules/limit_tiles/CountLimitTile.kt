/*
 * A vertical tile that inflates its data-binding layout into itself. It then reads a background
 * drawable and a label from the MoleculeLimitTiles styleable, with the MoleculeLimitTiles style as
 * the fallback.
 */
package jp.co.obrator.app.molecules.limit_tiles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import databinding.MoleculeCountLimitTileBinding
import jp.co.obrator.app.R

class CountLimitTile(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(
    context,
    attrs
) {

    private var binding: MoleculeCountLimitTileBinding?

    var label: String? = null
        set(value) {
            // The binding receives an empty string when the label is null.
            binding?.setLabel(value ?: "")
            field = value
        }

    init {
        binding = DataBindingUtil.inflate<MoleculeCountLimitTileBinding>(LayoutInflater.from(context), R.layout.molecule_count_limit_tile, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MoleculeLimitTiles,
            0,
            R.style.MoleculeLimitTiles
        )
        // Attributes are read by index in styleable order: 0 is the background and 1 is the label.
        // Assigning label runs the setter, which reaches the view only because inflation happened
        // first. recycle must follow the last read.
        background = typedArray.getDrawable(0)
        label = typedArray.getString(1)
        typedArray.recycle()

        orientation = VERTICAL
    }
}
