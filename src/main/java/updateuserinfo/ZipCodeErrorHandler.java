/*
 * Handles a Throwable in the zip code flow. It clears isAddressFilled to null, then posts a Done
 * ProcessState carrying the Throwable and no Boolean data on loadingChannel.
 */
package updateuserinfo;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state2.Done;
import app.state2.ProcessState;

import livedata.StateHolder;

public final class ZipCodeErrorHandler extends Lambda implements Function1 {

    public final UpdateUserInfoViewModel viewModel;

    public ZipCodeErrorHandler(UpdateUserInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        Throwable it = (Throwable) p0;

        UpdateUserInfoViewModel viewModel = this.viewModel;

        MutableLiveData<Boolean> isAddressFilled = viewModel.isAddressFilled;
        Boolean bool2 = null;

        // This is cleared before the error is posted, so loadingChannel observers already see no
        // address-filled state.
        isAddressFilled.setValue(null);

        StateHolder<ProcessState<Boolean>> loadingChannel = this.viewModel.loadingChannel;

        loadingChannel.setValue(new ProcessState(Done.INSTANCE, bool2, it, 2));

        return Unit.INSTANCE;
    }
}
