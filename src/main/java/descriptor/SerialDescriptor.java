/*
 * Describes a serializable type's shape: its serial name, kind, nullability, inline flag and
 * annotations, plus per-element descriptors, names, optionality and annotations addressed by
 * index, with getElementIndex mapping a name back.
 */
package descriptor;

import app.composeui.AbstractDecoder;

import java.util.List;

public interface SerialDescriptor {
    SerialDescriptor getElementDescriptor(int elementIndex);

    String getElementName(int elementIndex);

    int getElementIndex(String elementName);

    int getElementsCount();

    boolean isInline();

    boolean isNullable();

    boolean isElementOptional(int elementIndex);

    List getElementAnnotations(int elementIndex);

    List getAnnotations();

    AbstractDecoder getKind();

    String getSerialName();
}
