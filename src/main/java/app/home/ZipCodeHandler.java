/*
 * Handles the result of a zip-code check on the home screen. It clears the zip-code check section,
 * then shows one dialog chosen from getIsPostalCodeSokuhai and from whether user information
 * exists, is registered and has a store code. With no user information it offers sign-up and
 * login. A registered user gets a delivery-address or store-pickup dialog. An unregistered user
 * goes to the membership or immediate-delivery dialog. A null result does nothing.
 */
package app.home;

import app.dialog.AppAlertHelper;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ZipCodeHandler extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public ZipCodeHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		ZipCode data = (ZipCode) o;
		// A null check result shows nothing and leaves the zip-code section unchanged.
		if (data != null) {
			HomeFragment fragment = this.fragment;
			KProperty<Object>[] properties = HomeFragment.propertyRefs;

			// The section is reset with an empty string before any dialog, so it is cleared even
			// on paths that end with no dialog.
			fragment.getCheckZipCodeContainerAdapter2().submit("", null);
			HomeFragment home = this.fragment;
			UserDetail userDetail = home.getSharedViewModel().getUserDetail();
			Member member;
			Store defaultStore;
			if (userDetail != null && (member = userDetail.getMember()) != null)
				defaultStore = member.getStore();
			else
				defaultStore = null;

			boolean isDefaultStoreNull = defaultStore == null;
			MainActivity activity;
			String title;
			// No user information with the flag true shows sign-up and login, with
			// RegisterClickHandler on the main button and RefreshHandler on the second. A null
			// flag equals neither true nor false, so it skips both of the first two branches.
			if (data.getUserInformation() == null && Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), true)) {
				AppAlertHelper dialogs = AppAlertHelper.INSTANCE;
				activity = home.getMainActivity();
				title = home.getString(R.string.available_for_immediate_delivery);
				String message = home.getString(R.string.you_can_use_instant_delivery_by_registering_or_logging_in);
				String buttonLabel = home.getString(R.string.sign_up);
				String cancelLabel = home.getString(R.string.close);
				String subButtonLabel = home.getString(R.string.login);
				RegisterClickHandler buttonAction = new RegisterClickHandler(home);
				RefreshHandler subButtonAction = new RefreshHandler(home);
				AppAlertHelper.showAlert(dialogs, activity, title, message, buttonLabel, false, cancelLabel, subButtonLabel, null, null,
						buttonAction, subButtonAction, null,
						false, 0, 1, false, null, null, false, 506256);
			} else if (data.getUserInformation() == null && Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), false)) {
				// No user information with the flag false uses the same labels but a different
				// message and different handlers.
				AppAlertHelper dialogs = AppAlertHelper.INSTANCE;
				activity = home.getMainActivity();
				title = home.getString(R.string.not_available_for_immediate_delivery);
				String message = home.getString(R.string.in_addition_to_standard_delivery);
				String buttonLabel = home.getString(R.string.sign_up);
				String cancelLabel = home.getString(R.string.close);
				String subButtonLabel = home.getString(R.string.login);
				LoginClickHandler buttonAction = new LoginClickHandler(home);
				RetryHandler subButtonAction = new RetryHandler(home);
				AppAlertHelper.showAlert(dialogs, activity, title, message, buttonLabel, false, cancelLabel, subButtonLabel, null, null,
						buttonAction, subButtonAction, null,
						false, 0, 1, false, null, null, false, 506256);
			} else {
				Member userInformation = data.getUserInformation();
				if ((userInformation != null ? userInformation.isRegistered() : false)
						&& Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), true)) {
					AppAlertHelper dialogs = AppAlertHelper.INSTANCE;
					activity = home.getMainActivity();
					title = home.getString(R.string.available_for_immediate_delivery);
					String message = home.getString(R.string.you_can_change_the_delivery_address);
					String buttonLabel = home.getString(R.string.edit_delivery_address);
					String cancelLabel = home.getString(R.string.close);
					String subButtonLabel = null;
					DeliverySettingsHandler buttonAction = new DeliverySettingsHandler(home);
					RetryHandler subButtonAction = null;
					// Only a main button is set here, and the sub-button label and action are
					// null.
					AppAlertHelper.showAlert(dialogs, activity, title, message, buttonLabel, false, cancelLabel, subButtonLabel, null, null,
							buttonAction, subButtonAction, null,
							false, 0, 1, false, null, null, false, 507344);
				} else {
					userInformation = data.getUserInformation();
					if ((userInformation != null ? userInformation.isRegistered() : false)
							&& Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), false)) {
						AppAlertHelper dialogs = AppAlertHelper.INSTANCE;
						activity = home.getMainActivity();
						title = home.getString(R.string.not_available_for_immediate_delivery);
						String message = home.getString(R.string.in_addition_to_standard_delivery);
						String buttonLabel = home.getString(R.string.about_picking_up_at_the_store);
						String cancelLabel = home.getString(R.string.close);
						String subButtonLabel = null;
						// This action gets the check result as well as the fragment.
						ShowShippingSettingsAction buttonAction = new ShowShippingSettingsAction(data, home);
						RetryHandler subButtonAction = null;
						AppAlertHelper.showAlert(dialogs, activity, title, message, buttonLabel, false, cancelLabel, subButtonLabel, null,
								null, buttonAction, subButtonAction, null,
								false, 0, 1, false, null, null, false, 507344);
					} else {
						// Users that are not registered: pick the dialog from availability, store code and default store.
						userInformation = data.getUserInformation();
						// An unregistered user with the flag true gets the membership dialog, with
						// the flag false gets the immediate-delivery dialog whether or not a store
						// code exists, and with a null flag gets nothing. Missing or registered
						// user information with a null flag also ends with no dialog. getStoreCode
						// is only called when user information is non-null, because the first
						// clause short-circuits otherwise.
						if (!(userInformation != null && !userInformation.isRegistered())
								|| data.getUserInformation().getStoreCode() == null
								|| !Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), true)) {
							userInformation = data.getUserInformation();
							// Example: an unregistered user with a store code and the flag false
							// goes straight to the immediate-delivery dialog here.
							if (userInformation != null && !userInformation.isRegistered()
									&& data.getUserInformation().getStoreCode() != null
									&& Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), false)) {
								home.showImmediateDeliveryDialog(data);
								return Unit.INSTANCE;
							}
							userInformation = data.getUserInformation();
							// Example: an unregistered user with no store code and the flag true
							// makes this test false, so control falls to the membership dialog
							// below.
							if (!(userInformation != null && !userInformation.isRegistered())
									|| data.getUserInformation().getStoreCode() != null && !isDefaultStoreNull
									|| !Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), true)) {
								userInformation = data.getUserInformation();
								// Example: no store code with the flag false goes on to the
								// immediate-delivery dialog, while a null flag returns here with
								// no dialog.
								if (!(userInformation != null && !userInformation.isRegistered())
										|| data.getUserInformation().getStoreCode() != null && !isDefaultStoreNull
										|| !Intrinsics.areEqual(data.getIsPostalCodeSokuhai(), false))
									return Unit.INSTANCE;

								home.showImmediateDeliveryDialog(data);
								return Unit.INSTANCE;
							}
						}
						// Reached for an unregistered user with the flag true, with or without a
						// store code.
						home.showMembershipDialog(data);
						return Unit.INSTANCE;
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
