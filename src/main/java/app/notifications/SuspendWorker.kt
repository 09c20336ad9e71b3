/*
 * Runs one of several small suspend actions on subject, with kind choosing the action, so a single
 * class serves many coroutine bodies. Each branch casts subject to the type it expects, so a
 * mismatched kind and subject fails with ClassCastException. Kinds 4 and 6 and the fallback return
 * a value; the other kinds return Unit.
 */
package app.notifications

import com.velsavan.detox.notifications.NotificationManagerService
import app.settings.WelcomeViewModel
import app.settings.SettingsViewModel
import app.core.FileLogTree
import app.tasks.TaskRunner
import java.io.IOException
import java.util.concurrent.Callable
import data.dao.AppInfoDao
import kotlinx.coroutines.CoroutineScope

class SuspendWorker(val kind: Int, val subject: Any) : suspend (CoroutineScope) -> Any? {

    /** The compiled form, with the completion the Java callers pass (not kept). */
    constructor(kind: Int, subject: Any, completion: kotlin.coroutines.Continuation<*>?) : this(kind, subject)

    /**
     * scope is ignored; the action depends only on kind and subject.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val service = subject as NotificationManagerService
                // Replaces pendingNotifications with J0 applied to the package names from the
                // AppInfoDao held in ruleRepository.
                service.pendingNotifications =
                        i9.m_2.J0((service.ruleRepository.value as AppInfoDao).getAllPackageNames())
            }

            1 -> {
                val state = subject as B3.c_2
                // A null launcher in e ends the branch with IllegalStateException before any array
                // is built.
                val launcher = state.e ?: throw IllegalStateException(
                    "ActivityResultLauncher cannot be null"
                )
                // Passes the a field of each element of b, in iteration order, as a String array.
                launcher.v(
                    (state.b as Iterable<B3.h_2>).map { it.a }.toTypedArray<String?>()
                )
            }

            2 -> {
                ((subject as kotlin.jvm.internal.Ref.ObjectRef<*>).element as androidx.compose.runtime.MutableState<Boolean>).value = true
            }

            3 -> {
                (subject as WelcomeViewModel).publishFlag(false)
            }

            // Maps type's ordinal to a widget type string, builds a value from the package name
            // and that string, stores it in holder.f and returns it.
            4 -> {
                val holder = subject as W.p_2
                val applicationContext = holder.b
                val type = holder.c
                val manager = T5.i_2.i(applicationContext.getSystemService(T5.i_2.m()))
                val ordinal = type.ordinal
                val widgetType: String
                // Ordinal 0 gives "edittext" and 1 gives "textview"; any other ordinal throws
                // G9.s_2 before A() runs.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw G9.s_2()
                    }
                    widgetType = "textview"
                } else {
                    widgetType = "edittext"
                }
                W.n_2.A()
                val classifier = W.n_2.j(manager, W.n_2.i(W.n_2.h(applicationContext.packageName, widgetType)))
                holder.f = classifier
                return classifier
            }

            // Kind 5 does nothing and returns Unit.
            5 -> {}
            6 -> return (subject as TaskRunner).task.run()
            7 -> {
                (subject as FileLogTree).reopenWriter()
            }

            // Only logs; the message uses the subject's toString.
            8 -> {
                val tag = g3.f_2.a
                val tracker = subject as d3.n_2
                U2.x_2.e().a(tag, "Constraints changed for $tracker")
            }

            // The cache's lock is held for the whole step, and the step returns at once when C is
            // false or D is true.
            9 -> {
                val cache = subject as k3.e
                synchronized(cache) {
                    if (!cache.C || cache.D) {
                        return Unit
                    }
                    // A failure in I() sets E but still lets the size check below run.
                    try {
                        cache.I()
                    } catch (e: IOException) {
                        cache.E = true
                    }
                    try {
                        // Rebuild once enough redundant operations have piled up
                        if (cache.z >= 2000) {
                            cache.N()
                        }
                    } catch (e: IOException) {
                        // A failure in N() sets F and replaces A; neither IOException escapes the
                        // branch.
                        cache.F = true
                        cache.A = x9.a_2.j(ma.e())
                    }
                }
            }

            10 -> {
                (subject as s1.p_2).show()
            }

            11 -> {
                // Calls k with "AppUpdate" and f with "softUpdateShown" on the logger, then stores
                // the current epoch milliseconds under soft_update_last_shown_time.
                val updateSettings = (subject as SettingsViewModel).reminderSettings
                val logger = Oa.d_2.a
                logger.k("AppUpdate")
                logger.f("softUpdateShown")
                updateSettings.preferences.putLong("soft_update_last_shown_time", System.currentTimeMillis())
            }

            else -> return (subject as Callable<*>).call()
        }
        return Unit
    }
}
