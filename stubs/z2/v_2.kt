// Room's androidx.room.RoomRawQuery under its shrunk name z2.v_2 (room-runtime is served and built
// for real): b = its binding function.
package z2

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

typealias v_2 = RoomRawQuery

val RoomRawQuery.b: (SQLiteStatement) -> Unit get() = getBindingFunction()
