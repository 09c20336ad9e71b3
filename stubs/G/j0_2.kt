// A lazy-layout internal (androidx.compose.foundation is built for real) that this reading could
// not identify: NavAndLayerLambda kind 9 only casts its argument to it (nullable), no member used.
package G

typealias j0_2 = Any
