/*
 * Koin definition lambda that returns a new VideoInfo on each call. It takes nothing from the
 * scope and only checks that both arguments are non-null.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.video.VideoInfo;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new VideoInfo();
    }
}
