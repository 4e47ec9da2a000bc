/*
 * Builds a FlyerPagingViewModel for Koin by resolving five use cases from the calling scope, each
 * by its class with no qualifier, and passing them positionally. Because all five are distinct
 * types, any reordering of the view model's constructor parameters shows up as a compile error in
 * this call rather than a silent swap.
 */
package app.di;

import notification.tab.FlyerPagingViewModel;
import usecase.GetNotificationPageUseCase;
import usecase.MarkNotificationReadUseCase;
import usecase.GetNotificationSummaryUseCase;
import usecase.GetSettingsUseCase;
import usecase.DeleteNotificationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for FlyerPagingViewModel; each constructor argument is looked up by class, in
 * constructor order.
 */
public final class FlyerPagingViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance of the definition; the class has no fields, so calls share no state through
     * it.
     */
    public static final FlyerPagingViewModelDefinition INSTANCE = new FlyerPagingViewModelDefinition();

    public FlyerPagingViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // These checks run before any lookup, so a null scope or holder fails without resolving
        // anything.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so GetNotificationPageUseCase resolves
        // first; if any of the five has no definition, Koin throws and no view model is built.
        return new FlyerPagingViewModel(
                (GetNotificationPageUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetNotificationPageUseCase.class), null, null),
                (MarkNotificationReadUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(MarkNotificationReadUseCase.class), null, null),
                (GetNotificationSummaryUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetNotificationSummaryUseCase.class), null, null),
                (GetSettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, null),
                (DeleteNotificationUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DeleteNotificationUseCase.class), null, null));
    }
}
