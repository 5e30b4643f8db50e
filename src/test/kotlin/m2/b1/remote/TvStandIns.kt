package m2.b1.remote

import android.os.Looper
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DIALService
import com.connectsdk.service.config.ServiceDescription
import com.tananaev.adblib.AdbProtocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.robolectric.Shadows.shadowOf
import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Collections
import kotlin.concurrent.thread

/** A TV as discovery hands it on: its address is this machine, its brand in the description. */
fun tvOnThisMachine(manufacturer: String, name: String, model: String = "TV"): ConnectableDevice {
    val description = ServiceDescription().apply {
        ipAddress = "127.0.0.1"
        port = 8008
        this.manufacturer = manufacturer
        friendlyName = name
        modelName = model
        serviceID = "DIAL"
    }
    return ConnectableDevice(description).apply { addService(DIALService(description)) }
}

/** Runs the main looper (and its clock) until the condition holds. */
fun waitFor(what: String, timeoutMs: Long = 90_000, condition: () -> Boolean) {
    // The timeout is wall-clock time, not looper time: with the default 90_000, about 90 s of real
    // time pass before check throws IllegalStateException naming what.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // Advances Robolectric's main-looper clock by 50 ms and runs every task that falls due, so
        // delayed main-thread work can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The real 10 ms sleep gives the server threads time to progress between rounds.
        Thread.sleep(10)
    }
}

/** An HTTP TV stand-in on 127.0.0.1:[port] that records each request and answers with [answer]. */
class HttpTv(port: Int, https: Boolean = false, val answer: (RecordedRequest) -> MockResponse = { MockResponse() }) {
    val server = MockWebServer()
    // Synchronized because the dispatcher adds to it on MockWebServer's threads while the test
    // reads it.
    val requests: MutableList<RecordedRequest> = Collections.synchronizedList(mutableListOf())

    init {
        if (https) {
            val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
            server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Recording comes before answer, so a request is listed even when answer throws.
                requests.add(request)
                return answer(request)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    // Iterating a synchronized list needs its lock, or a request arriving meanwhile could throw
    // ConcurrentModificationException.
    fun paths() = synchronized(requests) { requests.map { it.path } }

    fun close() = server.shutdown()
}

/** A TCP TV stand-in on 127.0.0.1:[port] that records all bytes each connection sends. */
class TcpTv(port: Int) {
    /**
     * reuseAddress only takes effect when set before bind, which is why the socket is created
     * unbound first.
     */
    private val socket = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", port)) }
    private val received = StringBuffer()

    init {
        thread(isDaemon = true) {
            // close() makes accept throw; runCatching swallows that and the accept thread ends.
            runCatching {
                while (true) {
                    val client = socket.accept()
                    thread(isDaemon = true) {
                        val buffer = ByteArray(4096)
                        client.getInputStream().use { input ->
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                received.append(String(buffer, 0, n))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds everything received so far from every connection, interleaved in arrival order.
     */
    fun text() = received.toString()

    fun close() = socket.close()
}

/**
 * An ADB daemon stand-in on 127.0.0.1:5555: accepts the connection (no key check), opens the
 * shell stream and records what is written to it.
 */
class AdbTv {
    private val socket = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", 5555)) }
    private val shell = StringBuffer()

    init {
        thread(isDaemon = true) {
            runCatching {
                // Only one connection is ever accepted; a second client is never served.
                val client: Socket = socket.accept()
                val input = DataInputStream(client.getInputStream())
                val output = client.getOutputStream()
                while (true) {
                    // An ADB header is 24 bytes of six little-endian ints: command, arg0, arg1,
                    // payload length, checksum and magic; only command, arg0 and the length are
                    // read.
                    val header = ByteArray(24).also { input.readFully(it) }
                    val fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
                    val command = fields.getInt(0)
                    // arg0 of OPEN, WRTE and CLSE is the sender's local stream id, which each
                    // reply echoes back as its remote id.
                    val localId = fields.getInt(4)
                    // Checksum and magic are never checked; readFully throws EOFException when the
                    // client disconnects, ending the loop through runCatching.
                    val payload = ByteArray(fields.getInt(12)).also { input.readFully(it) }
                    val reply = when (command) {
                        // Answers CNXN at once with a device banner and no AUTH, so the client is
                        // never asked to sign a token.
                        AdbProtocol.CMD_CNXN -> AdbProtocol.generateMessage(
                            AdbProtocol.CMD_CNXN, AdbProtocol.CONNECT_VERSION, AdbProtocol.CONNECT_MAXDATA, "device::\u0000".toByteArray()
                        )
                        // A network's pause before the answer: adblib's open() waits for it only once it has sent.
                        AdbProtocol.CMD_OPEN -> AdbProtocol.generateReady(1, localId).also { Thread.sleep(500) }
                        // The OKAY after each write is what lets the client send its next write on
                        // that stream.
                        AdbProtocol.CMD_WRTE -> {
                            shell.append(String(payload))
                            AdbProtocol.generateReady(1, localId)
                        }
                        AdbProtocol.CMD_CLSE -> AdbProtocol.generateClose(1, localId)
                        else -> null
                    }
                    reply?.let { output.write(it); output.flush() }
                }
            }
        }
    }

    fun shellText() = shell.toString()

    fun close() = socket.close()
}


/**
 * The SSDP side of a TV on this machine: answers each M-SEARCH for [searchTarget] (sent to
 * 127.0.0.1:1900, the tests' search address) with its description's [location].
 */
class SsdpTv(private val searchTarget: String, private val location: String) {
    /**
     * Created unbound (null) so reuseAddress can be set before binding port 1900, on loopback
     * only.
     */
    private val socket = DatagramSocket(null).apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", 1900)) }

    init {
        thread(isDaemon = true) {
            runCatching {
                val buffer = ByteArray(2048)
                while (true) {
                    // A new packet each round, since receive shrinks a packet's length to the
                    // datagram it got.
                    val packet = DatagramPacket(buffer, buffer.size)
                    socket.receive(packet)
                    val search = String(packet.data, 0, packet.length)
                    // Needs the exact text "ST: " plus the target, so a search with other spacing
                    // or case of ST gets no answer.
                    if (!search.startsWith("M-SEARCH") || !search.contains("ST: $searchTarget")) continue
                    val answer = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: $searchTarget\r\n" +
                        "USN: uuid:tv-1::$searchTarget\r\nLOCATION: $location\r\n\r\n"
                    socket.send(DatagramPacket(answer.toByteArray(), answer.length, packet.socketAddress))
                }
            }
        }
    }

    fun close() = socket.close()
}

/**
 * An LG TV stand-in for the webOS service's line protocol on 127.0.0.1:[port]: asks for the
 * on-TV prompt, then registers the app, answers each request and records its uri and payload.
 */
class LgTv(port: Int) {
    private val socket = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", port)) }
    /**
     * Each entry is the uri, a space and the payload's JSON; a request with no payload records the
     * uri followed by " null".
     */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    init {
        thread(isDaemon = true) {
            runCatching {
                val client = socket.accept()
                val out = client.getOutputStream()
                fun send(line: String) = synchronized(out) { out.write("$line\n".toByteArray()); out.flush() }
                client.getInputStream().bufferedReader().forEachLine { line ->
                    val message = org.json.JSONObject(line)
                    val id = message.optString("id")
                    // A register message gets two answers under its id: first the PROMPT pairing
                    // response, then, 300 ms later, registered with client key k1.
                    if (message.optString("type") == "register") {
                        send("""{"type":"response","id":"$id","payload":{"pairingType":"PROMPT"}}""")
                        Thread.sleep(300)
                        send("""{"type":"registered","id":"$id","payload":{"client-key":"k1"}}""")
                    } else {
                        // Any other message is recorded, then answered with returnValue true under
                        // the same id.
                        requests.add(message.optString("uri") + " " + message.optJSONObject("payload"))
                        send("""{"type":"response","id":"$id","payload":{"returnValue":true}}""")
                    }
                }
            }
        }
    }

    fun close() = socket.close()
}
