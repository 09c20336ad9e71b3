// Stand-in for Material Components' SideSheetBehavior (com.google.android.material is not
// served): only the sizes its sheet delegates read, under the shrunk field names the first
// commit's copy of those delegates uses: m = the parent's width, l_2 = the sheet child's width,
// o = the inner margin, n = the parent's inner edge.
package com.google.android.material.sidesheet

import android.view.View

open class SideSheetBehavior<V : View> {
    @JvmField
    var m: Int = 0

    @JvmField
    var l_2: Int = 0

    @JvmField
    var o: Int = 0

    @JvmField
    var n: Int = 0
}
