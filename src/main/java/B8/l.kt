// The app's navigation-callback lambda group (back/route actions by kind) under the shrunk name
// B8.l that compiled screens use for it: the class itself is app.home.NavigationCallback.
package B8

typealias l = app.home.NavigationCallback
