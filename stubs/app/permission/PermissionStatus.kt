// Stands in for accompanist-permissions' PermissionStatus (com.google.accompanist.permissions,
// served but experimental-API only), which the first commit's copy of its MutablePermissionState
// (app/permission/PermissionState.kt) and LifecycleEventHandler kinds 0/1 use but do not hold:
// Granted, or Denied with whether a rationale should be shown.
package app.permission

sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}
