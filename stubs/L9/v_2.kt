// navigation's NavDeepLink.Builder under the shrunk name L9.v_2: s = the uri pattern.
package L9

class v_2 {
    @JvmField
    var s: String? = null
}
