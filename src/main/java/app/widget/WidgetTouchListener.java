/*
 * Decides per widget whether touches reach the hosted widget view; returning true consumes the
 * event, so the view's own touch handling is skipped. Down, up and move events are consumed while
 * widgetId is in touchCapturedWidgetIdsSet or isTouchPressedDown is true. A down event on an
 * uncaptured widget first records the uptime and clears isTouchPressedDown.
 */
package app.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class WidgetTouchListener implements View.OnTouchListener {
    public final MutableState lastTouchTimeMs;
    public final MutableState isTouchPressedDown;
    public final State touchCapturedWidgetIdsSet;
    public final int widgetId;

    public WidgetTouchListener(int widgetId, MutableState lastTouchTimeMs, MutableState isTouchPressedDown, State touchCapturedWidgetIdsSet) {
        this.widgetId = widgetId;
        this.lastTouchTimeMs = lastTouchTimeMs;
        this.isTouchPressedDown = isTouchPressedDown;
        this.touchCapturedWidgetIdsSet = touchCapturedWidgetIdsSet;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Actions 0, 1 and 2 are down, up and move; cancel and secondary-pointer actions fall
        // through to false.
        if (motionEvent.getAction() == 0) {
            if (!((java.util.List) touchCapturedWidgetIdsSet.getValue()).contains(widgetId)) {
                long l = SystemClock.uptimeMillis();
                lastTouchTimeMs.setValue(l);
                isTouchPressedDown.setValue(false);
            }

            if (((java.util.List) touchCapturedWidgetIdsSet.getValue()).contains(widgetId) || (Boolean) isTouchPressedDown.getValue()) {
                return true;
            }
        }
        else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 2) {
            if (((java.util.List) touchCapturedWidgetIdsSet.getValue()).contains(widgetId) || (Boolean) isTouchPressedDown.getValue()) {
                return true;
            }
        }
        return false;
    }
}
