/*
 * Builds a HomeViewModel from twenty use cases, each resolved from the Koin scope by its class
 * with no qualifier and no parameters. The use cases are then passed by position to the
 * constructor. All lookups run before the constructor is called, so the first missing registration
 * throws and no view model is created. The injection parameters are only null-checked and never
 * reach the view model.
 */
package app.di;

import app.home.HomeViewModel;
import app.product.usecase.GetCouponCountUseCase;
import app.usecase.DeleteAccountUseCase;
import app.usecase.GetMemberUseCase;
import app.usecase.GetStampReviewListUseCase;
import app.usecase.ResetStampReviewUseCase;
import app.usecase.SaveDeliveryInfoUseCase;
import app.usecase.VerifyCodeUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.SaveProductUseCase;
import usecase.TopArchiveUseCase;
import usecase.TopCountUseCase;
import usecase.TopDetailUseCase;
import usecase.TopFeaturedUseCase;
import usecase.TopItemByIdUseCase;
import usecase.TopItemRefreshUseCase;
import usecase.TopLatestUseCase;
import usecase.TopListUseCase;
import usecase.TopPagedUseCase;
import usecase.TopSavedUseCase;
import usecase.TopSearchUseCase;
import usecase.TopSummaryUseCase;

/**
 * Definition body taking the resolving scope and a parameter holder; it keeps no fields.
 */
public final class HomeViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance used wherever this definition is registered.
     */
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        // Arity 2, matching Function2 and the two arguments Koin passes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The casts assume Koin calls the body with a Scope and a ParametersHolder; anything else
        // throws ClassCastException.
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // The label names the receiver only in the null-check failure message.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The argument order follows the HomeViewModel constructor, and lookups run in the order
        // written, starting with TopCountUseCase. Each lookup is cast to its own use-case type, so
        // the compiler checks every argument against the constructor's parameter type at that
        // position. A new dependency needs a registration for its type as well as a lookup here,
        // or creation fails at runtime. RegistrationViewModelDefinition also requests
        // VerifyCodeUseCase, and the two view models share one instance only if that use case is
        // registered as a single.
        return new HomeViewModel(
                (TopCountUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopCountUseCase.class),
                        null,
                        null),
                (TopDetailUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopDetailUseCase.class),
                        null,
                        null),
                (TopItemByIdUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopItemByIdUseCase.class),
                        null,
                        null),
                (TopListUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopListUseCase.class),
                        null,
                        null),
                (TopPagedUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopPagedUseCase.class),
                        null,
                        null),
                (TopSavedUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopSavedUseCase.class),
                        null,
                        null),
                (TopArchiveUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopArchiveUseCase.class),
                        null,
                        null),
                (GetCouponCountUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(GetCouponCountUseCase.class),
                        null,
                        null),
                (TopLatestUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopLatestUseCase.class),
                        null,
                        null),
                (SaveProductUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(SaveProductUseCase.class),
                        null,
                        null),
                (TopSummaryUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopSummaryUseCase.class),
                        null,
                        null),
                (TopSearchUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopSearchUseCase.class),
                        null,
                        null),
                (TopItemRefreshUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopItemRefreshUseCase.class),
                        null,
                        null),
                (VerifyCodeUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class),
                        null,
                        null),
                (TopFeaturedUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(TopFeaturedUseCase.class),
                        null,
                        null),
                (GetMemberUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(GetMemberUseCase.class),
                        null,
                        null),
                (SaveDeliveryInfoUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(SaveDeliveryInfoUseCase.class),
                        null,
                        null),
                (GetStampReviewListUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(GetStampReviewListUseCase.class),
                        null,
                        null),
                (DeleteAccountUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class),
                        null,
                        null),
                (ResetStampReviewUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(ResetStampReviewUseCase.class),
                        null,
                        null));
    }
}
