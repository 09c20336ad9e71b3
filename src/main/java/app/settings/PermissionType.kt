package app.settings

/**
 * The permission a permission step, dialog or settings row is about (PermissionStep, the
 * permission checks and their lifecycle observer, PermissionActionTask); NONE when none is
 * selected.
 */
enum class PermissionType {
    NONE,
    DEFAULT,
    DISPLAY_OVER_PERMISSION,
    APP_USAGES_PERMISSION,
    HOME_APP_PERMISSION,
    ACCESSIBILITY_PERMISSION,
    BACKGROUND_PERMISSION,
    OPEN_USAGE_ACCESS_SETTING_PERMISSION,
}
