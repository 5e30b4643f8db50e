package com.ralretia.vn.cast

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A DLNA renderer on 127.0.0.1 for the tests: answers SSDP searches for a MediaRenderer, serves its
 * device description, takes AVTransport/RenderingControl SOAP calls, fetches each media url it is handed
 * and records what it was asked and what it fetched.
 */
class FakeTv(private val name: String = "Living Room TV") {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private val ssdp = DatagramSocket(0, loopback)
    private val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
    val ssdpPort get() = ssdp.localPort
    val actions = CopyOnWriteArrayList<String>()
    /** The media urls set on the TV, each with the bytes the TV fetched from it. */
    val played = CopyOnWriteArrayList<Pair<String, ByteArray>>()
    @Volatile var state = "NO_MEDIA_PRESENT"
    @Volatile var positionSeconds = 0
    @Volatile var volume = 50
    @Volatile var failNextPlay = false
    @Volatile var statePolls = 0

    init {
        http.createContext("/desc.xml") { ex -> answer(ex, 200, description()) }
        http.createContext("/avt") { ex ->
            try {
                answer(ex, 200, avTransport(ex))
            } catch (e: IllegalStateException) {
                ex.sendResponseHeaders(500, -1)
                ex.close()
            }
        }
        http.createContext("/rc") { ex -> answer(ex, 200, rendering(ex)) }
        http.start()
        Thread {
            val buffer = ByteArray(4096)
            while (!ssdp.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                runCatching { ssdp.receive(packet) }.onFailure { return@Thread }
                val text = String(packet.data, 0, packet.length)
                if (text.startsWith("M-SEARCH") && text.contains("ST: urn:schemas-upnp-org:device:MediaRenderer:1")) {
                    val reply = "HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n" +
                        "USN: uuid:fake-tv-1::urn:schemas-upnp-org:device:MediaRenderer:1\r\n" +
                        "LOCATION: http://127.0.0.1:${http.address.port}/desc.xml\r\n\r\n"
                    val bytes = reply.toByteArray()
                    ssdp.send(DatagramPacket(bytes, bytes.size, packet.address, packet.port))
                }
            }
        }.apply { isDaemon = true }.start()
    }

    fun close() {
        ssdp.close()
        http.stop(0)
    }

    /** The TV reaches the end of what it plays. */
    fun finish() {
        state = "STOPPED"
    }

    private fun description() = """<?xml version="1.0"?>
        <root xmlns="urn:schemas-upnp-org:device-1-0"><device>
        <deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>
        <friendlyName>$name</friendlyName><manufacturer>Test Maker</manufacturer>
        <modelName>Renderer</modelName><modelNumber>7</modelNumber><UDN>uuid:fake-tv-1</UDN>
        <serviceList>
        <service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><controlURL>/avt</controlURL></service>
        <service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><controlURL>rc</controlURL></service>
        </serviceList></device></root>"""

    private fun tag(body: String, name: String) =
        Regex("<$name>([^<]*)</$name>").find(body)?.groupValues?.get(1)

    private fun action(ex: HttpExchange): Pair<String, String> {
        val body = ex.requestBody.readBytes().decodeToString()
        val action = ex.requestHeaders.getFirst("SOAPAction").trim('"').substringAfter('#')
        return action to body
    }

    private fun avTransport(ex: HttpExchange): String {
        val (action, body) = action(ex)
        when (action) {
            "SetAVTransportURI" -> {
                val url = tag(body, "CurrentURI")!!.replace("&amp;", "&")
                actions += "$action $url"
                if (failNextPlay) {
                    failNextPlay = false
                    throw IllegalStateException("refused")
                }
                played += url to URL(url).readBytes()
                state = "STOPPED"
                positionSeconds = 0
                return ""
            }
            "Play" -> state = "PLAYING"
            "Pause" -> state = "PAUSED_PLAYBACK"
            "Stop" -> state = "STOPPED"
            "Seek" -> {
                val target = tag(body, "Target")!!
                actions += "$action $target"
                positionSeconds = target.split(":").fold(0) { acc, part -> acc * 60 + part.toInt() }
                return ""
            }
            "GetPositionInfo" -> return "<RelTime>0:00:%02d</RelTime><TrackDuration>0:10:00</TrackDuration>".format(positionSeconds)
            "GetTransportInfo" -> return "".also { statePolls++ } + "<CurrentTransportState>$state</CurrentTransportState>"
        }
        actions += action
        return ""
    }

    private fun rendering(ex: HttpExchange): String {
        val (action, body) = action(ex)
        return when (action) {
            "SetVolume" -> {
                volume = tag(body, "DesiredVolume")!!.toInt()
                actions += "$action $volume"
                ""
            }
            "GetVolume" -> "<CurrentVolume>$volume</CurrentVolume>"
            else -> ""
        }
    }

    private fun answer(ex: HttpExchange, status: Int, inner: String) {
        val body = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>$inner</s:Body></s:Envelope>"
        val bytes = (if (ex.requestURI.path.endsWith(".xml")) inner else body).toByteArray()
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
