/*
 * Lazy initializer used by NotificationTabFragment to resolve its FlyerPagingViewModel through
 * Koin, with the fragment as the owner.
 */
package notification.tab;

import android.content.ComponentCallbacks;


import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * NotificationTabFragmentが使用するViewModelを取得するための初期化処理。
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        // Only the component callbacks and the view model class are passed; the qualifier and
        // parameters given to the constructor are not forwarded.
        return app.di.KoinViewModel.resolve(callbacks, null, Reflection.getOrCreateKotlinClass(FlyerPagingViewModel.class), null,
                null, 4);
    }

    public ViewModelFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
