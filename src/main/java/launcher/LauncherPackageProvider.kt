package launcher

import app.defaults.AppUtils

/**
 * Gives the package of the device's home app (kind 29 is the accessibility service's lazy
 * launcherPackage); an empty string when none resolves.
 */
class LauncherPackageProvider(val kind: Int) : () -> Any {
    override fun invoke(): Any = AppUtils.defaultHomePackage ?: ""
}
