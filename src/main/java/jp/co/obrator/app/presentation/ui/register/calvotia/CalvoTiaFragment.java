/*
 * The registration profile form. Click actions open the date picker, store search, prefecture and
 * zip-code screens, and observers copy their picks back from the shared view model. Zip-code
 * lookups reported through processState fill in the prefecture and address. handleFocusLost either
 * starts a lookup, setting manualLookup so that onZipCodeState goes on to validateForm, or calls
 * validateForm at once. validateForm runs every FormValidator check and scrolls to the first field
 * with an error; when nothing fails it builds a UserInfo and opens the confirm dialog. The
 * reCAPTCHA listener keeps its token on the view model, and the UserInfo picks it up from there.
 */
package jp.co.obrator.app.presentation.ui.register.calvotia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import java.util.Objects;

import app.databinding.RegistrationFormBinding;
import app.state2.ProcessState;

import calvotia.CalvoTiaFragmentArgs;
import calvotia.LoadingChangedAction;
import calvotia.NavigateToPrefecturesAction;
import calvotia.NavigateToStoreSearchAction;
import calvotia.NavigateToZipCodeSearchAction;
import calvotia.RecaptchaFrameHeightUpdater;
import calvotia.RegistrationViewModel;
import calvotia.SendEmailBackCallback;
import calvotia.ShowDatePickerAction;
import calvotia.ToggleScreenAction;
import calvotia.UpdateTooltipMarginAction;
import calvotia.ZipCodeFocusListener;
import calvotia.ZipCodeTextWatcher;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserInfo;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.dialog.DatePickerManager;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import mapper.GenderMapper;

import captcha.CaptchaError;
import recaptcha.RecaptchaListener;
import recaptcha.RecaptchaManager;

import screen.ScreenViewModel;

import ui.base.BaseBindingFragment;

import validation.FormValidator;

import validationerror.ValidationErrorListener;

/**
 * The profile step of registration (after the e-mail code): the member's password, names, store,
 * address and contact, checked on the form, then handed to the confirm dialog as a UserInfo.
 */
public final class CalvoTiaFragment extends BaseBindingFragment<RegistrationFormBinding, RegistrationViewModel> {
    public static int defaultFlag;

    /**
     * Resolved through CalvoTiaViewModelProvider the first time getViewModel runs. With
     * LazyThreadSafetyMode.NONE there is no locking, so the first access must come from one
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CalvoTiaViewModelProvider(this));
    /**
     * When the fragment has no arguments, an empty Bundle is parsed instead of failing.
     * validateForm reads the e-mail from these args.
     */
    public final NavArgsLazy<CalvoTiaFragmentArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CalvoTiaFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        return arguments != null ? arguments : new Bundle();
    });
    /**
     * Uses the default synchronized lazy. register() runs once, on first access, before the
     * manager is returned.
     */
    public final Lazy datePickerManager = LazyKt.lazy(() -> {
        DatePickerManager manager = new DatePickerManager(CalvoTiaFragment.this);
        manager.register();
        return manager;
    });

    /** The register button was pressed with the keyboard open: submit once it has closed. */
    public boolean pendingSubmit;
    /** The last zip-code lookup answered that the code is unknown (cleared when the code is edited). */
    public boolean zipCodeFetched;
    /** The running zip-code lookup was started by the register button: go on once it answers. */
    public boolean manualLookup;
    /**
     * A new manager is built on the current webView each time onViewCreated runs, replacing the
     * previous one.
     */
    public RecaptchaManager recaptchaManager;
    /**
     * Compared by identity (==). Only the same ProcessState object delivered again is skipped; a
     * new answer with equal content is still applied.
     */
    private ProcessState handledZipCodeState;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_user_info;
    }

    @Override
    public RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) viewModel.getValue();
    }

    @Override
    public void setupBinding(RegistrationFormBinding binding) {
        super.setupBinding(binding);
        ScreenViewModel toolbar = new ScreenViewModel();
        toolbar.setTitle(getString(R.string.member_information));
        toolbar.setShowBack(true);
        toolbar.setBackIcon(R.drawable.ic_arrow_back);
        // The toolbar arrow runs a new SendEmailBackCallback, the same class that onViewCreated
        // registers for the system back press.
        toolbar.setBackClickListener(view -> new SendEmailBackCallback(this).handleOnBackPressed());
        binding.setSelectedItem(toolbar);
        // The starting gap is the pixel size of dp_16. The inputLayout6 listener widens it to
        // dp_32 while either name field shows an error.
        binding.setFraction(getResources().getDimensionPixelSize(R.dimen.dp_16));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RegistrationFormBinding binding = getBinding();
        RegistrationViewModel viewModel = getViewModel();
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new SendEmailBackCallback(this));

        ViewExtKt.applyInputFilter(binding.textInput8);
        ViewExtKt.applyInputFilter(binding.textInput6);
        ViewExtKt.applyInputFilter(binding.textInput9);
        ViewExtKt.applyInputFilter(binding.textInput7);
        ViewExtKt.applyInputFilter(binding.textInput10);
        binding.tvDescription.setOnSetErrorEnabledListener(new UpdateTooltipMarginAction(binding, this));
        binding.inputLayout6.setOnSetErrorEnabledListener(enabled -> {
            // The gap is dp_32 if either name field has an error, otherwise dp_16. For example,
            // inputLayout6 turning its error off while tvDescription still has one keeps dp_32.
            binding.setFraction(getResources().getDimensionPixelSize((Boolean) enabled || binding.tvDescription.isErrorEnabled() ? R.dimen.dp_32 : R.dimen.dp_16));
            return Unit.INSTANCE;
        });

        ViewExtKt.onSingleClick(binding.textInput2, 0L, new ShowDatePickerAction(this), 1);
        ViewExtKt.onSingleClick(binding.textInput5, 0L, new NavigateToStoreSearchAction(this), 1);
        ViewExtKt.onSingleClick(binding.textInput13, 0L, new NavigateToPrefecturesAction(this), 1);
        ViewExtKt.onSingleClick(binding.tvTitle3, 0L, new NavigateToZipCodeSearchAction(this), 1);
        ViewExtKt.onSingleClick(binding.submitButton, 0L, new ToggleScreenAction(binding, this), 1);
        binding.textInput14.addTextChangedListener(new ZipCodeTextWatcher(binding, this));
        binding.textInput14.setOnFocusChangeListener(new ZipCodeFocusListener(binding, this));
        NavigationExtKt.addKeyboardListener(this, new LoadingChangedAction(this));
        binding.textInput1.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // On losing focus, the address text is converted by toFullWidth and written back,
                // so validateForm reads the converted text.
                String fullWidth = common.ui.TextUtilsKt.toFullWidth(String.valueOf(binding.textInput1.getText()));
                binding.textInput1.setText(fullWidth);
            }
        });

        // Choices made on the store search, zip-code search and prefecture screens.
        getSharedViewModel().selectedStore.observe(getViewLifecycleOwner(), store -> {
            // A null store is ignored, so the previous choice stays in favoriteStore.
            if (store != null) {
                viewModel.favoriteStore.setValue(store);
            }
        });
        getSharedViewModel().zipCodeResult.observe(getViewLifecycleOwner(), zipCode -> {
            // A pick already in the field (the view shown again) is not looked up again.
            if (zipCode != null && zipCode.getPostalCode() != null
                    && !zipCode.getPostalCode().equals(binding.inputLayout14.getText())) {
                ViewExtKt.hide(binding.layoutTooltipZipCode);
                binding.textInput14.setText(zipCode.getPostalCode());
                // Passes false, unlike the register path, and leaves manualLookup unset, so the
                // answer fills the form without running validateForm.
                viewModel.searchZipCode(zipCode.getPostalCode(), false);
            }
        });
        getSharedViewModel().selectedPrefecture.observe(getViewLifecycleOwner(), prefecture -> {
            if (prefecture != null) {
                // A null prefecture leaves the field as it was.
                binding.textInput13.setText(prefecture.getName());
            }
        });
        viewModel.processState.observe(getViewLifecycleOwner(), state -> onZipCodeState((ProcessState) state));

        recaptchaManager = new RecaptchaManager(binding.webView);
        recaptchaManager.start(new Recaptcha(), getContext());
    }

    /** A zip-code lookup answered: its prefecture and address fill the form. */
    private void onZipCodeState(ProcessState state) {
        // The last answer is delivered again when the view is shown again: it was applied already.
        if (state == null || state.loading || state == handledZipCodeState) {
            // Loading and null states are skipped, as is the state already applied.
            return;
        }
        handledZipCodeState = state;
        RegistrationFormBinding binding = getBinding();
        boolean manual = manualLookup;
        // The flag is read and then cleared before the branches, so a failed lookup also resets
        // it.
        manualLookup = false;
        if (state.data instanceof ZipCode) {
            ZipCode zipCode = (ZipCode) state.data;
            zipCodeFetched = false;
            Prefecture pref = zipCode.getPref();
            // When the answer has no prefecture, the field is set to null.
            binding.textInput13.setText(pref != null ? pref.getName() : null);
            binding.textInput1.setText(zipCode.getFullAddress());
            binding.inputLayout14.setErrorEnabled(false);
            if (manual) {
                // Only a lookup started from handleFocusLost continues into the form check.
                validateForm();
            }
        } else if (state.throwable != null) {
            // Marks the code as unknown. handleFocusLost then stops looking it up again, and
            // validateAll receives the flag.
            zipCodeFetched = true;
            binding.inputLayout14.validate(new calvotia.ValidateFormAction(this, binding));
        }
    }

    /**
     * The register button: a typed zip code that was not looked up yet is looked up first (the
     * form goes on when it answers); otherwise the form is checked.
     */
    public static final void handleFocusLost(CalvoTiaFragment fragment) {
        RegistrationFormBinding binding = fragment.getBinding();
        RegistrationViewModel viewModel = fragment.getViewModel();
        String zip = binding.inputLayout14.getText();
        ZipCode selected = viewModel.selectedZipCode;
        // A lookup runs only for non-empty text that is not marked unknown and differs from the
        // selected zip code's postal code. For example, typing "1000001" while "1500001" is
        // selected starts a lookup; if "1000001" is already selected, the form check runs instead.
        if (zip.length() > 0 && !fragment.zipCodeFetched && !Objects.equals(zip, selected != null ? selected.getPostalCode() : null)) {
            // Set before the request, so onZipCodeState knows to call validateForm when the answer
            // arrives.
            fragment.manualLookup = true;
            viewModel.searchZipCode(zip, true);
            return;
        }
        fragment.validateForm();
    }

    /** Runs every field check; when all pass and a store is chosen, opens the confirm dialog. */
    public final void validateForm() {
        RegistrationFormBinding binding = getBinding();
        RegistrationViewModel viewModel = getViewModel();
        Context context = requireContext();
        FormValidator validator = FormValidator.INSTANCE;
        String zip = binding.inputLayout14.getText();
        String prefecture = binding.inputLayout13.getText();
        String address = binding.inputLayout1.getText();
        ZipCode selected = viewModel.selectedZipCode;
        // Falls back to an empty string when there is no selected zip code or it has no prefecture
        // name.
        String zipPrefecture = selected != null && selected.getPref() != null && selected.getPref().getName() != null ? selected.getPref().getName() : "";

        // Every check runs, with none returning early, so each field's listener can show its own
        // error in one pass.
        validator.validatePassword(binding.inputLayout11.getText(), new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout11));
        validator.validateConfirmPassword(binding.inputLayout11.getText(), binding.inputLayout4.getText(), new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout4));
        validator.validateFavoriteStore(binding.inputLayout5.getText(), new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout5));
        validator.validateNickname(context, binding.inputLayout10.getText(), new ValidationErrorListener(binding.inputLayout10));
        validator.validateName(context, binding.tvDescription.getText(), new ValidationErrorListener(binding.tvDescription));
        validator.validateName(context, binding.inputLayout6.getText(), new ValidationErrorListener(binding.inputLayout6));
        validator.validateKana(binding.inputLayout9.getText(), new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout9));
        validator.validateKana(binding.inputLayout7.getText(), new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout7));
        validator.validateAll(zipCodeFetched, zip, prefecture, address, new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout14));
        validator.validatePrefecture(zip, zipPrefecture, prefecture, address, new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout13));
        validator.validateAddress(context, zip, prefecture, address, selected != null && selected.getFullAddress() != null ? selected.getFullAddress() : "", new ValidationErrorListener(binding.inputLayout1));
        validator.validateBuildingsAndRoom(context, binding.inputLayout3.getText(), new ValidationErrorListener(binding.inputLayout3));
        validator.validatePhoneNumber(binding.inputLayout12.getText(), new ObraTorTextInputLayout.ErrorMessageListener(binding.inputLayout12));

        // The scroll target is the first field in this array's order that has an error enabled.
        ObraTorTextInputLayout[] fields = {binding.inputLayout11, binding.inputLayout4, binding.inputLayout5, binding.inputLayout10,
                binding.tvDescription, binding.inputLayout6, binding.inputLayout9, binding.inputLayout7, binding.inputLayout14,
                binding.inputLayout13, binding.inputLayout1, binding.inputLayout3, binding.inputLayout12};
        for (ObraTorTextInputLayout field : fields) {
            if (field.isErrorEnabled()) {
                viewModel.hasInputError.setValue(true);
                ViewExtKt.smoothScrollTo(binding.selected, field);
                return;
            }
        }
        viewModel.hasInputError.setValue(false);
        Store store = viewModel.favoriteStore.getValue();
        if (store == null) {
            // With no store chosen, the method ends after clearing hasInputError and does not
            // navigate.
            return;
        }
        int checked = binding.searchLayout.getCheckedRadioButtonId();
        // rbMale maps to 1 and rbFemale to 2. Anything else, including no selection
        // (getCheckedRadioButtonId returns -1), maps to 3. GenderMapper.toCode turns the number
        // into the code that is sent.
        String gender = GenderMapper.toCode(checked == R.id.rbMale ? 1 : checked == R.id.rbFemale ? 2 : 3);
        String birthday = viewModel.selectedDate.getValue();
        // An empty birthday becomes null. The address is the typed text, and the token may be the
        // empty string set after a reCAPTCHA error or expiry.
        UserInfo userInfo = new UserInfo(navArgs.getValue().email, binding.inputLayout11.getText(), store, binding.inputLayout10.getText(),
                gender, binding.tvDescription.getText(), binding.inputLayout6.getText(), binding.inputLayout9.getText(),
                binding.inputLayout7.getText(), selected, binding.inputLayout3.getText(), binding.inputLayout12.getText(),
                birthday == null || birthday.isEmpty() ? null : birthday, address, viewModel.reCaptchaToken);
        NavController navController = NavigationExtKt.findNavController(this);
        // Without a NavController, nothing happens. The "userInfo" key matches the one
        // ConfirmRegisterInfoDialog reads.
        if (navController != null) {
            Bundle args = new Bundle();
            args.putParcelable("userInfo", userInfo);
            navController.navigate(R.id.navigation_confirm_register_info_dialog, args);
        }
    }

    /** The reCAPTCHA of the form: its token goes with the registration. */
    public final class Recaptcha implements RecaptchaListener {
        @Override
        public void onHeightChanged(String heightText) {
            // Every non-digit is stripped, so "304px" becomes 304. Text with no digits is ignored,
            // and the height update is posted to the webView's queue.
            String digits = heightText.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                getBinding().webView.post(new RecaptchaFrameHeightUpdater(Integer.parseInt(digits), CalvoTiaFragment.this));
            }
        }

        @Override
        public void onTokenReceived(String token) {
            // validateForm copies this token into the UserInfo.
            getViewModel().reCaptchaToken = token;
        }

        @Override
        public void onError(CaptchaError error) {
            // Cleared on error so that an old token is not sent.
            getViewModel().reCaptchaToken = "";
        }

        @Override
        public void onExpired() {
            // Cleared on expiry for the same reason as on error.
            getViewModel().reCaptchaToken = "";
        }

        @Override
        public void onLoaded() {
        }
    }
}
