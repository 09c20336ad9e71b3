// Stand-in for Firebase's platform-info LibraryVersion (a library name and its version;
// com.google.firebase.platforminfo, not served) under its shrunk name b6.a_2.
package b6

class a_2(@JvmField val a: String, @JvmField val b: String) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a && other.b == b

    override fun hashCode(): Int = (a.hashCode() xor 1000003) * 1000003 xor b.hashCode()

    override fun toString(): String = "LibraryVersion{libraryName=$a, version=$b}"
}
