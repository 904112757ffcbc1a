// Stand-in for the update server (the host's part, used by the start command): serves version.json and an APK
// on 127.0.0.1, at a port the system picks. The app reaches it through the "beltara.update.url" setting. The
// package is the app's own at a higher version, made by aapt during the build (pom.xml).
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UpdateServer {
    private static HttpServer server;
    private static int port;
    private static String json;
    private static byte[] apk;

    private UpdateServer() {
    }

    /** Serves the package the build made (version code 2, name "1.3.0" in pom.xml) and returns the base URL. */
    public static String start() throws IOException {
        try (InputStream in = UpdateServer.class.getResourceAsStream("/updateserver/beltara.apk")) {
            return start(2, "1.3.0", in.readAllBytes());
        }
    }

    /** Serves {@code apk} as version {@code versionCode} and returns the base URL. */
    public static String start(int versionCode, String versionName, byte[] apk) throws IOException {
        json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                + "\",\"apk\":\"beltara.apk\",\"sha256\":\"%s\",\"notes\":\"\"}";
        UpdateServer.apk = apk;
        set("on");
        return "http://127.0.0.1:" + port;
    }

    /** off: stops serving; badsha: announces a wrong sha256; badjson: serves an unreadable version.json; on: as made. */
    public static String set(String mode) throws IOException {
        if (server != null) server.stop(0);
        server = null;
        if (mode.equals("off")) return "update server off";
        String body = mode.equals("badjson") ? "{\"versionCode\":" : String.format(json,
                mode.equals("badsha") ? sha256(new byte[0]) : sha256(apk));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/version.json", exchange -> send(exchange, body.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/beltara.apk", exchange -> send(exchange, apk));
        server.start();
        port = server.getAddress().getPort();
        return "update server " + mode;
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
