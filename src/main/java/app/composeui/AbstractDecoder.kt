package app.composeui

import A7.SessionType
import C.E0_2
import C.J_2
import C.L_2
import C.w_2
import H6.BlockSessionWidgetUiState
import H6.ScheduleViewModel
import K7.DetoxViewModel
import K7.SectionsLambda
import L6.ScreenLambda
import M8.ColorTheme
import M8.DimensionLocals
import N8.AppColors
import N8.AppFonts
import N8.AppTypography
import N8.ThemeLocals
import Na.x_2
import S0.I_2
import S0.o0_2
import S8.AppBlockViewModel
import S8.PermissionType
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import c1.E_2
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.models.AppInfoModelWithFolders
import com.velsavan.detox.models.SelectedItem
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.p2_2
import d0.r1_2
import g0.M0_2
import g0.W_2
import g0.b0_2
import g0.g0_2
import g0.j0_2
import g0.o_2
import g0.q0_2
import g0.t_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import app.proto.k0_2
import app.proto.u_2
import s0.p_2
import ui.util.UiUtils
import z0.G_2
import z0.q_2

/**
 * Serves as both U9.c_2 and U9.a_2: b and d return this object, so one instance answers top-level
 * and per-element reads. kind is read only by hashCode and toString.
 */
abstract class AbstractDecoder(@JvmField val kind: Int) : U9.c_2, U9.a_2 {

    companion object {
        /**
         * A shared mutable static that starts as null. Any caller can replace or clear it, so
         * every reader has to check for null on each use.
         */
        @JvmField
        var cachedIcon: F0.f_2? = null

        @JvmField
        var cachedSecondaryIcon: F0.f_2? = null

        /**
         * Chooses which options dialog item gets. An AppInfoModelWithFolders, passed directly or
         * as a SelectedItem's data, opens AppOptionsDialog with isRenamed true when the item's
         * name differs from appInfo.aliasName. An AppInfoEntity opens it with isRenamed false. A
         * SelectedItem whose data is a non-empty list opens FolderOptionsDialog, and any other
         * input shows nothing.
         */
        @JvmStatic
        fun ItemOptionsDialog(
            item: Any?,
            startForUninstallResult: v9.c_2,
            openDialog: b0_2?,
            onSettingsOptionClick: v9.e,
            viewModel: AppBlockViewModel?,
            composer: o_2,
            changed: Int
        ) {
            val impl = composer as t_2
            impl.c0(-1663351597)
            // Slot values 4 or 2 record impl.h(item), and 32 or 16 record
            // impl.h(startForUninstallResult). 0x2000 is forced into the viewModel slot.
            // openDialog and onSettingsOptionClick are never compared, so their bits come only
            // from changed.
            val dirty = changed or (if (impl.h(item)) 4 else 2) or (if (impl.h(startForUninstallResult)) 32 else 16) or 0x2000
            // Mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. Equality with 0x2492 (9362)
            // needs bit 0 clear and each of those slot bits set. If impl.h(item) returns true and
            // changed has no bit 1, bit 2 is set instead, the masked value falls to 0x2490 and the
            // body runs.
            val resolvedViewModel: AppBlockViewModel?
            if ((dirty and 0x2493) == 9362 && impl.D()) {
                impl.U()
                resolvedViewModel = viewModel
            } else {
                impl.W()
                // The viewModel argument is kept only when bit 0 of changed is set and impl.A() is
                // false. Otherwise a fresh AppBlockViewModel replaces it. Both branches clear the
                // 0xe000 viewModel slot before dirty is forwarded.
                val dirtyWithoutViewModel: Int
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                    dirtyWithoutViewModel = dirty and 0xe000.inv()
                    resolvedViewModel = viewModel
                } else {
                    // Throws IllegalStateException when n2.a_2.a finds no owner. UiUtils.N builds
                    // the model from the owner's e(), extras from u_2.x and the scope from
                    // sa.a_2.a.
                    impl.a0(-1614864554)
                    val owner = n2.a_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = u_2.x(owner)
                    val scope = sa.a_2.a(impl)
                    val created = UiUtils.N(AppBlockViewModel::class, owner.e(), extras, scope)
                    impl.p(false)
                    resolvedViewModel = created as AppBlockViewModel
                    dirtyWithoutViewModel = dirty and 0xe000.inv()
                }
                impl.q()
                // The LocalContext value must be an Activity; any other Context makes this cast
                // throw ClassCastException.
                val activity = impl.j(LocalContext) as Activity
                // Each branch below opens impl.a0 with its own integer key and closes it with
                // impl.p(false), and the SelectedItem branch adds one more p(false) at its end.
                // This keeps the calls balanced whichever case runs, and a new branch must keep
                // the same pairing.
                if (item is SelectedItem) {
                    impl.a0(809719362)
                    val payload = item.data
                    if (payload is AppInfoModelWithFolders) {
                        impl.a0(809772496)
                        val appInfo = payload.appInfo
                        // Shifting dirtyWithoutViewModel left by 6 moves the
                        // startForUninstallResult slot (0x70) into the callee's fourth slot
                        // (0x1c00), so 32 becomes 2048. 0x36000 sets both bits of the callee's
                        // openDialog and onSettingsOptionClick slots, so AppOptionsDialog does not
                        // compare those two again.
                        AppOptionsDialog(
                            activity, appInfo, resolvedViewModel!!, startForUninstallResult, openDialog,
                            onSettingsOptionClick, item.name != appInfo.aliasName, impl,
                            (dirtyWithoutViewModel shl 6) and 0x1c00 or 0x36000
                        )
                        impl.p(false)
                    } else if (payload is MutableList<*>) {
                        impl.a0(810472290)
                        val collection = payload as Collection<*>
                        // Only element 0 is checked and read. A FolderEntity is rebuilt from its
                        // appInfo.folderId and name, and the remaining elements are not looked at.
                        if (!collection.isEmpty() && (payload as List<*>)[0] is AppInfoModelWithFolders) {
                            impl.a0(810609930)
                            @Suppress("UNCHECKED_CAST")
                            val first = (payload as MutableList<AppInfoModelWithFolders>)[0]
                            val name = first.name
                            val folderId = first.appInfo.folderId
                            // 27648 is 0x6C00: both bits of FolderOptionsDialog's openDialog slot
                            // (0xc00) and onSettingsOptionClick slot (0x6000), so the callee skips
                            // its own comparisons for them.
                            FolderOptionsDialog(activity, FolderEntity(folderId, name), resolvedViewModel!!, openDialog,
                                onSettingsOptionClick, impl, 27648)
                            impl.p(false)
                        } else if (!collection.isEmpty()) {
                            val list = payload as List<*>
                            if (list[0] is FolderEntity) {
                                impl.a0(811509736)
                                val folder = list[0]
                                FolderOptionsDialog(activity, folder as FolderEntity, resolvedViewModel!!, openDialog,
                                    onSettingsOptionClick, impl, 27648)
                                impl.p(false)
                            } else {
                                impl.a0(811979665)
                                impl.p(false)
                            }
                        } else {
                            impl.a0(811979665)
                            impl.p(false)
                        }
                        impl.p(false)
                    } else {
                        impl.a0(812003473)
                        impl.p(false)
                    }
                    impl.p(false)
                } else if (item is AppInfoModelWithFolders) {
                    impl.a0(812077470)
                    val appInfo = item.appInfo
                    AppOptionsDialog(
                        activity, appInfo, resolvedViewModel!!, startForUninstallResult, openDialog,
                        onSettingsOptionClick, item.name != appInfo.aliasName, impl,
                        (dirtyWithoutViewModel shl 6) and 0x1c00 or 0x36000
                    )
                    impl.p(false)
                } else if (item is AppInfoEntity) {
                    impl.a0(812551088)
                    // An AppInfoEntity has no alias to compare, so isRenamed is the constant
                    // false. 0x1b6000 also sets both bits of the callee's isRenamed slot
                    // (0x180000).
                    AppOptionsDialog(
                        activity, item, resolvedViewModel!!, startForUninstallResult, openDialog,
                        onSettingsOptionClick, false, impl, (dirtyWithoutViewModel shl 6) and 0x1c00 or 0x1b6000
                    )
                    impl.p(false)
                } else {
                    impl.a0(812890321)
                    impl.p(false)
                }
            }
            // This runs whether or not the body was skipped. The O6.k_2 object captures the
            // original arguments, the resolved viewModel and changed, but only when impl.t()
            // returns a non-null object.
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = O6.k_2(item, startForUninstallResult, openDialog, onSettingsOptionClick, resolvedViewModel, changed, 3)
            }
        }

        /**
         * Registers onBack as a back handler. A d.e object is created once from the latest onBack
         * (via g0.b_2.y) and isEnabled. A d.c_2 effect is rebuilt only when the enabled slot
         * reports a change. An x_2 registration is rebuilt when impl.h reports a different
         * dispatcher or lifecycle owner. Bit 0 of defaults makes enabled default to true.
         */
        @JvmStatic
        fun BackHandler(changed: Int, defaults: Int, composer: o_2, onBack: v9.a_2, enabled: Boolean) {
            val impl = composer as t_2
            impl.c0(-361453782)
            val enabledDefaulted = defaults and 1
            // A defaulted enabled forces its slot to 6 (both bits). Otherwise impl.g(enabled) puts
            // 4 or 2 there, unless changed already holds a value in that slot. Example: defaults 1
            // and changed 0 give slot value 6 before the onBack bits (32 or 16) are added.
            val dirty = (if (enabledDefaulted != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (impl.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }) or (if (impl.h(onBack)) 32 else 16)
            var isEnabled = enabled
            // The masked value 0x13 must equal 0x12: bit 0 clear, bit 1 set in the enabled slot
            // and bit 4 set in the onBack slot.
            if ((dirty and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                if (enabledDefaulted != 0) {
                    isEnabled = true
                }
                val currentOnBack = g0.b_2.y(onBack, impl)
                var callbackHolder = impl.O()
                val empty = g0.n_2.a
                if (callbackHolder === empty) {
                    // Built only on the first pass. Later passes reuse it, and only the d.c_2
                    // effect below is rebuilt when enabled changes.
                    callbackHolder = d.e(currentOnBack, isEnabled)
                    impl.l0(callbackHolder)
                }
                val backCallback = callbackHolder as d.e
                // True only when impl.g(enabled) returned true or changed carried 4 in that slot.
                // A defaulted enabled leaves 6 there, which does not count as a change.
                val enabledChanged = (dirty and 0xe) == 4
                var enableEffect = impl.O()
                if (enabledChanged || enableEffect === empty) {
                    enableEffect = d.c_2(backCallback, 0, isEnabled)
                    impl.l0(enableEffect)
                }
                g0.b_2.i(enableEffect as v9.a_2, impl)
                // Throws IllegalStateException when d.j_2.a returns null. The dispatcher comes
                // from the owner's a().
                val dispatcherOwner = d.j_2.a(impl)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.a()
                // LocalLifecycleOwner must hold an androidx.lifecycle.u_2, or this cast throws.
                val lifecycleOwner = impl.j(LocalLifecycleOwner) as androidx.lifecycle.u_2
                val ownersChanged = impl.h(dispatcher) or impl.h(lifecycleOwner)
                var registration = impl.O()
                if (ownersChanged || registration === empty) {
                    registration = x_2(dispatcher, lifecycleOwner, backCallback, 2)
                    impl.l0(registration)
                }
                g0.b_2.c(lifecycleOwner, dispatcher, registration as v9.c_2, impl)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                // isEnabled is captured rather than enabled, so a defaulted true is what the d.d_2
                // object carries forward.
                restartScope.d = d.d_2(changed, defaults, onBack, isEnabled)
            }
        }

        /**
         * Shows the schedule content on backgroundColor. It resolves a ScheduleViewModel, starts
         * its H6.e load block through g0.b_2.f keyed on h9.A_2.a, and reads uiState through
         * g0.b_2.m. From the active and upcoming block lists it derives a W6.SessionWidgetState,
         * and it hands all of this to ScreenLambda inside p2_2.c.
         */
        @JvmStatic
        fun ScheduleScreen(
            backgroundColor: Int,
            viewModel: ScheduleViewModel?,
            onCardClick: v9.a_2,
            onAddClick: v9.a_2,
            composer: o_2,
            changed: Int
        ) {
            val impl = composer as t_2
            impl.c0(963459364)
            // The viewModel slot is always forced to 16. Masking with 0x493 and comparing to 0x492
            // (1170) needs bit 0 clear, bit 1 set (impl.d(backgroundColor) returned false), the
            // forced 16, and bits 7 and 10 taken from changed.
            val resolvedViewModel: ScheduleViewModel?
            if (((changed or (if (impl.d(backgroundColor)) 4 else 2) or 0x10) and 0x493) == 1170 && impl.D()) {
                impl.U()
                resolvedViewModel = viewModel
            } else {
                impl.W()
                // As in ItemOptionsDialog, the supplied viewModel survives only when bit 0 of
                // changed is set and impl.A() is false.
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                    resolvedViewModel = viewModel
                } else {
                    impl.a0(-1614864554)
                    val owner = n2.a_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = u_2.x(owner)
                    val scope = sa.a_2.a(impl)
                    val created = UiUtils.N(ScheduleViewModel::class, owner.e(), extras, scope)
                    impl.p(false)
                    resolvedViewModel = created as ScheduleViewModel
                }
                val interactionHolder = I_2.l(-767849718, impl)
                val empty = g0.n_2.a
                // Uses the value from I_2.l unless it is the g0.n_2.a marker, in which case
                // r.B_2.f creates one. Either way the result must be an A.k_2.
                val interactionSource = (if (interactionHolder === empty) r.B_2.f(impl) else interactionHolder) as A.k_2
                impl.p(false)
                impl.a0(-767845744)
                val viewModelChanged = impl.h(resolvedViewModel)
                var loadEffect = impl.O()
                // A new H6.e block is built whenever impl.h reports a different view model, so a
                // replacement ScheduleViewModel gets its own load block.
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = H6.e(resolvedViewModel, null, 7)
                    impl.l0(loadEffect)
                }
                val loadBlock = loadEffect as v9.e
                impl.p(false)
                g0.b_2.f(impl, h9.A_2.a, loadBlock)
                // On the reuse path resolvedViewModel is the viewModel argument, and !! throws
                // NullPointerException if that argument is null.
                val uiState = g0.b_2.m(resolvedViewModel!!.uiState, impl, 0)
                val currentState = uiState.value as BlockSessionWidgetUiState
                impl.a0(-767838588)
                val stateChanged = impl.f(currentState)
                var summaryHolder = impl.O()
                // Rebuilt only when impl.f reports a different state. The first field is true when
                // activeBlocks is non-empty and the second is its size: three active blocks give
                // (true, 3, …) and an empty list gives (false, 0, …). The last two come from
                // i9.m_2.n0 applied to the active and upcoming lists.
                if (stateChanged || summaryHolder === empty) {
                    summaryHolder = W6.SessionWidgetState(
                        !(uiState.value as BlockSessionWidgetUiState).activeBlocks.isEmpty(),
                        (uiState.value as BlockSessionWidgetUiState).activeBlocks.size,
                        i9.m_2.n0((uiState.value as BlockSessionWidgetUiState).activeBlocks) as H6.BlockSession?,
                        i9.m_2.n0((uiState.value as BlockSessionWidgetUiState).upcomingBlocks) as H6.BlockSession?
                    )
                    impl.l0(summaryHolder)
                }
                val widgetState = summaryHolder as W6.SessionWidgetState
                impl.p(false)
                // The modifier wraps s0.m_2.a with c_2.e(…, 1.0f) and then c_2.u. spaceMedium
                // feeds the K.f_2.c shape, and backgroundColor is converted by G_2.c before
                // p2_2.k. The content is ScreenLambda variant 2.
                p2_2.c(
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f)),
                    K.f_2.c((impl.j(DimensionLocals.LocalDimensions) as Dimensions).spaceMedium),
                    p2_2.k(G_2.c(backgroundColor), impl), null, null,
                    o0.d_2.d(804916246, ScreenLambda(2, uiState, onAddClick, interactionSource, onCardClick, widgetState), impl),
                    impl, 196614, 24
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = B8.g_2(backgroundColor, resolvedViewModel, onCardClick, onAddClick, changed, 15)
            }
        }

        /**
         * Draws a header row. On the left is a weighted title area with an icon, a heading and a
         * subtitle, each read from fixed resource ids. On the right is a round accent button whose
         * click runs onAddBlocks. A full-width spacer of spaceSmall height follows.
         */
        @JvmStatic
        fun AddBlocksSection(
            currentUiState: BlockSessionWidgetUiState,
            onAddBlocks: v9.a_2,
            onSecondaryAction: v9.a_2?,
            composer: o_2,
            changed: Int
        ) {
            val impl = composer as t_2
            impl.c0(1771467859)
            val dirty = changed or (if (impl.h(onAddBlocks)) 32 else 16)
            val secondaryAction: v9.a_2?
            if ((dirty and 0x11) == 16 && impl.D()) {
                impl.U()
                secondaryAction = onSecondaryAction
            } else {
                impl.a0(18029332)
                var noOpHolder = impl.O()
                val empty = g0.n_2.a
                if (noOpHolder === empty) {
                    noOpHolder = E0_2(1)
                    impl.l0(noOpHolder)
                }
                secondaryAction = noOpHolder as v9.a_2
                val interactionHolder = A6.l.l(impl, false, 18030489)
                val interactionSource = (if (interactionHolder === empty) r.B_2.f(impl) else interactionHolder) as A.k_2
                impl.p(false)
                val columnArrangement = C.i_2.c
                val startAlignment = s0.c_2.D
                // Every layout node here follows the same steps. First a policy, a key hash and
                // locals are computed. Then impl.e0 runs, followed by impl.k(R0.j_2.b) when impl.S
                // is true or impl.o0 otherwise. Finally the policy, locals and modifier are
                // written through g0.b_2.z with the matching R0.j_2 setter, and the key hash is
                // written only when impl.S is true or the stored value differs.
                val columnPolicy = w_2.a(columnArrangement, startAlignment, impl, 0)
                val columnKeyHash = impl.T.hashCode()
                val columnLocals = impl.l()
                val modifier = s0.m_2.a
                val columnModifier = s0.a_2.c(impl, modifier)
                val nodeConstructor = R0.j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(impl, columnLocals, setLocals)
                val setKeyHash = R0.j_2.g
                if (impl.S || impl.O() != columnKeyHash) {
                    r.B_2.r(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(impl, columnModifier, setModifier)
                // The outer row spans c_2.e(…, 1.0f), gets horizontal padding of spaceSmall
                // through a_2.n, spreads its children with C.i_2.g and aligns them with s0.c_2.B.
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val localDimensions = DimensionLocals.LocalDimensions
                val paddedRow = androidx.compose.foundation.layout.a_2.n(
                    fullWidth, (impl.j(localDimensions) as Dimensions).spaceSmall, 0.0f, 2
                )
                val spaceBetween = C.i_2.g
                val centerVertically = s0.c_2.B
                val rowPolicy = C.r0_2.a(spaceBetween, centerVertically, impl, 54)
                val rowKeyHash = impl.T.hashCode()
                val rowLocals = impl.l()
                val rowModifier = s0.a_2.c(impl, paddedRow)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, rowPolicy, setMeasurePolicy)
                g0.b_2.z(impl, rowLocals, setLocals)
                if (impl.S || impl.O() != rowKeyHash) {
                    r.B_2.r(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, rowModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight of 1.0f with fill true makes the title row take the space the button
                // does not use.
                val weightElement = LayoutWeightElement(1.0f, true)
                val titleRowPolicy = C.r0_2.a(C.i_2.a, centerVertically, impl, 48)
                val titleRowKeyHash = impl.T.hashCode()
                val titleRowLocals = impl.l()
                val titleRowModifier = s0.a_2.c(impl, weightElement)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, titleRowPolicy, setMeasurePolicy)
                g0.b_2.z(impl, titleRowLocals, setLocals)
                if (impl.S || impl.O() != titleRowKeyHash) {
                    r.B_2.r(titleRowKeyHash, impl, titleRowKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, titleRowModifier, setModifier)
                val painter = x9.a_2.I(2131165418, impl, 0)
                val iconDescription = ya.c_2.F(2131821525, impl)
                val localColors = ThemeLocals.LocalColors
                val iconTint = (impl.j(localColors) as AppColors).accentColor()
                r1_2.a(
                    painter, iconDescription,
                    androidx.compose.foundation.layout.c_2.o(modifier, (impl.j(localDimensions) as Dimensions).space24DP),
                    iconTint, impl, 0, 0
                )
                C.c_2.d(impl, androidx.compose.foundation.layout.c_2.s(modifier, (impl.j(localDimensions) as Dimensions).spaceSmall))
                val textColumnPolicy = w_2.a(columnArrangement, startAlignment, impl, 0)
                val textColumnKeyHash = impl.T.hashCode()
                val textColumnLocals = impl.l()
                val textColumnModifier = s0.a_2.c(impl, modifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, textColumnPolicy, setMeasurePolicy)
                g0.b_2.z(impl, textColumnLocals, setLocals)
                if (impl.S || impl.O() != textColumnKeyHash) {
                    r.B_2.r(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, textColumnModifier, setModifier)
                val heading = ya.c_2.F(2131820684, impl)
                val localTypography = ThemeLocals.LocalTypography
                val headingStyle = (impl.j(localTypography) as AppTypography).bodyStyle()
                val localFonts = ThemeLocals.LocalFonts
                val headingFont = (impl.j(localFonts) as AppFonts).fontFamily()
                val mediumWeight = g1.t_2(500)
                val headingModifier = a.a_2.q(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f))
                )
                // The two graphics-layer blocks, A8.a_2(1) and A8.a_2(2), are each created once
                // and reused, because no argument keys them.
                impl.a0(428136861)
                var headingLayer = impl.O()
                if (headingLayer === empty) {
                    headingLayer = A8.a_2(1)
                    impl.l0(headingLayer)
                }
                val headingLayerBlock = headingLayer as v9.c_2
                impl.p(false)
                A3_2.b(
                    heading, androidx.compose.ui.graphics.a_2.a(headingModifier, headingLayerBlock),
                    (impl.j(localColors) as AppColors).textColor(), 0L, mediumWeight, headingFont, 0L, null, 0L,
                    2, false, 1, 0, headingStyle, impl, 196656, 3120, 55192
                )
                val subtitle = ya.c_2.F(2131820683, impl)
                val subtitleStyle = (impl.j(localTypography) as AppTypography).captionStyle()
                val subtitleBase = a.a_2.q(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f))
                )
                impl.a0(428156957)
                var subtitleLayer = impl.O()
                if (subtitleLayer === empty) {
                    subtitleLayer = A8.a_2(2)
                    impl.l0(subtitleLayer)
                }
                val subtitleLayerBlock = subtitleLayer as v9.c_2
                impl.p(false)
                val subtitleModifier = androidx.compose.ui.graphics.a_2.a(subtitleBase, subtitleLayerBlock)
                val subtitleFont = (impl.j(localFonts) as AppFonts).fontFamily()
                A3_2.b(
                    subtitle, subtitleModifier, q_2.b(0.6f, (impl.j(localColors) as AppColors).textColor()), 0L, null,
                    subtitleFont, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 48, 3120, 55224
                )
                // The first p(true) closes the text column and the second closes the title row.
                // The button box that follows is the title row's sibling inside the outer row.
                impl.p(true)
                impl.p(true)
                val buttonSize = androidx.compose.foundation.layout.c_2.o(modifier, (impl.j(localDimensions) as Dimensions).space40DP)
                val buttonBackground = q_2.b(0.1f, (impl.j(localColors) as AppColors).accentColor())
                val circle = K.f_2.a
                val buttonWithBackground = androidx.compose.foundation.a_2.a(buttonSize, buttonBackground, circle)
                impl.a0(140288481)
                // True only when impl.h(onAddBlocks) returned true or changed carried 32. In that
                // case a new A8.c_2 handler is made, so the button calls the current onAddBlocks.
                val onAddBlocksChanged = (dirty and 0x70) == 32
                var clickHolder = impl.O()
                if (onAddBlocksChanged || clickHolder === empty) {
                    clickHolder = A8.c_2(onAddBlocks, 0)
                    impl.l0(clickHolder)
                }
                val onButtonClick = clickHolder as v9.a_2
                impl.p(false)
                // The button modifier is built from the inside out: size from space40DP, then the
                // q_2.b(0.1f, accent) background on the circle shape, then a_2.d with
                // interactionSource and the click handler, then u_2.m with borderStrokeDialogWidth
                // and q_2.b(0.2f, accent).
                val buttonModifier = u_2.m(
                    androidx.compose.foundation.a_2.d(buttonWithBackground, interactionSource, null, false, null, onButtonClick, 28),
                    (impl.j(localDimensions) as Dimensions).borderStrokeDialogWidth,
                    q_2.b(0.2f, (impl.j(localColors) as AppColors).accentColor()),
                    circle
                )
                val boxPolicy = C.o_2.d(s0.c_2.v, false)
                val boxKeyHash = impl.T.hashCode()
                val boxLocals = impl.l()
                val boxModifier = s0.a_2.c(impl, buttonModifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, boxPolicy, setMeasurePolicy)
                g0.b_2.z(impl, boxLocals, setLocals)
                if (impl.S || impl.O() != boxKeyHash) {
                    r.B_2.r(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, boxModifier, setModifier)
                val addIcon = ha.d_2.L()
                val addIconTint = (impl.j(localColors) as AppColors).accentColor()
                r1_2.b(
                    addIcon, "Add Task",
                    androidx.compose.foundation.layout.c_2.o(modifier, (impl.j(localDimensions) as Dimensions).space24DP),
                    addIconTint, impl, 48, 0
                )
                // These close the box and then the outer row. The spacer that follows sits in the
                // column, and the last p(true) closes the column, matching the five e0 calls.
                impl.p(true)
                impl.p(true)
                C.c_2.d(
                    impl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (impl.j(localDimensions) as Dimensions).spaceSmall
                    )
                )
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = A8.d_2(changed, 0, currentUiState, onAddBlocks, secondaryAction)
            }
        }

        /**
         * Draws a pill-shaped chip (K.f_2.b(50)) through UiUtils.g. When selected, elevation is
         * space5DP and the background is the accent color. Otherwise elevation is
         * Dimensions.default and the background is q_2.b(0.2f, accent). Ta.z_2 receives onSelect,
         * label, value and selected to render the content.
         */
        @JvmStatic
        fun SelectableChip(label: String?, value: String?, selected: Boolean, onSelect: v9.c_2, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(-241469544)
            // All four slots are filled before the test: label 4/2 via impl.f, value 32/16,
            // selected 256/128 via impl.g and onSelect 2048/1024 via impl.h. The masked value
            // 0x493 must then equal 0x492.
            if (((changed or (if (impl.f(label)) 4 else 2) or (if (impl.f(value)) 32 else 16) or
                    (if (impl.g(selected)) 256 else 128) or (if (impl.h(onSelect)) 2048 else 1024)) and 0x493) == 1170 &&
                impl.D()
            ) {
                impl.U()
            } else {
                val localDimensions = DimensionLocals.LocalDimensions
                val outerPadding = (impl.j(localDimensions) as Dimensions).space5DP
                val modifier = androidx.compose.foundation.layout.a_2.l(s0.m_2.a, outerPadding)
                // Each branch opens its own a0 key, and both share the p(false) just after, so the
                // count stays balanced.
                val elevation = if (selected) {
                    impl.a0(561167886)
                    (impl.j(localDimensions) as Dimensions).space5DP
                } else {
                    impl.a0(561169005)
                    (impl.j(localDimensions) as Dimensions).default
                }
                impl.p(false)
                val shape = K.f_2.b(50)
                val background: Long
                if (selected) {
                    impl.a0(561173423)
                    background = (impl.j(ThemeLocals.LocalColors) as AppColors).accentColor()
                } else {
                    impl.a0(561174919)
                    background = q_2.b(0.2f, (impl.j(ThemeLocals.LocalColors) as AppColors).accentColor())
                }
                impl.p(false)
                UiUtils.g(
                    modifier, shape, background, 0L, null, elevation,
                    o0.d_2.d(-372854572, Ta.z_2(1, onSelect, label, value, selected), impl), impl, 1572864, 24
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = Q8.f_2(label, value, selected, onSelect, changed, 2)
            }
        }

        /**
         * Lays out the duration choices. It reads the primary locale and spaceMedium, then C.c_2.c
         * renders the ScreenLambda built from the list, the context, the locale, selectedDuration
         * and onDurationSelected.
         */
        @JvmStatic
        fun DurationSelector(
            sliderPositionDaysList: ArrayList<*>,
            selectedDuration: String,
            onDurationSelected: v9.c_2,
            composer: o_2,
            changed: Int
        ) {
            val impl = composer as t_2
            impl.c0(1438392833)
            if ((((if (impl.h(sliderPositionDaysList)) 4 else 2) or changed or (if (impl.f(selectedDuration)) 32 else 16) or
                    (if (impl.h(onDurationSelected)) 256 else 128)) and 0x93) == 146 && impl.D()
            ) {
                impl.U()
            } else {
                val context = impl.j(LocalContext) as Context
                // Configuration.getLocales() requires API 24 or later. Index 0 is the first locale
                // in the user's list.
                val locale = context.resources.configuration.locales.get(0)
                val spaceMedium = (impl.j(DimensionLocals.LocalDimensions) as Dimensions).spaceMedium
                C.c_2.c(
                    androidx.compose.foundation.layout.a_2.l(s0.m_2.a, spaceMedium), C.i_2.e, null, null, 0, 0,
                    o0.d_2.d(1743176998, ScreenLambda(sliderPositionDaysList, context, locale, selectedDuration, onDurationSelected), impl),
                    impl, 1572912, 60
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = A8.d_2(changed, 15, sliderPositionDaysList, selectedDuration, onDurationSelected)
            }
        }

        /**
         * Shows a settings dialog through c4.a_2.I, visible when keyboardDialogUiState reports
         * both isReady and showDialog. The keyboard setting state, a coroutine scope and a dismiss
         * handler are kept across passes and passed with message and navController to
         * SectionsLambda.
         */
        @JvmStatic
        fun KeyboardOpenSettingsDialog(
            message: String?,
            openKeyBoardOpenSettingsDialog: b0_2,
            viewModel: DetoxViewModel?,
            onSelectOK: v9.c_2,
            navController: app.navigation2.D_2,
            composer: o_2,
            changed: Int
        ) {
            val impl = composer as t_2
            impl.c0(702643588)
            // Each slot is compared only when changed leaves it zero. The viewModel slot is set
            // straight to 0x80 with no comparison.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (impl.f(message)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(openKeyBoardOpenSettingsDialog)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(onSelectOK)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(navController)) 16384 else 8192)
            }
            // The same 0x2493/0x2492 test as in ItemOptionsDialog, here covering message,
            // openKeyBoardOpenSettingsDialog, viewModel, onSelectOK and navController.
            val resolvedViewModel: DetoxViewModel?
            if ((dirty and 0x2493) == 9362 && impl.D()) {
                impl.U()
                resolvedViewModel = viewModel
            } else {
                impl.W()
                // 0x380.inv() clears bits 7 to 9, the viewModel slot. Later only the 0x70
                // openKeyBoardOpenSettingsDialog bits are read from the result.
                val dirtyWithoutViewModel: Int
                val currentViewModel: DetoxViewModel?
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                    dirtyWithoutViewModel = dirty and 0x380.inv()
                    currentViewModel = viewModel
                } else {
                    impl.a0(-1614864554)
                    val owner = n2.a_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = u_2.x(owner)
                    val scope = sa.a_2.a(impl)
                    val created = UiUtils.N(DetoxViewModel::class, owner.e(), extras, scope)
                    impl.p(false)
                    currentViewModel = created as DetoxViewModel
                    dirtyWithoutViewModel = dirty and 0x380.inv()
                }
                impl.q()
                impl.a0(-1532790628)
                val viewModelChanged = impl.h(currentViewModel)
                var loadEffect = impl.O()
                val empty = g0.n_2.a
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = J8.l(currentViewModel, null, 6)
                    impl.l0(loadEffect)
                }
                val loadBlock = loadEffect as v9.e
                impl.p(false)
                g0.b_2.f(impl, h9.A_2.a, loadBlock)
                val dialogUiState = g0.b_2.m(currentViewModel!!.keyboardDialogUiState, impl, 0)
                val currentUiState = dialogUiState.value as M7.KeyboardDialogUiState
                impl.a0(-1532784435)
                val uiStateChanged = impl.f(currentUiState)
                val visibilityHolder = impl.O()
                // Recomputed through A6.l.i when impl.f reports a different ui state. It is true
                // only when isReady and showDialog are both true, so isReady false with showDialog
                // true gives false.
                val showDialog = (if (uiStateChanged || visibilityHolder === empty) {
                    A6.l.i(
                        (dialogUiState.value as M7.KeyboardDialogUiState).isReady &&
                            (dialogUiState.value as M7.KeyboardDialogUiState).showDialog,
                        impl
                    )
                } else {
                    visibilityHolder
                }) as b0_2
                impl.p(false)
                val settingRef = kotlin.jvm.internal.z_2()
                impl.a0(-1532776755)
                // Seeded once from getKeyboardSetting(). Later passes keep the stored state, and
                // settingRef.r is pointed at it each pass so SectionsLambda reads that same
                // object.
                var settingHolder = impl.O()
                if (settingHolder === empty) {
                    settingHolder = g0.b_2.v(currentViewModel.getKeyboardSetting())
                    impl.l0(settingHolder)
                }
                val settingState = settingHolder as b0_2
                impl.p(false)
                settingRef.r = settingState
                var coroutineHolder = impl.O()
                if (coroutineHolder === empty) {
                    coroutineHolder = g0.b_2.n(impl)
                    impl.l0(coroutineHolder)
                }
                val coroutineScope = coroutineHolder as G9.A_2
                impl.a0(-1532770591)
                // Equals 32 only when impl.f(openKeyBoardOpenSettingsDialog) returned true or
                // changed carried 32, which rebuilds the K7.M_2 dismiss handler around the current
                // state.
                val openDialogChanged = (dirtyWithoutViewModel and 0x70) == 32
                var dismissHolder = impl.O()
                if (openDialogChanged || dismissHolder === empty) {
                    dismissHolder = K7.M_2(openKeyBoardOpenSettingsDialog, 6)
                    impl.l0(dismissHolder)
                }
                val onDismiss = dismissHolder as v9.a_2
                impl.p(false)
                resolvedViewModel = currentViewModel
                // All five dialogs in this companion call c4.a_2.I with s1.o_2(true, true, false,
                // false, 36) and 432.
                c4.a_2.I(
                    onDismiss, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(
                        -1383699749,
                        SectionsLambda(message, showDialog, openKeyBoardOpenSettingsDialog, currentViewModel, onSelectOK, settingRef, coroutineScope, navController, 2),
                        impl
                    ),
                    impl, 432
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = L_2(message, openKeyBoardOpenSettingsDialog, resolvedViewModel, onSelectOK, navController, changed, 2)
            }
        }

        /**
         * Explains a permission request. It builds two or three styled messages for
         * showMessageForPermission and reads the low-RAM flag, the display name and the Android Go
         * flag once each. It then shows a c4.a_2.I dialog whose dismiss object Q8.c_2 and content
         * Q8.e receive these values, the state holders and the callbacks.
         */
        @JvmStatic
        fun PermissionDialog(
            openDialog: b0_2?,
            showMessageForPermission: PermissionType,
            selectedOption: b0_2?,
            continueClicked: v9.a_2,
            skipClicked: v9.a_2,
            checkBoxAndroidGoDeviceClicked: v9.c_2,
            composer: o_2,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as t_2
            impl.c0(948646486)
            val dirtyWithPermission = if ((changed and 0x30) == 0) {
                changed or (if (impl.f(showMessageForPermission)) 32 else 16)
            } else {
                changed
            }
            val selectedBits: Int
            var selectedState = selectedOption
            // Bit 2 of defaults means selectedOption was omitted. Its slot is then fixed at 128
            // without comparison, and outside the reuse branch the state is replaced by g0_2(0).
            if ((defaults and 4) == 0) {
                selectedBits = if (impl.f(selectedOption)) 256 else 128
            } else {
                selectedBits = 128
            }
            val dirtyPartial = dirtyWithPermission or selectedBits or (if (impl.h(continueClicked)) 2048 else 1024)
            val dirty = if ((changed and 0x30000) == 0) {
                dirtyPartial or (if (impl.h(checkBoxAndroidGoDeviceClicked)) 131072 else 65536)
            } else {
                dirtyPartial
            }
            // Adds bit 16, the checkBoxAndroidGoDeviceClicked slot, to the usual 0x493 bits: the
            // masked value must equal 0x10492 (66706).
            if ((dirty and 0x10493) == 66706 && impl.D()) {
                impl.U()
            } else {
                impl.W()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                } else if ((defaults and 4) != 0) {
                    selectedState = g0_2(0)
                }
                impl.q()
                impl.a0(-1614864554)
                val owner = n2.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = u_2.x(owner)
                val scope = sa.a_2.a(impl)
                val created = UiUtils.N(DetoxViewModel::class, owner.e(), extras, scope)
                impl.p(false)
                val viewModel = created as DetoxViewModel
                val activity = impl.j(d.h_2.a)
                // The value from d.h_2.a must be a MainActivity; any other type throws
                // ClassCastException.
                val context: Context = activity as MainActivity
                var coroutineHolder = impl.O()
                val empty = g0.n_2.a
                if (coroutineHolder === empty) {
                    coroutineHolder = g0.b_2.n(impl)
                    impl.l0(coroutineHolder)
                }
                val coroutineScope = coroutineHolder as G9.A_2
                val locale = context.resources.configuration.locales.get(0)
                impl.a0(1334706331)
                var lowRamHolder = impl.O()
                if (lowRamHolder === empty) {
                    // "activity" is the value of Context.ACTIVITY_SERVICE. isLowRamDevice is read
                    // on the first pass and then reused from the stored value.
                    val systemService = context.getSystemService("activity")
                    lowRamHolder = (systemService as ActivityManager).isLowRamDevice
                    impl.l0(lowRamHolder)
                }
                val isLowRamDevice = lowRamHolder as Boolean
                impl.p(false)
                impl.a0(1334709049)
                var displayNameHolder = impl.O()
                if (displayNameHolder === empty) {
                    displayNameHolder = viewModel.getDisplayName()
                    impl.l0(displayNameHolder)
                }
                val displayName = displayNameHolder as String
                impl.p(false)
                val goDeviceRef = kotlin.jvm.internal.z_2()
                impl.a0(1334712205)
                var goDeviceHolder = impl.O()
                if (goDeviceHolder === empty) {
                    goDeviceHolder = g0.b_2.v(viewModel.getAndroidGoDeviceFlag())
                    impl.l0(goDeviceHolder)
                }
                val goDeviceState = goDeviceHolder as b0_2
                impl.p(false)
                goDeviceRef.r = goDeviceState
                impl.a0(1334718144)
                var messagesHolder = impl.O()
                // The list is built on the first pass only and then reused.
                // showMessageForPermission, the string resources and the app name are read once,
                // when the list is built.
                if (messagesHolder === empty) {
                    val appNameRaw = context.resources.getString(2131820616)
                    val appName = D9.m_2.m1(appNameRaw).toString()
                    // ACCESSIBILITY_PERMISSION yields three messages, the second with bold spans.
                    // HOME_APP_PERMISSION and every other type yield two plain messages, with the
                    // app name formatted into one or both.
                    if (showMessageForPermission == PermissionType.ACCESSIBILITY_PERMISSION) {
                        val messages = arrayOfNulls<c1.g_2>(3)
                        val first = context.resources.getString(2131820968)
                        messages[0] = c1.d_2(first).g()
                        val second = context.resources.getString(2131820969, D9.m_2.m1(appName).toString())
                        val secondBuilder = c1.d_2(second)
                        val boldWeight = g1.t_2.B
                        // Both spans apply E_2 with g1.t_2.B. They cover the fixed character
                        // ranges 11–26 and 29–49 of the formatted second string, whatever its
                        // content.
                        secondBuilder.a(E_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 11, 26)
                        secondBuilder.a(E_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 29, 49)
                        messages[1] = secondBuilder.g()
                        val third = context.resources.getString(2131820970, D9.m_2.m1(appName).toString())
                        messages[2] = c1.d_2(third).g()
                        messagesHolder = i9.n_2.R(messages)
                    } else if (showMessageForPermission == PermissionType.HOME_APP_PERMISSION) {
                        val messages = arrayOfNulls<c1.g_2>(2)
                        val first = context.resources.getString(2131821276)
                        messages[0] = c1.d_2(first).g()
                        val second = context.resources.getString(2131821348, appName)
                        messages[1] = c1.d_2(second).g()
                        messagesHolder = i9.n_2.R(messages)
                    } else {
                        val messages = arrayOfNulls<c1.g_2>(2)
                        val first = context.resources.getString(2131820900, appName)
                        messages[0] = c1.d_2(first).g()
                        val second = context.resources.getString(2131820845, appName)
                        messages[1] = c1.d_2(second).g()
                        messagesHolder = i9.n_2.R(messages)
                    }
                    impl.l0(messagesHolder)
                }
                val messages = messagesHolder as List<*>
                impl.p(false)
                c4.a_2.I(
                    Q8.c_2(openDialog, isLowRamDevice, selectedState, showMessageForPermission, checkBoxAndroidGoDeviceClicked, goDeviceRef),
                    s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(
                        1988762719,
                        Q8.e(showMessageForPermission, messages, displayName, isLowRamDevice, selectedState, continueClicked, openDialog, locale, goDeviceRef, viewModel, coroutineScope, 1),
                        impl
                    ),
                    impl, 432
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = Q8.d_2(openDialog, showMessageForPermission, selectedState, continueClicked, skipClicked, checkBoxAndroidGoDeviceClicked, changed, defaults)
            }
        }

        /**
         * Provides a menu state to content. defaultIndicator is fixed at Q.j_2.a, and
         * rememberMenuState builds an S.c_2 from it. g0.b_2.a then provides
         * compositionLocal.a(menuState) around D7.j_2, which also gets modifier, content and a box
         * state created once from j0_2(null, W_2.t).
         */
        @JvmStatic
        fun ProvidedContentBox(modifier: p_2, compositionLocal: q0_2, content: o0.c_2, composer: o_2, changed: Int) {
            val defaultIndicator = Q.j_2.a
            val impl = composer as t_2
            impl.c0(-714464401)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (impl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(compositionLocal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(defaultIndicator)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(content)) 2048 else 1024)
            }
            // impl.R receives bit 0 of dirty and whether the 0x493 bits differ from 0x492. When it
            // returns false, only impl.U() runs.
            if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateHolder = impl.O()
                if (stateHolder === g0.n_2.a) {
                    val policy = W_2.t
                    val state = j0_2(null, policy)
                    impl.l0(state)
                    stateHolder = state
                }
                val boxState = stateHolder as b0_2
                // Shifting right by 6 and masking with 0xe moves the defaultIndicator slot (0x180)
                // into the slot that rememberMenuState reads. For example, 256 becomes 4, which
                // makes that function rebuild its S.c_2.
                val menuState = rememberMenuState(defaultIndicator, impl, (dirty shr 6) and 0xe)
                g0.b_2.a(
                    compositionLocal.a(menuState),
                    o0.d_2.d(274270255, D7.j_2(modifier, boxState, content, menuState, 1), impl),
                    impl, 56
                )
            } else {
                impl.U()
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = B8.g_2(modifier, compositionLocal, content, changed)
            }
        }

        /**
         * Collects an issue report. It holds a text state seeded with a fixed prompt, a saveable
         * input from p0.j_2.e initialised by E0_2(12), and a validity state derived through
         * g0.b_2.q and J8.r_2. Together with a DetoxViewModel these go to J8.t_2 inside c4.a_2.I.
         */
        @JvmStatic
        fun ReportIssueDialog(openDialog: b0_2?, subject: String, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(772641391)
            // Only subject is compared (32 or 16). openDialog gets no comparison, so bit 1 in the
            // 0x13/0x12 test must come from changed.
            if ((((if (impl.f(subject)) 32 else 16) or changed) and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                val context = impl.j(LocalContext) as Context
                val focusManager = impl.j(o0_2.i) as x0.i_2
                impl.a0(588670857)
                var issueTextHolder = impl.O()
                val empty = g0.n_2.a
                if (issueTextHolder === empty) {
                    issueTextHolder = g0.b_2.v("Enter issue faced by you here")
                    impl.l0(issueTextHolder)
                }
                val issueText = issueTextHolder as b0_2
                impl.p(false)
                val inputRef = kotlin.jvm.internal.z_2()
                val saveableKeys = arrayOfNulls<Any>(0)
                impl.a0(588674235)
                var initHolder = impl.O()
                if (initHolder === empty) {
                    initHolder = E0_2(12)
                    impl.l0(initHolder)
                }
                val initialInput = initHolder as v9.a_2
                impl.p(false)
                inputRef.r = p0.j_2.e(saveableKeys, initialInput, impl, 48)
                impl.a0(-1614864554)
                val owner = n2.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = u_2.x(owner)
                val scope = sa.a_2.a(impl)
                val created = UiUtils.N(DetoxViewModel::class, owner.e(), extras, scope)
                impl.p(false)
                val viewModel = created as DetoxViewModel
                impl.a0(588677730)
                var derivedHolder = impl.O()
                if (derivedHolder === empty) {
                    derivedHolder = g0.b_2.q(J8.r_2(inputRef, 0))
                    impl.l0(derivedHolder)
                }
                val isInputValid = derivedHolder as g0.Q0_2
                var dismissHolder = A6.l.l(impl, false, 588681950)
                if (dismissHolder === empty) {
                    dismissHolder = E.o_2(openDialog, 18)
                    impl.l0(dismissHolder)
                }
                val onDismiss = dismissHolder as v9.a_2
                impl.p(false)
                c4.a_2.I(
                    onDismiss, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(-810540666, J8.t_2(subject, inputRef, openDialog, issueText, isInputValid, viewModel, context, 1), impl),
                    impl, 432
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = C.s_2(openDialog, subject, changed, 7)
            }
        }

        /**
         * Shows a status line and, when session is not null, a detail block. The status line is an
         * accent dot plus a formatted count text when hasActiveSession is true, or a dimmer
         * fallback text otherwise. The detail block holds the session name, a time line and an app
         * count. The time line is a countdown for BLOCK_NOW sessions that have a remaining time,
         * and a start–end range for any other session.
         */
        @JvmStatic
        fun BlockSessionSummary(count: Int, session: H6.BlockSession?, hasActiveSession: Boolean, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(-783732753)
            // count is compared with impl.d only when changed leaves its slot zero, and session is
            // compared with impl.h. hasActiveSession gets no bits, so bit 7 in the 0x93/0x92 test
            // must come from changed.
            if ((((if ((changed and 6) == 0) changed or (if (impl.d(count)) 4 else 2) else changed) or
                    (if (impl.h(session)) 32 else 16)) and 0x93) == 146 && impl.D()
            ) {
                impl.U()
            } else {
                val startArrangement = C.i_2.a
                val localDimensions = DimensionLocals.LocalDimensions
                val columnArrangement = C.i_2.j((impl.j(localDimensions) as Dimensions).space6DP)
                val startAlignment = s0.c_2.D
                val columnPolicy = w_2.a(columnArrangement, startAlignment, impl, 0)
                val columnKeyHash = impl.T.hashCode()
                val columnLocals = impl.l()
                val modifier = s0.m_2.a
                val columnModifier = s0.a_2.c(impl, modifier)
                val nodeConstructor = R0.j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(impl, columnLocals, setLocals)
                val setKeyHash = R0.j_2.g
                if (impl.S || impl.O() != columnKeyHash) {
                    r.B_2.r(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(impl, columnModifier, setModifier)
                val statusRowArrangement = C.i_2.j((impl.j(localDimensions) as Dimensions).space6DP)
                val centerVertically = s0.c_2.B
                val statusRowPolicy = C.r0_2.a(statusRowArrangement, centerVertically, impl, 48)
                val statusRowKeyHash = impl.T.hashCode()
                val statusRowLocals = impl.l()
                val statusRowModifier = s0.a_2.c(impl, modifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, statusRowPolicy, setMeasurePolicy)
                g0.b_2.z(impl, statusRowLocals, setLocals)
                if (impl.S || impl.O() != statusRowKeyHash) {
                    r.B_2.r(statusRowKeyHash, impl, statusRowKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, statusRowModifier, setModifier)
                // The dot gets its own a0/p(false) pair, so the calls stay balanced whether or not
                // it is drawn.
                impl.a0(95960931)
                if (hasActiveSession) {
                    C.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.o(modifier, (impl.j(localDimensions) as Dimensions).spaceSmall),
                            (impl.j(ThemeLocals.LocalColors) as AppColors).accentColor(), K.f_2.b(50)
                        ),
                        impl, 0
                    )
                }
                impl.p(false)
                val statusText: String
                if (hasActiveSession) {
                    impl.a0(95975136)
                    // With an active session, count is formatted into a string resource through
                    // ya.c_2.G. Otherwise A6.l.o supplies another resource's text.
                    statusText = ya.c_2.G(2131820587, arrayOf<Any>(count), impl)
                    impl.p(false)
                } else {
                    statusText = A6.l.o(impl, 95979360, 2131821552, impl, false)
                }
                val localTypography = ThemeLocals.LocalTypography
                val statusStyle = (impl.j(localTypography) as AppTypography).bodyStyle()
                val semiBold = g1.t_2.z
                val localFonts = ThemeLocals.LocalFonts
                val statusFont = (impl.j(localFonts) as AppFonts).fontFamily()
                val statusColor: Long
                if (hasActiveSession) {
                    impl.a0(95988298)
                    statusColor = (impl.j(ThemeLocals.LocalColors) as AppColors).textColor()
                    impl.p(false)
                } else {
                    impl.a0(95989936)
                    // The inactive status uses q_2.b(0.8f, textColor) instead of textColor itself.
                    statusColor = q_2.b(0.8f, (impl.j(ThemeLocals.LocalColors) as AppColors).textColor())
                    impl.p(false)
                }
                A3_2.b(statusText, null, statusColor, 0L, semiBold, statusFont, 0L, null, 0L, 0, false, 0, 0, statusStyle, impl, 196608, 0, 65434)
                impl.p(true)
                impl.a0(-1344827419)
                // All detail rows sit in a column spaced by space4DP, with space20DPLarge as the
                // first padding value of a_2.p. A null session draws none of it, but the
                // surrounding a0/p(false) pair still runs.
                if (session != null) {
                    val remainingTime = session.remainingTime
                    val detailsArrangement = C.i_2.j((impl.j(localDimensions) as Dimensions).space4DP)
                    val detailsPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier, (impl.j(localDimensions) as Dimensions).space20DPLarge, 0.0f, 0.0f, 0.0f, 14
                    )
                    val detailsPolicy = w_2.a(detailsArrangement, startAlignment, impl, 0)
                    val detailsKeyHash = impl.T.hashCode()
                    val detailsLocals = impl.l()
                    val detailsModifier = s0.a_2.c(impl, detailsPadding)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, detailsPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, detailsLocals, setLocals)
                    if (impl.S || impl.O() != detailsKeyHash) {
                        r.B_2.r(detailsKeyHash, impl, detailsKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, detailsModifier, setModifier)
                    val sessionName = session.name
                    val nameStyle = (impl.j(localTypography) as AppTypography).titleStyle()
                    val nameFont = (impl.j(localFonts) as AppFonts).fontFamily()
                    val localColors = ThemeLocals.LocalColors
                    A3_2.b(
                        sessionName, null, (impl.j(localColors) as AppColors).textColor(), 0L, null, nameFont, 0L, null, 0L,
                        0, false, 0, 0, nameStyle, impl, 0, 0, 65466
                    )
                    val infoRowPolicy = C.r0_2.a(C.i_2.j((impl.j(localDimensions) as Dimensions).spaceSmall), centerVertically, impl, 48)
                    val infoRowKeyHash = impl.T.hashCode()
                    val infoRowLocals = impl.l()
                    val infoRowModifier = s0.a_2.c(impl, modifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, infoRowPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, infoRowLocals, setLocals)
                    if (impl.S || impl.O() != infoRowKeyHash) {
                        r.B_2.r(infoRowKeyHash, impl, infoRowKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, infoRowModifier, setModifier)
                    // A BLOCK_NOW session with a remaining time shows a countdown. 5,400,000 ms
                    // gives 1 hour and (5,400,000 % 3,600,000) / 60,000 = 30 minutes, so "1h 30m
                    // left". 90,000 ms gives "1m left". Anything under 60,000, including any
                    // negative value, gives "Less than 1m left".
                    if (session.type == SessionType.BLOCK_NOW && remainingTime != null) {
                        impl.a0(1545382043)
                        val remainingMillis: Long = remainingTime
                        val millisPerHour: Long = 3600000
                        val hours = remainingMillis / millisPerHour
                        val minutes = remainingMillis % millisPerHour / 60000
                        val remainingText = "${
                            if (hours > 0L) {
                                "${hours}h ${minutes}m left"
                            } else if (minutes > 0L) {
                                "${minutes}m left"
                            } else {
                                "Less than 1m left"
                            }
                        }"
                        val remainingStyle = (impl.j(localTypography) as AppTypography).bodyStyle()
                        val textSize = (impl.j(localDimensions) as Dimensions).textSize14Sp
                        val remainingFont = (impl.j(localFonts) as AppFonts).fontFamily()
                        A3_2.b(
                            remainingText, null, q_2.b(0.5f, (impl.j(localColors) as AppColors).textColor()), textSize, null,
                            remainingFont, 0L, null, 0L, 0, false, 0, 0, remainingStyle, impl, 0, 0, 65458
                        )
                        impl.p(false)
                    } else {
                        // Other sessions show start and end as h:mm a in the default locale. A
                        // null or 0 time prints "--", so start 0 and end null give "-- - --".
                        impl.a0(1545974298)
                        val start = session.startTime
                        val startMillis: Long = start ?: 0L
                        var endText = "--"
                        val startText: String = if (startMillis == 0L) {
                            "--"
                        } else {
                            SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(startMillis))
                        }
                        val end = session.endTime
                        val endMillis: Long = end ?: 0L
                        if (endMillis != 0L) {
                            endText = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(endMillis))
                        }
                        val rangeText = "$startText - $endText"
                        val rangeFont = (impl.j(localFonts) as AppFonts).fontFamily()
                        val rangeStyle = (impl.j(localTypography) as AppTypography).bodyStyle()
                        val textSize = (impl.j(localDimensions) as Dimensions).textSize14Sp
                        A3_2.b(
                            rangeText, null, q_2.b(0.5f, (impl.j(localColors) as AppColors).textColor()), textSize, null,
                            rangeFont, 0L, null, 0L, 0, false, 0, 0, rangeStyle, impl, 0, 0, 65458
                        )
                        impl.p(false)
                    }
                    C.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.o(modifier, (impl.j(localDimensions) as Dimensions).space4DP),
                            q_2.b(0.5f, (impl.j(localColors) as AppColors).accentColor()), K.f_2.b(50)
                        ),
                        impl, 0
                    )
                    val apps = session.apps
                    // A null apps list counts as 0. The count is formatted through ya.c_2.A and
                    // then placed into another string resource.
                    val appCount: Int = if (apps != null) {
                        apps.size
                    } else {
                        0
                    }
                    val appsText = ya.c_2.G(2131820681, arrayOf<Any>(ya.c_2.A(appCount, arrayOf<Any>(appCount), impl)), impl)
                    val appsStyle = (impl.j(localTypography) as AppTypography).bodyStyle()
                    val textSize = (impl.j(localDimensions) as Dimensions).textSize14Sp
                    val appsFont = (impl.j(localFonts) as AppFonts).fontFamily()
                    A3_2.b(
                        appsText, null, q_2.b(0.5f, (impl.j(localColors) as AppColors).textColor()), textSize, null,
                        appsFont, 0L, null, 0L, 0, false, 0, 0, appsStyle, impl, 0, 0, 65458
                    )
                    // These close the info row and the detail column. The p(true) after the
                    // following p(false) closes the outer column, matching the four e0 calls.
                    impl.p(true)
                    impl.p(true)
                }
                impl.p(false)
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = R8.c_2(count, session, hasActiveSession, changed)
            }
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // Example: first 1.0f (0x3F800000) and second 2.0f (0x40000000) give
            // 0x3F80000040000000. The mask matters for a negative second value such as -1.0f
            // (0xBF800000), whose widening would otherwise fill the high half with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Appends element the way a joined string does. A given transform's result is used and
         * must be a CharSequence, or the cast throws. Otherwise null appends the text "null", a
         * CharSequence or Char is appended as is, and anything else goes through toString().
         */
        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: v9.c_2?) {
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            // A Char is appended as the character itself, not as its numeric code.
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString() as CharSequence)
        }

        /**
         * Returns an S.c_2 for content that is kept across passes and rebuilt only when the
         * content slot of changed calls for it. It also hands g0.b_2.d the state and a J_2(22,
         * menuState) object.
         */
        @JvmStatic
        fun rememberMenuState(content: o0.c_2, composer: o_2, changed: Int): S.c_2 {
            // Traced over the 0xe slot. 0 xor 6 = 6 > 4, so impl.f(content) decides. 4 xor 6 = 2,
            // but (4 and 6) == 4 forces a rebuild without comparing. 2 and 6 give no rebuild. 8
            // xor 6 = 14, so it compares.
            val contentChanged = ((changed and 0xe) xor 6) > 4 && (composer as t_2).f(content) || (changed and 6) == 4
            val impl = composer as t_2
            var stateHolder = impl.O()
            val empty = g0.n_2.a
            if (contentChanged || stateHolder === empty) {
                stateHolder = S.c_2(content)
                impl.l0(stateHolder)
            }
            val menuState = stateHolder as S.c_2
            val stateChanged = impl.f(menuState)
            var disposeHolder = impl.O()
            // The J_2 object is rebuilt whenever impl.f reports a new menuState, so it always
            // holds the current one.
            if (stateChanged || disposeHolder === empty) {
                disposeHolder = J_2(22, menuState)
                impl.l0(disposeHolder)
            }
            g0.b_2.d(menuState, disposeHolder as v9.c_2, impl)
            return menuState
        }

        /**
         * Throws IllegalArgumentException with message when condition is false, and otherwise does
         * nothing.
         */
        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Zero passes. Only negative values throw, and the exception has no message.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * message may be null, which gives a NullPointerException without a message.
         */
        @JvmStatic
        fun ensureNotNull(message: String?, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Null is allowed and ignored. Only IOException is swallowed, so any other exception from
         * close() still propagates.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // failures on close are ignored
                }
            }
        }

        /**
         * Turns flow into a state seeded with flow.value. An A7.g_2 collector then updates it,
         * tied to the lifecycle of LocalLifecycleOwner with minimum state STARTED and context
         * l9.j_2.r, and run through g0.b_2.h under the four keys.
         */
        @JvmStatic
        fun collectAsStateWithLifecycle(flow: J9.q0_2, composer: o_2): b0_2 {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val localLifecycleOwner = k2.a_2.a
            val lifecycleOwner = (composer as t_2).j(localLifecycleOwner) as androidx.lifecycle.u_2
            val minActiveState = androidx.lifecycle.o_2.STARTED
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.g()
            keys[1] = lifecycle
            keys[2] = minActiveState
            val coroutineContext = l9.j_2.r
            keys[3] = coroutineContext
            val impl = composer as t_2
            // minActiveState is compared by ordinal through impl.d. A reported change in
            // lifecycle, state, context or flow builds a new collector.
            val keysChanged = impl.h(lifecycle) or impl.d(minActiveState.ordinal) or impl.h(coroutineContext) or impl.h(flow)
            var collectorHolder = impl.O()
            val empty = g0.n_2.a
            if (keysChanged || collectorHolder === empty) {
                val collector = A7.g_2(lifecycle, minActiveState, coroutineContext, flow, null, 11)
                impl.l0(collector)
                collectorHolder = collector
            }
            val collectBlock = collectorHolder as v9.e
            var stateHolder = impl.O()
            // The state is created once, from the flow.value read on the first pass. If flow
            // changes later, this object is kept and only the producer is replaced.
            if (stateHolder === empty) {
                stateHolder = g0.b_2.v(initialValue)
                impl.l0(stateHolder)
            }
            val state = stateHolder as b0_2
            // g0.b_2.h receives a fresh array holding the same four keys.
            val effectKeys = keys.copyOf(4)
            val blockChanged = impl.h(collectBlock)
            var producerHolder = impl.O()
            if (blockChanged || producerHolder === empty) {
                producerHolder = M0_2(collectBlock, state, null, 2)
                impl.l0(producerHolder)
            }
            g0.b_2.h(effectKeys, producerHolder as v9.e, impl)
            return state
        }

        /**
         * Copies a raw resource into file by delegating to the stream overload. The stream is
         * closed in finally even when the copy throws, and a null stream from a failed open is
         * handled by closeQuietly. A missing resource id makes openRawResource throw, and that
         * exception propagates.
         */
        @JvmStatic
        fun copyToFile(file: File, resources: Resources, resourceId: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(resourceId)
                return copyToFile(stream, file)
            } finally {
                closeQuietly(stream)
            }
        }

        /**
         * Truncates file (append false) and copies 1024 bytes at a time until read returns -1.
         * Returns true on success. An IOException is logged under TypefaceCompatUtil and returns
         * false, leaving whatever was already written. stream is not closed here, so the caller
         * owns it.
         */
        @JvmStatic
        fun copyToFile(stream: InputStream, file: File): Boolean {
            // Disk writes are allowed on this thread only for the copy. The previous policy is
            // restored in finally on every path.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * Wraps exception in h9.m_2. throwOnFailure rethrows the r field of such a value.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): h9.m_2 {
            return h9.m_2(exception)
        }

        /**
         * Combines an F3.k_2 loader with a g1.a_2 adapter. The adapter's value comes from
         * g1.u_2.a.a(context) on API 31 and later, and is 0 below that.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): g1.k_2 {
            val fontLoader = F3.k_2(context, 4)
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) g1.u_2.a.a(context) else 0
            val typefaceAdapter = g1.a_2(fontWeightAdjustment)
            return g1.k_2(fontLoader, typefaceAdapter)
        }

        // Feeds translated text back into the matching semantics nodes through their text substitution action.
        @JvmStatic
        fun applyTranslationResponses(captureManager: u0.d_2, responses: LongSparseArray<*>) {
            // Walks the sparse array by position. Each key is narrowed with toInt and looked up
            // through captureManager.e().b.
            val size = responses.size()
            for (index in 0 until size) {
                val virtualId = responses.keyAt(index)
                // Each step checks for null: a missing response, value, text, node, Z0.k_2.k entry
                // or callback skips that id without error.
                val response = j3.v_2.h(responses.get(virtualId))
                if (response != null) {
                    val responseValue = j3.v_2.e(response)
                    if (responseValue != null) {
                        val text = j3.v_2.i(responseValue)
                        if (text != null) {
                            val nodeWithBounds = captureManager.e().b(virtualId.toInt()) as Z0.r_2?
                            if (nodeWithBounds != null) {
                                val node = nodeWithBounds.a
                                if (node != null) {
                                    val config = node.d
                                    val actionKey = Z0.k_2.k
                                    val action = config.r_3.g(actionKey) as Z0.a_2?
                                    if (action != null) {
                                        val onTextSubstitution = action.b as v9.c_2?
                                        if (onTextSubstitution != null) {
                                            // The translated text is passed as a new c1.g_2 built
                                            // from its String form.
                                            onTextSubstitution.invoke(c1.g_2(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Maps JVM protocol names to Z9.w_2 constants, with "TLSv1" mapping to TLS_1_0. The match
         * is exact and case-sensitive, so a name such as "tlsv1.2" throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): Z9.w_2 {
            return when (javaName) {
                "TLSv1.1" -> Z9.w_2.TLS_1_1
                "TLSv1.2" -> Z9.w_2.TLS_1_2
                "TLSv1.3" -> Z9.w_2.TLS_1_3
                "TLSv1" -> Z9.w_2.TLS_1_0
                "SSLv3" -> Z9.w_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        // Halves both packed float components.
        @JvmStatic
        fun centerOf(packed: Long): Long {
            // shr 32 followed by toInt keeps only the high 32 bits, so the sign extension of shr
            // has no effect. The low half is masked before toInt. Example: (100f, 40f) packs back
            // as (50f, 20f).
            val halfFirst = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val halfSecond = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = halfFirst.toRawBits().toLong()
            return (halfSecond.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Bundle.getBundle returns null both when key is absent and when the stored value is not a
         * Bundle. Either case ends in the IllegalArgumentException.
         */
        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle {
            val saved = bundle.getBundle(key)
            if (saved == null) {
                throw IllegalArgumentException(
                    "No valid saved state was found for the key '" + key +
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            }
            return saved
        }

        /**
         * Returns a new empty file in the cache directory named .font followed by pid, tid and n,
         * such as .font1234-1240-0, for the first n from 0 to 99 that createNewFile can create. An
         * existing name or an IOException moves on to the next n. Returns null when cacheDir is
         * null or all 100 attempts fail. The file is not deleted here.
         */
        @JvmStatic
        fun getTempFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val file = File(cacheDir, prefix + attempt)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }

        /**
         * Maps the whole content behind uri read-only. use closes both the descriptor and the
         * stream before returning, and the mapping stays valid because a mapped buffer does not
         * need its channel to stay open. A null descriptor or any IOException, including a missing
         * file, returns null.
         */
        @JvmStatic
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                descriptor.use {
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Shows the options dialog for one app entity. It keeps a reminder-enabled state seeded
         * from entity.isTimeReminderEnabled and an interval state seeded from
         * viewModel.preferences.getReminderInterval(), both set on the first pass only. It builds
         * an i8.i_2 dismiss handler for openDialog and passes everything, including isRenamed and
         * the uninstall callback, to n8.k_2 inside c4.a_2.I.
         */
        @JvmStatic
        fun AppOptionsDialog(
            activity: Activity,
            entity: AppInfoEntity,
            viewModel: AppBlockViewModel,
            startForUninstallResult: v9.c_2,
            openDialog: b0_2?,
            onSettingsOptionClick: v9.e,
            isRenamed: Boolean,
            composer: o_2,
            changed: Int
        ) {
            val impl = composer as t_2
            impl.c0(-274835150)
            // There are seven three-bit slots: activity 0x6, entity 0x30, viewModel 0x180,
            // startForUninstallResult 0xc00, openDialog 0x6000, onSettingsOptionClick 0x30000 and
            // isRenamed 0x180000. Each is compared only when changed leaves it zero.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (impl.h(activity)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(entity)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(startForUninstallResult)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.f(openDialog)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.h(onSettingsOptionClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.g(isRenamed)) 1048576 else 524288)
            }
            // The masked value 0x92493 must equal 0x92492 (599186), which covers bit 0 and one bit
            // in each of the seven slots.
            if ((0x92493 and dirty) == 599186 && impl.D()) {
                impl.U()
            } else {
                impl.a0(-584061853)
                var reminderHolder = impl.O()
                val empty = g0.n_2.a
                if (reminderHolder === empty) {
                    reminderHolder = g0.b_2.v(entity.isTimeReminderEnabled)
                    impl.l0(reminderHolder)
                }
                val timeReminderEnabled = reminderHolder as b0_2
                var intervalHolder = A6.l.l(impl, false, -584058331)
                if (intervalHolder === empty) {
                    intervalHolder = g0.b_2.v(viewModel.preferences.getReminderInterval())
                    impl.l0(intervalHolder)
                }
                val reminderInterval = intervalHolder as b0_2
                impl.p(false)
                impl.a0(-584054541)
                // True when bit 14 alone is set in 0xe000, i.e. impl.f(openDialog) reported a
                // change; that rebuilds the dismiss handler. ItemOptionsDialog forwards 0x6000
                // here, which never matches, so from there the handler is built only on the first
                // pass.
                val openDialogChanged = (dirty and 0xe000) == 16384
                var dismissHolder = impl.O()
                if (openDialogChanged || dismissHolder === empty) {
                    dismissHolder = i8.i_2(openDialog, 22)
                    impl.l0(dismissHolder)
                }
                val onDismiss = dismissHolder as v9.a_2
                impl.p(false)
                c4.a_2.I(
                    onDismiss, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(
                        1903997001,
                        n8.k_2(entity, viewModel, openDialog, onSettingsOptionClick, isRenamed, reminderInterval, timeReminderEnabled, startForUninstallResult, activity, 2),
                        impl
                    ),
                    impl, 432
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = n8.i_2(activity, entity, viewModel, startForUninstallResult, openDialog, onSettingsOptionClick, isRenamed, changed)
            }
        }

        /**
         * Shows the options dialog for one folder. It rebuilds an i8.i_2 dismiss handler for
         * openDialog when needed and passes entity, viewModel, openDialog and
         * onSettingsOptionClick to n8.m_2. activity plays no part in the dirty checks and is only
         * captured in the L_2 object at the end.
         */
        @JvmStatic
        fun FolderOptionsDialog(
            activity: Activity,
            entity: FolderEntity,
            viewModel: AppBlockViewModel,
            openDialog: b0_2?,
            onSettingsOptionClick: v9.e,
            composer: o_2,
            changed: Int
        ) {
            val impl = composer as t_2
            impl.c0(-1572053785)
            // The slots are entity 0x30, viewModel 0x180, openDialog 0xc00 (via impl.f) and
            // onSettingsOptionClick 0x6000. The activity slot is never filled, so the skip test
            // masks with 0x2491 and compares to 0x2490, without bit 1.
            var dirty: Int = if ((changed and 0x30) == 0) {
                (if (impl.h(entity)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.f(openDialog)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(onSettingsOptionClick)) 16384 else 8192)
            }
            if ((dirty and 0x2491) == 9360 && impl.D()) {
                impl.U()
            } else {
                impl.a0(647969490)
                // Needs bit 11 alone within 0x1c00. With ItemOptionsDialog's 27648 that range
                // holds 0xc00, so in that case the handler is built only on the first pass.
                val openDialogChanged = (dirty and 0x1c00) == 2048
                var dismissHolder = impl.O()
                if (openDialogChanged || dismissHolder === g0.n_2.a) {
                    dismissHolder = i8.i_2(openDialog, 21)
                    impl.l0(dismissHolder)
                }
                val onDismiss = dismissHolder as v9.a_2
                impl.p(false)
                c4.a_2.I(
                    onDismiss, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(-1974353410, n8.m_2(entity, viewModel, openDialog, onSettingsOptionClick, 2), impl),
                    impl, 432
                )
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = L_2(activity, entity, viewModel, openDialog, onSettingsOptionClick, changed, 5)
            }
        }

        /**
         * A layerValue of exactly 0.0f returns modifier itself with nothing added. Any other
         * value, negatives included, goes to a_2.c as its third argument, with 524031 as the last.
         */
        @JvmStatic
        fun withGraphicsLayer(modifier: p_2, layerValue: Float): p_2 {
            if (layerValue == 0.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, layerValue, null, 524031)
        }

        /**
         * Any value that is not an h9.m_2, including null, passes silently.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is h9.m_2) {
                throw value.r
            }
        }

        // Writes the index encoding of a value: a type label followed by the value's components.
        @JvmStatic
        fun writeIndexValue(value: k0_2, encoder: a.a_2) {
            // f0.d_2.b maps value.P() to an index from 0 to 10 that selects the case; any other
            // index throws. Each case writes a numeric label first and then the payload. Strings,
            // bytes, arrays and plain maps end with 2.
            val typeIndex = f0.d_2.b(value.P())
            // Starts at 5, so a reference path's first five segments are not written; each later
            // segment is written as label 60 and the segment.
            var segmentIndex = 5
            when (typeIndex) {
                0 -> {
                    encoder.V(5)
                    return
                }
                // Writes label 10 followed by 1 for true or 0 for false.
                1 -> {
                    encoder.V(10)
                    encoder.V(if (value.F()) 1L else 0L)
                    return
                }
                // Integers (case 2) and doubles (case 3) share label 15 and both write a double,
                // so 3 and 3.0 encode the same way. NaN gets its own label, 13, with no payload.
                2 -> {
                    encoder.V(15)
                    encoder.T(value.K().toDouble())
                    return
                }
                3 -> {
                    val number = value.I()
                    if (java.lang.Double.isNaN(number)) {
                        encoder.V(13)
                        return
                    }
                    encoder.V(15)
                    // -0.0 == 0.0 is true for doubles, so both zeros take this path and are
                    // written as 0.0, giving a single encoding.
                    if (number == -0.0) {
                        encoder.T(0.0)
                        return
                    }
                    encoder.T(number)
                    return
                }
                4 -> {
                    // A timestamp writes label 20, then x() and w() as two numbers.
                    val timestamp = value.O()
                    encoder.V(20)
                    encoder.V(timestamp.x())
                    encoder.V(timestamp.w())
                    return
                }
                5 -> {
                    // A string writes label 25, the text, then 2. Bytes (case 6) follow the same
                    // pattern with label 30.
                    val text = value.N()
                    encoder.V(25)
                    encoder.W(text)
                    encoder.V(2L)
                    return
                }
                6 -> {
                    encoder.V(30)
                    encoder.S(value.G())
                    encoder.V(2L)
                    return
                }
                7 -> {
                    val reference = value.M()
                    encoder.V(37)
                    val path = O5.m_2.j(reference)
                    val size = path.r_3.size
                    while (segmentIndex < size) {
                        val segment = path.f(segmentIndex)
                        encoder.V(60)
                        encoder.W(segment)
                        segmentIndex++
                    }
                    return
                }
                8 -> {
                    // A geo point writes label 45, then w() and x() as doubles.
                    val geoPoint = value.J()
                    encoder.V(45)
                    encoder.T(geoPoint.w())
                    encoder.T(geoPoint.x())
                    return
                }
                9 -> {
                    // An array writes label 50, then each element encoded recursively with its own
                    // label, then 2.
                    val array = value.E()
                    encoder.V(50)
                    @Suppress("UNCHECKED_CAST")
                    for (element in array.a() as List<k0_2>) {
                        writeIndexValue(element, encoder)
                    }
                    encoder.V(2L)
                    return
                }
                10 -> {
                    // A map whose "__type__" field equals O5.o_2.d writes only Int.MAX_VALUE as
                    // its label.
                    if (O5.o_2.d == value.L().w()["__type__"]) {
                        encoder.V(Int.MAX_VALUE.toLong())
                        return
                    }
                    // When O5.o_2.j accepts the map, it writes label 53, then 15 and the y() of
                    // the array under "value", then 25, the key "value" and the encoded value,
                    // with no closing 2.
                    if (O5.o_2.j(value)) {
                        val fields = value.L().w()
                        encoder.V(53)
                        val length = (fields["value"] as k0_2).E().y()
                        encoder.V(15)
                        encoder.V(length.toLong())
                        encoder.V(25)
                        encoder.W("value")
                        writeIndexValue(fields["value"] as k0_2, encoder)
                        return
                    }
                    // A plain map writes label 55, then each entry as 25, the key and the encoded
                    // value, then 2. Entries follow the iteration order of map.w().
                    val map = value.L()
                    encoder.V(55)
                    for (entry in map.w().entries) {
                        val key = entry.key as String
                        val entryValue = entry.value as k0_2
                        encoder.V(25)
                        encoder.W(key)
                        writeIndexValue(entryValue, encoder)
                    }
                    encoder.V(2L)
                    return
                }
                else -> throw IllegalArgumentException("unknown index value type " + com.google.protobuf.g0_2.y(value.P()))
            }
        }

        /**
         * Shifts ordinals 0–4 up by one to 1–5, so 2 gives 3. Every other ordinal, negatives
         * included, gives 0, so 7 gives 0.
         */
        @JvmStatic
        fun ordinalToCode(ordinal: Int): Int {
            return when (ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 0
            }
        }
    }

    /**
     * A, E, f, i, z and u (Float, Double, Boolean, Char, String and enum reads) all end in
     * throwUnsupportedRead unless a subclass overrides them. The element variants route to them,
     * so overriding A also changes h.
     */
    override fun A(): Float = throwUnsupportedRead()

    /**
     * The index-based reads ignore descriptor and index and delegate: B to t, D to z, j to e, h to
     * A, m to f, r to E, k to i, l to v and w to y.
     */
    override fun B(descriptor: T9.f_2, index: Int): Int = t()

    /**
     * Passes this decoder to deserializer.deserialize. o and x route element decoding through here
     * as well.
     */
    override fun C(deserializer: R9.a_2): Any? = deserializer.deserialize(this)

    override fun D(descriptor: T9.f_2, index: Int): String = z()

    override fun E(): Double = throwUnsupportedRead()

    /**
     * Accepts descriptor and does nothing.
     */
    override fun a(descriptor: T9.f_2) {
    }

    /**
     * b and d both return this same object, so nested reads keep using this decoder and its kind.
     */
    override fun b(descriptor: T9.f_2): U9.a_2 = this

    override fun d(descriptor: T9.f_2): U9.c_2 = this

    /**
     * Open, so subclasses can replace the error. The R9.e message names the runtime class.
     */
    open fun throwUnsupportedRead(): Nothing {
        throw R9.e("${this::class} can't retrieve untyped values")
    }

    override fun f(): Boolean = throwUnsupportedRead()

    /**
     * Always true, so x below always reaches C unless a subclass overrides g.
     */
    override fun g(): Boolean = true

    override fun h(descriptor: T9.f_2, index: Int): Float = A()

    // Instances of kind 12 use their class name for equality hashing and display.
    override fun hashCode(): Int {
        // hashCode calls toString for kind 12, so a subclass that overrides toString also changes
        // that hash.
        return when (kind) {
            12 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun i(): Char = throwUnsupportedRead()

    override fun j(descriptor: T9.f_2, index: Int): Long = e()

    override fun k(descriptor: V9.S_2, index: Int): Char = i()

    override fun l(descriptor: V9.S_2, index: Int): Byte = v()

    override fun m(descriptor: T9.f_2, index: Int): Boolean = f()

    /**
     * Ignores previousValue and always decodes again.
     */
    override fun o(descriptor: T9.f_2, index: Int, deserializer: R9.a_2, previousValue: Any?): Any? = C(deserializer)

    /**
     * Takes the element descriptor from descriptor.i(index) and passes it to d, which returns
     * this.
     */
    override fun q(descriptor: V9.S_2, index: Int): U9.c_2 = d(descriptor.i(index))

    override fun r(descriptor: T9.f_2, index: Int): Double = E()

    /**
     * Kind 12 returns the simple class name. simpleName is null for anonymous classes, so a
     * kind-12 instance of such a class throws NullPointerException at the !!.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    override fun u(enumDescriptor: T9.f_2): Int = throwUnsupportedRead()

    override fun w(descriptor: V9.S_2, index: Int): Short = y()

    /**
     * Returns null without reading only when both deserializer.descriptor.g() and this decoder's
     * g() are false. Since g is fixed at true here, that needs a subclass override.
     */
    override fun x(descriptor: T9.f_2, index: Int, deserializer: R9.a_2, previousValue: Any?): Any? {
        if (!deserializer.descriptor.g() && !g()) {
            return null
        }
        return C(deserializer)
    }

    override fun z(): String = throwUnsupportedRead()

    /**
     * e, t, v and y (Long, Int, Byte and Short) are the reads each concrete subclass must supply.
     * The element reads j, B, l and w forward to them.
     */
    abstract override fun e(): Long

    abstract override fun t(): Int

    abstract override fun v(): Byte

    abstract override fun y(): Short
}
