/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, using a key derived from
 * a password and a Base64 salt by PBKDF2 (PKCS#5 v2). Text is handled as UTF-8 and ciphertext as
 * Base64, and both directions derive the key in the same way, so decrypting needs the same
 * password and salt.
 */
package security.crypto

import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.util.encoders.Base64

/** Derives a 256-bit key from the password and the Base64 salt (1000 iterations). */
fun deriveKey(password: String, salt64: String): org.bouncycastle.crypto.params.KeyParameter {
    val salt = Base64.decode(salt64)
    val kdf = org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator().apply {
        init(password.toByteArray(Charsets.UTF_8), salt, 1_000)
    }
    // The size is given in bits, so the key has 32 bytes and the engine runs AES-256.
    return kdf.generateDerivedParameters(256) as org.bouncycastle.crypto.params.KeyParameter
}

/**
 * Example: a 5-byte input is padded to one 16-byte block, which Base64 encodes as 24 characters; a
 * 16-byte input gains a whole padding block and becomes 32 bytes.
 */
@Throws(InvalidCipherTextException::class)
fun encrypt(data: String, password: String, salt64: String): String =
    org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher(org.bouncycastle.crypto.modes.CBCBlockCipher(org.bouncycastle.crypto.engines.AESEngine()), org.bouncycastle.crypto.paddings.PKCS7Padding()).run {
        val bytes = data.toByteArray(Charsets.UTF_8)
        init(true, deriveKey(password, salt64))
        // processBytes returns how many bytes it wrote, and doFinal writes the padded last block
        // right after them; for encryption getOutputSize is exact, so the buffer needs no
        // trimming.
        ByteArray(getOutputSize(bytes.size)).also { buf -> doFinal(buf, processBytes(bytes, 0, bytes.size, buf, 0)) }
    }.let { Base64.toBase64String(it) }

@Throws(InvalidCipherTextException::class)
fun decrypt(data: String, password: String, salt64: String): String =
    org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher(org.bouncycastle.crypto.modes.CBCBlockCipher(org.bouncycastle.crypto.engines.AESEngine()), org.bouncycastle.crypto.paddings.PKCS7Padding()).run {
        val encrypted = Base64.decode(data)
        init(false, deriveKey(password, salt64))
        // For decryption getOutputSize still counts the padding that doFinal strips. A wrong
        // password or salt usually fails the padding check in doFinal and throws
        // InvalidCipherTextException.
        ByteArray(getOutputSize(encrypted.size)).let { out ->
            processBytes(encrypted, 0, encrypted.size, out, 0).let { n ->
                // keep only the processed bytes plus the final block output
                out.copyOfRange(0, doFinal(out, n) + n)
            }
        }
    }.toString(Charsets.UTF_8)

/**
 * Extends Throwable instead of Exception, so a catch for Exception does not catch it.
 */
class CryptoException(override val message: String)
    : Throwable(message)
