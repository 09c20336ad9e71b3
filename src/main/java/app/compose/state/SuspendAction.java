/*
 * Suspend-style action run against a StateSource; ComposeStateHolder implements it.
 */
package app.compose.state;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendAction {
    Object run(StateSource source, SuspendLambda continuation);
}
