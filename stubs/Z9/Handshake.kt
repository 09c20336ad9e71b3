// OkHttp's TLS handshake types under R8's shrunk names in package Z9 (OkHttp 4.12 is on the class
// path through Coil and is used for real): j_2 = Handshake (j_2(tlsVersion, cipherSuite,
// localCertificates, peerCertificatesFn) builds one through Handshake.get), g_2.b.c(name) =
// CipherSuite.forJavaName(name). Add members here.
package Z9

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

typealias j_2 = Handshake

@Suppress("UNCHECKED_CAST")
fun j_2(tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<*>, peerCertificates: () -> Any?): Handshake =
    Handshake.get(tlsVersion, cipherSuite, peerCertificates() as List<Certificate>, localCertificates as List<Certificate>)

object g_2 {
    /** CipherSuite's companion as R8 left it: c(javaName) = forJavaName */
    @JvmField
    val b: Names = Names

    object Names {
        fun c(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }
}
