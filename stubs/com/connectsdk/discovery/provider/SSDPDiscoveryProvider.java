// Stand-in for Connect SDK's SSDPDiscoveryProvider (the SDK is not served on Maven Central): real SSDP
// discovery. It sends an M-SEARCH for each registered search target to the search address, reads the
// answers, fetches each new device's description from the answer's LOCATION url and reports the service;
// a service that stops answering for EXPIRY_MS is reported lost. The search address is a setting: the
// standard multicast group unless the class path holds ssdp.properties (search.address, search.port),
// as the tests' resources do to keep every search on 127.0.0.1; searchAddress/searchPort can also be set.
package com.connectsdk.discovery.provider;

import android.content.Context;

import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

public class SSDPDiscoveryProvider extends DiscoveryProvider {
    public static volatile String searchAddress = "239.255.255.250";
    public static volatile int searchPort = 1900;
    public static volatile long rescanMs = 10_000;
    public static final long EXPIRY_MS = 60_000;

    static {
        try (InputStream in = SSDPDiscoveryProvider.class.getClassLoader().getResourceAsStream("ssdp.properties")) {
            if (in != null) {
                Properties settings = new Properties();
                settings.load(in);
                searchAddress = settings.getProperty("search.address", searchAddress);
                searchPort = Integer.parseInt(settings.getProperty("search.port", String.valueOf(searchPort)));
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    private volatile Thread thread;
    private volatile DatagramSocket socket;
    private final Map<String, ServiceDescription> found = new ConcurrentHashMap<>();
    private final Map<String, Long> lastSeen = new ConcurrentHashMap<>();

    public SSDPDiscoveryProvider(Context context) { super(context); }

    @Override
    public synchronized void start() {
        if (thread != null) return;
        Thread t = new Thread(this::run, "ssdp-discovery");
        t.setDaemon(true);
        thread = t;
        t.start();
    }

    @Override
    public synchronized void stop() {
        thread = null;
        found.clear();
        lastSeen.clear();
        DatagramSocket s = socket;
        if (s != null) s.close();
    }

    private void run() {
        try (DatagramSocket s = new DatagramSocket()) {
            socket = s;
            s.setSoTimeout(500);
            long nextSearch = 0;
            byte[] buffer = new byte[8192];
            while (thread == Thread.currentThread()) {
                long now = System.currentTimeMillis();
                if (now >= nextSearch) {
                    search(s);
                    expire(now);
                    nextSearch = now + rescanMs;
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    s.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                handleAnswer(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8),
                        packet.getAddress());
            }
        } catch (IOException e) {
            if (thread != null && listener != null) listener.onDiscoveryFailed(this, new ServiceCommandError(e.getMessage()));
        } finally {
            socket = null;
        }
    }

    private void search(DatagramSocket s) {
        InetAddress address;
        try {
            address = InetAddress.getByName(searchAddress);
        } catch (IOException e) {
            if (listener != null) listener.onDiscoveryFailed(this, new ServiceCommandError(e.getMessage()));
            return;
        }
        for (String target : filters.keySet()) {
            String message = "M-SEARCH * HTTP/1.1\r\n"
                    + "HOST: " + searchAddress + ":" + searchPort + "\r\n"
                    + "MAN: \"ssdp:discover\"\r\n"
                    + "MX: 2\r\n"
                    + "ST: " + target + "\r\n\r\n";
            byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
            try {
                s.send(new DatagramPacket(bytes, bytes.length, address, searchPort));
            } catch (IOException e) {
                if (listener != null) listener.onDiscoveryFailed(this, new ServiceCommandError(e.getMessage()));
                return;
            }
        }
    }

    private void expire(long now) {
        Iterator<Map.Entry<String, Long>> it = lastSeen.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Long> entry = it.next();
            if (now - entry.getValue() > EXPIRY_MS) {
                it.remove();
                ServiceDescription description = found.remove(entry.getKey());
                if (description != null && listener != null) listener.onServiceLost(this, description);
            }
        }
    }

    private void handleAnswer(String text, InetAddress from) {
        // Only search answers are read, so NOTIFY announcements such as ssdp:byebye are dropped
        // and a service is lost only through the EXPIRY_MS timeout, unlike Connect SDK's provider,
        // which also listens for these announcements.
        if (!text.startsWith("HTTP/1.1 200")) return;
        Map<String, String> headers = new HashMap<>();
        for (String line : text.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toUpperCase(Locale.US), line.substring(colon + 1).trim());
        }
        String target = headers.get("ST");
        String serviceId = target == null ? null : filters.get(target);
        String location = headers.get("LOCATION");
        if (serviceId == null || location == null) return;
        String usn = headers.containsKey("USN") ? headers.get("USN") : location;
        String uuid = usn.contains("::") ? usn.substring(0, usn.indexOf("::")) : usn;
        if (uuid.startsWith("uuid:")) uuid = uuid.substring(5);
        String key = uuid + "|" + serviceId;
        if (found.containsKey(key)) {
            lastSeen.put(key, System.currentTimeMillis());
            return;
        }
        ServiceDescription description = describe(location, from, uuid, serviceId);
        if (description == null) return;
        found.put(key, description);
        lastSeen.put(key, System.currentTimeMillis());
        if (listener != null) listener.onServiceFound(this, description);
    }

    private ServiceDescription describe(String location, InetAddress from, String uuid, String serviceId) {
        try {
            URL url = new URL(location);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            String xml;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                xml = out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
            ServiceDescription description = new ServiceDescription();
            description.setUUID(uuid);
            description.setIpAddress(from.getHostAddress());
            description.setPort(url.getPort() == -1 ? url.getDefaultPort() : url.getPort());
            description.setServiceID(serviceId);
            description.setFriendlyName(firstText(document, "friendlyName"));
            description.setManufacturer(firstText(document, "manufacturer"));
            description.setModelName(firstText(document, "modelName"));
            description.setModelNumber(firstText(document, "modelNumber"));
            description.setLocationUrl(location);
            description.setLocationXML(xml);
            return description;
        } catch (Exception e) {
            return null;
        }
    }

    private static String firstText(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
