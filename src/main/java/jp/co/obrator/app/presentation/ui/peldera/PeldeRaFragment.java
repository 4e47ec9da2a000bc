/*
 * Hosts a form for registering a favorite store, bound through ProfileFormBinding2 to a
 * ScreenViewModel created once per fragment. The screen's view model is resolved lazily through
 * PeldeRaViewModelProvider on the first getViewModel call. Navigation arguments are read lazily
 * from the fragment's arguments Bundle. onViewCreated wires the store text field and the register
 * button to action objects, adds a back-press callback, and routes the shared view model's store
 * state and this view model's events to handler actions.
 */
package jp.co.obrator.app.presentation.ui.peldera;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseBindingFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ProfileFormBinding2;

import app.peldera.PeldeRaFragmentArgs;
import app.peldera.PeldeRaResultAction;
import app.peldera.PeldeRaViewModel;
import app.peldera.BackPressHandler;
import favoritestore.FavoriteStoreTextWatcher;
import app.peldera.SaveFavoriteStoreAction;
import app.peldera.SelectStoreAction;
import app.peldera.StoreSearchClickAction;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.ui.handlers.FragmentObserver;

import kotlin.jvm.internal.Reflection;

import screen.ScreenViewModel;

import livedata.StateHolder;
import kotlin.LazyThreadSafetyMode;

public final class PeldeRaFragment extends BaseBindingFragment {

    public static final int DEFAULT_VALUE2 = 0;

    public final int layoutId = R.layout.fragment_add_favorite_store;

    /**
     * With LazyThreadSafetyMode.NONE the lazy value is created without locking, so getViewModel
     * must only be reached from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PeldeRaViewModelProvider(this, null, null));

    public final NavArgsLazy navArgs$delegate;
    public final Lazy jsonHelper$delegate = LazyKt.lazy(ScreenViewModelInitializer.INSTANCE);

    public PeldeRaFragment() {
        // Arguments are read only when navArgs$delegate is first accessed. If the Bundle is still
        // null then, ArgumentsProvider throws IllegalStateException.
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PeldeRaFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        // The binding inflated from layoutId must be a ProfileFormBinding2; any other type makes
        // this cast throw ClassCastException.
        ProfileFormBinding2 profileBinding = (ProfileFormBinding2) binding;
        super.setupBinding(profileBinding);
        // The lazy delegate builds the ScreenViewModel on first use, so every later setupBinding
        // reuses the same enabled instance.
        profileBinding.setProfile((ScreenViewModel) jsonHelper$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ProfileFormBinding2 currentBinding = (ProfileFormBinding2) getBinding();

        TextView edtFavoriteStore = currentBinding.editText;
        edtFavoriteStore.addTextChangedListener(new FavoriteStoreTextWatcher(currentBinding));

        TextInputEditText edtFavoriteStore2 = currentBinding.editText;
        ViewExtKt.setOnSingleClickListener$default(edtFavoriteStore2, 0L, new StoreSearchClickAction(this), 1);

        MaterialButton btnRegister = currentBinding.button;
        ViewExtKt.setOnSingleClickListener$default(btnRegister, 0L, new SaveFavoriteStoreAction(currentBinding, this), 1);

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Scoping the callback to the view lifecycle owner removes it when the view is
                // destroyed, so each re-created view registers a fresh callback.
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressHandler(this));
            }
        }

        StateHolder searchStoreResponse = getSharedViewModel().getStoreState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        searchStoreResponse.observe(viewLifecycleOwner, new FragmentObserver(new SelectStoreAction(this), 2));
        // One-off events from this screen's view model go to PeldeRaResultAction.
        BaseBindingFragment.observeLiveData$default(this, getViewModel().events, null, null, new PeldeRaResultAction(this), 6, null);
    }

    @Override
    public PeldeRaViewModel getViewModel() {
        return (PeldeRaViewModel) viewModel$delegate.getValue();
    }
}
