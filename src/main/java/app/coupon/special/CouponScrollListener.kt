/*
 * Loads the next page of special coupons when a downward scroll in a LinearLayoutManager list
 * brings the last item into view. It does so only while loading state is false, a page value is
 * set, no overlay is shown, no list request is running and the list holds an item of view type 6.
 */
package app.coupon.special

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CouponScrollListener(
    val viewModel: SpecialCouponFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return

        val layoutManager = recyclerView.layoutManager

        if (layoutManager !is LinearLayoutManager) return

        // 加载状态，不能触发加载
        if (viewModel.viewModel.loadingState.value != false) return

        val lastVisible = layoutManager.findLastVisibleItemPosition()

        val total = layoutManager.itemCount

        // With 10 items the last one is index 9, so this is true only when position 9 is visible.
        val isLoadMoreVisible = lastVisible == total - 1

        if (isLoadMoreVisible) {
            // This only checks that page holds a value, not which page it is.
            val nextPage = viewModel.viewModel.page.value != null

            if (nextPage &&
                viewModel.viewModel.isOverlayVisible.value != true &&
                viewModel.viewModel.couponsLiveData.value?.loading != true
            ) {
                val isLoadMoreEnable = viewModel.viewModel.specialCoupons.any { it.viewType == 6 }

                if (isLoadMoreEnable) {
                    viewModel.viewModel.loadSpecialCoupons()
                }
            }
        }
    }
}
