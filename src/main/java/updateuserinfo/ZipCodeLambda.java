/*
 * Callback run with a chosen ZipCode. It pushes the zip code's postal code into the view model,
 * hides the zip code tooltip, and puts the code into the zip code field.
 */
package updateuserinfo;

import android.view.View;

import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZipCodeLambda extends Lambda implements Function1 {
    public final UpdateUserInfoViewModel viewModel;
    public final UpdateUserInfoFragment fragment;

    public ZipCodeLambda(UpdateUserInfoViewModel updateUserInfoViewModel, UpdateUserInfoFragment updateUserInfoFragment) {
        super(1);
        this.viewModel = updateUserInfoViewModel;
        this.fragment = updateUserInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZipCode zipCode = (ZipCode) obj;
        UpdateUserInfoViewModel updateUserInfoViewModel = this.viewModel;
        String postalCode = zipCode.getPostalCode();
        // A missing postal code becomes "" for the view model, while the field below still
        // receives the raw value, where null shows as empty text.
        if (postalCode == null) {
            postalCode = "";
        }
        // By Kotlin's default-argument convention, mask 2 makes the boolean parameter take its
        // declared default rather than the false passed here.
        UpdateUserInfoViewModel.updateZipCode$default(updateUserInfoViewModel, postalCode, false, 2);
        View view = UpdateUserInfoFragment.getBinding(this.fragment).layoutTooltipZipCode;
        ViewExtKt.hide(view);
        UpdateUserInfoFragment.getBinding(this.fragment).edtZipCode.setText(zipCode.getPostalCode());
        return Unit.INSTANCE;
    }
}
