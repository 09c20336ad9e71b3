// Okio's blackholeSink() under the shrunk name ma.e (a top-level function, called ma.e()).
package ma

import okio.Sink
import okio.blackholeSink

fun e(): Sink = blackholeSink()
