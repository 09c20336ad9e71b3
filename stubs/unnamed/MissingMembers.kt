// Members unnamed.DispatchLambda calls on app classes that do not have them, for kinds that only
// screens absent from the first commit build: what they did is not
// known, so each fails if called. A member the class's owner adds later takes precedence over
// these extensions.
package unnamed

import app.settings.SettingsViewModelBase
import app.ui.settings.DetoxViewModel
import com.velsavan.detox.main.MainActivity

/** Kind 7 (a status refresh callback) reads it. */
@Suppress("UNUSED_PARAMETER")
fun MainActivity.currentStatus(activity: MainActivity): Boolean =
    throw UnsupportedOperationException("MainActivity.currentStatus is not in the first commit")

/** Kinds 23 / 24 (name text fields) report each edit here. */
@Suppress("UNUSED_PARAMETER")
fun SettingsViewModelBase.onNameChanged(name: String): Unit =
    throw UnsupportedOperationException("onNameChanged is not in the first commit")

/** Kind 24 raises it for a blank folder name (l(expected, new) = compareAndSet). */
val SettingsViewModelBase.blankNameState: J9.s0_2
    get() = throw UnsupportedOperationException("blankNameState is not in the first commit")

/** Kind 15 (the exit-reminder toggle) reports the new state here. */
@Suppress("UNUSED_PARAMETER")
fun DetoxViewModel.onToggleChanged(checked: Boolean): Unit =
    throw UnsupportedOperationException("onToggleChanged is not in the first commit")
