/*
 * Shows the planning and special information block: a nested list of PlanningInfo items plus a
 * see-more button and a close button. createBinding sets the lazily built PlanningInfoAdapter on
 * the nested list and turns off its animations. bindItem reads the PlanningInfoContainer at the
 * position, submits its infos and sets two layout flags from its close and see-more switches.
 * onHolderCreated wires both buttons to optional callbacks, and a click does nothing when its
 * callback is null.
 */
package app.top;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.binding.BindingViewHolder;
import app.databinding.ButtonPairBinding;

import common.BindingInflater;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanningAndSpecialInfoContainerAdapter extends BaseContainerAdapter {
    public final Function1<PlanningInfo, Unit> onItemClick;
    public final Function0<Unit> onSeeMoreClick;
    public final Function0<Unit> onCloseClick;
    public final Lazy planningAdapter;

    /**
     * Any of the three callbacks may be null; the no-argument constructor passes null for all
     * three.
     */
    public PlanningAndSpecialInfoContainerAdapter(Function1<? super PlanningInfo, Unit> onItemClick, Function0<Unit> onSeeMoreClick, Function0<Unit> onCloseClick) {
        super(null, 1);
        this.onItemClick = (Function1<PlanningInfo, Unit>) onItemClick;
        this.onSeeMoreClick = onSeeMoreClick;
        this.onCloseClick = onCloseClick;
        // Built once, on the Lazy's first getValue, so the item-click callback stored just above
        // goes to the nested adapter.
        final class PlanningAdapterFactory extends Lambda implements Function0 {
            PlanningAdapterFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new PlanningInfoAdapter(PlanningAndSpecialInfoContainerAdapter.this.onItemClick);
            }
        }
        this.planningAdapter = LazyKt.lazy(new PlanningAdapterFactory());
    }

    public PlanningAndSpecialInfoContainerAdapter() {
        this(null, null, null);
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        ButtonPairBinding layout = (ButtonPairBinding) binding;
        Intrinsics.checkNotNullParameter(layout, "binding");

        // The item is cast to PlanningInfoContainer, and its list replaces whatever the shared
        // nested adapter showed before.
        PlanningInfoContainer planningInfoContainer = (PlanningInfoContainer) getItem(position);
        ((PlanningInfoAdapter) planningAdapter.getValue()).submitList(planningInfoContainer.getPlanningInfos());
        // flagX follows isShowClose and flagY follows isShowSeeMore; which view each flag drives
        // is decided in the layout.
        layout.setFlagX(planningInfoContainer.isShowClose());
        layout.setFlagY(planningInfoContainer.isShowSeeMore());
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ButtonPairBinding dataBinding = (ButtonPairBinding) BindingInflater.inflate(
                parent,
                "parent",
                R.layout.layout_top_app_planning_and_special_info,
                parent,
                false
        );

        RecyclerView listPlanningAndSpecialInfo = dataBinding.listView;
        Intrinsics.checkNotNullExpressionValue(listPlanningAndSpecialInfo, "rvPlanningAndSpecialInfo");

        listPlanningAndSpecialInfo.setAdapter((PlanningInfoAdapter) planningAdapter.getValue());
        // Both the item animator and the view animation are cleared, so list updates redraw
        // without animating.
        listPlanningAndSpecialInfo.setItemAnimator(null);
        listPlanningAndSpecialInfo.setAnimation(null);

        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate<LayoutTopAppPlan\u2026AndSpecialInfo)\n        }");

        return dataBinding;
    }

    @Override
    public void onHolderCreated(BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ButtonPairBinding itemBinding = (ButtonPairBinding) holder.binding;
        MaterialButton btnSeeMore = itemBinding.secondButton;
        Intrinsics.checkNotNullExpressionValue(btnSeeMore, "holder.binding.btnSeeMore");
        // secondButton runs the see-more callback; the same variable is then reused for
        // firstButton, which runs the close callback.
        ViewExtKt.setOnClickListener(btnSeeMore, 0L, new OnSeeMoreClick(), 1);

        btnSeeMore = itemBinding.firstButton;
        Intrinsics.checkNotNullExpressionValue(btnSeeMore, "holder.binding.btnClose");
        ViewExtKt.setOnClickListener(btnSeeMore, 0L, new OnCloseClick(), 1);
    }

    /**
     * Reads onSeeMoreClick at click time, not at wiring time, invokes it only when it is non-null,
     * and always returns Unit.
     */
    final class OnSeeMoreClick extends Lambda implements Function1 {

        public OnSeeMoreClick() {
            super(1);
        }

        @Override
        public Object invoke(Object p) {
            View it = (View) p;
            Intrinsics.checkNotNullParameter(it, "it");
            Function0<Unit> onSeeMoreClick = PlanningAndSpecialInfoContainerAdapter.this.onSeeMoreClick;
            if (onSeeMoreClick != null) {
                onSeeMoreClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Works like OnSeeMoreClick but reads and invokes the close callback.
     */
    final class OnCloseClick extends Lambda implements Function1 {
        public OnCloseClick() {
            super(1);
        }
        @Override
        public Object invoke(Object p) {
            View it = (View) p;
            Intrinsics.checkNotNullParameter(it, "it");
            Function0<Unit> onCloseClick = PlanningAndSpecialInfoContainerAdapter.this.onCloseClick;
            if (onCloseClick != null) {
                onCloseClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
