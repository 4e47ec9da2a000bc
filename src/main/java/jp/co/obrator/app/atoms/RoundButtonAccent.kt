/*
 * Button that sets its own rounded accent background, centered text and contrast text color in
 * init. This runs after the superclass applies layout attributes, so these three settings replace
 * any given in XML.
 */
package jp.co.obrator.app.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import jp.co.obrator.app.R

class RoundButtonAccent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : androidx.appcompat.widget.AppCompatButton(context, attrs) {
    init {
        setBackgroundResource(R.drawable.atom_round_button_accent)
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.app_text_contract))
    }
}
