package jp.co.obrator.app.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The app's form field: a Material TextInputLayout whose text reads as a String and whose error
 * is set by the form validators through an ErrorMessageListener (a string resource id, or null
 * for no error). state.hasError follows the error shown.
 */
public class ObraTorTextInputLayout extends TextInputLayout {

    public final ValidationState state = new ValidationState();

    public ObraTorTextInputLayout(Context context) {
        super(context);
    }

    public ObraTorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObraTorTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The field's text, "" when empty. */
    public final String getText() {
        EditText editText = getEditText();
        return (editText == null || editText.getText() == null) ? "" : editText.getText().toString();
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        if (state != null) {
            state.hasError = enabled;
        }
        if (onSetErrorEnabledListener != null) {
            onSetErrorEnabledListener.invoke(Boolean.valueOf(enabled));
        }
    }

    /** Told each time the error is shown (true) or cleared (false); null for none. */
    public Function1<Object, ?> onSetErrorEnabledListener;

    public final void setOnSetErrorEnabledListener(Function1 listener) {
        this.onSetErrorEnabledListener = listener;
    }

    /**
     * Runs a check of the form validator on this field: check gets FormValidator.INSTANCE and the
     * listener that shows its message here; returns what the check returns.
     */
    public final Object validate(kotlin.jvm.functions.Function2 check) {
        return check.invoke(validation.FormValidator.INSTANCE, new ErrorMessageListener(this));
    }

    public final ValidationState getValidationState() {
        return state;
    }

    /** Whether the field shows a validation error. */
    public static final class ValidationState {
        public boolean hasError;

        public final boolean getHasError() {
            return hasError;
        }
    }

    /**
     * Shows a validator's message on the field: a string resource id or a text; null clears the
     * error.
     */
    public static final class ErrorMessageListener extends Lambda<Unit> implements Function1<Object, Unit> {
        public final ObraTorTextInputLayout layout;

        public ErrorMessageListener(ObraTorTextInputLayout layout) {
            super(1);
            this.layout = layout;
        }

        @Override
        public Unit invoke(Object message) {
            if (message == null) {
                layout.setError(null);
                layout.setErrorEnabled(false);
            } else {
                layout.setErrorEnabled(true);
                layout.setError(message instanceof Integer ? layout.getContext().getString((Integer) message) : message.toString());
            }
            return Unit.INSTANCE;
        }
    }
}
