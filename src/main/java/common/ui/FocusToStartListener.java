/*
 * When the EditText loses focus, its cursor moves to position 0 so the start of the text shows;
 * gaining focus leaves the selection alone.
 */
package common.ui;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class FocusToStartListener implements View.OnFocusChangeListener {

    public final EditText editText;

    public FocusToStartListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$this_focusToStart");
        if (!z) {
            editText.setSelection(0);
        }
    }
}
