/*
 * Decrypts Base64 AES-CBC data with PKCS7 padding, using a PBKDF2 key built from a password and a
 * Base64 salt, and returns UTF-8 text. A wrong key or corrupt data surfaces as
 * InvalidCipherTextException from doFinal.
 */
package app.crypto

import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.paddings.PKCS7Padding
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher

object AesDecryptor {

    @Throws(InvalidCipherTextException::class)
    fun decrypt(data: String, password: String, salt64: String): String {
        val decryptor: PaddedBufferedBlockCipher = PaddedBufferedBlockCipher(org.bouncycastle.crypto.modes.CBCBlockCipher(org.bouncycastle.crypto.engines.AESEngine()), PKCS7Padding())

        val realEncryptedData = org.bouncycastle.util.encoders.Base64.decode(data)
        val salt = org.bouncycastle.util.encoders.Base64.decode(salt64)

        // Derives a 256-bit key from the password and salt
        val paramBuilder = org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator()
        // The UTF-8 password bytes, the salt and the 1000 iterations must all match the encrypting
        // side exactly.
        paramBuilder.init(password.toByteArray(Charsets.UTF_8), salt, 1000)

        decryptor.init(false, paramBuilder.generateDerivedParameters(256) as org.bouncycastle.crypto.params.KeyParameter)

        // This size is only an upper bound, because padding is removed in doFinal. For example, 32
        // input bytes may yield 20 real bytes, which the slice below keeps.
        val plainData = ByteArray(decryptor.getOutputSize(realEncryptedData.size))
        val processed = decryptor.processBytes(realEncryptedData, 0, realEncryptedData.size, plainData, 0)
        val finalSize = decryptor.doFinal(plainData, processed)

        return plainData.sliceArray(0 until processed + finalSize).toString(Charsets.UTF_8)
    }

}
