/*
 * Holds one styling request for a piece of text: the substring to match, plus optional color,
 * click color, click action, bold, underline, strikethrough and size. SpannableTextApplier reads
 * these fields to build spans. The constructor takes a defaults bitmask so callers can leave any
 * optional argument at its default. equals, hashCode and toString compare and print all eight
 * fields.
 */
package app.text;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SpannableText {
    public final Integer color;
    public final Integer colorAfterClick;
    public final boolean isBold;
    public final boolean isStrikethrough;
    public final boolean isUnderline;
    public final Function1<View, Unit> makeLink;
    public final String text;
    public final Integer textSize;

    public SpannableText(String text, Integer color, boolean isUnderline, Integer colorAfterClick, Function1 makeLink, boolean isBold, boolean isStrikethrough, Integer textSize, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Each bit of defaults from 2 to 128 discards one argument and stores null or false
        // instead; bit 1 is never tested because text has no default. Example: defaults = 6 sets
        // both 2 and 4, so color becomes null and isUnderline false whatever was passed.
        color = (defaults & 2) != 0 ? null : color;
        isUnderline = (defaults & 4) != 0 ? false : isUnderline;
        colorAfterClick = (defaults & 8) != 0 ? null : colorAfterClick;
        makeLink = (defaults & 16) != 0 ? null : makeLink;
        isBold = (defaults & 32) != 0 ? false : isBold;
        isStrikethrough = (defaults & 64) != 0 ? false : isStrikethrough;
        textSize = (defaults & 128) != 0 ? null : textSize;
        this.text = text;
        this.color = color;
        this.isUnderline = isUnderline;
        this.colorAfterClick = colorAfterClick;
        this.makeLink = makeLink;
        this.isBold = isBold;
        this.isStrikethrough = isStrikethrough;
        this.textSize = textSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpannableText)) {
            return false;
        }
        SpannableText spannableText = (SpannableText) obj;
        // makeLink is compared through the function object's equals, not by behavior.
        if (!Intrinsics.areEqual(this.text, spannableText.text) || !Intrinsics.areEqual(this.color, spannableText.color) || this.isUnderline != spannableText.isUnderline || !Intrinsics.areEqual(this.colorAfterClick, spannableText.colorAfterClick) || !Intrinsics.areEqual(this.makeLink, spannableText.makeLink) || this.isBold != spannableText.isBold || this.isStrikethrough != spannableText.isStrikethrough || !Intrinsics.areEqual(this.textSize, spannableText.textSize)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each field into a running value by multiplying by 31 and adding the field's hash,
        // with nulls as 0 and booleans as 1 or 0. For text "a" with every other field null or
        // false, the result is 97 multiplied by 31 seven times, wrapping on int overflow.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.color;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        boolean z = this.isUnderline;
        int i2 = 1;
        int i3 = z ? 1 : 0;
        int i5 = (hashCode2 + i3) * 31;
        Integer num2 = this.colorAfterClick;
        int hashCode3 = (i5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Function1<View, Unit> function1 = this.makeLink;
        int hashCode4 = (hashCode3 + (function1 == null ? 0 : function1.hashCode())) * 31;
        boolean z2 = this.isBold;
        int i6 = z2 ? 1 : 0;
        int i8 = (hashCode4 + i6) * 31;
        boolean z3 = this.isStrikethrough;
        // i2 starts at 1 and drops to 0 only when isStrikethrough is false, giving the same 1/0 as
        // the other booleans.
        if (!z3) {
            i2 = z3 ? 1 : 0;
        }
        int i9 = (i8 + i2) * 31;
        Integer num3 = this.textSize;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return i9 + i;
    }

    public String toString() {
        String str = this.text;
        Integer num = this.color;
        boolean z = this.isUnderline;
        Integer num2 = this.colorAfterClick;
        Function1<View, Unit> function1 = this.makeLink;
        boolean z2 = this.isBold;
        boolean z3 = this.isStrikethrough;
        Integer num3 = this.textSize;
        return "SpannableText(text=" + str + ", color=" + num + ", isUnderLine=" + z + ", colorAfterClick=" + num2 + ", makeLink=" + function1 + ", isBold=" + z2 + ", isStrikethrough=" + z3 + ", textSize=" + num3 + ")";
    }
}
