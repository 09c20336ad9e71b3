// Stand-in for Firebase's component registry types (com.google.firebase.components: Component,
// Component.Builder and Dependency; Firebase is not served) under the shrunk names of package k5,
// as the R8-merged library helpers in app/screens/ComposeHelpers.kt build them:
//   b_2 = a component and its builder in one class: b_2.a(type) starts one for the type,
//     a(dependency) adds a dependency, b = the instantiation kind (1 = a set element), g = the
//     factory, c() = the finished component;
//   h_2.a(type) = Dependency.required(type).
package k5

class h_2 private constructor(@JvmField val type: Class<*>, @JvmField val required: Boolean) {
    companion object {
        /** Dependency.required(type) */
        @JvmStatic
        fun a(type: Class<*>): h_2 = h_2(type, true)
    }
}

class b_2 private constructor(@JvmField val type: Class<*>) {
    @JvmField
    var b: Int = 0

    @JvmField
    var g: Any? = null

    @JvmField
    val dependencies: ArrayList<h_2> = ArrayList()

    /** add(dependency) */
    fun a(dependency: h_2) {
        dependencies.add(dependency)
    }

    /** build(): the builder's type, kind, dependencies and factory, fixed */
    fun c(): b_2 {
        val component = b_2(type)
        component.b = b
        component.g = g
        component.dependencies.addAll(dependencies)
        return component
    }

    companion object {
        /** Component.builder(type) */
        @JvmStatic
        fun a(type: Class<*>): b_2 = b_2(type)
    }
}
