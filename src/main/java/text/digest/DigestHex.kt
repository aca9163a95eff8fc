/*
 * Hashes the trimmed string as UTF-8 with Bouncy Castle's GOST R 34.11-2012 512-bit digest and
 * returns the result as lowercase hex.
 */
package text.digest

import org.bouncycastle.crypto.digests.GOST3411_2012_512Digest

object DigestHex {
    fun digestHex(code: String): String {
        val digest = GOST3411_2012_512Digest()
        val bytes = code.trim().toByteArray(Charsets.UTF_8)
        digest.update(bytes, 0, bytes.size)
        // The 512-bit digest fills exactly 64 bytes, so the result is 128 hex characters.
        val fileData = ByteArray(64)
        digest.doFinal(fileData, 0)

        // Hex string of the digest bytes in reversed order
        return fileData.reversed()
            .map { String.format("%02x", it) }
            .fold(StringBuilder()) { acc, current ->
                acc.append(current)
            }
            .toString()

    }
}
