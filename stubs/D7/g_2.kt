// (r3c) The app's SilentNotificationsStateUpdater (app/notifications, a compiled suspend lambda:
// (view model, completion, kind)) under its shrunk name D7.g_2, as MultiLambda kind 12 builds it.
package D7

typealias g_2 = app.notifications.SilentNotificationsStateUpdater
