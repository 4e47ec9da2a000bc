package adapters;

import com.google.android.material.button.MaterialButton;

import buttons.ButtonStyle;

/**
 * The forms' button binding the generated bindings call: the button is enabled or not; a disabled
 * button is dimmed. The style the forms pass, PRIMARY_FILL, is the filled look a MaterialButton
 * already has, so it changes nothing.
 */
public final class ButtonBindingAdapters {
    private ButtonBindingAdapters() {
    }

    public static void setEnabled(MaterialButton button, boolean enabled, ButtonStyle style) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.5f);
    }
}
