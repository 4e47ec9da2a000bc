package jp.co.obrator.app.presentation.ui.updateuserinfo;

import android.content.ComponentCallbacks;

import com.google.gson.internal.b_2;

import updateuserinfo.UpdateUserInfoViewModel;

import app.util3.i_2;

/**
 * Supplies the UpdateUserInfoViewModel for viewModelLazy. Only the fragment, held here as
 * ComponentCallbacks, is kept from the constructor arguments.
 */
public final class UpdateUserInfoFragment$ViewModelInitializer extends i_2 implements vh.a_2 {

    public final ComponentCallbacks callbacks;

    public UpdateUserInfoFragment$ViewModelInitializer(ComponentCallbacks componentCallbacks, uj.a_2 qualifier, vh.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object c() {
        return b_2.e(this.callbacks, null, wh.u_2.a(UpdateUserInfoViewModel.class), null, null, 4);
    }
}
