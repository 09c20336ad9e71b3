package L

import screens.AbsentContent

/**
 * An R8 group of composable content lambdas (kind, color, text). Kind 1 is the content of
 * support.UiHelpers.SessionStatusChip's surface (the status text in the status colour); its body is
 * not in the first commit, so it draws nothing (see screens.AbsentContent).
 */
class b_2(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val text: String) :
    AbsentContent("support.UiHelpers.SessionStatusChip content (L.b_2 kind $kind)")
