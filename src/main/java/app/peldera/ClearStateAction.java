/*
 * When invoked, posts a loading state with no data and no error to the view model's events holder.
 */
package app.peldera;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ClearStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final PeldeRaViewModel this$0;

    public ClearStateAction(PeldeRaViewModel peldeRaViewModel) {
        super(0);
        this.this$0 = peldeRaViewModel;
    }

    @Override
    public Unit invoke() {
        this.this$0.events.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
