package com.ralretia.server

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves the phone's media to the TV: GET /media?uri=<content or file uri> answers the file's bytes,
 * honouring a single byte Range so that the TV can seek. It listens on a free port, on every
 * interface; [mediaUrl] gives the address the TV is handed, and only a uri handed out so is served.
 */
class WebServer(private val context: Context) : NanoHTTPD(0) {

    override fun start() {
        super.start()
        current = this
    }

    override fun stop() {
        super.stop()
        if (current === this) current = null
    }

    override fun serve(session: IHTTPSession): Response {
        val uri = session.parameters["uri"]?.firstOrNull()?.takeIf { it in shared }
            ?: return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no uri")
        val parsed = Uri.parse(uri)
        val length = length(parsed)
        val input = open(parsed)
            ?: return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found")
        val mime = context.contentResolver.getType(parsed) ?: getMimeTypeForFile(uri)
        val range = session.headers["range"]
        if (range != null && range.startsWith("bytes=") && length > 0) {
            val (startText, endText) = range.removePrefix("bytes=").split("-", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // "bytes=-N" asks for the last N bytes.
            val suffix = endText.toLongOrNull()?.takeIf { startText.isEmpty() }
            val start = suffix?.let { (length - it).coerceAtLeast(0L) } ?: startText.toLongOrNull() ?: 0L
            val end = (if (suffix != null) length - 1 else endText.toLongOrNull() ?: (length - 1)).coerceAtMost(length - 1)
            if (start > end) {
                input.close()
                return newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "")
                    .apply { addHeader("Content-Range", "bytes */$length") }
            }
            var skipped = 0L
            while (skipped < start) {
                val n = input.skip(start - skipped)
                if (n <= 0) break
                skipped += n
            }
            return newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, input, end - start + 1).apply {
                addHeader("Content-Range", "bytes $start-$end/$length")
                addHeader("Accept-Ranges", "bytes")
            }
        }
        return (if (length >= 0) newFixedLengthResponse(Response.Status.OK, mime, input, length)
        else newChunkedResponse(Response.Status.OK, mime, input)).apply { addHeader("Accept-Ranges", "bytes") }
    }

    private fun open(uri: Uri): InputStream? = runCatching {
        when (uri.scheme) {
            null, "file" -> FileInputStream(File(uri.path ?: return null))
            else -> context.contentResolver.openInputStream(uri)
        }
    }.getOrNull()

    private fun length(uri: Uri): Long = runCatching {
        when (uri.scheme) {
            null, "file" -> File(uri.path ?: return -1).length()
            else -> context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1
        }
    }.getOrDefault(-1)

    companion object {
        @Volatile
        var current: WebServer? = null
            private set

        private val shared: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /** The address the TV fetches [uri] from, or null while no server runs. */
        fun mediaUrl(context: Context, uri: String): String? {
            val server = current ?: return null
            shared += uri
            return "http://${hostAddress(context)}:${server.listeningPort}/media?uri=" + URLEncoder.encode(uri, "UTF-8")
        }

        /** The phone's Wi-Fi address, or the loopback address when it has none. */
        @Suppress("DEPRECATION")
        private fun hostAddress(context: Context): String {
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val ip = wifi?.connectionInfo?.ipAddress ?: 0
            if (ip == 0) return InetAddress.getLoopbackAddress().hostAddress ?: "localhost"
            return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
        }
    }
}
