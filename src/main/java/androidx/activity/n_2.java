package androidx.activity;

import com.google.android.material.button.MaterialButton;

import buttons.ButtonStyle;

/**
 * The forms' button binding (R8 outline under this name, called by the generated bindings): the
 * button is enabled or not, in the given style; a disabled button is dimmed.
 */
public final class n_2 {
    private n_2() {
    }

    public static void c0(MaterialButton button, boolean enabled, ButtonStyle style) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.5f);
    }
}
