/*
 * Validates the zip code field from the form binding. It first works out whether the member in
 * profileState already has a non-empty postal code. It then passes that flag, the fragment's
 * hasServerZipCodeError, the zip code, prefecture and address texts, and the given callback to
 * FormValidator.validateZipCode. ZipCodeFocusChangeListener builds one each time the zip field
 * loses focus.
 */
package updateuserinfo;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import validation.FormValidator;

public final class ValidateFormAction extends Lambda implements Function2 {

    public final ProfileFormBinding binding;
    public final UpdateUserInfoFragment fragment;

    public ValidateFormAction(ProfileFormBinding binding, UpdateUserInfoFragment fragment) {
        super(2);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        FormValidator formValidator = (FormValidator) p0;
        // The callback is passed through to validateZipCode unchanged.
        Function1 function1 = (Function1) p1;

        boolean z;
        ProfileFormBinding binding = this.binding;

        UpdateUserInfoViewModel formModel = binding.profileState;

        UpdateUserInfoViewModel updateUserInfoViewModel = formModel;

        String postalCode = null;

        // A null at any step (profileState, member or zip code) leaves postalCode null.
        if (updateUserInfoViewModel != null) {
            Member member = updateUserInfoViewModel.member;
            if (member != null) {
                ZipCode zipCode = member.getZipCode();
                if (zipCode != null) {
                    postalCode = zipCode.getPostalCode();
                }
            }
        }

        // Example: a null or empty saved postal code gives false, and any non-empty one gives
        // true.
        String postalCodeXml = postalCode;
        // Whether the member already has a saved postal code
        z = !(postalCodeXml == null || postalCodeXml.length() == 0);

        // hasServerZipCodeError is read when this runs, after any reset by ZipCodeTextWatcher.
        return formValidator.validateZipCode(z, this.fragment.hasServerZipCodeError, this.binding.tilZipCode.getText(), this.binding.tilPrefecture.getText(), this.binding.tilAddress.getText(), function1);
    }
}
