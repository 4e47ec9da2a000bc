/*
 * Shows a coupon code and a membership code both as text and as barcode images, together with a
 * countdown line, in a vertical layout inflated from molecule_coupon_barcode. Each public property
 * setter pushes its value into the data binding. The two code setters also render a barcode bitmap
 * sized from dimension resources.
 */
package jp.co.obrator.app.molecules

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import databinding.MoleculeCouponBarcodeBinding
import jp.co.obrator.app.R
import util.BarcodeGenerator

class CouponBarcode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    private var binding: MoleculeCouponBarcodeBinding? = null

    var codeCoupon: String? = null
        set(value) {
            binding?.codeCoupon = value
            // A barcode is rendered on every assignment. If encode returns null, the text still
            // updates but the image view keeps whatever bitmap it had before.
            generateBarcode(value)?.let { binding?.imageCodeCoupon?.setImageBitmap(it) }
            field = value
        }

    var codeMembership: String? = null
        set(value) {
            binding?.codeMembership = value
            generateBarcode(value)?.let { binding?.imageCodeMembership?.setImageBitmap(it) }
            field = value
        }

    var textCountDown: String? = null
        set(value) {
            binding?.textCountDown = value
            field = value
        }

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL

        // Inflating with attachToRoot true makes the layout a child of this view. From then on the
        // setters can reach it through binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.molecule_coupon_barcode, this, true
        )
    }

    private fun generateBarcode(code: String?): Bitmap? {
        val imageWidth = resources.getDimensionPixelSize(R.dimen.app_code_width)
        val imageHeight = resources.getDimensionPixelSize(R.dimen.app_code_height)
        // encode is given the height before the width.
        return BarcodeGenerator.BarcodeEncoder.encode(code, imageHeight, imageWidth)
    }
}
