/*
 * readCryptoConfig returns the saved pair, or null when either file is missing or loading throws;
 * writeNewCryptoConfig generates a pair and overwrites both files. Read first and write only on
 * null, since a new pair is a new identity that the TV has to allow again.
 */
package m2.b1.remote.manager.firetv

import com.tananaev.adblib.AdbCrypto
import java.io.Closeable
import java.io.File

/**
 * The ADB key pair of this app, kept in two files of the given folder, so that a TV that allowed
 * this remote once recognises it again.
 */
object AdbUtils {
    private const val PRIVATE_KEY = "adbkey"
    private const val PUBLIC_KEY = "adbkey.pub"

    fun readCryptoConfig(dir: File): AdbCrypto? {
        val private = File(dir, PRIVATE_KEY)
        val public = File(dir, PUBLIC_KEY)
        if (!private.exists() || !public.exists()) return null
        return try {
            AdbCrypto.loadAdbKeyPair(AndroidBase64(), private, public)
        } catch (e: Exception) {
            null
        }
    }

    fun writeNewCryptoConfig(dir: File): AdbCrypto {
        val crypto = AdbCrypto.generateAdbKeyPair(AndroidBase64())
        crypto.saveAdbKeyPair(File(dir, PRIVATE_KEY), File(dir, PUBLIC_KEY))
        return crypto
    }

    /**
     * Errors from close are swallowed and null is ignored, so this can run in cleanup without
     * throwing.
     */
    fun safeClose(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            // already closed
        }
    }
}
