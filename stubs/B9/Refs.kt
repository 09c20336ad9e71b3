// Kotlin's reflection-reference types under shrunk names of package B9 (kotlin-stdlib is built for
// real), as the first commit's compiled code casts to them: e = a function reference (any
// kotlin.Function), h_2 = a property reference read as a function of no arguments (its value).
package B9

typealias e = kotlin.Function<*>

typealias h_2 = () -> Any?
