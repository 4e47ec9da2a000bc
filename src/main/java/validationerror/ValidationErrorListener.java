package validationerror;

import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the message of a check that needs a Context (a text, or null for no error) on its field,
 * the same way as ObraTorTextInputLayout.ErrorMessageListener.
 */
public final class ValidationErrorListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ObraTorTextInputLayout layout;

    public ValidationErrorListener(ObraTorTextInputLayout layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public Unit invoke(Object message) {
        return new ObraTorTextInputLayout.ErrorMessageListener(layout).invoke(message);
    }
}
