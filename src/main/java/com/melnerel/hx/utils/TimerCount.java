package com.melnerel.hx.utils;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Countdown for a verification-code button. The button cannot be clicked while it ticks.
 */
public class TimerCount extends CountDownTimer {

    private TextView btn;
    private String text = "";

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public TimerCount(long millisInFuture, long countDownInterval, TextView btn) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
    }

    public TimerCount(TextView btn) {
        // 60 seconds, ticking once per second.
        super(60000, 1000);
        this.btn = btn;
    }

    public TimerCount(TextView btn, String receivedToRob) {
        super(60000, 1000);
        this.btn = btn;
        this.text = receivedToRob;
    }

    @Override
    public void onFinish() {
        btn.setClickable(true);
        if (!TextUtils.isEmpty(text)) {
            // Custom text is set only while the button is shown. The default text is always set.
            if(btn.isShown()) btn.setText(text);
        } else {
            btn.setText("获取验证码");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        btn.setClickable(false);
        // Integer division truncates, so 59400 ms shows "59 s".
        btn.setText(millisUntilFinished / 1000 + " s");
    }

    public void finish() {
        // Cancelling first stops the timer's own onFinish, so the button is restored once, right
        // away.
        cancel();
        onFinish();
    }
}
