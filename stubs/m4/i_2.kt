// Stand-in for a Firebase measurement result wrapper (not served) under the shrunk name m4.i_2.
// Only TaskCallable's measurement kind 3 builds it, and no app path builds that kind.
package m4

class i_2(@JvmField val value: Any?)
