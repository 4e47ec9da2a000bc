/*
 * Encodes the text as a CODE 128 BitMatrix of the requested size, then copies it pixel by pixel
 * into an ARGB_8888 bitmap, with black for set modules and white everywhere else.
 */
package helper;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Draws a CODE 128 barcode (member id, coupon code) with ZXing; null when the text cannot be encoded. */
public final class BarcodeGenerator {

    /**
     * A single shared instance is enough, since the class holds no state.
     */
    public static final BarcodeGenerator INSTANCE = new BarcodeGenerator();

    private BarcodeGenerator() {
    }

    public Bitmap createBarcode(String contents, int height, int width) {
        // Null or empty text returns null before ZXing is called at all.
        if (contents == null || contents.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, width, height);
            // The matrix's own width and height are used rather than the requested ones, because
            // the writer can return a wider matrix than asked.
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Pixels are stored row by row: at width 300, the point (5, 2) lands at index
                    // 605.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
