/*
 * Binds a store list row to a Store and a favorite flag. The store's address and name go to two
 * text views, and the icon's visibility is set from the negated favorite flag. Each setter records
 * its own dirty bit, 0x1 for the store and 0x2 for favorite, and invalidateAll sets 0x4.
 * executeBindings reads the flags once under the lock and updates only the views whose inputs
 * changed; the 0x4 bit forces both groups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapters;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;

public class StoreListItemBindingImpl extends StoreListItemBinding {

    public StoreListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Slots: 0 is the root, 1 the address, 2 the name, 3 the icon.
     */
    private StoreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the icon, name and address views in that order, which are slots 3,
        // 2 and 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.favoriteIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85: store, 70: favorite
        if (85 == variableId) {
            setStore((Store) variable);
        }
        else if (70 == variableId) {
            // The Boolean is auto-unboxed to call setFavorite(boolean), so passing null for id 70
            // throws a NullPointerException.
            setFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }
    @Override
    public void setFavorite(boolean Favorite) {
        // mFavorite is a primitive, so before any call it is false.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = this.mStore;
        boolean notFavorite = false;
        boolean favorite = this.mFavorite;
        // Mask 0x5 is the store bit plus the full-invalidation bit. Example: setFavorite alone
        // leaves flags 0x2, and 0x2 & 0x5 = 0, so the text views are not touched.
        long storeDirty = dirtyFlags & 0x5L;
        String storeAddress = null;
        String storeName;
        // With no store set, both strings stay null and the text views are set to null.
        if (storeDirty != 0 && store != null) {
            storeAddress = store.getAddress();
            storeName = store.getName();
        }
        else {
            storeName = null;
        }
        // Mask 0x6 is the favorite bit plus the full-invalidation bit. Example: setStore alone
        // leaves flags 0x1, and 0x1 & 0x6 = 0, so the icon keeps its state.
        long favoriteDirty = dirtyFlags & 0x6L;
        if (favoriteDirty != 0) {
            notFavorite = !favorite;
        }

        // Batch Bindings
        if (favoriteDirty != 0) {
                // The icon receives the negated flag. Example: on the first pass with mFavorite
                // still false, setVisible gets true.
                ImageViewBindings.setVisible(this.favoriteIcon, notFavorite);
        }
        if (storeDirty != 0) {
                TextBindingAdapters.setText(this.addressText, storeAddress);
                TextBindingAdapters.setText(this.nameText, storeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): favorite
        flag 2 (0x4L): null
    flag mapping end*/
}
