/*
 * Supplies the bodies of several composable lambdas through one callable type. The constructor
 * stores four untyped captures and a variant number, and invoke casts the captures to the types
 * that variant expects and then runs its branch. Variants 0 and 1 build summary and apps cards
 * from captured state. Variant 2 returns a modifier instead of A_2.a, variant 3 remembers four
 * sheet actions, variant 4 lays out an icon, message, link and button, and variant 5 delegates to
 * pagingContent. Callers must put each capture in the slot its variant reads, as the secondary
 * constructor does for variant 5.
 */
package app.home

import C.m0_2
import C.z_2
import K7.H0_2
import L.V_2
import L.Z
import S0.C0_2
import S0.U0
import S0.o0_2
import X.S1
import actions.ActionLambda
import activity.ActivityActionLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.k0_2
import apps.AppsError
import apps.AppsLoaded
import apps.AppsLoading
import apps.AppsState
import c1.L_2
import c1.M_2
import cards.SummaryCard
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.protobuf.g0_2
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.E2_2
import d0.l2_2
import dimens.DimensionLocals
import entries.AppEntry
import g0.Q0_2
import g0.b0_2
import h9.A_2
import handlers.HandlerLambda
import java.util.Locale
import model.CardModel
import app.navigation2.D_2
import palette.AppColors
import palette.AppFonts
import palette.AppTypography
import app.tornedor.ui.ThemeLocals
import r.B_2
import sheet.SheetActionLambda
import summary.SummaryState
import z0.G_2

/**
 * Keeps four captures as Any? so that one class can serve several lambdas, and their meaning
 * depends on variant. For example, variant 1 reads capture0 as AppsState and capture3 as an open
 * action, while variant 4 reads capture0 as c1.g_2 link text and capture1 as MainActivity. A wrong
 * type in a slot fails with ClassCastException only when that variant runs.
 */
class ScreenContentLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val variant: Int
) : v9.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Body for variant 5: reads query, paging items, selection and navController from the
     * captures, with capture2 and capture3 in the order the secondary constructor stores them. It
     * either calls only U(), or builds a background modifier and passes a remembered HandlerLambda
     * (variant 11) as listContent to v1_2.h. It returns A_2.a on both paths.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pagingContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        val padding = scope as m0_2
        val composerApi = composer as g0.o_2
        var flags = (changed as Number).toInt()
        val navController = this.capture2 as D_2
        val selection = this.capture3 as b0_2<*>
        val pagingItems = this.capture1 as androidx.paging.compose.a_2<*>
        val query = capture0 as String
        // When neither bit 1 nor bit 2 of changed is set, padding is checked with f and the result
        // is recorded as 4 or 2. For example, changed 0 with f false gives flags 2.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composerApi as g0.t_2).f(padding)) 4 else 2)
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result equals 18
        // and D() is true. Continuing the example, flags 2 masks to 2, so the content is built.
        // Changed 16 with f false gives 18, which skips whenever D() holds.
        if ((flags and 0x13) == 18 && (composerApi as g0.t_2).D()) {
            composerApi.U()
        } else {
            // The value from padding.b() becomes the second float below, and the other three
            // floats are 0.
            val top = padding.b()
            // The four floats and 13 go to a_2.p on s0.m_2.a, then the result is combined through
            // e with c_2.c before the background is added.
            val padded = androidx.compose.foundation.layout.a_2.p(s0.m_2.a, 0.0f, top, 0.0f, 0.0f, 13)
                .e(androidx.compose.foundation.layout.c_2.c)
            val colorsLocal = ThemeLocals.colors
            val composerImpl = composerApi as g0.t_2
            // The background color comes from the AppColors under ThemeLocals.colors, so it
            // follows whatever theme provides that local.
            val background = androidx.compose.foundation.a_2.a(
                padded,
                (composerImpl.j(colorsLocal) as AppColors).background(),
                G_2.a_4
            )
            // In this class, each a0(key) is followed by p(false) on the same path, here right
            // after the lambda is stored; new remembered values belong between such a pair.
            composerImpl.a0(-1952701430)
            // The four checks are joined with or, not ||, so each of the four calls runs on every
            // pass even when an earlier one returns true. A short-circuit would make the number of
            // calls depend on the values.
            val invalid = composerImpl.f(query) or composerImpl.h(pagingItems) or
                composerImpl.f(selection) or composerImpl.h(navController)
            // The stored value is reused unless a key changed or it is the sentinel g0.n_2.a, in
            // which case a new lambda is built and handed to l0.
            var content = composerImpl.O()
            if (invalid || content === g0.n_2.a) {
                // HandlerLambda variant 11 receives exactly the four values checked above, so the
                // stored lambda is rebuilt whenever any of them changes.
                val lambda = HandlerLambda(query, pagingItems, selection, navController, 11)
                composerImpl.l0(lambda)
                content = lambda
            }
            val listContent = content as v9.c_2<Any?, A_2>
            composerImpl.p(false)
            // Draws with the background modifier as the first argument and the remembered
            // listContent; the nulls, false, 0 and 510 are passed as given.
            v1_2.h(background, null, null, null, null, null, false, null, listContent, composerImpl, 0, 510)
        }
        return A_2.a
    }

    // Dispatches on the lambda variant chosen at construction.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Every branch except 2 returns A_2.a; variant 2 returns a modifier, which is why the
        // result type is Any?. A variant number with no branch returns A_2.a without touching the
        // composer.
        when (variant) {
            0 -> {
                // Variant 0: capture0 is a CardModel, capture1 a retry action, capture2 the
                // navController and capture3 a Q0_2 whose value is a SummaryState. It builds a
                // column with a header, a spacer and one of three bodies chosen from that state.
                scope as z_2
                val composerApi = composer as g0.o_2
                val flags = (changed as Number).toInt()
                val center = s0.c_2.v
                // Here the mask is 0x11 and the skip value is 16. For example, changed 16 skips
                // when D() is true, while changed 17 has bit 0 set and always builds the content.
                if ((flags and 0x11) == 16 && (composerApi as g0.t_2).D()) {
                    composerApi.U()
                } else {
                    val modifier = s0.m_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    val composerImpl = composerApi as g0.t_2
                    // Full width, then padded by the spaceSmall value of the Dimensions provided
                    // under LocalDimensions.
                    val padded = androidx.compose.foundation.layout.a_2.l(
                        fillWidth,
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                    )
                    val model = capture0 as CardModel
                    val onRetry = this.capture1 as v9.a_2<A_2>
                    val navController = this.capture2 as D_2
                    val state = this.capture3 as Q0_2<*>
                    // Column policy from arrangement C.i_2.c and alignment s0.c_2.D; variant 1
                    // uses the same pair for all three of its columns.
                    val column = C.w_2.a(C.i_2.c, s0.c_2.D, composerImpl, 0)
                    // The hash of composerImpl.T is taken before the node calls and compared with
                    // the stored value when the key-hash setter is decided.
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, padded)
                    val nodeFactory = R0.j_2.b
                    // Node setup follows one fixed order: e0, then k(nodeFactory) when S is true
                    // or o0 otherwise, then the policy, locals, key-hash and modifier setters. The
                    // same sequence repeats for every column and box in this class.
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    val setPolicy = R0.j_2.f
                    g0.b_2.z(composerImpl, column, setPolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(composerImpl, locals, setLocals)
                    val setKeyHash = R0.j_2.g
                    // The key-hash setter runs only when S is true or the stored value differs
                    // from keyHash, so an unchanged hash skips B_2.r.
                    if (composerImpl.S || composerImpl.O() != keyHash) {
                        B_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(composerImpl, materialized, setModifier)
                    // The header takes five fields of the SummaryState. state.value is read anew
                    // for each field and again for each branch test below.
                    SummaryCard.Header(
                        (state.value as SummaryState).title,
                        (state.value as SummaryState).subtitle,
                        (state.value as SummaryState).caption,
                        (state.value as SummaryState).primaryStat,
                        (state.value as SummaryState).secondaryStat,
                        composerImpl,
                        0
                    )
                    // Adds C.c_2.d with a modifier sized by spaceMedium between the header and the
                    // chosen body.
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                        )
                    )
                    // Branch order: loading wins over error, and entries show only when loading is
                    // false and error is null. For example, loading true with a non-null error
                    // still takes this branch.
                    if ((state.value as SummaryState).loading) {
                        composerImpl.a0(-1460771260)
                        // The box fills the width and is padded by spaceMedium, and its content is
                        // placed by the center alignment s0.c_2.v read at the top of this variant.
                        val boxModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                        )
                        val boxPolicy = C.o_2.d(center, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.l()
                        val boxMaterialized = s0.a_2.c(composerImpl, boxModifier)
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.o0()
                        }
                        g0.b_2.z(composerImpl, boxPolicy, setPolicy)
                        g0.b_2.z(composerImpl, boxLocals, setLocals)
                        if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                            B_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        g0.b_2.z(composerImpl, boxMaterialized, setModifier)
                        // l2_2.a is given a fixed color built by G_2.d from a long literal, with
                        // 48 and 29 passed as given.
                        l2_2.a(null, G_2.d(4282549748L), 0.0f, 0L, 0, composerImpl, 48, 29)
                        // This p(true) follows the box's e0, and the p(false) after it follows
                        // this branch's a0(-1460771260).
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else if ((state.value as SummaryState).error != null) {
                        composerImpl.a0(-1460283940)
                        val boxModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                        )
                        val boxPolicy = C.o_2.d(center, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.l()
                        val boxMaterialized = s0.a_2.c(composerImpl, boxModifier)
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.o0()
                        }
                        g0.b_2.z(composerImpl, boxPolicy, setPolicy)
                        g0.b_2.z(composerImpl, boxLocals, setLocals)
                        if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                            B_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        g0.b_2.z(composerImpl, boxMaterialized, setModifier)
                        // The branch test already found error non-null; this line reads
                        // state.value again and asserts it with !!.
                        val error = (state.value as SummaryState).error!!
                        val textColor = z0.q_2.f
                        val fontFamily = (composerImpl.j(ThemeLocals.fonts) as AppFonts).fontFamily()
                        val textStyle = (composerImpl.j(ThemeLocals.typography) as AppTypography).body()
                        // Shows the error string in color z0.q_2.f, with the theme font family and
                        // body style; n1.k_2(3), 384 and 64954 are passed as given.
                        A3_2.b(
                            error, null, textColor, 0L, null, fontFamily, 0L, n1.k_2(3), 0L, 0, false, 0, 0,
                            textStyle, composerImpl, 384, 0, 64954
                        )
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        composerImpl.a0(-1459602746)
                        // Passes the entries plus the captured CardModel, retry action and
                        // navController down to SummaryCard.Items.
                        SummaryCard.Items((state.value as SummaryState).entries, model, onRetry, navController, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    // This p(true) comes after all three bodies and follows the column's e0 from
                    // the start of this branch.
                    composerImpl.p(true)
                }
                return A_2.a
            }
            // Variant 1: capture0 is an AppsState, capture1 a retry action, capture2 an A.k_2
            // interaction source and capture3 an open action. It builds an outer column with a
            // spacer and D1_2.w, then a clickable inner column whose content depends on the
            // state's type.
            1 -> {
                scope as z_2
                val composerApi = composer as g0.o_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composerApi as g0.t_2).D()) {
                    composerApi.U()
                } else {
                    val modifier = s0.m_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val appsState = capture0 as AppsState
                    val onRetry = this.capture1 as v9.a_2<A_2>
                    val interactionSource = this.capture2 as A.k_2
                    val onOpen = this.capture3 as v9.a_2<A_2>
                    val arrangement = C.i_2.c
                    val alignment = s0.c_2.D
                    // Here the composer is passed as composerApi; variant 0 passes composerImpl,
                    // which is the same object after a cast.
                    val column = C.w_2.a(arrangement, alignment, composerApi, 0)
                    val composerImpl = composerApi as g0.t_2
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = s0.a_2.c(composerApi, fillWidth)
                    val nodeFactory = R0.j_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    val setPolicy = R0.j_2.f
                    g0.b_2.z(composerApi, column, setPolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(composerApi, locals, setLocals)
                    val setKeyHash = R0.j_2.g
                    if (composerImpl.S || composerImpl.O() != keyHash) {
                        B_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(composerApi, materialized, setModifier)
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    C.c_2.d(
                        composerApi,
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                        )
                    )
                    // D1_2.w receives the state and retry action before the clickable area is
                    // built.
                    D1_2.w(appsState, onRetry, composerApi, 0)
                    composerImpl.a0(-352442990)
                    // Only onOpen is checked, so ActionLambda variant 2 is rebuilt only when
                    // onOpen changes or the stored value is the sentinel.
                    val openChanged = composerImpl.f(onOpen)
                    var rememberedOpen = composerImpl.O()
                    val empty = g0.n_2.a
                    if (openChanged || rememberedOpen === empty) {
                        rememberedOpen = ActionLambda(onOpen, 2)
                        composerImpl.l0(rememberedOpen)
                    }
                    val openClick = rememberedOpen as v9.a_2<A_2>
                    composerImpl.p(false)
                    // The clickable modifier uses the captured interaction source and the
                    // remembered openClick, with null, false and 28 passed as given.
                    val clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, openClick, 28)
                    val innerColumn = C.w_2.a(arrangement, alignment, composerApi, 0)
                    val innerKeyHash = composerImpl.T.hashCode()
                    val innerLocals = composerImpl.l()
                    val innerMaterialized = s0.a_2.c(composerApi, clickable)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerApi, innerColumn, setPolicy)
                    g0.b_2.z(composerApi, innerLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != innerKeyHash) {
                        B_2.r(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composerApi, innerMaterialized, setModifier)
                    C.c_2.d(
                        composerApi,
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                        )
                    )
                    composerImpl.a0(2093650941)
                    // loaded is computed once and reused by the second type test below.
                    val loaded = appsState is AppsLoaded
                    if (loaded) {
                        val apps = (appsState as AppsLoaded).items
                        // For a non-empty loaded list, x1_2.z receives the whole list and a
                        // spaceSmall spacer follows; an empty list adds nothing in this block.
                        if (!apps.isEmpty()) {
                            x1_2.z(apps, composerApi, 0)
                            C.c_2.d(
                                composerApi,
                                androidx.compose.foundation.layout.c_2.g(
                                    modifier,
                                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                                )
                            )
                        }
                    }
                    composerImpl.p(false)
                    // Only AppsLoading, AppsLoaded and AppsError are handled. Any other AppsState
                    // closes its a0 with p(false) and then throws G9.s_2().
                    if (appsState is AppsLoading) {
                        composerImpl.a0(479048584)
                        // While loading, c4.a_2.M is called with 0 and nothing else is drawn in
                        // this part.
                        c4.a_2.M(0, composerApi)
                        composerImpl.p(false)
                    } else if (loaded) {
                        composerImpl.a0(479225842)
                        val apps = (appsState as AppsLoaded).items
                        // An empty loaded list shows v1_2.k with onRetry, the same call the error
                        // branch makes.
                        if (apps.isEmpty()) {
                            composerImpl.a0(479227919)
                            v1_2.k(onRetry, composerApi, 0)
                            composerImpl.p(false)
                        } else {
                            composerImpl.a0(479376037)
                            // preview is built from 3 and apps. hasMore is true only above three
                            // items: 3 apps gives false and 4 apps gives true.
                            val preview = i9.m_2.F0(3, apps)
                            val hasMore = apps.size > 3
                            val listColumn = C.w_2.a(arrangement, alignment, composerApi, 0)
                            val listKeyHash = composerImpl.T.hashCode()
                            val listLocals = composerImpl.l()
                            val listMaterialized = s0.a_2.c(composerApi, modifier)
                            composerImpl.e0()
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory)
                            } else {
                                composerImpl.o0()
                            }
                            g0.b_2.z(composerApi, listColumn, setPolicy)
                            g0.b_2.z(composerApi, listLocals, setLocals)
                            if (composerImpl.S || composerImpl.O() != listKeyHash) {
                                B_2.r(listKeyHash, composerImpl, listKeyHash, setKeyHash)
                            }
                            g0.b_2.z(composerApi, listMaterialized, setModifier)
                            composerImpl.a0(-2069490029)
                            // Each preview element is cast to AppEntry and drawn through X1_2.p
                            // with 64; an element of any other type would throw ClassCastException
                            // here.
                            for (entry in preview as Iterable<*>) {
                                X1_2.p(null, entry as AppEntry, composerApi, 64)
                            }
                            composerImpl.p(false)
                            composerImpl.a0(-2069476340)
                            // The "See All" row appears only when hasMore is true; otherwise the
                            // list ends after the preview rows.
                            if (hasMore) {
                                val moreDimensionsLocal = DimensionLocals.LocalDimensions
                                C.c_2.d(
                                    composerApi,
                                    androidx.compose.foundation.layout.c_2.g(
                                        modifier,
                                        (composerImpl.j(moreDimensionsLocal) as Dimensions).spaceSmall
                                    )
                                )
                                val fillRow = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                                composerImpl.a0(-2069466392)
                                // Uses the same key rule as the outer click but builds
                                // ActionLambda variant 3, stored under its own a0 key.
                                val seeAllChanged = composerImpl.f(onOpen)
                                var rememberedSeeAll = composerImpl.O()
                                if (seeAllChanged || rememberedSeeAll === empty) {
                                    rememberedSeeAll = ActionLambda(onOpen, 3)
                                    composerImpl.l0(rememberedSeeAll)
                                }
                                val seeAllClick = rememberedSeeAll as v9.a_2<A_2>
                                composerImpl.p(false)
                                val seeAllModifier = androidx.compose.foundation.a_2.e(fillRow, false, null, seeAllClick, 15)
                                // The label is built from "See All (", the size minus 3 and "
                                // more)"; with 5 apps the count shown is 2.
                                val seeAllText = g0_2.i("See All (", apps.size - 3, " more)")
                                val accent = (composerImpl.j(ThemeLocals.colors) as AppColors).accent()
                                val seeAllStyle = M_2.a(
                                    (composerImpl.j(ThemeLocals.typography) as AppTypography).label(), 0L, 0L, null,
                                    null, null, 0L, null, 3, 0L, null, null, 16744447
                                )
                                val fontFamily = (composerImpl.j(ThemeLocals.fonts) as AppFonts).fontFamily()
                                // Drawn in the accent color at textSize16Sp with g1.t_2.z, the
                                // theme font family and seeAllStyle, and with the clickable
                                // seeAllModifier.
                                A3_2.b(
                                    seeAllText, seeAllModifier, accent,
                                    (composerImpl.j(moreDimensionsLocal) as Dimensions).textSize16Sp, g1.t_2.z,
                                    fontFamily, 0L, null, 0L, 0, false, 0, 0, seeAllStyle, composerApi, 196608, 0,
                                    65424
                                )
                            }
                            // Called with false, true and false after the preview rows and the
                            // optional "See All" row.
                            g0_2.v(composerImpl, false, true, false)
                        }
                        composerImpl.p(false)
                    } else {
                        // At this point the state is neither AppsLoading nor AppsLoaded.
                        if (appsState !is AppsError) {
                            composerImpl.a0(2093663018)
                            composerImpl.p(false)
                            throw G9.s_2()
                        }
                        composerImpl.a0(481207703)
                        // The error state offers the same retry entry as an empty loaded list.
                        v1_2.k(onRetry, composerApi, 0)
                        composerImpl.p(false)
                    }
                    // A p(true) here, then a spaceSmall spacer, then a final p(true) end this
                    // variant's layout.
                    composerImpl.p(true)
                    C.c_2.d(
                        composerApi,
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            (composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).spaceSmall
                        )
                    )
                    composerImpl.p(true)
                }
                return A_2.a
            }
            // Variant 2 builds a modifier from scope: capture0 is a z0.M_2 brush, capture1 a Z,
            // capture2 an h1.w_2 value and capture3 an h1.q_2. Unlike the other branches it has no
            // skip path.
            2 -> {
                val baseModifier = scope as s0.p_2
                val composerApi = composer as g0.o_2
                (changed as Number).toInt()
                val selectionManager = this.capture1 as Z
                val brush = capture0 as z0.M_2
                val textValue = this.capture2 as h1.w_2
                val composerImpl = composerApi as g0.t_2
                composerImpl.a0(-84507373)
                // Reads o0_2.w as a Boolean; when it changes, the remembered U.f_2 is replaced by
                // one built from the new value.
                val windowFocused = composerImpl.j(o0_2.w) as Boolean
                val focusChanged = composerImpl.g(windowFocused)
                var rememberedState = composerImpl.O()
                val empty = g0.n_2.a
                if (focusChanged || rememberedState === empty) {
                    rememberedState = U.f_2(windowFocused)
                    composerImpl.l0(rememberedState)
                }
                val cursorState = rememberedState as U.f_2
                // 16L marks an unspecified brush color
                val hasBrush = brush.a != 16L
                val result: s0.p_2
                // All four must hold to take the drawing path: the Boolean in C0_2.a.value,
                // selectionManager.b(), L_2.c on textValue.b, and hasBrush. For example, brush.a
                // equal to 16 alone sends control to the else branch.
                if (((composerImpl.j(o0_2.t) as U0) as C0_2).a.value as Boolean && selectionManager.b() &&
                    L_2.c(textValue.b) && hasBrush
                ) {
                    composerImpl.a0(-707487962)
                    val text = textValue.a
                    val selection = textValue.b
                    // text and L_2(selection) are the keys given to g0.b_2.g with the effect, so a
                    // new text or selection reaches that call.
                    val selectionKey = L_2(selection)
                    val stateChanged = composerImpl.h(cursorState)
                    var rememberedEffect = composerImpl.O()
                    // The effect A7.k_2(6, cursorState, null) is rebuilt only when cursorState
                    // changes or nothing has been stored yet.
                    if (stateChanged || rememberedEffect === empty) {
                        rememberedEffect = A7.k_2(6, cursorState, null)
                        composerImpl.l0(rememberedEffect)
                    }
                    g0.b_2.g(text, selectionKey, rememberedEffect as v9.e<Any?, Any?, Any?>, composerImpl)
                    // capture3 and capture2 are cast again after the checks; they are the same
                    // captures, now cast to h1.q_2 and h1.w_2.
                    val mappingChanged = composerImpl.h(cursorState) or composerImpl.h(this.capture3 as h1.q_2)
                    val invalid = composerImpl.f(textValue) or mappingChanged or composerImpl.h(selectionManager) or
                        composerImpl.f(brush)
                    val offsetMapping = this.capture3 as h1.q_2
                    val currentValue = this.capture2 as h1.w_2
                    var rememberedDraw = composerImpl.O()
                    // I8.k_2 variant 3 takes all five values and is rebuilt when any of textValue,
                    // cursorState, offsetMapping, selectionManager or brush changes.
                    if (invalid || rememberedDraw === empty) {
                        val drawLambda = I8.k_2(cursorState, offsetMapping, currentValue, selectionManager, brush, 3)
                        composerImpl.l0(drawLambda)
                        rememberedDraw = drawLambda
                    }
                    // The result is baseModifier passed through draw a_2.c with the remembered
                    // lambda.
                    result = androidx.compose.ui.draw.a_2.c(baseModifier, rememberedDraw as v9.c_2<Any?, A_2>)
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(-705473241)
                    composerImpl.p(false)
                    // Returns s0.m_2.a, the value other variants start their modifiers from,
                    // instead of baseModifier.
                    result = s0.m_2.a
                }
                // This p(false) follows the a0(-84507373) opened before the focus read, and it
                // runs on both paths.
                composerImpl.p(false)
                return result
            }
            // Variant 3: capture0 is a coroutine scope, capture1 an E2_2, capture2 the
            // navController and capture3 sheetVisible. It remembers four SheetActionLambda
            // variants and hands them to ya.c_2.c.
            3 -> {
                scope as z_2
                val composerApi = composer as g0.o_2
                val flags = (changed as Number).toInt()
                val sheetVisible = this.capture3 as b0_2<*>
                val navController = this.capture2 as D_2
                val sheetState = this.capture1 as E2_2
                val coroutineScope = capture0 as G9.A_2
                if ((flags and 0x11) == 16 && (composerApi as g0.t_2).D()) {
                    composerApi.U()
                } else {
                    val composerImpl = composerApi as g0.t_2
                    composerImpl.a0(-1672345742)
                    // The same three keys guard all four actions; sheetVisible is passed into each
                    // lambda but is not among the keys.
                    val firstChanged = composerImpl.h(coroutineScope) or composerImpl.f(sheetState) or composerImpl.h(navController)
                    var rememberedFirst = composerImpl.O()
                    val empty = g0.n_2.a
                    // The order of these four blocks decides which SheetActionLambda variant, 0
                    // through 3, reaches which argument of ya.c_2.c.
                    if (firstChanged || rememberedFirst === empty) {
                        val action = SheetActionLambda(coroutineScope, sheetState, navController, sheetVisible, 0)
                        composerImpl.l0(action)
                        rememberedFirst = action
                    }
                    val firstAction = rememberedFirst as v9.a_2<A_2>
                    composerImpl.p(false)
                    composerImpl.a0(-1672334766)
                    val secondChanged = composerImpl.h(coroutineScope) or composerImpl.f(sheetState) or composerImpl.h(navController)
                    var rememberedSecond = composerImpl.O()
                    if (secondChanged || rememberedSecond === empty) {
                        rememberedSecond = SheetActionLambda(coroutineScope, sheetState, navController, sheetVisible, 1)
                        composerImpl.l0(rememberedSecond)
                    }
                    val secondAction = rememberedSecond as v9.a_2<A_2>
                    composerImpl.p(false)
                    composerImpl.a0(-1672323855)
                    val thirdChanged = composerImpl.h(coroutineScope) or composerImpl.f(sheetState) or composerImpl.h(navController)
                    var rememberedThird = composerImpl.O()
                    if (thirdChanged || rememberedThird === empty) {
                        rememberedThird = SheetActionLambda(coroutineScope, sheetState, navController, sheetVisible, 2)
                        composerImpl.l0(rememberedThird)
                    }
                    val thirdAction = rememberedThird as v9.a_2<A_2>
                    composerImpl.p(false)
                    composerImpl.a0(-1672312974)
                    val fourthChanged = composerImpl.h(coroutineScope) or composerImpl.f(sheetState) or composerImpl.h(navController)
                    var rememberedFourth = composerImpl.O()
                    if (fourthChanged || rememberedFourth === empty) {
                        rememberedFourth = SheetActionLambda(coroutineScope, sheetState, navController, sheetVisible, 3)
                        composerImpl.l0(rememberedFourth)
                    }
                    val fourthAction = rememberedFourth as v9.a_2<A_2>
                    composerImpl.p(false)
                    // The arguments follow variants 0, 1, 2 and 3 in that order.
                    ya.c_2.c(firstAction, secondAction, thirdAction, fourthAction, composerImpl, 0)
                }
                return A_2.a
            }
            // Variant 4: capture0 is c1.g_2 link text, capture1 a MainActivity, capture2 an H0_2
            // and capture3 a coroutine scope. It uses the same padding flag rule as pagingContent.
            4 -> {
                val padding = scope as m0_2
                val composerApi = composer as g0.o_2
                var flags = (changed as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composerApi as g0.t_2).f(padding)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && (composerApi as g0.t_2).D()) {
                    composerApi.U()
                } else {
                    // Padding is applied to c_2.c through a_2.k, then the theme background color
                    // is added.
                    val padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding)
                    val colorsLocal = ThemeLocals.colors
                    val composerImpl = composerApi as g0.t_2
                    val background = androidx.compose.foundation.a_2.a(
                        padded,
                        (composerImpl.j(colorsLocal) as AppColors).background(),
                        G_2.a_4
                    )
                    val centerHorizontally = s0.c_2.E
                    val linkText = capture0 as c1.g_2
                    val activity = this.capture1 as MainActivity
                    val host = this.capture2 as H0_2
                    val coroutineScope = this.capture3 as G9.A_2
                    val arrangement = C.i_2.c
                    // The outer column is aligned with s0.c_2.E and flag 48, and it wraps a
                    // weighted upper column and a bottom column.
                    val outerColumn = C.w_2.a(arrangement, centerHorizontally, composerImpl, 48)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, background)
                    val nodeFactory = R0.j_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    val setPolicy = R0.j_2.f
                    g0.b_2.z(composerImpl, outerColumn, setPolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(composerImpl, locals, setLocals)
                    val setKeyHash = R0.j_2.g
                    if (composerImpl.S || composerImpl.O() != keyHash) {
                        B_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(composerImpl, materialized, setModifier)
                    // Weights must be positive; with the literal 1.0 the D.a_2.a message call is
                    // not reached.
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0 with fill true lets the upper column take the height the
                    // bottom column leaves over.
                    val weight = LayoutWeightElement(1.0f, true)
                    val weightedColumn = C.w_2.a(arrangement, centerHorizontally, composerImpl, 48)
                    val weightedKeyHash = composerImpl.T.hashCode()
                    val weightedLocals = composerImpl.l()
                    val weightedMaterialized = s0.a_2.c(composerImpl, weight)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, weightedColumn, setPolicy)
                    g0.b_2.z(composerImpl, weightedLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != weightedKeyHash) {
                        B_2.r(weightedKeyHash, composerImpl, weightedKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, weightedMaterialized, setModifier)
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    val dimensions = composerImpl.j(dimensionsLocal) as Dimensions
                    val modifier = s0.m_2.a
                    // A6.l.k receives the Dimensions, modifier, composer and local, and its result
                    // is cast to Dimensions for spaceLarge.
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            (A6.l.k(dimensions, modifier, composerImpl, dimensionsLocal) as Dimensions).spaceLarge
                        )
                    )
                    // The icon comes from a drawable resource id, is tinted with the accent color
                    // through z0.k_2(5, tint) and sized by space110DP; its content description is
                    // the empty string.
                    val icon = x9.a_2.I(2131165426, composerImpl, 0)
                    val tint = (composerImpl.j(colorsLocal) as AppColors).accent()
                    val colorFilter = z0.k_2(5, tint)
                    J4.a_2.g(
                        icon, "",
                        androidx.compose.foundation.layout.c_2.o(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).space110DP
                        ),
                        null, P0.i_2.a, 0.0f, colorFilter, composerImpl, 24624, 40
                    )
                    // The text padding takes space26DPLarge from three nested A6.l.k calls, each
                    // result cast back to Dimensions.
                    val textPadding = androidx.compose.foundation.layout.a_2.n(
                        modifier,
                        (A6.l.k(
                            A6.l.k(
                                A6.l.k(
                                    composerImpl.j(dimensionsLocal) as Dimensions, modifier, composerImpl,
                                    dimensionsLocal
                                ) as Dimensions,
                                modifier, composerImpl, dimensionsLocal
                            ) as Dimensions,
                            modifier, composerImpl, dimensionsLocal
                        ) as Dimensions).space26DPLarge,
                        0.0f,
                        2
                    )
                    // The message is a formatted string resource whose single argument is another
                    // string resource passed through D9.m_2.m1 and toString.
                    val message = ya.c_2.G(
                        2131821600,
                        arrayOf<Any?>(D9.m_2.m1(ya.c_2.F(2131820616, composerImpl)).toString()),
                        composerImpl
                    )
                    val textColor = (composerImpl.j(colorsLocal) as AppColors).onBackground()
                    val typographyLocal = ThemeLocals.typography
                    val bodyStyle = (composerImpl.j(typographyLocal) as AppTypography).body()
                    // Drawn in the onBackground color with the body style and n1.k_2(3).
                    S1.b(
                        message, textPadding, textColor, 0L, null, null, null, 0L, n1.k_2(3), 0L, 0, false, 0, 0,
                        bodyStyle, composerImpl, 0, 0, 65016
                    )
                    // This p(true) follows the weighted column's e0, so the bottom column below is
                    // a sibling inside the outer column.
                    composerImpl.p(true)
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val bottomColumn = C.w_2.a(arrangement, centerHorizontally, composerImpl, 48)
                    val bottomKeyHash = composerImpl.T.hashCode()
                    val bottomLocals = composerImpl.l()
                    val bottomMaterialized = s0.a_2.c(composerImpl, fillWidth)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, bottomColumn, setPolicy)
                    g0.b_2.z(composerImpl, bottomLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != bottomKeyHash) {
                        B_2.r(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, bottomMaterialized, setModifier)
                    // The link padding uses space40DP and spaceMedium.
                    val verticalSpace = (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                    val linkPadding = androidx.compose.foundation.layout.a_2.m(
                        modifier,
                        (composerImpl.j(dimensionsLocal) as Dimensions).space40DP,
                        verticalSpace
                    )
                    // The link style combines the theme label style, the onBackground color,
                    // textSize14Sp and the font family.
                    val linkStyle = M_2.a(
                        (composerImpl.j(typographyLocal) as AppTypography).label(),
                        (composerImpl.j(colorsLocal) as AppColors).onBackground(),
                        (composerImpl.j(dimensionsLocal) as Dimensions).textSize14Sp, null, null,
                        (composerImpl.j(ThemeLocals.fonts) as AppFonts).fontFamily(), 0L, null, 3, 0L, null, null,
                        16744412
                    )
                    composerImpl.a0(-560685392)
                    // HandlerLambda variant 6 receives the same four values that are checked here,
                    // so a change in any of them rebuilds it.
                    val linkChanged = composerImpl.f(linkText) or composerImpl.h(activity) or composerImpl.h(host) or
                        composerImpl.h(coroutineScope)
                    var rememberedLink = composerImpl.O()
                    val empty = g0.n_2.a
                    if (linkChanged || rememberedLink === empty) {
                        rememberedLink = HandlerLambda(linkText, activity, host, coroutineScope, 6)
                        composerImpl.l0(rememberedLink)
                    }
                    val linkClick = rememberedLink as v9.c_2<Any?, A_2>
                    composerImpl.p(false)
                    // V_2.e receives linkText, its padding and style, and the remembered
                    // linkClick.
                    V_2.e(linkText, linkPadding, linkStyle, false, 0, 0, null, linkClick, composerImpl, 0)
                    composerImpl.a0(-560613100)
                    val activityChanged = composerImpl.h(activity)
                    var rememberedButton = composerImpl.O()
                    // ActivityActionLambda variant 1 depends on activity alone, so it is rebuilt
                    // only when activity changes.
                    if (activityChanged || rememberedButton === empty) {
                        rememberedButton = ActivityActionLambda(activity, 1)
                        composerImpl.l0(rememberedButton)
                    }
                    val buttonClick = rememberedButton as v9.a_2<A_2>
                    composerImpl.p(false)
                    // Uppercasing with Locale.ROOT gives the same result on every device locale,
                    // avoiding locale rules such as the Turkish dotless i.
                    val buttonText = ya.c_2.F(2131820960, composerImpl).uppercase(Locale.ROOT)
                    k0_2.i(buttonClick, buttonText, 0L, false, composerImpl, 0, 12)
                    // A trailing full-width spacer of spaceMedium closes the bottom column's
                    // content.
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                        )
                    )
                    // These two p(true) calls follow the bottom column's e0 and then the outer
                    // column's e0, inner first.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return A_2.a
            }
            // Variant 5 is created by the secondary constructor, and its body is in pagingContent.
            5 -> return pagingContent(scope, composer, changed)
            // Variant 6, the blocked_app page, is built as app/home/BlockedAppScreenLambda.kt.
            else -> return A_2.a
        }
    }

    /**
     * Secondary constructor for variant 5. It stores navController in capture2 and selection in
     * capture3, the reverse of their parameter order, which matches the casts in pagingContent.
     */
    constructor(
        query: String,
        pagingItems: androidx.paging.compose.a_2<*>,
        selection: b0_2<*>,
        navController: D_2
    ) : this(query, pagingItems, navController, selection, 5)
}
