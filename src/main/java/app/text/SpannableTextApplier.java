/*
 * Styles substrings of a TextView's current text. applySpans copies the text into a
 * SpannableString and, for each SpannableText, finds the first match of its text and attaches the
 * spans its fields ask for. It then installs LinkMovementMethod and sets the styled copy back as
 * the view's text. A click action becomes a ClickableSpan that clears the selection, redraws and
 * calls makeLink.
 */
package app.text;

import android.graphics.Typeface;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SpannableTextApplier {
    public static final void applySpans(TextView textView, SpannableText... spannableTextArr) {
        SpannableString spannableString = new SpannableString(textView.getText());
        int length = spannableTextArr.length;
        int i = 0;
        while (i < length) {
            final SpannableText spannableText = spannableTextArr[i];
            Function1<View, Unit> function1 = spannableText.makeLink;
            // A ClickableSpan is made only when makeLink is set; it captures this entry and the
            // TextView for use at click and draw time.
            ClickableSpan clickableSpan = function1 == null ? null : new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Spannable spannable;
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    TextView textView2 = widget instanceof TextView ? (TextView) widget : null;
                    CharSequence text = textView2 == null ? null : textView2.getText();
                    // Only a TextView holding Spannable text is acted on; any other widget makes
                    // the click do nothing, including skipping makeLink.
                    if (text instanceof Spannable) {
                        spannable = (Spannable) text;
                    } else {
                        spannable = null;
                    }
                    if (spannable == null) {
                        return;
                    }
                    // Drop the selection highlight left by the tap before running the action.
                    Selection.setSelection(spannable, 0);
                    widget.invalidate();
                    spannableText.makeLink.invoke(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    super.updateDrawState(ds);
                    Integer num = spannableText.colorAfterClick;
                    // Link color is colorAfterClick, or the view's current text color when unset;
                    // underline follows isUnderline rather than the ClickableSpan default.
                    ds.setColor(num == null ? textView.getCurrentTextColor() : num.intValue());
                    ds.setUnderlineText(spannableText.isUnderline);
                }
            };
            CharSequence text = textView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "text");
            // Finds only the first, case-sensitive match. Example: "Privacy" in "Terms and
            // Privacy" starts at 10, so the spans cover [10, 17).
            int start = StringsKt.indexOf(text, spannableText.text, 0, false);
            if (start == -1) {
                // A missing substring returns from the whole method: spans from earlier entries
                // are dropped, later entries are skipped, and the view keeps its old text and
                // movement method.
                return;
            }
            Integer num = spannableText.color;
            Object[] objArr = new Object[6];
            objArr[0] = clickableSpan;
            ForegroundColorSpan foregroundColorSpan = null;
            if (num != null) {
                foregroundColorSpan = new ForegroundColorSpan(num.intValue());
            }
            objArr[1] = foregroundColorSpan;
            objArr[2] = spannableText.isUnderline ? new UnderlineSpan() : null;
            objArr[3] = spannableText.isBold ? new StyleSpan(Typeface.BOLD) : null;
            objArr[4] = spannableText.isStrikethrough ? new StrikethroughSpan() : null;
            Integer num2 = spannableText.textSize;
            // textSize is read as a dimension resource id and converted to pixels, not used as a
            // size.
            objArr[5] = num2 != null ? new AbsoluteSizeSpan(textView.getResources().getDimensionPixelSize(num2.intValue())) : null;
            for (Object obj : ArraysKt.filterNotNull(objArr)) {
                // Exclusive at both ends, so text inserted at either edge stays unstyled.
                spannableString.setSpan(obj, start, spannableText.text.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i++;
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps; it is installed
        // even when no entry has a link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
