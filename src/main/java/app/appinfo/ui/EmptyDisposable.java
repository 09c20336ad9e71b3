/*
 * Disposable effect result whose dispose does nothing, for effects that hold nothing to release.
 */
package app.appinfo.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
