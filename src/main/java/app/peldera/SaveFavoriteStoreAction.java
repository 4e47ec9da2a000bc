/*
 * Handles the save click on the favorite-store form. It validates the input field's text, sending
 * any error message to that field through an ErrorMessageListener, then starts the favorite-store
 * update job for the store held in the view model. The job is started whenever a store is
 * selected; the validation only reports through the listener.
 */
package app.peldera;

import android.view.View;


import app.databinding.ProfileFormBinding2;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.peldera.PeldeRaFragment;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout.ErrorMessageListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import validation.FormValidator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveFavoriteStoreAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PeldeRaFragment this$0;
    public final ProfileFormBinding2 this_with;

    public SaveFavoriteStoreAction(ProfileFormBinding2 profileFormBinding2, PeldeRaFragment peldeRaFragment) {
        super(1);
        this.this_with = profileFormBinding2;
        this.this$0 = peldeRaFragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ProfileFormBinding2 profileFormBinding2 = this.this_with;
        ObraTorTextInputLayout obraTorTextInputLayout = profileFormBinding2.inputLayout;
        FormValidator formValidator = FormValidator.INSTANCE;
        ErrorMessageListener errorMessageListener = new ErrorMessageListener(obraTorTextInputLayout);
        // The listener wraps the same input layout whose text is checked, so messages appear on
        // that field.
        formValidator.validateFavoriteStore(profileFormBinding2.inputLayout.getText(), errorMessageListener);
        Store store = this.this$0.getViewModel().storeLiveData.getValue();
        // With no store selected no job starts, and the click has no effect beyond validation.
        if (store != null) {
            PeldeRaViewModel viewModel = this.this$0.getViewModel();
            // Runs the favorite store update in the view model's scope
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFavoriteStoreJob(viewModel, store, null));
        }
        return Unit.INSTANCE;
    }
}
