// Kotlin's FunctionReferenceImpl under the shrunk name G9.m0_2 (arity, receiver, owner, name,
// signature, flags, ?): a bound reference to receiver's method; invoke calls that method (its JVM
// name is the signature's part before '(') by reflection.
package G9

class m0_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @Suppress("UNUSED_PARAMETER") extra: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val jvmName = signature.substringBefore('(')
        // An internal member's JVM name carries its module suffix, which differs between builds.
        val method = owner.declaredMethods.firstOrNull { it.name == jvmName && it.parameterCount == 1 }
            ?: owner.declaredMethods.first { it.name.startsWith(name) && it.parameterCount == 1 }
        method.isAccessible = true
        return method.invoke(receiver, arg)
    }
}
