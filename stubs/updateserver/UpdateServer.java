// Stand-in for the update server (the host's part, used by the start command): serves version.json and an APK
// on 127.0.0.1, at a port the system picks. The app reaches it through the "beltara.update.url" setting.
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UpdateServer {
    private UpdateServer() {
    }

    /** Serves {@code apk} as version {@code versionCode} and returns the base URL. */
    public static String start(int versionCode, String versionName, byte[] apk) throws IOException {
        String json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                + "\",\"apk\":\"beltara.apk\",\"sha256\":\"" + sha256(apk) + "\",\"notes\":\"\"}";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version.json", exchange -> send(exchange, json.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/beltara.apk", exchange -> send(exchange, apk));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
