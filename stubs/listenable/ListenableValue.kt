// Guava's ListenableFuture (listenablefuture, on the class path) under the invented name
// listenable.ListenableValue, as the first commit's copy of ListenableFuture.await calls it.
package listenable

typealias ListenableValue = com.google.common.util.concurrent.ListenableFuture<*>
