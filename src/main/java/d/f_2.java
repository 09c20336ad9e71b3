/*
 * Puts content into an activity's android.R.id.content container. If the first child there is
 * already an n0_2, only its content is replaced. Otherwise a new n0_2 receives the content. The
 * decor view gets the activity through the N_2 and c4.a_2 setters, but only where their getters
 * return null. The new view then becomes the content view.
 */
package d;

import S0.n0_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

public abstract class f_2 {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static void a(c.j_2 activity, o0.c_2 content) {
        ViewGroup rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // An empty container gives null here, and instanceof on null is false, so that case also
        // builds a new view.
        View rootChild = rootView.getChildAt(0);

        n0_2 composeView = (rootChild instanceof n0_2) ? (n0_2) rootChild : null;

        if (composeView != null) {
            // Reuse existing ComposeView
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            // Create a new ComposeView
            composeView = new n0_2(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            // Ensure the view tree owners are set
            View decorView = activity.getWindow().getDecorView();
            if (N_2.e(decorView) == null) N_2.j(decorView, activity);
            if (N_2.f(decorView) == null) N_2.k(decorView, activity);
            if (c4.a_2.k0(decorView) == null)
                c4.a_2.s0(decorView, activity);

            // Set the new content view
            activity.setContentView(composeView, a);
        }
    }
}
