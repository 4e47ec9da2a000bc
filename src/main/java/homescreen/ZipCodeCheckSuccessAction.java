package homescreen;

import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The same-day delivery check of a zip code: the available or the unavailable dialog.
 */
public final class ZipCodeCheckSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ZipCodeCheckSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ZipCode zipCode = (ZipCode) value;
        if (zipCode == null) {
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(zipCode.getIsPostalCodeSokuhai())) {
            fragment.showImmediateDeliveryAvailableDialog(zipCode);
        } else {
            fragment.showImmediateDeliveryUnavailableDialog(zipCode);
        }
        return Unit.INSTANCE;
    }
}
