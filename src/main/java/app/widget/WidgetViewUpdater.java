/*
 * Given an AppWidgetHostView, it sets the stored widthDp and heightDp, each passed through
 * density.y and truncated to int, as both the minimum size and the exact layout size. It also
 * clears the padding and logs before and after.
 */
package app.widget;

import android.appwidget.AppWidgetHostView;
import android.util.Log;
import android.view.ViewGroup;

import h9.A_2;

public final class WidgetViewUpdater implements v9.c_2 {
    public final int widgetId;
    public final o1.c_2 density;
    public final float widthDp;
    public final float heightDp;

    public WidgetViewUpdater(int widgetId, o1.c_2 density, float widthDp, float heightDp) {
        this.widgetId = widgetId;
        this.density = density;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object p1) {
        AppWidgetHostView view;
        view = (AppWidgetHostView) p1;
        int id = widgetId;
        Log.d("WidgetHost", "=== Updating widget view for widgetId: " + id + " ===");
        Log.d("WidgetHost", "Current view state - visibility: " + view.getVisibility() + ", child count: " + view.getChildCount());
        o1.c_2 d = density;
        view.setMinimumWidth((int) d.y(widthDp));
        view.setMinimumHeight((int) d.y(heightDp));
        // New plain ViewGroup.LayoutParams replace whatever the view had; a y result of 262.7
        // becomes 262.
        view.setLayoutParams(new ViewGroup.LayoutParams((int) d.y(widthDp), (int) d.y(heightDp)));
        view.setPadding(0, 0, 0, 0);
        Log.d("WidgetHost", "=== Completed widget view update for widgetId: " + id + " ===");
        return A_2.a;
    }
}
