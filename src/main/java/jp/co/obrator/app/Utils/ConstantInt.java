/*
 * Shared integer constants: request codes plus the factors used for the countdown's time
 * conversion.
 */
package jp.co.obrator.app.Utils;

public class ConstantInt {

	public static final int REQUEST_NOTIFY_REGISTER_DIALOG = 1000;
	public static final int thousand = 1000;
	public static final int sixty = 60;

	public final static int MY_PERMISSIONS_REQUEST_LOCATION = 1;

}
