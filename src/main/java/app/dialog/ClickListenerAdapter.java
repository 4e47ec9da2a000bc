/*
 * Adapts a Kotlin one-argument function to the Material date picker's positive-button listener and
 * passes the selected value through unchanged.
 */
package app.dialog;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements MaterialPickerOnPositiveButtonClickListener {

    public final Function1 function;

    public ClickListenerAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        Function1 function1 = this.function;
        // The constructor does not check the function, so a null one fails here on the first
        // click.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
