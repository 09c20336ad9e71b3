// navigation's NavDeepLinkDslBuilder under the shrunk name d3.s_2, as the navDeepLink { } calls
// read it: s = the uri pattern, r_3 = its NavDeepLink.Builder (L9.v_2). The int is R8's lambda
// group kind and picks nothing here.
package d3

import L9.v_2

class s_2(kind: Int) {
    @JvmField
    var s: Any? = null

    @JvmField
    val r_3: Any = v_2()
}
