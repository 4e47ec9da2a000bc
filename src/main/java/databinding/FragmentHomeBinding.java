package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.databinding.ActionButtonBinding;
import app.databinding.DeliveryBinding;
import app.databinding.DeliveryInfoCardBinding;
import jp.co.obrator.app.shared.widgets.ObraTorRecyclerView;
import jp.co.obrator.app.shared.widgets.ObraTorSwipeToRefresh;
import toolbar.ToolbarConfig;

/**
 * fragment_home's binding (DeliveryBinding) under the names HomeFragment uses: the app bar, the
 * section list rvTop, the pull-to-refresh layout, the header, the express-status card and the
 * change-order-mode bar; toolbarConfig, isLoggedIn and showExpressStatus are the binding's toolbar
 * view model, header checked state and express-status visibility.
 */
public class FragmentHomeBinding extends DeliveryBinding {
    public final View mRoot;
    public final AppBarLayout appBarLayout;
    public final ObraTorRecyclerView rvTop;
    public final ObraTorSwipeToRefresh swipeRefreshLayout;
    public final LayoutHomeHeaderBinding layoutHeader;
    public final ExpressStatus layoutExpressStatus;
    public final ChangeMode layoutChangeMode;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.mRoot = root;
        this.appBarLayout = appBar;
        this.rvTop = productRecycler;
        this.swipeRefreshLayout = swipeRefresh;
        this.layoutHeader = new LayoutHomeHeaderBinding(changeOrderModeLayout);
        this.layoutExpressStatus = new ExpressStatus(expressStatusLayout);
        this.layoutChangeMode = new ChangeMode(headerLayout);
    }

    public void setToolbarConfig(ToolbarConfig toolbarConfig) {
        setViewModel(toolbarConfig);
    }

    public void setIsLoggedIn(Boolean isLoggedIn) {
        setHasMore(isLoggedIn);
    }

    public void setShowExpressStatus(Boolean showExpressStatus) {
        setVisibleFlag(showExpressStatus);
    }

    /** layout_express_status_top_app: the hide button and the card. */
    public static final class ExpressStatus {
        public final DeliveryInfoCardBinding binding;
        public final AppCompatImageView imgHideLayout;
        public final ConstraintLayout expressStatusContainer;

        ExpressStatus(DeliveryInfoCardBinding binding) {
            this.binding = binding;
            this.imgHideLayout = binding.imageView;
            this.expressStatusContainer = binding.rootLayout;
        }
    }

    /** layout_change_order_mode: the button that leaves the order mode. */
    public static final class ChangeMode {
        public final ActionButtonBinding binding;
        public final MaterialButton btnChangeOrderMode;

        ChangeMode(ActionButtonBinding binding) {
            this.binding = binding;
            this.btnChangeOrderMode = binding.button;
        }
    }
}
