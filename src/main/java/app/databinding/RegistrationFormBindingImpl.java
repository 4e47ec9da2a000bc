/*
 * Binds the registration form to a RegistrationViewModel, to a ScreenViewModel shown in the header
 * toolbar and to a float fraction used as a margin. Views are found once by mapBindings into 49
 * slots, two of which hold included layouts that are executed, invalidated and given a lifecycle
 * owner together with this binding. Setters and change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then writes to each
 * view only the values whose bits are set. Two inverse listeners copy typed text from two fields
 * back into the view model's password LiveData fields.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.adapter.ImageViewBindings;
import adapters.ButtonBindingAdapters;
import adapters.TextBindingAdapters;
import buttons.ButtonStyle;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import calvotia.RegistrationViewModel;

public class RegistrationFormBindingImpl extends RegistrationFormBinding {
    /**
     * Include table sized for the 49 view slots; the static block fills in the two included
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(49);
    /**
     * Maps layout ids of views that carry no binding tag to their fixed slot numbers in the
     * bindings array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Copies textInput4's current text into viewModel.confirmPassword, which textInput4 also
     * displays. It does nothing while no view model or LiveData is set. It is attached only when
     * executeBindings sees a full invalidation.
     */
    public InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = RegistrationFormBindingImpl.this.textInput4.getText().toString();
            RegistrationViewModel viewModel = RegistrationFormBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> confirmPassword = viewModel.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for textInput11, writing into viewModel.password, which textInput11 in turn
     * displays, so field and LiveData feed each other.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = RegistrationFormBindingImpl.this.textInput11.getText().toString();
            RegistrationViewModel viewModel = RegistrationFormBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.password;
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Pending-change bits, always read or written under synchronized(this). Bit 0 is the included
     * binding, bits 1-4 and 6-8 are view model LiveData in the registration slot of the same
     * number, and bit 5 is the selected item. 0x400 is fraction, 0x800 the view model and 0x1000 a
     * full invalidation. It starts as all ones, but the constructor's invalidateAll replaces that
     * with 0x1000.
     */
    public long dirtyFlags = -1L;
    /**
     * Binding of the loading-background include in slot 13; its root is shown or hidden from
     * isLoading.
     */
    public final BaseBinding loadingBinding2;

    static {
        // Root slot 0 includes the loading background as slot 13; slot 2, the coupon container,
        // includes the coupon gift layout as slot 12.
        INCLUDES.setIncludes(0, new String[]{"layout_loading_include_background"}, new int[]{13},
                new int[]{R.layout.layout_loading_include_background});
        INCLUDES.setIncludes(2, new String[]{"layout_coupon_gift"}, new int[]{12},
                new int[]{R.layout.layout_coupon_gift});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutTooltipZipCode, 11);
        viewIds.put(R.id.scrollView, 14);
        viewIds.put(R.id.tvTitle, 15);
        viewIds.put(R.id.tilPassword, 16);
        viewIds.put(R.id.tilConfirmPassword, 17);
        viewIds.put(R.id.tilFavoriteStore, 18);
        viewIds.put(R.id.tilNickname, 19);
        viewIds.put(R.id.edtNickname, 20);
        viewIds.put(R.id.rgGender, 21);
        viewIds.put(R.id.rbFemale, 22);
        viewIds.put(R.id.rbMale, 23);
        viewIds.put(R.id.rbNone, 24);
        viewIds.put(R.id.tilLastName, 25);
        viewIds.put(R.id.edtLastName, 26);
        viewIds.put(R.id.tilFirstName, 27);
        viewIds.put(R.id.edtFirstName, 28);
        viewIds.put(R.id.barrierFirstLastName, 29);
        viewIds.put(R.id.edtLastNameKana, 30);
        viewIds.put(R.id.tilFirstNameKana, 31);
        viewIds.put(R.id.edtFirstNameKana, 32);
        viewIds.put(R.id.barrierFirstLastNameKana, 33);
        viewIds.put(R.id.tilZipCode, 34);
        viewIds.put(R.id.edtZipCode, 35);
        viewIds.put(R.id.tvDescriptionZipCode, 36);
        viewIds.put(R.id.tvGetZipCode, 37);
        viewIds.put(R.id.tilPrefectures, 38);
        viewIds.put(R.id.edtPrefectures, 39);
        viewIds.put(R.id.tilAddress, 40);
        viewIds.put(R.id.edtAddress, 41);
        viewIds.put(R.id.tilBuildingsAndRoom, 42);
        viewIds.put(R.id.edtBuildingsAndRoom, 43);
        viewIds.put(R.id.tilPhoneNumber, 44);
        viewIds.put(R.id.edtPhoneNumber, 45);
        viewIds.put(R.id.tilBirthday, 46);
        viewIds.put(R.id.reCAPTCHAWebView, 47);
        viewIds.put(R.id.tvReloadReCAPTCHA, 48);
    }

    /**
     * Finds every view first, then delegates to the private constructor that casts and stores
     * them.
     */
    public RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 9 is the number of observable slots and matches cases 0-8 in onFieldChange. Each
        // bindings index is cast to the type the superclass expects at that argument position.
        super(bindingComponent, view, 9, (Barrier) bindings[29], (Barrier) bindings[33], (MaterialButton) bindings[10],
                (TextInputEditText) bindings[41], (TextInputEditText) bindings[9], (TextInputEditText) bindings[43],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[28],
                (TextInputEditText) bindings[32], (TextInputEditText) bindings[26], (TextInputEditText) bindings[30],
                (TextInputEditText) bindings[20], (TextInputEditText) bindings[3], (TextInputEditText) bindings[45],
                (TextInputEditText) bindings[39], (TextInputEditText) bindings[35], (ConstraintLayout) bindings[6],
                (LinearLayoutCompat) bindings[2], (AbstractImageTextBinding) bindings[12], (View) bindings[11],
                (RadioButton) bindings[22], (RadioButton) bindings[23], (RadioButton) bindings[24],
                (WebView) bindings[47], (RadioGroup) bindings[21], (ScrollView) bindings[14],
                (ObraTorTextInputLayout) bindings[40], (ObraTorTextInputLayout) bindings[46],
                (ObraTorTextInputLayout) bindings[42], (ObraTorTextInputLayout) bindings[17],
                (ObraTorTextInputLayout) bindings[18], (ObraTorTextInputLayout) bindings[27],
                (ObraTorTextInputLayout) bindings[31], (ObraTorTextInputLayout) bindings[25],
                (ObraTorTextInputLayout) bindings[7], (ObraTorTextInputLayout) bindings[19],
                (ObraTorTextInputLayout) bindings[16], (ObraTorTextInputLayout) bindings[44],
                (ObraTorTextInputLayout) bindings[38], (ObraTorTextInputLayout) bindings[34],
                (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[15]);
        // These views were located by their binding tags in mapBindings; once held in fields, the
        // tags are reset to null.
        this.submitButton.setTag(null);
        this.textInput2.setTag(null);
        this.textInput4.setTag(null);
        this.textInput5.setTag(null);
        this.textInput11.setTag(null);
        this.contentLayout.setTag(null);
        this.couponContainer.setTag(null);
        // Registers the include as a child binding so it takes part in this binding's lifecycle.
        setContainedBinding(this.loadingBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingBinding2 = (BaseBinding) bindings[13];
        setContainedBinding(this.loadingBinding2);
        this.inputLayout9.setTag(null);
        this.tvSecondaryDescription.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so data binding lookups from that view return it.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so views show initial values before
        // any variable is set.
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View view) {
        // Walks the view tree once, placing tagged views, ids listed in viewIds and included roots
        // into a 49-element array indexed by slot.
        return ViewDataBinding.mapBindings(bindingComponent, view, 49, INCLUDES, viewIds);
    }

    /**
     * Recomputes each value group whose mask intersects the dirty snapshot, then writes the
     * affected views. Every mask contains 0x1000, so invalidateAll rebinds everything. Every
     * view-model group also contains 0x800, so a new view model re-reads all of its LiveData.
     */
    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear in one locked step: a change arriving mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenViewModel selectedItem = this.mSelectedItem;
        float fraction = this.mFraction;
        RegistrationViewModel viewModel = this.mViewModel;
        boolean hasDeliveryStatus;
        String deliveryText;
        String password;
        String favoriteStoreName;
        boolean isLoading;
        String birthday;
        String confirmPassword;
        int deliveryBackgroundColor;
        boolean submitEnabled;
        int deliveryTextColor;
        // 0x19de joins every bit that depends on the view model (0x2-0x10, 0x40-0x100, 0x800,
        // 0x1000); if none is set, all derived values take the defaults in the else branch.
        if ((dirty & 0x19deL) != 0L) {
            long deliveryDirty = dirty & 0x1802L;
            if (deliveryDirty != 0L) {
                LiveData deliveryLiveData;
                if (viewModel != null) {
                    deliveryLiveData = viewModel.isImmediateDeliveryAvailable;
                } else {
                    deliveryLiveData = null;
                }
                // Registers this LiveData in slot 1, so a later value change enters onFieldChange
                // case 1 and sets bit 0x2; it is null when no view model is set.
                updateLiveDataRegistration(1, deliveryLiveData);
                Boolean deliveryAvailable;
                if (deliveryLiveData != null) {
                    deliveryAvailable = (Boolean) deliveryLiveData.getValue();
                } else {
                    deliveryAvailable = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset value takes the
                // not-available branch. hasDeliveryStatus separately records whether any value was
                // present; for example, null gives false text, false status.
                boolean isAvailable = ViewDataBinding.safeUnbox(deliveryAvailable);
                hasDeliveryStatus = deliveryAvailable != null;
                if (deliveryDirty != 0L) {
                    if (isAvailable) {
                        dirty = dirty | 0x4000L | 0x10000L | 0x40000L;
                    } else {
                        dirty = dirty | 0x2000L | 0x8000L | 0x20000L;
                    }
                }
                // Available means serenade background, the available text and blaze_orange text;
                // otherwise tropical_blue background, the standard-shipping text and catalina_blue
                // text. Colors resolve through titleText's context.
                deliveryBackgroundColor = ViewDataBinding.getColorFromResource(this.titleText,
                        isAvailable ? R.color.serenade : R.color.tropical_blue);
                deliveryText = isAvailable
                        ? this.titleText.getResources().getString(R.string.immediate_delivery_available)
                        : this.titleText.getResources()
                        .getString(R.string.immediate_delivery_is_not_supported_standard_shipping_is_available);
                deliveryTextColor = ViewDataBinding.getColorFromResource(this.titleText,
                        isAvailable ? R.color.blaze_orange : R.color.catalina_blue);
            } else {
                deliveryBackgroundColor = 0;
                deliveryText = null;
                hasDeliveryStatus = false;
                deliveryTextColor = 0;
            }
            // 0x1804 is a full invalidation, a new view model or a password change (0x4).
            if ((dirty & 0x1804L) != 0L) {
                LiveData passwordLiveData;
                if (viewModel != null) {
                    passwordLiveData = viewModel.password;
                } else {
                    passwordLiveData = null;
                }
                updateLiveDataRegistration(2, passwordLiveData);
                if (passwordLiveData != null) {
                    password = (String) passwordLiveData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((dirty & 0x1808L) != 0L) {
                LiveData storeLiveData;
                if (viewModel != null) {
                    storeLiveData = viewModel.favoriteStore;
                } else {
                    storeLiveData = null;
                }
                updateLiveDataRegistration(3, storeLiveData);
                Store store;
                if (storeLiveData != null) {
                    store = (Store) storeLiveData.getValue();
                } else {
                    store = null;
                }
                // A missing Store gives a null name, which is what the favorite-store field
                // receives.
                if (store != null) {
                    favoriteStoreName = store.getName();
                } else {
                    favoriteStoreName = null;
                }
            } else {
                favoriteStoreName = null;
            }
            if ((dirty & 0x1810L) != 0L) {
                LiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.isLoading;
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(4, loadingLiveData);
                // A missing view model, LiveData or value all unbox to false.
                isLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirty & 0x1840L) != 0L) {
                LiveData confirmPasswordLiveData;
                if (viewModel != null) {
                    confirmPasswordLiveData = viewModel.confirmPassword;
                } else {
                    confirmPasswordLiveData = null;
                }
                updateLiveDataRegistration(6, confirmPasswordLiveData);
                if (confirmPasswordLiveData != null) {
                    confirmPassword = (String) confirmPasswordLiveData.getValue();
                } else {
                    confirmPassword = null;
                }
            } else {
                confirmPassword = null;
            }
            if ((dirty & 0x1880L) != 0L) {
                LiveData birthdayLiveData;
                if (viewModel != null) {
                    birthdayLiveData = viewModel.birthday;
                } else {
                    birthdayLiveData = null;
                }
                updateLiveDataRegistration(7, birthdayLiveData);
                if (birthdayLiveData != null) {
                    birthday = (String) birthdayLiveData.getValue();
                } else {
                    birthday = null;
                }
            } else {
                birthday = null;
            }
            if ((dirty & 0x1900L) != 0L) {
                LiveData inputErrorLiveData;
                if (viewModel != null) {
                    inputErrorLiveData = viewModel.hasInputError;
                } else {
                    inputErrorLiveData = null;
                }
                updateLiveDataRegistration(8, inputErrorLiveData);
                // Submit is enabled unless hasInputError holds true: null or false gives true, and
                // true gives false.
                submitEnabled = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(inputErrorLiveData != null ? (Boolean) inputErrorLiveData.getValue() : null));
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
            birthday = null;
            confirmPassword = null;
            favoriteStoreName = null;
            isLoading = false;
            deliveryText = null;
            hasDeliveryStatus = false;
            password = null;
            deliveryTextColor = 0;
            deliveryBackgroundColor = 0;
        }
        // Each view is written only when its group's bits are in the snapshot, so other views are
        // left untouched by an unrelated change.
        if ((dirty & 0x1900L) != 0L) {
            ButtonBindingAdapters.setEnabled(this.submitButton, submitEnabled, ButtonStyle.PRIMARY_FILL);
        }
        if ((dirty & 0x1880L) != 0L) {
            TextBindingAdapters.setText(this.textInput2, birthday);
        }
        if ((dirty & 0x1840L) != 0L) {
            TextBindingAdapters.setText(this.textInput4, confirmPassword);
        }
        // Watchers are attached only on a full invalidation (0x1000), once per invalidateAll
        // rather than on every rebind.
        if ((dirty & 0x1000L) != 0L) {
            TextBindingAdapters.setTextWatcher(this.textInput4, null, null, null, this.nicknameWatcher);
            TextBindingAdapters.setTextWatcher(this.textInput11, null, null, null, this.nameWatcher);
        }
        if ((dirty & 0x1808L) != 0L) {
            TextBindingAdapters.setText(this.textInput5, favoriteStoreName);
        }
        if ((dirty & 0x1804L) != 0L) {
            TextBindingAdapters.setText(this.textInput11, password);
        }
        if ((dirty & 0x1810L) != 0L) {
            // isLoading, false when the view model or LiveData is absent, drives the visibility
            // call for the loading include's root.
            ImageViewBindings.setViewHidden(this.loadingBinding2.getRoot(), isLoading);
        }
        if ((dirty & 0x1400L) != 0L) {
            // fraction is passed as the third margin value after the view; the other margin
            // arguments are null.
            ImageViewBindings.setMargins(this.inputLayout9, null, null, fraction, null);
        }
        if ((dirty & 0x1020L) != 0L) {
            // Runs for 0x1020: the selected item changed or a full invalidation.
            this.headerToolbar.setViewModel(selectedItem);
        }
        if ((dirty & 0x1802L) != 0L) {
            ImageViewBindings.setViewHidden(this.titleText, hasDeliveryStatus);
            TextBindingAdapters.setText(this.titleText, deliveryText);
            this.titleText.setTextColor(deliveryTextColor);
            // View.setBackgroundTintList exists only from API 21, hence the SDK check before
            // tinting.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(ColorStateList.valueOf(deliveryBackgroundColor));
            }
        }
        // Runs any pending bindings of both includes after this binding's own views are updated.
        executeBindingsOn(this.loadingBinding);
        executeBindingsOn(this.loadingBinding2);
    }

    /**
     * Called when an observable registered in slot localFieldId changes. fieldId 0 means the whole
     * object changed and sets bit 1 << localFieldId; slot 4, for example, gives 0x10. Any other
     * fieldId, or an unknown slot, returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    AbstractImageTextBinding included = (AbstractImageTextBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return false;
        }
    }

    /**
     * Routes layout variable ids: 89 selected item, 95 fraction, 98 view model. Any id other than
     * 7, 89, 95 or 98 returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            ButtonStyle buttonStyle = (ButtonStyle) variable;
        } else if (89 == variableId) {
            setSelectedItem((ScreenViewModel) variable);
        } else if (95 == variableId) {
            // The value is unboxed, so a null variable for id 95 throws NullPointerException.
            setFraction(((Float) variable).floatValue());
        } else if (98 != variableId) {
            return false;
        } else {
            // The view model itself is not registered; bit 0x800 makes executeBindings register
            // each of its LiveData per slot instead.
            this.mViewModel = (RegistrationViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        return true;
    }

    /**
     * Pending when any own bit is set or either include still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            if (dirty != 0) {
                return true;
            }
        }
        return loadingBinding.hasPendingBindings() || this.loadingBinding2.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1000 lies in every mask in executeBindings and
            // alone covers all groups.
            this.dirtyFlags = 4096L;
        }
        this.loadingBinding.invalidateAll();
        this.loadingBinding2.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on so the includes' LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSelectedItem(ScreenViewModel screenViewModel) {
        // Slot 5 observes the ScreenViewModel itself, so its later changes set bit 0x20 through
        // onFieldChange case 5.
        updateRegistration(5, screenViewModel);
        this.mSelectedItem = screenViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public void setFraction(float f) {
        // Fraction is not observed; only calling this setter marks bit 0x400 and schedules a
        // rebind.
        this.mFraction = f;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
