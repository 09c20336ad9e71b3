/*
 * Exposes a paged list's loaded items, placeholder counts and size.
 */
package androidx.paging;

public interface Z {
   int getDataCount();

   Object getItem(int index);

   int getPlaceholdersAfter();

   int getPlaceholdersBefore();

   int getSize();
}
