// Own helper (stands in for no library): reads, writes and calls the private members of served
// library classes, for the shrunk-name stubs whose members the library keeps private. Members are
// looked up by their name in the library version that is built, up the class hierarchy.
package reflectaccess

import java.lang.reflect.Field
import java.lang.reflect.Method

private fun Class<*>.findField(name: String): Field {
    var type: Class<*>? = this
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true } }
        type = type.superclass
    }
    throw NoSuchFieldException("${this.name}.$name")
}

private fun Class<*>.findMethod(name: String, argumentCount: Int): Method {
    var type: Class<*>? = this
    while (type != null) {
        type.declaredMethods.firstOrNull { it.name == name && it.parameterCount == argumentCount }
            ?.let { return it.apply { isAccessible = true } }
        type = type.superclass
    }
    throw NoSuchMethodException("${this.name}.$name/$argumentCount")
}

/** The value of the named field of this object. */
fun Any.readField(name: String): Any? = javaClass.findField(name).get(this)

/** Sets the named field of this object. */
fun Any.writeField(name: String, value: Any?) = javaClass.findField(name).set(this, value)

/** Calls the named method of this object with these arguments. */
fun Any.callMethod(name: String, vararg arguments: Any?): Any? =
    javaClass.findMethod(name, arguments.size).invoke(this, *arguments)
