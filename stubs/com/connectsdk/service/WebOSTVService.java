// Stand-in for Connect SDK's WebOSTVService (the SDK is not served on Maven Central). LG's real protocol
// (SSAP over a WebSocket, with a separate pointer socket) would outgrow what the app calls, so this is a
// plain stand-in that sends each call as one line of JSON over a TCP connection to the TV and reads one
// line back per request:
//   -> {"type":"register","id":"register_0","payload":{"client-key":...}}
//   <- {"type":"response","id":"register_0","payload":{"pairingType":"PROMPT"}}   (pairing asked on the TV)
//   <- {"type":"registered","id":"register_0","payload":{"client-key":"..."}}
//   -> {"type":"request","id":"7","uri":"ssap://...","payload":{...}}
//   <- {"type":"response","id":"7","payload":{"returnValue":true,...}}   or {"type":"error","id":"7","error":"..."}
// The TV's port is the setting `port` (LG's usual 3000).
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class WebOSTVService extends DeviceService implements KeyControl, MouseControl, Launcher, TextInputControl,
        VolumeControl, TVControl, PowerControl, MediaControl {
    public static final String ID = "webOS TV";
    public static final String FILTER = "urn:lge-com:service:webos-second-screen:1";
    public static volatile int port = 3000;
    /** Client keys the TVs handed out, by address, so a TV paired once doesn't ask again. */
    private static final Map<String, String> clientKeys = new ConcurrentHashMap<>();

    private interface Reply {
        void onReply(JSONObject message);
    }

    private Socket socket;
    private OutputStream out;
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Map<String, Reply> pending = new ConcurrentHashMap<>();
    private ConnectionListener connecting;

    public WebOSTVService(ServiceDescription serviceDescription) { super(serviceDescription); }

    @Override
    public void connect(ConnectionListener listener) {
        connecting = listener;
        Util.runInBackground(() -> {
            try {
                Socket s = new Socket();
                s.connect(new InetSocketAddress(serviceDescription.getIpAddress(), port), 5000);
                synchronized (this) {
                    socket = s;
                    out = s.getOutputStream();
                }
                Thread reader = new Thread(() -> read(s), "webos-reader");
                reader.setDaemon(true);
                reader.start();
                JSONObject payload = new JSONObject();
                String key = clientKeys.get(serviceDescription.getIpAddress());
                if (key != null) payload.put("client-key", key);
                pending.put("register_0", this::onRegisterReply);
                write(new JSONObject().put("type", "register").put("id", "register_0").put("payload", payload));
            } catch (IOException | JSONException e) {
                failConnect(new ServiceCommandError(String.valueOf(e.getMessage())));
            }
        });
    }

    private void onRegisterReply(JSONObject message) {
        ConnectionListener listener = connecting;
        if (listener == null) return;
        String type = message.optString("type");
        JSONObject payload = message.optJSONObject("payload");
        if ("registered".equals(type)) {
            if (payload != null && payload.has("client-key")) {
                clientKeys.put(serviceDescription.getIpAddress(), payload.optString("client-key"));
            }
            connected = true;
            connecting = null;
            listener.onConnected(this);
        } else if ("response".equals(type) && payload != null && payload.has("pairingType")) {
            if (DiscoveryManager.getInstance().getPairingLevel() == DiscoveryManager.PairingLevel.OFF) {
                failConnect(new ServiceCommandError(401, "pairing is off"));
                return;
            }
            pending.put("register_0", this::onRegisterReply);
            listener.onPairingRequired(this, "PIN".equals(payload.optString("pairingType"))
                    ? PairingType.PIN_CODE : PairingType.FIRST_SCREEN);
        } else {
            failConnect(new ServiceCommandError(message.optString("error", "register refused")));
        }
    }

    private void failConnect(ServiceCommandError error) {
        ConnectionListener listener = connecting;
        connecting = null;
        close();
        if (listener != null) listener.onFailed(this, error);
    }

    private void read(Socket s) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                JSONObject message;
                try {
                    message = new JSONObject(line);
                } catch (JSONException e) {
                    continue;
                }
                Reply reply = pending.remove(message.optString("id"));
                if (reply != null) reply.onReply(message);
            }
        } catch (IOException ignored) {
        }
        if (connecting != null) failConnect(new ServiceCommandError("connection closed"));
        connected = false;
    }

    private void write(JSONObject message) throws IOException {
        synchronized (this) {
            if (out == null) throw new IOException("not connected");
            out.write((message.toString() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    @Override
    public void sendPairingKey(String key) {
        if (connecting == null) return;
        Util.runInBackground(() -> {
            try {
                write(new JSONObject().put("type", "pairing").put("id", "pairing_0")
                        .put("payload", new JSONObject().put("pin", key)));
            } catch (IOException | JSONException e) {
                failConnect(new ServiceCommandError(String.valueOf(e.getMessage())));
            }
        });
    }

    @Override
    public void cancelPairing() {
        if (connecting != null) failConnect(new ServiceCommandError("pairing cancelled"));
    }

    @Override
    public void disconnect() {
        connected = false;
        connecting = null;
        close();
    }

    private synchronized void close() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        out = null;
    }

    /** Sends one request; the answer's payload goes to onPayload, or its error to the listener. */
    private <T> void request(String uri, JSONObject payload, ResponseListener<T> listener, PayloadReader<T> onPayload) {
        Util.runInBackground(() -> {
            String id = String.valueOf(nextId.getAndIncrement());
            if (listener != null) {
                pending.put(id, message -> {
                    if ("error".equals(message.optString("type"))) {
                        ServiceCommandError error = new ServiceCommandError(message.optString("error"));
                        Util.runOnUI(() -> listener.onError(error));
                        return;
                    }
                    JSONObject answer = message.optJSONObject("payload");
                    try {
                        T value = onPayload.read(answer == null ? new JSONObject() : answer);
                        Util.runOnUI(() -> listener.onSuccess(value));
                    } catch (JSONException e) {
                        Util.runOnUI(() -> listener.onError(new ServiceCommandError(e.getMessage())));
                    }
                });
            }
            try {
                JSONObject message = new JSONObject().put("type", "request").put("id", id).put("uri", uri);
                if (payload != null) message.put("payload", payload);
                write(message);
            } catch (IOException | JSONException e) {
                pending.remove(id);
                if (listener != null) Util.runOnUI(() -> listener.onError(new ServiceCommandError(String.valueOf(e.getMessage()))));
            }
        });
    }

    private interface PayloadReader<T> {
        T read(JSONObject payload) throws JSONException;
    }

    private void request(String uri, JSONObject payload, ResponseListener<Object> listener) {
        request(uri, payload, listener, answer -> answer);
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void button(String name, ResponseListener<Object> listener) {
        request("ssap://com.webos.service.networkinput/button", json("name", name), listener);
    }

    @Override public void up(ResponseListener<Object> listener) { button("UP", listener); }
    @Override public void down(ResponseListener<Object> listener) { button("DOWN", listener); }
    @Override public void left(ResponseListener<Object> listener) { button("LEFT", listener); }
    @Override public void right(ResponseListener<Object> listener) { button("RIGHT", listener); }
    @Override public void back(ResponseListener<Object> listener) { button("BACK", listener); }
    @Override public void home(ResponseListener<Object> listener) { button("HOME", listener); }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        switch (keyCode) {
            case ENTER: button("ENTER", listener); break;
            case DASH: button("DASH", listener); break;
            default: button(String.valueOf(keyCode.getCode()), listener);
        }
    }

    /**
     * Only sends the request; the pointer socket its answer names is never opened, so move, click
     * and scroll travel as plain requests, unlike Connect SDK, which sends them over that socket.
     */
    @Override public void connectMouse() { request("ssap://com.webos.service.networkinput/getPointerInputSocket", null, null); }

    @Override
    public void move(double dx, double dy) {
        try {
            request("ssap://com.webos.service.networkinput/move", new JSONObject().put("dx", dx).put("dy", dy), null);
        } catch (JSONException ignored) {
        }
    }

    @Override public void click() { request("ssap://com.webos.service.networkinput/click", null, null); }

    @Override
    public void scroll(double dx, double dy) {
        try {
            request("ssap://com.webos.service.networkinput/scroll", new JSONObject().put("dx", dx).put("dy", dy), null);
        } catch (JSONException ignored) {
        }
    }

    @Override public void sendText(String text) { request("ssap://com.webos.service.ime/insertText", json("text", text), null); }

    @Override public void sendDelete() { request("ssap://com.webos.service.ime/deleteCharacters", json("count", 1), null); }

    private void launch(String appId, JSONObject params, AppLaunchListener listener) {
        JSONObject payload = json("id", appId);
        try {
            if (params != null) payload.put("params", params);
        } catch (JSONException ignored) {
        }
        request("ssap://system.launcher/launch", payload, listener,
                answer -> new LaunchSession(answer.optString("id", appId), answer.optString("sessionId")));
    }

    @Override public void launchApp(String appId, AppLaunchListener listener) { launch(appId, null, listener); }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        launch("com.webos.app.discovery", json("query", appId), listener);
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        launch("youtube.leanback.v4", json("contentId", contentId), listener);
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        launch("netflix", json("contentId", contentId), listener);
    }

    @Override
    public void getAppList(AppListListener listener) {
        request("ssap://com.webos.applicationManager/listApps", null, listener, answer -> {
            List<AppInfo> apps = new ArrayList<>();
            JSONArray list = answer.optJSONArray("apps");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject app = list.getJSONObject(i);
                AppInfo info = new AppInfo(app.getString("id"));
                info.setName(app.optString("title", null));
                apps.add(info);
            }
            return apps;
        });
    }

    @Override public void volumeUp(ResponseListener<Object> listener) { request("ssap://audio/volumeUp", null, listener); }
    @Override public void volumeDown(ResponseListener<Object> listener) { request("ssap://audio/volumeDown", null, listener); }
    @Override public void setMute(boolean isMute, ResponseListener<Object> listener) { request("ssap://audio/setMute", json("mute", isMute), listener); }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        request("ssap://audio/setVolume", json("volume", Math.round(Math.max(0f, Math.min(1f, volume)) * 100)), listener);
    }

    @Override
    public void getVolume(VolumeListener listener) {
        request("ssap://audio/getVolume", null, listener, answer -> answer.getInt("volume") / 100f);
    }

    @Override public void channelUp(ResponseListener<Object> listener) { request("ssap://tv/channelUp", null, listener); }
    @Override public void channelDown(ResponseListener<Object> listener) { request("ssap://tv/channelDown", null, listener); }
    @Override public void powerOff(ResponseListener<Object> listener) { request("ssap://system/turnOff", null, listener); }

    @Override public void play(ResponseListener<Object> listener) { request("ssap://media.controls/play", null, listener); }
    @Override public void pause(ResponseListener<Object> listener) { request("ssap://media.controls/pause", null, listener); }
    @Override public void stop(ResponseListener<Object> listener) { request("ssap://media.controls/stop", null, listener); }
    @Override public void rewind(ResponseListener<Object> listener) { request("ssap://media.controls/rewind", null, listener); }
    @Override public void fastForward(ResponseListener<Object> listener) { request("ssap://media.controls/fastForward", null, listener); }
    @Override public void previous(ResponseListener<Object> listener) { request("ssap://media.controls/previous", null, listener); }
    @Override public void next(ResponseListener<Object> listener) { request("ssap://media.controls/next", null, listener); }
    @Override public void seek(long positionMs, ResponseListener<Object> listener) { request("ssap://media.controls/seek", json("position", positionMs), listener); }

    @Override
    public void getPosition(PositionListener listener) {
        if (listener != null) Util.runOnUI(() -> listener.onError(ServiceCommandError.notSupported()));
    }

    @Override
    public void getDuration(DurationListener listener) {
        if (listener != null) Util.runOnUI(() -> listener.onError(ServiceCommandError.notSupported()));
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        if (listener != null) Util.runOnUI(() -> listener.onError(ServiceCommandError.notSupported()));
    }
}
