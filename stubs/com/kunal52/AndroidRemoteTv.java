// Stand-in for com.kunal52 AndroidTvRemote (the Android TV "remote v2" client), which Maven Central does not serve.
// A plain stand-in: it does not speak the TLS/protobuf protocol. It records what the app asks (host, pairing
// secret, key commands) and answers through the listener in the library's order (secret requested until a
// secret was sent for that host, then paired and connected).
package com.kunal52;

import com.kunal52.remote.Remotemessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AndroidRemoteTv {

    public interface AndroidTvListener {
        void onSessionCreated();
        void onSecretRequested();
        void onPaired();
        void onConnectingToRemote();
        void onConnected();
        void onDisconnect();
        void onError(String error);
    }

    /** What was sent, one line each: "secret HOST CODE" or "key HOST KEYCODE DIRECTION". */
    public static final List<String> sent = new ArrayList<>();
    private static final Set<String> pairedHosts = new HashSet<>();

    private String host;
    private AndroidTvListener listener;
    private boolean connected;

    public void connect(String host, AndroidTvListener listener) {
        this.host = host;
        this.listener = listener;
        listener.onSessionCreated();
        if (pairedHosts.contains(host)) open();
        else listener.onSecretRequested();
    }

    public void sendSecret(String code) {
        synchronized (sent) { sent.add("secret " + host + " " + code); }
        pairedHosts.add(host);
        listener.onPaired();
        open();
    }

    private void open() {
        listener.onConnectingToRemote();
        connected = true;
        listener.onConnected();
    }

    public void sendCommand(Remotemessage.RemoteKeyCode keyCode, Remotemessage.RemoteDirection direction) {
        if (!connected) throw new IllegalStateException("not connected");
        synchronized (sent) { sent.add("key " + host + " " + keyCode + " " + direction); }
    }
}
