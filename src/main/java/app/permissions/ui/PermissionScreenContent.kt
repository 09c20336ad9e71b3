/*
 * Renders one of three screens from a single callable object, chosen by which constructor built
 * it: a permission checklist, an onboarding profile page, or an actions page with an option list
 * and a continue button. Each constructor sets screenIndex and stores its arguments in the same
 * untyped fields, with a different meaning for each field per constructor. invoke dispatches on
 * screenIndex, and the chosen render method casts the fields back to the types that constructor
 * stored. Every render method first decides, from the change mask and the padding argument,
 * whether to skip. It then emits nested layout nodes in strict open/close order, with each open
 * node paired with a later p(true). Click behaviour lives in separate handler objects
 * (PermissionItemClick, PermissionGrantClick, LinkTextClick, ContinueAction) that receive the same
 * shared Ref objects.
 */
package app.permissions.ui

import C.m0_2
import C.r0_2
import C.w_2
import G.h0_2
import L.V_2
import X.S1
import actions.ContinueAction
import android.app.Activity
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.k0_2
import c1.M_2
import com.google.android.gms.internal.measurement.x1_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.p2_2
import device.DeviceInfo
import dimens.DimensionLocals
import g0.Q0_2
import g0.b0_2
import g0.g0_2
import kotlin.jvm.internal.Ref
import links.LinkTextClick
import logging.LogTags
import app.proto.u_2
import onboarding.OnboardingContent
import onboardingmodel.OnboardingUiState
import onboardingmodel.OnboardingViewModel
import app.navigation2.D_2
import permissions.PermissionManager
import permissions.PermissionStatus
import permissions.PermissionType
import r.B_2
import selection.OptionList
import ui.util.u0_2
import theme.AppColors
import theme.AppFonts
import theme.AppTypography
import app.tornedor.ui.ThemeLocals
import z0.G_2

/**
 * Implements the function type (m0_2, g0.o_2, Int) -> Unit, so an instance is itself the callable.
 * invoke is its only public entry point and returns nothing.
 */
class PermissionScreenContent : (m0_2, g0.o_2, Int) -> Unit {
    /**
     * Fixed by the constructor: 0 for the permission checklist, 1 for the profile page, 2 for the
     * actions page. It is never reassigned.
     */
    val screenIndex: Int
    /**
     * These Any? fields are shared slots whose content depends on the constructor. For example,
     * hostActivity holds a MainActivity for index 0, an Activity for index 1 and a v9.c_2 for
     * index 2. Each render method casts them back, so a slot filled with a different type than its
     * reader expects throws ClassCastException only when that screen is drawn.
     */
    val dialogState: Any?
    val selectedState: Any?
    val hostActivity: Any?
    val contextState: Any?
    val dataHolder: Any?
    val navigationState: D_2
    val label: Any?
    val permissionList: Any?
    val stepState: Any?
    val appInfoState: b0_2?
    val grantedState: Any?

    constructor(
        viewModel: OnboardingViewModel,
        onClose: v9.a_2,
        activity: Activity,
        pages: List<*>,
        density: o1.d_2,
        navigationState: D_2,
        config: a7.c_2,
        uiState: b0_2,
        stepState: g0_2,
        appInfoState: b0_2,
        grantedState: b0_2
    ) {
        // Profile-page mapping read back by ProfileContent: viewModel goes to dialogState, onClose
        // to selectedState, pages to contextState, density to dataHolder, config to label and
        // uiState to permissionList.
        screenIndex = 1
        dialogState = viewModel
        selectedState = onClose
        hostActivity = activity
        contextState = pages
        dataHolder = density
        this.navigationState = navigationState
        label = config
        permissionList = uiState
        this.stepState = stepState
        this.appInfoState = appInfoState
        this.grantedState = grantedState
    }

    /**
     * Permission-checklist mapping read back by PermissionsContent: the requested-permission ref
     * goes to dialogState, scope to contextState, deviceInfo to dataHolder and the link text to
     * label. PermissionsContent later casts permissionList to Q0_2, so the b0_2 passed here must
     * also be a Q0_2.
     */
    constructor(
        permissionList: b0_2,
        dialogState: Ref.ObjectRef<*>,
        activity: MainActivity,
        selectedState: Ref.ObjectRef<*>,
        appInfoState: b0_2,
        stepState: g0_2,
        grantedState: b0_2,
        scope: G9.A_2,
        deviceInfo: DeviceInfo,
        label: c1.g_2,
        navigationState: D_2
    ) {
        screenIndex = 0
        this.permissionList = permissionList
        this.dialogState = dialogState
        hostActivity = activity
        this.selectedState = selectedState
        this.appInfoState = appInfoState
        this.stepState = stepState
        this.grantedState = grantedState
        contextState = scope
        dataHolder = deviceInfo
        this.label = label
        this.navigationState = navigationState
    }

    /**
     * Actions-page mapping, read back field by field in ActionsContent. permissionManager goes to
     * permissionList, callback to hostActivity, activity to grantedState, targetName to stepState,
     * holderRef to dataHolder and labelRef to label. Reordering either this block or those casts
     * breaks the pairing.
     */
    constructor(
        appInfoState: b0_2,
        dialogState: Ref.ObjectRef<*>,
        selectedState: Ref.ObjectRef<*>,
        scope: G9.A_2,
        permissionManager: PermissionManager,
        navigationState: D_2,
        callback: v9.c_2,
        activity: Activity,
        targetName: String,
        holderRef: Ref.ObjectRef<*>,
        labelRef: Ref.ObjectRef<*>
    ) {
        screenIndex = 2
        this.appInfoState = appInfoState
        this.dialogState = dialogState
        this.selectedState = selectedState
        contextState = scope
        permissionList = permissionManager
        this.navigationState = navigationState
        hostActivity = callback
        grantedState = activity
        stepState = targetName
        dataHolder = holderRef
        label = labelRef
    }

    /**
     * Forwards all three arguments unchanged to exactly one render method. Any index other than 0
     * or 1 falls to ActionsContent, which only the third constructor sets.
     */
    override fun invoke(paddingValues: m0_2, composer: g0.o_2, changed: Int) {
        when (screenIndex) {
            0 -> PermissionsContent(paddingValues, composer, changed)
            1 -> ProfileContent(paddingValues, composer, changed)
            else -> ActionsContent(paddingValues, composer, changed)
        }
    }

    /**
     * Draws a full-size column with the theme background. Inside it, a weighted list column shows
     * one row per PermissionStatus, each with a status marker, title and optional description. A
     * footer column follows with a link and a grant button. While iterating, it also fills the
     * shared requested-permission ref with the first ungranted permission of five tracked kinds.
     */
    private fun PermissionsContent(paddingValues: m0_2, composer: g0.o_2, changed: Int) {
        val startAlignment = s0.c_2.D
        val centerAlignment = s0.c_2.E
        // Bits 2 and 4 are only computed when the caller left bits 6 clear. For example, changed =
        // 16 with f(paddingValues) false gives dirty = 18; 18 and 0x13 is 18, so the skip test
        // runs. Changed = 0 with f false gives dirty = 2, and 2 and 0x13 is 2, so the content is
        // always drawn.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as g0.t_2).f(paddingValues)) 4 else 2) else changed
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x13) == 18) {
            val skippingComposer = composer as g0.t_2
            if (skippingComposer.D()) {
                skippingComposer.U()
                return
            }
        }
        val topPadding = paddingValues.b()
        val modifier = s0.m_2.a
        // Only the top edge receives paddingValues.b(); the other three edges are passed as 0.0f
        // before the fill modifier is appended.
        val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            .e(androidx.compose.foundation.layout.c_2.c)
        val colorsLocal = ThemeLocals.LocalColors
        val composerImpl = composer as g0.t_2
        val backgroundModifier = androidx.compose.foundation.a_2.a(
            paddedModifier, (composerImpl.j(colorsLocal) as AppColors).background, G_2.a_4
        )
        // These casts mirror the second constructor; they fail for an instance built by the other
        // two.
        val permissionsState = permissionList as Q0_2
        val requestedRef = dialogState as Ref.ObjectRef<*>
        val activity = hostActivity as MainActivity
        val selectionRef = selectedState as Ref.ObjectRef<*>
        val stepValue = stepState as g0_2
        val flagState = grantedState as b0_2
        val scope = contextState as G9.A_2
        val deviceInfo = dataHolder as DeviceInfo
        val linkText = label as c1.g_2
        val verticalArrangement = C.i_2.c
        val columnPolicy = w_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        val compositeKey = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = s0.a_2.c(composerImpl, backgroundModifier)
        val nodeConstructor = R0.j_2.b
        // Every layout node in this file follows this sequence. First T.hashCode(), l() and the
        // s0.a_2.c result are captured before e0(). Then the code branches on S between
        // k(constructor) and o0(). Finally, measure policy, local map, key and modifier are
        // written through g0.b_2.z. The key is written only when S is set or O() differs from the
        // captured hash.
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = R0.j_2.f
        g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = R0.j_2.e
        g0.b_2.z(composerImpl, localMap, setLocalMap)
        val setCompositeKey = R0.j_2.g
        if (composerImpl.S || composerImpl.O() != compositeKey) {
            B_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        val setModifier = R0.j_2.d
        g0.b_2.z(composerImpl, materialized, setModifier)
        val listModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
            (composerImpl.j(colorsLocal) as AppColors).background, G_2.a_4
        )
        if (!(1.0f > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero")
        }
        // LayoutWeightElement(1.0f, true) gives the list column weight 1 with fill enabled, inside
        // the outer column whose later child is the footer.
        val weightedModifier = listModifier.e(LayoutWeightElement(1.0f, true))
        val centeredPolicy = w_2.a(verticalArrangement, centerAlignment, composerImpl, 48)
        val listKey = composerImpl.T.hashCode()
        val listLocalMap = composerImpl.l()
        val listMaterialized = s0.a_2.c(composerImpl, weightedModifier)
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.o0()
        }
        g0.b_2.z(composerImpl, centeredPolicy, setMeasurePolicy)
        g0.b_2.z(composerImpl, listLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.O() != listKey) {
            B_2.r(listKey, composerImpl, listKey, setCompositeKey)
        }
        g0.b_2.z(composerImpl, listMaterialized, setModifier)
        // Full-width gap of space50DP above the first permission row.
        C.c_2.d(
            composerImpl,
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                (composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).space50DP
            )
        )
        composerImpl.a0(-59911519)
        (permissionsState.value as Iterable<*>).forEachIndexed { index, item ->
            val status = item as PermissionStatus
            val logger = Oa.d_2.a
            logger.k(LogTags.TAG)
            val type = status.type
            val isGranted = status.isGranted
            // Logged for every item, granted or not, before any text is chosen.
            logger.a("permissionNOtgranted = ${type.name}")
            val title: String
            val description: String
            // Text is selected by enum ordinal, not by constant, so reordering PermissionType
            // changes which strings each row shows. Ordinals 1, 4, 5, 6 and 7 have text, and
            // ordinal 4 upper-cases its title. Any other ordinal still draws a row, but with empty
            // title and description.
            when (type.ordinal) {
                1 -> {
                    composerImpl.a0(2064531980)
                    title = ya.c_2.F(2131821238, composerImpl)
                    description = ya.c_2.F(2131821591, composerImpl)
                    composerImpl.p(false)
                }
                4 -> {
                    composerImpl.a0(2065927042)
                    title = ya.c_2.F(2131820962, composerImpl).uppercase()
                    description = ya.c_2.F(2131820961, composerImpl).toString()
                    composerImpl.p(false)
                }
                5 -> {
                    composerImpl.a0(2065546114)
                    title = ya.c_2.F(2131820582, composerImpl)
                    description = ya.c_2.F(2131820584, composerImpl).toString()
                    composerImpl.p(false)
                }
                6 -> {
                    composerImpl.a0(2064890898)
                    title = ya.c_2.F(2131821556, composerImpl)
                    description = ya.c_2.F(2131820623, composerImpl)
                    composerImpl.p(false)
                }
                7 -> {
                    composerImpl.a0(2065213453)
                    title = ya.c_2.F(2131820638, composerImpl)
                    description = ya.c_2.F(2131820639, composerImpl)
                    composerImpl.p(false)
                }
                else -> {
                    composerImpl.a0(2066659479)
                    composerImpl.p(false)
                    description = ""
                    title = ""
                }
            }

            // Pick the first missing permission of these kinds as the one to request
            if ((requestedRef.element as b0_2).value == PermissionType.NONE) {
                // Only runs while the ref still holds NONE, so the first ungranted item of these
                // five types in list order wins, and later items cannot replace it in the same
                // pass. For example, the list [APP_USAGES granted, DISPLAY_OVER not granted,
                // ACCESSIBILITY not granted] selects DISPLAY_OVER. Types outside these five are
                // never selected.
                if (type == PermissionType.DISPLAY_OVER_PERMISSION && !isGranted) {
                    (requestedRef.element as b0_2).value = PermissionType.DISPLAY_OVER_PERMISSION
                } else if (type == PermissionType.APP_USAGES_PERMISSION && !isGranted) {
                    (requestedRef.element as b0_2).value = PermissionType.APP_USAGES_PERMISSION
                } else if (type == PermissionType.BACKGROUND_PERMISSION && !isGranted) {
                    (requestedRef.element as b0_2).value = PermissionType.BACKGROUND_PERMISSION
                } else if (type == PermissionType.ACCESSIBILITY_PERMISSION && !isGranted) {
                    (requestedRef.element as b0_2).value = PermissionType.ACCESSIBILITY_PERMISSION
                } else if (type == PermissionType.HOME_APP_PERMISSION && !isGranted) {
                    (requestedRef.element as b0_2).value = PermissionType.HOME_APP_PERMISSION
                }
            }

            // Full-width row with horizontal padding space26DPLarge. It is wrapped by a_2.e with a
            // PermissionItemClick that shares the requested ref, selection ref, activity and
            // states with the footer's PermissionGrantClick, but without navigationState.
            val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val intrinsicRowModifier = androidx.compose.foundation.layout.a_2.g(rowModifier)
            val dimensionsLocal = DimensionLocals.LocalDimensions
            val clickableRowModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.n(
                    intrinsicRowModifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).space26DPLarge, 0.0f, 2
                ),
                false, null,
                PermissionItemClick(requestedRef, activity, selectionRef, appInfoState, stepValue, flagState, scope),
                15
            )
            // The row holds two children in order: the marker column, which includes the divider,
            // and the text column.
            val rowPolicy = r0_2.a(C.i_2.a, s0.c_2.A, composerImpl, 0)
            val rowKey = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.l()
            val rowMaterialized = s0.a_2.c(composerImpl, clickableRowModifier)
            val itemConstructor = R0.j_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(itemConstructor)
            } else {
                composerImpl.o0()
            }
            val itemSetPolicy = R0.j_2.f
            g0.b_2.z(composerImpl, rowPolicy, itemSetPolicy)
            val itemSetLocalMap = R0.j_2.e
            g0.b_2.z(composerImpl, rowLocalMap, itemSetLocalMap)
            val itemSetKey = R0.j_2.g
            if (composerImpl.S || composerImpl.O() != rowKey) {
                B_2.r(rowKey, composerImpl, rowKey, itemSetKey)
            }
            val itemSetModifier = R0.j_2.d
            g0.b_2.z(composerImpl, rowMaterialized, itemSetModifier)
            val itemArrangement = C.i_2.c
            val markerColumnPolicy = w_2.a(itemArrangement, centerAlignment, composerImpl, 48)
            val markerColumnKey = composerImpl.T.hashCode()
            val markerColumnLocalMap = composerImpl.l()
            val markerColumnMaterialized = s0.a_2.c(composerImpl, modifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(itemConstructor)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, markerColumnPolicy, itemSetPolicy)
            g0.b_2.z(composerImpl, markerColumnLocalMap, itemSetLocalMap)
            if (composerImpl.S || composerImpl.O() != markerColumnKey) {
                B_2.r(markerColumnKey, composerImpl, markerColumnKey, itemSetKey)
            }
            g0.b_2.z(composerImpl, markerColumnMaterialized, itemSetModifier)
            // The marker is a space40DP square clipped to circleShape and bordered with the
            // outline colour at defaultLineWidth.
            val markerSizeModifier = androidx.compose.foundation.layout.c_2.o(
                modifier, (composerImpl.j(dimensionsLocal) as Dimensions).space40DP
            )
            val circleShape = K.f_2.a
            val clippedModifier = a.a_2.p(markerSizeModifier, circleShape)
            val lineWidth = (composerImpl.j(dimensionsLocal) as Dimensions).defaultLineWidth
            val itemColorsLocal = ThemeLocals.LocalColors
            val borderedModifier = u_2.m(
                clippedModifier, lineWidth, (composerImpl.j(itemColorsLocal) as AppColors).outline, circleShape
            )
            composerImpl.a0(-223400002)
            // Granted items fill the marker with the outline colour; ungranted ones use z0.q_2.l.
            // The tick below is drawn only for granted items, so fill and tick always change
            // together.
            val markerColor = if (isGranted) {
                (composerImpl.j(itemColorsLocal) as AppColors).outline
            } else {
                z0.q_2.l
            }
            composerImpl.p(false)
            val markerModifier = androidx.compose.foundation.a_2.a(borderedModifier, markerColor, circleShape)
            val boxPolicy = C.o_2.d(s0.c_2.v, false)
            val boxKey = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            val boxMaterialized = s0.a_2.c(composerImpl, markerModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(itemConstructor)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, boxPolicy, itemSetPolicy)
            g0.b_2.z(composerImpl, boxLocalMap, itemSetLocalMap)
            if (composerImpl.S || composerImpl.O() != boxKey) {
                B_2.r(boxKey, composerImpl, boxKey, itemSetKey)
            }
            g0.b_2.z(composerImpl, boxMaterialized, itemSetModifier)
            composerImpl.a0(2052817671)
            if (isGranted) {
                val tickModifier = androidx.compose.foundation.layout.c_2.o(
                    modifier, (composerImpl.j(dimensionsLocal) as Dimensions).space24DP
                )
                // DISPLAY_OVER_PERMISSION on a device where usesAlternateIcon() is true uses a
                // different drawable; every other granted item uses the default one. The tick is
                // tinted with the background colour over the outline fill.
                val tickPainter = x9.a_2.I(
                    if (type == PermissionType.DISPLAY_OVER_PERMISSION && deviceInfo.usesAlternateIcon()) 2131165418 else 2131165427,
                    composerImpl, 0
                )
                val tickColor = (composerImpl.j(itemColorsLocal) as AppColors).background
                J4.a_2.g(tickPainter, "icon tick", tickModifier, null, null, 0.0f, z0.k_2(5, tickColor), composerImpl, 48, 56)
            }
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.a0(-223366204)
            // Draws the connector under the marker for every item except the last. With three
            // items, indices 0 and 1 get one and index 2 does not; a single item gets none.
            if (index < (permissionsState.value as List<*>).size - 1) {
                p2_2.j(
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.a_2.a(
                            modifier, (composerImpl.j(itemColorsLocal) as AppColors).outline, G_2.a_4
                        ),
                        1.0f
                    ),
                    (composerImpl.j(dimensionsLocal) as Dimensions).defaultLineWidth, 0L, composerImpl, 0
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
            // Text column padded horizontally by spaceMedium and aligned to the start, with a
            // spaceSmall gap above the title.
            val textColumnModifier = androidx.compose.foundation.layout.a_2.n(
                modifier, (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 2
            )
            val textColumnPolicy = w_2.a(itemArrangement, startAlignment, composerImpl, 0)
            val textColumnKey = composerImpl.T.hashCode()
            val textColumnLocalMap = composerImpl.l()
            val textColumnMaterialized = s0.a_2.c(composerImpl, textColumnModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(itemConstructor)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, textColumnPolicy, itemSetPolicy)
            g0.b_2.z(composerImpl, textColumnLocalMap, itemSetLocalMap)
            if (composerImpl.S || composerImpl.O() != textColumnKey) {
                B_2.r(textColumnKey, composerImpl, textColumnKey, itemSetKey)
            }
            g0.b_2.z(composerImpl, textColumnMaterialized, itemSetModifier)
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                )
            )
            val titleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val typographyLocal = ThemeLocals.LocalTypography
            val titleStyle: M_2 = (composerImpl.j(typographyLocal) as AppTypography).body
            val titleSize = (composerImpl.j(dimensionsLocal) as Dimensions).textSize18Sp
            val titleWeight = g1.t_2.y
            // Title in the body style at textSize18Sp with weight g1.t_2.y, coloured onBackground.
            S1.b(
                title, titleModifier, (composerImpl.j(itemColorsLocal) as AppColors).onBackground, titleSize, null,
                titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196656, 0, 65488
            )
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                )
            )
            composerImpl.a0(-223312593)
            // Only the permission being requested shows its description
            if (type == (requestedRef.element as b0_2).value) {
                // The requested ref may have been set earlier in this same iteration, so the item
                // that becomes requested shows its description in the same pass. Items before it
                // in the list were compared while the ref still held NONE, so they show none.
                val descriptionModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val descriptionStyle: M_2 = (composerImpl.j(typographyLocal) as AppTypography).body
                val descriptionSize = (composerImpl.j(dimensionsLocal) as Dimensions).textSize15Sp
                val descriptionWeight = g1.t_2.z
                val letterSpacing = x9.a_2.D(0.6)
                val lineHeight = x9.a_2.x(1.4)
                // The description colour is derived from 0.7f and onBackground. Letter spacing 0.6
                // and line height 1.4 are passed through x9.a_2.D and x9.a_2.x.
                S1.b(
                    description, descriptionModifier,
                    z0.q_2.b(0.7f, (composerImpl.j(itemColorsLocal) as AppColors).onBackground),
                    descriptionSize, null, descriptionWeight, null, letterSpacing, null, lineHeight, 0, false, 0, 0,
                    descriptionStyle, composerImpl, 12779568, 6, 64336
                )
            }
            composerImpl.p(false)
            // A space26DPLarge gap closes each item's text column, spacing consecutive rows.
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).space26DPLarge
                )
            )
            // These two p(true) calls close the text column and then the row, in the reverse order
            // they were opened.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // p(false) pairs with the a0(-59911519) opened before the loop, and p(true) closes the
        // weighted list column.
        composerImpl.p(false)
        composerImpl.p(true)
        // The footer column is centred horizontally and holds the link, a spaceMedium gap, the
        // grant button and a final space20DPLarge gap.
        val footerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        val footerPolicy = w_2.a(C.i_2.c, centerAlignment, composerImpl, 48)
        val footerKey = composerImpl.T.hashCode()
        val footerLocalMap = composerImpl.l()
        val footerMaterialized = s0.a_2.c(composerImpl, footerModifier)
        val footerConstructor = R0.j_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(footerConstructor)
        } else {
            composerImpl.o0()
        }
        g0.b_2.z(composerImpl, footerPolicy, R0.j_2.f)
        g0.b_2.z(composerImpl, footerLocalMap, R0.j_2.e)
        val footerSetKey = R0.j_2.g
        if (composerImpl.S || composerImpl.O() != footerKey) {
            B_2.r(footerKey, composerImpl, footerKey, footerSetKey)
        }
        g0.b_2.z(composerImpl, footerMaterialized, R0.j_2.d)
        val footerDimensionsLocal = DimensionLocals.LocalDimensions
        val spaceMedium = (composerImpl.j(footerDimensionsLocal) as Dimensions).spaceMedium
        val linkModifier = androidx.compose.foundation.layout.a_2.m(
            modifier, (composerImpl.j(footerDimensionsLocal) as Dimensions).space40DP, spaceMedium
        )
        // Link style built from body typography, onBackground colour, textSize14Sp and the theme
        // font family; the remaining arguments are passed as the values shown.
        val linkStyle = M_2.a(
            (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).body,
            (composerImpl.j(ThemeLocals.LocalColors) as AppColors).onBackground,
            (composerImpl.j(footerDimensionsLocal) as Dimensions).textSize14Sp, null, null,
            (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily,
            0L, null, 3, 0L, null, null, 16744412
        )
        // The same linkText is both displayed by V_2.e and handed to LinkTextClick, along with the
        // requested ref, activity, device info and scope.
        val linkClick = LinkTextClick(linkText, requestedRef, activity, deviceInfo, scope)
        V_2.e(linkText, linkModifier, linkStyle, false, 0, 0, null, linkClick, composerImpl, 0)
        C.c_2.d(
            composerImpl,
            androidx.compose.foundation.layout.c_2.g(
                modifier, (composerImpl.j(footerDimensionsLocal) as Dimensions).spaceMedium
            )
        )
        // PermissionGrantClick is the only handler on this screen that receives navigationState.
        // It shares the requested ref filled during the loop above.
        k0_2.i(
            PermissionGrantClick(requestedRef, activity, selectionRef, appInfoState, stepValue, flagState, navigationState, scope),
            ya.c_2.F(2131821234, composerImpl), 0L, false, composerImpl, 0, 12
        )
        C.c_2.d(
            composerImpl,
            androidx.compose.foundation.layout.c_2.g(
                modifier, (composerImpl.j(footerDimensionsLocal) as Dimensions).space20DPLarge
            )
        )
        // Closes the footer column and then the outer column opened at the start of this method.
        composerImpl.p(true)
        composerImpl.p(true)
    }

    /**
     * Draws one box filling the available space and places its whole content through u0_2.g. That
     * content is an OnboardingContent built from every stored field, keyed -850830045. After it,
     * the message from the current OnboardingUiState is passed to x1_2.o. The casts mirror the
     * first constructor.
     */
    private fun ProfileContent(paddingValues: m0_2, composer: g0.o_2, changed: Int) {
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as g0.t_2).f(paddingValues)) 4 else 2) else changed
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x13) == 18) {
            val skippingComposer = composer as g0.t_2
            if (skippingComposer.D()) {
                skippingComposer.U()
                return
            }
        }
        val fillModifier = androidx.compose.foundation.layout.c_2.c
        val viewModel = dialogState as OnboardingViewModel
        val onClose = selectedState as v9.a_2
        val activity = hostActivity as Activity
        val pages = contextState as List<*>
        val density = dataHolder as o1.d_2
        val config = label as a7.c_2
        val uiState = permissionList as Q0_2
        val stepValue = stepState as g0_2
        val flagState = grantedState as b0_2
        // composer and composerImpl are the same object; some calls below receive the un-cast
        // reference and others the cast one.
        val boxPolicy = C.o_2.d(s0.c_2.r, false)
        val composerImpl = composer as g0.t_2
        val compositeKey = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = s0.a_2.c(composer, fillModifier)
        val nodeConstructor = R0.j_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.o0()
        }
        g0.b_2.z(composer, boxPolicy, R0.j_2.f)
        g0.b_2.z(composer, localMap, R0.j_2.e)
        val setCompositeKey = R0.j_2.g
        if (composerImpl.S || composerImpl.O() != compositeKey) {
            B_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        g0.b_2.z(composer, materialized, R0.j_2.d)
        val topPadding = paddingValues.b()
        // The padded modifier applies only the top edge from paddingValues.b(). OnboardingContent
        // also receives appInfoState, which this method otherwise never reads.
        u0_2.g(
            androidx.compose.foundation.layout.a_2.p(s0.m_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13).e(fillModifier),
            null, 0L, 0L, null, 0.0f,
            o0.d_2.d(
                -850830045,
                OnboardingContent(viewModel, onClose, activity, pages, density, navigationState, config, uiState, stepValue, appInfoState, flagState),
                composer
            ),
            composer, 1572864, 62
        )
        // Runs after the content inside the same box, reading uiState.value at draw time. A value
        // that is not an OnboardingUiState fails the cast.
        x1_2.o((uiState.value as OnboardingUiState).message, composer, 0)
        // Closes the box; this method opens only one node of its own.
        composerImpl.p(true)
    }

    /**
     * Draws a full-size column holding a weighted inner column with the title, a message naming
     * the app, and an OptionList. Below the inner column sit a spaceSmall gap, a continue button
     * backed by ContinueAction, and a spaceMedium gap. The casts mirror the third constructor.
     */
    private fun ActionsContent(paddingValues: m0_2, composer: g0.o_2, changed: Int) {
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as g0.t_2).f(paddingValues)) 4 else 2) else changed
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x13) == 18) {
            val skippingComposer = composer as g0.t_2
            if (skippingComposer.D()) {
                skippingComposer.U()
                return
            }
        }
        val topPadding = paddingValues.b()
        val modifier = s0.m_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            .e(androidx.compose.foundation.layout.c_2.c)
        val colorsLocal = ThemeLocals.LocalColors
        val composerImpl = composer as g0.t_2
        val backgroundModifier = androidx.compose.foundation.a_2.a(
            paddedModifier, (composerImpl.j(colorsLocal) as AppColors).background, G_2.a_4
        )
        // Under this constructor, grantedState holds the Activity and stepState holds targetName
        // as a String, unlike their meanings for the other two screens.
        val optionsRef = dialogState as Ref.ObjectRef<*>
        val selectionRef = selectedState as Ref.ObjectRef<*>
        val scope = contextState as G9.A_2
        val permissionManager = permissionList as PermissionManager
        val callback = hostActivity as v9.c_2
        val activity = grantedState as Activity
        val targetName = stepState as String
        val holderRef = dataHolder as Ref.ObjectRef<*>
        val labelRef = label as Ref.ObjectRef<*>
        val verticalArrangement = C.i_2.c
        val columnPolicy = w_2.a(verticalArrangement, s0.c_2.D, composerImpl, 0)
        val compositeKey = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = s0.a_2.c(composerImpl, backgroundModifier)
        val nodeConstructor = R0.j_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = R0.j_2.f
        g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = R0.j_2.e
        g0.b_2.z(composerImpl, localMap, setLocalMap)
        val setCompositeKey = R0.j_2.g
        if (composerImpl.S || composerImpl.O() != compositeKey) {
            B_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        val setModifier = R0.j_2.d
        g0.b_2.z(composerImpl, materialized, setModifier)
        val dimensionsLocal = DimensionLocals.LocalDimensions
        val spaceMedium = (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
        // Inner-column modifier: padding of space26DPLarge and spaceMedium is passed to U2.G_2.b0
        // with U2.G_2.a0(composerImpl) and true, then weight 1 with fill is appended.
        val scrollModifier = U2.G_2.b0(
            androidx.compose.foundation.layout.a_2.m(
                modifier, (composerImpl.j(dimensionsLocal) as Dimensions).space26DPLarge, spaceMedium
            ),
            U2.G_2.a0(composerImpl), true
        )
        if (!(1.0f > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero")
        }
        val weightedModifier = scrollModifier.e(LayoutWeightElement(1.0f, true))
        val centeredPolicy = w_2.a(verticalArrangement, s0.c_2.E, composerImpl, 48)
        val contentKey = composerImpl.T.hashCode()
        val contentLocalMap = composerImpl.l()
        val contentMaterialized = s0.a_2.c(composerImpl, weightedModifier)
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.o0()
        }
        g0.b_2.z(composerImpl, centeredPolicy, setMeasurePolicy)
        g0.b_2.z(composerImpl, contentLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.O() != contentKey) {
            B_2.r(contentKey, composerImpl, contentKey, setCompositeKey)
        }
        g0.b_2.z(composerImpl, contentMaterialized, setModifier)
        val titleColor = (composerImpl.j(colorsLocal) as AppColors).onBackground
        val title = ya.c_2.F(2131820666, composerImpl)
        val titleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        val typographyLocal = ThemeLocals.LocalTypography
        val titleStyle: M_2 = (composerImpl.j(typographyLocal) as AppTypography).title
        val fontsLocal = ThemeLocals.LocalFonts
        A3_2.b(
            title, titleModifier, titleColor, 0L, null, (composerImpl.j(fontsLocal) as AppFonts).fontFamily, 0L,
            n1.k_2(3), 0L, 2, false, 0, 0, titleStyle, composerImpl, 48, 48, 62904
        )
        C.c_2.d(
            composerImpl,
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                (composerImpl.j(dimensionsLocal) as Dimensions).space22DP
            )
        )
        val messageColor = (composerImpl.j(colorsLocal) as AppColors).onBackground
        val appInfo = this.appInfoState
        // Builds the name argument for the message. With aliasName "Mail" and appsProfile "Work",
        // it produces "Mail (Work)"; with "Personal" it produces just "Mail". A null entity or
        // null profile is not equal to "Personal", so the template yields "Mail (null)", and a
        // null aliasName renders as "null".
        val aliasName = (appInfo?.value as AppInfoEntity?)?.aliasName
        val appsProfile = (appInfo!!.value as AppInfoEntity?)?.appsProfile
        val profileSuffix = if (appsProfile != "Personal") {
            " (${(appInfo.value as AppInfoEntity?)?.appsProfile})"
        } else {
            ""
        }
        // The combined alias and suffix is the single format argument passed to ya.c_2.G.
        val message = ya.c_2.G(2131820665, arrayOf<Any?>("$aliasName$profileSuffix"), composerImpl)
        val messageModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f,
            (composerImpl.j(dimensionsLocal) as Dimensions).space12DP, 0.0f,
            (composerImpl.j(dimensionsLocal) as Dimensions).space12DP, 5
        )
        val messageStyle: M_2 = (composerImpl.j(typographyLocal) as AppTypography).title
        A3_2.b(
            message, messageModifier, messageColor, 0L, null, (composerImpl.j(fontsLocal) as AppFonts).fontFamily, 0L,
            n1.k_2(3), 0L, 2, false, 0, 0, messageStyle, composerImpl, 0, 48, 62904
        )
        // Options come from optionsRef.element as an ArrayList, and the current choice is the
        // String value held in selectionRef's state. A null value fails the String cast. The third
        // argument is h0_2 built from selectionRef and 4.
        OptionList.show(
            optionsRef.element as ArrayList<*>,
            (selectionRef.element as b0_2).value as String,
            h0_2(selectionRef, 4),
            composerImpl, 0
        )
        C.c_2.d(
            composerImpl,
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                (composerImpl.j(dimensionsLocal) as Dimensions).space22DP
            )
        )
        // Closes the weighted inner column, so the gap and the continue button below belong to the
        // outer column.
        composerImpl.p(true)
        C.c_2.d(
            composerImpl,
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
            )
        )
        // ContinueAction receives the same selectionRef that OptionList reads above, together with
        // the manager, navigation state, callback, activity, targetName and both holder refs.
        k0_2.i(
            ContinueAction(scope, permissionManager, navigationState, callback, selectionRef, activity, targetName, holderRef, labelRef),
            ya.c_2.F(2131820670, composerImpl), 0L, false, composerImpl, 0, 12
        )
        C.c_2.d(
            composerImpl,
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
            )
        )
        // Closes the outer column opened at the start of this method.
        composerImpl.p(true)
    }
}
