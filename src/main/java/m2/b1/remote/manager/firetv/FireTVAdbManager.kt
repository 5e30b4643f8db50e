/*
 * Controls a Fire TV over ADB on TCP port 5555 by holding one open shell stream and writing
 * commands into it. connectTv must run first: it loads or creates the key pair, opens the socket,
 * ADB session and shell, then reports CONNECTED or DISCONNECT. Keys, text and app launches become
 * input or am commands, and the pointer and app-list methods do nothing.
 */
package m2.b1.remote.manager.firetv

import android.content.Context

import com.connectsdk.device.ConnectableDevice
import com.tananaev.adblib.AdbConnection
import com.tananaev.adblib.AdbStream

import java.io.Closeable
import java.net.InetSocketAddress
import java.net.Socket

import m2.b1.remote.key.firetv.KeyFireTv
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey

class FireTVAdbManager(val context: Context, val connectableDevice: ConnectableDevice): TvRemoteManager(context, "Fire TV", connectableDevice),
    Closeable {
    private var adbConnection: AdbConnection? = null
    private var shellStream: AdbStream? = null

    companion object{
        private const val CONN_TIMEOUT = 15000 // 15 s
    }

    /**
     * Drops the command silently when no stream is open or it was closed, and each command needs
     * its trailing newline for the shell to run it.
     */
    private fun sendCommandAdb(cmd: String){
        shellStream?.let{
            if(!it.isClosed){
                it.write(cmd.encodeToByteArray())
            }
        }
    }

    override suspend fun connectTv(isShowDialog: Boolean) {
        super.connectTv(isShowDialog)

        try {
            val socket = Socket()
            // Reuses the key pair stored in filesDir, so the same key is presented on every
            // connection, and writes a new one only when none can be read.
            val crypto = AdbUtils.readCryptoConfig(context.filesDir) ?: AdbUtils.writeNewCryptoConfig(context.filesDir)

            socket.connect(InetSocketAddress(connectableDevice.ipAddress, 5555), CONN_TIMEOUT)

            adbConnection = AdbConnection.create(socket, crypto)
            adbConnection!!.connect()

            shellStream = adbConnection!!.open("shell:")
            setDataStateRemote(TvSateConnect.CONNECTED)
        } catch (e: Throwable){
            setDataStateRemote(TvSateConnect.DISCONNECT)
        }
    }

    override suspend fun disconnectTv() {
        super.disconnectTv()
        // Asks the remote shell to end before the stream and connection are closed.
        sendCommandAdb("exit\n")
        close()
    }

    override suspend fun sendKeyButton(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if(key !is KeyFireTv)  return

        sendCommandAdb("input keyevent ${key.code}\n")
    }

    override suspend fun sendText(str: String, onResult: (TvSateSendKey) -> Unit) {
        // quote the text so the shell treats it as a single literal argument
        val quoted = "'" + str.replace("'", "'\\''") + "'"
        // For example, it's becomes 'it'\''s: close the quote, add an escaped quote, then reopen.
        sendCommandAdb("input text $quoted\n")
    }

    override suspend fun sendLaunchApp(key: Any?, onResult: (TvSateSendKey) -> Unit) {
        if(key !is KeyFireTv)  return

        val appName = when (key) {
            KeyFireTv.LAUNCH_YOUTUBE -> "com.amazon.firetv.youtube/dev.cobalt.app.MainActivity"
            KeyFireTv.LAUNCH_NETFLIX -> "com.netflix.ninja/.MainActivity"
            KeyFireTv.LAUNCH_SPOTIFY -> "com.spotify.tv.android/.SpotifyTVActivity"
            KeyFireTv.LAUNCH_DISNEY -> "com.disney.disneyplus/com.bamtechmedia.dominguez.main.MainTestingActivity"
            KeyFireTv.LAUNCH_HULU -> "com.hulu.plus/.SplashActivity"
            KeyFireTv.LAUNCH_PRIME_VIDEO -> "com.amazon.firebat/.deeplink.DeepLinkRoutingActivity"
            else -> ""
        }

        // A key with no mapping leaves appName empty, which gives a bare "am start -n" command.
        val cmd = "am start -n $appName\n"

        sendCommandAdb(cmd)
    }

    override suspend fun mouseMove(x: Double, y: Double) {
    }

    override suspend fun mouseClick() {
    }

    override suspend fun mouseScroll(x: Double, y: Double) {
    }

    override suspend fun getTvApps() {
    }

    /**
     * Closes the shell stream before the connection that carries it.
     */
    override fun close() {
        AdbUtils.safeClose(shellStream)
        AdbUtils.safeClose(adbConnection)
    }
}
