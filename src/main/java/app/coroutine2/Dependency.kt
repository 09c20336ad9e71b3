/*
 * Pairs a mutex with an optional, replaceable session subscriber.
 */
package app.coroutine2

import app.sessions.SessionSubscriber
import kotlinx.coroutines.sync.Mutex

data class Dependency(val mutex: Mutex, var subscriber: SessionSubscriber? = null)
