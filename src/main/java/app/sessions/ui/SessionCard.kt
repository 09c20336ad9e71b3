/*
 * Draws the card body for one ActiveSessionInfo: a column holding a top row and, below it, a
 * progress bar that appears only while the remaining time is positive. The row places a tinted box
 * with an icon picked from the session type's ordinal, then a weighted details column with the
 * name, an optional time line and a blocked-app count, then a widget icon. accentColor colors the
 * bar, and progress supplies its value. Every e0() container setup is matched by a later p(true),
 * and every a0(key) by a p(false). These calls nest, so adding or removing one unbalances the
 * rest.
 */
package app.sessions.ui

import C.i_2
import C.r0_2
import C.w_2
import R0.j_2
import X.F0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.detox.blocking.ActiveSessionInfo
import app.dimensions.DimensionsLocal
import app.resources.StringResources
import app.theme.AppColors
import app.theme.AppFonts
import app.theme.AppTypography
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.r1_2
import g0.Q0_2
import g0.o_2
import g0.t_2
import h9.A_2
import r.B_2
import z0.q_2

/**
 * Card content for an active session: type icon, name, remaining time,
 * blocked app count, widget icon and, while time remains, a progress bar.
 */
class SessionCard(
    @JvmField val session: ActiveSessionInfo,
    @JvmField val accentColor: Long,
    @JvmField val progress: Q0_2
) : v9.f_2<Any?, Any?, Any?, Any?> {

    /**
     * scope is never read, and the 0x11 flag test works as in ButtonVariants. Only changed values
     * with 0x10 set and 0x01 clear reach D(), and when D() is true, U() runs instead of drawing
     * the card.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as o_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as t_2).D()) {
            (composer as t_2).U()
        } else {
            // Main column
            val verticalArrangement = i_2.c
            val startAlignment = s0.c_2.D
            val columnPolicy = w_2.a(verticalArrangement, startAlignment, composer, 0)
            val composerImpl = composer as t_2
            // The hash of T is taken before e0(). After setup, B_2.r runs with setKeyHash only
            // when S is true or O() differs from that hash. Each container below repeats this
            // check with its own captured hash.
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val modifier = s0.m_2.a
            val columnModifier = s0.a_2.c(composer, modifier)
            val nodeFactory = j_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            // nodeFactory and the setters j_2.f, j_2.e, j_2.g and j_2.d are fetched once and
            // reused by every nested container. Each container first chooses k(nodeFactory) when S
            // is true or o0() otherwise, then applies policy, locals, key hash and modifier in
            // that order.
            val setPolicy = j_2.f
            g0.b_2.z(composer, columnPolicy, setPolicy)
            val setLocals = j_2.e
            g0.b_2.z(composer, columnLocals, setLocals)
            val setKeyHash = j_2.g
            if (composerImpl.S || composerImpl.O() != columnKeyHash) {
                B_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = j_2.d
            g0.b_2.z(composer, columnModifier, setModifier)

            // Top row: type icon, session details and widget icon
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val dimensionsLocal = DimensionsLocal.LocalDimensions
            // The full-width modifier is padded with spaceSmall and then space12DP through a_2.m.
            // The row policy comes from r0_2.a with i_2.a and s0.c_2.B.
            val paddedRow = androidx.compose.foundation.layout.a_2.m(
                fullWidth,
                (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall,
                (composerImpl.j(dimensionsLocal) as Dimensions).space12DP
            )
            val centerVertically = s0.c_2.B
            val rowPolicy = r0_2.a(i_2.a, centerVertically, composer, 48)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowModifier = s0.a_2.c(composer, paddedRow)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composer, rowPolicy, setPolicy)
            g0.b_2.z(composer, rowLocals, setLocals)
            if (composerImpl.S || composerImpl.O() != rowKeyHash) {
                B_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, rowModifier, setModifier)

            // Icon box with a tinted background
            val iconBoxSize = androidx.compose.foundation.layout.c_2.o(
                modifier,
                (composerImpl.j(dimensionsLocal) as Dimensions).space36DP
            )
            val colorsLocal = ThemeLocals.LocalColors
            // The box background passes primaryColor with 0.1f through q_2.b, along with K.f_2.a.
            // The icon inside uses the same color with 0.4f.
            val iconBoxBackground = androidx.compose.foundation.a_2.a(
                iconBoxSize,
                q_2.b(0.1f, (composerImpl.j(colorsLocal) as AppColors).primaryColor),
                K.f_2.a
            )
            val boxPolicy = C.o_2.d(s0.c_2.v, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxModifier = s0.a_2.c(composer, iconBoxBackground)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composer, boxPolicy, setPolicy)
            g0.b_2.z(composer, boxLocals, setLocals)
            if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                B_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, boxModifier, setModifier)
            val sessionType = session.sessionType
            // remainingTime is nullable and read once here. Both the time line and the progress
            // bar below test this same value.
            val remainingTime = session.remainingTimeMillis
            // Icon depends on the session type
            val iconRes = when (sessionType.ordinal) {
                0 -> 2131165322
                2 -> 2131165542
                3 -> 2131165555
                else -> 2131165563
            }
            val typeIcon = x9.a_2.I(iconRes, composer, 0)
            val iconTint = q_2.b(0.4f, (composerImpl.j(colorsLocal) as AppColors).primaryColor)
            // The content description is the fixed string "active sessions" for every session
            // type.
            r1_2.a(
                typeIcon,
                "active sessions",
                androidx.compose.foundation.layout.c_2.o(
                    modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).space20DPLarge
                ),
                iconTint,
                composer,
                48,
                0
            )
            // This p(true) closes the icon box. The following C.c_2.d element, built with
            // space12DP, therefore sits in the row between the box and the details column.
            composerImpl.p(true)
            C.c_2.d(
                composer,
                androidx.compose.foundation.layout.c_2.s(
                    modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).space12DP
                )
            )

            // Session details, weighted to fill the row
            if (!(1.0f > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero")
            }
            // A weight of 1.0 with the second argument true gives the details column the row width
            // left over after the icon box, the spacer and the widget icon. The details column
            // reuses the same arrangement and alignment as the main column.
            val weightModifier = LayoutWeightElement(1.0f, true)
            val detailsPolicy = w_2.a(verticalArrangement, startAlignment, composer, 0)
            val detailsKeyHash = composerImpl.T.hashCode()
            val detailsLocals = composerImpl.l()
            val detailsModifier = s0.a_2.c(composer, weightModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composer, detailsPolicy, setPolicy)
            g0.b_2.z(composer, detailsLocals, setLocals)
            if (composerImpl.S || composerImpl.O() != detailsKeyHash) {
                B_2.r(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, detailsModifier, setModifier)

            // Session name
            val sessionName = session.sessionName
            val typographyLocal = ThemeLocals.LocalTypography
            val titleStyle = (composerImpl.j(typographyLocal) as AppTypography).titleStyle
            val fontsLocal = ThemeLocals.LocalFonts
            val fontFamily = (composerImpl.j(fontsLocal) as AppFonts).fontFamily
            // The name uses titleStyle and weight g1.t_2.A. The count line below instead passes
            // bodyStyle and a null weight.
            val nameWeight = g1.t_2.A
            val textSize16Sp = (composerImpl.j(dimensionsLocal) as Dimensions).textSize16Sp
            A3_2.b(
                sessionName, null, (composerImpl.j(colorsLocal) as AppColors).textColor, textSize16Sp, nameWeight,
                fontFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65426
            )
            C.c_2.d(
                composer,
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).space4DP
                )
            )

            // Remaining time, only for the first and third session types
            val typeOrdinal = session.sessionType.ordinal
            // Ordinals 0 and 2 both show SessionTimeText, and only when remainingTime is non-null.
            // Every other ordinal shows nothing here. Each path still opens its own a0 key and
            // closes it with p(false), so ordinal 2 with a null time, for example, opens and
            // closes its group without drawing anything.
            if (typeOrdinal != 0) {
                if (typeOrdinal != 2) {
                    composerImpl.a0(-37149949)
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(-37664022)
                    if (remainingTime != null) {
                        StringResources.SessionTimeText(remainingTime, composer, 0)
                    }
                    composerImpl.p(false)
                }
            } else {
                composerImpl.a0(-37394198)
                if (remainingTime != null) {
                    StringResources.SessionTimeText(remainingTime, composer, 0)
                }
                composerImpl.p(false)
            }

            // Blocked apps count
            val blockedApps = session.blockedApps
            val size: Int
            // A null blockedApps counts as zero, so the count line is always drawn. With 3 apps,
            // for example, quantityString receives 3 as the quantity and [3] as its format
            // arguments.
            if (blockedApps != null) {
                size = blockedApps.size
            } else {
                size = 0
            }
            // The quantityString result becomes the only format argument passed to
            // formattedStringResource with a fixed ID.
            val countArgs = arrayOf<Any?>(StringResources.quantityString(size, arrayOf<Any?>(size), composer))
            // This spacer comes before the count text and takes both c_2.s with space12DP and
            // c_2.g with space4DP.
            C.c_2.d(
                composer,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.s(
                        modifier,
                        (composerImpl.j(dimensionsLocal) as Dimensions).space12DP
                    ),
                    (composerImpl.j(dimensionsLocal) as Dimensions).space4DP
                )
            )
            val countText = StringResources.formattedStringResource(2131820681, countArgs, composer)
            val bodyStyle = (composerImpl.j(typographyLocal) as AppTypography).bodyStyle
            val countFontFamily = (composerImpl.j(fontsLocal) as AppFonts).fontFamily
            val textSize14Sp = (composerImpl.j(dimensionsLocal) as Dimensions).textSize14Sp
            A3_2.b(
                countText, null, q_2.b(0.7f, (composerImpl.j(colorsLocal) as AppColors).textColor), textSize14Sp, null,
                countFontFamily, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65458
            )
            // This p(true) closes the details column, so the widget icon that follows lands back
            // in the row. That icon is drawn on every card regardless of session type, using
            // space24DP and primaryColor with 0.7f.
            composerImpl.p(true)

            // Add widget icon
            r1_2.a(
                x9.a_2.I(2131165325, composer, 0),
                "Add Widget",
                androidx.compose.foundation.layout.c_2.o(
                    modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).space24DP
                ),
                q_2.b(0.7f, (composerImpl.j(colorsLocal) as AppColors).primaryColor),
                composer,
                48,
                0
            )
            // This p(true) closes the top row, so the progress bar is placed in the main column
            // beneath it.
            composerImpl.p(true)

            // Progress bar while time remains
            composerImpl.a0(1782624690)
            // The bar depends only on remainingTime, not on the session type. A null, 0 or
            // negative value omits the bar, while 1 or more draws it.
            if (remainingTime != null && remainingTime > 0L) {
                // progress.value is read only inside this branch and must be a Number, or the cast
                // throws.
                val progressValue = (progress.value as Number).toFloat()
                val progressModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).space3DP
                )
                val color = this.accentColor
                // The bar uses accentColor directly, and the track uses the same color with 0.2f
                // through q_2.b.
                F0_2.b(progressValue, progressModifier, color, q_2.b(0.2f, color), 1, composer, 0)
            }
            composerImpl.p(false)
            // This last p(true) closes the main column opened at the top.
            composerImpl.p(true)
        }
        return A_2.a
    }
}
