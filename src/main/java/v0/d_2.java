package v0;

/**
 * Shrunk leftover of androidx.databinding.adapters.ViewBindingAdapter: its private
 * pixelsToDimensionPixelSize, inlined where the padding adapters were (IconCounterBinding).
 */
public final class d_2 {

    /** Rounds a dimension to whole pixels, keeping any non-zero size at least one pixel. */
    public static int a(float pixels) {
        int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
