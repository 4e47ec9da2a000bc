package chirashi

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiService
import jp.co.obrator.app.models.apiV2.PostConnectCouponCodeRequest
import jp.co.obrator.app.models.apiV2.PostConnectCouponCodeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.lang.ref.WeakReference

/**
 * Flyer code entry: sends the code (POST connect/coupon_code) and tells the view. The view is held
 * weakly, so a request that ends after the screen is gone reports to nobody.
 */
class ChirashiCodeViewModel(
    private val api: ApiService,
    private val view: WeakReference<ChirashiCodeView>
) : ViewModel() {

    /** The code as typed (bound to the input field). */
    val code = MutableLiveData("")

    /** True while the code is being sent (the button is disabled). */
    val sending = MutableLiveData(false)

    private var call: Call<PostConnectCouponCodeResponse>? = null

    fun submit() {
        view.get()?.hideKeyboard()
        val value = code.value.orEmpty().trim()
        if (value.isEmpty() || sending.value == true) {
            if (value.isEmpty()) view.get()?.showError(IllegalArgumentException("empty code"))
            return
        }
        sending.value = true
        call = api.postConnectCouponCode(PostConnectCouponCodeRequest(value)).also {
            it.enqueue(object : Callback<PostConnectCouponCodeResponse> {
                override fun onResponse(call: Call<PostConnectCouponCodeResponse>, response: Response<PostConnectCouponCodeResponse>) = onMain {
                    sending.value = false
                    if (response.isSuccessful) view.get()?.showDialog() else view.get()?.showError(HttpException(response))
                }

                override fun onFailure(call: Call<PostConnectCouponCodeResponse>, t: Throwable) = onMain {
                    sending.value = false
                    if (!call.isCanceled) view.get()?.showError(t)
                }
            })
        }
    }

    /** Retrofit answers on the main thread on a device and on its own thread elsewhere: the view is told on the main thread. */
    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    /** The screen went away: a request still running is dropped. */
    fun onStop() {
        call?.cancel()
        sending.value = false
    }
}
