/*
 * An unchecked wrapper around an IOException. Both fields start as the same exception, and only
 * lastException can be reassigned.
 */
package app.net2;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
  public final IOException firstException;
  public IOException lastException;

  public WrappedIOException(IOException firstException) {
    super(firstException);
    this.firstException = firstException;
    this.lastException = firstException;
  }
}
