/*
 * Shows the detail screen for one coupon. It inflates the coupon layout and puts a
 * CouponDetailFragment, built from the intent's "Coupon" string extra, into the main container. It
 * then calls the inherited toolbar and navigation setup with FOOTER_TYPE_COUPON.
 */
package jp.co.obrator.app.Activity.Coupon

import android.os.Bundle

import jp.co.obrator.app.Activity.BaseActivity
import jp.co.obrator.app.R

import fragments.CouponDetailFragment

class CouponActivity : BaseActivity()  {

    /**
     * 画面生成
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the transaction because the fragment is placed in a container that
        // comes from this layout.
        setContentView(R.layout.activity_coupon_layout)

        // クーポン詳細Fragmentの追加
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.activity_coupon_layout_main,
                CouponDetailFragment.newInstance(intent.getStringExtra("Coupon")),
                CouponDetailFragment.tag()
            )
        }.commit()

        // ツールバー表示
        setupToolbar()

        // bottom navigationの表示
        showNavigation(FOOTER_TYPE_COUPON)
    }
}
