package app.ui.login;

import app.databinding.LoginFormBinding;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The login's password check: it must be given (its rules are the server's); the message or
 * nothing goes to the password field.
 */
public final class CredentialPasswordValidation extends Lambda implements Function0 {
    public final LoginFormBinding binding;

    public CredentialPasswordValidation(LoginFormBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        String password = binding.tilPassword.getText();
        new ObraTorTextInputLayout.ErrorMessageListener(binding.tilPassword)
                .invoke(password == null || password.isEmpty() ? Integer.valueOf(R.string.error_password_required) : null);
        return Unit.INSTANCE;
    }
}
