/*
 * Packs many small one-argument callbacks into one function class: the kind fixed at construction
 * selects a branch, and each branch casts its untyped argument to the type it needs. Branches
 * register Koin definitions, format bytes, convert offsets, describe JSON elements, render JSON
 * entries, build keyframe specs or set navigation options.
 */
package app.theme3

import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.analytics.AnalyticsLogger
import app.billing.PurchaseManager
import app.payment.trial.TrialManager
import app.settings2.PreferenceStore
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import zen.detxo.payment.data.trail.TrialCheckWorker

class AppSetupLambda(val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // A p1 of the wrong type throws ClassCastException, and any unlisted kind, negative ones
        // included, takes the else branch.
        return when (kind) {
            0 -> Unit

            // %x treats a Byte as unsigned and 02 pads it to two digits, so 10 gives "0a" and -1
            // gives "ff".
            1 -> String.format("%02x", p1 as Byte)
            2 -> D9.m_2.S0(p1 as String)
            3 -> D9.m_2.S0(p1 as String)
            4 -> D9.m_2.S0(p1 as String)
            5 -> D9.m_2.S0(p1 as String)
            6 -> {
                (p1 as Module).apply {
                    // Koin singles are built lazily on first request, and each get() resolves an
                    // argument from the loaded graph, so declaration order inside the module does
                    // not matter.
                    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
                    single { PreferenceStore(get()) }
                    single { AnalyticsLogger(get(), get()) }
                }
                Unit
            }
            7 -> {
                (p1 as Module).apply {
                    single { TrialManager(get(), get(), get()) }
                    single { PurchaseManager(get(), get(), get(), get()) }
                    // it.get() reads the parameter supplied when the worker is created, which
                    // Koin's worker factory fills with the WorkerParameters.
                    worker { TrialCheckWorker(androidContext(), it.get(), get()) }
                }
                Unit
            }
            8 -> p1 as Int
            9 -> Unit
            10 -> Unit
            // Offset <-> AnimationVector2D conversion
            11 -> (p1 as Offset).let { if (it.isSpecified) AnimationVector2D(it.x, it.y) else W.F_2.a }
            // Inverse of kind 11: vector (3, 4) yields Offset(3f, 4f).
            12 -> (p1 as AnimationVector2D).let { Offset(it.v1, it.v2) }
            13 -> {
                (p1 as ClassSerialDescriptorBuilder).apply {
                    // Elements are indexed in insertion order, from JsonPrimitive at 0 through
                    // JsonArray at 4.
                    element("JsonPrimitive", W9.q_2(C.E0_2(26)))
                    element("JsonNull", W9.q_2(C.E0_2(27)))
                    element("JsonLiteral", W9.q_2(C.E0_2(28)))
                    element("JsonObject", W9.q_2(C.E0_2(29)))
                    element("JsonArray", W9.q_2(W9.o_2(0)))
                }
                Unit
            }
            14 -> {
                // Map.Entry destructures into key and value, and after the key part come a colon
                // and the value's string form.
                val (key, value) = p1 as Map.Entry<String, JsonElement>
                buildString {
                    X9.A_2.a(key, this)
                    append(':')
                    append(value)
                }
            }
            15 -> {
                Z0.x_2.f(p1 as Z0.l, 0)
                Unit
            }
            16 -> true
            17 -> {
                Z0.x_2.f(p1 as Z0.l, 0)
                Unit
            }
            18 -> Unit
            19 -> {
                (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                    durationMillis = 1332
                    // Rises from 0 at 0 ms to 290 at 666 ms, which is half of the 1332 ms span,
                    // and the rest of the span runs toward the animation's target value.
                    0f at 0 using X.F0_2.d
                    290f at 666
                }
                Unit
            }
            20 -> {
                (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                    durationMillis = 1332
                    // Mirror of kind 19: the rise from 0 to 290 fills the second half, from 666 ms
                    // to 1332 ms.
                    0f at 666 using X.F0_2.d
                    290f at durationMillis
                }
                Unit
            }
            21 -> Unit
            22 -> true
            23 -> {
                Z0.x_2.b(p1 as Z0.l)
                Unit
            }
            24 -> Unit
            25 -> {
                (p1 as NavOptionsBuilder).apply { popUpTo("home") { inclusive = true } }
                Unit
            }
            26 -> {
                (p1 as PopUpToBuilder).apply { inclusive = true }
                Unit
            }
            27 -> {
                (p1 as NavOptionsBuilder).apply { popUpTo("home") { inclusive = true } }
                Unit
            }
            28 -> {
                (p1 as PopUpToBuilder).apply { inclusive = true }
                Unit
            }
            else -> {
                (p1 as NavOptionsBuilder).apply { popUpTo("home") { inclusive = true } }
                Unit
            }
        }
    }
}
