/*
 * Binds the login screen's layout to a LoginViewModel, a screen view model and an error message
 * string. Setters and LiveData changes only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * re-registers the LiveData it reads and pushes the results to the views. The included loading
 * layout is a child binding: it is invalidated, given the lifecycle owner and executed together
 * with this one. View lookups are resolved once in the constructor from the layout's tags, the
 * include entry and viewIdMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.adapter.ImageViewBindings;
import buttons.ButtonStyle;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.ui.login.LoginViewModel;
import screen.ScreenViewModel;
import adapters.ButtonBindingAdapters;
import adapters.TextBindingAdapters;

public class LoginFormBinding extends FormBinding {
    /**
     * Lists the views that carry no binding tag and are found by id instead. They fill slots 13 to
     * 36 of the bindings array and are handed to the base constructor, though no value is bound to
     * them.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * 37 must match the slot count passed to mapBindings. Entry 0 is the root, whose include is
     * set up in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(37);
    public final BaseBinding2 loadingLayout;
    public final MaterialTextView errorLabel;
    public final MaterialTextView passwordHintText;
    public final MaterialTextView reminderText;
    // The login screen's views under their layout ids (the base class's names are the shared ones).
    public final MaterialButton btnLogin;
    public final MaterialButton btnRegister;
    public final ObraTorTextInputLayout tilEmail;
    public final ObraTorTextInputLayout tilPassword;
    public final TextInputEditText edtEmail;
    public final TextInputEditText edtPassword;
    public final WebView reCAPTCHAWebView;
    public final AppCompatTextView tvForgotPassword;
    public final AppCompatTextView tvForgotId;
    public final AppCompatTextView tvWithoutLogin;
    public final AppCompatTextView tvWithoutRegister;
    public final AppCompatTextView tvChangePassword;
    /**
     * Bit values 1, 2, 4, 8, 32 and 64 mark observer slots 0, 1, 2, 3, 5 and 6 (LiveData), and 16
     * marks slot 4 (the screen view model). 256 marks the message, 512 formState and 1024 a full
     * refresh. 0x800 to 0x4000 are set only inside executeBindings to record the loading branch.
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        // The root (slot 0) includes layout_loading, and its binding is placed in slot 12, which
        // becomes loadingLayout.
        includedLayouts.setIncludes(0, new String[]{"layout_loading"}, new int[]{12}, new int[]{R.layout.layout_loading});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvTitleRegister, 13);
        viewIdMap.put(R.id.tvDescriptionRegister, 14);
        viewIdMap.put(R.id.btnRegister, 15);
        viewIdMap.put(R.id.tvWithoutRegister, 16);
        viewIdMap.put(R.id.dividerWithoutRegister, 17);
        viewIdMap.put(R.id.tvTitle, 18);
        viewIdMap.put(R.id.tvPasswordDescription, 19);
        viewIdMap.put(R.id.edtEmail, 20);
        viewIdMap.put(R.id.edtPassword, 21);
        viewIdMap.put(R.id.reCAPTCHAWebView, 22);
        viewIdMap.put(R.id.spaceReCaptcha, 23);
        viewIdMap.put(R.id.tvReloadReCAPTCHA, 24);
        viewIdMap.put(R.id.cbKeepLoggedIn, 25);
        viewIdMap.put(R.id.tvWithoutLogin, 26);
        viewIdMap.put(R.id.dividerWithoutLogin, 27);
        viewIdMap.put(R.id.tvForgotPassword, 28);
        viewIdMap.put(R.id.tvForgotId, 29);
        viewIdMap.put(R.id.layoutPasswordReminder, 30);
        viewIdMap.put(R.id.tvTitleForPasswordReminder, 31);
        viewIdMap.put(R.id.tvDotRemind1, 32);
        viewIdMap.put(R.id.tvRemind1, 33);
        viewIdMap.put(R.id.tvDotRemind2, 34);
        viewIdMap.put(R.id.tvRemind2, 35);
        viewIdMap.put(R.id.tvChangePassword, 36);
    }

    public LoginFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 37-slot array from the binding tags,
        // the include entry and viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 37, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private LoginFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 7 reserves observer slots 0 to 6, the ids used by updateLiveDataRegistration,
        // updateRegistration and onFieldChange. Every index here must agree with the layout's tags
        // and viewIdMap; for example, slot 15 is R.id.btnRegister.
        super(dataBindingComponent, view, 7, (MaterialButton) bindings[11], (MaterialButton) bindings[15], (AppCompatCheckBox) bindings[25], (MaterialDivider) bindings[27], (MaterialDivider) bindings[17], (TextInputEditText) bindings[20], (TextInputEditText) bindings[21], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[8], (ConstraintLayout) bindings[30], (WebView) bindings[22], (Space) bindings[23], (ObraTorTextInputLayout) bindings[6], (ObraTorTextInputLayout) bindings[7], (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[16]);
        // Drops the binding tag this view carried for mapBindings; the same is done for each
        // tagged view below.
        this.submitButton.setTag((Object) null);
        // These fields take slots already passed to the base constructor, so they are further
        // names for the same view objects, under the login layout's ids.
        this.btnLogin = (MaterialButton) bindings[11];
        this.btnRegister = (MaterialButton) bindings[15];
        this.tilEmail = (ObraTorTextInputLayout) bindings[6];
        this.tilPassword = (ObraTorTextInputLayout) bindings[7];
        this.edtEmail = (TextInputEditText) bindings[20];
        this.edtPassword = (TextInputEditText) bindings[21];
        this.reCAPTCHAWebView = (WebView) bindings[22];
        this.tvForgotPassword = (AppCompatTextView) bindings[28];
        this.tvForgotId = (AppCompatTextView) bindings[29];
        this.tvWithoutLogin = (AppCompatTextView) bindings[26];
        this.tvWithoutRegister = (AppCompatTextView) bindings[16];
        this.tvChangePassword = (AppCompatTextView) bindings[36];
        this.nameLayout.setTag((Object) null);
        this.emailLayout.setTag((Object) null);
        this.passwordLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // setContainedBinding makes the include a child of this binding, so its rebinds are driven
        // from here through executeBindingsOn.
        this.loadingLayout = (BaseBinding2) bindings[12];
        setContainedBinding(this.loadingLayout);
        this.errorLabel = (MaterialTextView) bindings[3];
        this.errorLabel.setTag((Object) null);
        this.passwordHintText = (MaterialTextView) bindings[5];
        this.passwordHintText.setTag((Object) null);
        this.reminderText = (MaterialTextView) bindings[9];
        this.reminderText.setTag((Object) null);
        this.nameField.setTag((Object) null);
        this.emailField.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        // Lets DataBindingUtil.getBinding on the root view return this object.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so that the first pass applies every value.
        invalidateAll();
    }

    public void executeBindings() {
        long dirty;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenViewModel screenViewModel = this.viewModel;
        String message = this.errorMessage;
        LoginViewModel loginViewModel = this.formState;
        // Computed outside the blocks but read only where 0x500 (message or full refresh) is
        // dirty. For example, message "x" gives true and null gives false.
        boolean hasMessage = (dirty & 0x500L) != 0 && message != null;
        boolean loading;
        boolean inputEnabled;
        boolean spinnerVisible;
        String hintText;
        boolean recaptchaRequired;
        // 0x66f covers formState (0x200), full refresh (0x400) and LiveData slots 0, 1, 2, 3, 5
        // and 6. A change to only the view model or only the message skips every LiveData read.
        if ((dirty & 0x66fL) != 0) {
            // Slot 1 holds isProcessing, so a processing change also re-derives loading and the
            // two hide flags further down.
            long loadingDirty = dirty & 0x603L;
            if (loadingDirty != 0) {
                LiveData isLoading = loginViewModel != null ? loginViewModel.isLoading : null;
                // Moves observer slot 0 onto the current LiveData, or drops it when formState is
                // null, so the LiveData of a replaced view model stop marking this binding.
                updateLiveDataRegistration(0, isLoading);
                // safeUnbox turns a missing formState or an unset value into false.
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingDirty != 0) {
                    // Marks the dependent bindings of the branch chosen by the loading state.
                    if (loading) {
                        dirty = dirty | 0x1000L | 0x4000L;
                    } else {
                        // Example: loading false adds 0x800 and 0x2000, which no block tests, so
                        // the isProcessing read at 0x5000 is skipped and both hide flags stay
                        // false. Loading true adds 0x5000 and opens that read.
                        dirty = dirty | 0x800L | 0x2000L;
                    }
                }
            } else {
                loading = false;
            }
            if ((dirty & 0x604L) != 0) {
                LiveData isProcessing = loginViewModel != null ? loginViewModel.isProcessing : null;
                updateLiveDataRegistration(2, isProcessing);
                // Input is enabled when isProcessing is not true: null or false gives true. For
                // example, with no formState every field and the button are enabled.
                inputEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isProcessing != null ? (Boolean) isProcessing.getValue() : null));
            } else {
                inputEnabled = false;
            }
            if ((dirty & 0x608L) != 0) {
                LiveData showSpinner = loginViewModel != null ? loginViewModel.showSpinner : null;
                updateLiveDataRegistration(3, showSpinner);
                spinnerVisible = ViewDataBinding.safeUnbox(showSpinner != null ? (Boolean) showSpinner.getValue() : null);
            } else {
                spinnerVisible = false;
            }
            if ((dirty & 0x620L) != 0) {
                LiveData errorMessageData = loginViewModel != null ? loginViewModel.errorMessage : null;
                updateLiveDataRegistration(5, errorMessageData);
                // This LiveData feeds the two hint texts below, not errorLabel, and null is passed
                // on as it is.
                hintText = errorMessageData != null ? (String) errorMessageData.getValue() : null;
            } else {
                hintText = null;
            }
            if ((dirty & 0x640L) != 0) {
                LiveData recaptcha = loginViewModel != null ? loginViewModel.recaptchaRequired : null;
                updateLiveDataRegistration(6, recaptcha);
                recaptchaRequired = ViewDataBinding.safeUnbox(recaptcha != null ? (Boolean) recaptcha.getValue() : null);
            } else {
                recaptchaRequired = false;
            }
        } else {
            hintText = null;
            loading = false;
            inputEnabled = false;
            spinnerVisible = false;
            recaptchaRequired = false;
        }
        boolean processing;
        boolean notProcessing;
        // The same isProcessing LiveData as slot 2, observed again in slot 1. This block opens
        // only when loading was true in this pass.
        if ((dirty & 0x5000L) != 0) {
            LiveData isProcessing = loginViewModel != null ? loginViewModel.isProcessing : null;
            updateLiveDataRegistration(1, isProcessing);
            processing = ViewDataBinding.safeUnbox(isProcessing != null ? (Boolean) isProcessing.getValue() : null);
            if ((dirty & 0x1000L) != 0) {
                notProcessing = !processing;
            } else {
                notProcessing = false;
            }
        } else {
            processing = false;
            notProcessing = false;
        }
        // Recomputed from the final snapshot. When no loading input was dirty, both flags are
        // reset and the two layouts below are left untouched.
        long loadingDirty = dirty & 0x603L;
        if (loadingDirty != 0) {
            if (!loading) {
                notProcessing = false;
            }
            if (!loading) {
                processing = false;
            }
        } else {
            processing = false;
            notProcessing = false;
        }
        if ((dirty & 0x604L) != 0) {
            // The button and both fields share inputEnabled, and the button always gets the
            // PRIMARY_FILL style along with it.
            MaterialButton button = this.submitButton;
            ButtonStyle style = ButtonStyle.PRIMARY_FILL;
            ButtonBindingAdapters.setEnabled(button, inputEnabled, style);
            this.nameField.setEnabled(inputEnabled);
            this.emailField.setEnabled(inputEnabled);
        }
        // Worked through: loading true with processing true gives nameLayout true and
        // passwordLayout false. Loading true with processing false gives false and true. Loading
        // false gives false for both.
        if (loadingDirty != 0) {
            ImageViewBindings.setViewHidden(this.nameLayout, processing);
            ImageViewBindings.setViewHidden(this.passwordLayout, notProcessing);
        }
        if ((0x500L & dirty) != 0) {
            // emailLayout's hidden flag follows whether a message string is set, while errorLabel
            // shows that string.
            ImageViewBindings.setViewHidden(this.emailLayout, hasMessage);
            TextBindingAdapters.setText(this.errorLabel, message);
        }
        if ((dirty & 0x608L) != 0) {
            // The include's root view is driven by showSpinner.
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), spinnerVisible);
        }
        if ((0x620L & dirty) != 0) {
            TextBindingAdapters.setText(this.passwordHintText, hintText);
            TextBindingAdapters.setText(this.reminderText, hintText);
        }
        // 0x410: only a new or changed screen view model, or a full refresh, reaches the toolbar.
        if ((0x410L & dirty) != 0) {
            this.toolbar.setViewModel(screenViewModel);
        }
        if ((dirty & 0x640L) != 0) {
            // subtitleView's flag follows recaptchaRequired.
            ImageViewBindings.setViewHidden(this.subtitleView, recaptchaRequired);
        }
        // The include runs last, after this binding has written its own views, so its pending
        // values are applied in the same pass.
        executeBindingsOn(this.loadingLayout);
    }

    /**
     * Each slot sets bit 1 << slot; for example, slot 3 (showSpinner) sets 8, which opens the
     * 0x608 block. fieldId 0 is the whole-value change that LiveData reports, and returning true
     * asks the framework to rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                // Only whole-object notifications from the view model mark a change. Notifications
                // for a single property (nonzero fieldId) return false and do not rebind.
                ScreenViewModel screenViewModel = (ScreenViewModel) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Ids 7, 89, 4 and 98 are accepted and return true; any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type fails with
     * ClassCastException at its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            ButtonStyle style = (ButtonStyle) variable;
        } else if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (4 == variableId) {
            setMessage((String) variable);
        } else if (98 != variableId) {
            return false;
        } else {
            // formState itself is not observed. Its LiveData are registered in executeBindings,
            // and bit 512 forces that method to re-read all of them.
            this.formState = (LoginViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since it only runs through this binding's
        // executeBindings.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 1024 alone opens every block, so older bits add nothing.
            this.dirtyFlags = 1024;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData are observed on the same lifecycle as
        // this binding's. Without an owner, LiveData values are not observed.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setMessage(String message) {
        this.errorMessage = message;
        synchronized (this) {
            // Bit 256 opens only the 0x500 block, which sets errorLabel and emailLayout's flag.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public void setViewModel(ScreenViewModel screenViewModel) {
        // Moves observer slot 4 from the old view model to the new one, or to none for null, so
        // onFieldChange case 4 hears only the current one.
        updateRegistration(4, (Observable) screenViewModel);
        this.viewModel = screenViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
}
