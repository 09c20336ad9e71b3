/*
 * Callback interface whose single method receives an o_2 result.
 */
package app.callback;

import q5.o_2;

public interface ResultListener {
    void onResult(o_2 result);
}
