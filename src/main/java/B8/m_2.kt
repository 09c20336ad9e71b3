// The screens' top-bar lambda group under the shrunk name B8.m_2 (navigator, kind) that compiled
// screens use for it: the class itself is app.home.ScreenContent (kind 1, 9, 11, 12 ... pick the
// top bar).
package B8

typealias m_2 = app.home.ScreenContent
