// lifecycle-viewmodel's CreationExtras under shrunk names (served and built for real):
// m2.b_2 = CreationExtras, m2.a_2.b = CreationExtras.Empty.
package m2

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
