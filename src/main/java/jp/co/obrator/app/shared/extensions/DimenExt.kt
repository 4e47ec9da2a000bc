package jp.co.obrator.app.shared.extensions

import android.view.View
import androidx.annotation.DimenRes

/** The pixel size of a dimension resource, read through the view's resources. */
fun View.dimenToPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)
