/*
 * Shared click handler that does nothing beyond rejecting a null view; through INSTANCE, every
 * caller can reuse the single object.
 */
package app.presentation.search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public static final NoOpViewClickLambda INSTANCE = new NoOpViewClickLambda();

    public NoOpViewClickLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        // This throws if the view is null, even though the view is not used.
        Intrinsics.checkNotNullParameter(view, "it");
        return Unit.INSTANCE;
    }
}
