/*
 * Holds the special coupon screen state: search results in couponsLiveData, coupon detail events,
 * the current page and a mutable coupon list. loadSpecialCoupons starts the search use case in
 * coroutineScope with couponQuery and the current page, and sends its start, success and error
 * callbacks to handler objects.
 */
package app.coupon.special

import androidx.lifecycle.MutableLiveData
import app.coupon.usecase.ApplyCouponUseCase
import app.coupon.usecase.SearchCouponsUseCase
import app.state2.ProcessState
import kotlinx.coroutines.launch
import livedata.StateHolder
import jp.co.obrator.app.data.model.Coupon
import ui.base.BaseViewModel

class SpecialCouponViewModel(
    val getCouponsUseCase: SearchCouponsUseCase,
    val getCouponDetailUseCase: ApplyCouponUseCase
) : BaseViewModel() {

    @JvmField
    val couponsLiveData = MutableLiveData<ProcessState<List<Coupon>>>()

    @JvmField
    val couponDetailEvent = StateHolder<ProcessState<Coupon>>()

    @JvmField
    val page = MutableLiveData<Int>(1)

    init {
        // Created without being kept anywhere.
        MutableLiveData<Any>()
    }

    @JvmField
    val refreshEvent = StateHolder<Any>()

    @JvmField
    var specialCoupons: MutableList<Coupon> = ArrayList()

    var couponQuery: String = ""

    init {
        // This sits after the two fields it observes, because Kotlin runs initializers in
        // declaration order; placed above their declarations, it would receive null.
        observeAll(couponsLiveData, couponDetailEvent)
    }

    fun loadSpecialCoupons() {
        coroutineScope.launch {
            // The first argument is fixed at 2, and three of the filters are passed as null.
            getCouponsUseCase.execute(SearchCouponsUseCase.SearchCouponsInput(2, couponQuery, null, null, page.value, null)) {
                onStart(PostListLoading(this@SpecialCouponViewModel))
                onSuccess(CouponPageLoaded(this@SpecialCouponViewModel))
                onError(CouponListErrorHandler(this@SpecialCouponViewModel))
            }
        }
    }

    public override fun isLoadingSuppressed(): Boolean {
        // A null page counts as 1, so suppression starts at page 2.
        return (page.value ?: 1) > 1
    }
}
