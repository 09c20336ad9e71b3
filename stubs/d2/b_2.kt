// emoji2's font metadata table (androidx.emoji2.text.flatbuffer.MetadataList, a FlatBuffers
// table; emoji2 is built for real) under its shrunk name d2.b_2: its table fields as the library
// copy of MetadataListReader fills them (u = the byte buffer, r = the table position, s = the
// vtable start, t = the vtable size). Only the library copy in SideSheetHelper.readMetadata makes one.
package d2

import java.nio.ByteBuffer

class b_2 {
    @JvmField
    var u: ByteBuffer? = null

    @JvmField
    var r: Int = 0

    @JvmField
    var s: Int = 0

    @JvmField
    var t: Int = 0

}
