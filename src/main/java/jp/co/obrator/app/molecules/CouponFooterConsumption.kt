/*
 * Coupon footer that shows one of three states. With no code yet, it offers an exchange action.
 * With an unexpired code, it runs a countdown that shows the barcodes. Otherwise it shows a used
 * or expired status, or a barcode action. bind is the entry point: it cancels any running timer,
 * stores a replay closure in lastBind, and chooses the state. Detaching cancels a live timer and
 * marks it paused; reattaching replays the last bind so that the countdown restarts. Ticks feed
 * messageLimit into the barcode's countdown text, and expiry calls actionTimeUp.
 */
package jp.co.obrator.app.molecules

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import databinding.MoleculeCouponFooterConsumptionBinding
import jp.co.obrator.app.R
import java.util.Date

class CouponFooterConsumption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var binding: MoleculeCouponFooterConsumptionBinding? = null

    // Countdown text; only shown on the barcode while the timer is running
    private var messageLimit: String? = null
        set(value) {
            // This depends on isTimerRunning already being true when ticks arrive. If it is false,
            // the countdown text is cleared to null.
            val limit = if (binding?.isTimerRunning == true) value else null
            binding?.barcode?.textCountDown = limit
            field = limit
        }

    var actionBarcode: OnClickListener? = null

    var actionExchange: OnClickListener? = null

    var actionTimeUp: (() -> Unit)? = null

    private var timer: CountDownTimer? = null

    private var timerPaused = false

    private var lastBind: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.molecule_coupon_footer_consumption, this, true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timerPaused) {
            timerPaused = false
            lastBind?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        // A view is only marked as paused when a timer was still live, so a countdown that
        // finished or never started is not replayed on reattach.
        timer?.let {
            it.cancel()
            timer = null
            timerPaused = true
        }
        super.onDetachedFromWindow()
    }

    fun bind(code: String?, codeExpiry: Date?, isConsumed: Boolean?, memberId: String?) {
        timer?.cancel()
        timer = null
        timerPaused = false
        // On replay, bind computes the remaining time again from codeExpiry and the current clock,
        // so a resumed countdown shows the true time left rather than restarting from the
        // beginning.
        lastBind = { bind(code, codeExpiry, isConsumed, memberId) }
        val consumed = isConsumed == true
        // A null or blank code always leads to the present state. Any other code goes through the
        // timer path, even when it is consumed.
        if (code.isNullOrBlank()) setupPresent(consumed) else updateTimerState(code, codeExpiry, consumed, memberId)
    }

    private fun updateTimerState(code: String?, date: Date?, isConsumed: Boolean, memberId: String?) {
        // A null expiry becomes -1 and counts as not running. For example, an expiry 90,500 ms
        // from now starts a 90,500 ms timer, while an expiry in the past gives a negative value
        // and takes the else branch.
        val timerValidityMs = date?.time?.minus(Date().time) ?: -1L
        val timerRunning = 0L < timerValidityMs
        if (timerRunning) {
            binding?.barcode?.codeCoupon = code
            binding?.barcode?.codeMembership = memberId
            timer = object : CountDownTimer(timerValidityMs, 500L) {
                override fun onFinish() {
                    // The timer is cleared so that a later detach does not mark the view as paused
                    // and replay bind.
                    timer = null
                    actionTimeUp?.invoke()
                }

                override fun onTick(pTime: Long) {
                    // For example, pTime 125,400 gives 125 s, shown as 2 minutes and 5 seconds.
                    // The 500 ms interval refreshes the text about twice per second.
                    val timerSeconds = pTime / 1000
                    val pair = ((timerSeconds / 60) to (timerSeconds % 60))
                    val minutes = pair.first
                    val seconds = pair.second
                    messageLimit = context.getString(
                        R.string.molecule_coupon_footer_consumption_progress, minutes, seconds
                    )
                }
            }.start()
        } else {
            if (isConsumed) {
                binding?.statusButton?.setText(R.string.molecule_coupon_footer_consumption_expired)
            } else {
                // The click handler looks up actionBarcode at the time of the click, so that
                // listener can be assigned before or after bind.
                binding?.actionButton?.setOnClickListener { actionBarcode?.onClick(it) }
            }
        }
        // Both flags are set after the timer starts. They drive the layout's visibility and let
        // the ticks pass their text through.
        binding?.isConsumed = isConsumed
        binding?.isTimerRunning = timerRunning
    }

    /**
     * Covers the case with no code. A consumed coupon shows the used label; otherwise the action
     * button sends clicks to actionExchange at the time of the click.
     */
    private fun setupPresent(isConsumed: Boolean) {
        if (isConsumed) {
            binding?.statusButton?.setText(R.string.molecule_coupon_footer_consumption_used)
        } else {
            binding?.actionButton?.setOnClickListener { actionExchange?.onClick(it) }
        }
        binding?.isConsumed = isConsumed
        binding?.isTimerRunning = false
    }
}
