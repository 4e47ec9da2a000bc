package membership

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.BarcodeScreenBindingBase
import app.databinding.CategoryListBinding2
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import jp.co.obrator.app.R
import jp.co.obrator.app.shared.extensions.dimenToPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The member barcode of the membership tab (layoutBarcode, imgBarcode, tvMembershipId). */
suspend fun barcodeLayoutCoroutine(barcodeNumber: String, binding: CategoryListBinding2) =
    drawBarcode(barcodeNumber, binding.cardView, binding.firstIcon, binding.emptyText)

/** The member barcode of the offline barcode dialog (cardView, ivBarCode, tvMembershipId). */
suspend fun barcodeLayoutCoroutine(barcodeNumber: String, binding: BarcodeScreenBindingBase) =
    drawBarcode(barcodeNumber, binding.cardView, binding.ivBarCode, binding.tvMembershipId)

/** Draws barcodeNumber as an EAN-13 barcode sized from the barcode card, and writes the number under it. */
suspend fun drawBarcode(barcodeNumber: String, layoutBarcode: View, barcodeImage: ImageView, barcodeText: TextView) {
    try {
        val barcodeFormat = BarcodeFormat.EAN_13
        // Requested pixel size only; the matrix may come back a different size, so its own width
        // and height are used below.
        val dimenToPx: Int = layoutBarcode.dimenToPx(R.dimen.dp_258)
        val dimenToPx2: Int = layoutBarcode.dimenToPx(R.dimen.dp_62)
        val barcodeWriter = MultiFormatWriter()
        val bitMatrix: BitMatrix = try {
            barcodeWriter.encode(barcodeNumber, barcodeFormat, dimenToPx, dimenToPx2, null)
        } catch (e: WriterException) {
            throw e
        } catch (e: Exception) {
            throw WriterException(e)
        }
        val width: Int = bitMatrix.width
        val height: Int = bitMatrix.height
        val array2 = IntArray(width * height)
        for (i in 0 until height) {
            // Row-major offset: with width 100, row 2 column 5 lands at index 205.
            val i2 = i * width
            for (i5 in 0 until width) {
                array2[i2 + i5] = if (bitMatrix.get(i5, i)) Color.BLACK else Color.WHITE
            }
        }
        val createBitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        createBitmap.setPixels(array2, 0, width, 0, 0, width, height)
        // Only view updates switch to Main; encoding runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            barcodeImage.setImageBitmap(createBitmap)
            barcodeText.setText(barcodeNumber)
        }
    } catch (e: WriterException) {
        // the barcode stays empty when the number cannot be encoded
    }
}
