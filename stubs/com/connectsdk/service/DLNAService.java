// Stand-in for Connect SDK's DLNAService (the SDK is not served on Maven Central): drives a DLNA media
// renderer over HTTP with plain UPnP SOAP calls to the control urls named in its device description:
// AVTransport SetAVTransportURI, Play, Pause, Stop, Seek, Next, Previous, GetPositionInfo, GetTransportInfo
// and RenderingControl SetVolume, GetVolume, SetMute. Calls run off the main thread; answers arrive on it.
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

public class DLNAService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    public static final String ID = "DLNA";
    public static final String FILTER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";

    public DLNAService(ServiceDescription serviceDescription) { super(serviceDescription); }

    /**
     * Connect SDK's playMedia also takes a description, an icon url and a loop flag, and it hands
     * its LaunchListener a launch session with a media control. This stub's form takes none of
     * these and reports success with null once SetAVTransportURI and Play have both answered.
     */
    @Override
    public void playMedia(String url, String mimeType, String title, ResponseListener<Object> listener) {
        String metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" "
                + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>" + escape(title) + "</dc:title>"
                + "<res protocolInfo=\"http-get:*:" + mimeType + ":*\">" + escape(url) + "</res>"
                + "<upnp:class>" + upnpClass(mimeType) + "</upnp:class></item></DIDL-Lite>";
        Util.runInBackground(() -> {
            try {
                call(AV_TRANSPORT, "SetAVTransportURI", "<CurrentURI>" + escape(url) + "</CurrentURI>"
                        + "<CurrentURIMetaData>" + escape(metadata) + "</CurrentURIMetaData>");
                call(AV_TRANSPORT, "Play", "<Speed>1</Speed>");
                Util.runOnUI(() -> listener.onSuccess(null));
            } catch (Exception e) {
                fail(listener, e);
            }
        });
    }

    @Override
    public void play(ResponseListener<Object> listener) { send(AV_TRANSPORT, "Play", "<Speed>1</Speed>", listener); }

    @Override
    public void pause(ResponseListener<Object> listener) { send(AV_TRANSPORT, "Pause", "", listener); }

    @Override
    public void stop(ResponseListener<Object> listener) { send(AV_TRANSPORT, "Stop", "", listener); }

    @Override
    public void next(ResponseListener<Object> listener) { send(AV_TRANSPORT, "Next", "", listener); }

    @Override
    public void previous(ResponseListener<Object> listener) { send(AV_TRANSPORT, "Previous", "", listener); }

    @Override
    public void rewind(ResponseListener<Object> listener) { notSupported(listener); }

    @Override
    public void fastForward(ResponseListener<Object> listener) { notSupported(listener); }

    @Override
    public void seek(long positionMs, ResponseListener<Object> listener) {
        send(AV_TRANSPORT, "Seek", "<Unit>REL_TIME</Unit><Target>" + formatTime(positionMs) + "</Target>", listener);
    }

    @Override
    public void getPosition(PositionListener listener) {
        ask(AV_TRANSPORT, "GetPositionInfo", "", listener, body -> parseTime(tag(body, "RelTime")));
    }

    @Override
    public void getDuration(DurationListener listener) {
        ask(AV_TRANSPORT, "GetPositionInfo", "", listener, body -> parseTime(tag(body, "TrackDuration")));
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        ask(AV_TRANSPORT, "GetTransportInfo", "", listener, body -> {
            String state = tag(body, "CurrentTransportState");
            if (state == null) return PlayStateStatus.Unknown;
            switch (state) {
                case "PLAYING": return PlayStateStatus.Playing;
                case "PAUSED_PLAYBACK": return PlayStateStatus.Paused;
                case "TRANSITIONING": return PlayStateStatus.Buffering;
                case "STOPPED": return PlayStateStatus.Finished;
                case "NO_MEDIA_PRESENT": return PlayStateStatus.Idle;
                default: return PlayStateStatus.Unknown;
            }
        });
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        int value = Math.round(Math.max(0f, Math.min(1f, volume)) * 100);
        send(RENDERING_CONTROL, "SetVolume", "<Channel>Master</Channel><DesiredVolume>" + value + "</DesiredVolume>", listener);
    }

    @Override
    public void getVolume(VolumeListener listener) {
        ask(RENDERING_CONTROL, "GetVolume", "<Channel>Master</Channel>", listener,
                body -> Integer.parseInt(tag(body, "CurrentVolume").trim()) / 100f);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) { stepVolume(0.01f, listener); }

    @Override
    public void volumeDown(ResponseListener<Object> listener) { stepVolume(-0.01f, listener); }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        send(RENDERING_CONTROL, "SetMute", "<Channel>Master</Channel><DesiredMute>" + (isMute ? 1 : 0) + "</DesiredMute>", listener);
    }

    private void stepVolume(float step, ResponseListener<Object> listener) {
        getVolume(new VolumeListener() {
            @Override
            public void onSuccess(Float volume) { setVolume(volume + step, listener); }

            @Override
            public void onError(ServiceCommandError error) { if (listener != null) listener.onError(error); }
        });
    }

    private void send(String serviceType, String action, String arguments, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                call(serviceType, action, arguments);
                if (listener != null) Util.runOnUI(() -> listener.onSuccess(null));
            } catch (Exception e) {
                fail(listener, e);
            }
        });
    }

    private interface Parser<T> {
        T parse(String body) throws Exception;
    }

    private <T> void ask(String serviceType, String action, String arguments, ResponseListener<T> listener, Parser<T> parser) {
        Util.runInBackground(() -> {
            try {
                T value = parser.parse(call(serviceType, action, arguments));
                Util.runOnUI(() -> listener.onSuccess(value));
            } catch (Exception e) {
                fail(listener, e);
            }
        });
    }

    private static void fail(ResponseListener<?> listener, Exception e) {
        if (listener == null) return;
        ServiceCommandError error = e instanceof ServiceCommandError ? (ServiceCommandError) e : new ServiceCommandError(String.valueOf(e.getMessage()));
        Util.runOnUI(() -> listener.onError(error));
    }

    private static void notSupported(ResponseListener<Object> listener) {
        if (listener != null) Util.runOnUI(() -> listener.onError(ServiceCommandError.notSupported()));
    }

    /** Posts one SOAP action and returns the answer's body; an HTTP error status is thrown. */
    private String call(String serviceType, String action, String arguments) throws Exception {
        URL url = controlUrl(serviceType);
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:" + action + " xmlns:u=\"" + serviceType + "\"><InstanceID>0</InstanceID>" + arguments
                + "</u:" + action + "></s:Body></s:Envelope>";
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
        connection.setRequestProperty("SOAPAction", "\"" + serviceType + "#" + action + "\"");
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(envelope.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status >= 300) throw new ServiceCommandError(status, action + " answered " + status);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The control url of the given service in the device description, resolved against its LOCATION. */
    private URL controlUrl(String serviceType) throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(serviceDescription.getLocationXML())));
        NodeList services = document.getElementsByTagName("service");
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            NodeList type = service.getElementsByTagName("serviceType");
            NodeList control = service.getElementsByTagName("controlURL");
            if (type.getLength() > 0 && control.getLength() > 0
                    && type.item(0).getTextContent().trim().equals(serviceType)) {
                return new URL(new URL(serviceDescription.getLocationUrl()), control.item(0).getTextContent().trim());
            }
        }
        throw new ServiceCommandError(404, serviceType + " is not in the device description");
    }

    private static String tag(String body, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "[^>]*>([^<]*)</").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** "H:MM:SS" (fractions ignored) to milliseconds; anything unreadable is 0. */
    static long parseTime(String text) {
        if (text == null) return 0;
        String[] parts = text.trim().split("\\.")[0].split(":");
        long seconds = 0;
        try {
            for (String part : parts) seconds = seconds * 60 + Long.parseLong(part);
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds * 1000;
    }

    static String formatTime(long ms) {
        long s = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
    }

    private static String upnpClass(String mimeType) {
        if (mimeType.startsWith("image")) return "object.item.imageItem";
        if (mimeType.startsWith("audio")) return "object.item.audioItem";
        return "object.item.videoItem";
    }

    private static String escape(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
