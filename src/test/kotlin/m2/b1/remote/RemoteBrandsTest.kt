package m2.b1.remote

import android.app.Activity
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.service.WebOSTVService
import com.kunal52.AndroidRemoteTv
import com.tencent.mmkv.MMKV
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.model.KeyDeviceCommon
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.utils.RemoteUtils
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.util.Collections

/**
 * Each brand as the remote screens drive it: TvRemoteController.connectTv with a device found on
 * this machine, the PIN typed into the pairing dialog, keys through RemoteUtils.sendKeyButton, text
 * and app launches; a TV stand-in on 127.0.0.1 records what arrives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteBrandsTest {
    private lateinit var activity: Activity
    private val results: MutableList<TvSateSendKey> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MMKV.initialize(activity)
        TvRemoteController.tvStateConnect = TvSateConnect.NONE
        TvRemoteController.tvRemoteManager.value = null
        TvRemoteController.callbackSateConnect = {}
        TvRemoteController.callbackSateSendKey = { results.add(it) }
    }

    private fun connect(device: ConnectableDevice, isAdb: Boolean = false) {
        TvRemoteController.connectTv(activity, device, isAdb)
    }

    private fun waitState(state: TvSateConnect) = waitFor("$state") { TvRemoteController.tvStateConnect == state }

    private fun enterPin(pin: String) {
        waitFor("PIN dialog") { TvRemoteController.getValueRemoteManager()?.setPinDialog?.isShowing == true }
        val dialog = TvRemoteController.getValueRemoteManager()!!.setPinDialog
        dialog.findViewById<EditText>(com.b1.remote.R.id.edtRemotePin).setText(pin)
        dialog.findViewById<View>(com.b1.remote.R.id.btnRemotePinOk).performClick()
    }

    private fun press(key: KeyDeviceCommon, tv: HttpTv, path: String) {
        RemoteUtils.sendKeyButton(key)
        waitFor(path) { tv.paths().contains(path) }
    }

    @Test
    fun rokuIsDiscoveredThenConnectsAndSendsKeyTextAndApp() {
        val tv = HttpTv(8060) { request ->
            if (request.path == "/") MockResponse().setBody(
                "<root><device><friendlyName>Living room</friendlyName><manufacturer>Roku</manufacturer>" +
                    "<modelName>Roku Express</modelName></device></root>"
            ) else MockResponse()
        }
        val ssdp = SsdpTv("roku:ecp", "http://127.0.0.1:8060/")
        try {
            TvRemoteController.initSdkConnect(activity)
            waitFor("discovery") { TvRemoteController.allConnectableDevice.value?.isNotEmpty() == true }
            connect(TvRemoteController.allConnectableDevice.value!!.single())
            waitState(TvSateConnect.CONNECTED)
            assertEquals("Connected", MMKVRemoteUtils.getRemoteSave().single().status)

            press(KeyDeviceCommon.HOME, tv, "/keypress/Home")
            TvRemoteController.sendText("a b")
            waitFor("text") { tv.paths().contains("/keypress/Lit_b") }
            press(KeyDeviceCommon.LAUNCH_NETFLIX, tv, "/launch/12")

            assertEquals(
                listOf("/query/device-info", "/keypress/Home", "/keypress/Lit_a", "/keypress/Lit_%20", "/keypress/Lit_b", "/launch/12"),
                tv.paths().filter { it != "/" }
            )
            waitFor("results") { results.size == 3 }
            assertTrue(results.all { it == TvSateSendKey.SEND_SUCCESS })
        } finally {
            DiscoveryManager.getInstance().stop()
            ssdp.close()
            tv.close()
        }
    }

    @Test
    fun lgAsksOnTheTvThenTakesKeysPointerTextAndApps() {
        val tv = LgTv(3000)
        val device = tvOnThisMachine("LG Electronics", "[LG] webOS TV").apply {
            addService(WebOSTVService(serviceDescription.apply { serviceID = WebOSTVService.ID }))
        }
        try {
            connect(device)
            waitState(TvSateConnect.SHOW_CONFIRM)
            waitState(TvSateConnect.CONNECTED)

            RemoteUtils.sendKeyButton(KeyDeviceCommon.OK)
            TvRemoteController.mouseMove(3.0, -2.0)
            TvRemoteController.mouseClick()
            TvRemoteController.sendText("news")
            RemoteUtils.sendKeyButton(KeyDeviceCommon.LAUNCH_PRIME_VIDEO)
            waitFor("five requests") { tv.requests.size >= 5 }
            assertEquals(
                setOf(
                    "ssap://com.webos.service.networkinput/button {\"name\":\"ENTER\"}",
                    "ssap://com.webos.service.networkinput/move {\"dx\":3,\"dy\":-2}",
                    "ssap://com.webos.service.networkinput/click null",
                    "ssap://com.webos.service.ime/insertText {\"text\":\"news\"}",
                    "ssap://system.launcher/launch {\"id\":\"amazon\"}",
                ),
                tv.requests.toSet()
            )
        } finally {
            tv.close()
        }
    }

    @Test
    fun disconnectingSendsTheRemoteBackToSearch() {
        val tv = HttpTv(55000)
        try {
            connect(tvOnThisMachine("Panasonic", "Panasonic VIERA"))
            waitState(TvSateConnect.CONNECTED)
            TvRemoteController.disconnectTv()
            waitState(TvSateConnect.DISCONNECT)
            RemoteUtils.sendKeyButton(KeyDeviceCommon.OK)
            assertEquals(listOf(TvSateSendKey.DISCONNECT), results.toList())
            assertTrue(tv.paths().isEmpty())
        } finally {
            tv.close()
        }
    }

    @Test
    fun samsungWaitsForTheTvToAllowThenSendsKeys() {
        var tvSocket: WebSocket? = null
        val received = Collections.synchronizedList(mutableListOf<String>())
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                tvSocket = webSocket
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                received.add(text)
            }
        }))
        server.start(InetAddress.getByName("127.0.0.1"), 8001)
        try {
            connect(tvOnThisMachine("Samsung Electronics", "[TV] Samsung Q60"))
            waitState(TvSateConnect.SHOW_CONFIRM)
            val manager = TvRemoteController.getValueRemoteManager()!!
            assertTrue(manager.grantPermissionOnYourTvDialog.isShowing)
            assertTrue(server.takeRequest().path!!.startsWith("/api/v2/channels/samsung.remote.control?name="))

            tvSocket!!.send("""{"event":"ms.channel.connect","data":{"token":"42"}}""")
            waitState(TvSateConnect.CONNECTED)
            assertEquals("42", MMKVRemoteUtils.getRemoteSave().single().token)

            RemoteUtils.sendKeyButton(KeyDeviceCommon.VL_UP)
            RemoteUtils.sendKeyButton(KeyDeviceCommon.LAUNCH_YOUTUBE)
            waitFor("key and launch") { received.size == 2 }
            assertTrue(received.any { it.contains("\"DataOfCmd\":\"KEY_VOLUP\"") })
            assertTrue(received.any { it.contains("ed.apps.launch") && it.contains("111299001912") })
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun sonyPairsWithPinThenSendsIrccAndOpensApps() {
        val goodAuth = "Basic " + Base64.encodeToString(":1234".toByteArray(), Base64.NO_WRAP)
        val tv = HttpTv(80) { request ->
            val body = request.body.clone().readUtf8()
            when {
                request.path == "/sony/accessControl" && request.getHeader("Authorization") == goodAuth ->
                    MockResponse().addHeader("Set-Cookie", "auth=abc; Path=/sony/").setBody("""{"result":[],"id":13}""")
                request.path == "/sony/accessControl" -> MockResponse().setResponseCode(401)
                request.getHeader("Cookie") != "auth=abc" -> MockResponse().setResponseCode(403)
                body.contains("getApplicationList") -> MockResponse().setBody(
                    """{"result":[[{"title":"Netflix","uri":"app://netflix"},{"title":"YouTube","uri":"app://youtube"}]],"id":60}"""
                )
                else -> MockResponse()
            }
        }
        try {
            connect(tvOnThisMachine("Sony Corporation", "BRAVIA KD-55"))
            enterPin("1234")
            waitState(TvSateConnect.CONNECTED)

            press(KeyDeviceCommon.UP, tv, "/sony/IRCC")
            val key = tv.requests.last()
            assertEquals("\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"", key.getHeader("SOAPACTION"))
            assertTrue(key.body.readUtf8().contains("<IRCCCode>AAAAAQAAAAEAAAB0Aw==</IRCCCode>"))

            RemoteUtils.sendKeyButton(KeyDeviceCommon.LAUNCH_YOUTUBE)
            waitFor("app opened") { tv.requests.count { it.path == "/sony/appControl" } == 2 }
            assertTrue(tv.requests.last().body.readUtf8().contains("youtube"))
            waitFor("results") { results.size == 2 }
            assertTrue(results.all { it == TvSateSendKey.SEND_SUCCESS })
        } finally {
            tv.close()
        }
    }

    @Test
    fun wrongPinEndsDisconnectedWithAToast() {
        val tv = HttpTv(80) { MockResponse().setResponseCode(401) }
        try {
            connect(tvOnThisMachine("Sony Corporation", "BRAVIA KD-55"))
            enterPin("0000")
            waitState(TvSateConnect.DISCONNECT)
            waitFor("toast") { ShadowToast.getLatestToast() != null }
            val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.b1.remote.R.id.tvContent)
            assertEquals(activity.getString(com.ralretia.vn.resource_di.R.string.incorrect_pin_code_please_try_again), toast.text)
        } finally {
            tv.close()
        }
    }

    @Test
    fun vizioPairsWithPinThenSendsKeys() {
        val tv = HttpTv(7345, https = true) { request ->
            when (request.path) {
                "/pairing/start" -> MockResponse().setBody("""{"ITEM":{"PAIRING_REQ_TOKEN":7,"CHALLENGE_TYPE":1}}""")
                "/pairing/pair" -> MockResponse().setBody("""{"ITEM":{"AUTH_TOKEN":"Ztok"}}""")
                else -> if (request.getHeader("AUTH") == "Ztok") MockResponse().setBody("{}") else MockResponse().setResponseCode(403)
            }
        }
        try {
            connect(tvOnThisMachine("VIZIO", "Living room", "M55-E0"))
            enterPin("5678")
            waitState(TvSateConnect.CONNECTED)
            assertTrue(tv.requests[1].body.readUtf8().contains("\"RESPONSE_VALUE\":\"5678\""))

            press(KeyDeviceCommon.MUTE, tv, "/key_command/")
            assertEquals(
                """{"KEYLIST":[{"CODESET":5,"CODE":4,"ACTION":"KEYPRESS"}]}""",
                tv.requests.last().body.readUtf8()
            )
        } finally {
            tv.close()
        }
    }

    @Test
    fun fireTvOverWifiPairsWithPinThenSendsKeyTextAndApp() {
        val dial = HttpTv(8009)
        val tv = HttpTv(8080, https = true) { request ->
            when {
                request.getHeader("x-api-key") != "0987654321" -> MockResponse().setResponseCode(403)
                request.path == "/v1/FireTV/pin/verify" -> MockResponse().setBody("""{"description":"ftok"}""")
                request.path == "/v1/FireTV/pin/display" -> MockResponse()
                request.getHeader("x-client-token") != "ftok" -> MockResponse().setResponseCode(401)
                else -> MockResponse()
            }
        }
        try {
            connect(tvOnThisMachine("Amazon", "Fire TV Stick"))
            enterPin("2468")
            waitState(TvSateConnect.CONNECTED)
            assertEquals(listOf("/apps/FireTVRemote"), dial.paths())

            press(KeyDeviceCommon.HOME, tv, "/v1/FireTV?action=home")
            TvRemoteController.sendText("hi")
            waitFor("text") { tv.paths().contains("/v1/FireTV/text") }
            press(KeyDeviceCommon.LAUNCH_NETFLIX, tv, "/v1/FireTV/app/com.netflix.ninja")
            waitFor("results") { results.size == 3 }
            assertTrue(results.all { it == TvSateSendKey.SEND_SUCCESS })
        } finally {
            dial.close()
            tv.close()
        }
    }

    @Test
    fun fireTvOverAdbWritesShellCommands() {
        val tv = AdbTv()
        try {
            connect(tvOnThisMachine("Amazon", "Fire TV Stick"), isAdb = true)
            waitState(TvSateConnect.CONNECTED)

            RemoteUtils.sendKeyButton(KeyDeviceCommon.HOME)
            waitFor("key") { tv.shellText().contains("input keyevent 3\n") }
            TvRemoteController.sendText("it's")
            waitFor("text") { tv.shellText().contains("input text 'it'\\''s'\n") }
            RemoteUtils.sendKeyButton(KeyDeviceCommon.LAUNCH_NETFLIX)
            waitFor("app") { tv.shellText().contains("am start -n com.netflix.ninja/.MainActivity\n") }
        } finally {
            tv.close()
        }
    }

    @Test
    fun panasonicSendsSoapKeys() {
        val tv = HttpTv(55000)
        try {
            connect(tvOnThisMachine("Panasonic", "Panasonic VIERA"))
            waitState(TvSateConnect.CONNECTED)
            press(KeyDeviceCommon.OK, tv, "/nrc/control_0")
            val key = tv.requests.single()
            assertEquals("\"urn:panasonic-com:service:p00NetworkControl:1#X_SendKey\"", key.getHeader("SOAPACTION"))
            assertTrue(key.body.readUtf8().contains("<X_KeyEvent>NRC_ENTER-ONOFF</X_KeyEvent>"))
        } finally {
            tv.close()
        }
    }

    @Test
    fun tclProbesThenWritesKeysOnItsSocket() {
        val probe = HttpTv(9999)
        val tv = TcpTv(4123)
        try {
            connect(tvOnThisMachine("TCL", "TCL 55P"))
            waitState(TvSateConnect.CONNECTED)
            waitFor("socket") { probe.paths() == listOf("/") }
            RemoteUtils.sendKeyButton(KeyDeviceCommon.VL_UP)
            waitFor("key") { tv.text().contains("keyCode=\"TR_KEY_VOL_UP\"") }
        } finally {
            probe.close()
            tv.close()
        }
    }

    @Test
    fun androidTvPairsWithTheCodeThenSendsKeys() {
        connect(tvOnThisMachine("Google", "AndroidTV living room"))
        enterPin("A1B2C3")
        waitState(TvSateConnect.CONNECTED)
        RemoteUtils.sendKeyButton(KeyDeviceCommon.UP)
        waitFor("key") { AndroidRemoteTv.sent.contains("key 127.0.0.1 KEYCODE_DPAD_UP SHORT") }
        assertTrue(AndroidRemoteTv.sent.contains("secret 127.0.0.1 A1B2C3"))
    }

    @Test
    fun keysReportWhyTheyWereNotSent() {
        // No remote yet: the screen is told to show the search screen.
        RemoteUtils.sendKeyButton(KeyDeviceCommon.HOME)
        assertEquals(listOf(TvSateSendKey.DISCONNECT), results.toList())

        // A TV that does not answer ends disconnected, without the wrong-PIN toast.
        connect(tvOnThisMachine("Roku", "Bedroom Roku"))
        waitState(TvSateConnect.DISCONNECT)
        TvRemoteController.tvStateConnect = TvSateConnect.NONE
        connect(tvOnThisMachine("LG Electronics", "[LG] webOS TV").apply {
            addService(WebOSTVService(serviceDescription.apply { serviceID = WebOSTVService.ID }))
        })
        waitState(TvSateConnect.DISCONNECT)
        assertEquals(null, ShadowToast.getLatestToast())

        // A key the brand has no code for is reported unsupported.
        val tv = HttpTv(55000)
        try {
            connect(tvOnThisMachine("Panasonic", "Panasonic VIERA"))
            waitState(TvSateConnect.CONNECTED)
            RemoteUtils.sendKeyButton(KeyDeviceCommon.HOME)
            assertEquals(TvSateSendKey.NOT_SUPPORT, results.last())
            assertTrue(tv.paths().isEmpty())
        } finally {
            tv.close()
        }
    }
}
