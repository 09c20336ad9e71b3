/*
 * Implements W_2 by returning a new NavigationViewModel whatever class is passed.
 */
package app.navigation2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;

public final class ViewModelFactory implements W_2 {

    @Override
    public final U_2 a(Class modelClass) {
        return new NavigationViewModel ();
    }
}
