/*
 * A no-argument callback that sets productFlagState to Loading, with null data and a null error.
 * Whatever result the holder last carried is dropped until the next value is written.
 */
package app.home;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProductFlagLoadingStarter extends Lambda implements Function0 {
	public final HomeViewModel viewModel;

	public ProductFlagLoadingStarter(HomeViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		// UpdateSectionWithPriceAction writes the same productFlagState, carrying the toggled
		// section.
		this.viewModel.productFlagState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
		return Unit.INSTANCE;
	}
}
