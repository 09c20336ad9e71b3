/*
 * Nine PrimitiveKind constants, KIND_1 through KIND_9, each a separate SerialKind object created
 * with the same constructor argument when the class is initialised. The public constructor can
 * also build further instances beyond these constants.
 */
package descriptor;

public final class PrimitiveKind extends SerialKind {
    public static final PrimitiveKind KIND_1 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_2 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_3 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_4 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_5 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_6 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_7 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_8 = new PrimitiveKind(12);
    public static final PrimitiveKind KIND_9 = new PrimitiveKind(12);

    public PrimitiveKind(int i) {
        super(i);
    }
}
