package h8;

/** The dialog callback under the name some screens import; same as dialog.DialogCallback. */
public interface DialogCallback extends dialog.DialogCallback {
}
