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

    /**
     * Scrolls the list to position, then runs onScrolled once the list has laid out that scroll,
     * while owner is still at least started (the memo list's add button).
     */
    public static final void scrollWhenReady(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.lifecycle.LifecycleOwner owner, int position, kotlin.jvm.functions.Function0<?> onScrolled) {
        recyclerView.scrollToPosition(position);
        recyclerView.post(() -> {
            if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                onScrolled.invoke();
            }
        });
    }

    /** The field's maxLength (its LengthFilter), or null without one; the memo rows' counters. */
    public static final Integer getMaxLength(android.widget.EditText editText) {
        for (android.text.InputFilter filter : editText.getFilters()) {
            if (filter instanceof android.text.InputFilter.LengthFilter) {
                return ((android.text.InputFilter.LengthFilter) filter).getMax();
            }
        }
        return null;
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

    /** Scrolls smoothly until the row at position is at the top of the list (a null layout manager: nothing). */
    public static final void scrollToPosition(androidx.recyclerview.widget.RecyclerView recyclerView, Context context, int position, Object unused) {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        androidx.recyclerview.widget.LinearSmoothScroller scroller = new androidx.recyclerview.widget.LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    /** Lays the list out horizontally with every row ratio times the list's width wide. */
    public static final void setItemWidthRatio(androidx.recyclerview.widget.RecyclerView recyclerView, final double ratio) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(androidx.recyclerview.widget.RecyclerView.LayoutParams lp) {
                lp.width = (int) (getWidth() * ratio);
                return true;
            }
        });
    }

    /** The same under the names the home sections call it by. */
    public static final void setWidthRatio(androidx.recyclerview.widget.RecyclerView recyclerView, double ratio) { setItemWidthRatio(recyclerView, ratio); }
    public static final void matchRatioSize(androidx.recyclerview.widget.RecyclerView recyclerView, double ratio) { setItemWidthRatio(recyclerView, ratio); }

    /** The banner pager set-up under the name the home banners call it by. */
    public static final void setUpPager(androidx.viewpager2.widget.ViewPager2 viewPager) { setUpViewPager(viewPager); }

    /** A banner pager: no overscroll glow at its ends. */
    public static final void setUpViewPager(androidx.viewpager2.widget.ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        View child = viewPager.getChildAt(0);
        if (child != null) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    /** A pager inside a vertical list: its pages' list does not take part in nested scrolling. */
    public static final void disableNestedScroll(androidx.viewpager2.widget.ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        View child = viewPager.getChildAt(0);
        if (child != null) {
            child.setNestedScrollingEnabled(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    /** A tab's title in the given typeface style (android.graphics.Typeface.NORMAL 0, BOLD 1). */
    public static final void setTabSelectedStyle(com.google.android.material.tabs.TabLayout.Tab tab, int style) {
        Intrinsics.checkNotNullParameter(tab, "<this>");
        android.view.ViewGroup tabView = tab.view;
        for (int i = 0; tabView != null && i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child instanceof android.widget.TextView) {
                android.widget.TextView title = (android.widget.TextView) child;
                title.setTypeface(android.graphics.Typeface.create(title.getTypeface(), style));
            }
        }
    }

    /** Titles of the selected tab bold, the others plain (the coupon tab's tab bar). */
    public static final void setupTabs(com.google.android.material.tabs.TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "<this>");
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                setTabSelectedStyle(tab, tab.isSelected() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            }
        }
    }

    /** Scrolls the form's scroll view so that view (a field inside it) comes to the top. */
    public static final void smoothScrollTo(android.widget.ScrollView scrollView, View view) {
        int top = 0;
        for (View v = view; v != null && v != scrollView; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            top += v.getTop();
        }
        scrollView.smoothScrollTo(0, top);
    }

    /** The name fields take no emoji or pictographs (characters outside the fonts of the member system). */
    public static final void applyInputFilter(EditText editText) {
        android.text.InputFilter noEmoji = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                boolean drop = type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
                if (drop && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!drop && kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        };
        android.text.InputFilter[] old = editText.getFilters();
        android.text.InputFilter[] filters = java.util.Arrays.copyOf(old, old.length + 1);
        filters[old.length] = noEmoji;
        editText.setFilters(filters);
    }
}
