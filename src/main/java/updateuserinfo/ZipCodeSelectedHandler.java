/*
 * Stores a received zip code in the view model: selectedZipCode, its prefecture, and its
 * postal-code flag in isAddressFilled. It then posts a ProcessState on loadingChannel that carries
 * forceReload as its data.
 */
package updateuserinfo;

import androidx.lifecycle.MutableLiveData;

import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.ZipCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state2.Failed;
import app.state2.ProcessState;

import livedata.StateHolder;

public final class ZipCodeSelectedHandler extends Lambda implements Function1 {

    public final UpdateUserInfoViewModel viewModel;
    /**
     * This is passed through unchanged as the data of the posted ProcessState.
     */
    public final boolean forceReload;

    public ZipCodeSelectedHandler(UpdateUserInfoViewModel viewModel, boolean forceReload) {
        super(1);
        this.viewModel = viewModel;
        this.forceReload = forceReload;
    }

    @Override
    public Object invoke(Object p0) {
        ZipCode zipCode = (ZipCode) p0;

        UpdateUserInfoViewModel viewModel = this.viewModel;

        viewModel.selectedZipCode = zipCode;

        Prefecture prefecture = null;

        // A null zip code sets prefecture and isAddressFilled to null as well.
        if (zipCode != null) {
            prefecture = zipCode.getPref();
        }

        viewModel.prefecture = prefecture;

        MutableLiveData<Boolean> v = this.viewModel.isAddressFilled;

        Boolean isPostalCodeSokuhai = null;

        if (zipCode != null) {
            isPostalCodeSokuhai = zipCode.getIsPostalCodeSokuhai();
        }

        v.setValue(isPostalCodeSokuhai);

        StateHolder<ProcessState<Boolean>> loadingChannel = this.viewModel.loadingChannel;

        // This is posted last, so loadingChannel observers see selectedZipCode, prefecture and
        // isAddressFilled already updated.
        loadingChannel.setValue(new ProcessState(Failed.INSTANCE, this.forceReload, null, 4));

        return Unit.INSTANCE;
    }
}
