/*
 * No-argument action that marks the home sections as loading by setting sectionState to a Loading
 * state with no data and no error.
 */
package app.home;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SectionLoadingStarter extends Lambda implements Function0 {
	public final HomeViewModel viewModel;

	public SectionLoadingStarter(HomeViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		this.viewModel.sectionState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
		return Unit.INSTANCE;
	}
}
