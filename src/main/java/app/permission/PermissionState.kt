/*
 * Holds one permission's status as Compose state, so composables that read status recompose when
 * refresh() recomputes it. computeStatus first asks ContextCompat. If the permission is denied, it
 * decides whether a rationale should be shown, choosing the call by SDK level, and wraps that
 * decision in Denied. The first status is computed during construction, so context and activity
 * must already be usable then.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class PermissionState(
    val permission: String,
    val context: Context,
    val activity: Activity
) {

    /**
     * The initializer calls computeStatus while the object is being built. This works because the
     * constructor parameters are already assigned.
     */
    val statusState = mutableStateOf(computeStatus())

    val status: PermissionStatus
        get() = statusState.value

    fun computeStatus(): PermissionStatus {
        val permissionGranted =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        if (permissionGranted) {
            return PermissionStatus.Granted
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it cannot be requested
        // below that level. For example, on API 31 a denied POST_NOTIFICATIONS gives
        // Denied(false).
        val canAskPermission =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals(
                Manifest.permission.POST_NOTIFICATIONS,
                permission
            )

        val shouldShowRationale: Boolean = if (!canAskPermission) {
            false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            activity.shouldShowRequestPermissionRationale(permission)
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            try {
                val method: Method =
                    PackageManager::class.java.getMethod(
                        "shouldShowRequestPermissionRationale",
                        String::class.java
                    )
                method.invoke(activity.application.packageManager, permission) as Boolean

            } catch (e: NoSuchMethodException) {
                activity.shouldShowRequestPermissionRationale(permission)
            } catch (e: InvocationTargetException) {
                activity.shouldShowRequestPermissionRationale(permission)
            } catch (e: IllegalAccessException) {
                activity.shouldShowRequestPermissionRationale(permission)
            }
        } else {
            activity.shouldShowRequestPermissionRationale(permission)
        }
        return PermissionStatus.Denied(shouldShowRationale)
    }

    fun refresh() {
        // Assigning the recomputed status writes the Compose state, which is what lets status
        // readers pick up the change.
        statusState.value = computeStatus()
    }
}
