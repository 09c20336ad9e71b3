// A Compose overlay/menu state under the shrunk name S.c_2 that this reading could not identify
// (its users only cast to it); replace with the real type once known.
package S

typealias c_2 = Any
