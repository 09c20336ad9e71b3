package app.appinfo.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.velsavan.detox.R
import composebridge.composeCall

/**
 * The alias card's button labels (AppSettingsSection: Reset and Save), as the compiled button
 * calls its content: (row scope, composer, changed).
 */
class AppSettingsButtonContents private constructor(private val label: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        composeCall(composer as Composer) { Text(stringResource(label)) }

    companion object {
        @JvmField
        val resetContent = AppSettingsButtonContents(R.string.alias_reset)

        @JvmField
        val saveContent = AppSettingsButtonContents(R.string.save)
    }
}
