package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A private brand product's detail (with its reviews when the rating was tapped) opens in the web
 * view.
 */
public final class PrivateBrandFetch extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public PrivateBrandFetch(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object productId, Object showReviews) {
        fragment.openProductDetail((Integer) productId, Boolean.TRUE.equals(showReviews));
        return Unit.INSTANCE;
    }
}
