/*
 * Runnable that asks the input method manager to show the soft keyboard for its view. Mode 0 looks
 * up the manager by class and passes flag 1 (SHOW_IMPLICIT). Any other mode looks it up by the
 * input_method service name and passes 0, meaning no flags.
 */
package app.ui.widget;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowSoftInputTask implements Runnable {
    public final View view;
    public final int mode;

    public ShowSoftInputTask(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            case 0:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                break;
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
        }
    }
}
