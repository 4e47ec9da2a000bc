/*
 * Text view for coupon headers that reads background, gravity, vertical padding, text, text color
 * and text size from the AtomCouponHeaders styleable when it is built. Layout values win, and any
 * gaps are filled from defStyleRes. The Birthday, Referral and Special subclasses each pass their
 * own style as defStyleRes.
 */
package jp.co.obrator.app.atoms.coupon_headers

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX

import androidx.appcompat.widget.AppCompatTextView

import jp.co.obrator.app.R

import styles.TypedArrays

/**
 * クーポンヘッダー
 */
open class CouponHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = R.style.AtomCouponHeaders_Normal) :
    AppCompatTextView(context, attrs) {

    init {
        // Because defStyleAttr is 0, no theme attribute is consulted. Side padding is forced to 0,
        // a missing top padding, bottom padding or text size is read as 0, and the size stays in
        // pixels through COMPLEX_UNIT_PX.
        context.obtainStyledAttributes(attrs, R.styleable.AtomCouponHeaders, 0, defStyleRes).apply {
            // 背景
            background = getDrawable(R.styleable.AtomCouponHeaders_android_background)
            // 配置
            gravity = TypedArrays.getInt(this, R.styleable.AtomCouponHeaders_android_gravity)
            // 上下の余白
            setPadding(
                0,
                getDimensionPixelSize(R.styleable.AtomCouponHeaders_android_paddingTop, 0),
                0,
                getDimensionPixelSize(R.styleable.AtomCouponHeaders_android_paddingBottom, 0)
            )
            //タイトル
            text = getString(R.styleable.AtomCouponHeaders_android_text)
            // 文字色
            setTextColor(TypedArrays.getColor(this, R.styleable.AtomCouponHeaders_android_textColor))
            // 文字サイズ
            setTextSize(
                COMPLEX_UNIT_PX,
                getDimensionPixelSize(R.styleable.AtomCouponHeaders_android_textSize, 0).toFloat()
            )
            // Returns the array to the pool, so no reads may follow.
            recycle()
        }
    }
}
