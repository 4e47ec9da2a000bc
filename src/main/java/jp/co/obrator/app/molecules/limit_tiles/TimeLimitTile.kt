/*
 * A vertical tile that inflates its data-binding layout and shows an expiry date as formatted
 * text. Its background comes from the MoleculeLimitTiles styleable, with the MoleculeLimitTiles
 * style as the fallback.
 */
package jp.co.obrator.app.molecules.limit_tiles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import common.DateFormats
import databinding.MoleculeTimeLimitTileBinding
import jp.co.obrator.app.R
import java.util.Date

class TimeLimitTile(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(
    context,
    attrs
) {

    private var binding: MoleculeTimeLimitTileBinding?

    var expiry: Date? = null
        set(value) {
            // Each assignment formats the date with a formatter fetched from
            // DateFormats.expiryFormat(), and null becomes an empty string.
            binding?.setExpiry(value?.let { DateFormats.expiryFormat().format(it) } ?: "")
            field = value
        }

    init {
        binding = DataBindingUtil.inflate<MoleculeTimeLimitTileBinding>(LayoutInflater.from(context), R.layout.molecule_time_limit_tile, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MoleculeLimitTiles,
            0,
            R.style.MoleculeLimitTiles
        )
        // Only index 0, the background, is read here, and this tile takes no label attribute. The
        // array is recycled right after the read.
        background = typedArray.getDrawable(0)
        typedArray.recycle()

        orientation = VERTICAL
    }
}
