/*
 * Asks for more coupons when a downward scroll shows the list's last item and no loading, overlay
 * or missing page state blocks it.
 */
package app.coupon.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CouponScrollListener(private val fragment: RegularCouponFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Other layout managers are skipped because the last-item check needs
        // findLastVisibleItemPosition.
        if (dy > 0 && recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            //ViewModelのloadingState値を見てローディング中かどうかを判断する
            val isLoading = fragment.viewModel.loadingState.value ?: true
            //最後可能アイテム表示が最後でロード中ではない場合
            if (!isLoading &&
                (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) &&
                fragment.viewModel2.pageLiveData.value != null &&
                fragment.viewModel.isOverlayVisible.value != true &&
                fragment.viewModel2.couponsResult.value?.loading != true &&
                fragment.viewModel2.coupons.any { it.viewType == 6 }) {
                // With itemCount 20 and position 19 visible, this reloads if the other checks
                // pass; a null loadingState counts as loading and blocks it.
                fragment.viewModel2.reloadCoupons()
            }
        }
    }

}
