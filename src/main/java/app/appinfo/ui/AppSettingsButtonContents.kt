package app.appinfo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velsavan.detox.R

/** The alias dialog's button labels (AppSettingsSection): Reset and Save. */
object AppSettingsButtonContents {
    @JvmField
    val resetContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.alias_reset)) }

    @JvmField
    val saveContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
}
