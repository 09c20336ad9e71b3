// kotlinx-coroutines' CoroutineScope under its shrunk name G9.A_2 (kotlinx-coroutines is built for
// real). Kotlin only; Java users mend the import to kotlinx.coroutines.CoroutineScope.
package G9

typealias A_2 = kotlinx.coroutines.CoroutineScope
