/*
 * Vertical header that shows a coupon's title, description and id in views inflated from
 * molecule_coupon_headline. Each setter writes the text view and keeps the value.
 */
package jp.co.obrator.app.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import databinding.MoleculeCouponHeadlineBinding
import jp.co.obrator.app.R

class CouponHeadline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    private var binding: MoleculeCouponHeadlineBinding? = null

    /**
     * The value can be read from outside but changes only through setId, which updates the id text
     * view at the same time.
     */
    var idText: String? = null
        private set

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.molecule_coupon_headline, this, true
        )

        // The orientation is set after inflation. It applies to the inflated children.
        orientation = VERTICAL
    }

    var title: String? = null
        set(value) {
            binding?.textTitle?.text = value
            field = value
        }

    var description: String? = null
        set(value) {
            binding?.textDescription?.text = value
            field = value
        }

    fun setId(value: String?) {
        binding?.textId?.text = value
        idText = value
    }
}
