// androidx.room.RoomSQLiteQuery under the invented name roomdb.RoomSqlQuery: the same class as
// z2.x_2 (stubs/z2/x_2.kt), which hands on to the real RoomSQLiteQuery.
package roomdb

typealias RoomSqlQuery = z2.x_2
