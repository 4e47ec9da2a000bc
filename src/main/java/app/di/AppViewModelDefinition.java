/*
 * Builds AppViewModel for Koin's view model DSL. invoke receives the resolving scope and the call
 * parameters, looks up twenty-two collaborators by class, and passes them to the constructor in
 * declaration order. Each collaborator's lifetime, whether shared or fresh, is set by its own
 * registration, not here. The class holds no fields, and INSTANCE is the shared copy handed to the
 * module.
 */
package app.di;

import app.product.usecase.AddCartUseCase;
import app.product.usecase.AddCartWithLimitUseCase;
import app.product.usecase.CheckAlcoholUseCase;
import app.product.usecase.GetCartUseCase;
import app.product.usecase.GetProductUseCase;
import app.tracking.GetAppSettingsUseCase;
import app.tracking.GetBannersUseCase;
import app.tracking.SendDeviceIdUseCase;
import app.tracking.TrackingAddCartUseCase;
import app.ui.handlers.AppViewModel;
import app.usecase.ClearSessionUseCase;
import app.usecase.FetchCurrentUserUseCase;
import app.usecase.FetchSettingsUseCase;
import app.usecase.GetMembershipUseCase;
import app.usecase.GetMyPageUseCase;
import app.usecase.GetProfileUseCase;
import app.usecase.GetStampListUseCase;
import app.usecase.GetTermsUseCase;
import app.usecase.GetUserSettingsUseCase;
import app.usecase.UpdateMemberInfoUseCase;
import app.usecase.UserDeleteUseCase;
import app.usecase.UserRefreshUseCase;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for AppViewModel.
 */
public final class AppViewModelDefinition extends Lambda implements Function2 {
    public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition();

    public AppViewModelDefinition() {
        // Arity two tells the Kotlin runtime that this lambda takes a receiver and one parameter,
        // as Function2 requires.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The casts fail with ClassCastException if Koin passes anything other than a Scope and a
        // ParametersHolder. The checks below then reject null for either one, and the message
        // names the Kotlin receiver or the lambda parameter.
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates arguments left to right, so the use cases are resolved in this order,
        // which must match AppViewModel's constructor. Every type here is distinct, so a mismatch
        // shows up at compile time, not as wrong wiring. Gson is also resolved from the container,
        // so a Gson definition must exist alongside the use cases. If any one lookup has no
        // definition, Koin throws and no view model is created.
        return new AppViewModel(
                (GetMembershipUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetMembershipUseCase.class), null, null),
                (GetMyPageUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetMyPageUseCase.class), null, null),
                (GetTermsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetTermsUseCase.class), null, null),
                (GetCartUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetCartUseCase.class), null, null),
                (AddCartUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(AddCartUseCase.class), null, null),
                (AddCartWithLimitUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(AddCartWithLimitUseCase.class), null, null),
                (GetProductUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetProductUseCase.class), null, null),
                (CheckAlcoholUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CheckAlcoholUseCase.class), null, null),
                (GetStampListUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetStampListUseCase.class), null, null),
                (ClearSessionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ClearSessionUseCase.class), null, null),
                (FetchCurrentUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchCurrentUserUseCase.class), null, null),
                (UserRefreshUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UserRefreshUseCase.class), null, null),
                (GetAppSettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetAppSettingsUseCase.class), null, null),
                (SendDeviceIdUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SendDeviceIdUseCase.class), null, null),
                (FetchSettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchSettingsUseCase.class), null, null),
                (GetProfileUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null, null),
                (UpdateMemberInfoUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateMemberInfoUseCase.class), null, null),
                (GetUserSettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetUserSettingsUseCase.class), null, null),
                (Gson) viewModel.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (GetBannersUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, null),
                (TrackingAddCartUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(TrackingAddCartUseCase.class), null, null),
                (UserDeleteUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UserDeleteUseCase.class), null, null));
    }
}
