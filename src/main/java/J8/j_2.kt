// The permission screens' restart lambda group under the shrunk name J8.j_2 that compiled screens
// use for it: the class itself is app.permissions.ui.PermissionFlowLambda (kind 1 =
// SideSheetHelper.homeAppPermissionScreen).
package J8

typealias j_2 = app.permissions.ui.PermissionFlowLambda
