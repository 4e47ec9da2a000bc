/*
 * Takes a Boolean and sets the binding's fraction to a pixel size from resources.
 */
package calvotia;

import app.databinding.RegistrationFormBinding;
import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UpdateTooltipMarginAction extends Lambda implements Function1 {
    public final RegistrationFormBinding binding;
    public final CalvoTiaFragment fragment;

    public UpdateTooltipMarginAction(RegistrationFormBinding registrationFormBinding, CalvoTiaFragment calvoTiaFragment) {
        super(1);
        this.binding = registrationFormBinding;
        this.fragment = calvoTiaFragment;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RegistrationFormBinding registrationFormBinding = binding;
        // dp_16 is chosen only when the flag is false and inputLayout6 has no error enabled. For
        // example, a false flag with no error gives dp_16, while a true flag or a showing error
        // gives dp_32. getDimensionPixelSize converts the dimension to whole pixels for the
        // current density.
        registrationFormBinding.setFraction(this.fragment.getResources().getDimensionPixelSize((!booleanValue && !registrationFormBinding.inputLayout6.isErrorEnabled()) ? jp.co.obrator.app.R.dimen.dp_16 : jp.co.obrator.app.R.dimen.dp_32));
        return Unit.INSTANCE;
    }
}
