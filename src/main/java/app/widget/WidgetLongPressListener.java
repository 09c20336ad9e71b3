/*
 * On a long click, sets the shared state to true and returns true, consuming the event so no
 * ordinary click follows it.
 */
package app.widget;

import android.view.View;

import androidx.compose.runtime.MutableState;

public final class WidgetLongPressListener implements View.OnLongClickListener {
    public final MutableState state;

    public WidgetLongPressListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final boolean onLongClick(View v) {
        state.setValue(true);
        return true;
    }
}
