/*
 * Fills the profile form from the view model's loaded member, and does nothing when no member is
 * loaded. It marks the member as loaded in the shared view model, and sets gender, store, loading
 * and submit state in the fragment's view model. It then copies name, birthday, contact and
 * address data into the binding's fields.
 */
package updateuserinfo;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import app.databinding.ProfileFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberFormLambda extends Lambda implements Function1 {
    public final UpdateUserInfoFragment fragment;
    public final UpdateUserInfoViewModel viewModel;

    public MemberFormLambda(UpdateUserInfoFragment updateUserInfoFragment, UpdateUserInfoViewModel updateUserInfoViewModel) {
        super(1);
        this.fragment = updateUserInfoFragment;
        this.viewModel = updateUserInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Prefecture prefecture;
        Unit unit = Unit.INSTANCE;
        UpdateUserInfoFragment updateUserInfoFragment = fragment;
        Member member = viewModel.member;
        if (member != null) {
            // postValue queues the update for the main thread, so observers see it later than the
            // setValue calls below, which apply at once.
            updateUserInfoFragment.getSharedViewModel().isMemberLoaded.postValue(Boolean.TRUE);
            // Gender strings MALE and FEMALE select their radio buttons, and any other value,
            // including null, checks rbNone.
            String gender = member.getGender();
            ((ProfileFormBinding) updateUserInfoFragment.getBinding()).rgGender.check(Intrinsics.areEqual(gender, "MALE") ? R.id.rbMale : Intrinsics.areEqual(gender, "FEMALE") ? R.id.rbFemale : R.id.rbNone);
            UpdateUserInfoViewModel viewModel = updateUserInfoFragment.getViewModel();
            viewModel.store.setValue(member.getStore());
            viewModel.isLoading.setValue(member.isRestricted());
            MutableLiveData<Boolean> submitEnabled = viewModel.isSubmitEnabled;
            String currentGender = member.getGender();
            // Submit is enabled only for gender OTHER, null or empty: MALE disables it and ""
            // enables it. The null test comes before length(), so a null gender never reaches
            // length().
            boolean enabled = false;
            if (Intrinsics.areEqual(currentGender, "OTHER") || currentGender == null || currentGender.length() == 0) {
                enabled = true;
            }
            submitEnabled.setValue(enabled);
            ProfileFormBinding profileFormBinding = (ProfileFormBinding) updateUserInfoFragment.getBinding();
            profileFormBinding.edtLastName.setText(member.getLastName());
            profileFormBinding.edtFirstName.setText(member.getFirstName());
            profileFormBinding.edtLastNameKana.setText(member.getLastNameKana());
            profileFormBinding.edtFirstNameKana.setText(member.getFirstNameKana());
            profileFormBinding.edtBirthday.setText(member.getBirthday());
            profileFormBinding.edtPhoneNumber.setText(member.getPhone());
            // For restricted members the email field is left untouched and keeps whatever text it
            // already had.
            if (!member.isRestricted()) {
                profileFormBinding.edtEmail.setText(member.getEmail());
            }
            profileFormBinding.edtZipCode.setText(member.getPostalCode());
            // profileState may be unbound and its isAddressFilled may be null, so both are checked
            // before posting.
            UpdateUserInfoViewModel formModel = profileFormBinding.profileState;
            if (formModel != null) {
                MutableLiveData<Boolean> addressFilled = formModel.isAddressFilled;
                if (addressFilled != null) {
                    ZipCode zipCode = member.getZipCode();
                    // When there is no zip code, null is posted rather than false.
                    addressFilled.postValue(zipCode != null ? zipCode.getIsPostalCodeSokuhai() : null);
                }
            }
            EditText editText = profileFormBinding.edtPrefectures;
            ZipCode memberZipCode = member.getZipCode();
            // The prefecture field gets the prefecture's name. It gets null, which TextView shows
            // as empty, when the zip code or its prefecture is missing.
            editText.setText((memberZipCode == null || (prefecture = memberZipCode.getPrefecture()) == null) ? null : prefecture.getName());
            profileFormBinding.edtAddress.setText(member.getCity());
            profileFormBinding.edtAddress.setText(member.getAddress());
            View view = profileFormBinding.layoutTooltipZipCode;
            // The zip code tooltip is shown only while the message text is empty.
            view.setVisibility(profileFormBinding.edtZipCode.getText().length() != 0 ? View.GONE : View.VISIBLE);
            profileFormBinding.edtBuildingsAndRoom.setText(member.getBuilding());
        }
        return unit;
    }
}
