/*
 * Applies the zip code lookup result to the form and can continue submission. If the zip field has
 * text and the view model holds a selectedZipCode, it fills edtPrefecture with the prefecture name
 * and edtAddress with the full address. It also posts the zip code's flag to isAddressFilled. A
 * true argument then calls validateAndNavigate, whether or not the fields were filled.
 */
package updateuserinfo;

import android.widget.EditText;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZipCodeLookupHandler extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;
    public final UpdateUserInfoViewModel viewModel;

    public ZipCodeLookupHandler(UpdateUserInfoFragment fragment, UpdateUserInfoViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        Boolean bool = (Boolean) p0;

        if (UpdateUserInfoFragment.getBinding(this.fragment).tilZipCode.getText().length() > 0) {
            ZipCode zipCode = viewModel.selectedZipCode;
            if (zipCode != null) {
                UpdateUserInfoFragment fragment = this.fragment;

                EditText pref = ((ProfileFormBinding) fragment.getBinding()).edtPrefecture;
                String name = null;
                Prefecture prefecture = zipCode.getPref();
                if (prefecture != null) {
                    // A zip code without a pref leaves name null, and setText(null) empties
                    // edtPrefecture.
                    name = prefecture.getName();
                }
                pref.setText(name);

                ((ProfileFormBinding) fragment.getBinding()).edtAddress.setText(zipCode.getFullAddress());

                // postValue, unlike the setValue used elsewhere, delivers the value later on the
                // main thread, so observers see it after this handler returns.
                fragment.getViewModel().isAddressFilled.postValue(zipCode.getIsPostalCodeSokuhai());
            }
        }

        // areEqual also accepts a null argument, which counts as not true.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            this.fragment.validateAndNavigate();
        }

        return Unit.INSTANCE;
    }
}
