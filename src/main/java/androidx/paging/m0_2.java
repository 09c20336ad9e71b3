/*
 * Lets callers trigger a refresh or a retry with no arguments.
 */
package androidx.paging;

public interface m0_2 {
   void refresh();

   void retry();
}
