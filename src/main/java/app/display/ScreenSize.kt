/*
 * Reads the full physical display size, including system bars, once at construction, and keeps it
 * in density-independent units.
 */
package app.display

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

class ScreenSize(context: Context) {
    val widthDp: Int
    val heightDp: Int

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics= DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        // Pixels are divided by density and then truncated, so 1080 px at density 2.625 gives 411
        // dp.
        widthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        heightDp = (displayMetrics.heightPixels / displayMetrics.density).toInt()
    }
}
