// Compose UI text's locale types under shrunk names of package j1 (compose-ui-text is built for
// real): b_2 = LocaleList (r = its list of locales), a_2 = Locale (a = the platform
// java.util.Locale).
package j1

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias b_2 = LocaleList

val LocaleList.r: List<Locale> get() = localeList

typealias a_2 = Locale

val Locale.a: java.util.Locale get() = platformLocale
