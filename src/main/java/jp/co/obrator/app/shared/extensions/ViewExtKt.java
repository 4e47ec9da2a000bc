package jp.co.obrator.app.shared.extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import common.ui.SafeClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * View extensions shared by the screens: visibility, debounced clicks, form errors, the keyboard.
 * The screens call the same extension under several names; each alias hands on to one body.
 */
public final class ViewExtKt {

    /** Clicks closer together than this are dropped when a caller passes no interval. */
    public static final long DEFAULT_CLICK_INTERVAL = 1000L;

    public static final void visible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void invisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void gone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
    }

    public static final void show(View view) { visible(view); }
    public static final void makeVisible(View view) { visible(view); }
    public static final void setVisible(View view) { visible(view); }
    public static final void hide(View view) { gone(view); }
    public static final void setGone(View view) { gone(view); }
    public static final void setInvisible(View view) { invisible(view); }

    /**
     * Runs onClick with the view at most once per interval (SafeClickListener). Bit 1 of mask
     * means the interval was left out and the default applies.
     */
    public static final void setOnSafeClickListener$default(View view, long interval, Function1 onClick, int mask) {
        if ((mask & 1) != 0) {
            interval = DEFAULT_CLICK_INTERVAL;
        }
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        view.setOnClickListener(new SafeClickListener(new Ref.LongRef(), interval, onClick, view));
    }

    public static final void setOnSafeClickListener(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnSafeClickListener(View view, long interval, Function1 onClick) { setOnSafeClickListener$default(view, interval, onClick, 0); }
    public static final void setSafeClickListener(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setSafeClickListener$default(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnSingleClickListener(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnSingleClickListener$default(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnDebouncedClickListener(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnDebouncedClickListener$default(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setDebouncedClickListener(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setDebouncedClickListener$default(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnDebouncedClick(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setDebouncedClick$default(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setThrottledClickListener(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnClickListener(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void setOnClick(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void onSingleClick(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void onClick(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void onClick$default(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }
    public static final void safeClick$default(View view, long interval, Function1 onClick, int mask) { setOnSafeClickListener$default(view, interval, onClick, mask); }

    /**
     * Shows the server's messages for one field on its input layout, one message a line; an
     * empty list clears the error.
     */
    public static final void showErrors(TextInputLayout layout, List<?> messages) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        if (messages == null || messages.isEmpty()) {
            layout.setError(null);
            layout.setErrorEnabled(false);
            return;
        }
        layout.setErrorEnabled(true);
        layout.setError(CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", null));
    }

    public static final void showInputErrors(TextInputLayout layout, List<?> messages) { showErrors(layout, messages); }
    public static final void setErrorMessages(TextInputLayout layout, List<?> messages) { showErrors(layout, messages); }

    /** Whether the soft keyboard (the IME inset) is showing over the view's window. */
    public static final boolean isKeyboardVisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    public static final boolean isKeyboardShown(View view) { return isKeyboardVisible(view); }
    public static final boolean isKeyboardOpen(View view) { return isKeyboardVisible(view); }

    public static final void showKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
