package text

import android.widget.TextView
import app.text.SpannableText
import app.text.SpannableTextApplier

/** Applies the spans (colour, bold, click) of each part to the TextView's text. */
fun TextView.applySpans(vararg parts: SpannableText) = SpannableTextApplier.applySpans(this, *parts)
