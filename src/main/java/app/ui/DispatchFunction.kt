/*
 * Packs many unrelated one-argument callbacks into a single function class, with the body chosen
 * by the caseIndex fixed at construction. Each case casts the argument to the type it expects, and
 * a mismatch throws ClassCastException. Cases 3, 4, 8, 9, 13 and 27 build lambdas that create
 * another DispatchFunction, so they rely on cases 6, 7, 2, 5, 12 and 28. Cases 18 to 23 pass
 * distances relative to the cursor offset to h1.e. Any index above 28 lists PROCESS_TEXT
 * activities.
 */
package app.ui

import L.V_2
import L.u0_2
import W.J_2
import Z0.v_2
import c1.E_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import app.navigation2.H_2
import app.navigation2.P_2
import y.c0_2
import Z0.g
import app.navigation2.a
import app.navigation2.b
import c1.a
import c1.b
import c1.c
import c1.d
import c1.s
import L.b

class DispatchFunction(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Result types differ by case: uId for 0, true for 11, a List for 10 and the fallback, Unit
     * for side effects, and possibly null for 18 to 23.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> (arg as AppInfoEntity).uId
        1 -> { (arg as Z0.l).g(v_2.e, Unit); Unit }
        2 -> { (arg as P_2).a = true; Unit }
        // The lambda's receiver is handed to case 6, which casts it to P_2 and sets a to true.
        // Cases 4, 8 and 9 do the same through 7, 2 and 5.
        3 -> { (arg as H_2).b("permissionchecks") { DispatchFunction(6).invoke(this); Unit }; Unit }
        4 -> { (arg as H_2).b("permissionchecks") { DispatchFunction(7).invoke(this); Unit }; Unit }
        5 -> { (arg as P_2).a = true; Unit }
        6 -> { (arg as P_2).a = true; Unit }
        7 -> { (arg as P_2).a = true; Unit }
        8 -> { (arg as H_2).b("permissionchecks") { DispatchFunction(2).invoke(this); Unit }; Unit }
        9 -> { (arg as H_2).b("permissionchecks") { DispatchFunction(5).invoke(this); Unit }; Unit }
        10 -> if (arg is List<*>) g0.b_2.C(arg) else q0.t_2()
        11 -> true
        12 -> { (arg as P_2).a = false; Unit }
        // Same pattern with the route home, but case 12 sets a to false.
        13 -> { (arg as H_2).b("home") { DispatchFunction(12).invoke(this); Unit }; Unit }
        14 -> { (arg as P_2).a = false; Unit }
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> {
            val holder = arg as J_2

            val tv = holder.g.s
            // The low 32 bits of the packed selection hold its end offset.
            val cursor = holder.f and 0xffffffffL
            // Offset of the character boundary preceding the cursor.
            var idx = -1
            // At cursor 0 nothing precedes it, so idx stays -1 and the case returns null.
            if (cursor.toInt() > 0) {
                val it = V_2.u()
                // With no value from V_2.u(), the code steps back one code point, so a surrogate
                // pair counts as one step. For example, cursor 5 after a pair at 3..4 gives idx 3.
                if (it == null) {
                    idx = if (cursor.toInt() > 0) Character.offsetByCodePoints(tv, cursor.toInt(), -1) else -1
                } else {
                    idx = it.b(tv, cursor.toInt() - 1)
                    // A negative result from it.b also falls back to the code-point step.
                    if (idx < 0) {
                        idx = if (cursor.toInt() > 0) Character.offsetByCodePoints(tv, cursor.toInt(), -1) else -1
                    }
                }
            }
            // The first argument is the distance back to the boundary: cursor 5 with idx 3 gives
            // h1.e(2, 0).
            if (idx == -1) null else h1.e((holder.f and 0xffffffffL).toInt() - idx, 0)
        }
        19 -> {
            val holder = arg as J_2

            val tv = holder.g.s
            val cursor = holder.f and 0xffffffffL
            val end = V_2.q(cursor.toInt(), tv)
            // A -1 from V_2.q yields null. Otherwise, for example, end 8 with cursor 5 gives
            // h1.e(0, 3).
            if (end == -1) null else h1.e(0, end - (holder.f and 0xffffffffL).toInt())
        }
        20 -> {
            val holder = arg as J_2

            // Cases 20 to 23 take the target offset from holder's own methods, and a null there
            // yields null. Even cases put the backward distance first, odd cases put the forward
            // distance second.
            holder.e()?.let { h1.e((holder.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        21 -> {
            val holder = arg as J_2

            holder.d()?.let { h1.e(0, it.toInt() - (holder.f and 0xffffffffL).toInt()) }
        }
        22 -> {
            val holder = arg as J_2

            holder.c()?.let { h1.e((holder.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        23 -> {
            val holder = arg as J_2

            holder.b()?.let { h1.e(0, it.toInt() - (holder.f and 0xffffffffL).toInt()) }
        }
        24 -> {
            // Expects at least two elements: a Float at index 0 and a Boolean at index 1 that
            // picks Vertical when true.
            val l = arg as List<*>
            u0_2(
                if (l[1] as Boolean) c0_2.Vertical else c0_2.Horizontal,
                l[0] as Float,
            )
        }
        25 -> {
            val range = arg as c1.e
            val item = range.a
            val link = if (item is c1.m_2) item.a() else null
            // Styled links get an extra range carrying their default style.
            if (link != null && (link.a != null || link.b != null || link.c != null || link.d != null)) {
                // The added range copies bounds b and c and uses the link's a style, or a new E_2
                // when that is null.
                val style = (range.a as c1.m_2).a()?.a ?: E_2()
                i9.n_2.O(arrayOf(range, c1.e(range.b, range.c, style)))
            } else {
                // Ranges without a link, or whose link has all four fields null, are returned
                // alone.
                i9.n_2.O(arrayOf(range))
            }
        }
        26 -> { (arg as Z0.l).g(v_2.z, Unit); Unit }
        27 -> { (arg as H_2).b("home_screen_permission") { DispatchFunction(28).invoke(this); Unit }; Unit }
        28 -> { (arg as P_2).a = true; Unit }
        else -> {
            // Activities handling PROCESS_TEXT that this app is allowed to launch.
            val ctx = arg as android.content.Context
            val packageManager = ctx.packageManager
            val intent = android.content.Intent()
                .setAction(android.content.Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
            val list = packageManager.queryIntentActivities(intent, 0/* flags */)
            val filtered = mutableListOf<android.content.pm.ResolveInfo>()
            for (element in list) {
                // An activity from another package is skipped if it is not exported or needs a
                // permission this app lacks. The app's own activities are always kept.
                if (ctx.packageName != element.activityInfo.packageName && (!element.activityInfo.exported ||
                        (element.activityInfo.permission != null && ctx.checkSelfPermission(element.activityInfo.permission!!) !=
                                android.content.pm.PackageManager.PERMISSION_GRANTED))
                ) {
                    continue
                }
                filtered.add(element)
            }
            filtered
        }
    }
}
