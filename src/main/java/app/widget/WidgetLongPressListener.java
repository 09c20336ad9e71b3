package app.widget;

import android.view.View;

import g0.b0_2;

public final class WidgetLongPressListener implements View.OnLongClickListener {
    public final b0_2 state;

    public WidgetLongPressListener(b0_2 state) {
        this.state = state;
    }

    /**
     * Returning true consumes the long press, so no click is delivered after it.
     */
    @Override
    public final boolean onLongClick(View v) {
        state.setValue(true);
        return true;
    }
}
