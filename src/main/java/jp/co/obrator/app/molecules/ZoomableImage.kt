/*
 * Shows a coupon image loaded by URL through ImageLoader, with an optional zoom button, in a
 * FrameLayout inflated from molecule_zoomable_image.
 */
package jp.co.obrator.app.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import databinding.MoleculeZoomableImageBinding
import jp.co.obrator.app.R
import util.ImageLoader

class ZoomableImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var binding: MoleculeZoomableImageBinding? = null

    var actionZoom: OnClickListener? = null
        set(value) {
            // The zoom button is visible only while a listener is set. Assigning null both hides
            // it and removes the click handler.
            binding?.imageZoom?.visibility = if (value == null) GONE else VISIBLE
            binding?.imageZoom?.setOnClickListener(value)
            field = value
        }

    var urlCouponImage: String? = null
        set(value) {
            // The image loads again on every assignment, including when the same URL is set a
            // second time.
            ImageLoader.load(binding?.imageCoupon, value)
            field = value
        }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.molecule_zoomable_image, this, true
        )
    }
}
