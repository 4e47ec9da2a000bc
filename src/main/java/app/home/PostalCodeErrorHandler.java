/*
 * Error callback for an HTTP error whose isErrorCode40001 check passes. It takes the first entry
 * listed under postalCode in the error details and shows it in the zip-code check section. Any
 * other error, and details with no postalCode list, are ignored.
 */
package app.home;

import java.util.ArrayList;

import app.binding.BindingAdapter;
import error.ApiError;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PostalCodeErrorHandler extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public PostalCodeErrorHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		Throwable err = (Throwable) o;
		if (err instanceof ApiError.HttpError
				&& ((ApiError.HttpError) err).isErrorCode40001()) {
			com.google.gson.internal.LinkedTreeMap errorDetails = ((ApiError.HttpError) err).getErrorDetails();
			Object value;
			if (errorDetails != null)
				value = errorDetails.get("postalCode");
			else
				value = null;

			ArrayList postalCode;
			// Only an ArrayList value is used. Any other type leaves postalCode null, and nothing
			// is shown.
			if (value instanceof ArrayList)
				postalCode = (ArrayList) value;
			else
				postalCode = null;

			if (postalCode != null) {
				HomeFragment fragment = this.fragment;
				KProperty<Object>[] properties = HomeFragment.propertyRefs;

				// Only the first entry is shown, and its toString() is the text submitted.
				BindingAdapter.submit$default(fragment.getCheckZipCodeContainerAdapter2(), postalCode.get(0).toString(),
						null, 2, null);
			}
		}
		return Unit.INSTANCE;
	}
}
