package app.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import g0.Q0_2;
import g0.b0_2;

public final class WidgetTouchListener implements View.OnTouchListener {
    public final b0_2 lastTouchTimeMs;
    public final b0_2 isTouchPressedDown;
    public final Q0_2 touchCapturedWidgetIdsSet;
    public final int widgetId;

    public WidgetTouchListener(int widgetId, b0_2 lastTouchTimeMs, b0_2 isTouchPressedDown, Q0_2 touchCapturedWidgetIdsSet) {
        this.widgetId = widgetId;
        this.lastTouchTimeMs = lastTouchTimeMs;
        this.isTouchPressedDown = isTouchPressedDown;
        this.touchCapturedWidgetIdsSet = touchCapturedWidgetIdsSet;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Actions 0, 1 and 2 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_MOVE. Cancel and
        // every other action fall through and return false.
        if (motionEvent.getAction() == 0) {
            // A fresh press on a widget that is not yet captured records the press time and clears
            // the pressed flag.
            if (!((q0.q_2) touchCapturedWidgetIdsSet.getValue()).contains(widgetId)) {
                long l = SystemClock.uptimeMillis();
                lastTouchTimeMs.setValue(l);
                isTouchPressedDown.setValue(false);
            }

            // Returning true consumes the event, so the widget view itself does not receive it.
            if (((q0.q_2) touchCapturedWidgetIdsSet.getValue()).contains(widgetId) || (Boolean) isTouchPressedDown.getValue()) {
                return true;
            }
        }
        else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 2) {
            if (((q0.q_2) touchCapturedWidgetIdsSet.getValue()).contains(widgetId) || (Boolean) isTouchPressedDown.getValue()) {
                return true;
            }
        }
        return false;
    }
}
