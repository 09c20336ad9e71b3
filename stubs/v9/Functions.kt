// Kotlin's function types (kotlin.jvm.functions.Function0..Function4, kotlin-stdlib is built for
// real) under their shrunk names in package v9, over Any? with no type arguments: a_2 = Function0,
// c_2 = Function1, e = Function2, f_2 = Function3, g_2 = Function4. Kotlin only: Java users mend
// their import/implements line to kotlin.jvm.functions.FunctionN.
package v9

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e = (Any?, Any?) -> Any?
typealias f_2 = (Any?, Any?, Any?) -> Any?
typealias g_2 = (Any?, Any?, Any?, Any?) -> Any?
