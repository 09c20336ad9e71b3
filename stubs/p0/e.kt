// A library predicate under the shrunk name p0.e that this reading could not identify: declared by
// what its one user calls on it (d(value) answers whether value is accepted).
package p0

interface e {
    fun d(value: Any?): Boolean
}
