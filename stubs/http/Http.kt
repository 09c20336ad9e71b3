// OkHttp 4.12 (built for real) under the invented names of the first commit's CacheControl parser
// copy (UiUtils.parseCacheControl), declared by use: Headers wraps okhttp3.Headers with the
// Java-style size() the copy calls (OkHttp 4 keeps size() only as a hidden deprecated member).
// CacheControl stands in for okhttp3.CacheControl, whose constructor is private: the parsed
// directives in the same order (-1 where a numeric directive is absent) and the header value when
// it can be reused.
package http

class Headers(private val headers: okhttp3.Headers) {
    fun size(): Int = headers.size

    fun name(index: Int): String = headers.name(index)

    fun value(index: Int): String = headers.value(index)
}

class CacheControl(
    @JvmField val noCache: Boolean,
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int,
    @JvmField val isPrivate: Boolean,
    @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean,
    @JvmField val maxStaleSeconds: Int,
    @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean,
    @JvmField val noTransform: Boolean,
    @JvmField val immutable: Boolean,
    @JvmField val headerValue: String?,
)
