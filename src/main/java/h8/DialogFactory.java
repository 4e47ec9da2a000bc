package h8;

/** The dialog factory under the name some screens import; its methods are dialog.DialogFactory's. */
public class DialogFactory extends dialog.DialogFactory {
}
