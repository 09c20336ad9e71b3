/*
 * Accepts an o0_2 access hint through its single method.
 */
package androidx.paging;

public interface t_2 {
   void accessHint(o0_2 hint);
}
