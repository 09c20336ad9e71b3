// Play services' DynamiteModule.VersionPolicy.SelectionResult under its shrunk name D4.p_2 (not
// served): a = local version, b = remote version, c = which to use (-1 local, 1 remote, 0 none).
package D4

class p_2 {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0
}
