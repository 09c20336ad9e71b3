package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * Click bodies the app's compiled screens remember, picked by kind (an R8 lambda group: other
 * kinds are added by their screens). Kind 7, (app, view model, dialog state, alias text, taken):
 * the alias dialog's Save (AppSettingsSection). A blank alias, or one another app already has
 * (AliasExistenceCheck's aliasCheckFlow), is refused and the dialog stays; otherwise the trimmed
 * alias is stored and the dialog closes.
 */
class ClickAction(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val fifth: Any?, private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            7 -> {
                val app = first as AppInfoEntity
                val alias = ((fourth as State<Any?>).value as String).trim()
                if ((fifth as State<Any?>).value as Boolean || alias.isBlank()) return
                (second as AppBlockViewModel).saveAlias(app.uId, alias)
                (third as MutableState<Any?>).value = false
            }
            else -> throw IllegalStateException("ClickAction kind $kind has no body here")
        }
    }
}
