/*
 * Runs the e-mail registration screen, where the user enters an address, sends it, and can send
 * again only after a 30-second cooldown. onViewCreated wires the e-mail input collector, three
 * tappable spans in the description, the buttons, and the observers for the send result and
 * BACK_TO_LOGIN. onResume creates a fresh Timer and calls startResendCountdown, which disables
 * sending and schedules ShowSendButtonTask for the rest of the cooldown; onPause cancels that
 * Timer. handleError shows server field errors under the e-mail input or in a snackbar, and
 * restarts the countdown when the server reports a resend restriction.
 */
package jp.co.obrator.app.presentation.ui.register.sendemailregister;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseBindingFragment;

import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.BuildersKt;

import app.databinding.ToolbarFormBinding;

import kotlin.LazyKt;

import error.ApiError;

import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.common.NoParams;

import app.presentation.sendemailregister.EmailInputCollector;
import app.presentation.sendemailregister.NavigateToHomeClickListener;
import app.presentation.sendemailregister.NavigateToLoginClickListener;
import app.presentation.sendemailregister.OnLoginCheckListener;
import app.presentation.sendemailregister.OnUserInfoReceivedListener;
import app.presentation.sendemailregister.OpenFaqClickListener;
import app.presentation.sendemailregister.OpenOnlineStoreTermsClickListener;
import registration.OpenPrivacyPolicyClickListener;
import app.presentation.sendemailregister.OpenTermsOfUseClickListener;
import app.presentation.sendemailregister.SendEmailClickListener;
import app.presentation.sendemailregister.SendEmailRegisterArgs;
import app.presentation.sendemailregister.SendEmailRegisterViewModel;

import app.text.SpannableText;
import app.text.SpannableTextApplier;


import screen.ScreenViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SendEmailRegisterFragment extends BaseBindingFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int STATIC_VALUE = 0;
    public final int layoutId;
    public final NavArgsLazy navArgs;
    /**
     * Holds the Timer made in each onResume. It is null before the first resume, and after onPause
     * it is a cancelled Timer until the next onResume replaces it.
     */
    public Timer resendTimer;
    public final Lazy toolbarConfigLazy;
    public final Lazy viewModelLazy;

    public SendEmailRegisterFragment() {
        this.layoutId = R.layout.fragment_send_email_register;
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectedViewModelProvider(this, null, null));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SendEmailRegisterArgs.class), new ArgumentsProvider(this));
        // Builds the toolbar state once, on its first read in setupBinding: an empty title, a
        // visible toolbar, and a back arrow that pops the back stack through
        // NavigateUpClickListener.
        final class ToolbarConfigFactory extends Lambda implements Function0 {
            ToolbarConfigFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String title = "";
                ScreenViewModel screenViewModel = new ScreenViewModel();
                SendEmailRegisterFragment fragment = SendEmailRegisterFragment.this;
                screenViewModel.setTitle(title);
                screenViewModel.setShowBackButton(true);
                screenViewModel.setShowToolbar(true);
                screenViewModel.setBackIcon(R.drawable.ic_arrow_back);
                screenViewModel.setBackClickListener(new NavigateUpClickListener(fragment));
                return screenViewModel;
            }
        }
        this.toolbarConfigLazy = LazyKt.lazy(new ToolbarConfigFactory());
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final SendEmailRegisterViewModel getViewModel() {
        return (SendEmailRegisterViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        super.setupBinding(((ToolbarFormBinding)binding));
        ((ToolbarFormBinding)binding).setViewModel(((ScreenViewModel)this.toolbarConfigLazy.getValue()));
    }

    @Override
    public final void handleError(Throwable throwable) {
        // Stays null unless the server's error details hold an ArrayList under the email key; a
        // missing key or any other value type leaves the input untouched.
        ArrayList emailErrors = null;
        // Only HTTP API errors get handling specific to this screen; any other throwable goes to
        // the base class.
        if(throwable instanceof ApiError.HttpError) {
            String message = ((ApiError.HttpError)throwable).getErrorMessage();
            // A general message goes to a snackbar. Without one, the field details and the resend
            // flag are checked instead, so one error never triggers both paths.
            if(message == null) {
                Map errorDetails = ((ApiError.HttpError)throwable).getErrorDetails();
                Object emailDetail = errorDetails == null ? null : errorDetails.get("email");
                if(emailDetail instanceof ArrayList) {
                    emailErrors = (ArrayList)emailDetail;
                }
                if(emailErrors != null) {
                    ObraTorTextInputLayout tilEmail = ((ToolbarFormBinding)this.getBinding()).tilEmail;
                    ViewExtKt.showInputErrors(tilEmail, emailErrors);
                }
                if(((ApiError.HttpError)throwable).isResendRestricted()) {
                    this.startResendCountdown();
                }
            }
            else {
                AndroidUtilsKt.showSnackbar$default(this.getActivity(), message, false, 2);
            }
        }
        else {
            super.handleError(throwable);
        }
    }

    /**
     * Switches between the normal look and the cooldown look. true enables the send button and
     * hides the description (GONE); false disables the button and shows the description (VISIBLE).
     */
    public final void setSendingState(boolean enabled) {
        ToolbarFormBinding binding = (ToolbarFormBinding)this.getBinding();
        MaterialButton btnSendRegister = binding.btnSendRegister;
        btnSendRegister.setEnabled(enabled);
        View tvSendEmailDescription = binding.tvSendEmailDescription;
        tvSendEmailDescription.setVisibility((enabled ? 8 : 0));
    }

    public final void startResendCountdown() {
        // Returns the stored time of the last send in milliseconds, or null when none is stored. A
        // null value leaves the button as it is.
        Long lastSentAt = (Long)this.getViewModel().getLastTimeSendEmailRegisterUseCase.execute(NoParams.INSTANCE);
        if(lastSentAt != null) {
            long elapsed = Calendar.getInstance().getTimeInMillis() - lastSentAt.longValue();
            // Sending stays blocked for 30 seconds after the last e-mail.
            long remaining = 30000L - elapsed;
            // Only a remaining time from 1 to 30000 ms starts the countdown. For example, an
            // e-mail sent 12000 ms ago leaves 18000 ms, so sending is disabled and then re-enabled
            // after 18000 ms. Once 30000 ms or more have passed, remaining is zero or negative; a
            // send time in the future gives more than 30000. Both of these cases take the else
            // branch.
            if(1L <= remaining && remaining < 30001L) {
                this.setSendingState(false);
                Timer timer = this.resendTimer;
                // resendTimer is created in onResume, so the re-enable task is scheduled only
                // after the fragment has resumed at least once.
                if(timer != null) {
                    timer.schedule(new TimerTask() {
                        @Override
                        public final void run() {
                            // TimerTask runs on the timer's own thread, so the view change is
                            // posted to the UI thread; if getActivity() returns null nothing is posted.
                            Activity activity = SendEmailRegisterFragment.this.getActivity();
                            if(activity != null) {
                                activity.runOnUiThread(new ShowSendButtonTask(SendEmailRegisterFragment.this));
                            }
                        }
                    }, remaining);
                }
            }
            else {
                // Either the cooldown is over or the stored time is out of range, so the stored
                // time is cleared and sending is allowed again.
                this.getViewModel().clearLastTimeSendEmailRegisterUseCase.execute(NoParams.INSTANCE);
                this.setSendingState(true);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A cancelled Timer throws IllegalStateException on schedule, so onResume always creates a new
        // one.
        Timer timer = this.resendTimer;
        if(timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Calling startResendCountdown here picks up a cooldown that is still running, for example
        // when the user leaves the screen and comes back during the wait.
        this.resendTimer = new Timer();
        this.startResendCountdown();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ToolbarFormBinding binding = (ToolbarFormBinding)this.getBinding();
        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and launched again for the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailInputCollector(binding, null));
        AppCompatTextView textView = binding.descriptionView;
        // Each of the three spans is built from a string resource, the denim colour and its own
        // click listener, and each is applied to descriptionView in turn. The privacy-policy span
        // passes null where the other two pass white.
        SpannableText termsOfUseSpan = new SpannableText(textView.getContext().getString(R.string.app_member_terms_of_use), ContextCompat.getColor(textView.getContext(), R.color.denim), true, ContextCompat.getColor(textView.getContext(), R.color.white), new OpenTermsOfUseClickListener(this), false, false, null, 224);
        SpannableTextApplier.applySpans(textView, termsOfUseSpan);
        textView = binding.descriptionView;
        SpannableText onlineStoreTermsSpan = new SpannableText(textView.getContext().getString(R.string.online_store_terms_of_use), ContextCompat.getColor(textView.getContext(), R.color.denim), true, ContextCompat.getColor(textView.getContext(), R.color.white), new OpenOnlineStoreTermsClickListener(this), false, false, null, 224);
        SpannableTextApplier.applySpans(textView, onlineStoreTermsSpan);
        textView = binding.descriptionView;
        SpannableText privacyPolicySpan = new SpannableText(textView.getContext().getString(R.string.privacy_policy), ContextCompat.getColor(textView.getContext(), R.color.denim), true, null, new OpenPrivacyPolicyClickListener(this), false, false, null, 232);
        SpannableTextApplier.applySpans(textView, privacyPolicySpan);
        MaterialButton button = binding.btnSendRegister;
        // The send button's listener also receives the binding; the other three listeners receive
        // only the fragment.
        ViewExtKt.setOnSafeClickListener(button, 0L, new SendEmailClickListener(this, binding), 1);
        button = binding.btnLogin;
        ViewExtKt.setOnSafeClickListener(button, 0L, new NavigateToLoginClickListener(this), 1);
        AppCompatTextView withoutLoginView = binding.tvWithoutLogin;
        ViewExtKt.setOnSafeClickListener(withoutLoginView, 0L, new NavigateToHomeClickListener(this), 1);
        textView = binding.tvFaq;
        ViewExtKt.setOnSafeClickListener(textView, 0L, new OpenFaqClickListener(this), 1);
        SendEmailRegisterViewModel viewModel = this.getViewModel();
        // Send results from the view model go to OnUserInfoReceivedListener, which receives both
        // the view model and this fragment.
        BaseBindingFragment.observeLiveData$default(this, viewModel.sendEmailResult, null, null, new OnUserInfoReceivedListener(viewModel, this), 6, null);
        // Results posted under the navigation key BACK_TO_LOGIN are passed to
        // OnLoginCheckListener.
        NavigationExtKt.observeResult(this, "BACK_TO_LOGIN", new OnLoginCheckListener(this));
    }
}
