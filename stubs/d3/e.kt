// A two-value node R8 merged under the shrunk name d3.e (kind, s = next, t = value): the undo
// manager's stack entries in Compose foundation's text-field key handling.
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose, built for real, runs its own copy of those bodies).
package d3

class e(@JvmField val kind: Int, @JvmField val s: Any?, @JvmField val t: Any?)
