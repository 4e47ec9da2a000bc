/*
 * Drives the zip code check form on the top screen, where the container's item 0 is an error text
 * that bindItem shows, setting loading true when it is non-empty. onHolderCreated wires the form
 * once per holder. The check button trims the input, skips a repeat of a zip code whose error is
 * showing, and hands non-empty input plus an optional error resource to
 * PostalCodeValidationCallback. Typing while an error shows sets loading false and calls
 * BindingAdapter.setItem with an empty string. Losing focus calls onCheckClick, the remove text
 * and icon call onRemoveClick, and the banner calls onBannerClick.
 */
package app.top;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.binding.BindingViewHolder;
import app.databinding.FormInputBinding;
import common.BindingInflater;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CheckZipCodeContainerAdapter extends BaseContainerAdapter {
    public final Function1<String, Unit> onZipCodeChange;
    public final Function0<Unit> onCheckClick;
    public final Function0<Unit> onRemoveClick;
    public final Function0<Unit> onBannerClick;
    /**
     * The last non-empty zip code sent to validation; it starts as "" and only the check button
     * updates it.
     */
    public String zipCode;

    public CheckZipCodeContainerAdapter() {
        super(null, 1);
        // This constructor leaves every callback null, and each listener below checks for null
        // before calling one.
        onZipCodeChange = null;
        onCheckClick = null;
        onRemoveClick = null;
        onBannerClick = null;
        zipCode = "";
    }

    public CheckZipCodeContainerAdapter(Function1<? super String, Unit> onZipCodeChange, Function0<Unit> onCheckClick,
            Function0<Unit> onRemoveClick, Function0<Unit> onBannerClick) {
        super(null, 1);
        this.onZipCodeChange = (Function1<String, Unit>) onZipCodeChange;
        this.onCheckClick = onCheckClick;
        this.onRemoveClick = onRemoveClick;
        this.onBannerClick = onBannerClick;
        zipCode = "";
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return (FormInputBinding) BindingInflater.inflate(parent, "parent", R.layout.layout_top_app_check_zip_code,
                parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
    }

    @Override
    public void onHolderCreated(BindingViewHolder holder) {
        FormInputBinding binding = (FormInputBinding) holder.binding;
        ViewExtKt.setOnSingleClickListener(binding.btnCheckZipCode, 0L, view -> {
            // Trimmed, so " 1234567 " and "1234567" compare and validate the same.
            String zipCode = StringsKt.trim(String.valueOf(binding.edtZipCode.getText())).toString();

            // The same zip code is already showing its error
            if (zipCode.equals(this.zipCode) && binding.tvError.getText().length() > 0) {
                return Unit.INSTANCE;
            }

            // Nothing to check for an empty zip code
            if (zipCode.length() != 0) {
                // Stored before validation, so the repeat guard above can match it on the next
                // tap.
                this.zipCode = zipCode;
                new PostalCodeValidationCallback(binding, this, zipCode)
                        .invoke(zipCode.length() > 0 && zipCode.length() < 7
                                ? Integer.valueOf(R.string.please_enter_valid_postal_code) : null);
            }
            return Unit.INSTANCE;
        }, 1);
        binding.edtZipCode.setOnFocusChangeListener((view, hasFocus) -> {
            // Losing focus, not a tap, calls onCheckClick; gaining focus does nothing.
            if (!hasFocus && onCheckClick != null) {
                onCheckClick.invoke();
            }
        });
        binding.edtZipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears a shown error
                CharSequence errorMessage = binding.tvError.getText();
                // Only when an error is showing, so ordinary typing in a clean form triggers no
                // update.
                if (errorMessage.length() > 0) {
                    binding.setLoading(Boolean.FALSE);
                    BindingAdapter.setItem(CheckZipCodeContainerAdapter.this, "", null, 2, null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        ViewExtKt.setOnSingleClickListener(binding.tvRemoveFormCheckCode, 0L, view -> {
            if (onRemoveClick != null) {
                onRemoveClick.invoke();
            }
            return Unit.INSTANCE;
        }, 1);
        ViewExtKt.setOnSingleClickListener(binding.imgRemoveFormCheckCode, 0L, view -> {
            if (onRemoveClick != null) {
                onRemoveClick.invoke();
            }
            return Unit.INSTANCE;
        }, 1);
        ViewExtKt.setOnSingleClickListener(binding.imvBanner, 0L, view -> {
            if (onBannerClick != null) {
                onBannerClick.invoke();
            }
            return Unit.INSTANCE;
        }, 1);
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        FormInputBinding formBinding = (FormInputBinding) binding;
        CharSequence errorMessage = (CharSequence) getItem(0);
        // Item 0 is cast to CharSequence, so the container's single item must be text; for
        // example, "" clears tvError and sets loading false.
        if (errorMessage.length() == 0) {
            formBinding.setLoading(Boolean.FALSE);
            formBinding.tvError.setText("");
        } else {
            formBinding.setLoading(Boolean.TRUE);
            formBinding.tvError.setText((CharSequence) getItem(0));
        }
    }
}
