// A library throwable under the shrunk name r0.e: the one exception that carries a list of
// collected errors (support.UiHelpers.runWithSuppressed attaches it to the original exception as
// suppressed, and checks for it so errors are attached only once).
package r0

class e(@JvmField val errors: List<*>) : Throwable(errors.joinToString("\n"))
