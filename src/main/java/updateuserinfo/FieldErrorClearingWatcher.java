package updateuserinfo;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

/**
 * Clears a member info field's error once its text is edited (the update button checks it again).
 */
public abstract class FieldErrorClearingWatcher implements TextWatcher {
    public final ObraTorTextInputLayout layout;

    protected FieldErrorClearingWatcher(ObraTorTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (layout.isErrorEnabled()) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }
}
