/*
 * TextWatcher base in which onTextChanged is a final no-op and beforeTextChanged is an overridable
 * no-op, so subclasses need only supply afterTextChanged.
 */
package app.ui.widget;

import android.text.TextWatcher;

public abstract class BaseTextWatcher implements TextWatcher {
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
}
