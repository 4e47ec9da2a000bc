/*
 * Handles the result of a postal code check on a form input. A non-null Integer sets loading and
 * shows the invalid-postal-code message in titleText. Null clears the loading flag and the
 * message, then passes the checked postal code to the owner's onZipCodeChange listener.
 */
package app.top;

import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import app.databinding.FormInputBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.R;

public final class PostalCodeValidationCallback extends Lambda implements Function1 {
    public final FormInputBinding binding;
    public final CheckZipCodeContainerAdapter owner;
    public final String postalCode;
    public PostalCodeValidationCallback(FormInputBinding binding, CheckZipCodeContainerAdapter owner, String postalCode) {
        super(1);
        this.binding = binding;
        this.owner = owner;
        this.postalCode = postalCode;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Integer) p1);
    }

    public final Unit invoke(@Nullable Integer integer) {
        // Any non-null Integer takes this branch whatever its value, because the value itself is
        // never read.
        if (integer != null) {
            binding.setLoading(true);
            final TextView titleText = binding.titleText;
            titleText.setText(titleText.getContext().getString(R.string.please_enter_valid_postal_code));
        } else {
            binding.setLoading(false);
            binding.titleText.setText("");
            // The owner's listener is optional; when it is null the postal code is simply not
            // forwarded.
            final Function1<String, Unit> onClick = owner.onZipCodeChange;
            if (onClick != null) {
                onClick.invoke(postalCode);
            }

        }
        return Unit.INSTANCE;
    }
}
