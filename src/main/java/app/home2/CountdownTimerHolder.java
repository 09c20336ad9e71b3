/*
 * Mutable box for one CountDownTimer, null until a caller assigns it.
 */
package app.home2;

import android.os.CountDownTimer;

public final class CountdownTimerHolder {
    public CountDownTimer timer;
}
