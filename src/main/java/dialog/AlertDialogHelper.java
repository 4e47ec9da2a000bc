package dialog;

/** DialogHelper (error and confirm alerts) under the name LoginActivity uses. */
public class AlertDialogHelper extends DialogHelper {
}
