// Koin's KClass.getFullName (org.koin.ext) under its shrunk holder Ha.a_2 (koin-core is served and
// built for real): a = getFullName.
package Ha

import kotlin.reflect.KClass
import org.koin.ext.getFullName

object a_2 {
    @JvmStatic
    fun a(kClass: KClass<*>): String = kClass.getFullName()
}
