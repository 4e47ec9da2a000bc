/*
 * Counts down with Android's CountDownTimer and forwards each tick, split into minutes and
 * seconds, and then the finish to one listener.
 */
package jp.co.obrator.app.Utils;

import android.os.CountDownTimer;

public class CountDownManager extends CountDownTimer {

    private TimerListenerInterface listener = null;

    public CountDownManager(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors: 125999 ms gives 125 s, so min is 2 and sec is 5. A listener
        // must be set before start(), since onTick and onFinish call it without a null check.
        long seconds = millisUntilFinished / ConstantInt.thousand;
        long min = seconds / ConstantInt.sixty;
        long sec = seconds % ConstantInt.sixty;
        listener.countDown(min, sec);
    }

    @Override
    public void onFinish() {
        listener.countFinish();
    }

    public void setListener(TimerListenerInterface listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }
}
