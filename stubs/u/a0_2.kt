// A merged library state under the shrunk name u.a0_2; C(state) = its update step (nothing to do
// in the stand-in). Only TaskContinuation kind 25 names it.
package u

open class a0_2 {
    companion object {
        @JvmStatic
        fun C(state: a0_2) {}
    }
}
