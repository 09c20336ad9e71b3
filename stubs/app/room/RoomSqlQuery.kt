// androidx.room.RoomSQLiteQuery under the invented name app.room.RoomSqlQuery: the same class as
// z2.x_2 (stubs/z2/x_2.kt), which hands on to the real RoomSQLiteQuery.
package app.room

typealias RoomSqlQuery = z2.x_2
