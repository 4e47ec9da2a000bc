/*
 * Binds a user-info form: it fills text views from a UserInfo, passes a ScreenViewModel to the
 * header, and feeds a loading LiveData to an included loading layout. Each setter records its own
 * dirty bit and requests a rebind. executeBindings takes and clears those bits under the lock,
 * then derives each text and colour from the user. Null or empty fields show the not_entered
 * string in red_orange, and filled fields show their value in mine_shaft. Two included bindings
 * are invalidated, given the same lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import app.confirmregister.RegisterViewModel;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserInfo;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import adapters.TextBindingAdapters;
import ui.base.BaseViewModel;
import screen.ScreenViewModel;

public class UserInfoFormBinding extends UserProfileBinding {

    /**
     * Describes the two include tags in the layout so that mapBindings can create their child
     * bindings.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * View ids of views that get a slot but take no expressions: buttons, barriers, guidelines,
     * dividers and title texts.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included loading-background layout (slot 18); its root's visibility follows
     * the loading state.
     */
    public final BaseBinding mboundView0;
    /**
     * Bit 0x1 is the loading LiveData, 0x2 the view model, 0x4 observable field 2, 0x8 the user,
     * 0x10 uiState and 0x20 a full rebind. Starting at -1 makes hasPendingBindings true before the
     * first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized for the same 51 slots that are passed to mapBindings.
        sIncludes = new IncludedLayouts(51);
        // The root (slot 0) includes the loading-background layout, whose binding lands in slot
        // 18.
        sIncludes.setIncludes(0,
                new String[]{"layout_loading_include_background"},
                new int[]{18},
                new int[]{R.layout.layout_loading_include_background});
        // The view in slot 2 includes the coupon-gift layout, whose binding lands in slot 17.
        sIncludes.setIncludes(2,
                new String[]{"layout_coupon_gift"}, new int[]{17},
                new int[]{R.layout.layout_coupon_gift});
        // Id-only views take slots 19–50, above the slots used by the bound views and includes
        // (0–18).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.dividerTitle, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.tvTitlePassword, 22);
        sViewsWithIds.put(R.id.tvTitleFavoriteStore, 23);
        sViewsWithIds.put(R.id.tvTitleNickname, 24);
        sViewsWithIds.put(R.id.barrierNickname, 25);
        sViewsWithIds.put(R.id.tvTitleGender, 26);
        sViewsWithIds.put(R.id.tvGender, 27);
        sViewsWithIds.put(R.id.tvGenderWarning, 28);
        sViewsWithIds.put(R.id.dividerGenderWarning, 29);
        sViewsWithIds.put(R.id.clECInfo, 30);
        sViewsWithIds.put(R.id.guidelineEC, 31);
        sViewsWithIds.put(R.id.tvTitleLastName, 32);
        sViewsWithIds.put(R.id.barrierLastName, 33);
        sViewsWithIds.put(R.id.tvTitleFirstName, 34);
        sViewsWithIds.put(R.id.barrierFirstName, 35);
        sViewsWithIds.put(R.id.tvTitleLastNameKana, 36);
        sViewsWithIds.put(R.id.barrierLastNameKana, 37);
        sViewsWithIds.put(R.id.tvTitleFirstNameKana, 38);
        sViewsWithIds.put(R.id.barrierFirstNameKana, 39);
        sViewsWithIds.put(R.id.tvTitleZipCode, 40);
        sViewsWithIds.put(R.id.tvTitlePrefecture, 41);
        sViewsWithIds.put(R.id.tvTitleCityAddress, 42);
        sViewsWithIds.put(R.id.barrierCityAddress, 43);
        sViewsWithIds.put(R.id.tvTitleBuildingsAndRoom, 44);
        sViewsWithIds.put(R.id.barrierBuildingsAndRoom, 45);
        sViewsWithIds.put(R.id.tvTitlePhoneNumber, 46);
        sViewsWithIds.put(R.id.tvTitleDateOfBirth, 47);
        sViewsWithIds.put(R.id.tvDateOfBirthWarning, 48);
        sViewsWithIds.put(R.id.btnRegister, 49);
        sViewsWithIds.put(R.id.btnEdit, 50);
    }

    public UserInfoFormBinding(final DataBindingComponent rootBindingComponent, final View view) {
        // mapBindings walks the view tree once and returns all 51 views or bindings, indexed by
        // slot.
        this(rootBindingComponent, view, mapBindings(rootBindingComponent, view, 51, sIncludes, sViewsWithIds));
    }

    private UserInfoFormBinding(final DataBindingComponent rootBindingComponent, final View root_view, final Object[] array) {
        // The 3 is the number of observable slots, matching local field ids 0–2 in onFieldChange.
        // The remaining arguments hand each slot's view to the superclass's fields.
        super(rootBindingComponent, root_view, 3,
                (Barrier) array[45], (Barrier) array[43],
                (Barrier) array[35], (Barrier) array[39],
                (Barrier) array[33], (Barrier) array[37],
                (Barrier) array[25], (MaterialButton) array[50],
                (MaterialButton) array[49], (ConstraintLayout) array[30],
                (MaterialDivider) array[29], (MaterialDivider) array[20],
                (Guideline) array[21], (Guideline) array[31],
                (AbstractImageTextBinding) array[17],
                (HeaderToolbar) array[1], (AppCompatTextView) array[13],
                (AppCompatTextView) array[12], (AppCompatTextView) array[15],
                (AppCompatTextView) array[48], (AppCompatTextView) array[4],
                (AppCompatTextView) array[7], (AppCompatTextView) array[9],
                (AppCompatTextView) array[27], (AppCompatTextView) array[28],
                (AppCompatTextView) array[6], (AppCompatTextView) array[8],
                (AppCompatTextView) array[5], (AppCompatTextView) array[16],
                (AppCompatTextView) array[3], (AppCompatTextView) array[14],
                (AppCompatTextView) array[11], (AppCompatTextView) array[19],
                (AppCompatTextView) array[44], (AppCompatTextView) array[42],
                (AppCompatTextView) array[47], (AppCompatTextView) array[23],
                (AppCompatTextView) array[34], (AppCompatTextView) array[38],
                (AppCompatTextView) array[26], (AppCompatTextView) array[32],
                (AppCompatTextView) array[36], (AppCompatTextView) array[24],
                (AppCompatTextView) array[22], (AppCompatTextView) array[46],
                (AppCompatTextView) array[41], (AppCompatTextView) array[40],
                (AppCompatTextView) array[10]);
        // Registers the coupon include as a child, so its pending state, invalidation and
        // execution follow this binding.
        setContainedBinding(this.includedLayout);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        // This field is assigned here because the superclass does not receive slot 18.
        this.mboundView0 = (BaseBinding) array[18];
        setContainedBinding(this.mboundView0);
        ((ConstraintLayout) array[2]).setTag((Object) null);
        // Clears the tags on the bound views once mapBindings has used them to find those views.
        this.header.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.emailText.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.addressText.setTag((Object) null);
        this.postalText.setTag((Object) null);
        this.birthText.setTag((Object) null);
        this.nicknameText.setTag((Object) null);
        this.bioText.setTag((Object) null);
        this.levelText.setTag((Object) null);
        this.pointsText.setTag((Object) null);
        this.rankText.setTag((Object) null);
        this.joinDateText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.noteText.setTag((Object) null);
        // Tags the root with this binding so that it can later be retrieved from the view.
        root_view.setTag(R.id.dataBinding, this);
        // Sets 0x20 and schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the flag read; the child bindings are checked afterwards, and
            // any one that is pending makes the whole form pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs them too.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 0x20 is in every mask used by
            // executeBindings (0x28, 0x31, 0x22), so all outputs are recomputed.
            this.mDirtyFlags = 32L;
        }
        // The child bindings are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        this.includedLayout.invalidateAll();
        mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // n is the local observable slot and n2 the changed property id. Only n2 == 0 marks this
        // binding dirty, and returning true tells the caller that a rebind is needed.
        switch (n) {
            default:
                return false;
            case 2:
                // Slot 2 sets 0x4.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            case 1:
                // Slot 1 is the view model registered in setViewModel; it sets 0x2, so
                // executeBindings re-applies it to the header.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            // Slot 0 is the loading LiveData registered in executeBindings; it falls through to
            // set 0x1.
            case 0:
                break;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means any change during binding sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so setters running during this pass do not mix
        // old and new values.
        final ScreenViewModel viewModel = this.viewModel;
        final UserInfo user = this.user;
        final BaseViewModel uiState = this.uiState;
        String birthday = null;
        String firstNameKana = null;
        String cityAddress = null;
        String buildingsAndRoom = null;
        String maskedPassword = null;
        String lastName = null;
        String nickname = null;
        String phoneNumber = null;
        String firstName = null;
        String lastNameKana = null;
        String storeName = null;
        String postalCode = null;
        String prefectureName = null;
        boolean incomplete = false;
        boolean birthdayNotNull = false;
        boolean firstNameKanaNotNull = false;
        boolean cityAddressNotNull = false;
        boolean lastNameNotNull = false;
        boolean phoneNumberNotNull = false;
        boolean firstNameNotNull = false;
        boolean lastNameKanaNotNull = false;
        boolean postalCodeNotNull = false;
        boolean prefectureNameNotNull = false;
        int postalCodeColor = 0;
        // 0x8 marks a changed user, 0x20 a full rebind
        if ((dirtyFlags & 0x28L) != 0L) {
            Store favoriteStore = null;
            ZipCode zipCode = null;
            // A null user leaves every field null and incomplete false, so each name, address,
            // phone and birthday row shows not_entered in red_orange. The store, nickname,
            // password and building texts are set to null.
            if (user != null) {
                birthday = user.getBirthday();
                firstNameKana = user.getFirstNameKana();
                favoriteStore = user.getFavoriteStore();
                cityAddress = user.getCityAddress();
                buildingsAndRoom = user.getBuildingsAndRoom();
                incomplete = user.isIncomplete();
                zipCode = user.getZipCode();
                maskedPassword = user.getMaskedPassword();
                lastName = user.getLastName();
                nickname = user.getNickname();
                phoneNumber = user.getPhoneNumber();
                firstName = user.getFirstName();
                lastNameKana = user.getLastNameKana();
            }
            // These null checks decide which emptiness checks below may dereference their string.
            birthdayNotNull = birthday != null;
            firstNameKanaNotNull = firstNameKana != null;
            cityAddressNotNull = cityAddress != null;
            lastNameNotNull = lastName != null;
            phoneNumberNotNull = phoneNumber != null;
            firstNameNotNull = firstName != null;
            lastNameKanaNotNull = lastNameKana != null;
            // Bits above 0x20 exist only in this local copy and are never stored back. They record
            // per-field outcomes: for example, a non-null birthday adds 0x80, which later allows
            // birthday.isEmpty() to be called.
            if ((dirtyFlags & 0x28L) != 0L) {
                if (birthdayNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (firstNameKanaNotNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (cityAddressNotNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (lastNameNotNull) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (phoneNumberNotNull) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (firstNameNotNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (lastNameKanaNotNull) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            // A missing favourite store yields a null store name, which is passed straight to the
            // text view.
            storeName = favoriteStore != null ? favoriteStore.getName() : null;
            Prefecture prefecture = null;
            // The postal code and the prefecture both come from the zip code, so a null zip code
            // leaves both null.
            if (zipCode != null) {
                postalCode = zipCode.getPostalCode();
                prefecture = zipCode.getPref();
            }
            // Unlike the other fields, the postal code folds the null check and the empty check
            // into one flag: "" and null both count as missing.
            postalCodeNotNull = postalCode != null && !postalCode.isEmpty();
            if ((dirtyFlags & 0x28L) != 0L) {
                if (postalCodeNotNull) {
                    dirtyFlags |= 0x2000000000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L | 0x4000000000L;
                }
            }
            if (prefecture != null) {
                prefectureName = prefecture.getName();
            }
            // A null or empty postal code is shown as "not entered" in red_orange.
            postalCodeColor = ViewDataBinding.getColorFromResource(this.noteText,
                    postalCodeNotNull ? R.color.mine_shaft : R.color.red_orange);
            // A null prefecture or a null prefecture name both leave prefectureName null.
            prefectureNameNotNull = prefectureName != null;
            if ((dirtyFlags & 0x28L) != 0L) {
                if (prefectureNameNotNull) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        boolean loading = false;
        // 0x31 covers a change of the LiveData value (0x1), a new uiState (0x10) and a full rebind
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0L) {
            final LiveData<Boolean> isLoading = uiState != null ? uiState.loadingState : null;
            // Re-registers slot 0 to the current uiState's LiveData, so that its changes reach
            // onFieldChange case 0.
            this.updateLiveDataRegistration(0, isLoading);
            // A null uiState, a null LiveData or a null value all unbox to false.
            loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        }
        boolean lastNameKanaNotEmpty = false;
        // Each emptiness check runs only when its non-null bit was set above. The ternary's null
        // branch therefore never decides the result: for lastNameKana "山田", !isEmpty() gives true.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            lastNameKanaNotEmpty = !(lastNameKana != null ? lastNameKana.isEmpty() : false);
        }
        boolean prefectureNameNotEmpty = false;
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            prefectureNameNotEmpty = !(prefectureName != null ? prefectureName.isEmpty() : false);
        }
        boolean cityAddressNotEmpty = false;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            cityAddressNotEmpty = !(cityAddress != null ? cityAddress.isEmpty() : false);
        }
        String postalCodeText = null;
        // Example: a postal code of "" or null shows the not_entered string, and any non-empty
        // code is shown as it is.
        if ((dirtyFlags & 0x28L) != 0L) {
            postalCodeText = postalCodeNotNull ? postalCode
                    : this.noteText.getResources().getString(R.string.not_entered);
        }
        boolean lastNameNotEmpty = false;
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            lastNameNotEmpty = !(lastName != null ? lastName.isEmpty() : false);
        }
        boolean firstNameNotEmpty = false;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            firstNameNotEmpty = !(firstName != null ? firstName.isEmpty() : false);
        }
        boolean phoneNumberNotEmpty = false;
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            phoneNumberNotEmpty = !(phoneNumber != null ? phoneNumber.isEmpty() : false);
        }
        boolean birthdayNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0L) {
            birthdayNotEmpty = !(birthday != null ? birthday.isEmpty() : false);
        }
        boolean firstNameKanaNotEmpty = false;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            firstNameKanaNotEmpty = !(firstNameKana != null ? firstNameKana.isEmpty() : false);
        }
        int birthdayColor = 0;
        int firstNameKanaColor = 0;
        int firstNameColor = 0;
        int lastNameColor = 0;
        int cityAddressColor = 0;
        int phoneNumberColor = 0;
        int lastNameKanaColor = 0;
        int prefectureNameColor = 0;
        if ((dirtyFlags & 0x28L) != 0L) {
            // If a field is null its check above was skipped, so the flag is forced to false to
            // make null behave like empty.
            if (!birthdayNotNull) {
                birthdayNotEmpty = false;
            }
            if (!firstNameKanaNotNull) {
                firstNameKanaNotEmpty = false;
            }
            if (!firstNameNotNull) {
                firstNameNotEmpty = false;
            }
            if (!lastNameNotNull) {
                lastNameNotEmpty = false;
            }
            if (!cityAddressNotNull) {
                cityAddressNotEmpty = false;
            }
            if (!phoneNumberNotNull) {
                phoneNumberNotEmpty = false;
            }
            if (!lastNameKanaNotNull) {
                lastNameKanaNotEmpty = false;
            }
            if (!prefectureNameNotNull) {
                prefectureNameNotEmpty = false;
            }
            // These bits record which colour and text branch each field took, again only in the
            // local copy.
            if ((dirtyFlags & 0x28L) != 0L) {
                if (birthdayNotEmpty) {
                    dirtyFlags |= 0x8000000L | 0x200000000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (firstNameKanaNotEmpty) {
                    dirtyFlags |= 0x800L | 0x80000L;
                } else {
                    dirtyFlags |= 0x400L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (firstNameNotEmpty) {
                    dirtyFlags |= 0x200L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (lastNameNotEmpty) {
                    dirtyFlags |= 0x8000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (cityAddressNotEmpty) {
                    dirtyFlags |= 0x2000000L | 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (phoneNumberNotEmpty) {
                    dirtyFlags |= 0x2000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (lastNameKanaNotEmpty) {
                    dirtyFlags |= 0x800000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (prefectureNameNotEmpty) {
                    dirtyFlags |= 0x20000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000000000L;
                }
            }
            // Each colour is resolved through the context of the view it is applied to: mine_shaft
            // when the field has a value, otherwise red_orange.
            birthdayColor = ViewDataBinding.getColorFromResource(this.phoneText,
                    birthdayNotEmpty ? R.color.mine_shaft : R.color.red_orange);
            firstNameKanaColor = ViewDataBinding.getColorFromResource(this.birthText,
                    firstNameKanaNotEmpty ? R.color.mine_shaft : R.color.red_orange);
            firstNameColor = ViewDataBinding.getColorFromResource(this.postalText,
                    firstNameNotEmpty ? R.color.mine_shaft : R.color.red_orange);
            lastNameColor = ViewDataBinding.getColorFromResource(this.nicknameText,
                    lastNameNotEmpty ? R.color.mine_shaft : R.color.red_orange);
            cityAddressColor = ViewDataBinding.getColorFromResource(this.emailText,
                    cityAddressNotEmpty ? R.color.mine_shaft : R.color.red_orange);
            phoneNumberColor = ViewDataBinding.getColorFromResource(this.joinDateText,
                    phoneNumberNotEmpty ? R.color.mine_shaft : R.color.red_orange);
            lastNameKanaColor = ViewDataBinding.getColorFromResource(this.bioText,
                    lastNameKanaNotEmpty ? R.color.mine_shaft : R.color.red_orange);
            prefectureNameColor = ViewDataBinding.getColorFromResource(this.statusText,
                    prefectureNameNotEmpty ? R.color.mine_shaft : R.color.red_orange);
        }
        String firstNameText = null;
        String firstNameKanaText = null;
        String phoneNumberText = null;
        String lastNameKanaText = null;
        String cityAddressText = null;
        String birthdayText = null;
        String lastNameText = null;
        String prefectureText = null;
        // empty values are shown as "not entered"
        if ((dirtyFlags & 0x28L) != 0L) {
            // Example: firstName "Taro" is shown as "Taro", while null or "" both show
            // not_entered.
            firstNameText = firstNameNotEmpty ? firstName
                    : this.postalText.getResources().getString(R.string.not_entered);
            firstNameKanaText = firstNameKanaNotEmpty ? firstNameKana
                    : this.birthText.getResources().getString(R.string.not_entered);
            phoneNumberText = phoneNumberNotEmpty ? phoneNumber
                    : this.joinDateText.getResources().getString(R.string.not_entered);
            lastNameKanaText = lastNameKanaNotEmpty ? lastNameKana
                    : this.bioText.getResources().getString(R.string.not_entered);
            cityAddressText = cityAddressNotEmpty ? cityAddress
                    : this.emailText.getResources().getString(R.string.not_entered);
            birthdayText = birthdayNotEmpty ? birthday
                    : this.phoneText.getResources().getString(R.string.not_entered);
            lastNameText = lastNameNotEmpty ? lastName
                    : this.nicknameText.getResources().getString(R.string.not_entered);
            prefectureText = prefectureNameNotEmpty ? prefectureName
                    : this.statusText.getResources().getString(R.string.not_entered);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The loading include's root receives the loading flag on every LiveData, uiState or
            // full change.
            ImageViewBindings.setViewHidden(this.mboundView0.getRoot(), loading);
        }
        // 0x22 is a new view model or a full rebind; the header is given the current view model,
        // which may be null.
        if ((dirtyFlags & 0x22L) != 0L) {
            this.header.setViewModel(viewModel);
        }
        // Every user-derived text and colour is written together whenever the user changes or on a
        // full rebind. Each text is set together with its colour, so a row never mixes a value
        // with the wrong colour.
        if ((dirtyFlags & 0x28L) != 0L) {
            TextBindingAdapters.setText(this.nameText, buildingsAndRoom);
            TextBindingAdapters.setText(this.emailText, cityAddressText);
            this.emailText.setTextColor(cityAddressColor);
            TextBindingAdapters.setText(this.phoneText, birthdayText);
            this.phoneText.setTextColor(birthdayColor);
            TextBindingAdapters.setText(this.addressText, storeName);
            TextBindingAdapters.setText(this.postalText, firstNameText);
            this.postalText.setTextColor(firstNameColor);
            TextBindingAdapters.setText(this.birthText, firstNameKanaText);
            this.birthText.setTextColor(firstNameKanaColor);
            TextBindingAdapters.setText(this.nicknameText, lastNameText);
            this.nicknameText.setTextColor(lastNameColor);
            TextBindingAdapters.setText(this.bioText, lastNameKanaText);
            this.bioText.setTextColor(lastNameKanaColor);
            TextBindingAdapters.setText(this.levelText, nickname);
            // The incomplete flag from the user is passed to setViewHidden for pointsText; with a
            // null user it is false.
            ImageViewBindings.setViewHidden(this.pointsText, incomplete);
            TextBindingAdapters.setText(this.rankText, maskedPassword);
            TextBindingAdapters.setText(this.joinDateText, phoneNumberText);
            this.joinDateText.setTextColor(phoneNumberColor);
            TextBindingAdapters.setText(this.statusText, prefectureText);
            this.statusText.setTextColor(prefectureNameColor);
            // The postal code text and its colour go to bottomText, with the colour resolved
            // through noteText.
            TextBindingAdapters.setText(this.bottomText, postalCodeText);
            this.bottomText.setTextColor(postalCodeColor);
        }
        // The child bindings run after this binding's own views, on every pass, even when no bits
        // were set.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers share this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(final ScreenViewModel mViewModel) {
        // Observes the view model as local slot 1; replacing it moves the observation to the new
        // instance.
        this.updateRegistration(1, mViewModel);
        this.viewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 89 changed, then schedules a
        // rebind.
        this.notifyPropertyChanged(89);
        this.requestRebind();
    }

    @Override
    public void setUser(final UserInfo user) {
        // The user is stored without being registered, so changes inside the same UserInfo appear
        // only after setUser is called again or on a full rebind.
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Ids 89 and 91 go through their setters, and 98 is stored as uiState; any other id
        // returns false without changing anything.
        if (89 == n) {
            this.setViewModel((ScreenViewModel) o);
        } else if (91 == n) {
            this.setUser((UserInfo) o);
        } else {
            if (98 != n) {
                return false;
            }
            // The cast throws ClassCastException if o is neither null nor a RegisterViewModel.
            // Setting 0x10 makes the next pass re-read the loading LiveData.
            this.uiState = (RegisterViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(98);
            this.requestRebind();
        }
        return true;
    }
}
