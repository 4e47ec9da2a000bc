/*
 * A hand-written binding for the flyer code screen: the constructor maps three views, wires a text
 * watcher and a click listener, and tags the root. setViewModel stores the model and observes
 * sending. The listeners read mViewModel when each event happens, so typing or tapping before
 * setViewModel does nothing. executeBindings only clears the dirty flag, and all view updates come
 * from the listeners and the LiveData observer.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chirashi.ChirashiCodeViewModel;
import jp.co.obrator.app.R;

/**
 * Binding for chirashi_code_inputter: variable viewModel; the input (binding_1) writes
 * viewModel.code, the button (binding_2) calls viewModel.submit() and is enabled while
 * viewModel.sending is false.
 */
public class ChirashiCodeInputterBinding extends ViewDataBinding {
    public long mDirtyFlags = -1;
    public final EditText chirashiCodeInput;
    public final Button chirashiCodeSubmit;
    private ChirashiCodeViewModel mViewModel;

    public ChirashiCodeInputterBinding(DataBindingComponent bindingComponent, View root) {
        // Count 3 maps the root LinearLayout, the EditText and the Button as bindings[0..2], as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChirashiCodeInputterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        chirashiCodeInput = (EditText) bindings[1];
        chirashiCodeInput.setTag(null);
        chirashiCodeSubmit = (Button) bindings[2];
        chirashiCodeSubmit.setTag(null);
        chirashiCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mViewModel != null) {
                    // Every edit writes the whole text, untrimmed, into code; submit trims it
                    // before sending.
                    mViewModel.getCode().setValue(s.toString());
                }
            }
        });
        chirashiCodeSubmit.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.submit();
            }
        });
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ChirashiCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        // The observer is added only if setLifecycleOwner was called first; otherwise the button
        // never follows sending. Each call adds another observer.
        if (viewModel != null && getLifecycleOwner() != null) {
            viewModel.getSending().observe(getLifecycleOwner(), sending -> chirashiCodeSubmit.setEnabled(!Boolean.TRUE.equals(sending)));
        }
        invalidateAll();
    }

    public ChirashiCodeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit; any nonzero value means a rebind is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means a generic variable set never reaches setViewModel, so callers must
        // use setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
