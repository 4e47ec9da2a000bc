/*
 * Reacts to each add-to-cart process state passed to it as a function. A failed state carrying a
 * Product opens the product option screen from home, with the product in the bundle under
 * productDetail. A done state routes its throwable to one of two places. A server error with code
 * 40120 shows an add-to-cart confirmation alert when the current product id is known. Every other
 * error goes to the activity's general error handler.
 */
package app.ui.handlers

import android.os.Bundle
import android.os.Parcelable
import app.dialog.AppAlertHelper
import jp.co.obrator.app.R
import jp.co.obrator.app.data.model.Product
import error.ApiError as ApiException
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse
import app.core.NavigationUtils
import jp.co.obrator.app.presentation.ui.MainActivity
import app.state2.ProcessState
import java.io.Serializable

class AddCartResultHandler(private val activity: MainActivity) : (ProcessState<*>) -> Unit {
  override fun invoke(state: ProcessState<*>) {
    if (state.failed) {
      // A failed state with null data returns from invoke, so the done check below is skipped too.
      val data = state.data ?: return
      // The cast throws if the data is not a Product.
      val product = data as Product
      val controller = activity.navController
      val bundle = Bundle()
      // The test is made on the Product class, not the instance, so a Product implementing neither
      // interface makes every failed state throw.
      if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
        bundle.putParcelable("productDetail", product as Parcelable)
      } else {
        if (!Serializable::class.java.isAssignableFrom(Product::class.java)) {
          throw UnsupportedOperationException(
              Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putSerializable("productDetail", product as Serializable)
      }
      NavigationUtils.navigateWithTransitions(controller, R.id.home, R.id.navigation_select_product_option, bundle, false, true)
    }
    // Checked independently of the result, so one state can both navigate and report.
    if (state.done) {
      val throwable = state.throwable
      if (throwable is ApiException.ServerError) {
        val errorResponse: BaseErrorResponse? = throwable.errorResponse
        // Code 40120 with a null product id shows nothing and skips handleError.
        if (errorResponse != null && errorResponse.code == 40120) {
          val productId = activity.getMainViewModel().productState.value?.data?.productId
          if (productId != null) {
            AppAlertHelper.showAlert(
                activity,
                activity.getString(R.string.add_a_product_to_cart),
                throwable.errorResponse?.message,
                activity.getString(R.string.cancel),
                false,
                activity.getString(R.string.add_cart),
                null,
                null,
                ShowTabAction(activity, productId),
                ClearPendingStateAction(activity))
          }
        } else {
          activity.handleError(throwable)
        }
      } else {
        activity.handleError(throwable)
      }
    }
  }
}
