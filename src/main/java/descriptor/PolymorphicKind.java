/*
 * Four ContextualKind constants, KIND_1 to KIND_4, all built with the same constructor argument
 * and stored as separate static objects.
 */
package descriptor;

public final class PolymorphicKind extends ContextualKind {

    public static final PolymorphicKind KIND_1 = new PolymorphicKind(12);
    public static final PolymorphicKind KIND_2 = new PolymorphicKind(12);
    public static final PolymorphicKind KIND_3 = new PolymorphicKind(12);
    public static final PolymorphicKind KIND_4 = new PolymorphicKind(12);

    public PolymorphicKind(int i) {
        super(i);
    }
}
