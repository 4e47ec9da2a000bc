package app.ui.handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.emoji2.text.m_2
import app.R
import app.data.model.Product
import app.data.remote.ApiException
import app.data.repository.source.remote.api.response.BaseErrorResponse
import app.navigation.navigateAnimation
import app.presentation.ui.MainActivity
import app.state2.ProcessState
import java.io.Serializable

class AddCartResultHandler(private val activity: MainActivity) : (ProcessState<*>) -> Unit {
  override fun invoke(state: ProcessState<*>) {
    if (state.loading) {
      // Missing data returns from invoke, so the failure branch below is skipped too.
      val data = state.data ?: return
      // Throws ClassCastException when data is not a Product.
      val product = data as Product
      val controller = activity.navController
      val bundle = Bundle()
      // Product goes under "productDetail" as Parcelable if it implements it, else as
      // Serializable; anything else throws.
      if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
        bundle.putParcelable("productDetail", product as Parcelable)
      } else {
        if (!Serializable::class.java.isAssignableFrom(Product::class.java)) {
          throw UnsupportedOperationException(
              Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putSerializable("productDetail", product as Serializable)
      }
      controller.navigateAnimation(R.id.home, R.id.navigation_select_product_option, bundle)
    }
    // Checked independently of loading, so one state can both navigate and report.
    if (state.failed) {
      val throwable = state.throwable
      if (throwable is ApiException.ServerError) {
        val errorResponse: BaseErrorResponse? = throwable.errorResponse
        // Code 40120 with a pending product id shows a confirm dialog instead of the generic
        // error; without an id nothing is shown.
        if (errorResponse != null && errorResponse.code == 40120) {
          val productId = activity.viewModel.addCartProductId
          if (productId != null) {
            m_2.s(
                activity,
                activity.getString(R.string.add_a_product_to_cart),
                throwable.errorResponse?.message,
                activity.getString(R.string.cancel),
                false,
                activity.getString(R.string.add_cart),
                null,
                null,
                AddCartConfirmAction(activity, productId),
                AddCartCancelAction(activity))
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
