/*
 * A deferred task that resets a TextView's typeface to the default family in the given style, such
 * as Typeface.BOLD; as a Runnable it can be posted so the change happens later.
 */
package common.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRunnable implements Runnable {

    public final int style;
    public final TextView textView;

    public TypefaceRunnable(TextView textView2, int i) {
        this.textView = textView2;
        this.style = i;
    }

    @Override
    public final void run() {
        TextView textView2 = this.textView;
        int i = this.style;
        Intrinsics.checkNotNullParameter(textView2, "$this_run");
        textView2.setTypeface((Typeface) null, i);
    }
}
