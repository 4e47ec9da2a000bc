package jp.co.obrator.app.shared.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

/**
 * A value held by a fragment for the life of its view (an adapter, say): cleared when the view is
 * destroyed, so the fragment keeps no view alive while it sits on the back stack.
 */
public final class AutoClearedValue<T> {

    public final Fragment fragment;
    public T value;

    public AutoClearedValue(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                AutoClearedValue.this.fragment.getViewLifecycleOwnerLiveData().observe(AutoClearedValue.this.fragment, viewOwner -> {
                    if (viewOwner != null) {
                        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner viewLifecycle) {
                                value = null;
                            }
                        });
                    }
                });
            }
        });
    }

    /** Throws when read outside the view's life, as the screens expect a value there. */
    public T getValue(Fragment thisRef, KProperty<?> property) {
        T current = this.value;
        if (current == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return current;
    }

    public void setValue(Fragment thisRef, KProperty<?> property, T value) {
        this.value = value;
    }
}
