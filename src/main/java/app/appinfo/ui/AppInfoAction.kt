package app.appinfo.ui

/**
 * What a row of the app's long-press menu (AppInfoScreen) asks for. The menu sends some to the
 * AppInfoViewModel and hands each to its caller's onAction.
 */
sealed class AppInfoAction {
    data class MarkFavorite(val isFavourite: Boolean) : AppInfoAction()

    object ForgetInsights : AppInfoAction()

    data class MarkAppHide(val hide: Boolean) : AppInfoAction()

    object ExtraOption : AppInfoAction()

    object EnableOrDisableApp : AppInfoAction()

    data class SaveBlackListedComponentChange(val packageName: String, val excluded: Boolean) : AppInfoAction()
}
