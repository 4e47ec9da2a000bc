/*
 * Abstract binding holding a single RecyclerView under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // rvCouponCampaign is the same RecyclerView object as recyclerView, so an adapter set
        // through either name is seen through both.
        this.rvCouponCampaign = recyclerView;
    }

    // The list under the layout's id, as CouponCampaignContainerAdapter reads it.
    @NonNull
    public final RecyclerView rvCouponCampaign;

}
