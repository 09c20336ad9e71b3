/*
 * Holds the arguments of one settings section so they can be rendered later by a three-argument
 * function call. For kind 0 they go to UiUtils.SettingsSection, and for kind 1 to v1_2.m. The
 * constructor used fixes kind: the one taking title before onActionB and a g0.g0_2 state sets 0,
 * and the other sets 1. invoke ignores its first argument, takes the composer and a changed mask,
 * and forwards the stored fields plus the composer with a trailing 0.
 */
package app.ui.settings

import app.home.ui.UiUtils
import com.google.android.gms.internal.measurement.v1_2

class ListItemWrapper : (Any?, Any?, Any?) -> Any? {
    val kind: Int
    val index: Int
    val model: SectionData
    val enabled: Boolean
    /**
     * SectionAction is assigned here and SettingsRowClickHandler below, so they are a no-argument
     * and a one-argument function type. invoke casts both back before use.
     */
    val onActionA: Function0<*>
    val onActionB: Function1<*, *>
    val title: String
    /**
     * Typed as g0.Q0_2 so that both constructors can store a value here. The kind 0 branch casts
     * it to g0.g0_2, which holds because only the second constructor sets kind 0.
     */
    val state: g0.Q0_2

    constructor(
        index: Int,
        model: SectionData,
        enabled: Boolean,
        onActionA: SectionAction,
        onActionB: SettingsRowClickHandler,
        title: String,
        state: g0.Q0_2
    ) {
        this.kind = 1
        this.index = index
        this.model = model
        this.enabled = enabled
        this.onActionA = onActionA
        this.onActionB = onActionB
        this.title = title
        this.state = state
    }

    constructor(
        index: Int,
        model: SectionData,
        enabled: Boolean,
        onActionA: SectionAction,
        title: String,
        onActionB: SettingsRowClickHandler,
        state: g0.g0_2
    ) {
        this.kind = 0
        this.index = index
        this.model = model
        this.enabled = enabled
        this.onActionA = onActionA
        this.title = title
        this.onActionB = onActionB
        this.state = state
    }

    override fun invoke(arg: Any?, arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = arg1 as g0.o_2
                val changed = (arg2 as Number).toInt()
                // D() is consulted only when the 0x11 bits equal 16 (bit 16 set, bit 1 clear). For
                // example, changed 17 or 0 always renders the section.
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    UiUtils.SettingsSection(
                        index,
                        model,
                        enabled,
                        onActionA as SectionAction,
                        title,
                        onActionB as SettingsRowClickHandler,
                        state as g0.g0_2,
                        composer,
                        0
                    )
                }
                return Unit
            }

            else -> {
                val composer = arg1 as g0.o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    // Kind 1 passes onActionB before title, the reverse of the kind 0 call, which
                    // matches the order of its own constructor. It also passes state without a
                    // cast.
                    v1_2.m(
                        index,
                        model,
                        enabled,
                        onActionA as SectionAction,
                        onActionB as SettingsRowClickHandler,
                        title,
                        state,
                        composer,
                        0
                    )
                }
                return Unit
            }
        }
    }
}
