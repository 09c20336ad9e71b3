/*
 * Counts down 4000 ms once, with no tick work, then drops widgetId from the owner's widgetsFlow
 * list if that list is present.
 */
package app.widget;

import android.os.CountDownTimer;

public final class WidgetRemovalTimer extends CountDownTimer {
    public final int widgetId;
    public final WidgetViewModel owner;

    public WidgetRemovalTimer(WidgetViewModel widgetViewModel, int widgetId) {
        super(4000L, 4000L);
        owner = widgetViewModel;
        this.widgetId = widgetId;
    }

    @Override
    public final void onTick(long l) {
    }

    @Override
    public final void onFinish() {
        java.util.List hashSet = (java.util.List) owner.widgetsFlow.getValue();
        if (hashSet != null) {
            // Boxing to Integer removes the id by value; an int argument would remove by index
            // instead.
            hashSet.remove(Integer.valueOf(widgetId));
        }
    }
}
