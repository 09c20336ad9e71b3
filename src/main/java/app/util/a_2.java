/*
 * Contract for reading and writing one value described by a descriptor.
 */
package app.util;

public interface a_2 {
    Object deserialize(U9.c_2 decoder);

    T9.f_2 getDescriptor();

    void serialize(U9.d_2 encoder, Object obj);
}
