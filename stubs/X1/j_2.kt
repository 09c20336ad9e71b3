// DataStore's InitializerApi (internal to androidx.datastore.core, which is built for real) under
// its shrunk name X1.j_2: a(transform) = updateData(transform), where transform is the A7.g_2
// migration body. No app path makes one: only the library copy of runMigrations in
// SideSheetHelper names it.
package X1

interface j_2 {
    suspend fun a(transform: A7.g_2): Any?
}
