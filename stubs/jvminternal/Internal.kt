// Kotlin's kotlin.jvm.internal helpers under the shrunk names the first commit gives them
// (kotlin-stdlib is built for real). The kotlin package cannot hold stand-ins, so users mend the
// import (or the qualified name) from kotlin.jvm.internal.X to jvminternal.X:
//   z_2 = Ref.ObjectRef (r = element), v_2 = Ref.BooleanRef (r = element),
//   A_2.a(javaClass) = Reflection.getOrCreateKotlinClass (the KClass), e = KClass (ClassReference;
//   b() = qualifiedName).
package jvminternal

import kotlin.reflect.KClass

/** Ref.ObjectRef: a mutable cell a lambda captures; r = element. */
class z_2<T> {
    @JvmField
    var r: T? = null

    /**
     * (r3b) Ref.ObjectRef's own name for the cell, as readable code reads it (r3a: typed T as
     * Ref.ObjectRef.element is, so a z_2<MutableState<String>> gives its state without a null check)
     */
    @Suppress("UNCHECKED_CAST")
    var element: T
        get() = r as T
        set(value) {
            r = value
        }
}

/** Ref.BooleanRef; r = element. */
class v_2 {
    @JvmField
    var r: Boolean = false
}

/** KClass (kotlin.jvm.internal.ClassReference). */
typealias e = KClass<*>

/** ClassReference.qualifiedName */
fun KClass<*>.b(): String? = qualifiedName

/** Reflection */
object A_2 {
    @JvmStatic
    fun <T : Any> a(javaClass: Class<T>): KClass<T> = javaClass.kotlin
}
