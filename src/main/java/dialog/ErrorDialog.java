package dialog;

/** The communication error alert (View.Dialog.ErrorDialog) under the name WebViewActivity imports. */
public class ErrorDialog extends jp.co.obrator.app.View.Dialog.ErrorDialog {

    public static final String TAG = "ErrorDialog";
}
