/*
 * Drives the member-information edit form: it binds a ProfileFormBinding, checks every field with
 * FormValidator and, when no layout shows an error and a store is chosen, packs the entered values
 * into a Member and navigates to the confirm screen with it. The view model, toolbar model,
 * navigation arguments and date picker are all held in lazies set up in the constructor, so each
 * is created on its first read. onViewCreated attaches input filters, text watchers, click and
 * focus handlers, and observers on the view model, the shared view model and navigation results.
 * Server-side field errors arrive through handleError or showServerErrors and are shown by
 * showValidationErrors, which also sets hasServerZipCodeError for later validation runs.
 * Submission starts in validateAndSubmit, which may start a zip-code lookup instead of validating.
 */
package jp.co.obrator.app.presentation.ui.updateuserinfo;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;

import ui.base.BaseBindingFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import common.ui.NavigationExtKt;
import common.ui.TextUtilsKt;

import app.databinding.ProfileFormBinding;

import error.ApiError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.dialog.DatePickerManager;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import livedata.StateHolder;

import mapper.GenderMapper;

import app.ui.handlers.CallbackObserverWrapper;
import app.ui.handlers.FragmentObserver;
import app.ui.handlers.NavigationObserver;

import screen.ScreenViewModel;

import updateuserinfo.AddressTextWatcher;
import updateuserinfo.BirthdayClickListener;
import updateuserinfo.BuildingsAndRoomTextWatcher;
import updateuserinfo.FavoriteStoreTextWatcher;
import updateuserinfo.FirstPaddingLambda;
import updateuserinfo.FirstNameKanaTextWatcher;
import updateuserinfo.FirstNameTextWatcher;
import updateuserinfo.FormatOnFocusListener;
import updateuserinfo.SecondPaddingLambda;
import updateuserinfo.LastNameKanaTextWatcher;
import updateuserinfo.LastNameTextWatcher;
import updateuserinfo.MemberFormLambda;
import updateuserinfo.NavigateBackClickListener;
import updateuserinfo.NavigatePrefectureSheetClickListener;
import updateuserinfo.NavigateStoreSearchClickListener;
import updateuserinfo.NavigateZipCodeSearchClickListener;
import updateuserinfo.NicknameTextWatcher;
import updateuserinfo.PhoneNumberTextWatcher;
import updateuserinfo.PrefectureSelectedHandler;
import updateuserinfo.PrefecturesTextWatcher;
import updateuserinfo.ResetFlagHandler;
import updateuserinfo.StoreSelectLambda;
import updateuserinfo.SubmitClickListener;
import updateuserinfo.SubmitResultHandler;
import updateuserinfo.UpdateSuccessHandler;
import updateuserinfo.UpdateUserInfoArgs;
import updateuserinfo.UpdateUserInfoViewModel;
import updateuserinfo.UserDetailCoroutine;
import updateuserinfo.ZipCodeFocusChangeListener;
import updateuserinfo.ZipCodeLambda;
import updateuserinfo.ZipCodeLookupHandler;
import updateuserinfo.ZipCodeTextWatcher;

import validation.FormValidator;

import validationerror.ValidationErrorListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Plugs into BaseBindingFragment by supplying the layout id, the typed view model, extra binding
 * setup and error handling; every cast of requireBinding() assumes the inflated binding is a
 * ProfileFormBinding.
 */
public final class UpdateUserInfoFragment extends BaseBindingFragment {

    /**
     * Resolved on the first getViewModel call; LazyThreadSafetyMode.NONE adds no locking, so this
     * lazy must only be read from one thread.
     */
    public final Lazy viewModelLazy;

    /**
     * Parses UpdateUserInfoArgs from the fragment's argument bundle on its first read; that read
     * throws IllegalStateException through ArgumentsProvider if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;
    /**
     * Toolbar model built once by ToolbarInitializer and handed to the binding in setupBinding.
     */
    public final Lazy toolbarLazy;
    /**
     * Returned by getLayoutId so the base class knows which layout to inflate.
     */
    public final int layoutId;
    /**
     * Creating the DatePickerManager also calls register(), so registration happens at the first
     * read of this lazy, not when the fragment is constructed.
     */
    public final Lazy datePickerManagerLazy;
    public boolean isEdited;
    /**
     * Set when the server rejected the postal code in showValidationErrors, then passed to
     * validateZipCode on each later validateForm run.
     */
    public boolean hasServerZipCodeError;
    public static final int DEFAULT_FLAGS = 0;
    public static int INITIAL_FLAG;


    public UpdateUserInfoFragment() {
        final Fragment fragment = this;
        Qualifier qualifier = null;
        Function0 function0 = null;
        // The view model is resolved with no qualifier and no parameter function, both passed as
        // null.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UpdateUserInfoViewModelInitializer(fragment, qualifier, function0));
        // Only the provider is stored here; the bundle is fetched and parsed when navArgs is first
        // read, not at construction.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UpdateUserInfoArgs.class), new ArgumentsProvider(fragment));
        final class ToolbarInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ScreenViewModel screenViewModel = new ScreenViewModel();
                UpdateUserInfoFragment updateUserInfoFragment = UpdateUserInfoFragment.this;
                // getString needs the fragment attached to a context, so this lazy must first be
                // read while attached, as happens in setupBinding.
                String title = updateUserInfoFragment.getString(R.string.member_information_setting);
                screenViewModel.setTitle(title);
                screenViewModel.setShowBack(true);
                screenViewModel.setBackIcon(R.drawable.ic_arrow_back);
                // The back arrow's click handler receives this fragment and keeps a reference to
                // it.
                screenViewModel.setBackClickListener(new ToolbarBackClickListener(updateUserInfoFragment));
                return screenViewModel;
            }

            public ToolbarInitializer() {
                super(0);
            }
        }
        // The default LazyKt.lazy is synchronized, unlike the view-model lazy.
        this.toolbarLazy = LazyKt.lazy(new ToolbarInitializer());
        this.layoutId = R.layout.fragment_update_user_info;
        final class DatePickerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                DatePickerManager manager = new DatePickerManager(UpdateUserInfoFragment.this);
                // register() runs exactly once, as part of the lazy's single initialization.
                manager.register();
                return manager;
            }

            public DatePickerInitializer() {
                super(0);
            }
        }
        this.datePickerManagerLazy = LazyKt.lazy(new DatePickerInitializer());
        // Both fields hold the same Lazy instance, so either one yields the same registered
        // manager.
        this.datePickerManager = this.datePickerManagerLazy;
    }

    /**
     * Entry point for submitting. With the zip-code field focused and its text different from the
     * selected zip code's postal code, it calls searchZipCode(text, true) and returns without
     * validating; e.g. selected postal code 1000001 and field text 1000002 start a lookup. With no
     * selected zip code the text is compared with null, so any text takes the lookup path.
     * Otherwise it prepares a focused address field and runs validateForm.
     */
    public static final void validateAndSubmit(UpdateUserInfoFragment updateUserInfoFragment) {
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) updateUserInfoFragment.requireBinding();
        if (profileFormBinding.edtZipCode.isFocused()) {
            String text = profileFormBinding.tilZipCode.getText();
            UpdateUserInfoViewModel updateUserInfoViewModel = profileFormBinding.profileState;
            ZipCode zipCode;
            // A changed zip code is looked up first instead of submitting
            if (!Intrinsics.areEqual(text, (updateUserInfoViewModel == null || (zipCode = updateUserInfoViewModel.selectedZipCode) == null) ? null : zipCode.getPostalCode())) {
                UpdateUserInfoViewModel updateUserInfoViewModel2 = profileFormBinding.profileState;
                // With no profileState nothing happens at all: neither a lookup nor validation.
                if (updateUserInfoViewModel2 != null) {
                    updateUserInfoViewModel2.searchZipCode(profileFormBinding.tilZipCode.getText(), true);
                    return;
                }
                return;
            }
        }
        // A focused address field is converted to full-width characters before validation, so the
        // validators and the Member built later both see the converted text.
        if (profileFormBinding.edtAddress.isFocused()) {
            String fullWidth = TextUtilsKt.toFullWidth(String.valueOf(profileFormBinding.edtAddress.getText()));
            profileFormBinding.edtAddress.setText((CharSequence) null);
            profileFormBinding.edtAddress.setText(fullWidth);
        }
        updateUserInfoFragment.validateForm();
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding) {
        final ProfileFormBinding profileFormBinding = (ProfileFormBinding) viewDataBinding;
        super.setupBinding(profileFormBinding);
        // Reading toolbarLazy here creates the toolbar model on the first setup; later setups
        // reuse the same instance.
        profileFormBinding.setViewModel((ScreenViewModel) this.toolbarLazy.getValue());
    }

    /**
     * Runs every field check, each writing its result to its layout through the listener passed
     * in, then scrolls to the first error and decides from the layouts' isErrorEnabled flags alone
     * whether to continue. With no error and a store present it builds a Member and navigates to
     * the confirm screen with it under the key memberInfo. When the store LiveData holds no value
     * the method ends after the checks without navigating or showing a message.
     */
    public final void validateForm() {
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) requireBinding();
        boolean z = false;
        // Zip, prefecture and address texts are read once and passed to several validators, since
        // those checks each take all three.
        String text = profileFormBinding.tilZipCode.getText();
        String text2 = profileFormBinding.tilPrefectures.getText();
        String text3 = profileFormBinding.tilAddress.getText();
        FormValidator.INSTANCE.validatePhoneNumber(profileFormBinding.tilPhoneNumber.getText(), new ObraTorTextInputLayout.ErrorMessageListener(profileFormBinding.tilPhoneNumber));
        FormValidator formValidator = FormValidator.INSTANCE;
        UpdateUserInfoViewModel updateUserInfoViewModel = profileFormBinding.profileState;
        Member currentMember;
        ZipCode memberZipCode;
        // Null when the view model, its member or the member's zip code is missing.
        String postalCode = (updateUserInfoViewModel == null || (currentMember = updateUserInfoViewModel.member) == null || (memberZipCode = currentMember.getZipCode()) == null) ? null : memberZipCode.getPostalCode();
        // The first argument is true only when the loaded member already has a non-empty postal
        // code; a stored empty or null postal code gives false.
        formValidator.validateZipCode(!(postalCode == null || postalCode.length() == 0), this.hasServerZipCodeError, text, text2, text3, new ObraTorTextInputLayout.ErrorMessageListener(profileFormBinding.tilZipCode));
        FormValidator.INSTANCE.validateKana(profileFormBinding.tilFirstNameKana.getText(), new ObraTorTextInputLayout.ErrorMessageListener(profileFormBinding.tilFirstNameKana));
        FormValidator.INSTANCE.validateKana(profileFormBinding.tilLastNameKana.getText(), new ObraTorTextInputLayout.ErrorMessageListener(profileFormBinding.tilLastNameKana));
        FormValidator formValidator2 = FormValidator.INSTANCE;
        ValidationErrorListener validationErrorListener = new ValidationErrorListener(profileFormBinding.tilFirstName);
        // The name, address, nickname and building checks need a Context; without one the check is
        // skipped and the layout keeps whatever error state it already had, which still counts in
        // the final error check.
        Context context = getContext();
        if (context != null) {
            formValidator2.validateName(context, profileFormBinding.tilFirstName.getText(), validationErrorListener);
        }
        FormValidator formValidator3 = FormValidator.INSTANCE;
        ValidationErrorListener validationErrorListener2 = new ValidationErrorListener(profileFormBinding.tilLastName);
        Context context2 = getContext();
        if (context2 != null) {
            formValidator3.validateName(context2, profileFormBinding.tilLastName.getText(), validationErrorListener2);
        }
        FormValidator.INSTANCE.validateFavoriteStore(profileFormBinding.tilFavoriteStore.getText(), new ObraTorTextInputLayout.ErrorMessageListener(profileFormBinding.tilFavoriteStore));
        FormValidator formValidator4 = FormValidator.INSTANCE;
        ObraTorTextInputLayout.ErrorMessageListener errorMessageListener = new ObraTorTextInputLayout.ErrorMessageListener(profileFormBinding.tilPrefectures);
        UpdateUserInfoViewModel updateUserInfoViewModel2 = profileFormBinding.profileState;
        ZipCode zipCode;
        // Falls back to null when there is no view model or no selected zip code; an empty string
        // is then passed as the expected prefecture name.
        Prefecture pref = (updateUserInfoViewModel2 == null || (zipCode = updateUserInfoViewModel2.selectedZipCode) == null) ? null : zipCode.getPref();
        String prefName = pref != null ? pref.getName() : null;
        formValidator4.validatePrefecture(text, prefName == null ? "" : prefName, text2, text3, errorMessageListener);
        FormValidator formValidator5 = FormValidator.INSTANCE;
        ValidationErrorListener validationErrorListener3 = new ValidationErrorListener(profileFormBinding.tilAddress);
        Context context3 = getContext();
        if (context3 != null) {
            UpdateUserInfoViewModel updateUserInfoViewModel3 = profileFormBinding.profileState;
            ZipCode zipCode2;
            // The selected zip code's full address is passed for comparison, or an empty string
            // when no zip code is selected.
            String fullAddress = (updateUserInfoViewModel3 == null || (zipCode2 = updateUserInfoViewModel3.selectedZipCode) == null) ? null : zipCode2.getFullAddress();
            formValidator5.validateAddress(context3, text, text2, text3, fullAddress == null ? "" : fullAddress, validationErrorListener3);
        }
        FormValidator formValidator6 = FormValidator.INSTANCE;
        ValidationErrorListener validationErrorListener4 = new ValidationErrorListener(profileFormBinding.tilNickname);
        Context context4 = getContext();
        if (context4 != null) {
            formValidator6.validateNickname(context4, profileFormBinding.tilNickname.getText(), validationErrorListener4);
        }
        FormValidator formValidator7 = FormValidator.INSTANCE;
        ValidationErrorListener validationErrorListener5 = new ValidationErrorListener(profileFormBinding.tilBuildingsAndRoom);
        Context context5 = getContext();
        if (context5 != null) {
            formValidator7.validateBuildingsAndRoom(context5, profileFormBinding.tilBuildingsAndRoom.getText(), validationErrorListener5);
        }
        // Scrolling happens before the pass/fail check; with no errors scrollToFirstError returns
        // without moving the view.
        scrollToFirstError();
        ProfileFormBinding profileFormBinding2 = (ProfileFormBinding) requireBinding();
        // All eleven layouts must be free of errors for z to become true; a single flagged layout
        // stops the submission.
        if (!profileFormBinding2.tilLastName.isErrorEnabled() && !profileFormBinding2.tilFirstName.isErrorEnabled() && !profileFormBinding2.tilLastNameKana.isErrorEnabled() && !profileFormBinding2.tilFirstNameKana.isErrorEnabled() && !profileFormBinding2.tilPhoneNumber.isErrorEnabled() && !profileFormBinding2.tilFavoriteStore.isErrorEnabled() && !profileFormBinding2.tilZipCode.isErrorEnabled() && !profileFormBinding2.tilPrefectures.isErrorEnabled() && !profileFormBinding2.tilAddress.isErrorEnabled() && !profileFormBinding2.tilNickname.isErrorEnabled() && !profileFormBinding2.tilBuildingsAndRoom.isErrorEnabled()) {
            z = true;
        }
        UpdateUserInfoViewModel updateUserInfoViewModel4 = profileFormBinding2.profileState;
        LiveData storeLiveData;
        // The chosen store comes from the view model's store LiveData; a null value blocks
        // navigation even when every field is valid.
        Store store = (updateUserInfoViewModel4 == null || (storeLiveData = updateUserInfoViewModel4.store) == null) ? null : (Store) storeLiveData.getValue();
        if (z && store != null) {
            String firstName = profileFormBinding2.tilFirstName.getText();
            String lastName = profileFormBinding2.tilLastName.getText();
            String firstNameKana = profileFormBinding2.tilFirstNameKana.getText();
            String lastNameKana = profileFormBinding2.tilLastNameKana.getText();
            String nickname = profileFormBinding2.tilNickname.getText();
            String phoneNumber = profileFormBinding2.tilPhoneNumber.getText();
            // Gender becomes 1 for rbMale, 2 for rbFemale and 3 for anything else, including no
            // checked button (id -1), and that number is converted by GenderMapper.toCode; e.g.
            // rbFemale checked gives toCode(2).
            String c = GenderMapper.toCode(((ProfileFormBinding) requireBinding()).rgGender.getCheckedRadioButtonId() == R.id.rbMale ? 1 : ((ProfileFormBinding) requireBinding()).rgGender.getCheckedRadioButtonId() == R.id.rbFemale ? 2 : 3);
            String birthday = profileFormBinding2.tilBirthday.getText();
            UpdateUserInfoViewModel updateUserInfoViewModel5 = profileFormBinding2.profileState;
            ZipCode zipCode3 = updateUserInfoViewModel5 != null ? updateUserInfoViewModel5.selectedZipCode : null;
            String address = profileFormBinding2.tilAddress.getText();
            String buildings = profileFormBinding2.tilBuildingsAndRoom.getText();
            // Only the form's texts, the gender code, the chosen store and the selected zip code
            // are filled in; the other constructor arguments are null.
            final Member member = new Member(null, lastName, firstName, lastNameKana, firstNameKana, birthday, c, phoneNumber, null, store, null, null, null, null, null, null, null, nickname, null, null, null, null, null, null, null, zipCode3, address, buildings, null, 301858049);
            // If no NavController is found, the method ends without navigating and without any
            // message.
            final NavController findNavController = NavigationExtKt.findNavController(this);
            if (findNavController != null) {
                final Bundle bundle = new Bundle();
                // Member must be Parcelable or Serializable to go into the Bundle: Parcelable is
                // checked first, Serializable second, and any other type throws
                // UnsupportedOperationException before navigation.
                if (!Parcelable.class.isAssignableFrom(Member.class)) {
                    if (Serializable.class.isAssignableFrom(Member.class)) {
                        bundle.putSerializable("memberInfo", (Serializable) (Object) member);
                    } else {
                        throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("memberInfo", member);
                }
                // The bundle is passed with no NavOptions, so the action's own navigation settings
                // apply.
                findNavController.navigate(R.id.action_update_user_info_to_user_info_confirm, bundle, null);
            }
        }
    }



    // Scrolls to the first field that shows an error
    public final void scrollToFirstError() {
        // Checks layouts in a fixed priority, favorite store first, then the names, kana, zip
        // code, phone, nickname, address and buildings, and scrolls to the first flagged one; with
        // none flagged it returns without scrolling.
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) requireBinding();
        ScrollView scrollView = profileFormBinding.scrollView;
        ObraTorTextInputLayout obraTorTextInputLayout;
        if (profileFormBinding.tilFavoriteStore.isErrorEnabled()) {
            obraTorTextInputLayout = profileFormBinding.tilFavoriteStore;
        } else {
            if (profileFormBinding.tilLastName.isErrorEnabled()) {
                obraTorTextInputLayout = profileFormBinding.tilFirstName;
            } else {
                if (profileFormBinding.tilFirstName.isErrorEnabled()) {
                    obraTorTextInputLayout = profileFormBinding.tilFirstName;
                } else {
                    if (profileFormBinding.tilLastNameKana.isErrorEnabled()) {
                        obraTorTextInputLayout = profileFormBinding.tilFirstNameKana;
                    } else {
                        if (profileFormBinding.tilFirstNameKana.isErrorEnabled()) {
                            obraTorTextInputLayout = profileFormBinding.tilFirstNameKana;
                        } else {
                            if (profileFormBinding.tilZipCode.isErrorEnabled()) {
                                obraTorTextInputLayout = profileFormBinding.tilZipCode;
                            } else {
                                if (profileFormBinding.tilPhoneNumber.isErrorEnabled()) {
                                    obraTorTextInputLayout = profileFormBinding.tilPhoneNumber;
                                } else {
                                    if (profileFormBinding.tilNickname.isErrorEnabled()) {
                                        obraTorTextInputLayout = profileFormBinding.tilNickname;
                                    } else {
                                        if (profileFormBinding.tilAddress.isErrorEnabled()) {
                                            obraTorTextInputLayout = profileFormBinding.tilAddress;
                                        } else {
                                            if (profileFormBinding.tilBuildingsAndRoom.isErrorEnabled()) {
                                                obraTorTextInputLayout = profileFormBinding.tilBuildingsAndRoom;
                                            } else {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ViewExtKt.smoothScrollTo(scrollView, obraTorTextInputLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = ((ProfileFormBinding) requireBinding()).layoutTooltipZipCode;
        // The zip-code tooltip is VISIBLE (0) only while the zip field is empty and GONE (8)
        // otherwise, rechecked on every resume; e.g. empty text shows it and 1000001 hides it.
        view.setVisibility(((ProfileFormBinding) requireBinding()).tilZipCode.getText().length() == 0 ? 0 : 8);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) requireBinding();
        // The email layout is disabled while its edit text stays enabled but cannot take touch
        // focus, so the address is displayed but cannot be typed into.
        profileFormBinding.tilEmail.setEnabled(false);
        profileFormBinding.edtEmail.setEnabled(true);
        profileFormBinding.edtEmail.setFocusableInTouchMode(false);
        profileFormBinding.setProgress(getResources().getDimensionPixelSize(R.dimen.dp_24));
        // Each name layout gets a listener that runs when its error state is toggled; both
        // listeners receive the binding and this fragment.
        profileFormBinding.tilLastName.setOnSetErrorEnabledListener(new SecondPaddingLambda(profileFormBinding, this));
        profileFormBinding.tilFirstName.setOnSetErrorEnabledListener(new FirstPaddingLambda(profileFormBinding, this));
        // Member details are loaded only when not yet present
        if (getViewModel().eventChannel.getValue() == null) {
            UpdateUserInfoViewModel updateUserInfoViewModel = getViewModel();
            // The zip code from the navigation arguments is passed to the loading coroutine, which
            // is launched on the view model's coroutineScope rather than on the view's lifecycle.
            ZipCode zipCode = ((UpdateUserInfoArgs) this.navArgs.getValue()).zipCode;
            BuildersKt.launch(updateUserInfoViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserDetailCoroutine(updateUserInfoViewModel, zipCode, null));
        }
        ProfileFormBinding profileFormBinding2 = (ProfileFormBinding) requireBinding();
        TextInputEditText textInputEditText = profileFormBinding2.edtLastName;
        // Input filters are applied only to the two name fields, the two kana fields and the
        // nickname field.
        ViewExtKt.applyInputFilter(textInputEditText);
        TextInputEditText textInputEditText2 = profileFormBinding2.edtFirstName;
        ViewExtKt.applyInputFilter(textInputEditText2);
        TextInputEditText textInputEditText3 = profileFormBinding2.edtLastNameKana;
        ViewExtKt.applyInputFilter(textInputEditText3);
        TextInputEditText textInputEditText4 = profileFormBinding2.edtFirstNameKana;
        ViewExtKt.applyInputFilter(textInputEditText4);
        TextInputEditText textInputEditText5 = profileFormBinding2.edtNickname;
        ViewExtKt.applyInputFilter(textInputEditText5);
        TextView textView = profileFormBinding2.edtFavoriteStore;
        // One text watcher per field; each gets the binding, and the zip-code watcher also gets
        // this fragment.
        textView.addTextChangedListener(new FavoriteStoreTextWatcher(profileFormBinding2));
        TextView textView2 = profileFormBinding2.edtLastName;
        textView2.addTextChangedListener(new LastNameTextWatcher(profileFormBinding2));
        TextView textView3 = profileFormBinding2.edtLastNameKana;
        textView3.addTextChangedListener(new LastNameKanaTextWatcher(profileFormBinding2));
        TextView textView4 = profileFormBinding2.edtFirstName;
        textView4.addTextChangedListener(new FirstNameTextWatcher(profileFormBinding2));
        TextView textView5 = profileFormBinding2.edtFirstNameKana;
        textView5.addTextChangedListener(new FirstNameKanaTextWatcher(profileFormBinding2));
        TextView textView6 = profileFormBinding2.edtPrefectures;
        textView6.addTextChangedListener(new PrefecturesTextWatcher(profileFormBinding2));
        TextView textView7 = profileFormBinding2.edtAddress;
        textView7.addTextChangedListener(new AddressTextWatcher(profileFormBinding2));
        TextView textView8 = profileFormBinding2.edtPhoneNumber;
        textView8.addTextChangedListener(new PhoneNumberTextWatcher(profileFormBinding2));
        TextView textView9 = profileFormBinding2.edtZipCode;
        textView9.addTextChangedListener(new ZipCodeTextWatcher(profileFormBinding2, this));
        TextView textView10 = profileFormBinding2.edtNickname;
        textView10.addTextChangedListener(new NicknameTextWatcher(profileFormBinding2));
        TextView textView11 = profileFormBinding2.edtBuildingsAndRoom;
        textView11.addTextChangedListener(new BuildingsAndRoomTextWatcher(profileFormBinding2));
        TextInputEditText textInputEditText6 = profileFormBinding2.edtBirthday;
        // Birthday, favorite store, the zip-search text, cancel, update and prefecture each get a
        // click handler through ViewExtKt.onSingleClick; the update button's handler gets the
        // binding as well as the fragment.
        ViewExtKt.onSingleClick(textInputEditText6, 0L, new BirthdayClickListener(this), 1);
        TextInputEditText textInputEditText7 = profileFormBinding2.edtFavoriteStore;
        ViewExtKt.onSingleClick(textInputEditText7, 0L, new NavigateStoreSearchClickListener(this), 1);
        AppCompatTextView appCompatTextView = profileFormBinding2.tvGetZipCode;
        ViewExtKt.onSingleClick(appCompatTextView, 0L, new NavigateZipCodeSearchClickListener(this), 1);
        MaterialButton materialButton = profileFormBinding2.btnCancel;
        ViewExtKt.onSingleClick(materialButton, 0L, new NavigateBackClickListener(this), 1);
        MaterialButton materialButton2 = profileFormBinding2.btnUpdate;
        ViewExtKt.onSingleClick(materialButton2, 0L, new SubmitClickListener(profileFormBinding2, this), 1);
        TextInputEditText textInputEditText8 = profileFormBinding2.edtPrefectures;
        ViewExtKt.onSingleClick(textInputEditText8, 0L, new NavigatePrefectureSheetClickListener(this), 1);
        // The zip-code field's focus handler gets the binding and this fragment; the address
        // field's handler gets only the binding.
        profileFormBinding2.edtZipCode.setOnFocusChangeListener(new ZipCodeFocusChangeListener(profileFormBinding2, this));
        profileFormBinding2.edtAddress.setOnFocusChangeListener(new FormatOnFocusListener(profileFormBinding2));
        // ResetFlagHandler is attached through addKeyboardListener and receives this fragment.
        NavigationExtKt.addKeyboardListener(this, new ResetFlagHandler(this));
        UpdateUserInfoViewModel viewModel = getViewModel();
        // The loaded member on eventChannel goes to MemberFormLambda, which receives both the
        // fragment and the view model.
        BaseBindingFragment.observeLiveData$default(this, viewModel.eventChannel, null, null, new MemberFormLambda(this, viewModel), 6, null);
        // Store, zip-code and prefecture results are observed on holders of getSharedViewModel(),
        // each bound to the view lifecycle owner so observation stops with the view; every handler
        // gets the view model, and the zip-code and prefecture handlers also get this fragment.
        StateHolder selectedStore = getSharedViewModel().selectedStore;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        StoreSelectLambda storeSelectLambda = new StoreSelectLambda(viewModel);
        selectedStore.observe(lifecycleOwner, new CallbackObserverWrapper(storeSelectLambda, 6));
        StateHolder zipCodeResult = getSharedViewModel().zipCodeResult;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ZipCodeLambda zipCodeLambda = new ZipCodeLambda(viewModel, this);
        zipCodeResult.observe(lifecycleOwner2, new FragmentObserver(zipCodeLambda, 9));
        StateHolder selectedPrefecture = getSharedViewModel().selectedPrefecture;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        PrefectureSelectedHandler prefectureSelectedHandler = new PrefectureSelectedHandler(viewModel, this);
        selectedPrefecture.observe(lifecycleOwner3, new NavigationObserver(prefectureSelectedHandler, 11));
        // Changes on the view model's loadingChannel go to ZipCodeLookupHandler.
        BaseBindingFragment.observeLiveData$default(this, viewModel.loadingChannel, null, null, new ZipCodeLookupHandler(this, viewModel), 6, null);
        // Navigation results are observed by key: USER_COUPONS goes to UpdateSuccessHandler and
        // VALIDATION_ERROR_DATA goes to SubmitResultHandler.
        NavigationExtKt.observeResult(this, "USER_COUPONS", new UpdateSuccessHandler(this));
        NavigationExtKt.observeResult(this, "VALIDATION_ERROR_DATA", new SubmitResultHandler(this));
    }

    /**
     * Static accessor for code that holds only the fragment and needs the typed binding.
     */
    public static final ProfileFormBinding getBinding(UpdateUserInfoFragment updateUserInfoFragment) {
        return (ProfileFormBinding) updateUserInfoFragment.requireBinding();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only HTTP errors that carry field details stay on this screen as field errors; every
        // other throwable, including an HTTP error with null details, goes to the base handler.
        if (throwable instanceof ApiError.HttpError) {
            ApiError.HttpError serverError = (ApiError.HttpError) throwable;
            if (serverError.getErrorDetails() != null) {
                showValidationErrors(serverError);
                return;
            }
        }
        super.handleError(throwable);
    }

    @Override
    public UpdateUserInfoViewModel getViewModel() {
        // The first call resolves the view model through viewModelLazy; later calls return the
        // same instance.
        return (UpdateUserInfoViewModel) this.viewModelLazy.getValue();
    }

    // Shows the server-side validation messages on the matching fields
    public final void showValidationErrors(ApiError.HttpError serverError) {
        // Each known server key is read and used only when its value is an ArrayList; missing keys
        // and values of other types are ignored. Both postalCode and postalCodeId go to the
        // zip-code layout, and only postalCode sets hasServerZipCodeError; e.g. details holding
        // only lastName with one message flag just tilLastName.
        Map map = serverError.getErrorDetails();
        if (map == null) {
            return;
        }
        Object postalCode = map.get("postalCode");
        ArrayList postalCodeErrors = postalCode instanceof ArrayList ? (ArrayList) postalCode : null;
        if (postalCodeErrors != null) {
            // The flag carries the server's rejection of the postal code into the next
            // validateForm run through validateZipCode.
            this.hasServerZipCodeError = true;
            ObraTorTextInputLayout tilZipCode = ((ProfileFormBinding) requireBinding()).tilZipCode;
            ViewExtKt.showErrors(tilZipCode, postalCodeErrors);
        }
        Object postalCodeId = map.get("postalCodeId");
        ArrayList postalCodeIdErrors = postalCodeId instanceof ArrayList ? (ArrayList) postalCodeId : null;
        if (postalCodeIdErrors != null) {
            ObraTorTextInputLayout tilZipCode = ((ProfileFormBinding) requireBinding()).tilZipCode;
            ViewExtKt.showErrors(tilZipCode, postalCodeIdErrors);
        }
        Object lastName = map.get("lastName");
        ArrayList lastNameErrors = lastName instanceof ArrayList ? (ArrayList) lastName : null;
        if (lastNameErrors != null) {
            ObraTorTextInputLayout tilLastName = ((ProfileFormBinding) requireBinding()).tilLastName;
            ViewExtKt.showErrors(tilLastName, lastNameErrors);
        }
        Object firstName = map.get("firstName");
        ArrayList firstNameErrors = firstName instanceof ArrayList ? (ArrayList) firstName : null;
        if (firstNameErrors != null) {
            ObraTorTextInputLayout tilFirstName = ((ProfileFormBinding) requireBinding()).tilFirstName;
            ViewExtKt.showErrors(tilFirstName, firstNameErrors);
        }
        Object lastNameKana = map.get("lastNameKana");
        ArrayList lastNameKanaErrors = lastNameKana instanceof ArrayList ? (ArrayList) lastNameKana : null;
        if (lastNameKanaErrors != null) {
            ObraTorTextInputLayout tilLastNameKana = ((ProfileFormBinding) requireBinding()).tilLastNameKana;
            ViewExtKt.showErrors(tilLastNameKana, lastNameKanaErrors);
        }
        Object firstNameKana = map.get("firstNameKana");
        ArrayList firstNameKanaErrors = firstNameKana instanceof ArrayList ? (ArrayList) firstNameKana : null;
        if (firstNameKanaErrors != null) {
            ObraTorTextInputLayout tilFirstNameKana = ((ProfileFormBinding) requireBinding()).tilFirstNameKana;
            ViewExtKt.showErrors(tilFirstNameKana, firstNameKanaErrors);
        }
        Object nickName = map.get("nickName");
        ArrayList nickNameErrors = nickName instanceof ArrayList ? (ArrayList) nickName : null;
        if (nickNameErrors != null) {
            ObraTorTextInputLayout tilNickname = ((ProfileFormBinding) requireBinding()).tilNickname;
            ViewExtKt.showErrors(tilNickname, nickNameErrors);
        }
        Object address01 = map.get("address01");
        ArrayList address01Errors = address01 instanceof ArrayList ? (ArrayList) address01 : null;
        if (address01Errors != null) {
            ObraTorTextInputLayout tilAddress = ((ProfileFormBinding) requireBinding()).tilAddress;
            ViewExtKt.showErrors(tilAddress, address01Errors);
        }
        Object address02 = map.get("address02");
        ArrayList address02Errors = address02 instanceof ArrayList ? (ArrayList) address02 : null;
        if (address02Errors != null) {
            ObraTorTextInputLayout tilBuildingsAndRoom = ((ProfileFormBinding) requireBinding()).tilBuildingsAndRoom;
            ViewExtKt.showErrors(tilBuildingsAndRoom, address02Errors);
        }
        Object prefId = map.get("prefId");
        ArrayList prefIdErrors = prefId instanceof ArrayList ? (ArrayList) prefId : null;
        if (prefIdErrors != null) {
            ObraTorTextInputLayout tilPrefectures = ((ProfileFormBinding) requireBinding()).tilPrefectures;
            ViewExtKt.showErrors(tilPrefectures, prefIdErrors);
        }
        // Once every field with a server message is flagged, the form scrolls to the first error
        // in scrollToFirstError's order.
        scrollToFirstError();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /** The date picker of the birthday field (datePickerManagerLazy). */
    public final Lazy datePickerManager;

    /**
     * Set when the update button is pressed while the keyboard is open: the form is submitted once
     * the keyboard has closed (ResetFlagHandler), so focus-loss handling runs first.
     */
    public boolean isPendingUpdate;

    public final ViewDataBinding requireBinding() {
        // Callers cast this result to ProfileFormBinding, so it must be the binding inflated from
        // layoutId.
        return getBinding();
    }

    /** The submit of the helper listeners (validateAndSubmit). */
    public static final void handleFocusChange(UpdateUserInfoFragment updateUserInfoFragment) {
        // The same rules apply here, so a changed zip code in the focused field starts a lookup
        // instead of a submit.
        validateAndSubmit(updateUserInfoFragment);
    }

    /** After a manual zip-code lookup has filled the address: the form is checked and sent on. */
    public final void validateAndNavigate() {
        // Calls validateForm directly, skipping validateAndSubmit's focused-field steps: there is
        // no zip-code comparison and no full-width address conversion.
        validateForm();
    }

    /** Validation errors the confirm screen got from the server, shown on the form's fields. */
    public final void showServerErrors(ApiError.HttpError httpError) {
        // Goes through showValidationErrors, so a postalCode entry also sets hasServerZipCodeError
        // and the form scrolls to the first flagged field.
        showValidationErrors(httpError);
    }
}
