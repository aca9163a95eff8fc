package app.crypto

import org.bouncycastle.crypto.InvalidCipherTextException
import q.b.a.k.b_2
import q.b.a.k.c_2

object AesDecryptor {

    /**
     * Callers must handle InvalidCipherTextException, which the final step may throw for bad
     * input.
     */
    @Throws(InvalidCipherTextException::class)
    fun decrypt(data: String, password: String, salt64: String): String {
        val decryptor: c_2 = c_2(q.b.a.j.a(q.b.a.g.a()), b_2())

        // Both the data and the salt are decoded to bytes before use.
        val realEncryptedData = q.b.b.c.a.a(data)
        val salt = q.b.b.c.a.a(salt64)

        // Derives a 256-bit key from the password and salt
        val paramBuilder = q.b.a.h.a()
        paramBuilder.a = password.toByteArray(Charsets.UTF_8)
        paramBuilder.b = salt
        paramBuilder.c = 1000

        decryptor.c(false, paramBuilder.a(256) as q.b.a.l.a)

        // The buffer may be larger than the output, so the result is trimmed to processed +
        // finalSize.
        val plainData = ByteArray(decryptor.b(realEncryptedData.size))
        val processed = decryptor.d(realEncryptedData, 0, realEncryptedData.size, plainData, 0)
        val finalSize = decryptor.a(plainData, processed)

        return plainData.sliceArray(0 until processed + finalSize).toString(Charsets.UTF_8)
    }

}
