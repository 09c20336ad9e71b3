/*
 * Stateless transform, used through the shared INSTANCE, that puts a placeholder map in a field's
 * local view and takes the server-supplied value on the remote path. The placeholder holds a
 * marker string, the local write time and, when present, an earlier value.
 */
package app.store.mutation;

import app.composeui.Timestamp;
import app.proto.StringMapBuilder;
import app.proto.StructProto;
import app.proto.Value;
import app.proto.ValueBuilder;
import app.util.state.ListStateUtils;
import com.google.protobuf.C0_2;
import com.google.protobuf.C_2;

public final class ServerTimestampTransform implements TransformOperation {
    public static final ServerTimestampTransform INSTANCE = new ServerTimestampTransform();

    @Override
    public final Value computeBaseValue(Value value) {
        // No base value is kept, so this returns null for every input.
        return null;
    }

    @Override
    public final Value applyToRemoteDocument(Value value, Value value2) {
        // The previous value is ignored, and the second argument becomes the field's value
        // unchanged.
        return value2;
    }

    @Override
    public final Value applyToLocalView(Value value, Timestamp timestamp) {
        ValueBuilder valueBuilder = Value.newBuilder();
        valueBuilder.setStringValue("server_timestamp");
        Value value2 = (Value)valueBuilder.b();
        C_2 timestampValueBuilder = Value.newBuilder();
        C_2 builder = C0_2.y();
        long cur = timestamp.seconds;
        builder.d();
        C0_2.t((C0_2)builder.s, cur);
        int nan = timestamp.nanoseconds;
        builder.d();
        C0_2.u((C0_2)builder.s, nan);
        timestampValueBuilder.d();
        Value.setTimestampValue((Value)timestampValueBuilder.s, (C0_2)builder.b());
        Value value4 = (Value)timestampValueBuilder.b();
        StringMapBuilder stringMap = StructProto.newStringMapBuilder();
        stringMap.putFields("__type__", value2);
        stringMap.putFields("__local_write_time__", value4);
        // When the current value passes isServerTimestamp, its getPreviousValue result is stored
        // in its place, so that marker map is not kept as a previous value.
        if (ListStateUtils.isServerTimestamp(value)) {
            value = ListStateUtils.getPreviousValue(value);
        }
        // A null value, including a null result from that lookup, leaves __previous_value__ out of
        // the map.
        if (value != null) {
            stringMap.putFields("__previous_value__", value);
        }
        ValueBuilder resultBuilder = Value.newBuilder();
        resultBuilder.setMapValue(stringMap);
        return (Value)resultBuilder.b();
    }
}
