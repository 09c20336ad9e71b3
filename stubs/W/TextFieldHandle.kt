// (r3a) Compose foundation's TextFieldSelectionHandle internals under shrunk names, declared by use:
// only support.UiHelpers.SelectionHandle (a library copy of that composable which nothing in the app
// calls; compose foundation runs its own) builds them. O_2 = the manager's handle drag observer,
// U_2 = the handle's OffsetProvider; not held here.
package W

class O_2(@JvmField val manager: T_2, @JvmField val isStartHandle: Boolean) : L.j0_2

class U_2(@JvmField val manager: T_2, @JvmField val isStartHandle: Boolean)
