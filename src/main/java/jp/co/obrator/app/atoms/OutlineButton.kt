/*
 * Button that styles itself in init with a gray outline image background, centered text and small
 * horizontal padding. Vertical padding is set to zero, replacing any padding from the layout.
 */
package jp.co.obrator.app.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatButton

import jp.co.obrator.app.R

class OutlineButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {
    init {
        setBackgroundResource(R.mipmap.btn_outline_gray)
        gravity = Gravity.CENTER
        resources?.run {
            val padding = getDimensionPixelSize(R.dimen.app_space_small)
            setPadding(padding, 0, padding, 0)
        }
    }
}
