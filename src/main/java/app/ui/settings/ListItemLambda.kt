/*
 * Renders one row of a lazy list for a given index, and kind picks among three row shapes. Kind 0
 * and any other value read a List of strings from items and pass the string at index, with the
 * SettingsRowClickHandler, to a row function: UiUtils.SettingsRow for 0 and v1_2.n otherwise. Kind
 * 1 reads a list of ListEntry from the value of a g0.b0_2 held in items and passes the entry to
 * UiUtils.ListItemContent with the handler. The four untyped invoke arguments are cast to the item
 * scope, the index, the composer and a changed bit mask. items and handler must match the casts of
 * the chosen kind, or invoke throws ClassCastException.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import app.home.ui.UiUtils
import app.model.ListEntry
import com.google.android.gms.internal.measurement.v1_2

class ListItemLambda(
    val kind: Int,
    val items: Any?,
    val handler: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = a as LazyItemScope
                val index = (b as Number).toInt()
                val composer = c as g0.o_2
                val changed = (d as Number).toInt()
                // When neither bit of mask 6 is set in changed, dirty takes 4 or 2 from the scope
                // check, ORed with changed; otherwise changed is kept unchanged.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as g0.t_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index bits under mask 0x30 are filled the same way, with 32 or 16 from the
                // index check. For example, changed 0 with both checks false gives dirty 2 | 16 =
                // 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as g0.t_2).d(index)) 32 else 16)
                }
                // paramsChanged is false only when the masked bits equal 146 (128 + 16 + 2) with
                // bit 1 clear. Dirty 18 masks to 18, so it is true; changed 128 with both checks
                // false gives 146, so it is false.
                val paramsChanged = (dirty and 0x93) != 146
                val impl = composer as g0.t_2
                if (impl.R(dirty and 1, paramsChanged)) {
                    // index must lie inside items, and a non-String element throws
                    // ClassCastException.
                    val item = (items as List<*>)[index] as String
                    // This a0 call is followed by p(false) after the row call, so the two stay
                    // paired around it.
                    impl.a0(1516265019)
                    UiUtils.SettingsRow(item, handler as SettingsRowClickHandler, impl, 0)
                    impl.p(false)
                } else {
                    impl.U()
                }
                return Unit
            }

            1 -> {
                val index = (b as Number).toInt()
                val composer = c as g0.o_2
                val changed = (d as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if ((composer as g0.t_2).d(index)) 32 else 16)
                } else {
                    changed
                }
                // Kind 1 ignores the scope argument and folds in only the index bits. 0x91 equals
                // 144 when bits 128 and 16 are set and bit 1 is clear, and only then is D()
                // consulted.
                if ((dirty and 0x91) == 144 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val data = ((items as g0.b0_2).value as List<*>)[index] as ListEntry?
                    if (data != null) {
                        UiUtils.ListItemContent(data, handler as app.navigation2.D_2, composer, 0)
                    }
                }
                return Unit
            }

            else -> {
                val scope = a as LazyItemScope
                val index = (b as Number).toInt()
                val composer = c as g0.o_2
                val changed = (d as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as g0.t_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as g0.t_2).d(index)) 32 else 16)
                }
                val paramsChanged = (dirty and 0x93) != 146
                val impl = composer as g0.t_2
                if (impl.R(dirty and 1, paramsChanged)) {
                    val item = (items as List<*>)[index] as String
                    // Same flow as kind 0, but with its own group key and the v1_2.n row in place
                    // of UiUtils.SettingsRow.
                    impl.a0(-1145717830)
                    v1_2.n(item, handler as SettingsRowClickHandler, impl, 0)
                    impl.p(false)
                } else {
                    impl.U()
                }
                return Unit
            }
        }
    }
}
