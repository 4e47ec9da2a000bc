/*
 * Runs whenever its Unit event fires, and builds the store screen's content. It refreshes member
 * info and sends the recommend web path to its container. It then loads data and sets up adapters
 * along one of two branches, chosen by the shared view model's isSpecialStore. Afterwards it
 * attaches the fragment's concat adapter to the recycler view and identifies the current member to
 * Karte.
 */
package app.presentation.store;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import io.karte.android.KarteApp;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class StoreLoadedHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final /* synthetic */ StoreFragment fragment;
    public final /* synthetic */ StoreViewModel viewModel;

    public StoreLoadedHandler(StoreFragment storeFragment, StoreViewModel storeViewModel) {
        super(1);
        this.fragment = storeFragment;
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        Unit unit2 = unit;
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        storeFragment.updateMemberInfo();
        // Both branches give the recommend container the same fixed relative path.
        BindingAdapter.submitData$default(this.fragment.getRecommendWebViewContainerAdapter(), "/mobile/karte/recommend", null, 2, null);
        // For a special store: videos, online recommended products and the store search container.
        // Otherwise: flyers, notifications, store banners, hot deals and the offline search
        // container.
        if (this.fragment.getSharedViewModel().isSpecialStore()) {
            this.viewModel.loadVideos();
            this.viewModel.loadOnlineRecommendedProducts();
            BindingAdapter.submitData$default(this.fragment.getStoreSearchContainerAdapter(), Unit.INSTANCE, null, 2, null);
            this.fragment.updateAdapters(true);
        } else {
            String memberId = this.fragment.getMemberId();
            // Flyers load only when a member id is present; the other three loads run either way.
            if (memberId != null) {
                this.viewModel.loadFlyers(memberId);
            }
            this.viewModel.loadNotifications();
            this.viewModel.loadStoreBanners();
            this.viewModel.loadHotDeals();
            this.fragment.updateAdapters(false);
            BindingAdapter.submitData$default(this.fragment.getOfflineSearchContainerAdapter(), Unit.INSTANCE, null, 2, null);
        }
        RecyclerView recyclerView = StoreFragment.getStoreBinding(this.fragment).recyclerView;
        StoreFragment storeFragment4 = this.fragment;
        // The concat adapter is attached after the branch has called updateAdapters with its flag.
        recyclerView.setAdapter((androidx.recyclerview.widget.ConcatAdapter) storeFragment4.concatAdapter.getValue(storeFragment4, StoreFragment.delegatedProperties[0]));
        UserDetail userDetail = this.fragment.getSharedViewModel().getUserDetail();
        // If there is no user detail or no member, identify is called with a null id.
        KarteApp.identify(userDetail != null && userDetail.getMember() != null ? userDetail.getMember().getMemberId() : null, null);
        return Unit.INSTANCE;
    }
}
