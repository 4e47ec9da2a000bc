/*
 * Drives the screen where an emailed authentication code is entered, for a flow chosen by the
 * navigation argument previousFragment (ordinal 0 login, 1 register, 2 reset ID). onViewCreated
 * labels the submit button for that flow and passes the nav-arg user info to AuthCodeViewModel. It
 * also attaches input and click listeners and maps four LiveData states to navigation actions.
 * handleError turns HTTP errors into UI states: the attempt limit, field errors, a refused resend
 * and a return to login. Resend has a 30-second cooldown measured from a stored last-send time;
 * onResume creates a Timer and reschedules the cooldown, onPause cancels it, and flagged keeps the
 * cooldown notice hidden.
 */
package jp.co.obrator.app.presentation.ui.authcode;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import kotlin.NoWhenBranchMatchedException;

import authcode.AuthCodeFragmentArgs;
import authcode.AuthCodeInfoCallback;
import authcode.AuthCodeTextWatcher;
import authcode.AuthCodeViewModel;
import authcode.NavigateToCalvoTiaAction;
import authcode.NavigateToResetIdSuccessAction;
import authcode.NavigateToResetPasswordAction;
import authcode.OnResendClickListener;
import authcode.OnSubmitClickListener;

import ui.base.BaseBindingFragment;

import com.google.gson.internal.LinkedTreeMap;

import app.ui.common.NoParams;

import app.databinding.AbstractStoreFormBinding;

import error.ApiError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;
import kotlin.Unit;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import kotlin.LazyKt;


import screen.ScreenViewModel;

import account.usecase.SetLastTimeUseCase;

import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

public final class AuthCodeFragment extends BaseBindingFragment {

    public static final int DEFAULT_INT = 0;
    public final int layoutResId = R.layout.fragment_auth_code;
    
    // ViewModels
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));

    /**
     * Parses the fragment arguments into AuthCodeFragmentArgs on the first getNavArgs call;
     * ArgumentsProvider throws IllegalStateException if the fragment was created without
     * arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AuthCodeFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Null until the first onResume. Each resume replaces it and each pause cancels it, and
     * scheduleResendEnable only schedules a re-enable while it is non-null.
     */
    public Timer resendTimer;

    /** Set once the API refused a resend (40017): the resend notice then stays hidden. */
    public boolean flagged;

    /**
     * Built once, on first access in setupBinding: an empty title, back and home visible, and a
     * back-arrow icon whose click pops the back stack through AuthCodeBackListener.
     */
    public final Lazy toolbarSettings = LazyKt.lazy(new Function0<ScreenViewModel>() {
        @Override
        public ScreenViewModel invoke() {
            ScreenViewModel screenViewModel = new ScreenViewModel();
            AuthCodeFragment fragment = AuthCodeFragment.this;
            screenViewModel.setTitle("");
            screenViewModel.setBackVisible(true);
            screenViewModel.setHomeVisible(true);
            screenViewModel.setNavigationIcon(R.drawable.ic_arrow_back);
            screenViewModel.setNavigationListener(new AuthCodeBackListener(fragment));
            return screenViewModel;
        }
    });

    /**
     * Only ApiError.HttpError is handled here. Without a server message, the error details decide,
     * and the method returns without a fallback. With a message, codes 40017 and 40119 are
     * handled; any other code, like every non-HTTP error, goes to the base class.
     */
    @Override
    public void handleError(Throwable throwable) {
        if (throwable instanceof ApiError.HttpError) {
            String message = ((ApiError.HttpError) throwable).getErrorMessage();
            // Server không trả message: xử lý lỗi theo từng trường
            if (message == null) {
                LinkedTreeMap details = ((ApiError.HttpError) throwable).getErrorDetails();

                // Case: Đã quá số lần nhập sai mã
                Object timeEnteredValue = details != null ? details.get("timeEntered") : null;
                // Gson stores JSON numbers in a LinkedTreeMap as Double, so a timeEntered of 5
                // arrives as 5.0 and intValue() gives 5. A value of 4.0, or a non-numeric value,
                // falls through to the code-field check.
                Double timeEntered = timeEnteredValue instanceof Double ? (Double) timeEnteredValue : null;
                if (timeEntered != null && timeEntered.intValue() == 5) {
                    setCertificationEnabled(false); // disable nút nhập mã
                    // getActivity() is null once the fragment is detached; the alert is then
                    // skipped, but the input stays disabled and the method still returns.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        AndroidUtilsKt.showErrorAlert$default(activity,
                                0, 
                                R.string.error_entering_auth_code_limited,
                                R.string.close, 
                                false, 
                                0, 
                                null, 
                                null, 
                                null, 
                                249
                        );
                    }
                    return;
                }

                // Case: Có lỗi ở trường `code`
                Object codeValue = details != null ? details.get("code") : null;
                // Gson maps a JSON array to an ArrayList, so a list of messages under code is
                // shown as the input layout's errors; a value of any other type is ignored.
                ArrayList errors = codeValue instanceof ArrayList ? (ArrayList) codeValue : null;
                if (errors != null) {
                    AbstractStoreFormBinding abstractStoreFormBinding = (AbstractStoreFormBinding) getBinding();
                    ObraTorTextInputLayout tilCode = abstractStoreFormBinding.inputLayout;
                    ViewExtKt.setErrorMessages(tilCode, errors);
                }
                // Returns here even when neither case matched, such as null details, so no generic
                // error handling runs for an HTTP error without a message.
                return;
            } else {
                // Nếu server trả message (lỗi nghiệp vụ có message rõ ràng)
                if (((ApiError.HttpError) throwable).errorResponse != null &&
                        ((ApiError.HttpError) throwable).errorResponse.getCode() == 40017) {
                    // Set before scheduling so that setResendEnabled keeps messageText hidden. The
                    // current time is then stored as the reset-password last send time, and
                    // scheduleResendEnable recomputes the cooldown from the stored time for the
                    // current mode.
                    flagged = true;
                    getViewModel().saveLastTimeEmailResetPasswordUseCase.execute(new SetLastTimeUseCase.TimeInput(getCurrentTimeMillis()));
                    scheduleResendEnable();

                    // Lấy message từ server
                    String descriptionText = ((ApiError.HttpError) throwable).getErrorMessage();
                    // getMainActivity() may return null; the alert is then skipped, while the
                    // cooldown set above still applies.
                    MainActivity mainActivity = getMainActivity();
                    if (mainActivity != null) {
                        AndroidUtilsKt.showAlertWithMessage$default(
                                mainActivity,
                                0,
                                descriptionText,
                                0,
                                false,
                                0,
                                null,
                                null,
                                null,
                                253
                        );
                    }
                    return;
                }
                // Case: Lỗi 40119 => điều hướng về màn Login
                if (((ApiError.HttpError) throwable).errorResponse != null &&
                        ((ApiError.HttpError) throwable).errorResponse.getCode() == 40119) {
                    MainActivity mainActivity = getMainActivity();
                    if (mainActivity != null) {
                        // The alert carries the server message and a to-login button; that
                        // button's callback sets the navigation result BACK_TO_LOGIN to true.
                        AndroidUtilsKt.showAlertWithMessage$default(
                                mainActivity,
                                0,
                                ((ApiError.HttpError) throwable).errorResponse.getMessage(),
                                R.string.to_the_login_screen,
                                false,
                                0,
                                null,
                                null,
                                new Function0() {
                                    @Override
                                    public Object invoke() {
                                        NavigationExtKt.setResultValue$default(AuthCodeFragment.this, "BACK_TO_LOGIN", Boolean.TRUE, false, 4);
                                        return Unit.INSTANCE;
                                    }
                                },
                                121
                        );
                    }
                    return;
                }
            }
        }

        // fallback mặc định cho các lỗi còn lại
        super.handleError(throwable);
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding) {
        AbstractStoreFormBinding binding = (AbstractStoreFormBinding) viewDataBinding;
        super.setupBinding(binding);
        binding.setViewModel((ScreenViewModel) this.toolbarSettings.getValue());
    }

    /**
     * Picks one supplier by the previousFragment ordinal and returns its value: 0 uses isLogin, 1
     * uses isRegister and 2 uses isResetId. A null supplier yields null, and any other ordinal
     * throws NoWhenBranchMatchedException. Example: ordinal 1 with a register supplier returning
     * 42L returns 42L.
     */
    public final <R> R selectByMode(Function0<? extends R> isLogin, Function0<? extends R> isRegister, Function0<? extends R> isResetId) {
        R invoke;
        int ordinal = getNavArgs().previousFragment.ordinal();
        if (ordinal == 0) {
            invoke = isLogin != null ? isLogin.invoke() : null;
        } else if (ordinal == 1) {
            invoke = isRegister != null ? isRegister.invoke() : null;
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            invoke = isResetId != null ? isResetId.invoke() : null;
        }
        return invoke;
    }

    // Enable/Disable the resend button
    public final void setResendEnabled(boolean enabled) {
        AbstractStoreFormBinding binding = (AbstractStoreFormBinding) getBinding();
        binding.negativeButton.setEnabled(enabled);
        if (flagged) {
            ViewExtKt.hide(binding.messageText);
        } else {
            binding.messageText.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }
    }

    // Enable/Disable the certification button and input
    public final void setCertificationEnabled(boolean enabled) {
        AbstractStoreFormBinding binding = (AbstractStoreFormBinding) getBinding();

        // Nút xác nhận
        binding.positiveButton.setEnabled(enabled);

        // Ô nhập mã
        binding.inputLayout.setEnabled(enabled);

        // Nếu disable input thì xóa dữ liệu
        if (!enabled) {
            // Disabling also clears any typed code; enabling leaves the field as it is.
            binding.inputField.setText("");
        }
    }

    /**
     * Restarts the resend cooldown from a stored last-send time chosen by mode: login reads the
     * reset-password time, register reads the register time and reset ID reads the reset-ID time.
     * A null timestamp leaves the button and the notice unchanged.
     */
    public final void scheduleResendEnable() {
        Function0<Long> block1 = new Function0<Long>() {
            @Override
            public Long invoke() {
                return (Long) AuthCodeFragment.this.getViewModel().getLastTimeSendEmailResetPasswordUseCase.invoke(NoParams.INSTANCE);
            }
        };
        Function0<Long> block2 = new Function0<Long>() {
            @Override
            public Long invoke() {
                return (Long) AuthCodeFragment.this.getViewModel().getLastTimeSendEmailRegisterUseCase.invoke(NoParams.INSTANCE);
            }
        };
        Function0<Long> block3 = new Function0<Long>() {
            @Override
            public Long invoke() {
                return (Long) AuthCodeFragment.this.getViewModel().getLastTimeSendEmailResetIdUseCase.invoke(NoParams.INSTANCE);
            }
        };
        Long lastTimeStamp = selectByMode(block1, block2, block3);
        if (lastTimeStamp != null) {
            long last = lastTimeStamp.longValue();
            // Example: a code sent 12,000 ms ago gives a delay of 18,000, so resend is disabled
            // now and re-enabled 18 s later. A code sent 30,000 ms or more ago gives 0 or less,
            // and resend is enabled at once.
            long delay = 30000L - (getCurrentTimeMillis() - last); // 30s cooldown
            // Outside 1..30,000 nothing is scheduled and resend is enabled. This covers a cooldown
            // already over, and a timestamp later than now (negative elapsed time).
            if (1L <= delay && delay < 30001L) {
                setResendEnabled(false);
                Timer timer = resendTimer;
                // If no Timer exists yet, resend is disabled here and nothing is scheduled to
                // re-enable it.
                if (timer != null) {
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the Timer's own background thread, so the view
                            // change is posted to the UI thread through ResendEnabler. A null
                            // activity means the fragment is detached, and the re-enable is
                            // dropped.
                            Activity activityC = AuthCodeFragment.this.getActivity();
                            if (activityC != null) {
                                activityC.runOnUiThread(new ResendEnabler(AuthCodeFragment.this));
                            }
                        }
                    }, delay);
                }
            } else {
                setResendEnabled(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any pending re-enable. A cancelled Timer cannot take new tasks, so onResume creates a
        // fresh one.
        Timer timer = resendTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Timer must exist before scheduleResendEnable runs. The delay is recomputed from the
        // stored time, so a cooldown interrupted by onPause resumes with only its remaining time.
        resendTimer = new Timer();
        scheduleResendEnable();
    }

    public final AuthCodeFragmentArgs getNavArgs() {
        return (AuthCodeFragmentArgs) navArgs.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AbstractStoreFormBinding binding = (AbstractStoreFormBinding) getBinding();
        // Ordinals match those in selectByMode: 0 (login) keeps the layout's default button text,
        // 1 (register) and 2 (reset ID) set their own labels, and any other value throws.
        int ordinal = getNavArgs().previousFragment.ordinal();
        if (ordinal == 0) {
            // LOGIN: Không đổi text (giữ mặc định là gì thì hiển thị cái đó)
        } else if (ordinal == 1) {
            // REGISTER
            binding.positiveButton.setText(getString(R.string.authenticate_and_register_as_member));
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            // RESET ID
            binding.positiveButton.setText(getString(R.string.authenticate_and_complete_change));
        }

        AuthCodeViewModel vm = getViewModel();
        TemporaryUserInfo userInfo = (getNavArgs()).userInfo;
        vm.tempUserInfo = userInfo;

        final AbstractStoreFormBinding binding2 = (AbstractStoreFormBinding) getBinding();
        binding2.inputField.addTextChangedListener(new AuthCodeTextWatcher(binding2));
        ViewExtKt.setOnSafeClickListener(binding2.positiveButton, 0L, new OnSubmitClickListener(this), 1);
        ViewExtKt.setOnSafeClickListener(binding2.negativeButton, 0L, new OnResendClickListener(this), 1);

        // ViewModel Observations
        final AuthCodeViewModel vm2 = getViewModel();
        BaseBindingFragment.observeLiveData$default(this, vm2.userInfoState, null, null, new NavigateToResetPasswordAction(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, vm2.passwordResetState, null, null, new NavigateToCalvoTiaAction(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, vm2.resetIdState, null, null, new NavigateToResetIdSuccessAction(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, vm2.registrationState, null, null, new AuthCodeInfoCallback(vm2, this), 6, null);
    }

    @Override
    public AuthCodeViewModel getViewModel() {
        return (AuthCodeViewModel) viewModel.getValue();
    }

    public final long getCurrentTimeMillis() {
        // Returns wall-clock epoch milliseconds from Calendar, which are compared directly against
        // the stored last-send times, so the cooldown follows the device clock.
        return Calendar.getInstance().getTimeInMillis();
    }
}
