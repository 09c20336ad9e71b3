/*
 * Attach listener that removes itself the first time the view attaches and then passes the view to
 * A_2.c; detach does nothing.
 */
package app.ui.widget;

import P1.A_2;
import P1.K_2;

import android.view.View;

import java.lang.reflect.Field;

public final class OneShotAttachListener implements android.view.View.OnAttachStateChangeListener {
	@Override
	public final void onViewAttachedToWindow(View view) {
		// Removing itself before the work means later attaches of the same view never run it
		// again.
		view.removeOnAttachStateChangeListener(this);
		Field field = K_2.a;
		A_2.c(view);
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
	}
}
