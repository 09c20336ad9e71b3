/*
 * An interface extending a_2 that declares no members of its own; DoubleCheck.of accepts it.
 */
package scoped;

import g9.a_2;

public interface ScopedProvider extends a_2 {
}
