/*
 * Bundles many unrelated one-argument callbacks into one function type, and the index fixed at
 * construction picks which body runs. Several bodies turn on clip for a GraphicsLayerScope, and
 * some set the a flag on a P_2. Others pass a string and a new NavAndLayerLambda to an H_2
 * builder, so one instance creates another whose index picks the nested body. Each body casts its
 * argument to the type it expects, so an argument of the wrong type fails at that cast.
 */
package app.lambdas

import E.G_2
import E.v_2
import F.C_2
import F.E_2
import G.j0_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.detox.blocking.SelectedAppsModel
import app.home.ListSizeProvider
import app.task.TaskEntity
import app.navigation2.H_2
import app.navigation2.P_2
import app.navigation2.a
import app.navigation2.b

/**
 * One-argument lambdas; [index] selects which body runs.
 */
class NavAndLayerLambda(@JvmField val index: Int) : (Any?) -> Any? {

    // Always selects body 9; both arguments are ignored.
    constructor(ignoredIndex: Int, state: v_2) : this(9)

    override fun invoke(p: Any?): Any? {
        // Any index outside 0 to 28, negatives included, falls to the else branch rather than
        // failing.
        return when(index){
            0 -> {
                // Bodies 0 to 3 and 13 to 15 are identical: each sets clip so that drawing is cut
                // to the layer's shape, and returns Unit.
                val scope = p as GraphicsLayerScope
                scope.clip = true
                Unit
            }

            1 -> {
                val scope = p as GraphicsLayerScope
                scope.clip = true
                Unit
            }

            2 -> {
                val scope = p as GraphicsLayerScope
                scope.clip = true
                Unit
            }

            3 -> {
                val scope = p as GraphicsLayerScope
                scope.clip = true
                Unit
            }

            4 -> {
                y9.d_2.r.c(2147418112) + 65536
            }

            5 -> {
                // Returns a Boolean that is true only when the argument is null, so any non-null
                // value of any type gives false.
                p == null
            }

            6 -> {
                // Body 6 is the only P_2 body that clears the flag; bodies 20, 22, 25, 26 and 28
                // all set it to true.
                val options = p as P_2
                options.a = false
                Unit
            }
            7 -> {
                // A null or non-Int argument fails at this cast; for any Int the body returns
                // null.
                val value = p as Int
                null
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p as List<Int>
                // The list needs at least two elements, or the index throws; [3, 5] gives G_2(3,
                // 5), and any further elements are ignored.
                G_2(list[0], list[1])
            }
            9 -> {
                // Unlike the other bodies, this cast is nullable, so null is accepted here as well
                // as a j0_2.
                val args = p as j0_2?
                Unit
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p as List<Int>
                C_2(list[0], list[1])
            }
            11 -> {
                val i = p as Int
                // Reads E_2.a and then returns an empty list, whatever Int is passed.
                E_2.a
                emptyList<Any?>()
            }
            12 -> {
                val i = p as Int
                // Same shape as body 11, but it returns -1 instead of an empty list.
                E_2.a
                -1
            }
            13 -> {
                val scope = p as GraphicsLayerScope
                scope.clip = true
                Unit
            }
            14 -> {
                val scope = p as GraphicsLayerScope
                scope.clip = true
                Unit
            }
            15 -> {
                val scope = p as GraphicsLayerScope
                scope.clip = true
                Unit
            }
            16 ->{
                val task = p as TaskEntity
                Unit
            }
            17 ->{
                val args = p as List<*>
                // Element 0 must be an Int and element 1 a Float; the whole list, not just those
                // two elements, goes to ListSizeProvider with index 2.
                H.b_2(args[0] as Int, args[1] as Float, ListSizeProvider(2, args))
            }
            18 -> {
                val model = p as SelectedAppsModel
                // Returns the uId of the model's appInfoEntity; the rest of the model is not read.
                model.appInfoEntity.uId
            }
            19 -> {
                val builder = p as H_2
                // The string is paired with body 20, which sets the P_2 flag to true; afterwards
                // the builder's own b flag is also set.
                builder.b("welcomepage", NavAndLayerLambda(20))
                builder.b = true
                Unit
            }
            20 -> {
                val options = p as P_2
                options.a = true
                Unit
            }
            21 -> {
                val builder = p as H_2
                // Bodies 21 and 24 leave builder.b untouched, unlike bodies 19, 23 and 27.
                builder.b("paymentpage/''", NavAndLayerLambda(22))
                Unit
            }
            22 -> {
                val options = p as P_2
                options.a = true
                Unit
            }
            23 -> {
                val builder = p as H_2
                // Body 23 pairs with body 26 rather than 24, while body 24 pairs with 25.
                builder.b("launcher_mode_page", NavAndLayerLambda(26))
                builder.b = true
                Unit
            }
            24 -> {
                val builder = p as H_2
                builder.b("home_reminder_mode", NavAndLayerLambda(25))
                Unit
            }
            25 -> {
                val options = p as P_2
                options.a = true
                Unit
            }
            26 -> {
                val options = p as P_2
                options.a = true
                Unit
            }
            27 -> {
                val builder = p as H_2
                builder.b("permissionchecks", NavAndLayerLambda(28))
                builder.b = true
                Unit
            }
            28 -> {
                val options = p as P_2
                options.a = true
                Unit
            }
            else -> {
                // The cast still requires a Float, but the result is always 460f, whatever the
                // size.
                val size = p as Float
                460f
            }
        }

    }
}
