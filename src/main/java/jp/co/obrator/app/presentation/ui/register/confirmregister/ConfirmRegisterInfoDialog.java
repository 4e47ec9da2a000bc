package jp.co.obrator.app.presentation.ui.register.confirmregister;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.di.KoinViewModel;

import app.confirmregister.RegisterViewModel;
import app.databinding.UserProfileBinding;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.enums.AuthFlowType;
import jp.co.obrator.app.data.model.UserInfo;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import screen.ScreenViewModel;

import ui.base.BaseBindingDialogFragment;

/**
 * The confirm step of registration: shows the profile typed on the previous screen; "register"
 * sends it, logs the new member in with the same e-mail and password and opens the completed
 * screen; "back" returns to the form.
 */
public final class ConfirmRegisterInfoDialog extends BaseBindingDialogFragment<UserProfileBinding, RegisterViewModel> {

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> KoinViewModel.resolve(this, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, null, 4));

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm_register_info;
    }

    @Override
    public RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModel.getValue();
    }

    /** The profile handed on by the form under "userInfo". */
    public final UserInfo getUserInfo() {
        return requireArguments().getParcelable("userInfo");
    }

    @Override
    public void setupBinding(UserProfileBinding binding) {
        super.setupBinding(binding);
        binding.setUser(getUserInfo());
        // The gender the form sends ("MALE", "FEMALE" or "OTHER"), under its radio button's label.
        String gender = getUserInfo().getGender();
        binding.genderText.setText("MALE".equals(gender) ? R.string.male : "FEMALE".equals(gender) ? R.string.female : R.string.gender_other);
        ScreenViewModel toolbar = new ScreenViewModel();
        toolbar.setTitle(getString(R.string.member_information));
        toolbar.setCloseVisible(true);
        toolbar.setBackClickListener(view -> dismiss());
        binding.setViewModel(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserProfileBinding binding = getBinding();
        RegisterViewModel viewModel = getViewModel();
        // secondaryButton is btnRegister, primaryButton btnEdit (the binding's order).
        ViewExtKt.onSingleClick(binding.secondaryButton, 0L, v -> {
            viewModel.register(getUserInfo());
            return Unit.INSTANCE;
        }, 1);
        ViewExtKt.onSingleClick(binding.primaryButton, 0L, v -> {
            dismiss();
            return Unit.INSTANCE;
        }, 1);
        // Registered: the new member is logged in at once.
        BaseBindingDialogFragment.observeLiveData$default(this, viewModel.registerState, null, null, member -> {
            UserInfo userInfo = getUserInfo();
            viewModel.logIn(userInfo.getEmail(), userInfo.getPassword(), userInfo.getReCaptchaToken() == null ? "" : userInfo.getReCaptchaToken());
            return Unit.INSTANCE;
        }, 6, null);
        BaseBindingDialogFragment.observeLiveData$default(this, viewModel.loginState, null, null, detail -> {
            getSharedViewModel().checkLoginState();
            NavController navController = NavigationExtKt.findNavController(this);
            if (navController != null) {
                Bundle args = new Bundle();
                args.putSerializable("previousFragment", AuthFlowType.REGISTER);
                navController.navigate(R.id.navigation_auth_completed, args);
            }
            return Unit.INSTANCE;
        }, 6, null);
    }
}
