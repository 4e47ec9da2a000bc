package livedata;

/**
 * Setters for StateHolder that take primitive values.
 */
public final class StateHolderExt {
    private StateHolderExt() {
    }

    /** Sets the flag when it differs from the current value. */
    public static void set(StateHolder<Boolean> holder, boolean value) {
        if (!Boolean.valueOf(value).equals(holder.getValue())) {
            holder.setValue(value);
        }
    }
}
