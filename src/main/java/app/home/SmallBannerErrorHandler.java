/*
 * A one-argument callback that takes a throwable and rejects null through checkNotNullParameter.
 * It then sets smallBannerState to Done.INSTANCE, with that error and null data.
 * SmallBannerLoadingStarter writes Loading to the same holder.
 */
package app.home;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SmallBannerErrorHandler extends Lambda implements Function1 {
	public final HomeViewModel viewModel;

	public SmallBannerErrorHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object o) {
		Throwable it = (Throwable) o;
		Intrinsics.checkNotNullParameter(it, "it");

		// The error lands on smallBannerState, the same state SmallBannerDetailHandler fills with banner
		// data.
		this.viewModel.smallBannerState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
		return Unit.INSTANCE;
	}
}
