package app.di;

import app.di2.ParameterList;
import app.util3.Lambda;
import functions.Function2;
import intrinsics.Intrinsics;
import scope.Scope;
import video.VideoInfo;

/**
 * View-model lambda that returns a fresh VideoInfo. It resolves nothing from the scope and uses no
 * parameters.
 */
public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParameterList) obj2, "it");
        return new VideoInfo();
    }
}
