package jp.co.obrator.app.atoms.coupon_headers

import android.content.Context
import android.util.AttributeSet

import jp.co.obrator.app.R

/**
 * 紹介クーポン
 */
class CouponHeaderReferral @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    CouponHeader(context, attrs, R.style.AtomCouponHeaders_Referral)
