/*
 * Binds a planning list row to one PlanningInfo item. setItem stores the item and sets bit 0x1,
 * and executeBindings copies its thumbnail, lead text, publish period, name and online flag into
 * the image and text views. Bit 0x2, set only by invalidateAll, also rounds the image corners, so
 * that step runs on a full rebind and not on each item change. No field is observed, so later
 * changes inside the item show only after setItem or invalidateAll is called.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class PlanningItemBindingImpl extends PlanningItemBinding {

    public PlanningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, all found through layout tags, since no id-only view map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private PlanningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 59 is the id setItem passes to notifyPropertyChanged; other ids return false.
        if (59 == variableId) {
            setItem((jp.co.obrator.app.data.model.PlanningInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.co.obrator.app.data.model.PlanningInfo Item) {
        this.planningInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obrator.app.data.model.PlanningInfo item = planningInfo;
        java.lang.String itemThumbnailUrl = null;
        boolean itemOnlineLabel = false;
        java.lang.String itemName = null;
        java.lang.String itemPublishPeriod = null;
        java.lang.String itemLeadText = null;

        // Reads run for a new item (0x1) or a full rebind (0x2); a null item leaves every string
        // null and the online flag false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.onlineLabel
                    itemOnlineLabel = item.isOnlineLabel();
                    // read item.publishPeriod
                    itemPublishPeriod = item.getPublishPeriod();
                    // read item.leadText
                    itemLeadText = item.getLeadText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are filled by getter, not by matching field name: titleText gets leadText,
            // priceText gets publishPeriod and dateText gets name, and onlineLabel is the hidden
            // flag for subtitleText. The image falls back to a solid drawable made from
            // R.color.alto.
            ImageViewBindings.loadImage(this.imageView, itemThumbnailUrl, null, new ColorDrawable(ViewDataBinding.getColorFromResource(this.imageView, R.color.alto)), false, true, null, false);
            TextBindingAdapters.setText(this.titleText, itemLeadText);
            ImageViewBindings.setViewHidden(this.subtitleText, itemOnlineLabel);
            TextBindingAdapters.setText(this.priceText, itemPublishPeriod);
            TextBindingAdapters.setText(this.dateText, itemName);
        }
        // Two corner arguments get R.dimen.dp_6 and the others null. Only bit 0x2 triggers this,
        // so calling setItem alone does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindings.setCornerRadii(this.imageView, null, this.imageView.getResources().getDimension(R.dimen.dp_6), this.imageView.getResources().getDimension(R.dimen.dp_6), null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
