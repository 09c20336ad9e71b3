// androidx.room.RoomOpenHelper under the shrunk name N5.u_2 (TaskDatabase_Impl's open callback).
package N5

typealias u_2 = androidx.room.RoomOpenHelper
