/*
 * Builder whose put2 rejects a null key or value through getClass, then calls d(), then stores the
 * pair in the mutable entries of the MapMessage held in s.
 */
package app.proto;

import com.google.protobuf.C_2;
import com.google.protobuf.E_2;

public final class StringMapBuilder extends C_2 {
    public final void put2(String key, MapValue value) {
        key.getClass();
        value.getClass();
        d();
        MapMessage.mutableEntries((MapMessage) this.s).put(key, value);
    }

    public StringMapBuilder(E_2 defaultInstance) {
        super(defaultInstance);
    }
}
