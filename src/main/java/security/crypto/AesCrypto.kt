package security.crypto

import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.util.encoders.Base64

/** Derives a 256-bit key from the password and the Base64 salt (1000 iterations). */
fun deriveKey(password: String, salt64: String): q.b.a.l.a {
    // The salt must be valid Base64, or decoding throws before any key is derived.
    val salt = Base64.decode(salt64)
    val kdf = q.b.a.h.a().apply {
        a = password.toByteArray(Charsets.UTF_8)
        b = salt
        c = 1_000
    }
    return kdf.a(256) as q.b.a.l.a
}

/**
 * Declared so that Java callers are made to handle the checked exception.
 */
@Throws(InvalidCipherTextException::class)
fun encrypt(data: String, password: String, salt64: String): String =
    q.b.a.k.c_2(q.b.a.j.a(q.b.a.g.a()), q.b.a.k.b_2()).run {
        val bytes = data.toByteArray(Charsets.UTF_8)
        c(true, deriveKey(password, salt64))
        ByteArray(b(bytes.size)).also { buf -> a(buf, d(bytes, 0, bytes.size, buf, 0)) }
    }.let { Base64.toBase64String(it) }

@Throws(InvalidCipherTextException::class)
fun decrypt(data: String, password: String, salt64: String): String =
    q.b.a.k.c_2(q.b.a.j.a(q.b.a.g.a()), q.b.a.k.b_2()).run {
        val encrypted = Base64.decode(data)
        c(false, deriveKey(password, salt64))
        ByteArray(b(encrypted.size)).let { out ->
            d(encrypted, 0, encrypted.size, out, 0).let { n ->
                // keep only the processed bytes plus the final block output
                out.copyOfRange(0, a(out, n) + n)
            }
        }
    }.toString(Charsets.UTF_8)

class CryptoException(override val message: String)
    : Throwable(message)
