/*
 * Receives load, refresh and retry requests, each carrying a Y state.
 */
package androidx.paging;

public interface f0_2 {
   void allowRefresh();

   void requestLoad(LoadType loadType, Y state);

   void requestRefreshIfAllowed(Y state);

   void retryFailed(Y state);
}
