// An R8-shrunk library holder type under the name N4.e that this reading could not identify:
// SideSheetHelper only keeps a cached, never-read field of this type.
package N4

class e
