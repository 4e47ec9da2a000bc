/*
 * Koin viewModel lambda that produces a ShareMemoViewModel backed by the MemoListUseCase resolved
 * from the scope it is invoked on.
 */
package app.di;

import app.memo.share.ShareMemoViewModel;
import app.memo.usecase.MemoListUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for ShareMemoViewModel; each constructor argument is looked up by class, in
 * constructor order.
 */
public final class ShareMemoViewModelDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance. Each invoke call creates a new view model.
     */
    public static final ShareMemoViewModelDefinition INSTANCE = new ShareMemoViewModelDefinition();

    public ShareMemoViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // The $this$viewModel label is what a null-check failure reports for the scope, and the
        // check runs before the lookup.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The call's ParametersHolder is checked but never passed on. Only the MemoListUseCase
        // class drives the lookup.
        return new ShareMemoViewModel(
                (MemoListUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(MemoListUseCase.class), null, null));
    }
}
