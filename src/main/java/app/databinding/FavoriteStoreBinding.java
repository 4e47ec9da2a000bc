/*
 * Binds the favourite-store form: a header toolbar driven by a ScreenViewModel, a text field
 * showing the store name from the view model's store LiveData, and an included loading layout
 * whose visibility follows the view model's loading LiveData. Setters and LiveData callbacks set
 * bits in dirtyFlags and request a rebind. executeBindings then reads and clears the bits,
 * re-registers the LiveData and writes only the views whose bits are set. It finishes by running
 * the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.adapter.ImageViewBindings;
import app.peldera.PeldeRaViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

public class FavoriteStoreBinding extends ProfileFormBinding2 {
    /**
     * Slot 0 (the root) includes layout_loading into slot 3 of the eight-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    /**
     * Binding for the included layout_loading. This binding forwards invalidation, the lifecycle
     * owner and the pending-bindings check to it.
     */
    public final BaseBinding2 loadingLayout;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"layout_loading"}, new int[]{3}, new int[]{R.layout.layout_loading});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitle, 4);
        VIEWS_WITH_IDS.put(R.id.tvContent, 5);
        VIEWS_WITH_IDS.put(R.id.tilFavoriteStore, 6);
        VIEWS_WITH_IDS.put(R.id.btnRegister, 7);
    }

    public FavoriteStoreBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slots 1 and 2 are tagged views (toolbar and text field), and slots 4 to 7 come from the id
     * map. The loading layout's binding fills slot 3.
     */
    private FavoriteStoreBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        // fieldCount 3 matches the local field ids 0 to 2 handled in onFieldChange().
        super(component, rootView, 3, (MaterialButton)bindings[7], (TextInputEditText)bindings[2], (ObraTorTextInputLayout)bindings[6], (HeaderToolbar)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4]);
        this.dirtyFlags = -1;
        this.editText.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2)bindings[3];
        BaseBinding2 layoutLoadingBinding2 = this.loadingLayout;
        // Guarded because slot 3 may be null. setContainedBinding links the included binding to
        // this one as its parent.
        if (layoutLoadingBinding2 != null) {
            setContainedBinding(layoutLoadingBinding2);
        }
        this.toolbar.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenViewModel profile = this.profile;
        PeldeRaViewModel peldeRaViewModel = this.viewModel;
        // Bits are 1 for the loading LiveData, 2 for the profile, 4 for the store LiveData, 8 for
        // the view model and 16 for a full rebind. Mask 18 means profile or full, so only these
        // redraw the toolbar.
        boolean bl3 = (l2 & 18L) != 0L;
        boolean bl2 = false;
        String storeName = null;
        // Mask 29 is every bit except the profile bit. Example: setVariable(98, vm) sets bit 8,
        // which hits masks 25 and 28, so both LiveData are re-registered and read. Because 8 & 18
        // is 0, the toolbar is left alone.
        if ((l2 & 29L) != 0L) {
            if ((l2 & 25L) != 0L) {
                LiveData loadingState = peldeRaViewModel != null ? peldeRaViewModel.loadingState : null;
                // Field id 0 here must match the loading branch in onFieldChange().
                this.updateLiveDataRegistration(0, loadingState);
                // safeUnbox turns a missing view model, LiveData or value into false.
                bl2 = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean)loadingState.getValue() : null);
            }
            if ((l2 & 28L) != 0L) {
                LiveData liveData = peldeRaViewModel != null ? peldeRaViewModel.storeLiveData : null;
                // Field id 2 here must match the store branch in onFieldChange().
                this.updateLiveDataRegistration(2, liveData);
                Store store;
                if (liveData != null) {
                    store = (Store)liveData.getValue();
                } else {
                    store = null;
                }
                // storeName stays null when the view model, its LiveData or the LiveData's value
                // is null, so the field is then set to null text.
                if (store != null) {
                    storeName = store.getName();
                }
            }
        }
        if ((28L & l2) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, storeName);
        }
        if ((l2 & 25L) != 0L) {
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), bl2);
        }
        if (bl3) {
            this.toolbar.setViewModel(profile);
        }
        // Runs the included binding on every pass, even when none of this binding's bits were set.
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        // local field ids: 0 loading state, 1 profile, 2 store
        boolean changed = false;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData storeData = (androidx.lifecycle.MutableLiveData)object;
                // Only property id 0, which data binding uses for a whole-object change, marks the
                // binding dirty. Any other property id returns false.
                if (n3 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ScreenViewModel screenViewModel = (ScreenViewModel)object;
            if (n3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData loadingData = (androidx.lifecycle.LiveData)object;
        if (n3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work is reported when either this binding's flags or the included layout's hasPendingBindings()
        // are set.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because every mask in executeBindings includes it, so a full
            // pass rewrites all views.
            this.dirtyFlags = 16L;
        }
        // Also invalidates the included binding so that it too reports pending work.
        this.loadingLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so both this binding and the included one use the same lifecycle
        // owner.
        this.loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // Id 89 is the profile and goes through setProfile, and id 98 is the view model. Any other
        // id returns false so the caller knows it was not handled.
        if (89 == n2) {
            this.setProfile((ScreenViewModel)object);
        } else {
            if (98 != n2) return false;
            // There is no setter for the view model. It is stored directly and marked with bit 8,
            // and id 98 goes to notifyPropertyChanged().
            this.viewModel = (PeldeRaViewModel)object;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(98);
            this.requestRebind();
        }
        return true;
    }

    @Override
    public void setProfile(ScreenViewModel screenViewModel) {
        // updateRegistration(1, ...) runs before the field is assigned. Id 1 is the profile branch in onFieldChange().
        this.updateRegistration(1, screenViewModel);
        this.profile = screenViewModel;
        synchronized (this) {
            // Bit 2 reaches mask 18 in executeBindings, which rebinds the toolbar with the new
            // profile.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(89);
        this.requestRebind();
    }
}
