/*
 * On a failed category load, publishes a ProcessState with the Done status, no data and the error
 * to the view model's saveResult, then clears isLoadingMore.
 */
package app.coupon;

import app.state2.Done;
import app.state2.ProcessState;

public final class CategoriesErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponViewModel $viewModel;

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
        this.$viewModel.saveResult.setValue(new ProcessState<>(Done.INSTANCE, null, error, 2));
        // Clearing this flag changes isLoadingSuppressed in CouponViewModel, which returns true
        // once the page is above 1 and this flag is false.
        this.$viewModel.isLoadingMore = false;
        return kotlin.Unit.INSTANCE;
    }

    public CategoriesErrorHandler(CouponViewModel couponViewModel) {
        super(1);
        this.$viewModel = couponViewModel;
    }
}
