package buttons;

/**
 * The look a bound button takes (the buttons' binding variable "style"); PRIMARY_FILL is the
 * filled primary button of the forms.
 */
public enum ButtonStyle {
    PRIMARY_FILL
}
