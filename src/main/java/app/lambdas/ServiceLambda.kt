/*
 * Bundles two-argument callbacks into one function type, with the index choosing the body. These
 * include save bodies that turn state into lists or single values, composable calls that receive a
 * Composer, offset arithmetic, forwards to M_2 methods and Koin factory bodies. The Koin bodies
 * resolve their dependencies from the Scope by class. PaywallViewModel therefore needs
 * PurchaseManager, which needs TrialManager, and PreferenceStore needs a SharedPreferences
 * definition such as the one body 18 builds. Each body casts both arguments, so callers must pass
 * the types its index expects.
 */
package app.lambdas

import E.G_2
import E.e
import F.d
import G.e
import H.d
import H.k
import H.m
import L.a
import L.f
import P0.R
import P0.Y
import P0.c0
import P0.h
import X.a
import c1.r_3
import c1.s
import g0.j
import n1.a
import F.C_2
import F.u_2
import L.u0_2
import P0.M_2
import X.X_2
import X.Y
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.k0_2
import androidx.work.WorkerParameters
import app.analytics.AnalyticsLogger
import app.billing.PurchaseManager
import app.config.RemoteConfigManager
import app.payment.trial.TrialManager
import app.paywall2.PaywallViewModel
import app.settings2.PreferenceStore
import app.config.ConfigSource
import app.util2.ComposeUtils
import com.google.android.gms.internal.measurement.x1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import zen.detxo.payment.data.trail.TrialCheckWorker

/**
 * Two-argument lambdas (savers, Koin definitions, recomposition callbacks); [index] selects which body runs.
 */
class ServiceLambda(@JvmField val index: Int) : (Any?, Any?) -> Any? {

    /**
     * The first Int is discarded, so only the second one chooses the body.
     */
    constructor(ignored: Int, index: Int) : this(index)

    override fun invoke(p: Any?, a: Any?): Any? {
        // Any index outside 0 to 28 falls to the else branch, which reads a field of an n1.l.
        return when(index){
             0 -> {
                // Bodies 0, 7, 9, 10, 21 and 22 share this shape: the Int is cast but not passed
                // on, and a different function receives g0.b_2.D(1) and the composer.
                val composer = p as Composer
                val scope = a as Int
                ComposeUtils.EmptyState(g0.b_2.D(1), composer)
                Unit
            }
             1 -> {
                val containerSize = p as Int
                val direction = a as LayoutDirection?
                val srcOffset = when(direction){
                    LayoutDirection.Ltr -> -1.0f
                    else -> -1.0f * -1
                }
                // Math.round on a Float returns an Int, so the result is a whole pixel count.
                Math.round((1 + srcOffset) * (containerSize / 2.0f))
            }
             2 -> {
                val containerSize = p as Int
                val direction = a as LayoutDirection?
                val srcOffset = when(direction){
                    LayoutDirection.Ltr -> 0.0f
                    else -> 0.0f * -1
                }
                // The offset is 0 in both directions, so the result is half the size rounded: 301
                // gives 150.5, which rounds up to 151.
                Math.round((1 + srcOffset) * ((containerSize + 0) / 2.0f))
            }
             3 -> {
                val scope = p as SaverScope?
                val args = a as G_2
                // Saves two values, read from args.e.b and args.e.c, as a two-element list.
                listOf(args.e.b.j(), args.e.c.j())
            }
             4 -> {
                val u = p as u_2?
                val s = a as Int
                // Neither value affects the result, which is always F.b_2(1); the Int cast still
                // fails on a non-Int.
                F.b_2(1)
            }
             5 -> {
                val scope = p as SaverScope?
                val args = a as C_2
                listOf(args.d.b.j(), args.d.c.j())
            }
             6 -> {
                val scope = p as SaverScope?
                val args = a as G.f0_2
                // When e() returns an empty result, null is returned in its place.
                args.e().ifEmpty { null }
            }
             7 -> {
                val composer = p as Composer
                val scope = a as Int
                c4.a_2.M(g0.b_2.D(1), composer)
                Unit
            }
             8 -> {
                val scope = p as SaverScope?
                val args = a as H.b_2
                // Saves three values: k(), the value of args.d.e passed through c4.a_2.a0 with
                // -0.5f and 0.5f, and m().
                listOf(args.k(), c4.a_2.a0((args.d.e as g0.f0_2).j(), -0.5f, 0.5f), args.m())
            }
             9 -> {
                val composer = p as Composer
                val scope = a as Int
                k0_2.h(g0.b_2.D(1), composer)
                Unit
            }
             10 -> {
                val composer = p as Composer
                val scope = a as Int
                Z3.b_2.k(g0.b_2.D(1), composer)
                Unit
            }
             11 -> {
                val index = p as Int
                val args = a as NotificationsEntity
                // The result depends only on the entity; the position argument is cast but not
                // used.
                args.hashCode()
            }
             12 -> {
                // This SaverScope cast is non-null, unlike the other save bodies, so a null scope
                // fails here.
                val scope = p as SaverScope
                val args = a as q0.t_2
                i9.z_2.X(args)
            }
             13 -> {
                val scope = p as SaverScope?
                val args = a as u0_2
                // The orientation is saved as a Boolean that is true only for Vertical.
                listOf(args.a.j(), args.f.value == Orientation.Vertical)
            }
             14 -> {
                val scope = p as Scope
                val params = a as ParametersHolder
                // Each get asks for one class with no qualifier or parameters, so a matching
                // definition must exist in the scope; the ParametersHolder is never read.
                PaywallViewModel(
                    scope.get(PreferenceStore::class, null, null),
                    scope.get(PurchaseManager::class, null, null),
                    scope.get(AnalyticsLogger::class, null, null),
                    scope.get(RemoteConfigManager::class, null, null)
                )
            }
             15 -> {
                val scope = p as Scope
                val params = a as ParametersHolder
                // TrialManager depends only on Context, ConfigSource and Firestore, so it can be
                // built before PurchaseManager, which depends on it.
                TrialManager(
                    scope.get(Context::class, null, null),
                    scope.get(ConfigSource::class, null, null),
                    scope.get(FirebaseFirestore::class, null, null)
                )
            }
             16 -> {
                val scope = p as Scope
                val params = a as ParametersHolder
                PurchaseManager(
                    scope.get(Context::class, null, null),
                    scope.get(TrialManager::class, null, null),
                    scope.get(ConfigSource::class, null, null),
                    scope.get(PreferenceStore::class, null, null)
                )
            }
             17 -> {
                val scope = p as Scope
                val params = a as ParametersHolder
                // WorkerParameters is resolved from the scope like any other dependency, so it
                // must be available there when the worker is created.
                TrialCheckWorker(
                    scope.get(Context::class, null, null),
                    scope.get(WorkerParameters::class, null, null),
                    scope.get(TrialManager::class, null, null),
                )
            }
             18 -> {
                val scope = p as Scope
                val params = a as ParametersHolder
                // Android returns the same SharedPreferences instance for the same name within a
                // process, so repeated calls share one store.
                scope.androidContext().getSharedPreferences("ALauncherPref", Context.MODE_PRIVATE)
            }
             19 -> {
                val scope = p as Scope
                val params = a as ParametersHolder
                // Resolves SharedPreferences by class, so it receives whichever definition the
                // scope binds for that type.
                PreferenceStore(
                    scope.get(SharedPreferences::class, null, null),
                )
            }
             20 -> {
                val scope = p as Scope
                val params = a as ParametersHolder
                AnalyticsLogger(
                    scope.get(FirebaseAnalytics::class, null, null),
                    scope.get(Context::class, null, null),
                )
            }
             21 -> {
                val composer = p as Composer
                val scope = a as Int
                x1_2.k(g0.b_2.D(1), composer)
                Unit
            }
             22 -> {
                val composer = p as Composer
                val scope = a as Int
                x1_2.r(g0.b_2.D(1), composer)
                Unit
            }
             23 -> {
                // Both casts must match: args.a.e must be a g0.j0_2 whose value is a Y.
                val scope = p as SaverScope?
                val args = a as X_2
                (args.a.e as g0.j0_2).value as Y
            }
             24 -> {
                val e = p as M_2
                // Bodies 24 to 27 each forward the Int to a different M_2 method and return that
                // method's result.
                e.c0(a as Int)
            }
             25 -> {
                val e = p as M_2
                e.Y(a as Int)
            }
             26 -> {
                val e = p as M_2
                e.R(a as Int)
            }
             27 -> {
                val e = p as M_2
                e.h(a as Int)
            }
             28 -> {
                val scope = p as SaverScope?
                val args = a as c1.g_2
                // Converts args.r_3 through c1.C_2.a with the scope, then passes the result and
                // args.s to i9.n_2.O.
                i9.n_2.O(args.s, c1.C_2.a(args.r_3, c1.C_2.b, scope))
            }
            else -> {
                val scope = p as SaverScope?
                val args = a as n1.l
                args.a
            }
        }

    }
}
